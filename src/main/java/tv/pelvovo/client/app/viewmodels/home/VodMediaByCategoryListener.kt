/*
 * Handles the result of fetching media for one row of the home screen and decides which row to
 * fetch next. Each callback asks the view model for the following position, so the rows are filled
 * as a chain. Success fills the row and moves on, while errors retry the same position until
 * attempt 3 and then skip ahead. The attempt count is reset to 0 whenever the position advances.
 */
package tv.pelvovo.client.app.viewmodels.home

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMediaItems

internal class VodMediaByCategoryListener(
    private val attempt: Int,
    private val viewModel: HomeViewModel,
    private val position: Int,
    private val vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>,
    private val contentCategoryList: List<ContentCategory>,
    private val onePosition: Boolean
) : RequestManager.ObjectGeneralListener2<VodMediaItems> {

    override fun onError(e: RepositoryErrors) {
        // Attempts count from 0, so a failing row is tried four times, 0 through 3, before it is
        // skipped; a VodMediaNotFound business error skips at once without retrying.
        if (attempt >= 3 || e === BusinessErrors.VodMediaNotFound) {
            // Errors are surfaced only in one-position mode; otherwise the row is left empty and
            // the chain continues.
            if (onePosition) viewModel.resolveOnErrorResponse(e)
            viewModel.getVodMediaByCategory(
                position + 1,
                vodMediaHorizontalRowList,
                contentCategoryList,
                0,
                onePosition
            )
        } else viewModel.getVodMediaByCategory(
            position,
            vodMediaHorizontalRowList,
            contentCategoryList,
            attempt + 1,
            onePosition
        )

    }

    override fun onGoToHome(e: RepositoryErrors) {
        viewModel.resolveOnGoToHomeResponse(e)
    }

    override fun onSuccess(data: VodMediaItems, totalPages: Int, count: Int) {
        // All writes go to the row at position in the shared list, so position must be a valid
        // index into it.
        vodMediaHorizontalRowList[position].movieCount = count
        vodMediaHorizontalRowList[position].totalPages = totalPages
        // Movies, then series, then live events are appended in that order, adding to anything
        // already in the row.
        vodMediaHorizontalRowList[position].vodMediaList.addAll(data.movies)
        vodMediaHorizontalRowList[position].vodMediaList.addAll(data.series)
        vodMediaHorizontalRowList[position].vodMediaList.addAll(
            data.liveEvents
        )
        viewModel.getVodMediaByCategory(
            position + 1,
            vodMediaHorizontalRowList,
            contentCategoryList,
            0,
            onePosition
        )
    }

    override fun onUndefinedError(requestError: String) {
        // Undefined errors follow the same retry rule, except that no error type causes an
        // immediate skip.
        if (attempt >= 3) {
            if (onePosition) viewModel.resolveOnUndefinedResponse(requestError)
            viewModel.getVodMediaByCategory(
                position + 1,
                vodMediaHorizontalRowList,
                contentCategoryList,
                0,
                onePosition
            )
        } else viewModel.getVodMediaByCategory(
            position,
            vodMediaHorizontalRowList,
            contentCategoryList,
            attempt + 1,
            onePosition
        )

    }

    override fun onShowForcedNotification() {
        viewModel.getForcedNotification()
    }
}
