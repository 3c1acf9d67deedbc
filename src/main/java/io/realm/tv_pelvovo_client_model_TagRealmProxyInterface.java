/*
 * Stores a tag with a long id and a name.
 */
package io.realm;

public interface tv_pelvovo_client_model_TagRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
