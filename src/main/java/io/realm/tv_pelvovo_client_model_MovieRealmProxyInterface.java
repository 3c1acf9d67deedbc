/*
 * Covers a movie with a long id and descriptive strings for title, plot, fanart, genres, studio
 * and release details. It also holds the androidHd and androidSd strings, a season flag and a
 * player position.
 */
package io.realm;

public interface tv_pelvovo_client_model_MovieRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$plot();
    public void realmSet$plot(String value);
    public String realmGet$fanart();
    public void realmSet$fanart(String value);
    /**
     * Genres is a single string, not a linked list as on the channel genre records, so splitting
     * multiple values is left to the caller.
     */
    public String realmGet$genres();
    public void realmSet$genres(String value);
    public String realmGet$studio();
    public void realmSet$studio(String value);
    public String realmGet$trailer();
    public void realmSet$trailer(String value);
    public String realmGet$originaltitle();
    public void realmSet$originaltitle(String value);
    public String realmGet$sortitle();
    public void realmSet$sortitle(String value);
    /**
     * Year, aired and premiered are strings, so their format is not checked by these accessors.
     */
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$set();
    public void realmSet$set(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$mpaa();
    public void realmSet$mpaa(String value);
    public String realmGet$aired();
    public void realmSet$aired(String value);
    public String realmGet$premiered();
    public void realmSet$premiered(String value);
    public String realmGet$androidHd();
    public void realmSet$androidHd(String value);
    public String realmGet$androidSd();
    public void realmSet$androidSd(String value);
    public boolean realmGet$isSeason();
    public void realmSet$isSeason(boolean value);
    /**
     * currentPositionPlayer is a primitive long, so it reads as zero until set.
     */
    public long realmGet$currentPositionPlayer();
    public void realmSet$currentPositionPlayer(long value);
}
