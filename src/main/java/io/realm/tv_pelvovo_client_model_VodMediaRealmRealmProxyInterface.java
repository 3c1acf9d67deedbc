package io.realm;

/**
 * Holds a VOD media entry with a long id, descriptive strings, a float rating and int season,
 * episode and startWindow values. It also carries timestamps, playback position and duration,
 * flags, a tmdbid string and a parent series id.
 */
public interface tv_pelvovo_client_model_VodMediaRealmRealmProxyInterface {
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
     * Rating is a primitive float here, so an unset rating reads as 0.0 rather than null as with
     * the Double ratings elsewhere.
     */
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public int realmGet$season();
    public void realmSet$season(int value);
    public int realmGet$episode();
    public void realmSet$episode(int value);
    public int realmGet$startWindow();
    public void realmSet$startWindow(int value);
    public String realmGet$vodType();
    public void realmSet$vodType(String value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public String realmGet$poster();
    public void realmSet$poster(String value);
    public long realmGet$lastUpdate();
    public void realmSet$lastUpdate(long value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public long realmGet$currentPositionPlayer();
    public void realmSet$currentPositionPlayer(long value);
    public long realmGet$totalPlayerDuration();
    public void realmSet$totalPlayerDuration(long value);
    public boolean realmGet$isSee();
    public void realmSet$isSee(boolean value);
    public String realmGet$tmdbid();
    public void realmSet$tmdbid(String value);
    /**
     * continueWatching is a flag separate from isSee, so each is set on its own.
     */
    public boolean realmGet$continueWatching();
    public void realmSet$continueWatching(boolean value);
    /**
     * parentSerieId refers to a series by long id, not by a linked record, so nothing here keeps
     * it matched to a stored series.
     */
    public long realmGet$parentSerieId();
    public void realmSet$parentSerieId(long value);
}
