/*
 * Supplies the same navigation action for the TV variant of the VOD detail screen. One companion
 * factory returns a private NavDirections holding three strings. It reports the same action id and
 * bundle keys as the non-TV directions class, so both screens open the recommended detail screen
 * with identical arguments.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class AdultContentVodDetailFragmentTvDirections private constructor() {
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
        // A new Bundle is built on each call, so a caller can change the result without touching
        // this action's stored strings.
        val result = Bundle()
        result.putString("adult_type_id", this.adultTypeId)
        result.putString("adult_type", this.adultType)
        result.putString("adult_type_name", this.adultTypeName)
        return result
      }
  }
}
