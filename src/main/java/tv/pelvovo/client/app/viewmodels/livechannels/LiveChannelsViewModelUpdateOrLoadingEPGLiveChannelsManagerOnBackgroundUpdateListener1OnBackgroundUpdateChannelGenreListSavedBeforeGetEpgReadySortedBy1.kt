/*
 * Orders EPGGenre values by name in ascending natural order, using compareValues, to sort the
 * genre list.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.model.EPGGenre

class LiveChannelsViewModelUpdateOrLoadingEPGLiveChannelsManagerOnBackgroundUpdateListener1OnBackgroundUpdateChannelGenreListSavedBeforeGetEpgReadySortedBy1: Comparator<EPGGenre> {
    override fun compare(o1: EPGGenre, o2: EPGGenre): Int = compareValues(o1.name, o2.name)
}
