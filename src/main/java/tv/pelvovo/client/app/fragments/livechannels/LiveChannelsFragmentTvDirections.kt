/*
 * Exposes one navigation action from the live channels screen to the channels-by-category screen;
 * the action passes no arguments and the class cannot be instantiated.
 */
package tv.pelvovo.client.app.fragments.livechannels

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class LiveChannelsFragmentTvDirections private constructor() {
  companion object {
    fun actionLiveChannelsFragmentToChannelsByCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_liveChannelsFragment_to_channelsByCategoryFragment)
  }
}
