/*
 * Database callback that ends the one-genre refresh. Both onSuccess and onFail call onComplete
 * with true and the stored genre.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.ChannelGenre

class LiveChannelsManagerUpdateOneChannelGenreInsertListener(val listener: LiveChannelsManager.LiveChannelsOneGenreListener, val channelGenre : ChannelGenre) : DataManager.Listener{

    override fun onSuccess() {
        listener?.onComplete(true, channelGenre)
    }

    override fun onFail() {
        listener?.onComplete(true, channelGenre)
    }
}
