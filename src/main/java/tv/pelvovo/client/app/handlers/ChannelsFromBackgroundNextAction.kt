/*
 * Moves the background channel fetch one step forward by asking the manager to continue from
 * position + 1 with the same genre list.
 */
package tv.pelvovo.client.app.handlers

import tv.pelvovo.client.model.ChannelGenre

internal class ChannelsFromBackgroundNextAction(
    private val liveChannelsManager: LiveChannelsManager,
    private val position: Int,
    private val genreList: List<ChannelGenre>
) : (LiveChannelsManager) -> Unit {
    override fun invoke(manager: LiveChannelsManager) {
        liveChannelsManager.getChannelsFromBackground(
            position + 1,
            genreList
        )
    }
}
