/*
 * UI-thread step at the start of the EPG merge that moves the one-genre listener to progress 90
 * and the loading state.
 */
package tv.pelvovo.client.app.handlers

internal class LiveChannelsManagerUpdateOneChannelGenreEpgProgress(val listener: LiveChannelsManager.LiveChannelsOneGenreListener) : (LiveChannelsManagerUpdateOneChannelGenreEpgListener) -> Unit {
    override fun invoke(it: LiveChannelsManagerUpdateOneChannelGenreEpgListener) {
        listener?.onProgressUpdate(90)
        listener?.onStateChange(LiveChannelsManager.LOADING_STATE)
    }
}
