/*
 * Supplies the navigation action from the new-account screen to the review-subscription screen,
 * which carries no arguments. The private constructor leaves the companion factory as the only
 * entry point.
 */
package tv.pelvovo.client.app.fragments.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.pelvovo.client.R

class NewAccountFragmentDirections private constructor() {
    companion object {
        fun actionNewAccountFragmentToReviewSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newAccountFragment_to_reviewSubscriptionFragment)
    }
}
