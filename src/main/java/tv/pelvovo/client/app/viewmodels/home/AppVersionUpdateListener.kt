/*
 * Reacts to an app version check from the request manager by steering the user toward the update
 * screen. Both paths build an intent for UpdateActivity that carries the download URL and target
 * version under UpdateViewModel's keys, then post it as an Event on the view model's
 * navigate-and-finish channel. The non-forced path first posts a custom alert dialog event and
 * builds that intent only when the user accepts.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.content.Intent

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.endpoint.RequestManager

internal class AppVersionUpdateListener(
    private val viewModel: HomeViewModel
) : RequestManager.appVersionListener {
    override fun onUpdate(
        forced: Boolean,
        url: String,
        versionToUpdate: String
    ) { // a forced update opens the update screen directly, otherwise the user is asked first
        // Title and message resource ids are picked for both cases, but only the non-forced branch
        // below reads them, so the forced texts are never shown by this method.
        val title =
            if (forced) R.string.app_version_force_update_title else R.string.app_version_available_update_title
        val message =
            if (forced) R.string.app_version_force_update_msg else R.string.app_version_available_update_msg
        if (forced) {
            val intent = Intent(viewModel.application, UpdateActivity::class.java)
            intent.putExtra(UpdateViewModel.UPDATE_URL, url)
            intent.putExtra(UpdateViewModel.VERSION_TO_UPDATE, versionToUpdate)
            // Setting this value is what triggers the navigation; the forced case posts no dialog
            // at all.
            viewModel.intentNavigationWithfinishActivityEvent.value = Event(intent)
        } else {
            val customAlertDialogFragmentFragment: CustomAlertDialogFragment =
                CustomAlertDialogFragment(
                    viewModel.application.getString(title),
                    viewModel.application.getString(message),
                    object : CustomAlertDialogFragment.Callback {
                        override fun onAccept() {
                            val intent = Intent(
                                viewModel.application,
                                UpdateActivity::class.java
                            )
                            intent.putExtra(UpdateViewModel.UPDATE_URL, url)
                            intent.putExtra(
                                UpdateViewModel.VERSION_TO_UPDATE,
                                versionToUpdate
                            )
                            viewModel.intentNavigationWithfinishActivityEvent.value =
                                Event(intent)
                        }

                        // Declining does nothing, so the user stays on the current screen.
                        override fun onCancel() {}
                    }
                )
            // Inside this else branch forced is always false, so this call always passes false.
            customAlertDialogFragmentFragment.hideCancelButton(
                forced
            )
            // Both dialog settings are applied before the dialog is handed to the view model, so
            // they are in place when it is shown.
            customAlertDialogFragmentFragment.cancelableDialog(false)
            viewModel.customAlertDialogEvent.value =
                Event(customAlertDialogFragmentFragment)
        }
    }

    override fun updated() {
        //Nothing to do.
    }

}
