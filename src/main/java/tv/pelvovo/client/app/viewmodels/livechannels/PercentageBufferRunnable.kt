/*
 * Polls the view model's ExoPlayer instance for buffer figures, writing a debug text and a
 * percentage string into observable fields, then reposts itself on mPercentageHandler every 100
 * ms. The loop stops once the player is null, or when any exception is thrown before the repost.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.LogUtils

class PercentageBufferRunnable(
    private val viewModel: LiveChannelsViewModel
) : Runnable {
    override fun run() {
        try {
            if (viewModel.exoplayerManager.mSimplePlayer != null) {
                // Durations and positions are divided by 1000 to show whole seconds; the
                // percentage line is ExoPlayer's own value.
                viewModel.mBufferReceivedDebugEvent
                    .set("Buffer (Duration): " + (viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration ?: 0L) / 1000 +
                            "\nBuffer (Position): " + (viewModel.exoplayerManager.mSimplePlayer?.bufferedPosition ?: 0L) / 1000 +
                            "\nBuffer (Content Position): " + (viewModel.exoplayerManager.mSimplePlayer?.contentBufferedPosition ?: 0L) / 1000 +
                            "\nBuffer (Percentage): " + (viewModel.exoplayerManager.mSimplePlayer?.bufferedPercentage ?: 0)
                    )

                LogUtils.LOGD(
                    "RESPONSE",
                    "bufferPercentage: " + viewModel.exoplayerManager.mSimplePlayer?.bufferedPercentage + " - bufferPostion: " + viewModel.exoplayerManager.mSimplePlayer?.bufferedPosition + "  - contentBufferedPosition: " + viewModel.exoplayerManager.mSimplePlayer?.contentBufferedPosition + " - totalBufferedDuration: " + viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration
                )
                // Percentage is relative to ExoplayerManager.BUFFER_FOR_PLAY_BACK_MS: a buffer of
                // half that constant gives 50, and twice it gives 200, clamped to 100.
                var percentage = (viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration ?: 0L) * 100 / ExoplayerManager.BUFFER_FOR_PLAY_BACK_MS
                if (percentage > 100)
                    percentage = 100
                viewModel.playerPercentageBufferString.set(
                    percentage.toString() + "%"
                )
                viewModel.mPercentageHandler.postDelayed(this, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
