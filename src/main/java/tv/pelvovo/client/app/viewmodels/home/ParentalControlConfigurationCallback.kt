/*
 * Applies one toggled rating item to the parental control model. A selected item adds its value to
 * the series or movies rating list, and an unselected one removes it. The updated model is then
 * stored through the session manager. Its completion callback, ParentalControlSessionCallback,
 * shows progress and starts the view model's configuration save, and
 * ParentalControlSaveDoneCallback hides the progress when that save ends.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.ParentalControlConfigurationModel

open class ParentalControlConfigurationCallback : ProfileViewModel.ParentalControlConfigurationModelCallback {

    var configurationItemModel: ConfigurationItemModel? = null
    private var viewModel: ProfileViewModel? = null

    constructor(configurationItemModel: ConfigurationItemModel?, viewModel: ProfileViewModel){
        this.configurationItemModel = configurationItemModel
        this.viewModel = viewModel
    }

    override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
        // Items of any other type, or a null item, change neither list, but the model is still
        // stored below.
        if (configurationItemModel?.type == Enums.SERIES_RATINGS_TYPE){
            if (configurationItemModel?.selected!!){
                // The find check keeps each value at most once: selecting a value already in the
                // list adds nothing, and deselecting a value that is absent removes nothing.
                if (parentalControlConfigurationModel.seriesRating.find { seriesRating ->  seriesRating == configurationItemModel?.value } == null){
                    parentalControlConfigurationModel.seriesRating.add(configurationItemModel?.value!!)
                }
            } else {
                if (parentalControlConfigurationModel.seriesRating.find { seriesRating ->  seriesRating == configurationItemModel?.value } != null){
                    parentalControlConfigurationModel.seriesRating.remove(configurationItemModel?.value!!)
                }
            }
        }else if (configurationItemModel?.type == Enums.MOVIES_RATINGS_TYPE){
            if (configurationItemModel?.selected!!){
                if (parentalControlConfigurationModel.moviesRating.find { moviesRating ->  moviesRating == configurationItemModel?.value } == null){
                    parentalControlConfigurationModel.moviesRating.add(configurationItemModel?.value!!)
                }
            } else {
                if (parentalControlConfigurationModel.moviesRating.find { moviesRating ->  moviesRating == configurationItemModel?.value } != null){
                    parentalControlConfigurationModel.moviesRating.remove(configurationItemModel?.value!!)
                }
            }
        }
        viewModel!!.sessionManager.setParentalControlConfigurationModel(parentalControlConfigurationModel,ParentalControlSessionCallback(viewModel!!))
    }
}
