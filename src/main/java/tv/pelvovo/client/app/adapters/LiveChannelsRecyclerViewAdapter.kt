/*
 * Shows one horizontal row of Epg items as poster cards and reports focus and click on each card
 * to a Listener. setData and addData replace the list, and addMoreItems appends to it.
 * currentItemFocused records the last highlighted position, so a card is highlighted only when
 * focus stays put or moves to a neighbouring card. A jump to any other card notifies the
 * previously focused item with a payload, and its updateBind asks that card's view for focus
 * again.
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
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.model.Epg

class LiveChannelsRecyclerViewAdapter :
    RecyclerView.Adapter<LiveChannelsRecyclerViewAdapter.CustomViewHolder>() {
    private val mediaList: MutableList<Epg> = mutableListOf()

    /**
     * Assigned in onCreateViewHolder and used by bind for resources and Glide.
     */
    lateinit var context: Context
    var listener: Listener? = null
    private var mRowIndex = -1
    /**
     * -1 means no card highlighted since the last addData; otherwise it holds the adapter position
     * of the last highlighted card.
     */
    var currentItemFocused = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_live_channel, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LOGD("RESPONSE", "on bind View holder position: $position")
        holder.bind(mediaList[position], position)
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        LOGD("RESPONSE", "CustomViewHolder payload check")
        // Payload binds only request focus again; the poster and listeners stay as last bound.
        if (payloads.isNotEmpty()) {
            LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Ids follow positions, not items, so an item moved to another index gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(media: Epg, position: Int) {
            val imageViewPoster = itemView.findViewById<ImageView>(R.id.iv_poster)
            val constraintLayoutImageContainer =
                itemView.findViewById<ConstraintLayout>(R.id.cv_iv_poster)
            val rowVodMediaContainer =
                itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)

            // View holders are reused, so the default card background is reset in case the view
            // still shows a focus border.
            constraintLayoutImageContainer.background =
                context.resources.getDrawable(
                    R.drawable.background_vod_media_default_card,
                    null
                )

            // An empty poster skips loading and clears the recycled view's image.
            if (media.poster.isNotEmpty()) {

                // Loads a quarter-size thumbnail first and then the full poster with rounded
                // corners, without disk caching; exceptions thrown while building the request are
                // only printed.
                try {
                    val corner = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    Glide.with(context)
                        .load(media.poster)
                        .thumbnail(0.25f)
                        .transform(RoundedCorners(corner))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageViewPoster)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                Glide.with(context).clear(imageViewPoster)
                imageViewPoster.setImageDrawable(null)
            }
            // Each bind replaces both listeners, so they capture this bind's media and position.
            rowVodMediaContainer.setOnClickListener {
                listener?.onClick(media)
            }

            rowVodMediaContainer.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    LOGD(
                        "RESPONSE",
                        " rowVodMediaContainer.onFocusChangeListener position:$position" + " - focus $hasFocus - item: ${media.name}"
                    )

                    // With currentItemFocused at 3, focus arriving on 2, 3 or 4 is highlighted and
                    // becomes the new value. Focus arriving on 7 instead notifies item 3 with
                    // payload "change". Card 7 is then not highlighted and currentItemFocused
                    // stays at 3.
                    if (hasFocus) {
                        //nothing focused yet, or focus moved to the same, previous or next item; otherwise refresh the last focused item
                        if (currentItemFocused == -1 || currentItemFocused + 1 == position || currentItemFocused - 1 == position || currentItemFocused == position) {

                            currentItemFocused = position
                            constraintLayoutImageContainer.background =
                                context.resources.getDrawable(
                                    R.drawable.background_white_border,
                                    null
                                )

                            itemView.scaleX = 1.2f
                            itemView.scaleY = 1.2f
                            listener?.onFocus(media, position)
                        } else {
                            notifyItemChanged(currentItemFocused, "change")
                        }


                    } else {
                        // Losing focus restores the default background and normal scale, undoing
                        // the highlight.
                        constraintLayoutImageContainer.background =
                            context.resources.getDrawable(
                                R.drawable.background_vod_media_default_card,
                                null
                            )
                        itemView.scaleX = 1f
                        itemView.scaleY = 1f
                    }
                }
        }


        /**
         * Reached only through the payload notify from the focus listener.
         */
        fun updateBind(position: Int) {
            itemView.requestFocus()
        }

    }

    /**
     * Focus tracking is reset because old positions would refer to the replaced list.
     */
    fun addData(item: List<Epg>) {
        currentItemFocused = -1 //current focus reset because it will change list
        LOGD("RESPONSE", "add data ")
        mediaList.clear()
        mediaList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Only the appended range is notified, e.g. 10 existing items plus 5 gives an insert at 10
     * with a count of 5. Existing positions are unchanged, so currentItemFocused is kept.
     */
    fun addMoreItems(listItems: ArrayList<Epg>) {
        LOGD("RESPONSE", "add more items ")
        val startPosition = mediaList.size
        mediaList.addAll(listItems)
        notifyItemRangeInserted(startPosition, listItems.size)
    }

    fun setRowIndex(index: Int) {
        mRowIndex = index
    }

    //set media row data
    fun setData(data: List<Epg>, listener: Listener? = null) {
        LOGD("RESPONSE", "set data")
        mediaList.clear()
        mediaList.addAll(data)
        this.listener = listener
        notifyDataSetChanged()
    }

    interface Listener {
        fun onFocus(item: Epg, position: Int)
        fun onClick(item: Epg)
    }
}
