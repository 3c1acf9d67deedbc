/*
 * Background step that rebuilds a genre's EPG list from the channel-derived entries plus the
 * freshly fetched ones. It then stores the genre through the data manager, whose insert listener
 * reports completion.
 */
package tv.pelvovo.client.app.handlers

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg

internal class LiveChannelsManagerUpdateOneChannelGenreEpgTask(val channelGenre: ChannelGenre, val epgList  : java.util.ArrayList<Epg> , val data : List<Epg>, val manager : LiveChannelsManager, val listener: LiveChannelsManager.LiveChannelsOneGenreListener) : Function1<AnkoAsyncContext<LiveChannelsManagerUpdateOneChannelGenreEpgListener>, Unit> {
    override fun invoke(context: AnkoAsyncContext<LiveChannelsManagerUpdateOneChannelGenreEpgListener>) {
        context.uiThread(LiveChannelsManagerUpdateOneChannelGenreEpgProgress(listener))
        // Add new epg guide


        channelGenre.epg_list.clear()
        // first, get all epg that were retrieved before
        for (epg in epgList) {
            // An entry whose id also appears in the fetched data is dropped, so the fetched copy
            // wins: old ids 1,2 and new 2,3 give 1, then 2,3.
            val o : Epg? = data.firstOrNull { it.id.equals(epg.id) }
            if (o == null) {
                channelGenre.epg_list.add(epg)
            }
        }

        // second, add retrieved epg
        channelGenre.epg_list.addAll(data)
        // update channel by genre
        manager.dataManager.insertEPGGenre(channelGenre, LiveChannelsManagerUpdateOneChannelGenreInsertListener(listener, channelGenre))
    }
}
