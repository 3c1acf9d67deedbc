/*
 * Bridges the user-preferences lookup to the save request for continue-watching data. Once the
 * preferences arrive, it hands them to the request manager together with the parental-control
 * configuration captured at construction and the continue-watching entries. The outcome of that
 * request goes to ContinueWatchingSaveListener.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodSerieRealm

class ContinueWatchingConfigurationCallback(
    private val continueWatchingList: List<VodMediaRealm>,
    private val viewModel: HomeViewModel,
    private val data: ParentalControlConfigurationModel
) : HomeViewModel.UserPreferencesConfigurationCallback {
    override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
        val localMovies: MutableList<VodMediaRealm> = ArrayList<VodMediaRealm>()
        val localSeries: MutableList<VodMediaRealm> = ArrayList<VodMediaRealm>()
        val localSeries2: MutableList<VodSerieRealm> = ArrayList<VodSerieRealm>()
        // Every entry goes into the first list whatever its vod type, while the two series lists
        // are passed empty.
        localMovies.addAll(continueWatchingList)
        viewModel.requestManager.saveConfigurationValues(
            data,
            userPreferencesConfiguration,
            localMovies,
            localSeries,
            localSeries2,
            ContinueWatchingSaveListener(viewModel)
        )
    }
}
