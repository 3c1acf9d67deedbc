/*
 * Provides the single navigation action from the recommended-detail screen to the VOD detail
 * screen. It pairs the action id with a bundle holding id and vod_type. Both constructors are
 * private, so callers reach it only through the companion factory.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class AdultContentRecommendedDetailFragmentTvDirections private constructor() {
  private data class
      ActionAdultContentRecommendedDetailFragmentToAdultContentVodDetailFragment(
    val id: String,
    val vodType: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_adultContentRecommendedDetailFragment_to_adultContentVodDetailFragment

    override fun getArguments(): Bundle
      {
        // The keys "id" and "vod_type" are the names the receiving side looks up.
        val result = Bundle()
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
        ActionAdultContentRecommendedDetailFragmentToAdultContentVodDetailFragment(id, vodType)
  }
}
