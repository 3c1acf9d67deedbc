/*
 * Turns the parental control model into the rating selection published to vodRatingItemListLD. It
 * chooses series or movie ratings according to the type given at construction.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.VodRatingUtils
import tv.pelvovo.client.model.ParentalControlConfigurationModel

class RestrictedContentRatingDetailCallback(
  private val type: String,
  private val viewModel: ProfileViewModel
) : ProfileViewModel.ParentalControlConfigurationModelCallback {

  override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
    // Any type other than the two navigation constants leaves vodRatingItemListLD unchanged. For
    // example, with SERIES_RATING_NAVIGATION, seriesRating goes through
    // getVodSerieRatingsSelected.
    when (type) {
      ProfileViewModel.SERIES_RATING_NAVIGATION -> {
        viewModel.vodRatingItemListLD.value = VodRatingUtils.getVodSerieRatingsSelected(
          parentalControlConfigurationModel.seriesRating
        )
      }
      ProfileViewModel.MOVIES_RATING_NAVIGATION -> {
        viewModel.vodRatingItemListLD.value = VodRatingUtils.getVodMoviesRatingsSelected(
          parentalControlConfigurationModel.moviesRating
        )
      }
    }
  }
}
