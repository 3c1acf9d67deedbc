/*
 * Opens the channels-by-category screen once user preferences arrive. In TV mode, as decided from
 * the application and the preference's device mode, a navigation action is posted through the view
 * model's directions event; otherwise a new ChannelsByCategoryFragment is posted as a fragment
 * event. Either way blockEvents is cleared afterwards.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import androidx.navigation.ActionOnlyNavDirections
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.livechannels.ChannelsByCategoryFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.UserPreferencesConfiguration

class GoToChannelsByCategoryCallback(
    private val viewModel: LiveChannelsViewModel
) : LiveChannelsViewModel.UserPreferencesConfigurationCallback {
    override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
        if (DeviceUtils.isTvMode(
                viewModel.application,
                userPreferencesConfiguration.deviceMode
            )
        ) {
            viewModel.directionsNavigationEvent
                .value = Event(
                ActionOnlyNavDirections(R.id.action_liveChannelsFragment_to_channelsByCategoryFragment)
            )
        } else {
            // A fresh fragment instance is made on each result.
            val fragment = ChannelsByCategoryFragment()
            viewModel.fragmentNavigationEvent.value = Event(fragment)
        }

        //Enable showing fragments
        viewModel.blockEvents = false
    }
}
