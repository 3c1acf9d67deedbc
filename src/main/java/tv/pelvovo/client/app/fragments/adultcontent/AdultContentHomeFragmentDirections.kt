/*
 * Builds NavDirections for the two navigation actions that leave the adult-content home
 * destination, each packing its arguments into a Bundle under fixed keys. The outer class cannot
 * be instantiated, so callers use the companion factory functions, which return the private data
 * classes typed as NavDirections.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class AdultContentHomeFragmentDirections private constructor() {
    /**
     * With the default, getArguments yields a Bundle holding adult_type = "no-category".
     */
    private data class ActionAdultContentHomeFragmentToDetailCategoryFragment(
        val adultType: String = "no-category"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_adultContentHomeFragment_to_detailCategoryFragment

        /**
         * Builds a new Bundle on every call, so callers never share argument instances.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("adult_type", this.adultType)
                return result
            }
    }

    /**
     * Both values are required and are stored under "id" and "vod_type".
     */
    private data class ActionAdultContentHomeFragmentToAdultContentVodDetailFragment(
        val id: String,
        val vodType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_adultContentHomeFragment_to_adultContentVodDetailFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("vod_type", this.vodType)
                return result
            }
    }

    companion object {
        /**
         * The default matches the data class default, so a call without arguments gives the same
         * Bundle.
         */
        fun actionAdultContentHomeFragmentToDetailCategoryFragment(adultType: String =
                "no-category"): NavDirections
                =
            ActionAdultContentHomeFragmentToDetailCategoryFragment(adultType)

        fun actionAdultContentHomeFragmentToAdultContentVodDetailFragment(
            id: String,
            vodType: String,
        ): NavDirections =
            ActionAdultContentHomeFragmentToAdultContentVodDetailFragment(id, vodType)
    }
}
