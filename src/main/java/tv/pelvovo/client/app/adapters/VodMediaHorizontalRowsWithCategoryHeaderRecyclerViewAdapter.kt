/*
 * Backs a vertical TV list in which an optional header at position 0 holds a horizontal strip of
 * categories, and each later position holds one VodMediaHorizontalRow with its own nested
 * horizontal list. mDataList and rowsAdapters are parallel lists, so every child list adapter
 * stays with its row across rebinds. Paging runs one way per row: the row's
 * PaginationScrollListener calls ScrollListener.onScroll, the page comes back through addData, and
 * a "change" payload sends the redraw to updateBind, which refreshes only the title and the
 * spinner. Vertical focus moves are limited by maxPositionToScrollDown and maxPositionToScrollUp,
 * which read firstVisiblePosition and lastVisiblePosition as set from outside.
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
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow

class VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View type ids returned by getItemViewType: 0 is used only for position 0 when a header
         * is shown, and 1 is used for every other position.
         */
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
    }

    /**
     * Kept index-aligned with rowsAdapters: every method that adds rows here adds a new
     * VodMediaRecyclerViewAdapter at the same index there, and bind looks up the child adapter by
     * data index.
     */
    private val mDataList = mutableListOf<VodMediaHorizontalRow>()
    /**
     * Child adapters live here rather than in the holders, so a recycled holder that is rebound to
     * a row gets back that row's adapter and its items.
     */
    private val rowsAdapters = ArrayList<VodMediaRecyclerViewAdapter>()
    /**
     * Assigned in onCreateViewHolder from the parent, so it is set before any holder's bind builds
     * a LinearLayoutManager with it.
     */
    lateinit var context: Context
    /**
     * A single value shared by all rows: any row's pagination listener writes it, and each row's
     * onFocus reads it to scroll its own list ahead.
     */
    var completelyVisibleItemsCount: Int = 0
    var scrollListener: ScrollListener? = null
    private val categoryList = mutableListOf<ContentCategory>()
    /**
     * One categories adapter serves every binding of the header, so its data and listener are
     * overwritten on each HeaderViewHolder.bind.
     */
    private val vodMainCategoriesRecyclerViewAdapter = VodMainCategoriesRecyclerViewAdapter()
    /**
     * Saved horizontal layout states, keyed by "header" for the header row and by row id for media
     * rows; HeaderViewHolder.bind reads back the "header" entry.
     */
    private val scrollStates = HashMap<String, Parcelable?>()
    /**
     * Adapter positions, where -1 means none; isCenterSmoothScrollerNeeded copies
     * currentItemFocusedFromChildRecyclerView into currentItemFocused when they differ.
     */
    var currentItemFocused = -1
    var currentItemFocusedFromChildRecyclerView = -1
    var lastItemFocused = -1

    /**
     * Adapter positions written by callers, with -1 meaning unknown; they bound the focus limits
     * and addMoreItems bumps lastVisiblePosition.
     */
    var firstVisiblePosition = -1
    var lastVisiblePosition = -1
    /**
     * maxPositionToScrollDown and maxPositionToScrollUp return the same value whichever way this
     * flag is set; only the extra log lines depend on it.
     */
    var fromDetailCategory = false

    /**
     * When false, position 0 is the header and data index i sits at position i + 1, so every
     * notify call adds one; when true, positions and indices match.
     */
    var noHeaderRow = false
    /**
     * Mapped to the row title size in both bind and updateBind: small gives 14, normal 16, large
     * 20 dp, and any other id falls back to 16.
     */
    var appFontSizeId: Int = Enums.AppFontSize.normal.id

    var vodMediaRecyclerViewAdapterListener: VodMediaRecyclerViewAdapter.Listener? = null
    var vodMainCategoriesRecyclerViewAdapterListener: VodMainCategoriesRecyclerViewAdapter.Listener? = null

    /**
     * Does more than setBodyData: it also clears lastItemFocused and completelyVisibleItemsCount.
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
     * Sends no notify, so the new categories appear only on the header's next
     * HeaderViewHolder.bind.
     */
    fun setHeaderData(header: List<ContentCategory>) {
        categoryList.clear()
        categoryList.addAll(header)
    }

    /**
     * Replaces every row and makes a new child adapter for each one, so item lists and child focus
     * positions from earlier rows are dropped before the full refresh.
     */
    fun setBodyData(data: List<VodMediaHorizontalRow>) {
        currentItemFocused = -1
        currentItemFocusedFromChildRecyclerView = -1
        lastVisiblePosition = -1
        firstVisiblePosition = -1

        mDataList.clear()
        mDataList += data
        rowsAdapters.clear()
        mDataList.forEach {
            rowsAdapters.add(VodMediaRecyclerViewAdapter())
        }
        notifyDataSetChanged()

    }

    /**
     * Takes a page of items for the row whose row number equals row. For example, with a header
     * shown and that row at data index 2, the items are appended and position 3 is notified with
     * the "change" payload.
     */
    fun addData(listItems: ArrayList<VodMedia>, row: Int) {
        if (listItems.size > 0){
            val vodMediaHorizontalRowModel =
                mDataList?.firstOrNull({ vodMediaHorizontalRow -> vodMediaHorizontalRow.row == row })

            // This branch expects a row with this number to exist, because indexOf of the null
            // from firstOrNull gives -1.
            val index = mDataList.indexOf(vodMediaHorizontalRowModel)
            val DataListvodMediaHorizontalRow = mDataList[index]
            // The model list and the child adapter are both appended, so the title count in
            // updateBind matches what the nested list holds.
            DataListvodMediaHorizontalRow.vodMediaList.addAll(listItems)
            // The page count goes up only when items arrive. An empty result leaves page as it is.
            DataListvodMediaHorizontalRow.page++
            rowsAdapters?.get(index)?.addMoreItems(listItems)
            LOGD("RESPONSE","VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter add Data: ${row}")

            // The "change" payload routes to the three-argument onBindViewHolder, which calls
            // updateBind, so the nested list is not rebound and keeps its scroll position.
            if (noHeaderRow){
                notifyItemChanged(index, "change")
            }else{
                notifyItemChanged(index+1, "change")
            }
        }else{
            // An empty page only clears isLoading, so the row's pagination listener may ask again;
            // a row number that matches nothing is ignored.
            val index = mDataList.indexOfFirst { it.row == row }
            if (index > -1){
                mDataList[index].isLoading = false
                notifyItemChanged(if (noHeaderRow) index else index + 1, "change")
            }
        }

    }

    /**
     * Refreshes rows already present, matched by row number, and puts unknown rows at the top.
     * Each new row goes in at index 0, so incoming new rows [A, B] end up ordered B, A ahead of
     * the existing rows.
     */
    fun addItemOnIndexZero(vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>) {
        vodMediaHorizontalRowList.forEach { vodMediaHorizontalRow ->
            val vodDataHorizontalRow = mDataList?.firstOrNull({ data -> data.row == vodMediaHorizontalRow.row })
            if (vodDataHorizontalRow != null){
                val index = mDataList.indexOf(vodDataHorizontalRow)
                val DataListvodMediaHorizontalRow = mDataList[index]
                LOGD("RESPONSE","addItemOnIndex refresh row 1 vodMediaList: ${vodMediaHorizontalRow.vodMediaList.size}  - datalist: ${DataListvodMediaHorizontalRow.vodMediaList.size} ")
                // The child adapter receives the incoming list before the model list is cleared
                // and refilled; the two log lines print both sizes around this call.
                rowsAdapters?.get(index)?.addData(vodMediaHorizontalRow.vodMediaList)
                LOGD("RESPONSE","addItemOnIndex refresh row 2 vodMediaList: ${vodMediaHorizontalRow.vodMediaList.size}  - datalist: ${DataListvodMediaHorizontalRow.vodMediaList.size}")
                DataListvodMediaHorizontalRow.vodMediaList.clear()
                DataListvodMediaHorizontalRow.vodMediaList.addAll(vodMediaHorizontalRow.vodMediaList)
                DataListvodMediaHorizontalRow.movieCount = vodMediaHorizontalRow.movieCount

                if (noHeaderRow){
                    notifyItemChanged(index, "change")
                }else{
                    notifyItemChanged(index+1, "change")
                }
            }else{
                LOGD("RESPONSE","addItemOnIndex new row")
                // Inserting at 0 shifts every existing data index by one; adding a child adapter
                // at 0 as well keeps both lists aligned, and the full notify covers the shifted
                // positions.
                mDataList.add(0, vodMediaHorizontalRow)
                rowsAdapters.add(0 , VodMediaRecyclerViewAdapter())
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Appends rows at the end. For example, with 5 rows, a header shown and 3 new rows, positions
     * 6 to 8 are reported inserted; lastVisiblePosition rises by one even when it was -1.
     */
    fun addMoreItems(listItems: List<VodMediaHorizontalRow>){
        lastVisiblePosition++
        val startRange = mDataList.size
        mDataList += listItems
        val finalRange = mDataList.size
        listItems.forEach {
            rowsAdapters.add(VodMediaRecyclerViewAdapter())
        }
        if (noHeaderRow){
            notifyItemRangeInserted(startRange, finalRange - startRange)
        }else{
            notifyItemRangeInserted(startRange + 1, finalRange - startRange)
        }
    }

    /**
     * Starts at the last adapter position; when lastVisiblePosition is known, it is one past that
     * value, capped at the last position. For example, with itemCount 10 and lastVisiblePosition 4
     * the result is 5, and with lastVisiblePosition 9 it is 9.
     */
    internal fun maxPositionToScrollDown(): Int {
        var maxPositionToScrollDown = itemCount - 1

        if (!fromDetailCategory){
            if(lastVisiblePosition > -1){
                maxPositionToScrollDown = if (lastVisiblePosition < maxPositionToScrollDown){
                    lastVisiblePosition+1
                }else{
                    lastVisiblePosition
                }
            }
        }else{
            if(lastVisiblePosition > -1){
                maxPositionToScrollDown = if (lastVisiblePosition < maxPositionToScrollDown){
                    LOGD("RESPONSE", "lastvisiblepositionenter")
                    lastVisiblePosition+1
                }else{
                    lastVisiblePosition
                }
                LOGD("RESPONSE","lastVisiblePosition: ${maxPositionToScrollDown}")
            }
        }

        return maxPositionToScrollDown
    }

    /**
     * Starts at 0; when firstVisiblePosition is known, it is one less than that value, floored at
     * 0. For example, 3 gives 2 and 0 gives 0.
     */
    internal fun maxPositionToScrollUp(): Int {
        var maxPositionToScrollDown = 0

        if (!fromDetailCategory){
            if(firstVisiblePosition > -1) {
                maxPositionToScrollDown = if (firstVisiblePosition > 0){
                    firstVisiblePosition-1
                }else{
                    firstVisiblePosition
                }
            }
        }else{
            if(firstVisiblePosition > -1) {
                maxPositionToScrollDown = if (firstVisiblePosition > 0){
                    firstVisiblePosition-1
                }else{
                    firstVisiblePosition
                }
                LOGD("RESPONSE","firstVisiblePosition: ${maxPositionToScrollDown}")
            }
        }
        return maxPositionToScrollDown
    }

    // Maps an adapter position to a data index, skipping the header row when present
    private fun getAdaptedPosition(position: Int): Int = if(!noHeaderRow) position - 1 else position

    /**
     * Two layouts only: the category strip for the header and the titled media row for every item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_vod_category_horizontal_row, parent, false)
            return HeaderViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_vod_media_horizontal_row, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the header, and only when noHeaderRow is false.
        if (position == 0 && !noHeaderRow) return TYPE_HEADER
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (noHeaderRow) mDataList.size else mDataList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(position)
            is ItemViewHolder -> {

                // With a header shown, the largest position equals mDataList.size and maps to the
                // last index; the tag stores the row number that the pagination listener compares
                // against.
                if (position <= mDataList.size ){
                    val image = mDataList[getAdaptedPosition(position)]
                    holder.itemView.tag = image?.row
                    holder.bind(image,position)
                }
            }
        }
    }

    /**
     * A non-empty payload on a media row only runs updateBind, while on the header it is only
     * logged; an empty payload goes to super, which falls back to the two-argument
     * onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is HeaderViewHolder -> {
                LOGD("RESPONSE", "HeaderViewHolder")
                if (payloads.isNotEmpty()) {
                    LOGD("RESPONSE", "on bind HeaderViewHolder payload $position")
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
            is ItemViewHolder -> {
                LOGD("RESPONSE", "ItemViewHolder")
                if (payloads.isNotEmpty()) {
                    LOGD("RESPONSE", "on bind ItemViewHolder payload $position")
                    holder?.updateBind(mDataList[getAdaptedPosition(position)],position)
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // A position of -1 means the holder no longer maps to an item, so nothing is saved for it.
        val position = holder.adapterPosition
        if (position>-1){
            when (holder) {
                is HeaderViewHolder -> {
                    scrollStates["header"] = holder.itemView.findViewById<RecyclerView>(R.id.item_horizontal_list).layoutManager?.onSaveInstanceState()
                }
                is ItemViewHolder -> {
                    // Media rows are keyed by row id, not by position, so the saved state stays
                    // with its row when rows shift.
                    if (holder.adapterPosition <= mDataList.size){
                        val rowId = mDataList[getAdaptedPosition(holder.adapterPosition)].id
                        scrollStates[rowId] = holder.itemView.findViewById<RecyclerView>(R.id.item_horizontal_list).layoutManager?.onSaveInstanceState()
                    }

                }
            }
        }

    }

    /**
     * Returns true once for each change of focused row. For example, with lastItemFocused -1,
     * currentItemFocused 2 and a child report of 3, it returns true and sets currentItemFocused to
     * 3, so the next call returns false until another row reports focus.
     */
    fun isCenterSmoothScrollerNeeded(): Boolean {
        return if (lastItemFocused == -1 && currentItemFocused != currentItemFocusedFromChildRecyclerView) {
            LOGD("RESPONSE","getAdaptedPosition item focused $currentItemFocusedFromChildRecyclerView")
            currentItemFocused = currentItemFocusedFromChildRecyclerView
            true
        }else{
            false
        }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Each bind makes a new LinearLayoutManager, pushes the current font size and categories
         * into the shared adapter, and sets a listener that forwards to
         * vodMainCategoriesRecyclerViewAdapterListener.
         */
        fun bind(position: Int) {
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.item_horizontal_list)
            val browseFrameLayout = itemView.findViewById<BrowseFrameLayout>(R.id.browse_frame_layout_container)
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            vodMainCategoriesRecyclerViewAdapter.appFontSizeId = appFontSizeId
            vodMainCategoriesRecyclerViewAdapter.addData(categoryList)
            vodMainCategoriesRecyclerViewAdapter.listener = object :
                VodMainCategoriesRecyclerViewAdapter.Listener {
                override fun onClick(item: ContentCategory) {
                    vodMainCategoriesRecyclerViewAdapterListener?.onClick(item)
                }

                override fun onFocus(item: ContentCategory, position: Int) {
                    vodMainCategoriesRecyclerViewAdapterListener?.onFocus(item, position)
                }
            }
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = null
            recyclerView.adapter = vodMainCategoriesRecyclerViewAdapter
            // While the header strip has focus, left and right return the focused view and every
            // other direction returns null; this listener makes no choice for up or down.
            browseFrameLayout.setOnFocusSearchListener { focused, direction ->
                if (recyclerView.hasFocus()){
                    when(direction){
                        View.FOCUS_RIGHT, View.FOCUS_LEFT -> {
                            focused
                        }
                        else -> null
                    }
                }else{
                    null
                }
            }

//            Restoring the scroll position
            val scrollState = scrollStates["header"]
            // With no saved state, the strip starts at its first category.
            if (scrollState != null) {
                layoutManager.onRestoreInstanceState(scrollState)
            } else {
                layoutManager.scrollToPosition(0)
            }
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the listener added at the last bind so it can be removed before the next one is
         * added.
         */
        private var paginationScrollListener: RecyclerView.OnScrollListener? = null

        fun bind(vodMediaHorizontalRow: VodMediaHorizontalRow, position: Int) {
            val title = itemView.findViewById<TextView>(R.id.item_title)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.item_horizontal_list)
            val browseFrameLayout = itemView.findViewById<BrowseFrameLayout>(R.id.browse_frame_layout_container)
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)

            // Shows loaded items against the total, for example "(20/57)" when 20 of 57 are
            // loaded.
            title.setText(vodMediaHorizontalRow.title+  " " +"(${vodMediaHorizontalRow.vodMediaList.size}/${vodMediaHorizontalRow.movieCount})")

            val textSize = when (appFontSizeId){
                Enums.AppFontSize.small.id -> {
                    14f
                }
                Enums.AppFontSize.normal.id -> {
                    16f
                }
                Enums.AppFontSize.large.id -> {
                    20f
                }
                else -> 16f
            }

            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

            // Any full bind clears the row's loading flag and hides the spinner, so a row rebound
            // mid-load may ask for its page again.
            vodMediaHorizontalRow.isLoading = false
            progressBar.visibility = View.GONE

            // The child adapter is picked by data index, so it must stay aligned with mDataList.
            rowsAdapters[getAdaptedPosition(position)].setRowIndex(getAdaptedPosition(position))
            rowsAdapters[getAdaptedPosition(position)].setData(vodMediaHorizontalRow.vodMediaList, object : VodMediaRecyclerViewAdapter.Listener {
                override fun onFocus(item: VodMedia, focusPosition: Int) {
                    // The count becomes the focused item's place instead: focus on index 4 of 57
                    // shows "(5/57)".
                    title.setText(vodMediaHorizontalRow.title+  " " +"(${focusPosition+1}/${vodMediaHorizontalRow.movieCount})")
                    vodMediaRecyclerViewAdapterListener?.onFocus(item, focusPosition)
                    // The row's adapter position is stored only while lastItemFocused is -1;
                    // isCenterSmoothScrollerNeeded reads it later.
                    if (lastItemFocused == -1) {
                        LOGD("RESPONSE","getAdaptedPosition item focused $position")
                        if (currentItemFocusedFromChildRecyclerView != position) {
                            /* AutoScroll Recyclerview to selected Item position */
                            currentItemFocusedFromChildRecyclerView = position
                        }
                    }
                    // Scrolls ahead by the shared visible count: focus at 4 with 5 items fully
                    // visible scrolls to 9. The layout manager used is the one made in this bind.
                    layoutManager.scrollToPosition(focusPosition + completelyVisibleItemsCount)
                }
                override fun onClick(item: VodMedia) {
                    item.categoryItemId = vodMediaHorizontalRow.id
                    vodMediaRecyclerViewAdapterListener?.onClick(item)
                }
                override fun onLostFocus(item: VodMedia, position: Int) {}
            })
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = layoutManager

            // Up and down return the focused view only when this row's adapter position equals the
            // limit from maxPositionToScrollUp or maxPositionToScrollDown; in every other case the
            // result is null.
            browseFrameLayout.setOnFocusSearchListener { focused, direction ->
                if (recyclerView.hasFocus()){
                    when(direction){
                        View.FOCUS_RIGHT, View.FOCUS_LEFT -> focused
                        View.FOCUS_DOWN -> {
                            if (position == maxPositionToScrollDown()) {
                                focused
                            }else{
                                null
                            }
                        }
                        View.FOCUS_UP -> {
                            if (position == maxPositionToScrollUp()){
                                focused
                            }else{
                                null
                            }
                        }
                        else -> null
                    }
                }else{
                    null
                }
            }

            // Without this removal, each rebind of a recycled holder would stack one more listener
            // on the same nested list.
            paginationScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            val listener = object : PaginationScrollListener(layoutManager) {
                override fun loadMoreItems() {

                    // Each bind replaces the previous listener of this holder. The tag set in
                    // onBindViewHolder lets only the listener whose captured row matches the
                    // holder's current row request a page.
                    if (itemView.tag == vodMediaHorizontalRow.row){
                        LOGD("RESPONSE","Load more items: " + title.text+" - "+ itemView.tag)
                        LOGD("RESPONSE","Row ${vodMediaHorizontalRow.row} - load more items ${vodMediaHorizontalRow.title} - ${vodMediaHorizontalRow.page}/${vodMediaHorizontalRow.totalPages}  ")
                        vodMediaHorizontalRow.isLoading = true
                        progressBar.visibility = View.VISIBLE
                        scrollListener?.onScroll(vodMediaHorizontalRow)
                    }
                }

                override fun isLastPage(): Boolean {
                    // page rises only in addData when items arrive, so paging stops once it equals
                    // totalPages.
                    return vodMediaHorizontalRow.page == vodMediaHorizontalRow.totalPages
                }

                override fun isLoading(): Boolean {
                    return vodMediaHorizontalRow.isLoading
                }

                override fun completelyVisibleItems(visibleItemsCount: Int) {
                    // Writes the adapter-wide field, so the row scrolled last sets the look-ahead
                    // for every row's onFocus.
                    completelyVisibleItemsCount = visibleItemsCount
                }

                override fun firstVisiblePositionListener(firstVisibleItemPosition: Int, firstCompletelyVisibleItemPosition: Int) {
                }

                override fun lastVisiblePositionListener(lastVisibleItemPosition: Int, lastCompletelyVisibleItemPosition: Int) {
                }
            }
            paginationScrollListener = listener
            recyclerView.addOnScrollListener(listener)
            // The adapter is set after the layout manager and the pagination listener, and the
            // list then scrolls to the child adapter's currentItemFocused value.
            recyclerView.adapter = rowsAdapters[getAdaptedPosition(position)]

            layoutManager.scrollToPosition(rowsAdapters[getAdaptedPosition(position)].currentItemFocused)
        }

        /**
         * Used by the payload path: it resets loading, text size, title count and spinner, and
         * leaves the nested list and its listeners as they are.
         */
        fun updateBind(vodMediaHorizontalRow: VodMediaHorizontalRow, position: Int) {
            vodMediaHorizontalRow.isLoading = false
            val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
            val title = itemView.findViewById<TextView>(R.id.item_title)

            val textSize = when (appFontSizeId){
                Enums.AppFontSize.small.id -> {
                    14f
                }
                Enums.AppFontSize.normal.id -> {
                    16f
                }
                Enums.AppFontSize.large.id -> {
                    20f
                }
                else ->{
                    16f
                }
            }
            LOGD("RESPONSE", "0 Current font size : ${appFontSizeId}: ${textSize}")
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

            title.setText(vodMediaHorizontalRow.title+  " " +"(${vodMediaHorizontalRow.vodMediaList.size}/${vodMediaHorizontalRow.movieCount}) ")

            progressBar.visibility = View.GONE
        }
    }

    /**
     * Called with the row that needs its next page; addData then receives the result by matching
     * that row's row number.
     */
    interface ScrollListener {
        fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow)
    }
}
