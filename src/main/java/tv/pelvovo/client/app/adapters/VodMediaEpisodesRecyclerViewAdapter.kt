/*
 * Shows a season's episodes in a RecyclerView, each row with a numbered title, plot,
 * watch-progress bar and rounded poster, using a TV or a touch layout depending on isForTV. A full
 * bind sets up the row and its click and focus listeners. A partial bind carries the REQUEST_FOCUS
 * or UPDATE_PROGRESS payload and changes only focus or the progress bar. currentItemFocused links
 * the focus callbacks and the data methods: focus handlers move it, and addData resets it to -1
 * whenever it replaces the list. The list starts empty, so setData or addData must run before any
 * row appears.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.VodEpisode

class VodMediaEpisodesRecyclerViewAdapter :
    RecyclerView.Adapter<VodMediaEpisodesRecyclerViewAdapter.CustomViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it is ready only after the first holder
     * exists; bind depends on that order.
     */
    lateinit var context: Context
    var listener: OnClickListener? = null
    var focusListener: OnFocusItemListener? = null
    var isForTV: Boolean = false
    private val mediaList = mutableListOf<VodEpisode>()
    /**
     * Adapter position of the row that last accepted focus, or -1 when none; the focus listener
     * reads it to detect focus jumping away.
     */
    var currentItemFocused = -1
    /**
     * Payload tags for notifyItemChanged; the partial onBindViewHolder compares payloads to these
     * by equality, so changing either value changes which payloads it acts on.
     */
    var REQUEST_FOCUS = "request-focus"
    var UPDATE_PROGRESS = "update-progress"

    interface OnClickListener {
        fun onClick(item: VodEpisode)
    }

    interface OnFocusItemListener {
        fun onFocus(item: VodEpisode, position: Int)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each bind replaces the row's click and focus listeners, so a recycled row only calls
         * back with the episode it currently shows.
         */
        fun bind(media: VodEpisode, position: Int) {
            val posterImage = itemView.findViewById<ImageView>(R.id.iv_poster)
            val posterLayout = itemView.findViewById<ConstraintLayout>(R.id.cv_iv_poster)
            val playIcon = itemView.findViewById<ImageView>(R.id.iv_play_icon)
            val rowFrame = itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)
            val container = itemView.findViewById<ConstraintLayout>(R.id.container)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.pb_media_progress)

            val title = itemView.findViewById<TextView>(R.id.tv_title)
            val duration = itemView.findViewById<TextView>(R.id.tv_duration)
            val plot = itemView.findViewById<TextView>(R.id.tv_description)

            // Numbering comes from the list position, not the episode field: position 0 holding
            // episode 5 titled X gives "1. <chapter text> 5: X".
            title.text = "${position+1}. ${context.getString(R.string.chapter_string)} ${media.episode}: ${media.title}"
            plot.text = media.plot

            // Resets the card background, since a recycled row may still carry the focused border.
            posterLayout.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)

            // Zero or negative progress hides the bar; updateProgress applies the same rule.
            if(media.currentProgress > 0){
                progressBar.visibility = View.VISIBLE
                progressBar.progress = media.currentProgress
            } else {
                progressBar.visibility = View.GONE
            }


            if(media.androidHd.isNotEmpty()){
                try {
                    LogUtils.LOGD("RESPONSE", " meda is NOT empty " + media.title + " ")
                    val radius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                    // Loads a quarter-size thumbnail first, rounds corners by the corner_radius
                    // dimension and stores nothing on disk, so the poster is fetched again
                    // whenever memory does not hold it.
                    Glide.with(context)
                        .load(media.androidHd)
                        .thumbnail(0.25f)
                        .transform(RoundedCorners(radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(posterImage)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                LogUtils.LOGD("RESPONSE", " meda IS empty " + media.title + " ")
                // Clearing cancels any load still pending on this recycled ImageView, so it cannot
                // overwrite the default drawable set next.
                Glide.with(context).clear(posterImage)
                posterImage.setImageResource(R.drawable.background_vod_media_default_card)
            }



            // TV rows take clicks on the focusable frame, touch rows on the inner container.
            if(isForTV) {
                rowFrame.setOnClickListener {
                    listener?.onClick(media)
                }
            }else{
                container.setOnClickListener {
                    listener?.onClick(media)
                }
            }

            rowFrame.setOnFocusChangeListener { v, hasFocus ->
                LogUtils.LOGD("RESPONSE", " rowVodMediaContainer.onFocusChangeListener " + hasFocus + " ")

                if (hasFocus) {
                    // Focus jumped away from the last focused row: send it back there
                    if(currentItemFocused != -1 && currentItemFocused + 1 != position && currentItemFocused - 1 != position && currentItemFocused != position){
                        notifyItemChanged(currentItemFocused, REQUEST_FOCUS)
                    } else {
                        // Only accepted focus updates the index, shows the white border, enlarges
                        // the poster by 1.3 and reports to focusListener.
                        currentItemFocused = position
                        posterLayout.background = context.resources.getDrawable(R.drawable.background_white_border, null)
                        posterLayout.scaleX = 1.3f
                        posterLayout.scaleY = 1.3f
                        focusListener?.onFocus(media, position)
                    }

                } else {
                    // Losing focus always restores the default card and size, whether or not the
                    // earlier gain was accepted.
                    posterLayout.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)
                    posterLayout.scaleX = 1f
                    posterLayout.scaleY = 1f
                }
            }


        }

        fun requestFocus(position: Int) {
            itemView.requestFocus()
        }

        fun updateProgress(media: VodEpisode,position: Int) {
            val progressBar = itemView.findViewById<ProgressBar>(R.id.pb_media_progress)
            if(media.currentProgress > 0){
                progressBar.visibility = View.VISIBLE
                progressBar.progress = media.currentProgress
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val layoutId = if(isForTV) R.layout.row_vod_episode_tv else R.layout.row_vod_episode
        val view: View = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Ids equal positions, so they follow the slot rather than the episode.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(mediaList[position], position)
    }

    /**
     * Empty payloads fall through to the full bind. Otherwise each payload is matched against the
     * two tags, and any other value is ignored.
     */
    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
               if(payload == REQUEST_FOCUS){
                   holder.requestFocus(position)
                } else if(payload == UPDATE_PROGRESS) {
                   holder.updateProgress(mediaList[position], position)
               }

            }
        }
    }

    fun addData(item: List<VodEpisode>) {


        // The list is replaced only when the first items' seasons differ or either list is empty.
        // With season 1 showing, a new season 1 list is dropped even if its episodes differ, while
        // an empty new list clears the rows.
        val seasonChanged = if(mediaList.size > 0 && item.size > 0 ){
            val currentSeason = mediaList.first()
            item.first().season != currentSeason.season
        }else {
            true
        }

       if(seasonChanged) {
           currentItemFocused = -1
           mediaList.clear()
           mediaList.addAll(item)
           notifyDataSetChanged()
       }
    }


    fun updateEpisodeProgress(item: List<VodEpisode>) {

        LogUtils.LOGD("RESPONSE", "updateEpisodeProgress")

            // Copies currentProgress from the incoming episode with the same id into the held
            // object in place; episodes with no match keep their value, and extra incoming items
            // are not added.
            for (vodEpisode in mediaList){
                val vodEpisodeAux = item.firstOrNull {it.id == vodEpisode.id}

                if(vodEpisodeAux != null){
                    LogUtils.LOGD("RESPONSE", "vodEpisodeAux: "+vodEpisodeAux.currentProgress + ", vodEpisode: " + vodEpisode.currentProgress)
                    LogUtils.LOGD("RESPONSE", "vodEpisodeAux.currentProgress != vodEpisode.currentProgres")
                    vodEpisode.currentProgress = vodEpisodeAux.currentProgress
                }
            }

           // Every row gets the UPDATE_PROGRESS payload, so only progress bars are rebound and
           // focus and posters stay as they are.
           notifyItemRangeChanged(0, mediaList.size, UPDATE_PROGRESS)

    }

    /**
     * Replaces the list and both listeners unconditionally, and a null listener removes that
     * callback; unlike addData, it leaves currentItemFocused as it was.
     */
    fun setData(data: ArrayList<VodEpisode>, listener: OnClickListener? =null,focusListener: OnFocusItemListener? = null) {
        mediaList.clear()
        mediaList.addAll(data)
        this.listener = listener
        this.focusListener = focusListener
        notifyDataSetChanged()
    }
}
