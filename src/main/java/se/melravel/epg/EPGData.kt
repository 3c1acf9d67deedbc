package se.melravel.epg

import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGEvent

/**
 * EPG data interface used by EPG to know what content to display.
 */
interface EPGData {

	/**
	 * Return channel at `position`.
	 */
	fun getChannel(position: Int): EPGChannel

	/**
	 * Return the position of the Channel identified by `channelId`.
	 */
	fun getChannelPosition(channelId: String): Int

	/**
	 * Return all [programs][EPGEvent] of the channel designated by `channelPosition`.
	 */
	fun getEvents(channelPosition: Int): List<EPGEvent>

	/**
	 * Return program at `programPosition` for the channel at `channelPosition`.
	 */
	fun getEvent(channelPosition: Int, programPosition: Int): EPGEvent

	/**
	 * Return total number of channels.
	 */
	fun getChannelCount(): Int

	/**
	 * True if any data has been loaded.
	 */
	fun hasData(): Boolean

	/**
	 * Clears any selection the implementation holds; returns nothing.
	 */
	fun cleanSelection()

}
