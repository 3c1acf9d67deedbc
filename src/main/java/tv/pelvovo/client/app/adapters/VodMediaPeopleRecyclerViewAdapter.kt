/*
 * Shows a vertical list of people in which each row holds a title, a rounded poster and its own
 * horizontal list of media, and it steers D-pad focus and scrolling across those rows. setBodyData
 * prepares the rows, fills any empty one with a single placeholder, numbers them, and builds one
 * VodMediaRecyclerViewAdapter per row at the same index as the data. onCreateViewHolder caches the
 * parent context, which ItemViewHolder.bind later uses for layout managers and image loading, so a
 * holder must be created before it is bound. The focus and visible-range fields are shared by all
 * rows and are read by each row's focus search handler through maxPositionToScrollDown and
 * maxPositionToScrollUp.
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
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodPeople

class VodMediaPeopleRecyclerViewAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; setBodyData gives each one the id and row string of its index.
     */
    private val mDataList = mutableListOf<VodPeople>()
    /**
     * One child adapter per row, kept at the same index as mDataList so that bind can look up a
     * row's adapter by its position.
     */
    private val rowsAdapters = ArrayList<VodMediaRecyclerViewAdapter>()
    /**
     * Saved horizontal layout-manager states, keyed by row id and written when a row view is
     * recycled.
     */
    private val scrollStates: HashMap<String, Parcelable?> = HashMap()
    /**
     * Written by every row's scroll listener, so it holds the count last reported by whichever row
     * scrolled most recently, not a per-row value.
     */
    var completelyVisibleItemsCount = 0
    var currentItemFocused = RecyclerView.NO_POSITION
    var currentItemFocusedFromChildRecyclerView = RecyclerView.NO_POSITION
    /**
     * While this stays NO_POSITION, focusing a child item records that item's row in
     * currentItemFocusedFromChildRecyclerView.
     */
    var lastItemFocused = RecyclerView.NO_POSITION
    /**
     * Read by maxPositionToScrollUp and maxPositionToScrollDown; resetPositionVariables puts both
     * back to NO_POSITION.
     */
    var firstVisiblePosition = RecyclerView.NO_POSITION
    var lastVisiblePosition = RecyclerView.NO_POSITION
    /**
     * Read on every bind and updateBind to pick the title size, so a change shows only after the
     * rows are rebound.
     */
    var appFontSizeId = AppFontSize.normal.id

    /**
     * Assigned in onCreateViewHolder from the parent view; the context parameter of setBodyData
     * does not set it.
     */
    lateinit var context: Context;

    /**
     * When true, maxPositionToScrollDown checks against itemCount instead of itemCount - 1, so the
     * last row can still step one further.
     */
    var fromDetailCategory = false

    var scrollListener: ScrollListener? = null

    var vodMediaRecyclerViewAdapterListener: VodMediaRecyclerViewAdapter.Listener? = null

    fun resetPositionVariables() {
        currentItemFocused = RecyclerView.NO_POSITION
        currentItemFocusedFromChildRecyclerView = RecyclerView.NO_POSITION
        lastItemFocused = RecyclerView.NO_POSITION
        firstVisiblePosition = RecyclerView.NO_POSITION
        lastVisiblePosition = RecyclerView.NO_POSITION
        completelyVisibleItemsCount = 0
    }

    /**
     * Replaces all rows and notifies a full change. Scroll and focus fields are reset first, so no
     * stale positions from the old list remain.
     */
    fun setBodyData(data: List<VodPeople>, context: Context) {
        resetPositionVariables()
        mDataList.clear()
        var listId = 0;
        for (i in data) {
            // A person without media gets one EMPTY_TYPE placeholder whose title is the "not
            // available" string. This mutates the caller's VodPeople object, so its row still has
            // an item to show and focus.
            if (i.movieList.size==0){
                val movie= VodMovie()
                movie.vodType=VodMedia.EMPTY_TYPE
                movie.characterName=i.characterName
                movie.title=context.getString(R.string.info_not_available_string)
                i.movieList.add(movie)
            }

            // For example, the third entry gets id and row "2". The id is the key used by
            // scrollStates.
            i.id = listId.toString()
            i.row = listId.toString()
            mDataList.add(i)
            listId++

        }

        rowsAdapters.clear()
        // After the loop above, every entry has at least one movie, so each row gets one adapter
        // and the indexes of rowsAdapters match mDataList.
        data.forEach {
            //only add to adapter if movieList is not empty
            if (it.movieList.size>0){
                rowsAdapters.add(VodMediaRecyclerViewAdapter())
            }
        }



        notifyDataSetChanged()
    }

    /**
     * Returns the last row index from which a down press keeps focus in place. Not from a detail
     * category, with 5 rows: lastVisible 2 gives 3 and lastVisible 4 gives 4. From a detail
     * category, lastVisible 4 gives 5. With no visible position known, it returns itemCount.
     */
    fun maxPositionToScrollDown(): Int {
        val defaultPosition = itemCount
        if (!fromDetailCategory) {
            if (lastVisiblePosition > RecyclerView.NO_POSITION)
                return if (lastVisiblePosition < defaultPosition - 1)
                    lastVisiblePosition + 1
                else
                    lastVisiblePosition
            else
                return itemCount
        } else if (lastVisiblePosition > RecyclerView.NO_POSITION)
            return if (lastVisiblePosition < itemCount)
                lastVisiblePosition + 1
            else
                lastVisiblePosition
        else
            return itemCount
    }

    /**
     * Both branches compute the same thing: firstVisible 3 gives 2, firstVisible 0 gives 0, and
     * NO_POSITION gives 0. An up press on the row with this index keeps focus in place.
     */
    fun maxPositionToScrollUp(): Int {
        val defaultPosition = 0
        if (!fromDetailCategory) {
            if (firstVisiblePosition > RecyclerView.NO_POSITION)
                return if (firstVisiblePosition > defaultPosition)
                    firstVisiblePosition - 1
                else
                    firstVisiblePosition
            else
                return defaultPosition
        } else
            return if (firstVisiblePosition > RecyclerView.NO_POSITION)
                if (firstVisiblePosition > defaultPosition)
                    firstVisiblePosition - 1
                else
                    firstVisiblePosition
            else
                defaultPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_vod_media_horizontal_row_with_people, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Every row uses the same layout, so TYPE_ITEM is returned for all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var position = position

        when (holder) {
            is ItemViewHolder -> {
                if (position <= mDataList.size) {
                    position = getAdaptedPosition(position)

                    val vodRow: VodPeople = mDataList[position]
                    // The row's index string is stored as the view tag, so callers can match a
                    // view back to its row.
                    holder.itemView.tag = vodRow.row
                    holder.bind(vodRow, position)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is ItemViewHolder -> {
                LOGD("RESPONSE", "ItemViewHolder")
                // A non-empty payload only refreshes the title text and size through updateBind.
                // With no payload, the call goes through super to the full onBindViewHolder, which
                // rebuilds the horizontal list.
                if (payloads.isNotEmpty()) {
                    LOGD("RESPONSE", "on bind ItemViewHolder payload $position")
                    val vodRow: VodPeople = mDataList[getAdaptedPosition(position)]
                    holder.updateBind(vodRow, position)
                } else
                    super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // A recycled holder may no longer have an adapter position, and then there is no row to
        // key the saved state by.
        if (holder.adapterPosition > RecyclerView.NO_POSITION)
            when (holder) {
                is ItemViewHolder -> {
                    if (holder.adapterPosition <= mDataList.size) {
                        val vodRow: VodPeople = mDataList[getAdaptedPosition(holder.adapterPosition)]
                        val state: Parcelable? =
                            holder.itemView.findViewById<RecyclerView>(R.id.item_horizontal_list).layoutManager?.onSaveInstanceState()
                        scrollStates[vodRow.id] = state
                    }
                }
            }
    }

    // Maps an adapter position to the index used in the data and row adapter lists
    private fun getAdaptedPosition(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Kept so that rebinding a reused holder removes the previous listener before adding a new
         * one, rather than stacking them on the same RecyclerView.
         */
        private var rowScrollListener: RecyclerView.OnScrollListener? = null

        fun bind(data: VodPeople, pos: Int) {
            val genreTitle = itemView.findViewById<TextView>(R.id.item_title)
            val rvHome = itemView.findViewById<RecyclerView>(R.id.item_horizontal_list)
            val peoplePoster = itemView.findViewById<ImageView>(R.id.people_poster)
            val browseFrameLayout: BrowseFrameLayout = itemView.findViewById(R.id.browse_frame_layout_container)
            // A new horizontal layout manager is made on each bind, so the row's scroll position
            // comes only from the scrollToPosition call at the end of bind.
            val mLayoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )

            // Until an item is focused, the counter shows the total twice, e.g. "(4/4)".
            genreTitle.text = data.name+" - "+data.characterName+" (${data.movieList.size}/${data.movieList.size})"


            try {

                val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)

                // Loads a quarter-size thumbnail first, rounds the corners by the corner_radius
                // dimension and skips the disk cache. Exceptions are only printed, so the row
                // still binds without its poster.
                Glide.with(context)
                    .load(data.profilePath)
                    .thumbnail(0.25f)
                    .transform(RoundedCorners(cornerRadius))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(peoplePoster)

            } catch (e: Exception) {
                e.printStackTrace()
            }



            // small maps to 14, normal to 16, large to 20, and any unknown id falls back to 16.
            // The value is applied in dip units below.
            val textSizeInSp = when (appFontSizeId) {
                AppFontSize.small.id -> {
                    14F
                }

                AppFontSize.normal.id -> {
                    16F
                }

                AppFontSize.large.id -> {
                    20F
                }

                else -> {
                    16F
                }

            }

            genreTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp)

            // The adapter gets a copy of movieList as a new ArrayList, plus a listener that ties
            // the child list's focus back to this row's title.
            rowsAdapters[getAdaptedPosition(pos)].setRowIndex(getAdaptedPosition(pos))
            rowsAdapters[getAdaptedPosition(pos)].setData(
                ArrayList<VodMedia>(data.movieList),
                object : VodMediaRecyclerViewAdapter.Listener {
                    override fun onFocus(vodMedia: VodMedia, position: Int) {

                        // Focusing the third of five items shows "(3/5)" followed by that item's
                        // title; the character name comes from the focused media, not from the
                        // person.
                        genreTitle.text = data.name+" - "+vodMedia.characterName+" (${(position + 1)}/${data.movieList.size})          ${vodMedia.title}"

                        vodMediaRecyclerViewAdapterListener?.onFocus(vodMedia, position)
                        if (lastItemFocused == RecyclerView.NO_POSITION) {
                            LOGD("RESPONSE", "getAdaptedPosition item focused $pos")
                            // Records only the row of the first item focused while lastItemFocused
                            // is unset.
                            if (currentItemFocusedFromChildRecyclerView != pos)
                                currentItemFocusedFromChildRecyclerView = pos
                        }
                        // Scrolls ahead of the focused item by the last reported visible count:
                        // focus on 3 with 4 fully visible scrolls to 7, so the items coming next
                        // are brought into view.
                        mLayoutManager.scrollToPosition(position + completelyVisibleItemsCount)
                    }

                    override fun onLostFocus(vodMedia: VodMedia, position: Int) {
                        vodMediaRecyclerViewAdapterListener?.onLostFocus(vodMedia, position)
                    }

                    override fun onClick(vodMedia: VodMedia) {
                        vodMediaRecyclerViewAdapterListener?.onClick(vodMedia)
                    }

                })

            rowScrollListener?.let { rvHome.removeOnScrollListener(it) }
            rowScrollListener = object : PaginationScrollListener(mLayoutManager) {
                override fun firstVisiblePositionListener(
                    firstVisiblePosition: Int,
                    firstCompletelyVisiblePosition: Int
                ) {
                    // NO_POSITION reports are ignored, so the child adapter keeps its last valid
                    // bound.
                    if (firstCompletelyVisiblePosition != RecyclerView.NO_POSITION) {
                        rowsAdapters[getAdaptedPosition(pos)].firstCompletelyVisiblePosition =
                            firstCompletelyVisiblePosition
                    }
                }

                override fun lastVisiblePositionListener(
                    lastVisiblePosition: Int,
                    lastCompletelyVisiblePosition: Int
                ) {
                    if (lastCompletelyVisiblePosition != RecyclerView.NO_POSITION) {
                        rowsAdapters[getAdaptedPosition(pos)].lastCompletelyVisiblePosition =
                            lastCompletelyVisiblePosition
                    }
                }

                // Zero counts are ignored, so a row that reports nothing fully visible does not
                // reset the shared value.
                override fun completelyVisibleItems(itemCount: Int) {
                    if (itemCount > 0) {
                        completelyVisibleItemsCount = itemCount
                    }
                }

                override fun loadMoreItems() {
                }

                // These report that the list is complete and never loading, so loadMoreItems has
                // no further page to fetch.
                override fun isLastPage(): Boolean {
                    return true
                }

                override fun isLoading(): Boolean {
                    return false
                }

            }.also { rvHome.addOnScrollListener(it) }



            rvHome.isNestedScrollingEnabled = false
            // No item animator means no change animations on the row's items.
            rvHome.itemAnimator = null
            rvHome.layoutManager = mLayoutManager
            rvHome.adapter = rowsAdapters[getAdaptedPosition(pos)]

            // Left and right presses, and up or down presses at the edge rows given by
            // maxPositionToScrollUp or maxPositionToScrollDown, answer with the currently focused
            // view. Every other case, and any search while the horizontal list lacks focus,
            // answers null.
            browseFrameLayout.setOnFocusSearchListener { focused, direction ->
                LOGD("RESPONSE", pos.toString())

                if (rvHome.hasFocus()) {
                    if (
                        direction == View.FOCUS_RIGHT ||
                        direction == View.FOCUS_LEFT ||
                        (direction == View.FOCUS_DOWN && pos == maxPositionToScrollDown()) ||
                        (direction == View.FOCUS_UP && pos == maxPositionToScrollUp())
                    ) {
                        LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener 1 $direction")
                        // Row 0 answers null for an up press even though it is an edge row, so
                        // this case takes the same result as the non-edge presses.
                        if (pos == 0)
                            if (direction == View.FOCUS_UP)
                                return@setOnFocusSearchListener null

                        return@setOnFocusSearchListener focused
                    } else {
                        LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener 2 wr $direction")
                        return@setOnFocusSearchListener null
                    }
                } else {
                    LOGD("RESPONSE", "binding.rvCategoriesBf.onFocusSearchListener 2 wr $direction")
                    return@setOnFocusSearchListener null
                }
            }

            // Brings the new layout manager to the item the row's adapter has stored as focused.
            mLayoutManager.scrollToPosition(rowsAdapters[getAdaptedPosition(pos)].currentItemFocused)
        }

        /**
         * Lighter refresh for payload binds: only the title size and text are reset. The title
         * returns to the full-count form, e.g. "(4/4)", even if an item was focused.
         */
        fun updateBind(data: VodPeople, pos: Int) {
            val genreTitle = itemView.findViewById<TextView>(R.id.item_title)

            val textSizeInSp = when (appFontSizeId) {
                AppFontSize.small.id -> {
                    14F
                }

                AppFontSize.normal.id -> {
                    16F
                }

                AppFontSize.large.id -> {
                    20F
                }

                else -> {
                    16F
                }

            }
            LOGD("RESPONSE", "0 Current font size : $appFontSizeId: $textSizeInSp")
            genreTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp)

            genreTitle.text =
                data.name+" - "+data.characterName+" (${data.movieList.size}/${data.movieList.size})"
        }
    }

    interface ScrollListener {
        fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow)
    }

    companion object {
        val TYPE_ITEM = 1
    }

}
