package tv.pelvovo.client.app.handlers

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

import tv.pelvovo.client.model.ChannelGenre

internal class LiveChannelsManagerGetEpgByGenreFromBackgroundTask(val manager: LiveChannelsManager, val genreList: List<ChannelGenre>, val position : Int) : Function1<AnkoAsyncContext<LiveChannelsManager>, Unit> {
    /**
     * Each call handles one position and hands control to the UI thread, which starts the next
     * position.
     */
    override fun invoke(context: AnkoAsyncContext<LiveChannelsManager>) {
        // get current genre
        if (position < genreList.size) {
            // get epg by genre
            val genre = ChannelGenre()
            // Works on a new ChannelGenre built from the list entry rather than on the entry
            // itself.
            genre.builder(genreList[position])
            genre.selected = false
            // A genre with an empty EPG list skips the request but still advances through the
            // progress update.
            if (genre.epg_list.size > 0) {
                manager.requestManager.getEpgByGenre(genre.id,genre.name, EpgByGenreListener(context, manager, genreList, position, genre))
            } else {
                context.uiThread(LiveChannelsManagerGetEpgByGenreProgressUpdate(manager, genreList, position))
            }
        } else {
            // no more genres to retrieve epg so update state if epg guide is active
            if (manager.isEpgGuideActive) {
                // Reached once position is past the last genre. Realm compaction and finishing
                // below run whether or not the guide is active.
                context.uiThread(LiveChannelsManagerGetEpgByGenreLoadingState(manager, genreList, position))
            }
            // compact realm in order to clean all the unused space
            manager.dataManager.compactRealm()
            // finish getting channels from background thread
            manager.finishGetChannelsFromBackground()
        }
    }
}
