/*
 * Forms the second step of the continue-watching save chain. After the session manager returns the
 * parental-control configuration, it requests user preferences and passes both, with the entries,
 * to ContinueWatchingConfigurationCallback.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.VodMediaRealm

class ParentalControlCallback(
    private val viewModel: HomeViewModel,
    private val continueWatchingList: List<VodMediaRealm>
) : SessionManager.ObjectGeneralListener<ParentalControlConfigurationModel> {
    override fun onSuccess(data: ParentalControlConfigurationModel) {
        viewModel.getUserPreferencesConfiguration(
            ContinueWatchingConfigurationCallback(
                continueWatchingList,
                viewModel,
                data
            )
        )
    }
}
