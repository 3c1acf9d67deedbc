/*
 * Wraps the navigation action ids used from the profile screen in NavDirections objects. The
 * private constructor means callers use only the companion functions, and no action takes
 * arguments.
 */
package tv.pelvovo.client.app.fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    fun actionAccountToProfileDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_profileDetailFragment)

    fun actionAccountToRestrictedContentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_restrictedContentFragment)

    fun actionActionAccountToVodPlayerConfigurationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_action_account_to_vodPlayerConfigurationFragment)

    fun actionActionAccountToDeviceConfigurationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_action_account_to_deviceConfigurationFragment)
  }
}
