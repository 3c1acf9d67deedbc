/*
 * Reads and writes a genre's name, description, selected flag and string id; unlike the channel
 * genre, it links no list.
 */
package io.realm;

public interface tv_pelvovo_client_model_EPGGenreRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
