/*
 * Self-reposting task that runs every 100 ms while the player exists and is not released. Each run
 * turns the buffered duration into a percentage event for the buffering overlay.
 */
package tv.pelvovo.client.app.viewmodels.player

import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils

class PercentageBufferRunnable(private val viewModel: VodPlayerViewModel) : Runnable {
    override fun run() {
        try {
            LogUtils.LOGD("RESPONSE", "bufferPercentage")
            // Once isReleasePlayer is set, the task removes its own pending posts and stops. A
            // null player ends the loop simply by not reposting.
            if (!viewModel.isReleasePlayer) {
                if (viewModel.exoplayerManager.mSimplePlayer != null) {
                    LogUtils.LOGD(
                        "RESPONSE",
                        "bufferPercentage: ${viewModel.exoplayerManager.mSimplePlayer?.bufferedPercentage} - bufferPostion: ${viewModel.exoplayerManager.mSimplePlayer?.bufferedPosition}  - contentBufferedPosition: ${viewModel.exoplayerManager.mSimplePlayer?.contentBufferedPosition} - totalBufferedDuration: ${viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration}"
                    )
                    // This uses Long integer math, and a null player duration counts as 0. A
                    // buffered duration of half BUFFER_FOR_PLAY_BACK_MS gives 50; twice it gives
                    // 200, which is clamped to 100 below.
                    var percentageValue = (viewModel.exoplayerManager.mSimplePlayer?.totalBufferedDuration
                            ?: 0L) * 100 / ExoplayerManager.BUFFER_FOR_PLAY_BACK_MS
                    if (percentageValue > 100) {
                        percentageValue = 100
                    }
                    viewModel.mPercentageBufferEvent.value =
                        Event("$percentageValue%")
                    viewModel.mPercentageHandler.postDelayed(this, 100)
                }
            } else {
                viewModel.mPercentageHandler.removeCallbacks(this)
            }
        } catch (e: Exception) {
            // Any exception ends the loop, because no repost happens after the catch.
            e.printStackTrace()
        }
    }
}
