/*
 * Tells the background listener, if one is set, that the genre list saved before the EPG fetch is
 * ready.
 */
package tv.pelvovo.client.app.handlers

internal class EpgGenreListReadyCallback(
    private val liveChannelsManager: LiveChannelsManager
) : (LiveChannelsManager) -> Unit {
    override fun invoke(manager: LiveChannelsManager) {
        liveChannelsManager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady()
    }
}
