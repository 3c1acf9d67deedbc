/*
 * Shows a list of notifications, each row with an icon, a title and buttons to see or delete it,
 * and passes those button taps to a `Listener`. `setData` replaces the whole list and redraws
 * every row through `bind`. `notifyNotificationSeen` marks one item as seen and sends the `CHANGE`
 * payload, so the payload overload of `onBindViewHolder` calls `updateBind`, which restyles only
 * that row's title. Unread titles are bold, white and 2 dip larger than seen ones, with the base
 * size taken from `appFontSizeId`.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.V2Notification

class NotificationRecyclerViewAdapter : RecyclerView.Adapter<NotificationRecyclerViewAdapter.CustomViewHolder>() {
    lateinit var context:Context

    /**
     * The adapter keeps its own list, filled by copying references in `setData`, so later edits to
     * the caller's `ArrayList` don't change the rows until `setData` runs again.
     */
    private val notificationList: MutableList<V2Notification> = mutableListOf()
    var listener: Listener? = null
    var currentItemFocused = RecyclerView.NO_POSITION
    var lastItemSelected = RecyclerView.NO_POSITION
    /**
     * Payload token that `notifyNotificationSeen` sends and the payload overload of
     * `onBindViewHolder` matches, so a row gets a title-only restyle instead of a full rebind.
     */
    val CHANGE = "change"

    /**
     * Read each time a row is bound or restyled, so a new value only shows on rows that are bound
     * again.
     */
    var appFontSizeId = Enums.AppFontSize.normal.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Holders are always created before they are bound, so `bind` and `updateBind` can rely on
        // this `lateinit` field being set.
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return CustomViewHolder(layoutInflater.inflate(R.layout.row_notification, parent, false))
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position")
        holder.bind(notificationList[position], position)
    }

    /**
     * Payloads other than `CHANGE` are ignored, so a notify call that carries only such payloads
     * leaves the row as it was.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE","on bind CustomViewHolder payload $position")
            for(o in payloads)
                when (o) {
                    CHANGE -> holder.updateBind(notificationList[position], position)
                }
        } else {
            // With no payloads, RecyclerView's default implementation falls through to the
            // two-argument `onBindViewHolder`, which does a full `bind`.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Clears and refills the list, then redraws every row, which also rebinds the `position` that
     * each click listener captures.
     */
    fun setData(data: ArrayList<V2Notification>) {
        LogUtils.LOGD("RESPONSE", "set data")
        notificationList.clear()
        notificationList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * `index` must be inside the current list, or the lookup throws; the `isSeen` change lands on
     * the shared item object itself.
     */
    fun notifyNotificationSeen(index: Int) {
        notificationList[index].isSeen = true
        notifyItemChanged(index, CHANGE)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class CustomViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(v2Notification: V2Notification, position: Int) {
            val text = itemView.findViewById(R.id.notification_title) as TextView
            val btnSee = itemView.findViewById(R.id.button_see) as ImageButton
            val btnDelete = itemView.findViewById(R.id.button_delete) as ImageButton
            (itemView.findViewById(R.id.notification_icon) as ImageView)
                .setImageResource(v2Notification.getImageResource())

            // `position` is the value captured at the last full `bind`; a `CHANGE` restyle does
            // not update it.
            btnSee.setOnClickListener {
                listener?.onSee(v2Notification, position)
            }

            btnDelete.setOnClickListener {
                listener?.onDelete(v2Notification)
            }

            // The same seen/unread styling is repeated in `updateBind`, so the two copies must be
            // changed together.
            if(v2Notification.isSeen) {
                text.setTypeface(null, Typeface.NORMAL)
                text.setTextColor(context.resources.getColor(R.color.white_overlayed))
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTitleFontSize())
            }
            else {
                text.setTypeface(null, Typeface.BOLD)
                text.setTextColor(context.resources.getColor(R.color.white))
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTitleFontSize(true))
            }

            text.text = v2Notification.name
        }

        /**
         * Example: with the normal size, an unread title gets 18 dip and a seen one gets 16 dip;
         * with the large size they get 22 and 20.
         */
        private fun getTitleFontSize(forNotReadNotification: Boolean = false): Float {
            return if(appFontSizeId == Enums.AppFontSize.small.id) {
                if(forNotReadNotification)
                    16.0f
                else
                    14.0f
            }
            else if(appFontSizeId == Enums.AppFontSize.normal.id) {
                if(forNotReadNotification)
                    18.0f
                else
                    16.0f
            }
            else if(appFontSizeId == Enums.AppFontSize.large.id) {
                if(forNotReadNotification)
                    22.0f
                else
                    20.0f
            }
            else {
                // Any id that is not small, normal or large gets the normal sizes.
                if(forNotReadNotification)
                    18.0f
                else
                    16.0f
            }
        }

        fun requestFocus() {
            itemView.requestFocus()
        }
        /**
         * Touches only the title's style, leaving the icon, the text and the click listeners from
         * the last `bind` in place.
         */
        fun updateBind(v2Notification: V2Notification, position: Int) {
            val text = itemView.findViewById(R.id.notification_title) as TextView
            if(v2Notification.isSeen) {
                text.setTypeface(null, Typeface.NORMAL)
                text.setTextColor(context.resources.getColor(R.color.white_overlayed))
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTitleFontSize())
            }
            else {
                text.setTypeface(null, Typeface.BOLD)
                text.setTextColor(context.resources.getColor(R.color.white))
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTitleFontSize(true))
            }
        }
    }

    interface Listener {
        fun onDelete(item: V2Notification)
        fun onSee(item: V2Notification, position: Int)
    }
}
