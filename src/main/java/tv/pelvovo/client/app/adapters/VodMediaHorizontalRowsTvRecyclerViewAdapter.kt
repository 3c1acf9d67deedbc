/*
 * Backs a vertical TV list of horizontal media rows, where each VodMediaHorizontalRow in mDataList
 * is paired by index with its own VodMediaRecyclerViewAdapter in rowsAdapters. setBodyData,
 * addMoreItems and addItemOnIndexZero grow or replace both lists in step, so index i in one always
 * matches index i in the other. Binding a row attaches its horizontal RecyclerView to that row's
 * adapter. It also adds a pagination listener that asks scrollListener for the next page, and a
 * focus-search hook that uses the public visible-position fields to decide D-pad moves at the row
 * edges. context is captured in onCreateViewHolder and must be set before any bind runs.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow

class VodMediaHorizontalRowsTvRecyclerViewAdapter():
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row models in display order; the adapter position equals the index here, because
     * getAdaptedPosition returns its input.
     */
    private val mDataList = ArrayList<VodMediaHorizontalRow>()
    /**
     * One child adapter per row, kept parallel to mDataList; every insert, clear or prepend on
     * mDataList is mirrored here at the same index.
     */
    private var rowsAdapters = ArrayList<VodMediaRecyclerViewAdapter>()
    /**
     * Saved horizontal LayoutManager state per row id, written when a row view is recycled.
     */
    private val scrollStates = HashMap<String, Parcelable?>()
    var scrollListener : ScrollListener? = null
    /**
     * Vertical row position last accepted by isCenterSmoothScrollerNeeded; the next field holds
     * the one most recently reported by a child's onFocus.
     */
    var currentItemFocused: Int = -1
    var currentItemFocusedFromChildRecyclerView : Int = -1
    /**
     * While this stays -1, child focus updates currentItemFocusedFromChildRecyclerView and
     * isCenterSmoothScrollerNeeded can return true.
     */
    var lastItemFocused = -1
    var firstVisiblePosition: Int = -1
    var lastVisiblePosition: Int = -1
    /**
     * Fully visible item count from the most recent pagination callback, shared by every row and
     * added to the focus index when scrolling a row.
     */
    var completelyVisibleItemsCount = 0
    var vodMediaRecyclerViewAdapterListener: VodMediaRecyclerViewAdapter.Listener? = null
    var fromDetailCategory = false
    lateinit var context: Context
    var appFontSizeId = Enums.AppFontSize.normal.id
    companion object{
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
    }
    /**
     * Returns true once per change of focused row: with currentItemFocused 2 and the
     * child-reported value 3, it returns true and stores 3, so an immediate second call returns
     * false.
     */
    fun isCenterSmoothScrollerNeeded(): Boolean {
        var smoothScrollerNeeded = false
        if(lastItemFocused == -1){
            if(currentItemFocused != currentItemFocusedFromChildRecyclerView){
                LogUtils.LOGD("RESPONSE", "getAdaptedPosition item focused ${currentItemFocusedFromChildRecyclerView}")
                smoothScrollerNeeded = true
                currentItemFocused = currentItemFocusedFromChildRecyclerView
            }
        }
        return smoothScrollerNeeded
    }
    /**
     * Puts all focus and visibility trackers back to their starting values; setBodyData calls it
     * before swapping the data.
     */
    fun resetPositionVariables(){
        currentItemFocused = -1
        currentItemFocusedFromChildRecyclerView = -1
        lastItemFocused = -1
        firstVisiblePosition = -1
        lastVisiblePosition = -1
        completelyVisibleItemsCount = 0
    }
    /**
     * Replaces every row and creates a fresh child adapter for each one, so no scroll or focus
     * state from earlier child adapters carries over.
     */
    fun setBodyData(data: List<VodMediaHorizontalRow>) {
        resetPositionVariables()
        mDataList.clear()
        mDataList.addAll(data)
        rowsAdapters.clear()
        for (d in data)
            rowsAdapters.add(VodMediaRecyclerViewAdapter())
        notifyDataSetChanged()
    }

    /**
     * Appends a fetched page to the row whose row number matches. With 20 items on page 1, 20 more
     * give 40 items on page 2. The "change" payload sends the rebind through updateBind, which
     * refreshes the title count and hides the spinner. The row is expected to already be in
     * mDataList.
     */
    fun addData(listItems: ArrayList<VodMedia>, row: Int) {
        if(listItems.isNotEmpty()){
            val index = mDataList.indexOfFirst { it.row == row }
            val data = mDataList[index]
            data.vodMediaList.addAll(listItems)
            data.page += 1
            val rowAdapter = rowsAdapters[index]
            rowAdapter.addMoreItems(listItems)
            LogUtils.LOGD("RESPONSE", "VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter add Data: ${row}")
            notifyItemChanged(index, "change")
        } else {
            // An empty page only clears isLoading, so the row's pagination listener sees
            // isLoading() as false again.
            val index = mDataList.indexOfFirst { it.row == row }
            if (index > -1) {
                mDataList[index].isLoading = false
                notifyItemChanged(index, "change")
            }
        }
    }

    /**
     * Matches each incoming row by row number. Unknown rows are inserted at index 0 one after
     * another, so incoming [A, B] ends up shown as B, A above the old rows. Known rows get their
     * media list and movieCount replaced in place.
     */
    fun addItemOnIndexZero(vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>){
        for (vodMediaHorizontalRow in vodMediaHorizontalRowList) {
            val result = mDataList.find { it.row == vodMediaHorizontalRow.row }
            if(result == null){
                LogUtils.LOGD("RESPONSE", "addItemOnIndex new row")
                mDataList.add(0, vodMediaHorizontalRow)
                rowsAdapters.add(0, VodMediaRecyclerViewAdapter())
                notifyDataSetChanged()
            }else{
                val index = mDataList.indexOfFirst { it.row == vodMediaHorizontalRow.row }
                val data = mDataList[index]
                LogUtils.LOGD("RESPONSE", "addItemOnIndex refresh row 1 vodMediaList: ${vodMediaHorizontalRow.vodMediaList.size}  - datalist: ${ data.vodMediaList.size} ")
                val rowAdapter = rowsAdapters[index]
                // The child adapter receives the new list before the model list is cleared and
                // refilled; the two logs compare sizes around that step.
                rowAdapter.addData(vodMediaHorizontalRow.vodMediaList)
                LogUtils.LOGD("RESPONSE", "addItemOnIndex refresh row 2 vodMediaList: ${vodMediaHorizontalRow.vodMediaList.size}  - datalist: ${ data.vodMediaList.size}")
                data.vodMediaList.clear()
                data.vodMediaList.addAll(vodMediaHorizontalRow.vodMediaList)
                data.movieCount = vodMediaHorizontalRow.movieCount
                notifyItemChanged(index, "change")

            }

        }

    }

    /**
     * Appends rows at the end and inserts only that range, e.g. oldSize 5 plus 3 rows notifies
     * positions 5 to 7. lastVisiblePosition rises by one however many rows arrive, starting from 0
     * when it was -1.
     */
    fun addMoreItems(listItems: List<VodMediaHorizontalRow>) {
        lastVisiblePosition += 1
        val oldSize = mDataList.size
        mDataList.addAll(listItems)
        val newSize = mDataList.size
        for (vodMediaHorizontalRow in listItems)
            rowsAdapters.add(VodMediaRecyclerViewAdapter())
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }
    /**
     * Gives the row position at which Down is held in the focus-search hook. With no tracked last
     * position (-1) it returns itemCount, which no row position equals. Otherwise it returns one
     * past the last visible row, e.g. 4 gives 5 when itemCount is 10, or the position itself once
     * it is not below itemCount. fromDetailCategory only adds logging here.
     */
    internal open fun maxPositionToScrollDown(): Int {
        var maxPosition: Int = itemCount
        if (!fromDetailCategory) {
            if (lastVisiblePosition > -1 ) {
                maxPosition = if(lastVisiblePosition<itemCount){
                    lastVisiblePosition + 1
                }else{
                    lastVisiblePosition
                }
            }
        } else {
            if (lastVisiblePosition > -1 ) {
                if(lastVisiblePosition<itemCount){
                    maxPosition = lastVisiblePosition + 1
                    LogUtils.LOGD("RESPONSE", "lastvisiblepositionenter")
                }else{
                    maxPosition = lastVisiblePosition
                }
                LogUtils.LOGD("RESPONSE", "lastVisiblePosition: $maxPosition")

            }
        }
        return maxPosition
    }

    /**
     * Counterpart for Up: firstVisiblePosition 3 gives 2, 0 stays 0, and an untracked -1 falls
     * through to 0.
     */
    internal open fun maxPositionToScrollUp(): Int {
        if (!fromDetailCategory) {
            if(firstVisiblePosition > -1){
                if(firstVisiblePosition>0){
                    return firstVisiblePosition - 1
                }else{
                    return firstVisiblePosition //0
                }

            }
        } else {
            if(firstVisiblePosition > -1){
                var maxPosition = firstVisiblePosition
                if(firstVisiblePosition>0){
                    maxPosition = firstVisiblePosition - 1
                }
                LogUtils.LOGD("RESPONSE", "firstVisiblePosition: $maxPosition")
                return maxPosition
            }
        }
        return 0
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Full bind: it builds a new horizontal LayoutManager, hands the row's media to its child
         * adapter with focus and click callbacks, and replaces the scroll and focus-search
         * listeners on the reused view.
         */
        fun bind(vodMediaHorizontalRow: VodMediaHorizontalRow, position: Int) {
            val title: TextView =itemView.findViewById(R.id.item_title)
            val recyclerView : RecyclerView = itemView.findViewById(R.id.item_horizontal_list)
            val cardParent : BrowseFrameLayout = itemView.findViewById(R.id.browse_frame_layout_container)
            val spinnerProgress : ProgressBar = itemView.findViewById(R.id.progress_bar)
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Title shows loaded count over the row's movieCount, e.g. "Drama (20/57)".
            title.text = vodMediaHorizontalRow.title + " (" + vodMediaHorizontalRow.vodMediaList.size + "/" + vodMediaHorizontalRow.movieCount + ")"

            // Maps the app font setting to dp sizes (14, 16 or 20); any other id keeps the default
            // 16.
            var fontSize = 16F
            when(appFontSizeId){
                Enums.AppFontSize.small.id -> {
                    fontSize = 14F
                }
                Enums.AppFontSize.normal.id -> {
                    fontSize = 16F
                }
                Enums.AppFontSize.large.id -> {
                    fontSize = 20F
                }
            }
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)

            // A full bind always starts with the loading flag cleared and the spinner hidden.
            vodMediaHorizontalRow.isLoading = false
            spinnerProgress.visibility = View.GONE

            rowsAdapters[getAdaptedPosition(position)].setRowIndex(getAdaptedPosition(position))

            rowsAdapters[getAdaptedPosition(position)].setData(vodMediaHorizontalRow.vodMediaList, object : VodMediaRecyclerViewAdapter.Listener {
                override fun onFocus(item: VodMedia, focusPosition: Int) {
                    // Rewrites the title with the 1-based focused index, so focusing item 0 of 57
                    // shows "(1/57)".
                    title.text = vodMediaHorizontalRow.title + " (" + (focusPosition+1) + "/" + vodMediaHorizontalRow.movieCount + ")"
                    vodMediaRecyclerViewAdapterListener?.onFocus(item, focusPosition)
                    // Records this row's vertical position for isCenterSmoothScrollerNeeded only
                    // while lastItemFocused is -1.
                    if(lastItemFocused == -1){
                        LogUtils.LOGD("RESPONSE", "getAdaptedPosition item focused $position")
                        if(currentItemFocusedFromChildRecyclerView != position)
                            currentItemFocusedFromChildRecyclerView = position
                    }
                    // Scrolls ahead of the focused item by the fully visible count: focus 3 with 4
                    // fully visible scrolls to 7.
                    linearLayoutManager.scrollToPosition(focusPosition+completelyVisibleItemsCount)
                }

                override fun onLostFocus(item: VodMedia, lostPosition: Int) {
                    vodMediaRecyclerViewAdapterListener?.onLostFocus(item, lostPosition)
                }

                override fun onClick(item: VodMedia) {
                    // Stamps the row id onto the item before forwarding the click.
                    item.categoryItemId = vodMediaHorizontalRow.id
                    vodMediaRecyclerViewAdapterListener?.onClick(item)
                }

            })

            recyclerView.apply {
                setNestedScrollingEnabled(false)
                setItemAnimator(null)
                layoutManager = linearLayoutManager
                // Cleared first because the view is reused by other rows, and earlier rows'
                // listeners would otherwise keep firing.
                clearOnScrollListeners()
                addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
                    override fun isLastPage(): Boolean {
                        // Pagination stops once page reaches totalPages; addData raises page by
                        // one per non-empty page.
                        return vodMediaHorizontalRow.page == vodMediaHorizontalRow.totalPages
                    }

                    override fun isLoading(): Boolean {
                        return vodMediaHorizontalRow.isLoading
                    }

                    override fun loadMoreItems() {
                        // The tag holds the row number set in onBindViewHolder, so a request is
                        // sent only while this view still shows the row the listener was built
                        // for.
                        if(this@ItemViewHolder.itemView.tag == vodMediaHorizontalRow.row){
                            LogUtils.LOGD("RESPONSE", "Load more items: ${title.text} - ${this@ItemViewHolder.itemView.tag}")
                            LogUtils.LOGD("RESPONSE", "Row ${vodMediaHorizontalRow.row} - load more items ${vodMediaHorizontalRow.title} - ${vodMediaHorizontalRow.page}/${vodMediaHorizontalRow.totalPages}  ")
                            // Marks the row busy and shows the spinner until addData or a rebind
                            // clears it.
                            vodMediaHorizontalRow.isLoading = true
                            spinnerProgress.visibility = View.VISIBLE
                            scrollListener?.onScroll(vodMediaHorizontalRow)
                        }

                    }

                    override fun completelyVisibleItems(completelyVisibleItemsCount: Int) {
                        this@VodMediaHorizontalRowsTvRecyclerViewAdapter.completelyVisibleItemsCount = completelyVisibleItemsCount
                    }

                    override fun firstVisiblePositionListener(firstVisiblePosition: Int, firstCompletelyVisiblePosition: Int){
                    }

                    override fun lastVisiblePositionListener(lastVisiblePosition: Int, lastCompletelyVisiblePosition: Int){
                    }
                })
                adapter = rowsAdapters[getAdaptedPosition(position)]
            }
            cardParent.onFocusSearchListener = object : BrowseFrameLayout.OnFocusSearchListener{
                override fun onFocusSearch(
                    focused: View,
                    direction: Int
                ): View? {
                    // Left and Right are always handled while the child list has focus, as are
                    // Down at maxPositionToScrollDown and Up at maxPositionToScrollUp. Handled
                    // moves return the focused view to BrowseFrameLayout, except Up on row 0,
                    // which returns null. Every other move returns null.
                    if(recyclerView.hasFocus() && (direction == View.FOCUS_RIGHT ||  direction == View.FOCUS_LEFT || (direction == View.FOCUS_DOWN && position== maxPositionToScrollDown()) || (direction== View.FOCUS_UP && position== maxPositionToScrollUp()) )){
                        LogUtils.LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener $direction")
                        if(position == 0 && direction == View.FOCUS_UP){
                            return null
                        }else{
                            return focused
                        }
                    }else{
                        LogUtils.LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener $direction")
                        return null
                    }
                }

            }
            // Restores the horizontal position to the item the row's child adapter last reports as
            // focused.
            linearLayoutManager.scrollToPosition(rowsAdapters[getAdaptedPosition(position)].currentItemFocused)
        }

        /**
         * Light rebind used for payload updates: it refreshes only the font size, title count and
         * spinner, and leaves the child adapter and listeners as they are.
         */
        fun updateBind(vodMediaHorizontalRow: VodMediaHorizontalRow, position: Int) {
            vodMediaHorizontalRow.isLoading = false
            val spinnerProgress : ProgressBar = itemView.findViewById(R.id.progress_bar)
            val title = itemView.findViewById<TextView>(R.id.item_title)
            var fontSize = 16F
            when(appFontSizeId){
                Enums.AppFontSize.small.id -> {
                    fontSize = 14F
                }
                Enums.AppFontSize.normal.id -> {
                    fontSize = 16F
                }
                Enums.AppFontSize.large.id -> {
                    fontSize = 20F
                }
            }

            LogUtils.LOGD("RESPONSE", "0 Current font size : ${appFontSizeId}: $fontSize")
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
            title.text = vodMediaHorizontalRow.title + " (" + vodMediaHorizontalRow.vodMediaList.size + "/" + vodMediaHorizontalRow.movieCount + ") "

            spinnerProgress.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stores the parent's context for bind, which builds LayoutManagers with it.
        context = parent.context
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_vod_media_horizontal_row, parent, false))
    }

    /**
     * Every row uses the single item layout; TYPE_HEADER is not returned here.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder && position <= mDataList.size) {
            val vodMediaHorizontalRow = mDataList[getAdaptedPosition(position)]
            // The row number set as the tag is what loadMoreItems checks before requesting a page.
            holder.itemView.tag = vodMediaHorizontalRow.row
            holder.bind(vodMediaHorizontalRow, position)
        }
    }
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Every notifyItemChanged in this adapter passes "change", so those updates take the
        // updateBind path. An empty payload list falls back to super, which RecyclerView routes to
        // the two-argument onBindViewHolder.
        if (holder is ItemViewHolder) {
            LogUtils.LOGD("RESPONSE", "ItemViewHolder")
            if (payloads.isNotEmpty()) {
                LogUtils.LOGD("RESPONSE", "on bind ItemViewHolder payload $position" )
                val vodMediaHorizontalRow = mDataList[getAdaptedPosition(position)]
                holder.updateBind(vodMediaHorizontalRow, position)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Saves the child list's scroll state under the row id, but only while the holder still
        // has a valid adapter position.
        if (holder.adapterPosition > -1 && holder is ItemViewHolder) {
            if (holder.adapterPosition <= mDataList.size) {
                val row = mDataList[getAdaptedPosition(holder.adapterPosition)]
                scrollStates[row.id] = holder.itemView.findViewById<RecyclerView>(R.id.item_horizontal_list).layoutManager?.onSaveInstanceState()
            }
        }
    }
    /**
     * Identity mapping; all row and child-adapter lookups go through it, so positions map one to
     * one onto mDataList.
     */
    private fun getAdaptedPosition(position: Int): Int {
       return position
    }

    /**
     * Receives the row that needs its next page; results are expected back through addData with
     * that row's number.
     */
    interface ScrollListener{
        fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow)
    }
}
