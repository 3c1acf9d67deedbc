/*
 * Turns continue-watching entries read from the local database into one home-screen row and then
 * starts saving them. Serie and movie entries become VodSerie and VodMovie items flagged as
 * continue-watching, and entries of other types are dropped. The row goes to the listener when one
 * is given, otherwise to the view model's LiveData. After any non-empty result it chains
 * ParentalControlCallback, then ContinueWatchingConfigurationCallback, to push the same entries
 * through the request manager. An empty list, a miss or a failure only reports onNotFound.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodSerie

class ContinueWatchingLocalDbListener(
    private val listener: HomeViewModel.VodMediaContinueWatchingListener?,
    private val viewModel: HomeViewModel
) : DataManager.ListenerContinueWatching {
    override fun onNotFound() {
        listener?.onNotFound()
    }

    override fun onSuccess(continueWatchingList: List<VodMediaRealm>) {
        LogUtils.LOGD("RESPONSE", "loadVodMediaContinueWatching onSuccess")
        // An empty result skips row building and the save chain and falls through to onNotFound
        // below.
        if (continueWatchingList.size > 0) {
            val vodMediaList: ArrayList<VodMedia> = ArrayList<VodMedia>()
            for (vodMediaRealm in continueWatchingList) {
                when (vodMediaRealm.vodType) {
                    VodMedia.SERIE_VOD_TYPE -> {
                        val vodSerie = VodSerie()
                        vodSerie.builderFromMediaRealm(vodMediaRealm)
                        LogUtils.LOGD(
                            "RESPONSE",
                            "serie: " + vodMediaRealm.title + " : " + vodMediaRealm.season + " - " + vodMediaRealm.episode
                        )
                        // Season 2, episode 5 gives the label "T2:E5"; when either number is zero
                        // or below, no label is set.
                        if (vodMediaRealm.episode > 0 && vodMediaRealm.season > 0) {
                            vodSerie.continueWatchingText =
                                "T" + vodMediaRealm.season + ":E" + vodMediaRealm.episode
                        }
                        vodSerie.isContinueWatchingElement = true
                        vodMediaList.add(vodSerie)
                    }

                    VodMedia.MOVIE_VOD_TYPE -> {
                        val vodMovie = VodMovie()
                        vodMovie.builderFromMediaRealm(vodMediaRealm)
                        vodMovie.isContinueWatchingElement = true
                        vodMediaList.add(vodMovie)
                    }

                    else -> {}
                }
            }
            val vodMediaHorizontalRow: VodMediaHorizontalRow = VodMediaHorizontalRow()
            // The row is only filled when at least one entry had a serie or movie type; a list
            // holding only other types leaves it unfilled.
            if (vodMediaList.size > 0) {
                if (vodMediaHorizontalRow.id == "") {
                    vodMediaHorizontalRow.id = "0"
                    vodMediaHorizontalRow.title =
                        viewModel.application.getString(R.string.continue_watching_string)
                    vodMediaHorizontalRow.type = ""
                    vodMediaHorizontalRow.contentType = ""
                    vodMediaHorizontalRow.row = 0
                    vodMediaHorizontalRow.page = 1
                    vodMediaHorizontalRow.totalPages = 1
                    vodMediaHorizontalRow.movieCount = vodMediaList.size
                    vodMediaHorizontalRow.firstPageLoaded = true
                    vodMediaHorizontalRow.isLoading = false
                }
                vodMediaHorizontalRow.vodMediaList = vodMediaList
                vodMediaHorizontalRow.movieCount = vodMediaList.size
            }
            // Without a listener, results go to vodMediaHorizontalRowContinueWatchingLD as a
            // one-element list, and nothing is posted when no item was built.
            if (listener == null) {
                if (vodMediaList.size > 0) {
                    val arrayList: ArrayList<VodMediaHorizontalRow> =
                        ArrayList<VodMediaHorizontalRow>(1)
                    arrayList.add(vodMediaHorizontalRow)
                    viewModel.vodMediaHorizontalRowContinueWatchingLD.value = arrayList
                }
            } else if (vodMediaList.size > 0) {
                listener.onVodMediaHorizontalRowResult(vodMediaHorizontalRow)
            } else {
                listener.onNotFound()
            }
            // This runs for any non-empty input, even when every entry was dropped, so the save
            // chain still receives the full unfiltered list.
            viewModel.sessionManager.getParentalControlConfigurationModel(
                ParentalControlCallback(
                    viewModel,
                    continueWatchingList
                )
            )
            return
        }
        listener?.onNotFound()
    }

    override fun onFail() {
        listener?.onNotFound()
    }
}
