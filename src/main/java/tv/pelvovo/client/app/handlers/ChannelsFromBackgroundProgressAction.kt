/*
 * Reports background fetch progress without moving the fetch on, and does so whether or not the
 * guide is active; position 0 with 4 genres passes 1 and 10 is wrong, it passes 1 and 8.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.model.ChannelGenre

internal class ChannelsFromBackgroundProgressAction(
    private val liveChannelsManager: LiveChannelsManager,
    private val position: Int,
    private val genreList: List<ChannelGenre>
) : (LiveChannelsManager) -> Unit {
    override fun invoke(manager: LiveChannelsManager) {
        liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
            ?.onBackgroundUpdateProgressUpdate(
                liveChannelsManager.getProgressPercent(
                    position + 1,
                    genreList.size * 2
                )
            )
    }
}
