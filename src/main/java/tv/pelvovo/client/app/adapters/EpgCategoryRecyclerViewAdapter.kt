/*
 * Lists EPG channel genres as bordered chips and keeps at most one of them marked selected. A
 * click runs checkLastItemSelected, which clears the old selection, flags the new one and reports
 * it to the Listener. Rows are repainted through partial updates that carry the CHANGE or
 * REQUEST_FOCUS payloads. isForTV picks the row layout, and when it is true the selected flag is
 * not painted, so only focus changes a row's colours. Focus is tracked in currentItemFocused so
 * that focus can only step to a neighbouring row.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.ChannelGenre

class EpgCategoryRecyclerViewAdapter : RecyclerView.Adapter<EpgCategoryRecyclerViewAdapter.CustomViewHolder>() {
    /**
     * The selected flags on these items are changed in place by checkLastItemSelected, so the
     * adapter's state and the model objects share one source of truth.
     */
    private val categoryList: MutableList<ChannelGenre> = mutableListOf()
    lateinit var context: Context
    /**
     * The value -1 means no row has been accepted yet, so the first row to gain focus is always
     * accepted, wherever it is.
     */
    var currentItemFocused: Int = -1
    var lastItemSelected = -1
    /**
     * These payload tokens are matched against payloads with ==, so a caller must pass these exact
     * strings.
     */
    val REQUEST_FOCUS: String = "request_focus"
    val CHANGE: String = "change"
    /**
     * Read in onCreateViewHolder, so it has to be set before any row is created; rows that are
     * already inflated keep their layout.
     */
    var isForTV = false
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val view = if (isForTV) LayoutInflater.from(parent.context).inflate(R.layout.row_epg_category_tv, parent, false)
        else LayoutInflater.from(parent.context).inflate(R.layout.row_epg_category, parent, false)

        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categoryList.count()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position")
        holder.bind(categoryList[position], position)

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            // Each payload is handled in turn and unknown values are ignored. This matters because
            // RecyclerView can merge several notifyItemChanged payloads into one bind call.
            payloads.forEach { action ->
                when {
                    action == REQUEST_FOCUS -> {
                        holder.requestFocus()
                    }
                    action == CHANGE -> {
                        holder.updateBind(categoryList[position], position)
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun addData(data: List<ChannelGenre>) {
        LogUtils.LOGD("RESPONSE", "set data")
        categoryList.clear()
        categoryList.addAll(data)
        notifyDataSetChanged()
    }


    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun requestFocus() {
            itemView.requestFocus()
        }

        fun bind(channelGenre: ChannelGenre, position: Int) {
            val category = itemView.findViewById<ConstraintLayout>(R.id.epg_category_container)
            val itemTitle = itemView.findViewById<TextView>(R.id.item_title)

            itemTitle.text = channelGenre.name

            if (!isForTV) {
                if (channelGenre.selected) {
                    category.background =
                        context.resources.getDrawable(R.drawable.backgroun_white_border_white_bg)
                    itemTitle.textColor = context.resources.getColor(R.color.black)
                } else {
                    category.background =
                        context.resources.getDrawable(R.drawable.background_white_border)
                    itemTitle.textColor = context.resources.getColor(R.color.white)
                }
            }

            itemView.setOnClickListener {
                // The position was captured when the row was bound, so the selection is correct
                // only while rows have not moved since then.
                checkLastItemSelected(channelGenre, position)
            }

            itemView.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    // Focus may only move to a neighbour of the focused item; otherwise send it back
                    if (currentItemFocused == -1 || currentItemFocused + 1 == position || currentItemFocused - 1 == position || currentItemFocused == position) {
                        // Storing the accepted row is what limits the next move. For example, with
                        // 3 stored, rows 2, 3 and 4 may take focus.
                        currentItemFocused = position
                        category.background =
                            context.resources.getDrawable(R.drawable.backgroun_white_border_white_bg)
                        itemTitle.textColor = context.resources.getColor(R.color.black)
                    } else {
                        // If focus jumps from 3 to 6, row 3 is sent REQUEST_FOCUS. That runs the
                        // payload bind and calls requestFocus on row 3, which pulls focus back.
                        notifyItemChanged(currentItemFocused, REQUEST_FOCUS)
                    }
                } else {
                    // Losing focus always paints the unselected look, even on a selected non-TV
                    // row. The row stays that way until a CHANGE rebind repaints it.
                    category.background =
                        context.resources.getDrawable(R.drawable.background_white_border)
                    itemTitle.textColor = context.resources.getColor(R.color.white)
                }
            }
        }


        fun updateBind(channelGenre: ChannelGenre, position: Int) {
            val category = itemView.findViewById<ConstraintLayout>(R.id.epg_category_container)
            val itemTitle = itemView.findViewById<TextView>(R.id.item_title)

            if (!isForTV) {
                if (channelGenre.selected) {
                    category.background = context.resources.getDrawable(R.drawable.backgroun_white_border_white_bg)
                    itemTitle.textColor = context.resources.getColor(R.color.black)
                } else {
                    category.background = context.resources.getDrawable(R.drawable.background_white_border)
                    itemTitle.textColor = context.resources.getColor(R.color.white)
                }
            }
        }
    }

    /**
     * Unflags every other selected genre and sends it a CHANGE repaint, then flags the new
     * position. For example, if row 1 is selected and row 4 is clicked, row 1 is unflagged, row 4
     * is flagged and both are repainted.
     */
    fun checkLastItemSelected(channelGenre: ChannelGenre, newItemSelected: Int) {
        categoryList.forEachIndexed { index, category ->
            if (category.selected) {
                if (index != newItemSelected) {
                    categoryList[index].selected = false
                    notifyItemChanged(index, CHANGE)
                }
            }
        }

        lastItemSelected = newItemSelected
        if (newItemSelected < categoryList.count()) {
            categoryList[lastItemSelected].selected = true
            notifyItemChanged(lastItemSelected, CHANGE)
        }
        // Runs even when the position failed the bounds check above, so the listener always hears
        // about the click.
        listener?.onClick(channelGenre)
    }

    interface Listener {
        fun onClick(item: ChannelGenre)
    }

}
