/*
 * Loads live channel EPG data for the home screen in two ways: one genre at a time from local
 * storage with a network fallback, or a background refresh that walks every channel genre.
 * Background work runs through Anko doAsync, and results are posted back to the UI thread. A
 * volatile flag, claimed under this manager's monitor, lets only one background refresh start at a
 * time. The guide-open flag decides whether background progress reaches the listener. Step tasks
 * and callbacks are handed this manager and call back into its internal methods to continue the
 * chain.
 */
package tv.pelvovo.client.app.handlers

import android.app.Application

import pelvovo.client.repository.errors.RepositoryErrors

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import tv.pelvovo.client.app.activities.di.home.HomeActivityScope
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.EPGGenre
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.mappers.EPGGenreMapper

@HomeActivityScope
class LiveChannelsManager @Inject constructor(@Named("epg_rm") internal val requestManager: RequestManager, internal val sessionManager: SessionManager, @Named("epg_client") private val okhttpClient: OkHttpClient, internal val dataManager: DataManager, private val application: Application) {
    /**
     * Set only through tryClaimBackgroundProcess, and cleared here on the UI thread when the genre
     * request fails or returns an empty list.
     */
    @Volatile var isRunningOnBackgroundProcess = false
    /**
     * Gates every background listener call made in this class, so progress is reported only while
     * the guide is showing.
     */
    @Volatile var isEpgGuideActive = false

    var mLiveChannelsManagerOnBackgroundListener: LiveChannelsManagerOnBackgroundListener? = null

    /**
     * Guarded by this manager's monitor. Opening or closing the guide empties it, and it is filled
     * only while empty and the guide is active, so it is filled at most once between resets.
     */
    var mEPGGenreLIstSavedBeforeGetEpg = ArrayList<EPGGenre>()

    interface LiveChannelsOneGenreListener {
        fun onStateChange(state: Int)
        fun onProgressUpdate(percent: Int)
        fun onComplete(success: Boolean, channelGenre: ChannelGenre)
        fun onGoToHome(e: RepositoryErrors)
        fun onError(message: String)
    }

    interface LiveChannelsManagerOnBackgroundListener {
        fun onBackgroundUpdateStateChange(state: Int)
        fun onBackgroundUpdateProgressUpdate(percent: Int)
        fun onBackgroundUpdateInterrumpted()
        fun onBackgroundUpdateComplete(success: Boolean, epgGenreList: List<EPGGenre>)
        fun onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady()
    }

    companion object {
        val UPDATING_STATE = 1
        val LOADING_STATE = 2

        val EPG_UPDATED = 1
        val EPG_UPDATING = 2
    }

    /**
     * Clears the list under the same lock used by epgGenreListCallBackAsReadyIfNeeded, so a fill
     * cannot interleave with the reset.
     */
    fun epgGuideClosing() {
        synchronized(this) {
            mEPGGenreLIstSavedBeforeGetEpg.clear()
            isEpgGuideActive = false
        }
    }

    fun epgGuideOpen() {
        synchronized(this) {
            mEPGGenreLIstSavedBeforeGetEpg.clear()
            isEpgGuideActive = true
        }
    }

    /**
     * Atomic test-and-set: if two threads call this together, only the first gets true and goes on
     * to fetch.
     */
    private fun tryClaimBackgroundProcess(): Boolean = synchronized(this) {
        if (isRunningOnBackgroundProcess) false else { isRunningOnBackgroundProcess = true; true }
    }

    /**
     * The configuration lookup runs off the main thread, and
     * LiveChannelsManagerStartUpdateListener receives the force flag together with this manager.
     */
    fun startUpdateFromBackground(forceUpdateDueToNoLocalData: Boolean = false) {

        if (isEpgGuideActive) {
            mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateStateChange(LOADING_STATE)
        }

        doAsync {
            sessionManager.getLiveChannelsConfigurationModel(LiveChannelsManagerStartUpdateListener(forceUpdateDueToNoLocalData, this@LiveChannelsManager))
        }
    }

    /**
     * Runs GetAllEpgGenresTask off the main thread, passing the flags and type through unchanged.
     */
    internal fun getAllEpgGenres(forceUpdateDueToNoLocalData: Boolean = false,
                                mType: Int, deleteEpgLegacyData: Boolean = true) {
        doAsync(null, task = GetAllEpgGenresTask(
            deleteEpgLegacyData, this, forceUpdateDueToNoLocalData, mType))
    }

    internal fun beginUpdateFromBackground() {
        doAsync {
            if (tryClaimBackgroundProcess()) {

                // Cancels every queued and running call on the EPG OkHttp client before the new
                // genre fetch, so requests from earlier runs stop.
                okhttpClient.dispatcher().cancelAll()

                // Each non-success outcome handles things the same way: it reports an interruption
                // if the guide is active, then releases the background claim.
                requestManager.getAllChannelGenres(object : RequestManager.ObjectGeneralListener2<List<ChannelGenre>> {
                    override fun onError(e: RepositoryErrors) {
                        uiThread {
                            if (isEpgGuideActive) {
                                mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateInterrumpted()
                            }
                            isRunningOnBackgroundProcess = false
                        }
                    }

                    override fun onSuccess(data: List<ChannelGenre>, totalPages: Int, count: Int) {
                        uiThread {
                            if (data.isNotEmpty()) {

                                // Starts the per-genre walk at index 0. This branch does not clear
                                // the claim.
                                getChannelsFromBackground(0, data)

                            } else {
                                if (isEpgGuideActive) {
                                    mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateInterrumpted()
                                }

                                isRunningOnBackgroundProcess = false
                            }
                        }
                    }

                    override fun onUndefinedError(requestError: String) {
                        uiThread {
                            if (isEpgGuideActive) {
                                mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateInterrumpted()
                            }
                            isRunningOnBackgroundProcess = false
                        }
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        uiThread {
                            if (isEpgGuideActive) {
                                mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateInterrumpted()
                            }
                            isRunningOnBackgroundProcess = false
                        }
                    }

                })
            }
        }
    }

    /**
     * Runs ChannelsFromBackgroundStep for the genre at the given position, passing the whole list
     * along.
     */
    internal fun getChannelsFromBackground(position: Int, genreList: List<ChannelGenre>) {
        doAsync(null, task = ChannelsFromBackgroundStep(this, position, genreList))
    }

    internal fun epgGenreListCallBackAsReadyIfNeeded(genreList: List<ChannelGenre>) {
        doAsync {
            synchronized(this@LiveChannelsManager) {
            // Only genres with at least one EPG entry are mapped. For example, genres holding 3, 0
            // and 5 entries yield two EPGGenre items.
            if (mEPGGenreLIstSavedBeforeGetEpg.isEmpty() && isEpgGuideActive) {
                mEPGGenreLIstSavedBeforeGetEpg.clear()

                mEPGGenreLIstSavedBeforeGetEpg.addAll(EPGGenreMapper.transformListFromChannelGenre(
                    genreList.filter { it.epg_list.size > 0 }
                ))
                // The listener is notified on the UI thread once the saved list has been filled.
                uiThread {
                    mLiveChannelsManagerOnBackgroundListener?.onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady()
                }
            }
            }
        }
    }

    internal fun getEpgByGenreFromBackground(position: Int, genreList: List<ChannelGenre>) {
        doAsync(null, task = LiveChannelsManagerGetEpgByGenreFromBackgroundTask(
            this, genreList, position))
    }


    /**
     * Reads the configuration model again and hands FinishGetChannelsFromBackgroundCallback this
     * manager.
     */
    internal fun finishGetChannelsFromBackground() {
        doAsync {
            sessionManager.getLiveChannelsConfigurationModel(
                FinishGetChannelsFromBackgroundCallback(this@LiveChannelsManager))
        }
    }

    /**
     * Integer percent, clamped at 100: 3 of 8 gives 37, while 9 of 8 gives 112 and returns 100.
     * totalElements must be non-zero, because integer division by zero throws.
     */
    fun getProgressPercent(currentElement: Int, totalElements: Int): Int {
        val i = (100 * currentElement) / totalElements
        return if (i <= 100) { i } else { 100 }
    }

    /**
     * Local storage is tried first. On failure or not found, the method calls itself with
     * forceUpdateFromCloud set to true, which fetches from the network. LOADING_STATE is sent on
     * each call, so a fallback reports LOADING, LOADING, then UPDATING.
     */
    fun updateOneChannelGenre(channelGenre: ChannelGenre,
                              listener: LiveChannelsOneGenreListener,
                              forceUpdateFromCloud: Boolean = false) {

        listener.onStateChange(LOADING_STATE)

        if (!forceUpdateFromCloud) {
            dataManager.getAllEpgChannelsByGenre(genreId = channelGenre.id, listener = object: DataManager.ListenerListObject {
                override fun onFail() {
                    updateOneChannelGenre(channelGenre, listener, true)
                }

                override fun onSuccess(resultObject: List<Any>) {
                    // Replaces the entries in place, so the caller's own ChannelGenre object
                    // carries the stored EPG list.
                    channelGenre.epg_list.clear()
                    channelGenre.epg_list.addAll(resultObject as List<Epg>)
                    listener?.onComplete(true, channelGenre)
                }

                override fun onNotFound() {
                    updateOneChannelGenre(channelGenre, listener, true)
                }
            })
        } else {
            listener.onStateChange(UPDATING_STATE)

            requestManager.getAllChannelsByGenre(channelGenre.id,
                LiveChannelsManagerUpdateOneChannelGenreListener(listener, channelGenre, this))
        }
    }
}
