/*
 * Shows a row of Model posters in a RecyclerView and drives remote-style focus across them. Data
 * enters through addData or setData, which replace everything, or addMoreItems, which appends;
 * onBindViewHolder hands each Model to CustomViewHolder.bind, which loads the poster with Glide
 * and attaches click and focus listeners that report to the adapter's Listener. currentItemFocused
 * is shared by all holders: once set, a focus change is accepted at that position or next to it,
 * and otherwise a "change" payload rebind sends focus back to the remembered item.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.Model

class AdultContentModelRecyclerViewAdapter
    : RecyclerView.Adapter<AdultContentModelRecyclerViewAdapter.CustomViewHolder>() {
    var listener: Listener? = null
    private val mediaList: MutableList<Model> = mutableListOf()
    // Position of the last highlighted item, or -1 when none; while it is -1 the next item to gain
    // focus is accepted wherever it sits.
    var currentItemFocused = -1
    private var mRowIndex =
        -1

    // Taken from the parent in onCreateViewHolder, which runs before any holder is bound; bind and
    // the focus listeners use it for resources and Glide.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_vod_media, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position")
        holder.bind(mediaList[position], position)
    }

    // A non-empty payload, such as the "change" sent from the focus listener, skips the full
    // rebind and just refocuses the holder; an empty list falls back to the default, which calls
    // the two-argument onBindViewHolder.
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: List<Any?>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // Replaces every item and clears currentItemFocused, so focus after a reload is accepted on
    // any item.
    fun addData(item: List<Model>) {
        currentItemFocused = -1
        LogUtils.LOGD("RESPONSE", "add data ")

        mediaList.clear()
        mediaList.addAll(item)

        notifyDataSetChanged()
    }

    // Appends and notifies just the new range: with 10 items and 5 added it reports 5 inserted
    // starting at position 10; currentItemFocused is kept.
    fun addMoreItems(listItems: ArrayList<Model>) {
        LogUtils.LOGD("RESPONSE", "add more items ")
        val pos = mediaList.size
        mediaList.addAll(listItems)
        notifyItemRangeInserted(pos, listItems.size)
    }

    fun setRowIndex(index: Int) {
        mRowIndex = index
    }

    // Replaces all items like addData but keeps currentItemFocused, and always replaces listener,
    // leaving it null when none is passed.
    fun setData(data: ArrayList<Model>, listener: Listener? = null) {
        LogUtils.LOGD("RESPONSE", "set data")

        mediaList.clear()
        mediaList.addAll(data)
        this.listener = listener

        notifyDataSetChanged()
    }

    // Ids equal positions, so an item's id changes whenever items shift.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface Listener {
        fun onClick(item: Model)
        fun onFocus(item: Model, position: Int)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(media: Model, position: Int) {

            val ivPoster = itemView.findViewById<View>(R.id.iv_poster) as ImageView
            val cvIvPoster = itemView.findViewById<View>(R.id.cv_iv_poster) as ConstraintLayout
            val rowVodMediaContainer =
                itemView.findViewById<View>(R.id.browse_frame_layout_container) as FixFocusFrameLayout

            // Reset to the default card first, since a recycled holder may still carry the focused
            // white border.
            cvIvPoster.background = context.resources.getDrawable(
                R.drawable.background_vod_media_default_card,
                null
            )

            if (media.poster.isNotEmpty()) {
                try {
                    val radius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    Glide.with(context).load(media.poster)
                        .thumbnail(0.25f) // show a small, low res image first for quicker loading!
                        .transform(RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivPoster)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Cancel any pending load and blank the image so a recycled view does not keep
                // another item's poster.
                Glide.with(context).clear(ivPoster)
                ivPoster.setImageDrawable(null)
            }

            // The lambda reads the adapter's listener at click time, so a listener set later still
            // reaches holders already bound.
            rowVodMediaContainer.setOnClickListener { listener?.onClick(media) }

            rowVodMediaContainer.setOnFocusChangeListener { _, hasFocus ->
                LogUtils.LOGD(
                    "RESPONSE",
                    " rowVodMediaContainer.onFocusChangeListener position:$position - focus $hasFocus - item: ${media.name}"
                )

                if (hasFocus) {
                    // position is the value captured at bind time. Example: with
                    // currentItemFocused 3, item 4 gaining focus is highlighted, scaled to 1.2 and
                    // reported; item 7 gaining focus instead causes 3 to be rebound with a payload
                    // and request focus back, leaving currentItemFocused at 3 and 7 unhighlighted.
                    if (currentItemFocused != -1) {
                        if (currentItemFocused + 1 == position || currentItemFocused - 1 == position || currentItemFocused == position) {
                            currentItemFocused = position
                            cvIvPoster.background =
                                context.resources.getDrawable(R.drawable.background_white_border, null)
                            itemView.scaleX = 1.2f
                            itemView.scaleY = 1.2f
                            listener?.onFocus(media, position)
                        } else {
                            notifyItemChanged(currentItemFocused, "change")
                        }
                    } else {
                        currentItemFocused = position
                        cvIvPoster.background =
                            context.resources.getDrawable(R.drawable.background_white_border, null)
                        itemView.scaleX = 1.2f
                        itemView.scaleY = 1.2f
                        listener?.onFocus(media, position)
                    }
                } else {
                    // Losing focus restores the default card and normal scale; currentItemFocused
                    // is left unchanged.
                    cvIvPoster.background = context.resources.getDrawable(
                        R.drawable.background_vod_media_default_card,
                        null
                    )
                    itemView.scaleX = 1.0f
                    itemView.scaleY = 1.0f
                }
            }
        }

        /**
         * position is not used; requesting focus fires this holder's focus listener again, which
         * passes the check because it matches currentItemFocused.
         */
        fun updateBind(position: Int) {
            itemView.requestFocus()
        }

    }
}
