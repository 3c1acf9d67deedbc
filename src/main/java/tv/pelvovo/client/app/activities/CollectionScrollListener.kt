/*
 * Scroll listener for the collection row of VodDetailTvActivity, built on
 * PaginationScrollListener. It hands the count of completely visible items to the activity and
 * otherwise reports a list that is one page long and never loading.
 */
package tv.pelvovo.client.app.activities

import androidx.recyclerview.widget.LinearLayoutManager
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener

class CollectionScrollListener(
    private val linearLayoutManagerForVodMediaCollectionRecyclerViewAdapter: LinearLayoutManager,
    private val activity: VodDetailTvActivity
) : PaginationScrollListener(linearLayoutManagerForVodMediaCollectionRecyclerViewAdapter) {

    override fun completelyVisibleItems(itemCount: Int) {
        // Each call overwrites the activity's field, so it holds only the latest count reported
        // for this list.
        activity.completelyVisibleItemsCountCollection = itemCount
    }

    override fun loadMoreItems() {
    }

    /**
     * The page state is fixed (last page true, loading false), so this listener keeps no paging
     * state of its own.
     */
    override fun isLastPage(): Boolean {
        return true
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun firstVisiblePositionListener(
        firstVisiblePosition: Int,
        firstCompletelyVisiblePosition: Int
    ) {

    }

    override fun lastVisiblePositionListener(
        lastVisiblePosition: Int,
        lastCompletelyVisiblePosition: Int
    ) {

    }

}
