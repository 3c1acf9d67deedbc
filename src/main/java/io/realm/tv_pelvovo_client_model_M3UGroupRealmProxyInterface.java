/*
 * Reads and writes an M3U group's name, string id and restricted flag, and a list linking the
 * M3UItem records it contains.
 */
package io.realm;

import tv.pelvovo.client.model.M3UItem;

public interface tv_pelvovo_client_model_M3UGroupRealmProxyInterface {
    public String realmGet$itemName();
    public void realmSet$itemName(String value);
    public String realmGet$itemID();
    public void realmSet$itemID(String value);
    public boolean realmGet$itemRestricted();
    public void realmSet$itemRestricted(boolean value);
    public RealmList<M3UItem> realmGet$items();
    public void realmSet$items(RealmList<M3UItem> value);
}
