/*
 * Decides, once parental control settings arrive, whether playback needs a PIN or can start at
 * once. The rating list checked depends on the record's type: series ratings for series and movie
 * ratings for movies. Any other type matches no list, so it never needs a PIN.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaRealm

class ParentalControlCheckCallback(
    private val vodMediaRealmAdded: VodMediaRealm,
    private val requirePINvalidation: Boolean,
    private val viewModel: VodDetailViewModel,
    private val episodeTitle: String,
    private val mpaa: String
) : VodDetailViewModel.ParentalControlConfigurationModelCallback {
    override fun onResult(data: ParentalControlConfigurationModel) {
        var isRatingIncluded = false
        if (vodMediaRealmAdded.vodType == VodMedia.SERIE_VOD_TYPE) {
            isRatingIncluded = data.seriesRating.contains(mpaa)
        } else if (vodMediaRealmAdded.vodType == VodMedia.MOVIE_VOD_TYPE) {
            isRatingIncluded = data.moviesRating.contains(mpaa)
        }
        // A PIN is required only when the caller asked for validation, the rating is listed and
        // parental control is on. The settings are then fetched again to build the PIN dialog.
        if (requirePINvalidation && isRatingIncluded &&
            data.parentalControlFlag
        ) {
            viewModel.getParentalControlConfigurationModel(
                SecurityPinRequestCallback(viewModel, vodMediaRealmAdded, episodeTitle, mpaa)
            )
        } else if (viewModel.mVodType == VodMedia.SERIE_VOD_TYPE) {
            viewModel.goToPlayer(java.lang.String.valueOf(vodMediaRealmAdded.id), episodeTitle)
        } else if (viewModel.mVodType == VodMedia.MOVIE_VOD_TYPE) {
            // Movies play by the second id when it is positive, and by the first id otherwise.
            if (viewModel.mVodMediaIdV2 > 0) {
                viewModel.goToPlayer(java.lang.String.valueOf(viewModel.mVodMediaIdV2))
            } else {
                viewModel.goToPlayer(viewModel.mVodMediaId)
            }
        }
    }
}
