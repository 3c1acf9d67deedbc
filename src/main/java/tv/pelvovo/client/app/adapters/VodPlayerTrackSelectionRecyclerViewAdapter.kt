/*
 * Lists track choices by name and keeps at most one of them marked with a check image. A click on
 * a row goes through checkLastItemSelected, which clears every other selected model, marks the
 * clicked one, and refreshes the changed rows with a "change" payload so that only their check
 * visibility is redrawn. It then passes the clicked model to listener. Focus only recolors a row
 * and never changes the selection. The models' selected flags and lastItemSelected together hold
 * the selection state between clicks.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.TrackSelectionModel

class VodPlayerTrackSelectionRecyclerViewAdapter() :
    RecyclerView.Adapter<VodPlayerTrackSelectionRecyclerViewAdapter.CustomViewHolder>() {
    lateinit var context: Context
    var listener: Listener? = null
    private val trackSelectionList: MutableList<TrackSelectionModel> = mutableListOf()
    var currentItemFocused = -1
    /**
     * Index of the row last picked by a click, -1 at start so the first click always goes through;
     * addData does not reset it.
     */
    var lastItemSelected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        this.context = parent.context
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_vod_track_selection_model, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return trackSelectionList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position")
        holder.bind(trackSelectionList[position], position)
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        // Payload binds only refresh the check mark; the click and focus listeners set by the full
        // bind stay attached.
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            holder.updateBind(trackSelectionList[position], position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    fun addData(item: List<TrackSelectionModel>) {
        LogUtils.LOGD("RESPONSE", "add data ")
        this.trackSelectionList.clear()
        this.trackSelectionList.addAll(item)
        this.notifyDataSetChanged()
    }


    /**
     * Example: with row 0 selected and row 2 clicked, row 0 is set false and refreshed,
     * lastItemSelected becomes 2, row 2 is set true and refreshed, and listener receives the row 2
     * model. Clicking the row equal to lastItemSelected does nothing, and listener is not called.
     */
    fun checkLastItemSelected(trackSelectionModel: TrackSelectionModel, newItemSelected: Int) {
        if (newItemSelected != lastItemSelected) {
            trackSelectionList.forEachIndexed { index, vodMedia ->
                if (vodMedia.selected && index != newItemSelected) {
                    trackSelectionList[index].selected = false
                    notifyItemChanged(index, "change")

                }
            }
            lastItemSelected = newItemSelected

            // An index past the end still updates lastItemSelected and reaches listener, but no
            // row is marked.
            if (newItemSelected < trackSelectionList.size) {
                trackSelectionList[lastItemSelected].selected = true
                notifyItemChanged(lastItemSelected, "change")
            }
            listener?.onClick(trackSelectionModel)


        }
    }


    /**
     * Ids are just positions, e.g. the first track row has id 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    //Holder class
    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            trackSelectionModel: TrackSelectionModel,
            position: Int
        ) {
            val viewTrack = itemView.findViewById<ImageView>(R.id.track_img)
            val background = itemView.findViewById<ConstraintLayout>(R.id.tack_selection_container)
            val textTrack = itemView.findViewById<TextView>(R.id.track_Text)

            // The check image follows the model's selected flag; its color is set separately by
            // focus.
            if (trackSelectionModel.selected) {
                viewTrack.visibility = View.VISIBLE
            } else {
                viewTrack.visibility = View.GONE
            }

            textTrack.text = trackSelectionModel.name


            // position is captured at bind time; addData rebinds all rows, so it matches the list
            // after a reload.
            itemView.setOnClickListener {
                checkLastItemSelected(trackSelectionModel, position)
            }

            // A focused row gets a white background with black text and a black check; an
            // unfocused row gets an invisible background with white text and a white check.
            itemView.setOnFocusChangeListener { view, isSelected ->
                if (isSelected) {
                    background.setBackgroundResource(R.color.white)
                    textTrack.textColor = context.resources.getColor(R.color.black)
                    viewTrack.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_check_action_black,
                            null
                        )
                    )
                } else {
                    background.setBackgroundResource(R.color.invisible)
                    textTrack.textColor = context.resources.getColor(R.color.white)
                    viewTrack.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_check_action_white,
                            null
                        )
                    )
                }

            }


        }

        /**
         * Leaves colors and text alone, so a focused row keeps its focus colors while its check
         * mark appears or disappears.
         */
        fun updateBind(
            trackSelectionModel: TrackSelectionModel,
            position: Int
        ) {
            LogUtils.LOGD("RESPONSE", "trackSelectionModel UPDATE BIND")
            val viewTrack = itemView.findViewById<ImageView>(R.id.track_img)
            //selected
            if (trackSelectionModel.selected) {
                viewTrack.visibility = View.VISIBLE
            } else {
                viewTrack.visibility = View.GONE
            }

        }

    }


    interface Listener {
        fun onClick(item: TrackSelectionModel)
    }


}
