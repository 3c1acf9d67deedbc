/*
 * Binds VodMedia search results to cards with a title, an mpaa, year and genres subtitle and a
 * Glide-loaded poster, forwarding clicks and accepted focus to a Listener. A card gaining focus
 * more than one position from currentItemFocused triggers notifyItemChanged with a payload, and
 * the payload bind makes the remembered card request focus again. isForTV decides which view
 * receives clicks. addData is the only loader here and resets focus tracking.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodSerie

class VodMediaSearchRecyclerViewAdapter : RecyclerView.Adapter<VodMediaSearchRecyclerViewAdapter.CustomViewHolder>() {
    private val mediaList: MutableList<VodMedia> = ArrayList()
    private var mRowIndex = -1
    var listener: Listener? = null
    lateinit var context: Context
    /**
     * When true, clicks are taken by the focusable frame container; otherwise by the inner
     * container layout.
     */
    var isForTV = false

    /**
     * Starts at -1, so the first focus is accepted wherever it lands.
     */
    public var currentItemFocused = -1; // keep track current item position, so on back from media info fragment can request focus

    override fun getItemId(position: Int) : Long {
        return position.toLong()
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(media: VodMedia, position: Int) {
            val ivPoster    = itemView.findViewById<ImageView>(R.id.iv_poster)
            val cvIvPoster = itemView.findViewById<ConstraintLayout>(R.id.cv_iv_poster)
            val container = itemView.findViewById<ConstraintLayout>(R.id.container)
            val tv_title = itemView.findViewById<TextView>(R.id.tv_title)
            val tv_subtitle = itemView.findViewById<TextView>(R.id.tv_subtitle)
            val rowVodMediaContainer = itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)
            // Reset to the unfocused card because a recycled holder may still show the white focus
            // border.
            cvIvPoster.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)

            tv_title.text = media.title

            // Subtitle format: "mpaa ● year ● genres"
            val mpaa = media.mpaa.takeIf { it.isNotEmpty()?: false}?: ""
            val genres = media.genres.takeIf { it.isNotEmpty()?: false}?: ""
            // Year comes from firstAired for a VodSerie, from year for a VodMovie and is empty
            // otherwise.
            val year = if(media is VodSerie) media.firstAired else ""
            val year1 = if(media is VodMovie) media.year else year
            // Both separators are always added, so empty parts leave gaps: mpaa "PG" with empty
            // year and genres reads "PG ●  ● ".
            tv_subtitle.text = mpaa +" ● "+ year1 +" ● "+ genres


             if (media.mediaImages.isNotEmpty()) {
                // Takes the first image typed as either CustomParsers constant, otherwise the
                // first image; the isNotEmpty check keeps first() from throwing.
                val image = media.mediaImages.firstOrNull { mediaImage -> mediaImage.type == CustomParsers.MEDIA_IMAGE_TYPE_ANDORID_HD || mediaImage.type == CustomParsers.MEDIA_IMAGE_TYPE_POSTER }
                    ?: media.mediaImages.first()
                try {
                    val radius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    // Quarter-size thumbnail first, rounded corners from corner_radius and no disk
                    // cache; an exception is printed and the poster keeps its old content.
                    Glide.with(context).load(image.url)
                        .thumbnail(0.25f)
                        .transform(RoundedCorners(radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivPoster)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Cancels any pending load on this recycled view before emptying it, so an earlier
                // item's poster cannot appear later.
                Glide.with(context).clear(ivPoster)
                ivPoster.setImageDrawable(null)
            }

            // Only one of the two views gets a click listener on each bind.
            if(isForTV) {
                rowVodMediaContainer.setOnClickListener {
                    listener?.onClick(media)
                }
            } else {
                container.setOnClickListener {
                    listener?.onClick(media)
                }
            }

            rowVodMediaContainer.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                LogUtils.LOGD("RESPONSE", " rowVodMediaContainer.onFocusChangeListener position:$position - focus $hasFocus - item: ${media.title}")
                if(hasFocus) {
                    // Same jump rule as browsing. Example: currentItemFocused 10 and focus on 12
                    // sends notifyItemChanged(10, "change"), and card 10 requests focus back; 9,
                    // 10 and 11 are accepted.
                    if(currentItemFocused != -1 && currentItemFocused + 1 != position && currentItemFocused - 1 != position && currentItemFocused != position) {
                        notifyItemChanged(currentItemFocused, "change")
                    } else {
                        // Accepted focus only records the position, outlines the card and notifies
                        // the listener.
                        currentItemFocused = position
                        cvIvPoster.background = context.resources.getDrawable(R.drawable.background_white_border, null)
                        listener?.onFocus(media, position)
                    }
                } else {
                    // Losing focus only restores the default background; nothing is reported.
                    cvIvPoster.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)
                }
            }
        }

        /**
         * Reached only for payload rebinds; focus is pulled onto this holder's card and position
         * is ignored.
         */
        fun updateBind(position: Int) {
            itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        return CustomViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_vod_media_search, parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position");
        holder.bind(mediaList[position], position);
    }

    /**
     * A non-empty payload only requests focus; an empty one falls through to the full bind.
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

    /**
     * Replaces all items and resets currentItemFocused to -1.
     */
    fun addData(item: List<VodMedia>) {
        LogUtils.LOGD("RESPONSE", "add data ");
        mediaList.clear()
        mediaList.addAll(item)
        currentItemFocused = -1
        // Rebinding every visible card resets their backgrounds through bind.
        notifyDataSetChanged();
    }

    /**
     * onFocus is called only for accepted focus, never for a card whose focus is being redirected.
     */
    interface Listener {
        fun onClick(item: VodMedia)
        fun onFocus(item: VodMedia, position: Int)
    }
}
