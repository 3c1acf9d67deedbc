/*
 * Polls the view model's player and shows its buffer state. It writes several buffer figures to a
 * debug string, logs them, and sets a percentage string. The percentage is the total buffered
 * duration measured against ExoplayerManager.BUFFER_FOR_PLAY_BACK_MS. The runnable reposts itself
 * on mPercentageHandler every 100 ms, so it keeps running until the player is null, an exception
 * is thrown, or the callbacks are removed. PlayerEventListener starts it on buffering and removes
 * it when playback ends.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.LogUtils

class MPercentageBufferRunnable(private val viewModel: LiveChannelsPlayerViewModel) : Runnable {

    /**
     * Calculate the percentage of buffering on the player and show it on the UI
     */
    override fun run() {
        try {
            // When the player is null nothing is reposted, which ends the polling loop.
            if (viewModel.exoplayerManager.mSimplePlayer != null) {
                // The millisecond values use integer division by 1000, so they show as whole
                // seconds; a null player yields 0 for each.
                viewModel.mBufferReceivedDebugEvent.set(
                    "Buffer (Duration): " + (viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration
                        ?: 0L) / 1000 +
                            "\nBuffer (Position): " + (viewModel.exoplayerManager.mSimplePlayer?.bufferedPosition
                        ?: 0L) / 1000 +
                            "\nBuffer (Content Position): " + (viewModel.exoplayerManager.mSimplePlayer?.contentBufferedPosition
                        ?: 0L) / 1000 +
                            "\nBuffer (Percentage): " + (viewModel.exoplayerManager.mSimplePlayer?.bufferedPercentage
                        ?: 0)
                )
                LogUtils.LOGD(
                    "RESPONSE", "bufferPercentage: " + viewModel.exoplayerManager.mSimplePlayer?.bufferedPercentage
                            + " - bufferPostion: " + viewModel.exoplayerManager.mSimplePlayer?.bufferedPosition
                            + "  - contentBufferedPosition: " + viewModel.exoplayerManager.mSimplePlayer?.contentBufferedPosition
                            + " - totalBufferedDuration: " + viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration
                )
                // Integer arithmetic truncates the result: if BUFFER_FOR_PLAY_BACK_MS were 5000,
                // 2500 ms buffered gives 2500*100/5000 = 50, and 7500 ms gives 150, which the next
                // step caps to 100.
                val bufferProgress: Long =
                    (viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration ?: 0L) * 100 /
                            ExoplayerManager.BUFFER_FOR_PLAY_BACK_MS
                viewModel.playerPercentageBufferString.set(
                    (if (bufferProgress > 100) 100 else bufferProgress).toString() + "%"
                )
                viewModel.mPercentageHandler.postDelayed(this, 100L)
            }
        } catch (e: Exception) {
            // An exception skips the repost, so polling stops until buffering posts the runnable
            // again.
            e.printStackTrace()
        }
    }
}
