package io.realm;

/**
 * Covers a VOD series with the same descriptive fields as VOD media. It adds an int episodes count
 * and drops the season, episode, startWindow and playback fields.
 */
public interface tv_pelvovo_client_model_VodSerieRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$fanArt();
    public void realmSet$fanArt(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$mpaa();
    public void realmSet$mpaa(String value);
    public String realmGet$genres();
    public void realmSet$genres(String value);
    /**
     * Rating is a primitive float, so an unset rating reads as 0.0.
     */
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public int realmGet$episodes();
    public void realmSet$episodes(int value);
    public String realmGet$poster();
    public void realmSet$poster(String value);
    public long realmGet$lastUpdate();
    public void realmSet$lastUpdate(long value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public boolean realmGet$isSee();
    public void realmSet$isSee(boolean value);
    /**
     * tmdbid is a string, the same type used on VOD media records.
     */
    public String realmGet$tmdbid();
    public void realmSet$tmdbid(String value);
}
