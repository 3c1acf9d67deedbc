/*
 * Builds the navigation action from the recommended-detail screen to the VOD detail screen: the
 * companion factory wraps an id and a VOD type in a private NavDirections whose Bundle the
 * Navigation component passes to the destination.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class AdultContentRecommendedDetailFragmentDirections private constructor() {
    private data class ActionAdultContentRecommendedDetailFragmentToAdultContentVodDetailFragment(
        val id: String,
        val vodType: String
    ) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_adultContentRecommendedDetailFragment_to_adultContentVodDetailFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The bundle keys "id" and "vod_type" must match the destination's declared
                // argument names, or the receiver won't find the values.
                result.putString("id", this.id)
                result.putString("vod_type", this.vodType)
                return result
            }
    }

    companion object {
        fun actionAdultContentRecommendedDetailFragmentToAdultContentVodDetailFragment(
            id: String,
            vodType: String
        ): NavDirections =
            ActionAdultContentRecommendedDetailFragmentToAdultContentVodDetailFragment(
                id,
                vodType
            )
    }
}
