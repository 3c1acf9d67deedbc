/*
 * Holds the user record: an int id, name, password and access_token strings, validuntil and
 * subscription strings, a demo flag and content and resolution flags. It also carries an
 * identifier and three xstream_codes strings.
 */
package io.realm;

public interface tv_pelvovo_client_model_UserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$access_token();
    public void realmSet$access_token(String value);
    /**
     * validuntil is a string, so any expiry check must parse it before comparing it with the
     * current time.
     */
    public String realmGet$validuntil();
    public void realmSet$validuntil(String value);
    public String realmGet$subscription();
    public void realmSet$subscription(String value);
    /**
     * is_demo and the three enabled content flags are primitive booleans and cannot be null.
     */
    public boolean realmGet$is_demo();
    public void realmSet$is_demo(boolean value);
    public boolean realmGet$enabled_adult_content();
    public void realmSet$enabled_adult_content(boolean value);
    public boolean realmGet$enabled_iptv_channels();
    public void realmSet$enabled_iptv_channels(boolean value);
    public boolean realmGet$enabled_iptv_events();
    public void realmSet$enabled_iptv_events(boolean value);
    /**
     * Each resolution from 360p to 2160p has its own boolean, so enabling several means setting
     * each one, and each reads false until set.
     */
    public boolean realmGet$enabled_360p();
    public void realmSet$enabled_360p(boolean value);
    public boolean realmGet$enabled_480p();
    public void realmSet$enabled_480p(boolean value);
    public boolean realmGet$enabled_720p();
    public void realmSet$enabled_720p(boolean value);
    public boolean realmGet$enabled_1080p();
    public void realmSet$enabled_1080p(boolean value);
    public boolean realmGet$enabled_2160p();
    public void realmSet$enabled_2160p(boolean value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$xstream_codes_user();
    public void realmSet$xstream_codes_user(String value);
    public String realmGet$xstream_codes_password();
    public void realmSet$xstream_codes_password(String value);
    public String realmGet$xstream_codes_url();
    public void realmSet$xstream_codes_url(String value);
}
