/*
 * UI-thread step that requests the genre's EPG by id and name. It carries the channel-derived EPG
 * list so the result callback can merge it with the fetched entries.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg

internal class LiveChannelsManagerUpdateOneChannelGenreRefresh(val manager: LiveChannelsManager, val channelGenre : ChannelGenre, val listener: LiveChannelsManager.LiveChannelsOneGenreListener, val epgList  : java.util.ArrayList<Epg>) : Function1<LiveChannelsManagerUpdateOneChannelGenreListener, Unit> {
    override fun invoke(it: LiveChannelsManagerUpdateOneChannelGenreListener) {
        manager.requestManager.getEpgByGenre(channelGenre.id, channelGenre.name, LiveChannelsManagerUpdateOneChannelGenreEpgListener(listener, channelGenre, epgList, manager))
    }
}
