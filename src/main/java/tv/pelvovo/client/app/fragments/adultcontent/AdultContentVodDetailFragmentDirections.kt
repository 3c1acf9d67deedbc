/*
 * Builds the navigation action from the VOD detail screen to the recommended detail screen. A
 * companion factory wraps three strings in a private NavDirections value. The navigation
 * controller later reads that value's action id and turns the strings into a Bundle under fixed
 * keys.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class AdultContentVodDetailFragmentDirections private constructor() {
  companion object {
    fun actionAdultContentVodDetailFragmentToAdultContentRecommendedDetailFragment(
      adultTypeId: String,
      adultType: String,
      adultTypeName: String
    ): NavDirections = ActionAdultContentVodDetailFragmentToAdultContentRecommendedDetailFragment(
        adultTypeId,
        adultType,
        adultTypeName
    )
  }

  private data class ActionAdultContentVodDetailFragmentToAdultContentRecommendedDetailFragment(
    public val adultTypeId: String,
    public val adultType: String,
    public val adultTypeName: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_adultContentVodDetailFragment_to_adultContentRecommendedDetailFragment

    @SuppressLint("RestrictedApi")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The receiving screen must read these same key strings. Renaming one here but not there
        // leaves that argument missing on arrival.
        result.putString("adult_type_id", this.adultTypeId)
        result.putString("adult_type", this.adultType)
        result.putString("adult_type_name", this.adultTypeName)
        return result
      }
  }
}
