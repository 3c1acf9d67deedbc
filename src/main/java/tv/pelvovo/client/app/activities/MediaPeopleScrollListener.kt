/*
 * Scroll listener for the people row of VodDetailTvActivity. It ignores item counts and paging,
 * which are fixed at last page and not loading. It copies the first and last completely visible
 * positions into the activity's vodMediaPeopleRecyclerViewAdapterPeople.
 */
package tv.pelvovo.client.app.activities

import androidx.recyclerview.widget.LinearLayoutManager
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener

class MediaPeopleScrollListener(
    private val linearLayoutManagerForVodMediaPeopleRecyclerViewAdapter: LinearLayoutManager,
    private val activity: VodDetailTvActivity
) : PaginationScrollListener(linearLayoutManagerForVodMediaPeopleRecyclerViewAdapter) {

    override fun completelyVisibleItems(itemCount: Int) {

    }

    override fun loadMoreItems() {
    }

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
        // Only a value of -1 or below is ignored, so the adapter keeps its last valid position:
        // reports of 2 and then -1 leave firstVisiblePosition at 2.
        if (firstCompletelyVisiblePosition > -1) {
            activity.vodMediaPeopleRecyclerViewAdapterPeople.firstVisiblePosition = firstCompletelyVisiblePosition
        }
    }

    override fun lastVisiblePositionListener(
        lastVisiblePosition: Int,
        lastCompletelyVisiblePosition: Int
    ) {
        // The same rule holds for the last position: -1 leaves lastVisiblePosition unchanged,
        // while 0 and above replace it.
        if (lastCompletelyVisiblePosition > -1) {
            activity.vodMediaPeopleRecyclerViewAdapterPeople.lastVisiblePosition = lastCompletelyVisiblePosition
        }
    }

}
