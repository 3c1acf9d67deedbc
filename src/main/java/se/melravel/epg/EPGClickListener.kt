package se.melravel.epg

import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGEvent

/**
 * A listener interface for clicks on the EPG grid
 */
interface EPGClickListener {

    /**
     * User clicked on the channel column of the row at `channelPosition`.
     */
    fun onChannelClicked(channelPosition: Int, epgChannel: EPGChannel)

    /**
     * User clicked on 'Event'; the event is already the grid's current program.
     */
    fun onEventClicked(channelPosition: Int, programPosition: Int, epgEvent: EPGEvent)

    /**
     * Called on reset; unlike the clicks, it passes no argument.
     */
    fun onResetButtonClicked()
}
