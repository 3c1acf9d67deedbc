/*
 * Ends a background channel update early: while the EPG guide is active the background listener is
 * told it was interrupted, and the running flag is always cleared.
 */
package tv.pelvovo.client.app.handlers

internal class ChannelsFromBackgroundGoToHomeAction(
    private val liveChannelsManager: LiveChannelsManager
) : (LiveChannelsManager) -> Unit {
    override fun invoke(manager: LiveChannelsManager) {
        if (liveChannelsManager.isEpgGuideActive) {
            liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
                ?.onBackgroundUpdateInterrumpted()
        }
        liveChannelsManager.isRunningOnBackgroundProcess = false
    }
}
