/*
 * Shows a list of strings as focusable letter cells and reports the clicked letter to a Listener.
 * currentItemFocused gates focus: a letter takes focus only if none has had it yet, or if it is
 * the last focused letter or one next to it. It is then drawn as black text on white. Otherwise
 * the last focused letter is rebound with a payload, and any non-empty payload makes that cell's
 * item view request focus.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils

class AlphabetRecyclerViewAdapter : RecyclerView.Adapter<AlphabetRecyclerViewAdapter.CustomViewHolder>() {

    private val alphabetList : MutableList<String> = mutableListOf()
    lateinit var context : Context
    var listener: Listener? = null
    private var mRowIndex = -1
    /**
     * Last letter that accepted focus, or -1 before any; every cell's focus listener reads and
     * writes it.
     */
    var currentItemFocused  : Int = -1

    interface Listener {
        fun onClick(item: String)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(media: String, position: Int) {
          val letter : TextView = itemView.findViewById(R.id.letter)
          letter.text = media

          letter.setOnClickListener {
              listener?.onClick(media)
          }

          letter.setOnFocusChangeListener { v, hasFocus ->
            when (hasFocus){
                true -> {
                    // Focus may only move to a neighbouring letter; otherwise the previously focused letter takes it back
                    if (currentItemFocused ==  (-1) || currentItemFocused+ 1 == (position) || currentItemFocused - 1 == (position) || currentItemFocused == (position) ) {
                        // For example, with currentItemFocused 10, focus on 9, 10 or 11 lands here
                        // and the letter is highlighted.
                        currentItemFocused = position
                        letter.setBackgroundColor(context.resources.getColor(R.color.white))
                        letter.setTextColor(context.resources.getColor(R.color.black))
                    }
                    else{
                        // A jump such as from 10 to 15 is refused by rebinding letter 10 with a
                        // payload, whose handler requests focus on that cell's view.
                        notifyItemChanged(currentItemFocused, "change")
                    }
                }
                else -> {
                    // A letter losing focus returns to the invisible background and white text.
                    letter.setBackgroundColor(context.resources.getColor(R.color.invisible))
                    letter.setTextColor(context.resources.getColor(R.color.white))
                }
            }
          }
        }

        fun updateBind(position: Int)  {
            itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_letter, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return alphabetList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: "+ position)
        holder.bind(alphabetList[position], position)
    }

    /**
     * Any non-empty payload, whatever its value, only requests focus, and an empty list falls
     * through to the full bind.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload "+ position)
            holder.updateBind(position)
        }
        else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Replaces every letter and rebinds all cells.
     */
    fun addData (item :   List<String>){
        LogUtils.LOGD("RESPONSE", "add data ")
        alphabetList.clear()
        alphabetList.addAll(item)
        notifyDataSetChanged()
    }
}
