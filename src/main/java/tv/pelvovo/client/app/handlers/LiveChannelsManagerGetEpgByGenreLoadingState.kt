/*
 * UI-thread step after the last genre: reports final progress, then the loading state, to the
 * optional background listener.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.model.ChannelGenre

internal class LiveChannelsManagerGetEpgByGenreLoadingState(val manager: LiveChannelsManager, val genreList: List<ChannelGenre>, val position : Int) : Function1<LiveChannelsManager, Unit>{
    override fun invoke(it: LiveChannelsManager) {
        // Here position equals genreList.size, so two genres give 4 out of 4.
        manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateProgressUpdate(manager.getProgressPercent(genreList.size + position, genreList.size * 2))
        manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateStateChange(LiveChannelsManager.LOADING_STATE)
    }
}
