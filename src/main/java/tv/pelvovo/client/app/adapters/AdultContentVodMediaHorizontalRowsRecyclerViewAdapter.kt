/*
 * A vertical RecyclerView adapter in which each item is a titled horizontal row of VodAdultMedia,
 * and each row has its own child adapter kept at the same index in a parallel list. setBodyData
 * replaces all rows, addMoreItems appends rows, addItemOnIndexZero refreshes or inserts the row
 * numbered 0, and addData appends one page of items to a row found by its row number. Each bound
 * row reports to scrollListener when its pagination listener wants more items. addData's "change"
 * payload sends binding to updateBind instead of a full bind. Horizontal scroll positions are
 * saved by row id on recycle and restored on bind.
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
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentVodMediaHorizontalRowsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


  /**
   * Assigned in onCreateViewHolder; reading it before any holder is created throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context: Context

  /**
   * Must stay the same size as rowsAdapters and aligned with it by index, because each row's child
   * adapter is looked up by the row's position in this list.
   */
  private val mDataList = mutableListOf<VodAdultMediaHorizontalRow>()

  private var rowsAdapters = arrayListOf<AdultContentVodMediaRecyclerViewAdapter>()

  /**
   * Receives every child row's onFocus and onClick, whichever row they come from.
   */
  var adultContentVodMediaRecyclerViewAdapter: AdultContentVodMediaRecyclerViewAdapter.Listener? =
    null

  /**
   * Told which row needs its next page when that row's pagination listener fires.
   */
  var scrollListener: ScrollListener? = null

  /**
   * Keyed by row id and filled in onViewRecycled. A missing or null entry makes bind scroll the
   * row back to position 0.
   */
  private val scrollStates = HashMap<String, Parcelable?>()

  /**
   * Updated from a row's onFocus only while lastItemFocused is -1.
   */
  var currentItemFocused = -1

  var lastItemFocused = -1

  /**
   * Copying current to last freezes currentItemFocused until that row is bound again; bind then
   * resets lastItemFocused to -1 and requests focus for the row.
   */
  fun saveLastItemFocused() {
    LogUtils.LOGD("RESPONSE", "saving lasItemFOcused")
    lastItemFocused = currentItemFocused
  }


  /**
   * Creates a fresh child adapter for each row, so earlier child adapters and their items are
   * dropped. scrollStates is kept, so rows with a reused id get their old scroll position back.
   */
  fun setBodyData(data: List<VodAdultMediaHorizontalRow>) {
    mDataList.apply {
      clear()
      addAll(data)
    }
    rowsAdapters.clear()
    data.forEach {
      rowsAdapters.add(AdultContentVodMediaRecyclerViewAdapter())
    }
    notifyDataSetChanged()
  }

  /**
   * Matches by the row's own `row` field, not by position. That row must already be present, or
   * indexOfFirst returns -1 and the lookup throws. An empty list only ends the row's loading, and
   * the page count is not advanced.
   */
  fun addData(listItems: ArrayList<VodAdultMedia>, row: Int) {
    // Example: row 3 sits at index 1 with page 1. Twenty items are appended to it, page becomes 2,
    // and notifyItemChanged(1, "change") reaches updateBind, which refreshes the count and hides
    // the progress bar.
    if (listItems.size > 0) {
      val index = mDataList.indexOfFirst { it.row == row }
      val dataRow = mDataList[index]
      dataRow.vodMediaList.addAll(listItems)
      dataRow.apply {
        page += 1
      }
      val adapter = rowsAdapters[index]
      adapter.addMoreItems(listItems)
      LogUtils.LOGD(
        "RESPONSE",
        "VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter add Data: $row"
      )
      notifyItemChanged(index, "change")
    } else {
      val index = mDataList.indexOfFirst { it.row == row }
      if (index > -1) {
        mDataList[index].isLoading = false
        notifyItemChanged(index, "change")
      }
    }

  }

  /**
   * A row numbered 0 has its items replaced and is updated in place. Otherwise the new row goes in
   * at index 0 with its own child adapter, and a full refresh follows because every position
   * shifts by one.
   */
  fun addItemOnIndexZero(vodMediaHorizontalRow: VodAdultMediaHorizontalRow) {
    val row = mDataList.firstOrNull { it.row == 0 }
    if (row != null) {
      val index = mDataList.indexOfFirst { it.row == 0 }
      val dataRow = mDataList[index]
      dataRow.vodMediaList.clear()
      dataRow.vodMediaList.addAll(vodMediaHorizontalRow.vodMediaList)
      LogUtils.LOGD(
        "RESPONSE",
        "addItemOnIndex refresh row 1 vodMediaList: ${vodMediaHorizontalRow.vodMediaList.size} " +
            " - datalist: ${dataRow.vodMediaList.size}"
      )
      val adapter = rowsAdapters[index]
      adapter.addData(vodMediaHorizontalRow.vodMediaList)
      LogUtils.LOGD(
        "RESPONSE",
        "addItemOnIndex refresh row 2 vodMediaList: ${vodMediaHorizontalRow.vodMediaList.size} " +
            " - datalist: ${dataRow.vodMediaList.size}"
      )
      notifyItemChanged(index, "change")
    } else {
      LogUtils.LOGD("RESPONSE", "addItemOnIndex new row")
      mDataList.add(0, vodMediaHorizontalRow)
      rowsAdapters.add(0, AdultContentVodMediaRecyclerViewAdapter())
      notifyDataSetChanged()
    }
  }

  /**
   * Example: with 5 rows, appending 3 gives positionStart 5 and itemCount 3, so only the new
   * positions are inserted.
   */
  fun addMoreItems(listItems: List<VodAdultMediaHorizontalRow>) {
    val positionStart = mDataList.size
    mDataList.addAll(listItems)
    val itemCount = mDataList.size - positionStart
    listItems.forEach {
      rowsAdapters.add(AdultContentVodMediaRecyclerViewAdapter())
    }
    notifyItemRangeInserted(positionStart, itemCount)
  }

  /**
   * The context captured here is used later by bind to build each row's LinearLayoutManager.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    context = parent.context
    val view =
      LayoutInflater.from(parent.context)
        .inflate(R.layout.row_vod_media_horizontal_row, parent, false)
    return ItemViewHolder(view)
  }

  override fun getItemViewType(position: Int): Int {
    return TYPE_ITEM
  }

  /**
   * Keeps the pagination listener it added last, so a rebind can remove it before adding the next
   * one.
   */
  inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var paginationListener: RecyclerView.OnScrollListener? = null

    /**
     * A new LinearLayoutManager is built on each bind, so the earlier scroll offset survives only
     * through scrollStates.
     */
    fun bind(vodMediaHorizontalRow: VodAdultMediaHorizontalRow, pos: Int) {
      val position = getAdaptedPosition(pos)
      val categoryTitle: TextView = this.itemView.findViewById(R.id.item_title)
      val horizontalList: RecyclerView = this.itemView.findViewById(R.id.item_horizontal_list)
      val browse: BrowseFrameLayout = this.itemView.findViewById(R.id.browse_frame_layout_container)
      val paginationProgressBar: ProgressBar = this.itemView.findViewById(R.id.progress_bar)

      val linearLayoutManager: LinearLayoutManager =
        LinearLayoutManager(this@AdultContentVodMediaHorizontalRowsRecyclerViewAdapter.context,
          LinearLayoutManager.HORIZONTAL, false)
      // Shows loaded count over total, e.g. "Title (20/135)".
      categoryTitle.text =
        vodMediaHorizontalRow.title + " (${vodMediaHorizontalRow.vodMediaList.size}/${vodMediaHorizontalRow.movieCount})"

      // Clears the loading flag so the pagination listener can ask for another page.
      vodMediaHorizontalRow.apply {
        isLoading = false
      }
      paginationProgressBar.visibility = View.GONE

      // The child adapter gets its row index first, then the items and a listener that closes over
      // this row's title and layout manager.
      rowsAdapters[position].setRowIndex(position)
      rowsAdapters[position].setData(vodMediaHorizontalRow.vodMediaList,
        object : AdultContentVodMediaRecyclerViewAdapter.Listener {
          override fun onFocus(item: VodAdultMedia, focusPosition: Int) {
            // Counts from 1: focusPosition 4 shows "(5/135)".
            categoryTitle.text =
              vodMediaHorizontalRow.title + " (${focusPosition + 1}/${vodMediaHorizontalRow.movieCount})"
            adultContentVodMediaRecyclerViewAdapter?.let {
              it.onFocus(item, focusPosition)
            }
            if (lastItemFocused == -1) {
              LogUtils.LOGD("RESPONSE", "getAdaptedPosition item focused $position")
              currentItemFocused = position
            }
          }

          override fun onClick(item: VodAdultMedia) {
            adultContentVodMediaRecyclerViewAdapter?.let {
              it.onClick(item)
            }
          }

          override fun onParentRecyclerViewScroll(position: Int) {
            // Ask the row's LayoutManager to scroll to the given position.
            linearLayoutManager.scrollToPosition(position)
          }

        })
      // Nested scrolling and item animation are turned off on the inner horizontal list.
      horizontalList.isNestedScrollingEnabled = false
      horizontalList.itemAnimator = null
      horizontalList.layoutManager = linearLayoutManager
      // The listener from the previous bind of this holder is removed first. The tag check lets only
      // the listener whose row matches the holder's current row request more items.
      paginationListener?.let { horizontalList.removeOnScrollListener(it) }
      horizontalList.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
        override fun loadMoreItems() {
          // The tag holds the row number set in onBindViewHolder just before bind.
          if (itemView.tag == vodMediaHorizontalRow.row) {
            LogUtils.LOGD("RESPONSE", "Load more items: ${categoryTitle.text} - ${itemView.tag}")
            LogUtils.LOGD(
              "RESPONSE",
              "Row ${vodMediaHorizontalRow.row} - load more items ${vodMediaHorizontalRow.title} - ${vodMediaHorizontalRow.page}/${vodMediaHorizontalRow.totalPages}  "
            )
            // Setting isLoading makes isLoading() return true, so no further page is asked for
            // until a bind or updateBind clears it.
            vodMediaHorizontalRow.apply {
              isLoading = true
            }
            paginationProgressBar.visibility = View.VISIBLE
            scrollListener?.let {
              it.onScroll(vodMediaHorizontalRow)
            }
          }
        }

        override fun isLoading(): Boolean {
          return vodMediaHorizontalRow.isLoading
        }

        override fun isLastPage(): Boolean {
          // Equality only: with page 3 and totalPages 3 no more pages are asked for.
          return vodMediaHorizontalRow.page == vodMediaHorizontalRow.totalPages
        }

        override fun completelyVisibleItems(itemCount: Int) {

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
      }.also { paginationListener = it })

      horizontalList.adapter = rowsAdapters[position]

      // While the horizontal list holds focus, left and right searches return the view that
      // already has focus; other directions, or a list without focus, return null.
      browse.setOnFocusSearchListener { focused, direction ->
        if (horizontalList.hasFocus()) {
          if (direction == View.FOCUS_RIGHT || direction == View.FOCUS_LEFT) {
            focused
          } else null
        } else
          null
      }

      // Restores this row's saved scroll state if one exists, otherwise starts the row at its
      // first item.
      val scrollStateId = vodMediaHorizontalRow.id
      scrollStates[scrollStateId]?.let { scrollState ->
        linearLayoutManager.onRestoreInstanceState(scrollState)
      } ?: run {
        linearLayoutManager.scrollToPosition(0)
      }

      // Applies only to the row recorded in currentItemFocused: it takes focus again and the
      // freeze set by saveLastItemFocused ends.
      if (currentItemFocused == position) {
        lastItemFocused = -1
        horizontalList.requestFocus()
      }
    }

    /**
     * Used for "change" payloads. It resets only the loading flag, the title count and the
     * progress bar, and leaves the child adapter and scroll listeners as they are.
     */
    fun updateBind(vodMediaHorizontalRow: VodAdultMediaHorizontalRow, position: Int) {
      vodMediaHorizontalRow.apply {
        isLoading = false
      }
      val paginationProgressBar: ProgressBar = this.itemView.findViewById(R.id.progress_bar)
      val categoryTitle: TextView = this.itemView.findViewById(R.id.item_title)

      categoryTitle.text =
        vodMediaHorizontalRow.title + " (${vodMediaHorizontalRow.vodMediaList.size}/${vodMediaHorizontalRow.movieCount}) "
      paginationProgressBar.visibility = View.GONE
    }
  }

  override fun getItemCount() = mDataList.size


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ItemViewHolder && position <= mDataList.size) {
      val vodMediaHorizontalRow = mDataList[getAdaptedPosition(position)]
      // The tag is set before bind so loadMoreItems can compare it with the row it was created
      // for.
      holder.itemView.tag = vodMediaHorizontalRow.row
      holder.bind(vodMediaHorizontalRow, position)
    }
  }


  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    when (holder) {
      is ItemViewHolder -> {
        LogUtils.LOGD("RESPONSE", "ItemViewHolder")
        // Any payload triggers the light update. With no payload, super runs the two-argument
        // onBindViewHolder, which does a full bind.
        if (payloads.isNotEmpty()) {
          LogUtils.LOGD("RESPONSE", "on bind ItemViewHolder payload $position")
          holder.updateBind(
            mDataList[getAdaptedPosition(position)],
            position
          )
        } else {
          super.onBindViewHolder(holder, position, payloads)
        }
      }
    }
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    // Positions of -1 are skipped. Otherwise the horizontal list's layout state is saved under the
    // row id before the holder is reused.
    if (holder.adapterPosition > -1 && holder is ItemViewHolder) {
      if (holder.adapterPosition <= mDataList.size) {
        val id = mDataList[getAdaptedPosition(holder.adapterPosition)].id
        val itemHorizontalList: RecyclerView =
          holder.itemView.findViewById(R.id.item_horizontal_list)
        scrollStates[id] =
          itemHorizontalList.layoutManager?.onSaveInstanceState()
      }
    }
  }

  /**
   * Returns the position unchanged, so adapter positions and list indices are the same.
   */
  private fun getAdaptedPosition(position: Int): Int {
    return position
  }


  /**
   * Gets the whole row, including its current page, when that row needs more items.
   */
  interface ScrollListener {
    fun onScroll(vodAdultMediaHorizontalRow: VodAdultMediaHorizontalRow)
  }

  companion object {
    /**
     * The only view type; getItemViewType returns it for every position.
     */
    val TYPE_ITEM = 1
  }
}
