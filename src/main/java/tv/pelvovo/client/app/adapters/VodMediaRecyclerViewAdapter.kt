/*
 * Binds a list of VodMedia items to poster cards, loading a preferred image through Glide, showing
 * watch progress and reporting clicks and focus changes to a Listener. Focus is steered through
 * currentItemFocused. A card that gains focus more than one position away from the last accepted
 * card triggers notifyItemChanged with a payload, and the payload branch of onBindViewHolder makes
 * the remembered card request focus again. Accepted focus enlarges and outlines a card, and losing
 * focus undoes that. addData and setData replace the list, while addMoreItems appends to it.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pelvovo.client.repository.net.parsers.CustomParsers

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.VodMedia

class VodMediaRecyclerViewAdapter : RecyclerView.Adapter<VodMediaRecyclerViewAdapter.CustomViewHolder>() {
    /**
     * Backing list for every adapter callback; addData and setData clear and refill this same
     * instance rather than swapping it.
     */
    private val mediaList: MutableList<VodMedia> = ArrayList()
    private var mRowIndex = -1
    var listener: Listener? = null
    /**
     * Position of the last card whose focus was accepted; -1 means none, which lets the next focus
     * land anywhere. It starts at 0, so until addData resets it, a first focus beyond position 1
     * is answered by a focus request on position 0.
     */
    var currentItemFocused = 0; // keep track current item position, so on back from media info fragment can request focus
    /**
     * Assigned in onCreateViewHolder from the parent; bind reads it for resources and Glide, and a
     * holder is always created before it is bound.
     */
    lateinit var context: Context
    /**
     * Set from outside; the focus handler uses it to send focus to the first fully visible card
     * when the remembered card lies before it.
     */
    var firstCompletelyVisiblePosition: Int = 0
    var lastCompletelyVisiblePosition: Int = 0

    /**
     * Ids equal the adapter position, so an item's id follows its slot rather than its content.
     */
    override fun getItemId(position: Int) : Long {
        return position.toLong();
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the views on every bind and reattaches both listeners, so each rebind replaces
         * handlers that captured an older media and position.
         */
        fun bind(media: VodMedia, position: Int) {
            val ivPoster    = itemView.findViewById<ImageView>(R.id.iv_poster)
            val cvIvPoster = itemView.findViewById<ConstraintLayout>(R.id.cv_iv_poster)
            val ivPlay = itemView.findViewById<ImageView>(R.id.iv_play_icon)
            val rowVodMediaContainer = itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)
            val pbMediaProgress = itemView.findViewById<ProgressBar>(R.id.pb_media_progress)
            val tvContinueWatching = itemView.findViewById<TextView>(R.id.continuew_watching_text)
            val continueWatchinginfoContainer = itemView.findViewById<ConstraintLayout>(R.id.row_vod_media_continue_watching_info_container)

            // Reset to the unfocused card first, because a recycled holder may still carry the
            // white focus border.
            cvIvPoster.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)

            // Any positive progress shows the play icon and progress bar; zero or less hides both,
            // so recycled cards show no stale progress.
            if (media.currentProgress > 0) {
                ivPlay.visibility = View.VISIBLE
                pbMediaProgress.visibility = View.VISIBLE
                pbMediaProgress.progress = media.currentProgress
            } else {
                ivPlay.visibility = View.GONE
                pbMediaProgress.visibility = View.GONE
            }

            if (media.mediaImages.isNotEmpty()) {
                // Takes the first image typed as either CustomParsers constant, otherwise the
                // first image of any type; the isNotEmpty check keeps first() from throwing.
                val image = media.mediaImages.firstOrNull { mediaImage -> mediaImage.type == CustomParsers.MEDIA_IMAGE_TYPE_ANDORID_HD || mediaImage.type == CustomParsers.MEDIA_IMAGE_TYPE_POSTER }
                    ?: media.mediaImages.first()
                try {
                    val radius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    // Shows a quarter-size thumbnail first, rounds corners by the corner_radius
                    // dimension and skips the disk cache; a thrown exception is printed and the
                    // poster keeps what it had.
                    Glide.with(context).load(image.url)
                        .thumbnail(0.25f)
                        .transform(RoundedCorners(radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivPoster)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Cancels any pending Glide load for this recycled view before emptying it, so an
                // earlier item's poster cannot arrive later and fill it.
                Glide.with(context).clear(ivPoster)
                ivPoster.setImageResource(0)
            }

            rowVodMediaContainer.setOnClickListener {
                listener?.onClick(media)
            }

            rowVodMediaContainer.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                LogUtils.LOGD("RESPONSE", " rowVodMediaContainer.onFocusChangeListener position:$position - focus $hasFocus - item: ${media.title}")
                if(hasFocus) {
                        // Focus more than one position from the last accepted card counts as a
                        // jump. Example: with currentItemFocused 3, focus on 7 sends
                        // notifyItemChanged(3, "change"), and card 3 requests focus back;
                        // positions 2, 3 and 4 would be accepted.
                        if (currentItemFocused != -1 && currentItemFocused + 1 != position && currentItemFocused - 1 != position && currentItemFocused != position) {
                            try {
                                // Example: if card 3 has scrolled off and
                                // firstCompletelyVisiblePosition is 5, focus is pulled to 5
                                // instead of 3.
                                if(firstCompletelyVisiblePosition > currentItemFocused && firstCompletelyVisiblePosition >= 0) {
                                    currentItemFocused = firstCompletelyVisiblePosition
                                }
                                // Send update to updated View
                                notifyItemChanged(currentItemFocused, "change")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Accepted focus: remember the position, outline the card, scale it by
                            // 1.3 and show continue-watching text only when it is non-empty.
                            currentItemFocused = position
                            cvIvPoster.background = context.resources.getDrawable(R.drawable.background_white_border, null)
                            itemView.scaleX = 1.3f
                            itemView.scaleY = 1.3f
                            if(media.continueWatchingText.isNotEmpty()) {
                                continueWatchinginfoContainer.visibility = View.VISIBLE
                                tvContinueWatching.text = media.continueWatchingText
                            } else {
                                continueWatchinginfoContainer.visibility = View.GONE
                            }
                            listener?.onFocus(media, position)
                        }
                } else {
                    // Loss of focus is reported first, then every focus decoration is undone,
                    // scale included.
                    listener?.onLostFocus(media, position)
                    continueWatchinginfoContainer.visibility = View.GONE
                    cvIvPoster.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)
                    itemView.scaleX = 1.0f
                    itemView.scaleY = 1.0f
                }
            }
        }

        /**
         * Reached only for payload rebinds; position is ignored and focus is pulled onto this
         * holder's card.
         */
        fun updateBind(position: Int) {
            itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        return CustomViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_vod_media, parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position");
        holder.bind(mediaList[position], position);
    }

    /**
     * A non-empty payload, as sent by the focus handler, skips the full bind and only requests
     * focus; with no payload the default path ends in the two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if(payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    fun addData(item: List<VodMedia>) {
        // Cleared to -1 so the first focus after new data is accepted at any position.
        currentItemFocused = -1;
        LogUtils.LOGD("RESPONSE", "add data ");
        mediaList.clear()
        mediaList.addAll(item)
        notifyDataSetChanged();
    }

    fun addMoreItems(listItems: ArrayList<VodMedia>) {
        LogUtils.LOGD("RESPONSE", "add more items ");
        // The inserted range starts at the old size. Example: 20 items plus 10 notifies positions
        // 20 to 29.
        val prev = mediaList.size
        mediaList.addAll(listItems)
        notifyItemRangeInserted(prev, listItems.size); // fires the event to update RecycleView
    }

    fun setRowIndex(index: Int) {
        mRowIndex = index
    }

    fun setData(data: ArrayList<VodMedia>, listener: Listener? = null) { // method to add data to this adapter. Flushes all previous data also
        LogUtils.LOGD("RESPONSE", "set data");
        mediaList.clear()
        mediaList.addAll(data)

        // Replacing the listener means a call without one clears it; unlike addData,
        // currentItemFocused is left as it is.
        this.listener = listener
        notifyDataSetChanged();
    }

    /**
     * onFocus fires only for accepted focus, while onLostFocus fires on every loss, including a
     * card whose focus was redirected away.
     */
    interface Listener {
        fun onClick(item: VodMedia)
        fun onFocus(item: VodMedia, position: Int)
        fun onLostFocus(item: VodMedia, position: Int)
    }
}
