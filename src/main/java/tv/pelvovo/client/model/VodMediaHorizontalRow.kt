/*
 * Holds one horizontal row of media together with its paging state and the media loaded into it so
 * far. Three builder methods copy every scalar field from another row into this one. They differ
 * only in vodMediaList: one replaces it with a new empty list, one keeps this row's own list, and
 * one points at the source row's list object. Choosing between them decides whether loaded items
 * are dropped, kept or shared with the source row.
 */
package tv.pelvovo.client.model

class VodMediaHorizontalRow(
    id: String = "",
    row: Int = 0,
    type: String = "",
    contentType: String = "",
    title: String = "",
    page: Int = 1,
    totalPages: Int = 0,
    movieCount: Int = 0,
    isLoading: Boolean = false,
    firstPageLoaded: Boolean = false,
    vodMediaList: ArrayList<VodMedia> = ArrayList()
) {
    var id: String = id
    var row: Int = row
    var type: String = type
    var contentType: String = contentType
    var title: String = title
    /**
     * A new row starts at page 1 with totalPages 0, so it has a page number before any page count
     * is known.
     */
    var page: Int = page
    var totalPages: Int = totalPages
    var movieCount: Int = movieCount
    var isLoading: Boolean = isLoading
    var firstPageLoaded: Boolean = firstPageLoaded
    var vodMediaList: ArrayList<VodMedia> = vodMediaList


    /**
     * Gives this row a fresh empty list, so later additions here never reach the source row's
     * list.
     */
    fun builderNoMediaList(vodMediaHorizontalRow: VodMediaHorizontalRow) {
        this.id = vodMediaHorizontalRow.id
        this.row = vodMediaHorizontalRow.row
        this.type = vodMediaHorizontalRow.type
        this.contentType = vodMediaHorizontalRow.contentType
        this.title = vodMediaHorizontalRow.title
        this.page = vodMediaHorizontalRow.page
        this.totalPages = vodMediaHorizontalRow.totalPages
        this.movieCount = vodMediaHorizontalRow.movieCount
        this.isLoading = vodMediaHorizontalRow.isLoading
        this.firstPageLoaded = vodMediaHorizontalRow.firstPageLoaded
        this.vodMediaList = ArrayList()
    }

    /**
     * Leaves vodMediaList as it is, so items already loaded into this row survive while the paging
     * fields come from the source.
     */
    fun builderSkipMediaList(vodMediaHorizontalRow: VodMediaHorizontalRow) {
        this.id = vodMediaHorizontalRow.id
        this.row = vodMediaHorizontalRow.row
        this.type = vodMediaHorizontalRow.type
        this.contentType = vodMediaHorizontalRow.contentType
        this.title = vodMediaHorizontalRow.title
        this.page = vodMediaHorizontalRow.page
        this.totalPages = vodMediaHorizontalRow.totalPages
        this.movieCount = vodMediaHorizontalRow.movieCount
        this.isLoading = vodMediaHorizontalRow.isLoading
        this.firstPageLoaded = vodMediaHorizontalRow.firstPageLoaded
    }

    /**
     * Shares the source's list object instead of copying it, so adding to or clearing either row's
     * list changes both rows.
     */
    fun builderWithMediaList(vodMediaHorizontalRow: VodMediaHorizontalRow) {
        this.id = vodMediaHorizontalRow.id
        this.row = vodMediaHorizontalRow.row
        this.type = vodMediaHorizontalRow.type
        this.contentType = vodMediaHorizontalRow.contentType
        this.title = vodMediaHorizontalRow.title
        this.page = vodMediaHorizontalRow.page
        this.totalPages = vodMediaHorizontalRow.totalPages
        this.movieCount = vodMediaHorizontalRow.movieCount
        this.isLoading = vodMediaHorizontalRow.isLoading
        this.firstPageLoaded = vodMediaHorizontalRow.firstPageLoaded
        this.vodMediaList = vodMediaHorizontalRow.vodMediaList
    }
}
