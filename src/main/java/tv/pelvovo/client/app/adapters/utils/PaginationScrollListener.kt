/*
 * Watches scrolling of a list driven by a LinearLayoutManager and, on every scroll event, reports
 * the first and last visible and fully visible positions to subclass hooks. It then reports how
 * many rows are fully visible and asks for more items once the last rows come into view. isLoading
 * and isLastPage, supplied by the subclass, gate loadMoreItems.
 */
package tv.pelvovo.client.app.adapters.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelvovo.client.utils.LogUtils.LOGD

abstract class PaginationScrollListener : RecyclerView.OnScrollListener {

    /**
     * Must be the manager attached to the scrolled RecyclerView, or the positions read here belong
     * to another list.
     */
    var layoutManager: LinearLayoutManager

    constructor(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        lastVisiblePositionListener(
            layoutManager.findLastVisibleItemPosition(),
            layoutManager.findLastCompletelyVisibleItemPosition()
        )
        firstVisiblePositionListener(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findFirstCompletelyVisibleItemPosition()
        )
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // This is a difference of positions, one less than the number of fully visible rows: first
        // 2 and last 5 gives 3 for four rows, and a single fully visible row gives 0, which is not
        // reported.
        val completelyVisibleItemsCount =
            layoutManager.findLastCompletelyVisibleItemPosition() - layoutManager.findFirstCompletelyVisibleItemPosition()
        if (completelyVisibleItemsCount > 0) {
            completelyVisibleItems(completelyVisibleItemsCount)
        }
        LOGD(
            "Pagination",
            "Visible item count: $visibleItemCount \n total item count: $totalItemCount \n firtvisibleitem : ${layoutManager.findFirstVisibleItemPosition()}" +
                    "\nfirstCompletelyVisiblePosition: ${layoutManager.findFirstCompletelyVisibleItemPosition()} \nlastVisiblePosition:${layoutManager.findLastVisibleItemPosition()}" +
                    "\nlastCompletelyVisiblePosition: ${layoutManager.findLastCompletelyVisibleItemPosition()} "
        )
        // While this condition holds, every scroll event calls loadMoreItems again until isLoading
        // returns true.
        if (!this.isLoading() && !this.isLastPage()) {
            // For example 5 children, first visible 15 and 20 items gives 20 >= 20, so a load is
            // requested; the >= 0 check skips the -1 returned when nothing is visible.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun completelyVisibleItems(itemCount: Int)
    abstract fun lastVisiblePositionListener(
        lastVisiblePosition: Int,
        lastCompletelyVisiblePosition: Int
    )

    abstract fun firstVisiblePositionListener(
        firstVisiblePosition: Int,
        firstCompletelyVisiblePosition: Int
    )
}
