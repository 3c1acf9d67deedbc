package io.realm;

/**
 * Covers a series with a long id and title, overview, genres, mpaa, fanart, network, status and
 * firstAired strings. It also holds the androidHd and androidSd strings, a rating and a season
 * flag.
 */
public interface tv_pelvovo_client_model_SerieRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public String realmGet$genres();
    public void realmSet$genres(String value);
    public String realmGet$mpaa();
    public void realmSet$mpaa(String value);
    public String realmGet$androidHd();
    public void realmSet$androidHd(String value);
    public String realmGet$androidSd();
    public void realmSet$androidSd(String value);
    /**
     * Rating is a boxed Double that may be null, unlike the primitive float rating on the Vod
     * records.
     */
    public Double realmGet$rating();
    public void realmSet$rating(Double value);
    public String realmGet$network();
    public void realmSet$network(String value);
    public String realmGet$fanart();
    public void realmSet$fanart(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * firstAired is a string, not a numeric time.
     */
    public String realmGet$firstAired();
    public void realmSet$firstAired(String value);
    public boolean realmGet$isSeason();
    public void realmSet$isSeason(boolean value);
}
