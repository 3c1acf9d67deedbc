/*
 * Reacts to the security PIN dialog. A validated PIN navigates to the adult content home screen,
 * using the TV activity when fromTv is set. Cancelling clears the view model's blockEvents flag.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.content.Intent

import tv.pelvovo.client.app.activities.AdultContentHomeActivity
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.utils.Event

internal class SecurityPinCallback(private val fromTv: Boolean, private val viewModel: HomeViewModel): SecurityPINDialogFragment.Callback {
    override fun onPinValidated(pinEntered: String) {
        val intent = if (fromTv) {
            Intent(viewModel.application, AdultContentHomeTvActivity::class.java)
        } else {
            Intent(viewModel.application, AdultContentHomeActivity::class.java)
        }
        viewModel.intentNavigationWithfinishActivityEvent.value = Event(intent)
    }

    override fun onCancel() {
        // Only cancel clears the flag; the success path leaves it as it is.
        viewModel.blockEvents = false
    }
}
