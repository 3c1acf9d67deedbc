/*
 * Builds the navigation request from the category screen to the VOD detail screen. The companion
 * factory wraps an id and a VOD type in a private NavDirections, whose action id picks the route
 * and whose Bundle carries both strings.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
public class AdultContentDetailCategoryFragmentDirections private constructor() {
  private data class ActionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(
    public val id: String,
    public val vodType: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_adultContentdetailCategoryFragment_to_adultContentVodDetailFragment

    /**
     * Builds a new Bundle on every call, putting the id under "id" and vodType under "vod_type".
     */
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("vod_type", this.vodType)
        return result
      }
  }

  public companion object {
    public fun actionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(id: String,
        vodType: String): NavDirections =
        ActionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(id, vodType)
  }
}
