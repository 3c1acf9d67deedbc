/*
 * First network callback of a one-genre refresh. It receives that genre's channels and starts a
 * background task that maps them to EPG and then requests the genre's EPG. Errors are printed and
 * passed on to the one-genre listener.
 */
package tv.pelvovo.client.app.handlers

import pelvovo.client.repository.errors.RepositoryErrors

import org.jetbrains.anko.doAsync

import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.Channel
import tv.pelvovo.client.model.ChannelGenre

class LiveChannelsManagerUpdateOneChannelGenreListener(val listener: LiveChannelsManager.LiveChannelsOneGenreListener, val channelGenre: ChannelGenre, val manager : LiveChannelsManager) : RequestManager.ObjectGeneralListener2<List<Channel>> {
    override fun onSuccess(data: List<Channel>, totalPages: Int, count: Int) {
        doAsync(task = LiveChannelsManagerUpdateOneChannelGenreTask(data, channelGenre, listener, manager))
    }

    override fun onError(e : RepositoryErrors) {
        println(e.toString())
        listener?.onError(ErrorHandler.getError(e))
    }

    override fun onUndefinedError(requestError : String) {
        println(requestError.toString())
        listener?.onError(requestError)
    }

    /**
     * The repository error is passed through as is, unlike onError, which converts it with
     * ErrorHandler first.
     */
    override fun onGoToHome(e : RepositoryErrors) {
        listener?.onGoToHome(e)
    }

}
