/*
 * Shows the registered devices in a RecyclerView, one row per device with "fullName - deviceModel"
 * and a single button whose action goes to the Listener. setData or addData replace the whole list
 * and redraw every row. A partial update sent with any non-empty payload does not rebind the row;
 * it only moves focus to that row.
 */
package tv.pelvovo.client.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.model.DeviceRegistered

class DeviceRegisteredRecyclerViewAdapter :
    RecyclerView.Adapter<DeviceRegisteredRecyclerViewAdapter.CustomViewHolder>() {
    /**
     * Owned by the adapter and refilled in place, so the list a caller passes in is not kept after
     * setData or addData returns.
     */
    private val mediaList: MutableList<DeviceRegistered> = mutableListOf()
    private var mRowIndex = -1
    /**
     * Assigned in onCreateViewHolder, so reading it before the first row is created throws because
     * it is lateinit.
     */
    lateinit var context: Context
    var listener: Listener? = null


    var currentItemFocused = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val mediaViewItem = LayoutInflater.from(parent.context).inflate(R.layout.row_device_registered, parent, false)

        return CustomViewHolder(mediaViewItem)
    }

    override fun getItemCount(): Int {
        return mediaList.count()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        LogUtils.LOGD("RESPONSE", "on bind View holder position: $position")
        holder.bind(mediaList[position], position)
    }

    /**
     * Payload contents are never inspected: any non-empty payload only focuses the row. An empty
     * payload list falls through to super, which runs the full two-argument bind.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        LogUtils.LOGD("RESPONSE", "CustomViewHolder payload check")
        if (payloads.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "on bind CustomViewHolder payload $position")
            holder.updateBind(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setRowIndex(index: Int) {
        mRowIndex = index
    }

    /**
     * Unlike setData, this resets currentItemFocused and keeps the current listener.
     */
    fun addData(item: List<DeviceRegistered>) {
        currentItemFocused = -1
        LogUtils.LOGD("RESPONSE", "set data ${item.size}")
        mediaList.clear()
        mediaList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * The listener is replaced every time, so calling without one sets it to null and the row
     * buttons stop doing anything.
     */
    fun setData(data: List<DeviceRegistered>, listener: Listener? = null) {
        LogUtils.LOGD("RESPONSE", "set data ${data.size}")
        mediaList.clear()
        mediaList.addAll(data)
        this.listener = listener
        notifyDataSetChanged()
    }

    interface Listener {
        fun onDelete(item: DeviceRegistered)
        fun onGetMigrationCode(item: DeviceRegistered)
    }

    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(media: DeviceRegistered, position: Int) {
            val deviceName = itemView.findViewById<TextView>(R.id.deviceName)
            val deleteBtn = itemView.findViewById<Button>(R.id.button_delete)
            deviceName.text = "${media.fullName} - ${media.deviceModel}"

            // The listener is read when the button is clicked, not at bind time, so a later
            // setData also changes the action of rows already bound. The current device asks for a
            // migration code; any other device is deleted.
            deleteBtn.setOnClickListener {
                if (!media.isCurrentDevice) {
                    listener?.onDelete(media)
                } else {
                    listener?.onGetMigrationCode(media)
                }
            }
        }

        fun updateBind(position: Int) {
            itemView.requestFocus()
        }

    }
}
