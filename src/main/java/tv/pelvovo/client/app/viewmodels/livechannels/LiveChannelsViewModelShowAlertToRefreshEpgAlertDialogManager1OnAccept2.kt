/*
 * After user info arrives, an account without enabled IPTV channels gets a delayed demo cutoff,
 * unless it has already been timed out.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.os.Handler
import android.os.Looper
import tv.pelvovo.client.model.Login

class LiveChannelsViewModelShowAlertToRefreshEpgAlertDialogManager1OnAccept2(
    private val viewModel: LiveChannelsViewModel
) : LiveChannelsViewModel.UserInfoCallback {
    override fun onResult(userInfo: Login) {
        // timeOver is set only when the runnable fires after 120000 ms, so each call before that
        // schedules one more delayed cutoff.
        if (!viewModel.timeOver && userInfo.enabledIptvChannels != true) {
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.timeOver = true
                viewModel.updatePlayerViewStatus(viewModel.PLAYER_VIEW_STATUS_NO_SIGNAL)
                viewModel.showPopUpDialog(viewModel.DIALOG_DEMO_1)
            }, 120000)
        }
    }
}
