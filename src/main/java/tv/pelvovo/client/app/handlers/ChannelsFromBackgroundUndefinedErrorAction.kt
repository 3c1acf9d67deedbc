/*
 * Handles a failure known only by a nullable message: it prints the message, reports progress
 * while the EPG guide is active, then continues the background fetch from position + 1.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.model.ChannelGenre

internal class ChannelsFromBackgroundUndefinedErrorAction(
    private val requestError: String?,
    private val liveChannelsManager: LiveChannelsManager,
    private val position: Int,
    private val genreList: List<ChannelGenre>
) : (LiveChannelsManager) -> Unit {
    override fun invoke(manager: LiveChannelsManager) {
        println(requestError)
        if (liveChannelsManager.isEpgGuideActive) {
            liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
                ?.onBackgroundUpdateProgressUpdate(
                    liveChannelsManager.getProgressPercent(
                        position + 1,
                        genreList.size * 2
                    )
                )
        }
        // Continuing after the failure keeps the fetch moving through the rest of the genre list
        // instead of stalling at this position.
        liveChannelsManager.getChannelsFromBackground(
            position + 1,
            genreList
        )
    }
}
