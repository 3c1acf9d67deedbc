/*
 * Holds the widest media record. It joins fields the Movie interface also has, such as studio,
 * trailer and year, with fields the Serie interface has, such as network, status and firstAired.
 * It adds playback position, studio art pairs and several boolean flags.
 */
package io.realm;

public interface tv_pelvovo_client_model_MediaRealmRealmProxyInterface {
    /**
     * The id is a primitive long, so it always has a value and reads as zero rather than null when
     * unset.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$plot();
    public void realmSet$plot(String value);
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
     * Year, aired, premiered and firstAired are all kept as strings, so any date parsing or
     * ordering happens outside these accessors.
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
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Rating is a boxed Double and may be null, while every flag and position field here is
     * primitive.
     */
    public Double realmGet$rating();
    public void realmSet$rating(Double value);
    public String realmGet$firstAired();
    public void realmSet$firstAired(String value);
    public String realmGet$network();
    public void realmSet$network(String value);
    public String realmGet$fanart();
    public void realmSet$fanart(String value);
    public String realmGet$androidHd();
    public void realmSet$androidHd(String value);
    public String realmGet$androidSd();
    public void realmSet$androidSd(String value);
    public boolean realmGet$isSee();
    public void realmSet$isSee(boolean value);
    public long realmGet$currentPositionPlayer();
    public void realmSet$currentPositionPlayer(long value);
    /**
     * Studio art comes as two label and value string pairs, each set through its own accessors.
     */
    public String realmGet$studioArt1Label();
    public void realmSet$studioArt1Label(String value);
    public String realmGet$studioArt1();
    public void realmSet$studioArt1(String value);
    public String realmGet$studioArt2Label();
    public void realmSet$studioArt2Label(String value);
    public String realmGet$studioArt2();
    public void realmSet$studioArt2(String value);
    public boolean realmGet$isLive();
    public void realmSet$isLive(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$in_favorites();
    public void realmSet$in_favorites(boolean value);
    /**
     * parent_serie is a long id rather than a linked record, so nothing here enforces that a
     * matching series exists.
     */
    public long realmGet$parent_serie();
    public void realmSet$parent_serie(long value);
    public boolean realmGet$isSeason();
    public void realmSet$isSeason(boolean value);
}
