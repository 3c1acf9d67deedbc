/*
 * Handles a repository error during the background channel fetch by printing it, reporting
 * progress while the guide is active, then continuing from position + 1, so one failed step does
 * not stop the walk.
 */
package tv.pelvovo.client.app.handlers

import pelvovo.client.repository.errors.RepositoryErrors
import tv.pelvovo.client.model.ChannelGenre

internal class ChannelsFromBackgroundOnErrorAction(
    private val error: RepositoryErrors,
    private val liveChannelsManager: LiveChannelsManager,
    private val position: Int,
    private val genreList: List<ChannelGenre>
) : (LiveChannelsManager) -> Unit {
    override fun invoke(manager: LiveChannelsManager) {
        println(error)
        if (liveChannelsManager.isEpgGuideActive) {
            // The total is twice the genre count: at position 2 with 5 genres this passes 3 and
            // 10.
            liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
                ?.onBackgroundUpdateProgressUpdate(
                    liveChannelsManager.getProgressPercent(
                        position + 1,
                        genreList.size * 2
                    )
                )
        }
        liveChannelsManager.getChannelsFromBackground(
            position + 1,
            genreList
        )
    }
}
