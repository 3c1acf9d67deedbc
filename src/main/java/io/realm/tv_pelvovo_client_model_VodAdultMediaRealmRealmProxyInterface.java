/*
 * Covers an adult video with a long id and long lastUpdate and created values. It also holds a
 * category name with its long id, poster, gif, title and videoType strings, and playback fields.
 */
package io.realm;

public interface tv_pelvovo_client_model_VodAdultMediaRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$lastUpdate();
    public void realmSet$lastUpdate(long value);
    public long realmGet$created();
    public void realmSet$created(long value);
    /**
     * The category is kept both as a name and as a long id, with no link to a category record.
     */
    public String realmGet$adultCategoryName();
    public void realmSet$adultCategoryName(String value);
    public long realmGet$adultCategoryId();
    public void realmSet$adultCategoryId(long value);
    public String realmGet$poster();
    public void realmSet$poster(String value);
    public String realmGet$gif();
    public void realmSet$gif(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$videoType();
    public void realmSet$videoType(String value);
    /**
     * currentPositionPlayer and totalPlayerDuration are separate long fields, each reading zero
     * until set.
     */
    public long realmGet$currentPositionPlayer();
    public void realmSet$currentPositionPlayer(long value);
    public long realmGet$totalPlayerDuration();
    public void realmSet$totalPlayerDuration(long value);
    public boolean realmGet$isSee();
    public void realmSet$isSee(boolean value);
}
