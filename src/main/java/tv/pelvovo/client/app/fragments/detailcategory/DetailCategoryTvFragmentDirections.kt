/*
 * Builds the navigation requests for leaving the home screen toward the profile, search, live
 * channels, live calendar and notifications screens. Each request pairs an action ID from R with
 * an argument Bundle. Three of the actions carry no arguments. The live channels and live calendar
 * actions carry two string arguments each, and both default to "0" when the caller leaves them
 * out. Callers get these only through the companion's factory functions.
 */
package tv.pelvovo.client.app.fragments.detailcategory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

/**
 * The private constructor means no instance is ever made; the companion functions are the only
 * entry point.
 */
class DetailCategoryTvFragmentDirections private constructor() {
    /**
     * As a data class, two requests with the same arguments compare equal.
     */
    private data class ActionHomeFragmentToLiveChannelsFragment(
        val genreId: String = "0",
        val channelId: String = "0",
    ) : NavDirections {
        override fun getActionId() = R.id.action_homeFragment_to_liveChannelsFragment
        /**
         * A new Bundle is built on every call. A default request yields genreId "0" and channelId
         * "0". The receiving screen has to read the values under these same key strings.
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
        val calendarEventId: String = "0",
    ) : NavDirections {
        override fun getActionId() = R.id.action_homeFragment_to_liveCalendarFragment
        /**
         * Called with genreId "5" only, the Bundle holds genreId "5" and calendarEventId "0".
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("genreId", this.genreId)
                result.putString("calendarEventId", this.calendarEventId)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies just the action ID and no arguments.
         */
        fun actionHomeFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

        fun actionHomeFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

        /**
         * The defaults mirror those on the data class, so a call with no arguments still sends "0"
         * for both keys.
         */
        fun actionHomeFragmentToLiveChannelsFragment(
            genreId: String = "0",
            channelId: String = "0",
        ): NavDirections = ActionHomeFragmentToLiveChannelsFragment(
            genreId = genreId,
            channelId = channelId,
        )

        fun actionHomeFragmentToLiveCalendarFragment(
            genreId: String = "0",
            calendarEventId: String = "0",
        ): NavDirections = ActionHomeFragmentToLiveCalendarFragment(
            genreId = genreId,
            calendarEventId = calendarEventId,
        )

        fun actionHomeFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)
    }
}
