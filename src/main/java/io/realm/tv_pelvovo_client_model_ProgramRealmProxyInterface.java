/*
 * Holds a program with a long id, long start and end times, a title, a description and a channelID
 * string that refers to a channel by value rather than by link.
 */
package io.realm;

public interface tv_pelvovo_client_model_ProgramRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$channelID();
    public void realmSet$channelID(String value);
}
