/*
 * Loads EPG genres off the main thread and routes the result by type. With deleteEpgLegacyData set
 * it first deletes legacy EPG data, then calls back into the manager to load again with false as
 * the third argument. Otherwise the genres are read from the data manager and each callback
 * switches to the UI thread. EPG_UPDATED ends a background update by reporting completion and
 * clearing isRunningOnBackgroundProcess; other types refill the saved genre list instead. Anko's
 * uiThread skips its block once the weakly held context has been collected.
 */
package tv.pelvovo.client.app.handlers

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.EPGGenre

internal class GetAllEpgGenresTask(
    private val deleteEpgLegacyData: Boolean,
    private val liveChannelsManager: LiveChannelsManager,
    private val forceUpdateDueToNoLocalData: Boolean,
    private val type: Int
) : (AnkoAsyncContext<LiveChannelsManager>) -> Unit {
    override fun invoke(anko: AnkoAsyncContext<LiveChannelsManager>) {
        // Success and failure of the delete lead to the same reload call, so a failed delete does
        // not block loading genres.
        if (deleteEpgLegacyData) {
            liveChannelsManager.dataManager.deleteAllEpgLegacyData(object :
                DataManager.Listener {
                override fun onSuccess() {
                    liveChannelsManager.getAllEpgGenres(
                        forceUpdateDueToNoLocalData,
                        type,
                        false
                    )
                }

                override fun onFail() {
                    liveChannelsManager.getAllEpgGenres(
                        forceUpdateDueToNoLocalData,
                        type,
                        false
                    )
                }
            })
        } else {
            liveChannelsManager.dataManager.getAllEpgGenres(object :
                DataManager.ListenerListObject {

                override fun onSuccess(resultObject: List<Any>) {
                    anko.uiThread {
                        // The completion listener hears of the update only while the guide is
                        // active, but the running flag is cleared in every EPG_UPDATED success.
                        if (type == LiveChannelsManager.EPG_UPDATED) {
                            if (liveChannelsManager.isEpgGuideActive) {
                                liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
                                    ?.onBackgroundUpdateComplete(
                                        true,
                                        resultObject as List<EPGGenre>
                                    )
                            }

                            liveChannelsManager.isRunningOnBackgroundProcess = false
                        } else {
                            // For other types nothing happens when the guide is inactive; the
                            // saved list is left as it was and no listener is called.
                            if (liveChannelsManager.isEpgGuideActive) {
                                // Clearing and refilling happen under the manager's lock, so
                                // readers that also lock the manager never see the list
                                // half-filled.
                                synchronized(liveChannelsManager) {
                                    liveChannelsManager.mEPGGenreLIstSavedBeforeGetEpg.clear()
                                    liveChannelsManager.mEPGGenreLIstSavedBeforeGetEpg.addAll(
                                        resultObject as List<EPGGenre>
                                    )
                                }
                                // The listener is told only after the lock is released, once the
                                // list holds the new genres.
                                liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
                                    ?.onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady()
                            }
                        }
                    }
                }

                override fun onFail() {
                    // EPG_UPDATED ends a background update: the listener is told only while the
                    // guide is active, but the running flag is always cleared, as on success.
                    anko.uiThread {
                        // Types other than EPG_UPDATED ignore a failed load.
                        if (type == LiveChannelsManager.EPG_UPDATED) {
                            if (liveChannelsManager.isEpgGuideActive) {
                                liveChannelsManager.mLiveChannelsManagerOnBackgroundListener
                                    ?.onBackgroundUpdateInterrumpted()
                            }

                            liveChannelsManager.isRunningOnBackgroundProcess = false
                        }
                    }
                }

                override fun onNotFound() {
                    anko.uiThread {
                        if (type == LiveChannelsManager.EPG_UPDATED) {
                            // When the update was already forced because no local data existed, no
                            // further background update is started; only unforced EPG_UPDATED
                            // loads start one.
                            if (!forceUpdateDueToNoLocalData) {
                                liveChannelsManager.startUpdateFromBackground(true)
                            }
                        }
                    }
                }
            })
        }
    }
}
