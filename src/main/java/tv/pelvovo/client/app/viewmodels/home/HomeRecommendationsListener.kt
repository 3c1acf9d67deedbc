/*
 * Turns the recommended content categories returned by the request manager into empty horizontal
 * rows. It hands them to the view model to be filled, starting at index 0. Each error callback is
 * passed straight to the view model's matching resolver.
 */
package tv.pelvovo.client.app.viewmodels.home

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ContentCategoriesItem
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.VodMediaHorizontalRow

internal class HomeRecommendationsListener(
    private val viewModel: HomeViewModel,
    private val contentCategoryList: List<ContentCategory>

) : RequestManager.ObjectGeneralListener2<List<ContentCategoriesItem>> {

    override fun onSuccess(data: List<ContentCategoriesItem>, totalPages: Int, count: Int) {
        val vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow> = ArrayList()
        // Row numbering starts at 2, so the first category becomes row 2 and the second row 3;
        // three categories yield rows 2, 3 and 4.
        var row = 2
        for (category in data) {
            val categoryRow = VodMediaHorizontalRow()
            categoryRow.id = category.id.toString()
            // Missing names, types and content types become empty strings, so these row fields are
            // never null.
            categoryRow.title = category.name ?: ""
            categoryRow.type = category.type ?: ""
            categoryRow.contentType = category.contentType ?: ""
            categoryRow.row = row
            vodMediaHorizontalRowList.add(categoryRow)
            row++
        }
        // totalPages and count are ignored; only the new row list and the original category list
        // are passed on, starting at position 0.
        viewModel.getVodMediaByCategory(0, vodMediaHorizontalRowList, contentCategoryList)
    }

    override fun onError(e: RepositoryErrors) {
        viewModel.resolveOnErrorResponse(e)
    }

    override fun onGoToHome(e: RepositoryErrors) {
        viewModel.resolveOnGoToHomeResponse(e)
    }

    override fun onUndefinedError(requestError: String) {
        viewModel.resolveOnUndefinedResponse(requestError)
    }

    override fun onShowForcedNotification() {
        viewModel.getForcedNotification()
    }
}
