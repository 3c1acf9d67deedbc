/*
 * Handles the episode response for the season at index position and drives a loop over seasons.
 * Each outcome either calls the view model's getVodEpisodes again for the same season with attempt
 * + 1, or for position + 1 with attempt reset to 0. On success, episodes take their progress from
 * the matching seen record and then replace the season's episode list.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.VodEpisode
import tv.pelvovo.client.model.VodMediaRealm

class GetVodEpisodesListener(
    private val attempt: Int,
    private val viewModel: VodDetailViewModel,
    private val position: Int,
    private val vodSerieId: String,
    private val episodesSeen: List<VodMediaRealm>
) : RequestManager.ObjectGeneralListener2<MutableList<VodEpisode>> {

    override fun onSuccess(resultObject: MutableList<VodEpisode>, totalPages: Int, count: Int) {
        for (vodEpisode in resultObject) {
            LogUtils.LOGD(
                "RESPONSE",
                "episode name: ${vodEpisode.title} -  T${vodEpisode.season}:E${vodEpisode.episode}"
            )
            // Matches by id. An episode with no seen record keeps whatever currentProgress it
            // already had.
            episodesSeen.firstOrNull { it.id == vodEpisode.id }?.let { media ->
                vodEpisode.currentProgress =
                    viewModel.getCurrentProgress(
                        media.isSee,
                        media.currentPositionPlayer,
                        media.totalPlayerDuration
                    )
            }
        }
        // Clearing before adding makes a repeated load of the same season replace its episodes
        // instead of duplicating them.
        viewModel.mVodSerie.vodSeasons[position].episodeList.clear()
        viewModel.mVodSerie.vodSeasons[position].episodeList.addAll(resultObject)
        LogUtils.LOGD(
            "RESPONSE", " vodEpisodesAdded:" + viewModel.mVodSerie.vodSeasons[position]
                .episodeList.size + " - vodEpisodesArrived: " + resultObject.size + "  "
        )
        viewModel.getVodEpisodes(position + 1, vodSerieId, 0, episodesSeen)
    }

    override fun onError(e: RepositoryErrors) {
        // Moves on when attempt has reached 3 or the error is the VodEpisodeNotFound object,
        // compared by identity. Otherwise it retries the same season. For example, attempt 1
        // retries as 2, while attempt 3 skips to the next season.
        if (!(attempt < 3 && (e !== BusinessErrors.VodEpisodeNotFound))) {
            viewModel.getVodEpisodes(position + 1, vodSerieId, 0, episodesSeen)
        } else {
            viewModel.getVodEpisodes(position, vodSerieId, attempt + 1, episodesSeen)
        }
    }

    override fun onGoToHome(e: RepositoryErrors) {
        // No further getVodEpisodes call is made here, so the season loop stops.
        viewModel.resolveOnGoToHomeResponse(e)
    }

    override fun onUndefinedError(requestError: String) {
        // Unlike onError, no error type is checked: every undefined error retries until attempt
        // reaches 3.
        if (attempt < 3) {
            viewModel.getVodEpisodes(position, vodSerieId, attempt + 1, episodesSeen)
        } else {
            viewModel.getVodEpisodes(position + 1, vodSerieId, 0, episodesSeen)
        }
    }

    override fun onShowForcedNotification() {
        viewModel.getForcedNotification()
    }
}
