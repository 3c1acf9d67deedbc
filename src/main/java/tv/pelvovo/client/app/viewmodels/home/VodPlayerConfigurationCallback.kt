/*
 * Applies one chosen configuration item to the user preferences and then acts on it. Player,
 * device mode and font size items are written into the preferences, which are stored through the
 * session manager, and VodSessionSaveCallback handles the next step. Cache and database items skip
 * that store. They clear the cache, compact the database, or delete the stored configuration and
 * then the database, and each path ends by reloading the device configuration fragment.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.UserPreferencesConfiguration

open class VodPlayerConfigurationCallback : ProfileViewModel.UserPreferencesConfigurationCallback {

    var configurationItemModel: ConfigurationItemModel? = null
    private var viewModel: ProfileViewModel? = null

    constructor(configurationItemModel: ConfigurationItemModel?, viewModel: ProfileViewModel){
        this.configurationItemModel = configurationItemModel
        this.viewModel = viewModel
    }

    override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
        // Each type sets one preference field; an item of any other type leaves the preferences
        // unchanged, though they are still stored below unless it is a cache or database option.
        if (configurationItemModel?.type == Enums.SUBTITLE_SIZE_TYPE) {
            userPreferencesConfiguration.subtitleTextSizePreference = configurationItemModel?.value!!
        } else if (configurationItemModel?.type == Enums.AUDIO_SYSTEM_TYPE) {
            userPreferencesConfiguration.audioSystemPreference = configurationItemModel?.value!!
        } else if (configurationItemModel?.type == Enums.AUDIO_LANGUAGE_TYPE) {
            userPreferencesConfiguration.audioLanguagePreference = configurationItemModel?.value!!
        } else if (configurationItemModel?.type == Enums.SUBTITLE_LANGUAGE_TYPE) {
            userPreferencesConfiguration.subtitleLanguagePreference = configurationItemModel?.value!!
        } else if (configurationItemModel?.type == Enums.VIDEO_RESOLUTIONS_TYPE) {
            userPreferencesConfiguration.videoPreference = configurationItemModel?.value!!
        } else if (configurationItemModel?.type == Enums.DEVICE_CONFIGURATION_TYPE){
            userPreferencesConfiguration.deviceMode = configurationItemModel?.value!!
        } else if (configurationItemModel?.type == Enums.APP_FONT_SIZE_CONFIGURATION_TYPE){
            // Font size stores the item's id, not its value.
            userPreferencesConfiguration.appFontSize = configurationItemModel?.id!!
        }
        // Cache and database options are actions rather than preference values, so they bypass the
        // session store.
        if (configurationItemModel?.type != Enums.CACHE_DELETE_OPTION_TYPE && configurationItemModel?.type != Enums.DATA_BASE_DELETE_OPTION_TYPE){
            viewModel!!.sessionManager.setUserPreferencesConfiguration(userPreferencesConfiguration,VodSessionSaveCallback(configurationItemModel!!,viewModel!!))
        }else{
            if (configurationItemModel?.type == Enums.CACHE_DELETE_OPTION_TYPE){
                DeviceUtils.deleteCache(viewModel!!.application)
                viewModel?.loadDeviceConfigurationFragment()
            }else if (configurationItemModel?.type == Enums.DATA_BASE_DELETE_OPTION_TYPE) {
                // Only the compactInfo code compacts in place and reloads right away. Any other
                // database option value deletes the stored configuration values and then the
                // database through the chained session and data callbacks, which reload the
                // fragment once done.
                if (configurationItemModel?.value == Enums.DataBaseOptionsConfiguration.compactInfo.code) {
                    viewModel?.dataManager?.compactRealm()
                    viewModel?.loadDeviceConfigurationFragment()
                } else {
                    viewModel?.sessionManager?.deleteConfigurationValues(
                        false,
                        VodDeleteDbSessionCallback(viewModel!!)
                    )
                }
            }
        }
    }
}
