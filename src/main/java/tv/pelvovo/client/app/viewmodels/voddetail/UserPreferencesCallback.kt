/*
 * Saves settings once user preferences arrive. The continue-watching records go into the TV list,
 * while the movie and series lists are passed empty. The save uses SaveConfigurationListener, and
 * updateMovieOrLastEpisode is called right after the save request is made.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodSerieRealm

class UserPreferencesCallback(
    private val continueWatchingList: List<VodMediaRealm>,
    private val viewModel: VodDetailViewModel,
    val data: ParentalControlConfigurationModel
) : VodDetailViewModel.UserPreferencesConfigurationCallback {
    override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
        val listTV = ArrayList<VodMediaRealm>()
        val listMovie = ArrayList<VodMediaRealm>()
        val listSeries = ArrayList<VodSerieRealm>()
        listTV.addAll(continueWatchingList)

        viewModel.requestManager.saveConfigurationValues(
            data, userPreferencesConfiguration, listTV, listMovie, listSeries,
            SaveConfigurationListener(viewModel)
        )
        viewModel.updateMovieOrLastEpisode()
    }
}
