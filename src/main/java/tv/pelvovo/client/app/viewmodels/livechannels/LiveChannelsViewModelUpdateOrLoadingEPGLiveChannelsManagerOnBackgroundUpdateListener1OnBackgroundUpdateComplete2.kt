/*
 * When user info shows IPTV channels are not enabled, and no cutoff has happened yet, this
 * schedules a main-thread cutoff 120000 ms later. The cutoff sets timeOver, shows no signal and
 * opens the demo dialog.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.os.Handler
import android.os.Looper
import tv.pelvovo.client.model.Login

class LiveChannelsViewModelUpdateOrLoadingEPGLiveChannelsManagerOnBackgroundUpdateListener1OnBackgroundUpdateComplete2(
    private val viewModel: LiveChannelsViewModel
) : LiveChannelsViewModel.UserInfoCallback {
    override fun onResult(userInfo: Login) {
        // Because timeOver changes only inside the delayed block, repeated results before it fires
        // each post one more cutoff.
        if (!viewModel.timeOver && userInfo.enabledIptvChannels != true) {
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.timeOver = true
                viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_NO_SIGNAL)
                viewModel.showPopUpDialog(viewModel.DIALOG_DEMO_1)
            }, 120000)
        }
    }
}
