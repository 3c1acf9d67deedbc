/*
 * Defines the ProgramObject that Epg records link to, carrying a long id, an int alarmReceiver
 * value and ten text fields.
 */
package io.realm;

public interface tv_pelvovo_client_model_ProgramObjectRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * alarmReceiver has the same int type as the field of that name on CalendarEvent.
     */
    public int realmGet$alarmReceiver();
    public void realmSet$alarmReceiver(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    /**
     * Start and stop are strings here, unlike the long times in Program and CalendarEvent, so
     * comparing them as times needs parsing, with timezone stored in its own field.
     */
    public String realmGet$start();
    public void realmSet$start(String value);
    public String realmGet$stop();
    public void realmSet$stop(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$episodeNumber();
    public void realmSet$episodeNumber(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
