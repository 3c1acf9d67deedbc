/*
 * Builds the navigation action from the category screen to the VOD detail screen. It packs the id
 * and vod type into a Bundle under the keys "id" and "vod_type".
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class AdultContentDetailCategoryFragmentTvDirections private constructor() {
  /**
   * A data class, so two actions built from equal id and vodType compare equal.
   */
  private data class ActionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(
    val id: String,
    val vodType: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_adultContentdetailCategoryFragment_to_adultContentVodDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
     * This is the only public way to obtain the action, because the outer constructor and the data
     * class are private.
     */
    fun actionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(
      id: String,
      vodType: String
    ): NavDirections =
        ActionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(id, vodType)
  }
}
