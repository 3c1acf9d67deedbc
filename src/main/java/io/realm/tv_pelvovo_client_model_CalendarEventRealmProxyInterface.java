/*
 * Declares the get and set pair for each stored field of a calendar event, with start and end kept
 * as long values. Realm's proxy for the model implements these, so calls on a managed object read
 * or write the database directly.
 */
package io.realm;

import tv.pelvovo.client.model.ChannelGenre;
import tv.pelvovo.client.model.ChannelImage;

public interface tv_pelvovo_client_model_CalendarEventRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$start();
    public void realmSet$start(long value);
    public long realmGet$end();
    public void realmSet$end(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Both lists hold links to other stored records, not copies.
     */
    public RealmList<ChannelGenre> realmGet$genres();
    public void realmSet$genres(RealmList<ChannelGenre> value);
    public RealmList<ChannelImage> realmGet$images();
    public void realmSet$images(RealmList<ChannelImage> value);
    public int realmGet$alarmReceiver();
    public void realmSet$alarmReceiver(int value);
}
