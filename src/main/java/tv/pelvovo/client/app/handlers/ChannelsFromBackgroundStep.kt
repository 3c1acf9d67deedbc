/*
 * Runs one step of a background pass over a genre list. For the genre at the given position, it
 * fetches that genre's channels, maps them to EPG entries stored on the genre, and posts an action
 * to the UI thread. Once the position passes the end of the list, it saves every genre and starts
 * the EPG pass at position 0. Each posted action carries the position and the list, so the
 * sequence can resume from there.
 */
package tv.pelvovo.client.app.handlers

import pelvovo.client.repository.errors.RepositoryErrors
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.Channel
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.mappers.ChannelMapper

internal class ChannelsFromBackgroundStep(
    private val manager: LiveChannelsManager,
    private val position: Int,
    private val genreList: List<ChannelGenre>) : (AnkoAsyncContext<LiveChannelsManager>) -> Unit {
  override fun invoke(doAsync: AnkoAsyncContext<LiveChannelsManager>) {
    // Positions below the list size fetch one genre. Any other position, including 0 on an empty
    // list, ends the pass.
    if (position < genreList.size) {

      val genre = genreList[position]
      genre.selected = false

      manager.requestManager.getAllChannelsByGenre(genre.id, object : RequestManager.ObjectGeneralListener2<List<Channel>> {
        override fun onError(e: RepositoryErrors) {
          // Each error callback hands the same position and list to its own action. Only the
          // go-to-home action gets the manager alone.
          doAsync.uiThread(ChannelsFromBackgroundOnErrorAction(e, manager, position, genreList))
        }

        override fun onUndefinedError(requestError: String) {
          doAsync.uiThread(ChannelsFromBackgroundUndefinedErrorAction(requestError, manager, position, genreList))
        }

        override fun onGoToHome(e: RepositoryErrors) {
          doAsync.uiThread(ChannelsFromBackgroundGoToHomeAction(manager))
        }

        override fun onSuccess(data: List<Channel>, totalPages: Int, count: Int) {
          if (manager.isEpgGuideActive) {
            doAsync.uiThread(ChannelsFromBackgroundProgressAction(manager, position, genreList))
          }

          val list = ChannelMapper.transformChannelToEPGList(data, genre.name)
          // The genre's old entries are replaced, not merged, by the mapped channel list.
          genre.epg_list.clear()
          genre.epg_list.addAll(list)

          doAsync.uiThread(ChannelsFromBackgroundNextAction(manager, position, genreList))
        }
      })
    }
    else {

      if (manager.isEpgGuideActive) {
        doAsync.uiThread {
          // Progress is measured in genreList.size * 2 steps, and this pass fills the first half.
          // With 4 genres, reaching position 4 reports 5 of 8.
          manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateProgressUpdate(manager.getProgressPercent(position + 1, genreList.size * 2))
        }
      }

      // Both outcomes mark the list ready if needed and start the EPG pass at 0, so a failed save
      // does not stop the sequence.
      manager.dataManager.insertAllEPGGenres(genreList, object : DataManager.Listener {
        override fun onFail() {
          manager.epgGenreListCallBackAsReadyIfNeeded(genreList)
          doAsync.uiThread {
            manager.getEpgByGenreFromBackground(0, genreList)
          }
        }

        override fun onSuccess() {
          manager.epgGenreListCallBackAsReadyIfNeeded(genreList)
          doAsync.uiThread {
            manager.getEpgByGenreFromBackground(0, genreList)
          }
        }
      })

    }

  }

}
