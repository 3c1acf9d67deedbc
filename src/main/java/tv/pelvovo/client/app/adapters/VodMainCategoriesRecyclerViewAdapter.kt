/*
 * Shows video categories as cards, each with a title and a rounded image loaded by Glide, and
 * reports clicks and focus changes to a `Listener`. `addData` replaces the categories and clears
 * `currentItemFocused`. Every `bind` sizes the title and image split from `appFontSizeId` and
 * attaches a focus listener. That listener accepts focus only on the last focused card or its
 * direct neighbours. Otherwise it sends a payload for the last card, and the payload overload of
 * `onBindViewHolder` then calls `updateBind`, which asks that card to take focus back. An accepted
 * card is enlarged and outlined until it loses focus.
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
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Enums

class VodMainCategoriesRecyclerViewAdapter : RecyclerView.Adapter<VodMainCategoriesRecyclerViewAdapter.CustomViewHolder>() {
    lateinit var context:Context

    private val categoryList: MutableList<ContentCategory> = mutableListOf()
    var listener: Listener? = null
    /**
     * Position of the card that last accepted focus, or `NO_POSITION` when none has; while it is
     * `NO_POSITION`, focus is accepted on any card.
     */
    var currentItemFocused = RecyclerView.NO_POSITION

    var appFontSizeId = Enums.AppFontSize.normal.id

    /**
     * After this reset, the next card to get focus is accepted wherever it is.
     */
    fun resetPositionVariables() {
        currentItemFocused = RecyclerView.NO_POSITION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return CustomViewHolder(layoutInflater.inflate(R.layout.row_vod_category, parent, false))
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(categoryList[position], position)
    }

    /**
     * The content of the payload is never checked: any non-empty payload makes the card request
     * focus instead of rebinding.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE","on bind CustomViewHolder payload $position")
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Resets the focus position first, so a position saved from the old list cannot make the focus
     * listener reject or redirect focus in the new one.
     */
    fun addData(item: List<ContentCategory>) {
        currentItemFocused = RecyclerView.NO_POSITION
        categoryList.clear()
        categoryList.addAll(item)
        notifyDataSetChanged()
    }

    inner class CustomViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(category: ContentCategory, position: Int) {
            val image = itemView.findViewById<ImageView>(R.id.iv_image)
            val lineCard = itemView.findViewById<Guideline>(R.id.line_card)
            val cardContainer = itemView.findViewById<ConstraintLayout>(R.id.row_vod_category_container)
            val frameContainer = itemView.findViewById<FixFocusFrameLayout>(R.id.browse_frame_layout_container)
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = category.name
            val scaleDensity = itemView.context.resources.displayMetrics.density
            // These defaults equal the small values, so an unknown font size id gets the small
            // layout.
            var guidelineValue = 0.75f
            var textSizePercentage = 7.0f
            when (appFontSizeId) {
                Enums.AppFontSize.small.id -> {
                    guidelineValue = 0.75f
                    textSizePercentage = 7.0f
                }
                Enums.AppFontSize.normal.id -> {
                    guidelineValue = 0.73f
                    textSizePercentage = 8.0f
                }
                Enums.AppFontSize.large.id -> {
                    guidelineValue = 0.68f
                    textSizePercentage = 10.0f
                }
            }
            // Example: with the large size the guideline is at 0.68 and the title is 10 dip, so a
            // larger text gets more of the card than with small (0.75, 7 dip).
            lineCard.setGuidelinePercent(guidelineValue)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizePercentage)

            // The HD URL is preferred; the SD URL is used only when HD is null or empty.
            var imageUrl: String = category.androidHd ?: ""
            val imageUrlSd = category.androidSd
            if(imageUrl.isNotEmpty() || imageUrlSd.isNullOrEmpty().not()) {
                if(imageUrl.isEmpty()) {
                    imageUrl = imageUrlSd ?: ""
                }
                try {
                    // Glide errors thrown here are only printed, so a failed load leaves the card
                    // without its new image rather than crashing the bind.
                    val radius: Int =
                        context.getResources().getDimensionPixelSize(R.dimen.corner_radius)
                    Glide.with(context)
                        .load(imageUrl)
                        .transform(RoundedCorners(radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(image)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // With no URL, the image is cleared so a recycled card doesn't keep the last
                // category's picture.
                Glide.with(context).clear(image)
                image.setImageDrawable(null)
            }

            frameContainer.setOnClickListener {
                listener?.onClick(category)
            }
            // Example: with `currentItemFocused` at 3, focus on card 4 is accepted, but focus on
            // card 7 makes card 3 rebind with a payload and request focus again.
            frameContainer.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
                if (focus) {
                    // focus landed away from the last focused item and its neighbours: send focus back to it
                    if (currentItemFocused != RecyclerView.NO_POSITION && currentItemFocused + 1 != position && currentItemFocused - 1 != position && currentItemFocused != position) {
                        notifyItemChanged(currentItemFocused, "change")
                    } else {
                        // An accepted card becomes the new reference point for the next focus
                        // check, and it is then enlarged to 1.2 and given the white border.
                        listener?.onFocus(category, position)
                        currentItemFocused = position
                        cardContainer.background = context.resources.getDrawable(R.drawable.background_white_border, null)
                        itemView.scaleX = 1.2f
                        itemView.scaleY = 1.2f
                    }
                } else {
                    // Losing focus always restores the default background and scale, even on a
                    // card whose focus was redirected.
                    cardContainer.background = context.resources.getDrawable(R.drawable.background_vod_media_default_card, null)
                    itemView.scaleX = 1.0f
                    itemView.scaleY = 1.0f
                }
            }
        }
        /**
         * The `position` argument is not used; the card requests focus only for itself.
         */
        fun updateBind(position: Int) {
            itemView.requestFocus()
        }
    }

    /**
     * `onFocus` is called only when a card accepts focus, not when the focus listener sends it
     * back to the last focused card.
     */
    interface Listener {
        fun onClick(item: ContentCategory)

        fun onFocus(item: ContentCategory, position: Int)
    }
}
