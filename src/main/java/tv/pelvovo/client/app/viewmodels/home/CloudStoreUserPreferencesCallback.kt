/*
 * Receives the current user preferences and uploads them through the view model's request manager,
 * together with a parental control model and a continue-watching list captured at construction.
 * The result goes to a CloudStoreSaveListener, which reports to the optional save callback passed
 * in here.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodSerieRealm

class CloudStoreUserPreferencesCallback : ProfileViewModel.UserPreferencesConfigurationCallback {

    private var continueWatchingList: List<VodMediaRealm>
    private var parentalControlConfigurationModel: ParentalControlConfigurationModel
    private var listener: ProfileViewModel.SaveConfigurationCallback?
    private var viewModel: ProfileViewModel? = null

    constructor(continueWatchingList: List<VodMediaRealm>, viewModel: ProfileViewModel, parentalControlConfigurationModel: ParentalControlConfigurationModel, listener: ProfileViewModel.SaveConfigurationCallback?){
        this.continueWatchingList = continueWatchingList
        this.parentalControlConfigurationModel = parentalControlConfigurationModel
        this.listener = listener
        this.viewModel = viewModel
    }

    override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
        val mediaMovies = ArrayList<VodMediaRealm>()
        val mediaEpisodes = ArrayList<VodMediaRealm>()
        val mediaSeries = ArrayList<VodSerieRealm>()
        // The whole continue-watching list is sent as the movies list, while the episodes and
        // series lists are sent empty; three captured items give a movies list of size three and
        // two empty lists.
        mediaMovies.addAll(continueWatchingList)
        viewModel!!.requestManager.saveConfigurationValues(parentalControlConfigurationModel,userPreferencesConfiguration,mediaMovies,mediaEpisodes,mediaSeries,CloudStoreSaveListener(viewModel!!,listener))
    }
}
