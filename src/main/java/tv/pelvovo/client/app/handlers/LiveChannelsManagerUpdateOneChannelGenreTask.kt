/*
 * Background step between the two requests of a one-genre refresh. It reports progress, maps the
 * received channels to an EPG list under the genre's name, then hands that list to the UI thread
 * to request the genre's EPG.
 */
package tv.pelvovo.client.app.handlers

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

import tv.pelvovo.client.model.Channel
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.mappers.ChannelMapper

internal class LiveChannelsManagerUpdateOneChannelGenreTask(val data: List<Channel>, val channelGenre : ChannelGenre, val listener: LiveChannelsManager.LiveChannelsOneGenreListener, val manager : LiveChannelsManager) : Function1<AnkoAsyncContext<LiveChannelsManagerUpdateOneChannelGenreListener>, Unit> {
    override fun invoke(context: AnkoAsyncContext<LiveChannelsManagerUpdateOneChannelGenreListener>) {
        context.uiThread(LiveChannelsManagerUpdateOneChannelGenreProgressStart(listener))
        val epgList: java.util.ArrayList<Epg> = ChannelMapper.transformChannelToEPGList(data, channelGenre.name)
        // update genre using new EPG guide
        context.uiThread(LiveChannelsManagerUpdateOneChannelGenreRefresh(manager, channelGenre, listener, epgList))
    }
}
