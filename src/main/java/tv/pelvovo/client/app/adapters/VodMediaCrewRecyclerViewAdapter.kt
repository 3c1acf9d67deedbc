/*
 * Shows a vertical list of crew rows, each with a person's photo, a title line and a horizontal
 * list of their titles run by a per-row VodMediaRecyclerViewAdapter. setBodyData loads the rows
 * and builds the child adapters, which are kept in rowsAdapters at the same index as their row.
 * bind wires each row's child adapter, layout manager, scroll listener and focus-search rule, and
 * restores the row's horizontal position. Focus and click events from the child adapters go on
 * through vodMediaRecyclerViewAdapterListener, and the public visible-position fields decide at
 * which rows vertical focus moves are held. A payload rebind only refreshes the title text and
 * size.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.model.Enums.AppFontSize
import tv.pelvovo.client.model.VodCrew
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMovie

class VodMediaCrewRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    /**
     * Set from the parent in onCreateViewHolder; bind reads it, so it is only valid once a holder
     * has been created.
     */
    lateinit var context: Context
    /**
     * One child adapter per row, at the same index as the row in mDataList; bind and the scroll
     * callbacks index into it by position, so both lists must stay the same length.
     */
    internal val rowsAdapters = ArrayList<VodMediaRecyclerViewAdapter>()
    private val mDataList: MutableList<VodCrew> = ArrayList()

    var scrollListener: ScrollListener? = null


    /**
     * Saved layout-manager state of each row's horizontal list, keyed by the VodCrew id (the row
     * index as a string) and written when a holder is recycled.
     */
    private val scrollStates = HashMap<String?, Parcelable?>()
    /**
     * Last positive count of fully visible items reported by any row's scroll listener; all rows
     * share it and use it as the look-ahead offset when scrolling on focus.
     */
    var completelyVisibleItemsCount: Int = 0
    
    var currentItemFocused : Int = -1
    var currentItemFocusedFromChildRecyclerView : Int = -1
    /**
     * While this is -1, focus arriving from a child row records that row in
     * currentItemFocusedFromChildRecyclerView.
     */
    var lastItemFocused : Int = -1
    /**
     * Together with lastVisiblePosition, bounds the rows where vertical focus moves are held; -1
     * means not known.
     */
    var firstVisiblePosition : Int = -1
    var lastVisiblePosition : Int = -1
    var fromDetailCategory : Boolean = false

    var vodMediaRecyclerViewAdapterListener:  VodMediaRecyclerViewAdapter.Listener? = null
    /**
     * Picks the title size in bind and updateBind: small 14dp, normal 16dp, large 20dp, and any
     * other id 16dp.
     */
    var appFontSizeId : Int = AppFontSize.normal.id

    /**
     * Run by setBodyData so a new data set starts with no remembered focus or visible range.
     */
    fun resetPositionVariables(){
        currentItemFocused = -1
        currentItemFocusedFromChildRecyclerView = -1
        lastItemFocused = -1
        firstVisiblePosition = -1
        lastVisiblePosition = -1
        completelyVisibleItemsCount = 0
    }

    interface ScrollListener {
        fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow)
    }

    /**
     * Changes the caller's VodCrew objects in place: empty movie lists are padded, and id and row
     * are overwritten.
     */
    fun setBodyData(data: List<VodCrew>, context: Context) {
        resetPositionVariables()

        mDataList.clear()

        data.forEachIndexed { index, vodCrew ->
            if (vodCrew.movieList.size == 0) {
                vodCrew.movieList.add(VodMovie().apply {
                    vodType = VodMedia.EMPTY_TYPE
                    job = vodCrew.job
                    title = context.getString(R.string.info_not_available_string)
                })
            }

            // Both fields become the index as a string; the third crew gets "2". The id keys
            // scrollStates and the row becomes the item view's tag.
            vodCrew.id = index.toString()
            vodCrew.row = index.toString()

            mDataList.add(vodCrew)
        }

        rowsAdapters.clear()

        // After the padding above every crew has at least one movie, so one adapter is made per
        // crew and each adapter's index matches its row.
        for (vodCrew in data) {
            if (vodCrew.movieList.size > 0) {
                val rowAdapter = VodMediaRecyclerViewAdapter()
                rowsAdapters.add(rowAdapter)
            }
        }

        notifyDataSetChanged()
    }

    internal fun getAdaptedPosition(position: Int): Int {
        return  position
    }

    /**
     * Returns the row below the last visible one. With lastVisiblePosition 3 and 6 rows it gives
     * 4; with lastVisiblePosition 6 it gives 6; with -1 it gives 6, which no row position equals,
     * so no row holds a down move. Both branches of fromDetailCategory compute the same value.
     */
    internal fun maxPositionToScrollDown(): Int {
        return if(!fromDetailCategory){
            if (lastVisiblePosition > -1) {
                if (lastVisiblePosition < itemCount!!) {
                    lastVisiblePosition.plus(1)
                } else {
                    lastVisiblePosition
                }
            } else {
                itemCount!!
            }
        }else{
            if (lastVisiblePosition > -1) {
                if (lastVisiblePosition < itemCount!!) {
                    lastVisiblePosition.plus(1)
                } else {
                    lastVisiblePosition
                }
            } else {
                itemCount!!
            }
        }

    }

    /**
     * Returns the row above the first visible one: firstVisiblePosition 3 gives 2, 0 stays 0, and
     * -1 gives 0, so row 0 is then the up limit. Both branches compute the same value.
     */
    internal fun maxPositionToScrollUp(): Int {
        return if(!fromDetailCategory){
            if (firstVisiblePosition > -1) {
                if (firstVisiblePosition > 0) {
                    firstVisiblePosition.minus(1)
                } else {
                    firstVisiblePosition
                }
            } else {
                0
            }
        }else{
            if (firstVisiblePosition > -1) {
                if (firstVisiblePosition > 0) {
                    firstVisiblePosition.minus(1)
                } else {
                    firstVisiblePosition
                }
            } else {
                0
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context;

        val itemRow = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_vod_media_horizontal_row_with_people, parent, false)
        return ItemViewHolder(itemRow)
    }

    /**
     * Every row uses the same layout, so a single view type is reported.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder && position <= mDataList.size) {
            val list: VodCrew = mDataList[getAdaptedPosition(position)]
            holder.itemView.tag = list.row
            holder.bind(list, position)
        }
    }

    /**
     * With payloads only updateBind runs; with none, the base class falls back to the two-argument
     * onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is ItemViewHolder) {
            LOGD("RESPONSE", "ItemViewHolder")

            if(payloads.isNotEmpty()){
                LOGD("RESPONSE", "on bind ItemViewHolder payload $position")
                holder.updateBind(mDataList[getAdaptedPosition(position)], position)
            }else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // adapterPosition is -1 once the holder is no longer tied to a row, and such holders are
        // skipped.
        if (holder.adapterPosition > -1 && holder is ItemViewHolder){
            if (holder.adapterPosition <= mDataList.size) {
                val vodMedia: VodCrew = mDataList[getAdaptedPosition(holder.adapterPosition)]
                scrollStates[vodMedia.id] = holder.itemView.findViewById<RecyclerView>(R.id.item_horizontal_list).layoutManager?.onSaveInstanceState()
            }
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Kept so a rebind of a recycled holder removes its previous listener before adding a new
         * one; without this, listeners for old positions would pile up on the same list.
         */
        private var paginationListener: RecyclerView.OnScrollListener? = null

        fun bind(vodCrew: VodCrew, position: Int) {

            val title: TextView = itemView.findViewById(R.id.item_title)
            val horizontalGridView: RecyclerView = itemView.findViewById(R.id.item_horizontal_list)
            val circleImageView: ImageView = itemView.findViewById(R.id.people_poster)
            val browseFrameLayout: BrowseFrameLayout = itemView.findViewById(R.id.browse_frame_layout_container)
            // A fresh layout manager on each bind carries no scroll position over; the end of bind
            // scrolls it back to the child adapter's focused item.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


            // Before any item is focused the counter shows the total twice, such as "(5/5)".
            title.text = "${vodCrew.name} - ${vodCrew.job} (${vodCrew.movieList.size}/${vodCrew.movieList.size})"

            try {
                val radius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)

                // Loads a quarter-size thumbnail first and rounds corners by the corner_radius
                // dimension; with disk caching off the image is not stored on disk. Any exception
                // is printed and the rest of the row is still bound.
                Glide.with(context)
                    .load(vodCrew.profilePath)
                    .thumbnail(0.25f)
                    .transform(RoundedCorners(radius))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(circleImageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val textSize = when (appFontSizeId) {
                AppFontSize.small.id -> {
                    14f
                }
                AppFontSize.normal.id -> {
                    16f
                }
                AppFontSize.large.id -> {
                    20f
                }
                else -> {
                    16f
                }
            }

            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

            rowsAdapters[getAdaptedPosition(position)].setRowIndex(getAdaptedPosition(position))

            // The child adapter receives its own copy of the movie list, and the listener below
            // ties its focus and click events to this row.
            rowsAdapters[getAdaptedPosition(position)].setData(ArrayList<VodMedia>(vodCrew.movieList),
                object: VodMediaRecyclerViewAdapter.Listener {
                    override fun onFocus(item: VodMedia, focusPosition: Int) {
                        // Shows a 1-based counter and the focused item's title; focusPosition 2 in
                        // a list of 7 shows "(3/7)".
                        title.text = "${vodCrew.name} - ${item.job} (${focusPosition+1}/${vodCrew.movieList.size})          ${item.title}"

                        vodMediaRecyclerViewAdapterListener?.onFocus( item, focusPosition)


                        if (lastItemFocused == -1) {
                            LOGD("RESPONSE", "getAdaptedPosition item focused $position")
                            if (currentItemFocusedFromChildRecyclerView != position) {
                                currentItemFocusedFromChildRecyclerView = position
                            }

                        }

                        // Scrolls past the focused item by the shared visible count: focusPosition
                        // 2 with completelyVisibleItemsCount 4 scrolls to 6, so items to the right
                        // of the focused one come into view.
                        layoutManager.scrollToPosition(focusPosition + completelyVisibleItemsCount)

                    }

                    override fun onLostFocus(item: VodMedia, lostPosition: Int) {
                        vodMediaRecyclerViewAdapterListener?.onLostFocus(item, lostPosition)
                    }

                    override fun onClick(item: VodMedia) {
                        vodMediaRecyclerViewAdapterListener?.onClick(item)
                    }
                }
            )

            paginationListener?.let { horizontalGridView.removeOnScrollListener(it) }
            // With isLastPage true, isLoading false and an empty loadMoreItems, this listener is
            // used only for its visible-position callbacks.
            val listener = object: PaginationScrollListener(layoutManager){
                override fun isLastPage(): Boolean { return true; }
                override fun isLoading(): Boolean { return false; }

                override fun loadMoreItems() {

                }

                override fun firstVisiblePositionListener(firstVisiblePosition: Int,
                                                          firstCompletelyVisiblePosition: Int) {
                    // -1 means no item is fully visible; skipping it keeps the last known value on
                    // the row adapter.
                    if(firstCompletelyVisiblePosition != -1) {
                        rowsAdapters[getAdaptedPosition(position)].firstCompletelyVisiblePosition =
                            firstCompletelyVisiblePosition
                    }
                }

                override fun lastVisiblePositionListener(lastVisiblePosition: Int,
                                                         lastCompletelyVisiblePosition: Int) {
                    if(lastCompletelyVisiblePosition != -1) {
                        rowsAdapters[getAdaptedPosition(position)].lastCompletelyVisiblePosition =
                            lastCompletelyVisiblePosition
                    }
                }

                override fun completelyVisibleItems(itemCount: Int) {
                    // A zero count is skipped so the look-ahead offset keeps its last positive
                    // value.
                    if(itemCount > 0) {
                        completelyVisibleItemsCount = itemCount
                    }
                }
            }
            paginationListener = listener
            horizontalGridView.addOnScrollListener(listener)

            horizontalGridView.isNestedScrollingEnabled = false
            // With no item animator, changes in the row appear without animation.
            horizontalGridView.itemAnimator = null
            horizontalGridView.layoutManager = layoutManager
            horizontalGridView.adapter = rowsAdapters[getAdaptedPosition(position)]


            // Keeps focus inside the row for horizontal moves and at the vertical scroll limits
            browseFrameLayout.onFocusSearchListener = object : BrowseFrameLayout.OnFocusSearchListener {
                override fun onFocusSearch(focused: View,  direction: Int): View? {
                    LOGD("RESPONSE", "$position")

                    // A held case: in row 4 with lastVisiblePosition 3 and 6 rows,
                    // maxPositionToScrollDown is 4, so a down move from the row's list returns the
                    // focused view and focus stays put.
                    if(horizontalGridView.hasFocus() &&
                        ((direction== View.FOCUS_RIGHT ||
                        direction == View.FOCUS_LEFT)
                                || (direction == View.FOCUS_DOWN &&
                                position == maxPositionToScrollDown() )
                                || (direction == View.FOCUS_UP &&
                                position == maxPositionToScrollUp())
                    )){
                        LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener 1 $direction")
                        // Row 0 moving up is the one held case that returns null instead of the
                        // focused view.
                        return if(position == 0 && direction == View.FOCUS_UP){
                            null
                        }else{
                            focused
                        }
                    }else {
                        LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener 2 wr $direction")
                        return null
                    }
                }

            }
                // Restores the horizontal position to the item the child adapter last recorded as
                // focused.
                layoutManager.scrollToPosition(rowsAdapters[getAdaptedPosition(position)].currentItemFocused)

        }
        /**
         * Payload rebind: only the title's size and text change, the text holds the name and count
         * but no job, and the photo and list are left as they are.
         */
        fun updateBind(vodCrew: VodCrew, position: Int) {

            val title: TextView = itemView.findViewById(R.id.item_title)

            val textSize = when (appFontSizeId) {
                AppFontSize.small.id -> {
                    14f
                }
                AppFontSize.normal.id -> {
                    16f
                }
                AppFontSize.large.id -> {
                    20f
                }
                else -> {
                    16f
                }
            }

            LOGD(
                "RESPONSE", "0 Current font size : " +
                    "$appFontSizeId: $textSize"
            )

            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            title.text = "${vodCrew.name} (${vodCrew.movieList.size}/${vodCrew.movieList.size}) "

        }
    }

    companion object {
        val TYPE_ITEM = 1
    }
}
