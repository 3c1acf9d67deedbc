/*
 * Runs when the background channel fetch finishes: it stores a fresh configuration, then either
 * reloads EPG genres or ends the background run.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel

internal class FinishGetChannelsFromBackgroundCallback(
    private val liveChannelsManager: LiveChannelsManager
) : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
    override fun onSuccess(
        data: LiveChannelsConfigurationModel
    ) {
        // The new model takes the current local time, false for its second field, and only
        // eventCalendarZoom from the loaded model.
        liveChannelsManager.sessionManager.saveLiveChannelsConfigurationModel(
            LiveChannelsConfigurationModel(
                DateUtils.localDateTimeParser(
                    DateUtils.localTimeNow
                ),
                false,
                data.eventCalendarZoom
            ),
            object : SessionManager.ActionCallback {
                override fun onFinish() {
                    // EPG_UPDATED is the type GetAllEpgGenresTask treats as finishing the update;
                    // without the guide, the flag is cleared here.
                    if (liveChannelsManager.isEpgGuideActive) {
                        liveChannelsManager.getAllEpgGenres(
                            false,
                            LiveChannelsManager.EPG_UPDATED
                        )
                    } else {
                        liveChannelsManager.isRunningOnBackgroundProcess = false
                    }
                }
            }
        )
    }
}
