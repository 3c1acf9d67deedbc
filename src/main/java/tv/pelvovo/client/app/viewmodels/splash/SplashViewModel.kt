/*
 * Drives the splash screen's startup sequence and reports each outcome to the screen through
 * LiveData fields that carry Event-wrapped navigation targets, intents, dialogs or a finish
 * signal. checkVersion deletes leftover installer files and asks requestManager about the app
 * version. A forced update navigates straight to UpdateActivity, an optional one shows a dialog,
 * and every other outcome falls through to checkLogin. checkLogin reads a stored flag; when the
 * flag is false, it first copies the legacy User's identifier and password into the session, sets
 * the flag and deletes the database before calling doLogin. doLogin either routes to the TV or
 * phone home activity, or turns a login error into a retry dialog, a welcome-screen navigation or
 * an error alert. Each step continues inside a listener callback, so the next step starts only
 * when the previous call reports back.
 */
package tv.pelvovo.client.app.viewmodels.splash

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.NetErrors
import pelvovo.client.repository.errors.RepositoryErrors

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.AppVersion
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.User
import tv.pelvovo.client.model.UserPreferencesConfiguration

/**
 * Receives the requestManager bound to the "api_rm" name. The application is used for string
 * resources, file paths and building intents, because the ViewModel holds no Activity.
 */
class SplashViewModel @Inject constructor(
        @Named("api_rm")private val requestManager: RequestManager,
        private val sessionManager: SessionManager,
        private val application: Application,
        private val dataManager: DataManager
)
    : ViewModel() {

    // region ViewModel Events

    val intentNavigationEvent = MutableLiveData<Event<Class<*>>>()
    /**
     * Carries a full Intent rather than a class, so extras such as the update URL and target
     * version travel with it; intentNavigationEvent carries only the Activity class.
     */
    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()
    /**
     * Carries a dialog that is already built with its callbacks, and those callbacks call back
     * into this ViewModel when the user answers.
     */
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    /**
     * Set to true only when the user cancels the retry dialog built by
     * showAlertToTryValidateSession.
     */
    val killActivityEvent = MutableLiveData<Event<Boolean>>()

    // endregion ViewModel Events
    init {
        // Runs once per instance, at construction, before the screen can call checkVersion.
        dataManager.compactRealm()
    }

    /**
     * Entry point of the startup chain; every branch ends in a navigation, a dialog or a call to
     * checkLogin. Installer cleanup runs synchronously before the version request is sent.
     */
    fun checkVersion() {
        deleteInstallers()
        requestManager.getAppVersion(object : RequestManager.ObjectGeneralListener<AppVersion>{
            override fun onSuccess(data: AppVersion,
                                   totalPages: Int,
                                   count: Int) {
                // Second step: requestManager compares the fetched AppVersion and answers through
                // either onUpdate or updated.
                requestManager.isAppUpdated(data, object: RequestManager.appVersionListener {
                    override fun onUpdate(forceActualizate: Boolean, url: String, versionToUpdate: String) {
                        val title: Int
                        val body: Int

                        if (forceActualizate) {
                            title = R.string.app_version_force_update_title
                            body = R.string.app_version_force_update_msg
                        } else {
                            title = R.string.app_version_available_update_title
                            body = R.string.app_version_available_update_msg
                        }

                        // A forced update shows no dialog and sends the user straight to
                        // UpdateActivity, with the download URL and target version attached as
                        // extras under keys defined on UpdateViewModel.
                        if (forceActualizate) {
                            val updateIntent = Intent(application, UpdateActivity::class.java)
                            updateIntent.putExtra(UpdateViewModel.UPDATE_URL, url)
                            updateIntent.putExtra(UpdateViewModel.VERSION_TO_UPDATE, versionToUpdate)
                            intentBisNavigationEvent.value = Event(updateIntent)
                        } else {
                            // Optional update: accepting builds the same UpdateActivity intent as
                            // the forced branch, and declining continues startup through
                            // checkLogin.
                            val addActualizationFragment = CustomAlertDialogFragment(application.getString(title),
                                    application.getString(body),
                                    object : CustomAlertDialogFragment.Callback{
                                        override fun onAccept() {
                                            val updateIntent = Intent(application, UpdateActivity::class.java)
                                            updateIntent.putExtra(UpdateViewModel.UPDATE_URL, url)
                                            updateIntent.putExtra(UpdateViewModel.VERSION_TO_UPDATE, versionToUpdate)
                                            intentBisNavigationEvent.value = Event(updateIntent)
                                        }

                                        override fun onCancel() {
                                            checkLogin()
                                        }
                                    })
                            addActualizationFragment.hideCancelButton(forceActualizate)
                            // Both flags are set before the dialog is published, because the
                            // screen receives the finished object through customAlertDialogEvent.
                            addActualizationFragment.cancelableDialog(false)
                            customAlertDialogEvent.value = Event(addActualizationFragment)
                        }
                    }
                    // The installed version needs no update, so startup moves on to login.
                    override fun updated() {
                        checkLogin()
                    }
                })
            }

            // A failed version check does not block startup; both error callbacks continue to
            // checkLogin as if no update existed.
            override fun onError(e: RepositoryErrors) {
                checkLogin()
            }

            override fun onUndefinedError(requestError: String) {
                checkLogin()
            }
        })

    }

    /**
     * Also the accept target of showAlertToTryValidateSession, so it can run several times; once
     * the legacy flag is true, each run goes directly to doLogin.
     */
    fun checkLogin() {
        sessionManager.getLegacyValidationDidItValue(object : SessionManager.ObjectGeneralListener<Boolean> {
            override fun onSuccess(data: Boolean){
                if (data) {
                    doLogin()
                } else {
                    // Both outcomes of the migration set the flag to true, so later calls skip
                    // this path.
                    migrateLegacyUserInformation()
                }
            }
        })
    }

    private fun migrateLegacyUserInformation() {

        // Looks up the User stored under id 0L. A failed read and a missing record are handled
        // alike, as an empty user.
        dataManager.getObjectByID(Enums.TypeObject.User, 0L, object : DataManager.ListenerObject {
            override fun onSuccess(resultObject: Any) {
                val user = resultObject as User
                saveMigrateLegacyUserInformation(user, false)
            }

            override fun onFail() {
                saveMigrateLegacyUserInformation(User(), true)
            }

            override fun onNotFound() {
                saveMigrateLegacyUserInformation(User(), true)
            }
        })



    }

    private fun saveMigrateLegacyUserInformation(user: User, isEmptyUser: Boolean) {
        // With no legacy user there is nothing to copy, so only the flag is set before logging in,
        // and the database is left untouched.
        if (isEmptyUser) {
            sessionManager.setLegacyValidationDidItValue(true,
                    object : SessionManager.ActionCallback {
                        override fun onFinish() {
                            doLogin()
                        }
                    })
        } else {
            // The steps are nested so their order holds: the credentials are copied into the
            // session, then the flag is set, and only then does deleteDB remove the source record,
            // so the data is stored elsewhere before it is deleted.
            sessionManager.saveUserInfo(Login(user.identifier,user.password),
                    object : SessionManager.ActionCallback {
                        override fun onFinish() {
                            sessionManager.setLegacyValidationDidItValue(true,
                                    object : SessionManager.ActionCallback {
                                        override fun onFinish() {
                                            dataManager.deleteDB(object : DataManager.Listener {
                                                override fun onSuccess() {
                                                    // Success and failure of deleteDB continue the same
                                                    // way: a Handler on the main looper runs doLogin
                                                    // after 1000 ms. The LiveData values set afterwards
                                                    // are therefore assigned on the main thread, as
                                                    // setValue requires.
                                                    val handler = Handler(Looper.getMainLooper())
                                                    handler.postDelayed(Runnable {
                                                        doLogin()
                                                    }, 1000)
                                                }

                                                override fun onFail() {
                                                    val handler = Handler(Looper.getMainLooper())
                                                    handler.postDelayed(Runnable {
                                                        doLogin()
                                                    }, 1000)
                                                }
                                            })
                                        }
                                    })
                        }
                    })
        }
    }

    /**
     * Internal rather than private. login receives five listener objects, covering success and
     * attempt validation, general errors, undefined errors, go-to-home errors and forced
     * notifications.
     */
    internal fun doLogin() {
        requestManager.login(object : RequestManager.RequestManagerLoginListener{
            override fun onSuccess(login: Login) {
                sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
                    override fun onSuccess(data: UserPreferencesConfiguration) {
                        // The stored deviceMode, checked against the device by isTvMode, decides
                        // whether the TV or the phone home activity opens.
                        if (DeviceUtils.isTvMode(application, data.deviceMode)){
                            intentNavigationEvent.value = Event(HomeTvActivity::class.java)
                        }else{
                            intentNavigationEvent.value = Event(HomeActivity::class.java)
                        }
                    }
                })
            }

            // onAttemptValidation, onError and onGoToHome classify an error in the same way;
            // messageBody is shown only in the final else branch.
            override fun onAttemptValidation(e: RepositoryErrors) {
                val messageTitle: String = application.getString(R.string.warning_string)
                val messageBody: String = application.getString(R.string.error_on_login_string) +
                        "\n\n[ERROR CODE:] " + ErrorHandler.getError(e)
                // Connectivity failures and BlockedIp offer a retry. Example: with
                // NetErrors.TimeOut, the body is ErrorHandler's text for that error, a blank line,
                // then the try-again string. Accepting the dialog reruns checkLogin.
                if (e == NetErrors.NoInternet ||
                        e == NetErrors.TimeOut ||
                        e == NetErrors.Canceled ||
                        e == NetErrors.ServerError ||
                        e == NetErrors.ClientError ||
                        e == BusinessErrors.BlockedIp) {
                    val tryAgainConnection = ErrorHandler.getError(e) + "\n\n" + application.getString(R.string.try_again_connection_string)
                    showAlertToTryValidateSession(messageTitle, tryAgainConnection)
                } else if (e == BusinessErrors.NoCredentials) {
                    // Missing credentials show no dialog; the user is sent to WelcomeActiviy.
                    intentNavigationEvent.value = Event(WelcomeActiviy::class.java)
                } else if (e == BusinessErrors.Expired){
                    // An expired session reads the saved Login and adds a reference built from the
                    // device id taken from its access token and the account identifier, then
                    // offers the same retry dialog.
                    sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
                        override fun onSuccess(data: Login) {
                            val returnToExpiredMessageBody =  ErrorHandler.getError(e) + "\n\n" +
                                    application.getString(R.string.business_errors_expired_msg_with_reference_string) + ": " +
                                    DeviceUtils.getDeviceIDFromAccessToken(data.accessToken) + " - " +
                                    data.identifier + " " +
                                    application.getString(R.string.business_errors_expired_msg_try_validate_again_string)

                            showAlertToTryValidateSession(messageTitle, returnToExpiredMessageBody)
                        }
                    })
                } else {
                    // Any other error gets an alert whose accept leads to WelcomeActiviy instead
                    // of a retry.
                    showAlertAfterErrorOnLogin(messageTitle, messageBody)
                }
            }

        }, object : RequestManager.ErrorListener {
            // Same branches as onAttemptValidation, applied to errors reported through the
            // ErrorListener.
            override fun onError(e: RepositoryErrors) {
                val messageTitle: String = application.getString(R.string.warning_string)
                val messageBody: String = application.getString(R.string.error_on_login_string) +
                        "\n\n[ERROR CODE:] " + ErrorHandler.getError(e)
                if (e == NetErrors.NoInternet ||
                        e == NetErrors.TimeOut ||
                        e == NetErrors.Canceled ||
                        e == NetErrors.ServerError ||
                        e == NetErrors.ClientError ||
                        e == BusinessErrors.BlockedIp) {
                    val tryAgainConnection = ErrorHandler.getError(e) + "\n\n" + application.getString(R.string.try_again_connection_string)
                    showAlertToTryValidateSession(messageTitle, tryAgainConnection)
                } else if (e == BusinessErrors.NoCredentials) {
                    intentNavigationEvent.value = Event(WelcomeActiviy::class.java)
                } else if (e == BusinessErrors.Expired){
                    sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
                        override fun onSuccess(data: Login) {
                            val returnToExpiredMessageBody =  ErrorHandler.getError(e) + "\n\n" +
                                    application.getString(R.string.business_errors_expired_msg_with_reference_string) + ": " +
                                    DeviceUtils.getDeviceIDFromAccessToken(data.accessToken) + " - " +
                                    data.identifier + " " +
                                    application.getString(R.string.business_errors_expired_msg_try_validate_again_string)

                            showAlertToTryValidateSession(messageTitle, returnToExpiredMessageBody)
                        }
                    })
                } else {
                    showAlertAfterErrorOnLogin(messageTitle, messageBody)
                }
            }

        }, object :RequestManager.UndefinedErrorListener {
            // Undefined errors carry only the raw requestError string, which is appended after the
            // error-code label, and the user is always offered a retry.
            override fun onUndefinedError(requestError: String) {
                val messageTitle: String = application.getString(R.string.warning_string)
                val messageBody: String = application.getString(R.string.undefined_error_on_login_string) +
                        "\n\n[ERROR CODE:] " + requestError
                showAlertToTryValidateSession(messageTitle, messageBody)
            }

        }, object:  RequestManager.GoToHomeListener {
            // Same branches again, applied to errors delivered through the go-to-home listener.
            override fun onGoToHome(e: RepositoryErrors) {
                val messageTitle: String = application.getString(R.string.warning_string)
                val messageBody: String = application.getString(R.string.error_on_login_string) +
                        "\n\n[ERROR CODE:] " + ErrorHandler.getError(e)
                if (e == NetErrors.NoInternet ||
                        e == NetErrors.TimeOut ||
                        e == NetErrors.Canceled ||
                        e == NetErrors.ServerError ||
                        e == NetErrors.ClientError ||
                        e == BusinessErrors.BlockedIp) {
                    val tryAgainConnection = ErrorHandler.getError(e) + "\n\n" + application.getString(R.string.try_again_connection_string)
                    showAlertToTryValidateSession(messageTitle, tryAgainConnection)
                } else if (e == BusinessErrors.NoCredentials) {
                    intentNavigationEvent.value = Event(WelcomeActiviy::class.java)
                } else if (e == BusinessErrors.Expired){
                    sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
                        override fun onSuccess(data: Login) {
                            val returnToExpiredMessageBody =  ErrorHandler.getError(e) + "\n\n" +
                                    application.getString(R.string.business_errors_expired_msg_with_reference_string) + ": " +
                                    DeviceUtils.getDeviceIDFromAccessToken(data.accessToken) + " - " +
                                    data.identifier + " " +
                                    application.getString(R.string.business_errors_expired_msg_try_validate_again_string)

                            showAlertToTryValidateSession(messageTitle, returnToExpiredMessageBody)
                        }
                    })
                } else {
                    showAlertAfterErrorOnLogin(messageTitle, messageBody)
                }
            }

        }, object: RequestManager.ShowForcedNotificationListener {
            override fun onShowForcedNotification() {
            }

        }
        )
    }
    /**
     * Retry dialog: accept restarts from checkLogin, including the legacy check, and cancel sets
     * killActivityEvent. hideCancelButton receives false here, while showAlertAfterErrorOnLogin
     * passes true.
     */
    fun showAlertToTryValidateSession(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody,
                object : CustomAlertDialogFragment.Callback {
                    override fun onAccept() {
                        checkLogin()
                    }

                    override fun onCancel() {
                        killActivityEvent.value = Event(true)
                    }
                })

        customAlertDialogFragment.hideCancelButton(false)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)

    }

    /**
     * Terminal alert: accept sends the user to WelcomeActiviy, onCancel does nothing, and
     * hideCancelButton receives true.
     */
    fun showAlertAfterErrorOnLogin(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody,
                object : CustomAlertDialogFragment.Callback {
                    override fun onAccept() {
                        intentNavigationEvent.value = Event(WelcomeActiviy::class.java)
                    }

                    override fun onCancel() {

                    }
                })

        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    /**
     * Removes two fixed-name installer files from the directory returned by DeviceUtils.getPath.
     * Each name is appended directly to that path, so the path must already end with a separator
     * for the files to be found.
     */
    private fun deleteInstallers(){
        val downloadedUpdate = File(DeviceUtils.getPath(application) + "v2.1.2.apk")
        val downloadedUpdate2 = File(DeviceUtils.getPath(application) + "pelvovo.apk")

        // Each file is deleted only if it exists. The Boolean returned by delete is ignored, so a
        // failed delete leaves the file in place and checkVersion carries on.
        if (downloadedUpdate2.exists()) {
            downloadedUpdate2.delete()
        }
        if (downloadedUpdate.exists()) {
            downloadedUpdate.delete()
        }

    }

}
