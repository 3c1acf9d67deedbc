/*
 * UI-thread step when the channel list arrives, moving the one-genre listener's progress to 50,
 * ahead of the later 90.
 */
package tv.pelvovo.client.app.handlers

internal class LiveChannelsManagerUpdateOneChannelGenreProgressStart(val listener: LiveChannelsManager.LiveChannelsOneGenreListener) : Function1<LiveChannelsManagerUpdateOneChannelGenreListener, Unit> {
    override fun invoke(it: LiveChannelsManagerUpdateOneChannelGenreListener) {
        listener?.onProgressUpdate(50)
    }
}
