/*
 * Orders ChannelGenre values by name in ascending natural order, using compareValues.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.model.ChannelGenre

class LiveChannelsViewModelShowAlertToRefreshEpgAlertDialogManager1OnAccept1SortedBy1: Comparator<ChannelGenre> {
    override fun compare(o1: ChannelGenre, o2: ChannelGenre): Int = compareValues(o1.name, o2.name)
}
