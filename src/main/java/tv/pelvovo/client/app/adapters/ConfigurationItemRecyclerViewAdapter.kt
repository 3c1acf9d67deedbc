/*
 * Shows one horizontal list of selectable configuration options, with a check icon on the chosen
 * option and colours that follow focus. setData replaces the items and the click listener. Clicks
 * go through checkLastItemSelected: delete-type options only notify the listener, while other
 * options move the selected flag to the clicked item and refresh the affected items with the
 * CHANGE payload. Payload binds handle CHANGE, which refreshes only the check icon, and
 * REQUEST_FOCUS, which moves focus to that item, without a full rebind.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums

class ConfigurationItemRecyclerViewAdapter :
    RecyclerView.Adapter<ConfigurationItemRecyclerViewAdapter.CustomViewHolder>() {

    /**
     * Set in onCreateViewHolder. The focus listener in bind reads colours and drawables through
     * it.
     */
    lateinit var context: Context
    /**
     * Public. At -1 every focused item is highlighted; any other value makes the focus listener
     * compare positions against it.
     */
    var currentItemFocused = -1
    private val configurationItemModelList: MutableList<ConfigurationItemModel> = mutableListOf()
    var listener: Listener? = null
    /**
     * Index of the last clicked selection. Its start value of -1 lets the first click on any index
     * go through. setData does not reset it.
     */
    var lastItemSelected = -1
    /**
     * Payload tags. The when in the payload bind matches them by string equality.
     */
    val REQUEST_FOCUS = "request_focus"
    val CHANGE = "change"
    var appFontSizeId = Enums.AppFontSize.normal.id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        return CustomViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_configuration_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return configurationItemModelList.size
    }

    /**
     * Ids are positions, so an item's id changes whenever items are inserted, removed or
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LOGD("RESPONSE", "on bind View holder position: $position")
        val item = configurationItemModelList[position]
        holder.bind(item, position)
    }

    /**
     * Non-empty payloads get partial updates, and unknown payload values are ignored. Empty
     * payloads go to super, which falls back to the full onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            for (payload in payloads) {
                when (payload) {
                    REQUEST_FOCUS -> {
                        holder.requestFocus()
                    }
                    CHANGE -> {
                        holder.updateBind(configurationItemModelList[position])
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun setData(data: ArrayList<ConfigurationItemModel>, listener: Listener? = null) {
        LOGD("RESPONSE", "set data")
        configurationItemModelList.clear()
        configurationItemModelList.addAll(data)
        this.listener = listener
        notifyDataSetChanged()
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(configurationItemModel: ConfigurationItemModel, position: Int) {
            val img = itemView.findViewById<ImageView>(R.id.img)
            val container = itemView.findViewById<ConstraintLayout>(R.id.container)
            val text = itemView.findViewById<TextView>(R.id.text)

            // Item text is 12sp for small, 14sp for normal and 18sp for large, and any other id
            // gets 14sp.
            text.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, when (appFontSizeId) {
                    Enums.AppFontSize.small.id -> {
                        12F
                    }
                    Enums.AppFontSize.normal.id -> {
                        14F
                    }
                    Enums.AppFontSize.large.id -> {
                        18F
                    }
                    else -> {
                        14F
                    }
                }
            )
            if (configurationItemModel.selected) {
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
            text.text = configurationItemModel.name
            // The click uses the position captured at bind time, not a position looked up when the
            // click happens.
            itemView.setOnClickListener {
                checkLastItemSelected(configurationItemModel, position)
            }
            // Focus gives a white background, black text and a black check, and losing focus
            // reverses them. Example with currentItemFocused = 5: focusing position 4, 5 or 6
            // highlights the item. Focusing position 8 instead sends REQUEST_FOCUS to item 5,
            // which calls requestFocus on it, and position 8 is not highlighted.
            itemView.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (currentItemFocused != -1) {
                        if ((currentItemFocused + 1 != position
                                    && currentItemFocused - 1 != position) && currentItemFocused != position
                        ) {
                            // item lontano: si richiede il focus sull'item che lo aveva
                            notifyItemChanged(currentItemFocused, REQUEST_FOCUS)
                        } else {
                            container.setBackgroundResource(R.color.white)
                            text.setTextColor(context.resources.getColor(R.color.black))
                            img.setImageDrawable(
                                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check_action_black, null)
                            )
                        }
                    } else {
                        container.setBackgroundResource(R.color.white)
                        text.setTextColor(context.resources.getColor(R.color.black))
                        img.setImageDrawable(
                            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check_action_black, null)
                        )
                    }
                } else {
                    container.setBackgroundResource(R.color.invisible)
                    text.setTextColor(context.resources.getColor(R.color.white))
                    img.setImageDrawable(
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check_action_white, null)
                    )
                }
            }
        }

        /**
         * Changes only the check icon's visibility and leaves the text and focus colours as they
         * are.
         */
        fun updateBind(configurationItemModel: ConfigurationItemModel) {
            val img = itemView.findViewById<ImageView>(R.id.img)
            if (configurationItemModel.selected) {
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }

        fun requestFocus() {
            itemView.requestFocus()
        }
    }

    interface Listener {
        fun onClick(item: ConfigurationItemModel)
    }

    /**
     * Example: items 0 to 3, item 1 selected, lastItemSelected = 1. A click on 3 clears item 1 and
     * sends it CHANGE, sets lastItemSelected to 3, marks item 3 with CHANGE, then notifies the
     * listener. A second click on 3 does nothing, not even notify the listener. Delete-type
     * options skip selection and always notify.
     */
    fun checkLastItemSelected(configurationItemModel: ConfigurationItemModel, newItemSelected: Int) {
        if (configurationItemModel.type == Enums.DATA_BASE_DELETE_OPTION_TYPE || configurationItemModel.type == Enums.CACHE_DELETE_OPTION_TYPE) {
            listener?.onClick(configurationItemModel)
        } else if (newItemSelected != lastItemSelected) {
            // deselezione l'oggetto precedentemente selezionato
            for (index in configurationItemModelList.indices) {
                if (configurationItemModelList[index].selected) {
                    if (index != newItemSelected) {
                        configurationItemModelList[index].selected = false
                        notifyItemChanged(index, CHANGE)
                    }
                }
            }
            lastItemSelected = newItemSelected
            // Bounds check against the current list size before marking the new item.
            if (newItemSelected < configurationItemModelList.size) {
                configurationItemModelList[lastItemSelected].selected = true
                notifyItemChanged(lastItemSelected, CHANGE)
            }
            listener?.onClick(configurationItemModel)
        }
    }
}
