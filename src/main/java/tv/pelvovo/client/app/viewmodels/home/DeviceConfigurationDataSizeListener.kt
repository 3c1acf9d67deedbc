/*
 * Picks which deviceConfigurationFragmentLoadOptions overload to call once DataManager reports the
 * database sizes. On success it passes the movies-and-series, EPG and calendar-event counts along
 * with the preferences; on failure it passes the preferences alone.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.model.UserPreferencesConfiguration

internal class DeviceConfigurationDataSizeListener(
  private val viewModel: ProfileViewModel,
  private val userPreferencesConfiguration: UserPreferencesConfiguration
) :
  DataManager.ListenerDataBaseSize {
  override fun onFail() {
    // Sizes unknown: fall back to the default values
    viewModel.deviceConfigurationFragmentLoadOptions(userPreferencesConfiguration)
  }

  override fun onSuccess(moviesNSeries: Int, epgData: Int, calendarEventData: Int) {
    viewModel.deviceConfigurationFragmentLoadOptions(
      userPreferencesConfiguration, moviesNSeries, epgData, calendarEventData
    )
  }
}
