/*
 * Shows a list of seasons where each row has a season label and an episode count, and the selected
 * season is drawn in white with its episodes shown while the others are gray with episodes hidden.
 * On TV, focus drives selection: the row that gains focus becomes selected, focusListener is told
 * when the focused season changes, and the row that loses focus is deselected. When
 * lostFocusOnRecyclerView is true and focus comes back on a different row, a payload refresh of
 * the remembered row makes that row request focus again. On non-TV layouts, taps on a row go to
 * listener.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.VodSeason
import java.util.Locale

class VodMediaSeasonsRecyclerViewAdapter() :
    RecyclerView.Adapter<VodMediaSeasonsRecyclerViewAdapter.CustomViewHolder>() {
    lateinit var context: Context
    var listener: OnClickListener? = null
    var focusListener: OnFocusItemListener? = null
    private val mediaList: MutableList<VodSeason> = mutableListOf()
    /**
     * Picks the row layout in onCreateViewHolder, so it has to be set before the first rows are
     * created; it also decides whether the selection marker is shown and whether taps are handled.
     */
    var isForTV = false
    /**
     * Position of the row that last gained focus, or -1 before any row has; it is compared on each
     * focus gain to decide whether to notify focusListener.
     */
    var currentItemFocused = -1
    /**
     * Only cleared in this class; while it is true, a row losing focus keeps its selected look,
     * and focus arriving at another row is sent back to currentItemFocused.
     */
    var lostFocusOnRecyclerView = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        this.context = parent.context
        val itemModel =
            if (isForTV) R.layout.row_vod_season_tv else R.layout.row_vod_season
        val view: View =
            LayoutInflater.from(parent.context).inflate(itemModel, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(mediaList[position], position)
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        // Any payload, such as the "change" sent from the focus listener, only moves focus to this
        // row and leaves its texts untouched; with no payload, super falls back to the full bind.
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Replaces the whole list and redraws every row; currentItemFocused is kept, so it still holds
     * an index into the old list.
     */
    fun addData(item: List<VodSeason>) {
        this.mediaList.clear()
        this.mediaList.addAll(item)
        this.notifyDataSetChanged()
    }

    /**
     * Ids are just positions, e.g. the third season row has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    //Holder class
    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            media: VodSeason,
            position: Int
        ) {
            val containerLayout =
                itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)
            val tvSeason = itemView.findViewById<TextView>(R.id.tv_season)
            val tvEpisodes = itemView.findViewById<TextView>(R.id.tv_episodes)
            val viewBase = itemView.findViewById<View>(R.id.view_selected)

            tvSeason.text = "${context.getString(R.string.season_string)} ${media.season}"


            val text = "${media.episodes} ${context.getString(R.string.episodes_string).lowercase(Locale.getDefault())}"
            tvEpisodes.text = text

            // Colors follow the model's isSelected, which the focus listener writes, so a rebound
            // row keeps the look of the season last focused.
            if (media.isSelected) {
                tvSeason.textColor = context.resources.getColor(R.color.white)
                tvEpisodes.visibility = View.VISIBLE
                if (isForTV) {
                    viewBase.visibility = View.VISIBLE
                }
            } else {
                if (isForTV) {
                    viewBase.visibility = View.INVISIBLE
                }
                tvSeason.textColor = context.resources.getColor(R.color.gray_bd)
                tvEpisodes.visibility = View.GONE
            }


            // Taps are wired only on the non-TV layout; on TV, selection comes from focus alone.
            if (!isForTV)
                containerLayout.setOnClickListener {
                    listener?.onClick(media)
                }


            // Example: with row 1 remembered and lostFocusOnRecyclerView true, focus landing on
            // row 3 refreshes row 1 with a payload, and that partial bind requests focus there, so
            // the list reopens on the remembered season.
            containerLayout.setOnFocusChangeListener { view, b ->
                if (b) {
                    //focus came back to the list on another item: refresh the previously focused one
                    if (currentItemFocused != -1 && lostFocusOnRecyclerView && currentItemFocused != position) {
                        if (position != currentItemFocused) {
                            // notifyItemChanged throws IllegalStateException while RecyclerView is
                            // computing a layout or scrolling; the exception is printed and focus
                            // stays where it landed.
                            try {
                                notifyItemChanged(currentItemFocused, "change")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {

                            if (isForTV) {
                                viewBase.visibility = View.VISIBLE
                            }
                            lostFocusOnRecyclerView = false
                        }
                    } else {
                        //the focused item becomes the selected season
                        if (currentItemFocused != position) {
                            // Fires only when focus moves to a different season, not when the same
                            // row regains focus.
                            focusListener?.onFocus(media, position)
                        }
                        currentItemFocused = position
                        lostFocusOnRecyclerView = false


                        // Stored on the model so that a later full bind draws this row as
                        // selected.
                        media.isSelected = b
                        tvSeason.textColor = context.resources.getColor(R.color.white)
                        tvEpisodes.visibility = View.VISIBLE
                        if (isForTV) {
                            viewBase.visibility = View.VISIBLE
                        }

                    }

                } else {
                    if (isForTV) {
                        viewBase.visibility = View.INVISIBLE
                    }

                    // When focus has left the list, the row keeps its white text and visible
                    // episodes and only the TV marker is hidden, so the last chosen season stays
                    // marked.
                    if (!lostFocusOnRecyclerView) {
                        //focus moved to another item inside the list: deselect this one
                        media.isSelected = b
                        tvSeason.textColor = context.resources.getColor(R.color.gray_bd)
                        tvEpisodes.visibility = View.GONE

                    }
                }
            }


        }

        /**
         * Runs only for payload binds; the focus change it triggers is handled by the listener set
         * in bind.
         */
        fun updateBind(
            position: Int
        ) {
            itemView.requestFocus()

        }

    }


    interface OnFocusItemListener {
        fun onFocus(item: VodSeason, position: Int)
    }

    interface OnClickListener {
        fun onClick(item: VodSeason)
    }


}
