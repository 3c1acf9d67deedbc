package io.realm;

/**
 * Reads and writes an episode with a long id, several text fields, a rating, a season flag and a
 * saved player position.
 */
public interface tv_pelvovo_client_model_EpisodeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$plot();
    public void realmSet$plot(String value);
    /**
     * Rating is a boxed Double, so unlike the primitive fields it can hold null when no value is
     * set.
     */
    public Double realmGet$rating();
    public void realmSet$rating(Double value);
    public String realmGet$genres();
    public void realmSet$genres(String value);
    public String realmGet$androidHd();
    public void realmSet$androidHd(String value);
    public String realmGet$androidSd();
    public void realmSet$androidSd(String value);
    public boolean realmGet$isSeason();
    public void realmSet$isSeason(boolean value);
    public long realmGet$currentPositionPlayer();
    public void realmSet$currentPositionPlayer(long value);
}
