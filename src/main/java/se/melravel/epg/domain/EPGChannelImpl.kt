package se.melravel.epg.domain

/**
 * A channel row as the view model builds it, with its programs sorted by start. EPGDataImpl turns
 * it into an [EPGChannel] (logo as image URL, channelName as name) and its events into [EPGEvent]s.
 */
class EPGChannelImpl {
    var channelName: String = ""
    var logo: String = ""
    var channelID: String = ""
    var isNew: Boolean = false
    var isRadioChannel: Boolean = false
    var events: List<EPGEventImpl> = ArrayList()
}
