/*
 * Binds a list of VodAdultMedia items to poster cards, draws a watch-progress bar, loads posters
 * through Glide, and reports clicks and focus to a Listener. Focus changes are gated by
 * currentItemFocused: a card accepts focus only when no card has had it yet, or when it is the
 * last focused card or one next to it. Otherwise the adapter asks the listener to scroll back and
 * sends a REQUEST_FOCUS payload to that card. Payload rebinds skip the full bind and only refocus
 * a card or swap its poster between the still image and the GIF. context exists only after
 * onCreateViewHolder has run.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.VodAdultMedia

class AdultContentVodMediaRecyclerViewAdapter : RecyclerView.Adapter<AdultContentVodMediaRecyclerViewAdapter.CustomViewHolder>() {

    /**
     * Backing list for every position, changed only by addData, setData and addMoreItems, each of
     * which notifies the adapter.
     */
    private val mediaList : MutableList<VodAdultMedia> = mutableListOf()
    /**
     * Taken from the parent in onCreateViewHolder, so reading it before any holder has been
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var context : Context
    var listener: Listener? = null
    private var mRowIndex = -1
    /**
     * Position of the card that last accepted focus, or -1 when none has; every holder's focus
     * listener and bind read it.
     */
    var currentItemFocused  : Int = -1
    /**
     * Payload keys passed to notifyItemChanged and matched by string equality in the payload
     * overload of onBindViewHolder.
     */
    val REQUEST_FOCUS : String = "request_focus"
    val LOAD_GIF  = "load_gif"
    val LOAD_IMG  = "load_img"

    /**
     * onParentRecyclerViewScroll receives the position focus should return to when a card that is
     * not next to it grabbed focus.
     */
    interface Listener {
        fun onClick(item: VodAdultMedia)
        fun onFocus(item: VodAdultMedia, position: Int)
        fun onParentRecyclerViewScroll(position: Int)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(media: VodAdultMedia, position: Int) {
            val poster : ImageView = itemView.findViewById(R.id.iv_poster)
            val cardLayout : ConstraintLayout = itemView.findViewById(R.id.cv_iv_poster)
            val playIcon : ImageView = itemView.findViewById(R.id.iv_play_icon)
            val vodMediaContainer : FixFocusFrameLayout = itemView.findViewById(R.id.browse_frame_layout_container)
            val progressBar : ProgressBar = itemView.findViewById(R.id.pb_media_progress)

            // Reset on every bind because a recycled view may still carry the focused white
            // border.
            cardLayout.background = context.resources.getDrawable( R.drawable.background_vod_media_default_card, null)

            // The play icon and progress bar show only for started items, and the progress value
            // is written to the bar unchanged.
            if (media.currentProgress > 0) {
                playIcon.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                progressBar.progress =  media.currentProgress
            }
            else  {
                playIcon.visibility = View.GONE
                progressBar.visibility = View.GONE
            }


            // The poster loads with a quarter-size thumbnail first, corners rounded to
            // R.dimen.corner_radius, and no disk cache.
            if (media.poster.isNotEmpty()) {
                try {
                    val radius  = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    Glide.with(context)
                            .load(media.poster)
                            .thumbnail(0.25f)
                            .transform(RoundedCorners(radius))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(poster)
                } catch (e: Exception) { e.printStackTrace() }
            } else {
                // Clearing the pending request and the drawable keeps a recycled view from showing
                // the previous item's poster.
                Glide.with(context).clear(poster)
                poster.setImageDrawable(null)
            }

            vodMediaContainer.setOnClickListener {  listener?.onClick(media) }
            // Both listeners are attached again on every bind, so they capture this bind's media
            // and position.
            vodMediaContainer.setOnFocusChangeListener { v, hasFocus ->
                LogUtils.LOGD("RESPONSE", " rowVodMediaContainer.onFocusChangeListener position:" + "$position" + " - focus " + "$hasFocus" +" - item: "+ media.title)

                when (hasFocus){
                    true -> {

                        // Focus may only move to a neighbouring item; otherwise the previously focused item takes it back
                        if (currentItemFocused ==  (-1) || currentItemFocused+ 1 == (position) || currentItemFocused - 1 == (position) || currentItemFocused == (position) ) {
                            // Accepted focus: for example, with currentItemFocused 4, focus
                            // landing on 3, 4 or 5 reaches here, and the card gets the white
                            // border, 1.2x scale and an onFocus callback.
                            currentItemFocused = position
                            cardLayout.background = context.resources.getDrawable( R.drawable.background_white_border, null)
                            itemView.scaleX = 1.2f
                            itemView.scaleY = 1.2f
                                    listener?.onFocus(media, position)
                        }
                        else{
                            // Rejected focus: with currentItemFocused 4 and focus on 9, the
                            // listener scrolls to 4 and card 4 is rebound with REQUEST_FOCUS,
                            // which only calls requestFocus on its view; currentItemFocused stays
                            // 4.
                            try {
                                listener?.onParentRecyclerViewScroll(currentItemFocused)
                                notifyItemChanged(currentItemFocused, REQUEST_FOCUS)

                            } catch (e: Exception) { e.printStackTrace() }
                        }
                    }
                    else -> {
                        // Losing focus restores the default card and normal scale, and
                        // currentItemFocused keeps the last accepted card.
                        cardLayout.background = context.resources.getDrawable( R.drawable.background_vod_media_default_card, null)
                        itemView.scaleX = 1.0f
                        itemView.scaleY = 1.0f
                    }
                }
            }

            // After a full rebind, such as when the focused card is recycled back into view, the
            // card at currentItemFocused takes focus again.
            if (currentItemFocused == position){
                itemView.requestFocus()
            }
        }

        /**
         * Run for the LOAD_GIF payload: shows the animated GIF with a red spinning placeholder
         * while loading and the default card background on error; an empty gif leaves the poster
         * as it is.
         */
        fun loadGif (media: VodAdultMedia){

            if (media.gif.isNotEmpty()) {
                try {
                    val poster : ImageView = itemView.findViewById(R.id.iv_poster)

                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 2f
                    circularProgressDrawable.centerRadius = 25f
                    circularProgressDrawable.setColorSchemeColors(Color.RED)
                    circularProgressDrawable.start()


                    Glide.with(context)
                            .asGif()
                            .load(media.gif)
                            .thumbnail(0.25f)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(RequestOptions.errorOf(context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)).placeholder(circularProgressDrawable))
                            .into(poster)
                } catch (e: Exception) { e.printStackTrace() }
            }
        }

        /**
         * Run for the LOAD_IMG payload: reloads the still poster with the same options as bind,
         * and an empty poster leaves the image view untouched.
         */
        fun loadImg (media: VodAdultMedia){
            val poster : ImageView = itemView.findViewById(R.id.iv_poster)
            if (media.poster.isNotEmpty()) {
                try {
                    val radius  = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    Glide.with(context)
                        .load(media.poster)
                        .thumbnail(0.25f)
                        .transform(RoundedCorners(radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(poster)
                } catch (e: Exception) { e.printStackTrace() }
            }
        }

        fun requestFocus(position: Int)  {
            itemView.requestFocus()
        }
    }

    /**
     * Also stores the parent's context for the holders, so it is set before the first bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_adult_content_vod_media, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * An id follows the slot, not the media item shown in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: "+ position)
        holder.bind(mediaList[position], position)
    }

    /**
     * A non-empty payload list performs only the listed partial updates, in order, without
     * touching progress or listeners, and ignores unknown keys. An empty list lets the base class
     * call the full onBindViewHolder.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload "+ position)
            for(payload in payloads){
                when(payload){
                    REQUEST_FOCUS -> {
                        holder.requestFocus(position)
                    }
                    LOAD_IMG -> {
                        holder.loadImg(mediaList[position])
                    }
                    LOAD_GIF -> {
                        holder.loadGif(mediaList[position])
                    }
                }
            }
        }
        else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Replaces the whole list and resets currentItemFocused to -1, so the focus gate accepts
     * whichever card first gets focus in the new data.
     */
    fun addData (item :   List<VodAdultMedia>){
        currentItemFocused = -1
        LogUtils.LOGD("RESPONSE", "add data ")
        mediaList.clear()
        mediaList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Notifies only the new range: with 10 existing items and 5 new ones, positions 10 to 14 are
     * inserted.
     */
    fun addMoreItems(listItems: ArrayList<VodAdultMedia>) {
        LogUtils.LOGD("RESPONSE", "add more items ")
        val beforelistItemsSize: Int = mediaList.size
        mediaList.addAll(listItems)
        notifyItemRangeInserted(beforelistItemsSize, listItems.size)
    }

    fun setRowIndex(index: Int) {
        mRowIndex = index
    }

    /**
     * Replaces the list like addData and also replaces the listener, clearing it when none is
     * passed; currentItemFocused keeps its value.
     */
    fun setData(data: ArrayList<VodAdultMedia> , listener: Listener?= null) {
        LogUtils.LOGD("RESPONSE", "set data")
        mediaList.clear()
        mediaList.addAll(data)
        this.listener = listener
        notifyDataSetChanged()
    }
}
