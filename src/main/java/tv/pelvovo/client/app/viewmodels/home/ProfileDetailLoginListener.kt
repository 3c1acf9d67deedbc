/*
 * Fills the profile detail fields from the login returned by the session manager. Identifier,
 * subscription and expiry date are always copied. The clone option and its QR are handled only for
 * a non-clone login, and they are shown only in TV mode.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.view.View

import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.UserPreferencesConfiguration

internal class ProfileDetailLoginListener(
  private val viewModel: ProfileViewModel,
  private val userPreferencesConfiguration: UserPreferencesConfiguration
) : SessionManager.ObjectGeneralListener<Login> {

  override fun onSuccess(data: Login) {
    viewModel.identifierValue.set(data.identifier)
    viewModel.subscriptionValue.set(data.subscription)
    viewModel.expirationDateValue.set(data.validUntil)
    // For a clone login, the clone visibility and the QR are left unchanged.
    if (!data.isClone) {
      if (DeviceUtils.isTvMode(viewModel.application, userPreferencesConfiguration.deviceMode)) {
        viewModel.cloneDeviceVisibility.set(View.VISIBLE)
        // An empty stored QR has to be fetched, so progress is shown while loadQr runs; otherwise
        // the stored code is emitted directly through accountInfoQr.
        if (data.qrCodeForCloning.isEmpty()) {
          viewModel.showProgressEvent.value = Event(true)
          viewModel.loadQr()
        } else {
          viewModel.accountInfoQr.value = Event(data.qrCodeForCloning)
        }
      } else {
        viewModel.cloneDeviceVisibility.set(View.GONE)
      }
    }
  }
}
