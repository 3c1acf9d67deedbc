package se.melravel.epg.misc

import com.google.common.collect.Lists

import se.melravel.epg.EPGData
import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGChannelImpl
import se.melravel.epg.domain.EPGEvent
import se.melravel.epg.domain.EPGEventImpl

/**
 * Channel rows in display order, each with its events sorted by start. Filled either from a map
 * (rows sorted by channel name) or, empty at first, from the view model's [EPGChannelImpl]s with
 * setList / setEPGChannelData.
 */
class EPGDataImpl() : EPGData {

    private val channels = Lists.newArrayList<EPGChannel>()
    private val events = Lists.newArrayList<List<EPGEvent>>()
    private val channelsOnCoords = HashMap<Pair<Int, Int>, EPGChannelImpl>()

    constructor(data: Map<EPGChannel, List<EPGEvent>>) : this() {
        for (channel in data.keys.sortedBy { it.name }) {
            channels.add(channel)
            events.add(data.getValue(channel))
        }
    }

    /**
     * Replaces all rows with these channels, in this order.
     */
    fun setList(list: List<EPGChannelImpl>) {
        channels.clear()
        events.clear()
        for (channel in list) {
            setEPGChannelData(channel)
        }
    }

    /**
     * Adds the channel as the last row, or replaces the row that has the same channel id.
     */
    fun setEPGChannelData(channelImpl: EPGChannelImpl) {
        val channel = EPGChannel(channelImpl.logo, channelImpl.channelName, channelImpl.channelID)
        val channelEvents: List<EPGEvent> = channelImpl.events.map {
            EPGEvent(it.start, it.end, it.title, it.reminderActive, channelImpl.channelID)
        }
        val position = getChannelPosition(channelImpl.channelID)
        if (position > -1) {
            channels[position] = channel
            events[position] = channelEvents
        } else {
            channels.add(channel)
            events.add(channelEvents)
        }
    }

    /**
     * Keeps the channel under the coordinates (x, y), apart from the rows.
     */
    fun setEPGChannelOnItsCoords(x: Int, y: Int, channelImpl: EPGChannelImpl) {
        channelsOnCoords[Pair(x, y)] = channelImpl
    }

    /**
     * First event of the channel kept under (x, y); null when there is none.
     */
    fun getEPGEventOnItsCoords(x: Int, y: Int): EPGEventImpl? {
        return channelsOnCoords[Pair(x, y)]?.events?.firstOrNull()
    }

    override fun getChannel(position: Int): EPGChannel {
        return channels[position]
    }

    /**
     * -1 when no row has this channel id.
     */
    override fun getChannelPosition(channelId: String): Int {
        for (i in channels.indices) {
            if (channels[i].channelID == channelId) return i
        }
        return -1
    }

    override fun getEvents(channelPosition: Int): List<EPGEvent> {
        return events[channelPosition]
    }

    override fun getEvent(channelPosition: Int, programPosition: Int): EPGEvent {
        return events[channelPosition][programPosition]
    }

    override fun getChannelCount(): Int {
        return channels.size
    }

    override fun hasData(): Boolean {
        return channels.isNotEmpty()
    }

    /**
     * Clears the selection flag across every channel.
     */
    override fun cleanSelection() {
        for (channel in events) {
            for (event in channel) {
                if (event.isSelected) {
                    event.isSelected = false
                }
            }
        }
    }
}
