/*
 * Lists a title's extra videos by name in a RecyclerView, with one Listener receiving both clicks
 * and focus changes. bind wires each row's click and focus callbacks. The focus callback uses
 * currentItemFocused to accept focus only on the last focused row or its neighbours, and otherwise
 * re-notifies that row with a payload. The partial onBindViewHolder answers any payload by
 * requesting focus on the row. addData and setData replace the list, and addMoreItems appends to
 * it.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.VodVideos

class VodMediaExtrasRecyclerViewAdapter :
    RecyclerView.Adapter<VodMediaExtrasRecyclerViewAdapter.CustomViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; bind reads it, so it must run after a holder
     * has been created.
     */
    lateinit var context: Context
    var listener: Listener? = null
    private val mediaList = mutableListOf<VodVideos>()
    private var mRowIndex = -1
    var currentItemFocused = -1
    interface Listener {
        fun onClick(item: VodVideos)
        fun onFocus(item: VodVideos,position: Int)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(media: VodVideos ,position: Int) {
            val posterText = itemView.findViewById<TextView>(R.id.iv_poster)
            val posterLayout = itemView.findViewById<ConstraintLayout>(R.id.cv_iv_poster)
            val rowExtraFrame = itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)

            // Resets the card background, since a recycled row may still show the focus border.
            posterLayout.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)

            posterText.text = media.name
            rowExtraFrame.setOnClickListener {
                listener?.onClick(media)
            }

            rowExtraFrame.setOnFocusChangeListener { v, hasFocus ->
                LogUtils.LOGD("RESPONSE", " rowVodMediaContainer.onFocusChangeListener position:" + position + " - focus "  + hasFocus + " - item: " + media.name)
                if (hasFocus) {
                    // Focus jumped away from the last focused item: send it back there
                    if(currentItemFocused != -1 && currentItemFocused + 1 != position && currentItemFocused - 1 != position && currentItemFocused != position){
                        notifyItemChanged(currentItemFocused, "change")
                    } else {
                        // Accepted focus enlarges the whole row by 1.2, not just the poster, and
                        // reports to listener.onFocus.
                        currentItemFocused = position
                        posterLayout.background = context.resources.getDrawable(R.drawable.background_white_border, null)
                        itemView.scaleX = 1.2f
                        itemView.scaleY = 1.2f
                        listener?.onFocus(media,position)
                    }
                } else {
                    // Losing focus always undoes the border and the scale.
                    posterLayout.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)
                    itemView.scaleX = 1f
                    itemView.scaleY = 1f
                }
            }
        }

        fun updateBind(position: Int) {
            itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_vod_media_extra, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Ids equal positions, so they follow the slot rather than the video.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: " + position )
        holder.bind(mediaList[position], position)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        // Any non-empty payload, whatever its value, only moves focus to the row, and no views are
        // rebound.
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload " + position )
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun addData(item: List<VodVideos>) {
        // Resets focus tracking because the old index may point at a different video or past the
        // end of the new list.
        currentItemFocused = -1
        LogUtils.LOGD("RESPONSE", "add data ")
        mediaList.clear()
        mediaList.addAll(item)
        notifyDataSetChanged()
    }

    fun addMoreItems(listItems: ArrayList<VodVideos>) {
        LogUtils.LOGD("RESPONSE", "add more items ")
        // Size is read before appending so the inserted range starts at the first new row: 10
        // items plus 4 new ones notifies positions 10 to 13.
        val localSize = mediaList.size
        mediaList.addAll(listItems)
        notifyItemRangeInserted(localSize, listItems.size)
    }

    fun setRowIndex(index: Int) {
        mRowIndex = index
    }

    /**
     * Replaces list and listener; null clears the callbacks. Unlike addData, currentItemFocused is
     * kept while it still names a row of the new list.
     */
    fun setData(data: ArrayList<VodVideos>, listener: Listener? =null) {
        LogUtils.LOGD("RESPONSE", "set data")
        // Example: with currentItemFocused 5 and a new list of 5 items, valid positions are 0 to
        // 4, so the index is reset to -1.
        if (currentItemFocused >= data.size) {
            currentItemFocused = -1
        }
        mediaList.clear()
        mediaList.addAll(data)
        this.listener = listener
        notifyDataSetChanged()
    }

}
