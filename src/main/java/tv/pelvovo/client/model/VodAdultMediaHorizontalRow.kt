/*
 * Describes one horizontal row of adult media and its paging state. page starts at 1, while
 * totalPages and movieCount start at 0. isLoading and firstPageLoaded track fetch progress.
 */
package tv.pelvovo.client.model

import java.util.ArrayList

class VodAdultMediaHorizontalRow(
        var id: String = "",
        var row: Int = 0,
        var type: String = "",
        var contentType: String = "",
        var title: String = "",
        var page: Int = 1,
        var totalPages: Int = 0,
        var movieCount: Int = 0,
        var isLoading: Boolean = false,
        var firstPageLoaded: Boolean = false,
        var vodMediaList: ArrayList<VodAdultMedia> = arrayListOf()
) {
    /**
     * Copies every field except the list and gives this row a new empty list, so no items are
     * shared with the source. The page and flags carry over, so paging resumes where the source
     * was.
     */
    fun builderNoMediaList(vodMediaHorizontalRow: VodAdultMediaHorizontalRow) {
        id = vodMediaHorizontalRow.id
        row = vodMediaHorizontalRow.row
        type = vodMediaHorizontalRow.type
        contentType = vodMediaHorizontalRow.contentType
        title = vodMediaHorizontalRow.title
        page = vodMediaHorizontalRow.page
        totalPages = vodMediaHorizontalRow.totalPages
        movieCount = vodMediaHorizontalRow.movieCount
        isLoading = vodMediaHorizontalRow.isLoading
        firstPageLoaded = vodMediaHorizontalRow.firstPageLoaded
        vodMediaList = arrayListOf()
    }
}
