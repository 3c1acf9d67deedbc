/*
 * Builds the NavDirections for going from the restricted content screen to the rating detail
 * screen, passing a "type" string argument.
 */
package tv.pelvovo.client.app.fragments.home

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class RestrictedContentFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections through the companion function.
   */
  private data class ActionRestrictedContentFragmentToRestrictedContentRatingDetailFragment(
    val type: String = "0"
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_restrictedContentFragment_to_restrictedContentRatingDetailFragment

    override fun getArguments(): Bundle
      {
        // Builds a new Bundle on each call; with no argument given, "type" holds "0".
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun
        actionRestrictedContentFragmentToRestrictedContentRatingDetailFragment(type: String = "0"):
        NavDirections =
        ActionRestrictedContentFragmentToRestrictedContentRatingDetailFragment(type)
  }
}
