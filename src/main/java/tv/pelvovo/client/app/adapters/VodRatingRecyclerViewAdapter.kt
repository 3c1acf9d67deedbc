/*
 * Shows a list of configuration items as rows with a title, a description and a check image that
 * is visible only while the item is selected, with text sizes taken from appFontSizeId. setData
 * replaces the whole list and redraws every row. A click flips the item's selected flag, redraws
 * just that row through the CHANGE payload and then tells the listener. Focus changes recolor the
 * row, and a row gaining focus more than one position away from currentItemFocused sends a
 * REQUEST_FOCUS payload that moves focus back to that row instead.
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
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums.AppFontSize

class VodRatingRecyclerViewAdapter:RecyclerView.Adapter<VodRatingRecyclerViewAdapter.CustomViewHolder>() {
	private val configurationItemModelList:ArrayList<ConfigurationItemModel> = arrayListOf()
	/**
	 * Assigned from the parent in onCreateViewHolder, so reading it before the first view holder
	 * is created throws.
	 */
	lateinit var context:Context
	var listener:Listener? = null
	/**
	 * -1 means no row; the focus handler only reads this value, so any other value has to be set
	 * from outside the adapter.
	 */
	var currentItemFocused = -1
	var lastItemSelected = -1
	/**
	 * Payload markers, matched by equality in the payload overload of onBindViewHolder.
	 */
	val REQUEST_FOCUS = "request_focus"
	val CHANGE = "change"

	var appFontSizeId = AppFontSize.normal.id

	override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):CustomViewHolder {
		context = parent.context
		val view = LayoutInflater.from(parent.context).inflate(R.layout.row_vod_rating, parent, false)
		return CustomViewHolder(view)
	}

	override fun getItemCount():Int {
		return configurationItemModelList.size
	}

	override fun onBindViewHolder(holder:CustomViewHolder, position:Int) {
		LOGD("RESPONSE", "on bind View holder position: $position")
		holder.bind(configurationItemModelList[position], position)
	}

	/**
	 * Each payload is applied in order; with no payloads the call goes to super, which runs the
	 * full bind.
	 */
	override fun onBindViewHolder(holder:CustomViewHolder, position:Int, payloads:MutableList<Any>) {
		LOGD("RESPONSE", "CustomViewHolder payload check")
		if(!payloads.isEmpty()) {
			LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
			payloads.forEach {
				if(it == REQUEST_FOCUS) {
					holder.requestFocus()
				}else if(it == CHANGE) {
					// Only the check image visibility is refreshed; text, sizes and listeners stay
					// as they were bound.
					holder.updateBind(configurationItemModelList[position])
				}
			}

		}else {
			super.onBindViewHolder(holder, position, payloads)
		}
	}

	/**
	 * Items are copied into the adapter's own list, but the objects stay shared, so clicks that
	 * flip selected also change the caller's items.
	 */
	fun setData(data:ArrayList<ConfigurationItemModel>) {
		LOGD("RESPONSE", "set data")
		configurationItemModelList.clear()
		configurationItemModelList.addAll(data)
		this.notifyDataSetChanged()
	}

	/**
	 * The id follows the position, so whatever item sits at a position after setData reports the
	 * same id.
	 */
	override fun getItemId(position:Int):Long {
		return position.toLong()
	}

	inner class CustomViewHolder(view:View):RecyclerView.ViewHolder(view) {

		fun bind(configurationItemModel:ConfigurationItemModel, position:Int) {
			val img = itemView.findViewById<ImageView>(R.id.img)
			val layout = itemView.findViewById<ConstraintLayout>(R.id.container)
			val title = itemView.findViewById<TextView>(R.id.title)
			val description = itemView.findViewById<TextView>(R.id.description)

			//set font
			var fontSizeTitle = 16f
			var fontSizeLabel = 14f
			// An id matching none of the branches keeps the 16/14 defaults; for example small
			// gives 14 dp titles and 12 dp descriptions.
			when {
				appFontSizeId == AppFontSize.small.id -> {
					fontSizeTitle = 14f
					fontSizeLabel = 12f
				}
				appFontSizeId == AppFontSize.normal.id -> {
					fontSizeTitle = 16f
					fontSizeLabel = 14f
				}
				appFontSizeId == AppFontSize.large.id -> {
					fontSizeTitle = 20f
					fontSizeLabel = 18f
				}
			}
			title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeTitle)
			description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeLabel)

			if(configurationItemModel.selected) {
				img.visibility = View.VISIBLE
			}else {
				img.visibility = View.INVISIBLE
			}
			title.text = configurationItemModel.name
			description.text = configurationItemModel.description

			// The position captured at bind time is the one redrawn.
			itemView.setOnClickListener {
				configurationItemModel.selected = !configurationItemModel.selected
				notifyItemChanged(position, CHANGE)
				listener?.onClick(configurationItemModel)
			}

			itemView.setOnFocusChangeListener { v, hasFocus ->
				if(hasFocus) {
					// With currentItemFocused 3, focus landing on row 6 sends REQUEST_FOCUS to row
					// 3 and leaves row 6 uncolored, while focus on 2, 3 or 4 highlights the row.
					if(currentItemFocused != -1 && (currentItemFocused +1) != position && (currentItemFocused -1) != position && currentItemFocused != position) {
						notifyItemChanged(currentItemFocused, REQUEST_FOCUS)
					}else
					{
						layout.setBackgroundResource(R.color.white)
						title.textColor = context.resources.getColor(R.color.black)
						description.textColor = context.resources.getColor(R.color.black)
						img.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check_action_black, null))
					}
				}else {
					// Losing focus restores the transparent background, white text and the white
					// check image.
					layout.setBackgroundResource(R.color.invisible)
					title.textColor = context.resources.getColor(R.color.white)
					description.textColor = context.resources.getColor(R.color.white)
					img.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check_action_white, null))
				}


			}
		}
		fun updateBind(configurationItemModel:ConfigurationItemModel) {
			val img = itemView.findViewById<ImageView>(R.id.img)
			if(configurationItemModel.selected) {
				img.visibility = View.VISIBLE
			}else {
				img.visibility = View.INVISIBLE
			}
		}
		fun requestFocus() {
			itemView.requestFocus()
		}
	}

	interface Listener {
		fun onClick(item:ConfigurationItemModel)
	}
}
