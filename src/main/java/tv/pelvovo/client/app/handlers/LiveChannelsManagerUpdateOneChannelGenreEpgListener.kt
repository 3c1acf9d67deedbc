/*
 * Receives the network result of an EPG-by-genre request for one genre. On success, it hands the
 * new EPG and the channel-derived list to a background task for merging. Error callbacks are
 * printed and forwarded to the one-genre listener.
 */
package tv.pelvovo.client.app.handlers

import pelvovo.client.repository.errors.RepositoryErrors

import org.jetbrains.anko.doAsync

import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg

class LiveChannelsManagerUpdateOneChannelGenreEpgListener(val listener: LiveChannelsManager.LiveChannelsOneGenreListener, val channelGenre: ChannelGenre, val epgList  : java.util.ArrayList<Epg>, val manager : LiveChannelsManager) : RequestManager.ObjectGeneralListener2<List<Epg>> {
    override fun onSuccess(data: List<Epg>, totalPages: Int, count: Int) {
        // Merging and the database write run off the calling thread, and the page counts are not
        // used.
        doAsync(task = LiveChannelsManagerUpdateOneChannelGenreEpgTask(channelGenre, epgList, data, manager, listener))
    }

    override fun onError(e : RepositoryErrors) {
        println(e.toString())
        listener?.onError(ErrorHandler.getError(e))
    }

    override fun onUndefinedError(requestError : String) {
        println(requestError.toString())
        listener?.onError(requestError)
    }

    override fun onGoToHome(e : RepositoryErrors) {
        listener?.onGoToHome(e)
    }
}
