package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel

class LiveChannelsManagerStartUpdateListener(val forceUpdateDueToNoLocalData :Boolean, val manager : LiveChannelsManager) : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {

    /**
     * Starts a full refresh when there is no last-update date, the date is over 24 hours old, the
     * server forces one, or there is no local data. It never starts one while a background run is
     * already going.
     */
    override fun onSuccess(data: LiveChannelsConfigurationModel) {
        // compare retrieved data with previous data from realm
        if ((data.epgLastUpdate.isEmpty() || DateUtils.isMoreThan24Hours(data.epgLastUpdate) || data.epgForceUpdate || forceUpdateDueToNoLocalData) && !manager.isRunningOnBackgroundProcess) {
            // compact realm in order to clean all the unused space
            manager.dataManager.compactRealm()
            // update from background
            if (manager.isEpgGuideActive) {
                // update mState to updating
                manager.getAllEpgGenres(forceUpdateDueToNoLocalData, LiveChannelsManager.EPG_UPDATING)
            }
            // update all epg genres
            manager.beginUpdateFromBackground()
        } else {
            // Either no refresh is due or one is already running. In the running case,
            // EPG_UPDATING is reported instead of EPG_UPDATED.
            if (manager.isEpgGuideActive) {
                if (manager.isRunningOnBackgroundProcess) {
                    // update mState to updating
                    manager.getAllEpgGenres(forceUpdateDueToNoLocalData, LiveChannelsManager.EPG_UPDATING)
                } else {
                    // update mState to updated
                    manager.getAllEpgGenres(forceUpdateDueToNoLocalData, LiveChannelsManager.EPG_UPDATED)
                }
            }
        }
    }
}
