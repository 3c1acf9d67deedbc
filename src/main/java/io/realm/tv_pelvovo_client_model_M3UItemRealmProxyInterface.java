/*
 * Covers one M3U entry: six text fields including its url, icon and group name, a restricted flag
 * and an int itemNum.
 */
package io.realm;

public interface tv_pelvovo_client_model_M3UItemRealmProxyInterface {
    public String realmGet$itemName();
    public void realmSet$itemName(String value);
    public String realmGet$itemUrl();
    public void realmSet$itemUrl(String value);
    public String realmGet$itemIcon();
    public void realmSet$itemIcon(String value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
    public String realmGet$itemID();
    public void realmSet$itemID(String value);
    /**
     * Group membership is a plain string here, separate from the list an M3UGroup holds.
     */
    public String realmGet$itemGroup();
    public void realmSet$itemGroup(String value);
    public boolean realmGet$itemRestricted();
    public void realmSet$itemRestricted(boolean value);
    public int realmGet$itemNum();
    public void realmSet$itemNum(int value);
}
