/*
 * Shows a vertical list of channel genres, each row holding its own horizontal list of Epg cards
 * driven by a separate LiveChannelsRecyclerViewAdapter. setBodyData stores the genres and creates
 * one inner adapter per genre, matched by index, so bind can fetch the adapter for its row
 * position. Focus and click events from every inner row are forwarded to one outer listener. When
 * a row is recycled, its horizontal scroll state is saved under the genre id, and the next bind of
 * that genre restores it. The count of completely visible items, reported by the scroll listeners,
 * is shared by all rows and offsets scrolling on focus.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.os.Parcelable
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
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg

class LiveChannelsHorizontalRowsRecyclerViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDataList: MutableList<ChannelGenre> = ArrayList()
    /**
     * One inner adapter per genre, at the same index as mDataList; setBodyData must run before
     * binding so the indices line up.
     */
    private val rowsAdapters = ArrayList<LiveChannelsRecyclerViewAdapter>()
    /**
     * Assigned from the parent in onCreateViewHolder; reading it before any view holder is created
     * throws.
     */
    lateinit var context: Context
    /**
     * Saved layout manager states keyed by genre id, not position, so a genre resumes its
     * horizontal offset even if its row position changes.
     */
    private val scrollStates = hashMapOf<String, Parcelable?>()
    var liveChannelsRecyclerViewAdapter: LiveChannelsRecyclerViewAdapter.Listener? = null
    /**
     * Holds the last value reported by any row's scroll listener, so all rows share it.
     */
    var completelyVisibleItemsCount = 0

    /**
     * Replaces every genre and rebuilds all inner adapters, which discards their list and focus
     * state; saved scroll states are kept because they are keyed by id.
     */
    fun setBodyData(data: List<ChannelGenre>) {
        mDataList.clear()
        mDataList.addAll(data)
        //set media row data
        rowsAdapters.clear()
        for (item in data) {
            rowsAdapters.add(LiveChannelsRecyclerViewAdapter())
        }
        notifyDataSetChanged()
    }

    //row view holder
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each bind builds a fresh horizontal layout manager, gives the row's items to the adapter
         * at the same index, and finally restores the saved scroll state for the genre id or
         * starts at position 0.
         */
        fun bind(channelGenre: ChannelGenre, position: Int) {
            val textViewCategoryName = itemView.findViewById<TextView>(R.id.item_title)
            val recyclerViewRows = itemView.findViewById<RecyclerView>(R.id.item_horizontal_list)
            val browse_frame_layout_container =
                itemView.findViewById<BrowseFrameLayout>(R.id.browse_frame_layout_container)

            val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
            val linearLayout = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Before any card has focus, the title shows total over total, e.g. "News (12/12)".
            textViewCategoryName.text =
                channelGenre.name + " (" + "${channelGenre.epg_list.size}/${channelGenre.epg_list.size}" + ")"
            progressBar.visibility = View.GONE

            rowsAdapters[position].setRowIndex(position)
            rowsAdapters[position].setData(channelGenre.epg_list.toMutableList(), object :
                LiveChannelsRecyclerViewAdapter.Listener {
                // The title shows the 1-based position, e.g. index 2 of 12 gives "News(3/12)". The
                // row then scrolls to focusPosition plus the visible count, e.g. 2 + 4 = 6, so
                // cards beyond the focused one come into view.
                override fun onFocus(item: Epg, focusPosition: Int) {
                    //set text position on focus
                    textViewCategoryName.text =
                        channelGenre.name + "(${focusPosition + 1}/${channelGenre.epg_list.size}" + ")"
                    liveChannelsRecyclerViewAdapter?.onFocus(item, focusPosition)
                    linearLayout?.scrollToPosition(focusPosition + completelyVisibleItemsCount)
                }

                override fun onClick(item: Epg) {
                    liveChannelsRecyclerViewAdapter?.onClick(item)
                }
            })

            //row in row scroll listener
            recyclerViewRows.clearOnScrollListeners()
            // isLastPage returns true and isLoading returns false; only completelyVisibleItems
            // does any work here.
            recyclerViewRows.addOnScrollListener(object : PaginationScrollListener(linearLayout) {
                override fun isLastPage(): Boolean {
                    return true
                }

                override fun isLoading(): Boolean {
                    return false
                }

                override fun loadMoreItems() {

                }

                override fun firstVisiblePositionListener(
                    firstVisiblePosition: Int,
                    firstCompletelyVisiblePosition: Int,
                ) {

                }

                override fun lastVisiblePositionListener(
                    lastVisiblePosition: Int,
                    lastCompletelyVisiblePosition: Int,
                ) {

                }

                override fun completelyVisibleItems(itemCount: Int) {
                    completelyVisibleItemsCount =
                        itemCount //get count of visible items in row
                }
            })
            recyclerViewRows.isNestedScrollingEnabled = false
            recyclerViewRows.itemAnimator = null
            recyclerViewRows.layoutManager = linearLayout
            recyclerViewRows.adapter = rowsAdapters[position]
            //keep focus inside the row on key left or key right
            browse_frame_layout_container.setOnFocusSearchListener(object :
                BrowseFrameLayout.OnFocusSearchListener {
                // While the row holds focus, returning the focused view for left or right keeps
                // focus on the current card at the row's ends. Returning null leaves other
                // directions, such as up or down, to the default search.
                override fun onFocusSearch(focused: View, direction: Int): View? {
                    if (recyclerViewRows.hasFocus() && (direction == View.FOCUS_RIGHT || direction == View.FOCUS_LEFT)) {
                        return focused
                    }
                    return null
                }
            })

            val key = channelGenre.id
            val scrollState = scrollStates[key]
            if (scrollState != null) {
                linearLayout.onRestoreInstanceState(scrollState)
            } else {
                linearLayout.scrollToPosition(0)
            }
        }

        /**
         * Payload path: refreshes only the title and hides the progress bar, leaving the inner
         * list, its listeners and its scroll position as last bound.
         */
        fun updateBind(channelGenre: ChannelGenre, position: Int) {
            val listMediaAdapter = itemView.findViewById<ProgressBar>(R.id.progress_bar)
            itemView.findViewById<TextView>(R.id.item_title).text =
                channelGenre.name + " (" + channelGenre.epg_list.size + "/${channelGenre.epg_list.size}" + ")"
            listMediaAdapter.visibility = View.GONE

        }

    }

    //view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_vod_media_horizontal_row, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            if (position <= mDataList.size) {
                val item = mDataList[position]
                holder.bind(item, position)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        when (holder) {
            is ItemViewHolder -> {
                LOGD("RESPONSE", "ItemViewHolder")
                // A non-empty payload takes the light updateBind path; otherwise super falls
                // through to the full onBindViewHolder.
                if (payloads.isNotEmpty()) {
                    LOGD("RESPONSE", "on bind ItemViewHolder payload $position")
                    holder.updateBind(mDataList[position], position)
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ItemViewHolder -> {
                // adapterPosition is -1 when the item no longer has a position; only positioned
                // rows save their state.
                if (holder.adapterPosition > -1) {
                    if (holder.adapterPosition <= mDataList.size) {
                        val key = mDataList[holder.adapterPosition].id
                        val layoutManager =
                            holder.itemView.findViewById<RecyclerView>(R.id.item_horizontal_list).layoutManager
                        // Stored under the genre id, where bind looks it up on the next bind of
                        // that genre.
                        scrollStates[key] = layoutManager?.onSaveInstanceState()
                    }
                }
            }
        }
    }

    companion object {
        val TYPE_ITEM = 1
    }
}
