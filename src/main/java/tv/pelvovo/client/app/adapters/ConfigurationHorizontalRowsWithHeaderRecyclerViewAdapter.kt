/*
 * Shows a vertical list of titled rows, and each row holds its own horizontal list of
 * configuration items. setBodyData stores the rows and builds one
 * ConfigurationItemRecyclerViewAdapter per row, at the same index, so bind can give each row's
 * items to that row's own child adapter. Clicks in any child list are passed on to the one
 * configurationItemRecyclerViewAdapterListener. When a row view is recycled, its horizontal scroll
 * state is saved under the row id, and it is restored the next time a row with that id is bound. A
 * focus-search hook keeps some key moves inside the focused horizontal list.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.ConfigurationItemModelHorizontalRow
import tv.pelvovo.client.model.Enums

class ConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter :
    RecyclerView.Adapter<ConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter.CustomViewHolder>() {
    /**
     * Rows in display order. Index i here pairs with rowsAdapters[i], so both lists must always be
     * rebuilt together.
     */
    private val mDataList: MutableList<ConfigurationItemModelHorizontalRow> = mutableListOf()
    var configurationItemRecyclerViewAdapterListener: ConfigurationItemRecyclerViewAdapter.Listener? = null
    /**
     * Saved horizontal LayoutManager states, keyed by row id rather than position. An entry
     * outlives setBodyData and applies to any later row with the same id, because nothing here
     * removes entries.
     */
    private val scrollStates = HashMap<String, Parcelable?>()
    /**
     * One child adapter per row, recreated on every setBodyData call, so rows never share a child
     * adapter.
     */
    private var rowsAdapters: ArrayList<ConfigurationItemRecyclerViewAdapter> = arrayListOf()
    /**
     * Read at bind time, so a change only reaches rows that are bound afterwards.
     */
    var appFontSizeId = Enums.AppFontSize.normal.id
    /**
     * Set from the parent in onCreateViewHolder. bind uses it to build the LayoutManager, which
     * works because RecyclerView creates a holder before binding it.
     */
    lateinit var context: Context

    fun setBodyData(data: List<ConfigurationItemModelHorizontalRow>) {
        mDataList.clear()
        mDataList.addAll(data)
        rowsAdapters.clear()
        data.forEach {
            val customConfigurationItemRecyclerViewAdapter = ConfigurationItemRecyclerViewAdapter()
            rowsAdapters.add(customConfigurationItemRecyclerViewAdapter)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        return CustomViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_configuration_item_horizontal_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = mDataList[position]
        holder.itemView.tag = item.row
        holder.bind(item, position)
    }

    /**
     * Saves the row's scroll state before its view is reused for another row. adapterPosition is
     * -1 when the item's position is unknown, for example after removal, and then nothing is
     * saved.
     */
    override fun onViewRecycled(holder: CustomViewHolder) {
        super.onViewRecycled(holder)
        if (holder.adapterPosition > -1) {
            val name: String = mDataList[holder.adapterPosition].id
            scrollStates[name] = holder.itemView.findViewById<RecyclerView>(R.id.rv_video_preferences).layoutManager?.onSaveInstanceState()
        }
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(configurationItemModelHorizontalRow: ConfigurationItemModelHorizontalRow, position: Int) {
            val videoHeader = itemView.findViewById<TextView>(R.id.video_header)
            val rvVideoPreferences = itemView.findViewById<RecyclerView>(R.id.rv_video_preferences)
            val frameLayoutContainer = itemView.findViewById<BrowseFrameLayout>(R.id.browse_frame_layout_container)
            // A new LayoutManager is made on each bind, so a saved state has to be restored onto
            // this instance further down.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            videoHeader.text = configurationItemModelHorizontalRow.title
            // Header text is 14sp for small, 16sp for normal and 20sp for large, and any other id
            // gets 16sp. Each of these is 2sp larger than the child items' text.
            videoHeader.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, when (appFontSizeId) {
                    Enums.AppFontSize.small.id -> {
                        14F
                    }
                    Enums.AppFontSize.normal.id -> {
                        16F
                    }
                    Enums.AppFontSize.large.id -> {
                        20F
                    }
                    else -> {
                        16F
                    }
                }
            )
            // The size must be set before setData, because setData calls notifyDataSetChanged and
            // the child items read appFontSizeId when they bind.
            rowsAdapters[position].appFontSizeId = appFontSizeId
            rowsAdapters[position].setData(
                configurationItemModelHorizontalRow.configurationItemModelList,
                object : ConfigurationItemRecyclerViewAdapter.Listener {
                    override fun onClick(item: ConfigurationItemModel) {
                        configurationItemRecyclerViewAdapterListener?.onClick(item)
                    }
                }
            )
            rvVideoPreferences.isNestedScrollingEnabled = false
            // Without an item animator, the CHANGE payload updates from the child adapter are
            // applied without change animations.
            rvVideoPreferences.itemAnimator = null
            rvVideoPreferences.layoutManager = layoutManager
            rvVideoPreferences.adapter = rowsAdapters[position]

            frameLayoutContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
                // The returned view is given to BrowseFrameLayout as the search result, and null
                // leaves the choice to it. For example, with 3 rows, pressing down inside the last
                // row (position 2 = itemCount - 1) returns the focused view. Left and right inside
                // any row's list do the same.
                override fun onFocusSearch(focused: View, direction: Int): View? {
                    return when {
                        rvVideoPreferences.hasFocus() && (direction == View.FOCUS_RIGHT || direction == View.FOCUS_LEFT) -> {
                            focused
                        }
                        rvVideoPreferences.hasFocus() && (direction == View.FOCUS_DOWN && position == (itemCount - 1)) -> {
                            focused
                        }
                        else -> {
                            null
                        }
                    }
                }
            })
            val id = configurationItemModelHorizontalRow.id
            // A row id shown for the first time has no saved state, so it starts at its first
            // item.
            val scrollState: Parcelable? = scrollStates[id]
            if (scrollState != null) {
                layoutManager.onRestoreInstanceState(scrollState)
            } else {
                layoutManager.scrollToPosition(0)
            }
        }
    }
}
