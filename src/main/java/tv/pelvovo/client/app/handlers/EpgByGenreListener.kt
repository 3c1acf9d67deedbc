/*
 * Handles the result of one genre's EPG request during the second half of a background pass,
 * reporting progress and then asking the manager to continue at position + 1. On success it merges
 * the fetched entries into the genre and saves them before moving on. Errors skip straight to the
 * next position, while onGoToHome ends the chain by clearing isRunningOnBackgroundProcess.
 */
package tv.pelvovo.client.app.handlers

import pelvovo.client.repository.errors.RepositoryErrors
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg

class EpgByGenreListener(private val doAsync: AnkoAsyncContext<LiveChannelsManager>, private val manager: LiveChannelsManager, private val genreList: List<ChannelGenre>, private val position: Int, private val genre: ChannelGenre) : RequestManager.ObjectGeneralListener2<List<Epg>> {

  override fun onError(e: RepositoryErrors) {
    System.out.println(e)
    doAsync.uiThread {
      if (manager.isEpgGuideActive) {
        // This pass counts from genreList.size onward, out of genreList.size * 2 steps. With 4
        // genres, position 1 reports 5 of 8.
        manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateProgressUpdate(manager.getProgressPercent(genreList.size + position, genreList.size * 2))
      }

      // A failed genre is skipped rather than retried, so the later genres still load.
      manager.getEpgByGenreFromBackground(position + 1, genreList)
    }

  }

  override fun onUndefinedError(requestError: String) {
    doAsync.uiThread {
      System.out.println(requestError)
      if (manager.isEpgGuideActive) {
        manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateProgressUpdate(manager.getProgressPercent(genreList.size + position, genreList.size * 2))
      }
      manager.getEpgByGenreFromBackground(position + 1, genreList)
    }
  }

  /**
   * Unlike the other callbacks, this one never requests the next position, so the pass stops here.
   */
  override fun onGoToHome(e: RepositoryErrors) {
    doAsync.uiThread {
      if (manager.isEpgGuideActive) {
        manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateInterrumpted()
      }

      manager.isRunningOnBackgroundProcess = false
    }
  }

  override fun onSuccess(data: List<Epg>, totalPages: Int, count: Int) {
    if (manager.isEpgGuideActive) {
      doAsync.uiThread {
        manager.mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateProgressUpdate(manager.getProgressPercent(genreList.size + position, genreList.size * 2))
      }
    }

    genre.epg_list.clear()

    // Keep previous entries that the new data does not replace
    for (epg in genreList[position].epg_list) {
      if (data.find { it.id == epg.id } == null) {
        genre.epg_list.add(epg)
      }
    }

    // The fetched entries are appended after whatever old entries survived the id check.
    genre.epg_list.addAll(data)


    // The next position is requested whether the save succeeds or fails. The call is not wrapped
    // in uiThread, so it runs on whichever thread DataManager calls back on.
    manager.dataManager.insertEPGChannelsByGenre(genre, object : DataManager.Listener {

      override fun onSuccess() {
        manager.getEpgByGenreFromBackground(position + 1, genreList)
      }

      override fun onFail() {
        manager.getEpgByGenreFromBackground(position + 1, genreList)
      }
    })
  }

}
