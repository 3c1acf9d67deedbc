/*
 * UI-thread step between genres: it reports progress when the guide is active, then starts the
 * background fetch for the next genre.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.model.ChannelGenre

internal class LiveChannelsManagerGetEpgByGenreProgressUpdate(val manager: LiveChannelsManager, val genreList: List<ChannelGenre>, val position : Int) : Function1<LiveChannelsManager, Unit>{
    override fun invoke(it: LiveChannelsManager) {
        if (manager.isEpgGuideActive) {
            // The values fall in the second half of the scale, so position 1 of two genres gives 3
            // out of 4.
            manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateProgressUpdate(manager.getProgressPercent(genreList.size + position, genreList.size * 2))
        }
        manager.getEpgByGenreFromBackground(position + 1, genreList)
    }
}
