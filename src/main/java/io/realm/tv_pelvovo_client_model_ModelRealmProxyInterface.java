/*
 * Stores a minimal record: a long id, a poster string and a name.
 */
package io.realm;

public interface tv_pelvovo_client_model_ModelRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$poster();
    public void realmSet$poster(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
