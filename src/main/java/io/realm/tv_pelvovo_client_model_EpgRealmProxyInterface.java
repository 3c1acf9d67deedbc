/*
 * Covers an Epg record's six text fields, id among them, and a list linking the ProgramObject
 * records that belong to it.
 */
package io.realm;

import tv.pelvovo.client.model.ProgramObject;

public interface tv_pelvovo_client_model_EpgRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$xmltvId();
    public void realmSet$xmltvId(String value);
    public String realmGet$epgGenreId();
    public void realmSet$epgGenreId(String value);
    public String realmGet$poster();
    public void realmSet$poster(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * The programs list links stored ProgramObject records rather than embedding copies.
     */
    public RealmList<ProgramObject> realmGet$programs();
    public void realmSet$programs(RealmList<ProgramObject> value);
}
