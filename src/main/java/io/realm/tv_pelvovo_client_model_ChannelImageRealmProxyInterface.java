/*
 * Reads and writes a channel image's two text fields, type and url.
 */
package io.realm;

public interface tv_pelvovo_client_model_ChannelImageRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
