/*
 * Gives get and set access to a channel genre's name, description, selected flag and string id,
 * plus a list linking Epg records.
 */
package io.realm;

import tv.pelvovo.client.model.Epg;

public interface tv_pelvovo_client_model_ChannelGenreRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<Epg> realmGet$epg_list();
    public void realmSet$epg_list(RealmList<Epg> value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
