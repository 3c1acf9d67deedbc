/*
 * Builds the navigation directions for the home screen's outgoing actions. The profile, search and
 * notifications actions carry no arguments and just wrap an action id in ActionOnlyNavDirections.
 * The live channels and live calendar actions use private data classes that put their two String
 * arguments into a Bundle. Callers can only reach these through the companion factories, because
 * the outer constructor and both data classes are private.
 */
package tv.pelvovo.client.app.fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class HomeFragmentTvDirections private constructor() {
    companion object {
        fun actionHomeFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

        fun actionHomeFragmentToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

        /**
         * Both arguments default to "0" when omitted, so a call with no arguments still sends both
         * keys with the value "0".
         */
        fun actionHomeFragmentToLiveChannelsFragment(genreId: String = "0", channelId: String = "0"): NavDirections = ActionHomeFragmentToLiveChannelsFragment(genreId,
                channelId)

        fun actionHomeFragmentToLiveCalendarFragment(genreId: String = "0", calendarEventId: String = "0"): NavDirections = ActionHomeFragmentToLiveCalendarFragment(genreId,
                calendarEventId)


        fun actionHomeFragmentToNotificationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)
    }

    /**
     * As a data class, two instances with the same genreId and channelId compare equal and share a
     * hashCode.
     */
    private data class ActionHomeFragmentToLiveChannelsFragment(
            val genreId: String = "0",
            val channelId: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_liveChannelsFragment
        /**
         * Each call builds a fresh Bundle keyed by the literal names "genreId" and "channelId",
         * and the destination reads them by those exact names.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("genreId", this.genreId)
                result.putString("channelId", this.channelId)
                return result
            }
    }

    private data class ActionHomeFragmentToLiveCalendarFragment(
            val genreId: String = "0",
            val calendarEventId: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_liveCalendarFragment
        /**
         * The keys here are "genreId" and "calendarEventId"; only the second key differs from the
         * channels action.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("genreId", this.genreId)
                result.putString("calendarEventId", this.calendarEventId)
                return result
            }
    }
}
