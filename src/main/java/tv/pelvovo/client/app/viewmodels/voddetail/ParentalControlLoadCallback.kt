/*
 * Starts the chain that saves user settings. Once parental control settings load, user preferences
 * are fetched, and both go to UserPreferencesCallback together with the continue-watching list.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.VodMediaRealm

class ParentalControlLoadCallback(
    private val viewModel: VodDetailViewModel,
    private val continueWatchingList: List<VodMediaRealm>
) : SessionManager.ObjectGeneralListener<ParentalControlConfigurationModel> {
    override fun onSuccess(data: ParentalControlConfigurationModel) {
        viewModel.getUserPreferencesConfiguration(
            UserPreferencesCallback(
                continueWatchingList,
                viewModel, data
            )
        )
    }
}
