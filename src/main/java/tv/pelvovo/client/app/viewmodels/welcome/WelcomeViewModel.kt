/*
 * Runs the welcome flow for a device that has no session yet. It shows or hides the entry options,
 * gets a server-issued identifier paired with a locally generated password, and handles login,
 * device migration, account creation, subscription review and QR-based cloning. Views bind to the
 * click listeners, text watchers and ObservableFields, and observe the LiveData fields for
 * navigation, progress, dialogs and identifier text. Results arrive asynchronously through
 * SessionManager and RequestManager callbacks. These callbacks update cached fields such as
 * identifierGenerated, passwordGenerated, mDeviceId and registerModel, which later actions reuse.
 * A shared blockEvents flag lets only one guarded click action start at a time, and most failure
 * callbacks clear it through unblockEvents.
 */
package tv.pelvovo.client.app.viewmodels.welcome

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreRegisterInfo

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import javax.inject.Inject
import javax.inject.Named

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.di.welcome.WelcomeActivityScope
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.Register
import tv.pelvovo.client.model.UserPreferencesConfiguration

@WelcomeActivityScope
class WelcomeViewModel @Inject constructor(@param:Named("api_rm") internal val requestManager: RequestManager,
                                           @param:Named("api_rm_v2") private val requestManagerV2: RequestManager,
                                           internal val sessionManager: SessionManager,
                                           internal val application: Application) : ViewModel() {


    /**
     * Guard shared by the click listeners and scanQrCode: while it is true, those listeners do
     * nothing. Each guarded action sets it before starting. Failure callbacks and a few successes
     * clear it through unblockEvents, and backToHomeFunction clears it directly.
     */
    private var blockEvents: Boolean = false
    /**
     * Cache for the user preferences. It stays null until the first sessionManager load in
     * getUserPreferencesConfiguration succeeds; after that, the method answers from this field.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null
    /**
     * Cached device id. An empty string means it is not loaded yet, so getDeviceId asks
     * sessionManager.
     */
    private var mDeviceId: String = ""

    /**
     * Identifier stored as Register.email and sent for registration, migration, account creation
     * and review login. It is filled from the stored register info or from a fresh server request
     * in getIdentifier.
     */
    internal var identifierGenerated: String = ""
    /**
     * Starts as a random password from DeviceUtils. It is replaced by the stored passwordSaved
     * whenever that value is non-empty, so the password saved with the register info wins over a
     * newly generated one.
     */
    internal var passwordGenerated: String = DeviceUtils.getRandomPassword()

    /**
     * Signals for the observing view, each value wrapped in Event: the activity class to open, a
     * navigation action, a back request, the identifier to display, progress on or off, a dialog
     * to show, and the register code text after a new code.
     */
    val intentNavigationEvent: MutableLiveData<Event<Class<*>>> = MutableLiveData()
    val directionsNavigationEvent: MutableLiveData<Event<NavDirections>> = MutableLiveData()
    val backNavigationEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val identifierStringEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val showProgressEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val customAlertDialogEvent: MutableLiveData<Event<CustomAlertDialogFragment>> = MutableLiveData()
    val newCodeStringEvent: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Raw contents of the last scanned QR code, kept so validateJsonInfo can send it for
     * decryption.
     */
    private var qr_code = ""
    /**
     * Tag that scanQrCode sets before each scan. scanValidation processes a result only while the
     * tag equals QRCODE.
     */
    var requestQRCode: Int = QRCODE

    /**
     * Visibility values bound to the layout. cloneDeviceVisibility becomes VISIBLE only on devices
     * that isTvMode does not report as TV. reviewSubscriptionVisibility and newAccountVisibility
     * are always set as an opposite pair.
     */
    val cloneDeviceVisibility: ObservableField<Int> = ObservableField()
    val reviewSubscriptionVisibility: ObservableField<Int> = ObservableField()
    val newAccountVisibility: ObservableField<Int> = ObservableField()

    init {
        // The clone option starts hidden and becomes visible only once the preferences arrive and
        // isTvMode says the device is not a TV.
        cloneDeviceVisibility.set(View.GONE)
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if (DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                    cloneDeviceVisibility.set(View.GONE)
                } else {
                    cloneDeviceVisibility.set(View.VISIBLE)
                }
            }
        })
        // Loads the stored registration into identifierGenerated, passwordGenerated and
        // registerModel. A non-empty registerCode shows review subscription and hides new account;
        // an empty code does the opposite.
        sessionManager.getRegisterInfo(object : SessionManager.ObjectGeneralListener<Register> {
            override fun onSuccess(data: Register) {
                identifierGenerated = data.email
                if (data.passwordSaved.isNotEmpty())
                    passwordGenerated = data.passwordSaved
                registerModel = data
                if (data.registerCode.isNotEmpty()) {
                    reviewSubscriptionVisibility.set(View.VISIBLE)
                    newAccountVisibility.set(View.GONE)
                } else {
                    reviewSubscriptionVisibility.set(View.GONE)
                    newAccountVisibility.set(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Repeats the init block's register lookup, so the view can refresh the identifier, password,
     * registerModel and both visibilities on demand.
     */
    fun checkIfReviewSubscriptionIsActive(){
        sessionManager.getRegisterInfo(object : SessionManager.ObjectGeneralListener<Register> {
            override fun onSuccess(data: Register) {
                identifierGenerated = data.email
                if (data.passwordSaved.isNotEmpty())
                    passwordGenerated = data.passwordSaved
                registerModel = data
                if (data.registerCode.isNotEmpty()) {
                    reviewSubscriptionVisibility.set(View.VISIBLE)
                    newAccountVisibility.set(View.GONE)
                } else {
                    reviewSubscriptionVisibility.set(View.GONE)
                    newAccountVisibility.set(View.VISIBLE)
                }
            }
        })
    }

    ////Queries

    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        // Answers from the cache when it is present; otherwise it fetches from sessionManager and
        // stores the result before calling back. Two calls made before the first load finishes
        // each reach sessionManager.
        if (mUserPreferencesConfiguration != null) {
            listener.onResult(mUserPreferencesConfiguration!!)
        } else {
            sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
                override fun onSuccess(data: UserPreferencesConfiguration) {
                    mUserPreferencesConfiguration = data
                    listener.onResult(data)
                }
            })
        }
    }

    /**
     * refreshDeviceId bypasses the cache and is also forwarded to sessionManager.getDeviceId.
     * Whatever comes back replaces mDeviceId. Example: with "abc" cached and refreshDeviceId
     * false, the caller gets "abc" at once; with true, sessionManager is asked again.
     */
    private fun getDeviceId(listener: DeviceIdCallback, refreshDeviceId: Boolean) {
        if (mDeviceId.isNotEmpty() && !refreshDeviceId) {
            listener.onResult(mDeviceId)
        } else {
            sessionManager.getDeviceId(object : SessionManager.ObjectGeneralListener<String> {
                override fun onSuccess(data: String) {
                    mDeviceId = data
                    listener.onResult(mDeviceId)
                }
            }, refreshDeviceId)
        }
    }

    /**
     * Clears the click guard. It is public, so code outside the view model can re-enable the
     * listeners after a navigation that left blockEvents set.
     */
    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * Delivers an identifier through identifierStringEvent. If the stored email is non-empty and
     * newIdentifier is false, that email is reused without a request. Otherwise the server is
     * asked, with retries on failure. newCode chains getNewCodeFunction after a fresh identifier
     * has been saved.
     */
    fun getIdentifier(attempt: Int = 0, newIdentifier: Boolean = false, newCode: Boolean = false) {
        sessionManager.getRegisterInfo(object : SessionManager.ObjectGeneralListener<Register> {
            override fun onSuccess(data: Register) {
                identifierGenerated = data.email
                if (data.passwordSaved.isNotEmpty())
                    passwordGenerated = data.passwordSaved
                // newIdentifier true always goes to the server, even when an email is already
                // stored.
                if (identifierGenerated.isNotEmpty() && !newIdentifier) {
                    identifierStringEvent.value = Event(identifierGenerated)
                    unblockEvents()
                } else {
                    // Only the first attempt turns progress on. Retries leave it on, and only the
                    // final success or final failure turns it off.
                    if (attempt == 0)
                        showProgressEvent.value = Event(true)
                    requestManager.getRegisterID(object : RequestManager.ObjectGeneralListener<String> {
                            override fun onError(e: RepositoryErrors) {
                                // The guard is cleared on every failure, including failures that
                                // go on to retry.
                                unblockEvents()
                                // A retry passes attempt + 1 together with newIdentifier and
                                // newCode, so it requests again with the same flags.
                                if (attempt < 3) {
                                    getIdentifier(attempt + 1, newIdentifier, newCode)
                                } else {
                                    // Reached only when attempt is 3. Attempts 0, 1 and 2 each
                                    // failed and retried, so four requests have failed before this
                                    // alert appears.
                                    showProgressEvent.value = Event(false)
                                    // This alert emits a back navigation when accepted, so the
                                    // user leaves the step instead of staying without an
                                    // identifier.
                                    showAlertAndBackNavigation(application.getString(R.string.warning_string),
                                            application.getString(R.string.error_getting_identifier_string) +
                                            "\n\n" + "[ERROR CODE:] " + ErrorHandler.getError(e))
                                }
                            }

                            override fun onSuccess(data: String, totalPages: Int, count: Int) {
                                unblockEvents()
                                showProgressEvent.value = Event(false)
                                identifierGenerated = data
                                // Persists the new identifier together with the current
                                // passwordGenerated, so the init block and later lookups restore
                                // both from the register info.
                                saveIdentifierGenerated(identifierGenerated)
                                identifierStringEvent.value = Event(data)
                                // Only the new-code click sets newCode. Account creation then runs
                                // with the identifier just stored in identifierGenerated.
                                if (newCode)
                                    getNewCodeFunction()
                            }

                            override fun onUndefinedError(requestError: String) {
                                unblockEvents()
                                // Same retry rule as onError, but the alert shows the raw
                                // requestError text instead of the ErrorHandler text.
                                if (attempt < 3) {
                                    getIdentifier(attempt + 1, newIdentifier, newCode)
                                } else {
                                    showProgressEvent.value = Event(false)
                                    showAlertAndBackNavigation(application.getString(R.string.warning_string),
                                            application.getString(R.string.error_getting_identifier_string) +
                                            "\n\n" + "[ERROR CODE:] " + requestError)
                                }
                            }
                        })
                }
            }
        })
    }

    ////Navigation and clicks

    //Click listeners
    val reviewSubscriptionFromWelcomeClickListener = View.OnClickListener {
        // Pattern shared by every guarded listener: the first click sets blockEvents, and later
        // clicks are ignored until something clears it. Navigation-only listeners like this one
        // never clear it themselves.
        if (!blockEvents) {
            blockEvents = true
            directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_welcomeFragment_to_reviewSubscriptionFragment))
        }
    }
    /**
     * Emits the new account navigation and leaves the guard set.
     */
    val newAccountNavigationClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            newAccountNavigationFunction()
        }
    }
    /**
     * Emits the device migration navigation and leaves the guard set.
     */
    val deviceMigrationNavigationClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            deviceMigrationNavigationFunction()
        }
    }
    /**
     * Emits the promotional code navigation and leaves the guard set.
     */
    val promotionalCodeNavigationClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            promotionalCodeNavigationFunction()
        }
    }
    /**
     * Emits the login navigation and leaves the guard set.
     */
    val loginNavigationClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            loginNavigationFunction()
        }
    }
    /**
     * Validation failures and request failures inside loginFunction clear the guard. A successful
     * login leaves it set while startHomeActivity picks the activity.
     */
    val loginClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            loginFunction()
        }
    }
    /**
     * migrationFunction clears the guard on an empty code and on final failures, but not on
     * success.
     */
    val migrationClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            migrationFunction()
        }
    }
    /**
     * registerFunction clears the guard only on failures. Both of its success paths navigate with
     * the guard still set.
     */
    val registerClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            registerFunction()
        }
    }
    /**
     * Forces a server request even when an identifier is stored. Because attempt defaults to 0,
     * progress is shown.
     */
    val newIdentifierClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            getIdentifier(newIdentifier = true)
        }
    }
    /**
     * Logs in with the generated credentials, not the typed ones.
     */
    val reviewSubscriptionClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            reviewSubscriptionFunction()
        }
    }
    /**
     * backToHomeFunction clears the guard itself, since no request follows.
     */
    val backToHomeClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            backToHomeFunction()
        }
    }
    /**
     * Chain of steps: a new identifier comes from the server and is saved locally, then
     * getNewCodeFunction creates an account with it and emits the code text.
     */
    val getNewCodeClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            getIdentifier(newIdentifier = true, newCode = true)
        }
    }
    /**
     * Not guarded by blockEvents, so back works even while another action is pending.
     */
    val backNavigationClickListener = View.OnClickListener {
        backNavigationEvent.value = Event(true)
    }
    //Navigation
    private fun newAccountNavigationFunction() {
        // Each navigation function only emits an action id. Performing the navigation is left to
        // whoever observes directionsNavigationEvent.
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_welcomeFragment_to_newAccountFragment))
    }

    private fun deviceMigrationNavigationFunction() {
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_welcomeFragment_to_deviceMigrationFragment))
    }

    private fun promotionalCodeNavigationFunction() {
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_welcomeFragment_to_promotionalCodeFragment))
    }

    private fun loginNavigationFunction() {
        directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment))
    }
    //Login
    private var identifierEntered: String = ""
    /**
     * Holds a string resource id for the field error, or null when the field has text.
     */
    val errorIdentifierEntered: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Only onTextChanged does any work; the other two callbacks are empty. It keeps
     * identifierEntered in step with the field.
     */
    val identifierEnteredTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            identifierEntered = s.toString()
            // Example: clearing the field sets the error to enter_identifier_string; typing "a"
            // sets it back to null.
            errorIdentifierEntered.value = if (s == null || s.isEmpty()) R.string.enter_identifier_string else null
        }
    }

    private var passwordEntered: String = ""
    /**
     * Same scheme as the identifier field, using enter_password_string as the error resource.
     */
    val errorPasswordEntered: MutableLiveData<Int?> = MutableLiveData()
    val passwordEnteredTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            passwordEntered = s.toString()
            errorPasswordEntered.value = if (s == null || s.isEmpty()) R.string.enter_password_string else null
        }
    }

    /**
     * Logs in with identifierEntered and passwordEntered. These are typed by the user, or placed
     * there by validateJsonInfo when isFromClonedDevice is true. Both values must be non-empty;
     * otherwise only the error fields are set and no request is made.
     */
    private fun loginFunction(isFromClonedDevice: Boolean = false) {
        if (passwordEntered.isNotEmpty() && identifierEntered.isNotEmpty()) {
            showProgressEvent.value = Event(true)
            // Every failure callback is handled the same way: clear the guard, hide progress and
            // show a dismiss-only alert. Only the source of the message text differs.
            requestManager.login(object : RequestManager.RequestManagerLoginListener {
                override fun onAttemptValidation(e: RepositoryErrors) {
                    unblockEvents()
                    showProgressEvent.value = Event(false)
                    showAlertAndCloseDialog(application.getString(R.string.warning_string),
                            "[CODE:] " + ErrorHandler.getError(e))
                }

                // Success does not clear blockEvents; it goes straight to startHomeActivity.
                override fun onSuccess(login: Login) {
                    showProgressEvent.value = Event(false)
                    startHomeActivity()
                }
            }, object : RequestManager.ErrorListener {
                override fun onError(e: RepositoryErrors) {
                    unblockEvents()
                    showProgressEvent.value = Event(false)
                    showAlertAndCloseDialog(application.getString(R.string.warning_string),
                            "[CODE:] " + ErrorHandler.getError(e))
                }
            }, object : RequestManager.UndefinedErrorListener {
                override fun onUndefinedError(requestError: String) {
                    unblockEvents()
                    showProgressEvent.value = Event(false)
                    showAlertAndCloseDialog(application.getString(R.string.warning_string),
                            "[CODE:] " + requestError)
                }
            }, object : RequestManager.GoToHomeListener {
                override fun onGoToHome(e: RepositoryErrors) {
                    unblockEvents()
                    showProgressEvent.value = Event(false)
                    showAlertAndCloseDialog(application.getString(R.string.warning_string),
                            "[CODE:] " + ErrorHandler.getError(e))
                }
            }, object : RequestManager.ShowForcedNotificationListener {
                // Forced notifications are ignored on this screen.
                override fun onShowForcedNotification() {}
            }, identifierEntered,
                    passwordEntered, isFromClonedDevice)
        } else {
            // Example: identifier "abc" with an empty password sets errorPasswordEntered to
            // enter_password_string and errorIdentifierEntered to null.
            errorPasswordEntered.value = if (passwordEntered.isEmpty()) R.string.enter_password_string else null
            errorIdentifierEntered.value = if (identifierEntered.isEmpty()) R.string.enter_identifier_string else null
            unblockEvents()
        }
    }

    //Migration
    private var migrationCodeEntered: String = ""
    val errorMigrationCodeEntered: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Keeps migrationCodeEntered in step with the field and flags it with enter_code_string when
     * it is empty.
     */
    val migrationCodeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            migrationCodeEntered = s.toString()
            errorMigrationCodeEntered.value = if (s == null || s.isEmpty()) R.string.enter_code_string else null
        }
    }

    /**
     * Registers this device into an existing account using the typed migration code, the generated
     * identifier and password, and the device id. Only the retry below sets refreshDeviceId and
     * attempt.
     */
    private fun migrationFunction(refreshDeviceId: Boolean = false, attempt: Int = 0) {
        if (migrationCodeEntered.isNotEmpty()) {
            // The retry passes refreshDeviceId true, so progress is not turned on a second time
            // while the first call's indicator is still showing.
            if (!refreshDeviceId)
                showProgressEvent.value = Event(true)
            getDeviceId(object : DeviceIdCallback {
                override fun onResult(deviceId: String) {
                    // The request uses CloudStore.REGISTER_MIGRATION_TYPE and an empty final
                    // field, unlike the create-account calls, which leave the code empty as well.
                    requestManager.register(StoreRegisterInfo(identifierGenerated,
                            passwordGenerated, deviceId,
                            migrationCodeEntered, ""), CloudStore.REGISTER_MIGRATION_TYPE,
                            object : RequestManager.ObjectGeneralListener<Login> {
                                override fun onError(e: RepositoryErrors) {
                                    // BusinessErrors.Registered on the first try triggers one
                                    // retry with a refreshed device id. Example: attempt 0 gets
                                    // Registered and calls migrationFunction(true, 1); if that
                                    // call fails for any reason, the alert appears.
                                    if(e == BusinessErrors.Registered && attempt == 0) {
                                        migrationFunction(true, 1)
                                    } else {
                                        unblockEvents()
                                        showProgressEvent.value = Event(false)
                                        showAlertAndCloseDialog(application.getString(R.string.warning_string),
                                                "[CODE:] " + ErrorHandler.getError(e))
                                    }
                                }

                                // Success goes home with the guard still set.
                                override fun onSuccess(data: Login, totalPages: Int, count: Int) {
                                    showProgressEvent.value = Event(false)
                                    startHomeActivity()
                                }

                                override fun onUndefinedError(requestError: String) {
                                    unblockEvents()
                                    showProgressEvent.value = Event(false)
                                    showAlertAndCloseDialog(application.getString(R.string.warning_string),
                                            "[CODE:] " + requestError)
                                }
                            })
                }
            }, refreshDeviceId)
        } else {
            // Reached only when the code is empty, so the error here is always enter_code_string.
            errorMigrationCodeEntered.value = if (migrationCodeEntered.isEmpty()) R.string.enter_code_string else null
            unblockEvents()
        }
    }

    //Register
    internal var registerModel = Register()
    /**
     * Creates an account for the generated identifier, unless the stored register info already has
     * a registerCode. In that case it goes straight to the review subscription step with the
     * stored record.
     */
    private fun registerFunction(refreshDeviceId: Boolean = false, attempt: Int = 0) {
        if (!refreshDeviceId)
            showProgressEvent.value = Event(true)
        getDeviceId(object : DeviceIdCallback {
            override fun onResult(deviceId: String) {
                sessionManager.getRegisterInfo(object : SessionManager.ObjectGeneralListener<Register> {
                    override fun onSuccess(registerInfo: Register) {
                        // The stored registerCode decides between creating an account and reusing
                        // the existing registration.
                        if (registerInfo.registerCode.isEmpty()) {
                            requestManager.createAccount(StoreRegisterInfo(identifierGenerated,
                                    passwordGenerated, deviceId, "", ""), CloudStore.REGISTER_CREATE_ACCOUNT_TYPE,
                                    object : RequestManager.ObjectGeneralListener<Register> {
                                        override fun onError(e: RepositoryErrors) {
                                            // Same single-retry rule as migration: a first
                                            // Registered error repeats the call with a refreshed
                                            // device id and attempt 1.
                                            if(e == BusinessErrors.Registered && attempt == 0) {
                                                registerFunction(true, 1)
                                            } else {
                                                unblockEvents()
                                                showProgressEvent.value = Event(false)
                                                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                                                        "[CODE:] " + ErrorHandler.getError(e))
                                            }
                                        }

                                        override fun onSuccess(data: Register, totalPages: Int, count: Int) {
                                            // The generated password is attached before saving, so
                                            // the init block and getIdentifier can restore it from
                                            // the register info later.
                                            data.passwordSaved = passwordGenerated
                                            registerModel = data
                                            // Navigation happens only after setRegisterInfo
                                            // reports onFinish.
                                            sessionManager.setRegisterInfo(data, object : SessionManager.ActionCallback {
                                                override fun onFinish() {
                                                    showProgressEvent.value = Event(false)
                                                    directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_newAccountFragment_to_reviewSubscriptionFragment))
                                                }
                                            })
                                        }

                                        override fun onUndefinedError(requestError: String) {
                                            unblockEvents()
                                            showProgressEvent.value = Event(false)
                                            showAlertAndCloseDialog(application.getString(R.string.warning_string),
                                                    "[CODE:] " + requestError)
                                        }
                                    })
                        } else {
                            // The stored record becomes registerModel, so
                            // getRegisterCodeDescription shows its existing registerCode.
                            registerModel = registerInfo
                            showProgressEvent.value = Event(false)
                            directionsNavigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_newAccountFragment_to_reviewSubscriptionFragment))
                        }
                    }
                })
            }
        }, refreshDeviceId)
    }

    //Review Subscription
    private fun reviewSubscriptionFunction() {
        // Logs in with identifierGenerated and passwordGenerated instead of the typed fields.
        // Failures are handled the same way as in loginFunction, and no cloned-device flag is
        // passed.
        showProgressEvent.value = Event(true)
        requestManager.login(object : RequestManager.RequestManagerLoginListener {
            override fun onAttemptValidation(e: RepositoryErrors) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + ErrorHandler.getError(e))
            }

            override fun onSuccess(login: Login) {
                showProgressEvent.value = Event(false)
                startHomeActivity()
            }

        }, object : RequestManager.ErrorListener {
            override fun onError(e: RepositoryErrors) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + ErrorHandler.getError(e))
            }
        }, object : RequestManager.UndefinedErrorListener {
            override fun onUndefinedError(requestError: String) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + requestError)
            }
        }, object : RequestManager.GoToHomeListener {
            override fun onGoToHome(e: RepositoryErrors) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + ErrorHandler.getError(e))
            }
        }, object : RequestManager.ShowForcedNotificationListener {
            override fun onShowForcedNotification() {}
        }, identifierGenerated, passwordGenerated)
    }

    //Back to home
    private fun backToHomeFunction() {
        // Clears the guard directly, since no request follows.
        backNavigationEvent.value = Event(true)
        blockEvents = false
    }

    /**
     * Example: a registerCode of "X7" gives the resource text followed by "[X7]"; an empty code
     * gives "[]".
     */
    fun getRegisterCodeDescription(): String {
        return application.getString(R.string.review_subscription_activity_unregistered_code) +
                "[" + registerModel.registerCode + "]"
    }

    /**
     * Configures the zxing scanner for QR codes only, with orientation unlocked and no beep. It
     * tags the request with QRCODE and starts the scan; the result reaches scanValidation later.
     * blockEvents is set and cleared within this call, so it is not held while the scanner is
     * open.
     */
    fun scanQrCode(fragment: Fragment) {
        if (!blockEvents) {
            blockEvents = true
            val integrator = IntentIntegrator.forSupportFragment(fragment)
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            integrator.setPrompt("Escanear Qr de clonación")
            integrator.setOrientationLocked(false)
            integrator.setBeepEnabled(false)
            requestQRCode = QRCODE
            integrator.initiateScan()
            blockEvents = false
        }
    }

    /**
     * Acts only while requestQRCode is QRCODE. It stores the scanned contents and sends them for
     * decryption.
     */
    fun scanValidation(intentResult: IntentResult) {
        if (requestQRCode == QRCODE) {
            val contents = intentResult.contents
            qr_code = contents
            validateJsonInfo()
        }
    }

    /**
     * Sends qr_code to requestManagerV2 for decryption. A decrypted text containing both email and
     * password is parsed as a JSON object and used for a cloned-device login.
     */
    fun validateJsonInfo() {
        requestManagerV2.decryptAccountInfo(qr_code, object : RequestManager.ObjectGeneralListener2<String> {
            override fun onError(e: RepositoryErrors) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + ErrorHandler.getError(e))
            }

            override fun onSuccess(info: String, totalPages: Int, count: Int) {
                // The substring check runs before parsing. Text that lacks either word goes to the
                // alert instead of JsonParser.
                if (info.contains("email") && info.contains("password")) {
                    val obj: JsonObject = JsonParser.parseString(info).asJsonObject
                    val email: String = obj.get("email").asString
                    val password: String = obj.get("password").asString
                    // loginFunction checks both fields and builds its request arguments
                    // synchronously, so clearing the fields right after the call does not change
                    // the credentials sent.
                    identifierEntered = email
                    passwordEntered = password

                    loginFunction(true)

                    identifierEntered = ""
                    passwordEntered = ""
                } else {
                    showProgressEvent.value = Event(false)
                    showAlertAndCloseDialog(application.getString(R.string.warning_string),
                            "[CODE:] La información de la cuenta no fue guardada correctamente.")
                }
            }

            // All three failure callbacks clear the guard, hide progress and show a dismiss-only
            // alert.
            override fun onUndefinedError(requestError: String) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + requestError)
            }

            override fun onGoToHome(e: RepositoryErrors) {
                unblockEvents()
                showProgressEvent.value = Event(false)
                showAlertAndCloseDialog(application.getString(R.string.warning_string),
                        "[CODE:] " + ErrorHandler.getError(e))
            }
        })
    }

    ////Utils
    internal fun startHomeActivity() {
        // Opens HomeTvActivity when isTvMode reports TV for the stored deviceMode, otherwise
        // HomeActivity. It uses the cached preferences when they are already loaded.
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if (DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                    intentNavigationEvent.value = Event(HomeTvActivity::class.java)
                } else {
                    intentNavigationEvent.value = Event(HomeActivity::class.java)
                }
            }
        })
    }

    //New account
    internal fun getNewCodeFunction(attempt: Int = 0) {
        // Creates an account for the current identifierGenerated and passwordGenerated and always
        // refreshes the device id (the final true argument). The resulting code text is emitted
        // through newCodeStringEvent. Unlike registerFunction, it does not check for an existing
        // registerCode first.
        showProgressEvent.value = Event(true)
        getDeviceId(object : DeviceIdCallback {
            override fun onResult(deviceId: String) {
                sessionManager.getRegisterInfo(object : SessionManager.ObjectGeneralListener<Register> {
                    override fun onSuccess(registerInfo: Register) {
                        requestManager.createAccount(StoreRegisterInfo(identifierGenerated,
                                passwordGenerated, deviceId, "", ""), CloudStore.REGISTER_CREATE_ACCOUNT_TYPE,
                                object : RequestManager.ObjectGeneralListener<Register> {
                                    override fun onError(e: RepositoryErrors) {
                                        // Retries once on Registered. The retry shows progress
                                        // again and refreshes the device id again, since every
                                        // call does both.
                                        if(e == BusinessErrors.Registered && attempt == 0) {
                                            getNewCodeFunction(1)
                                        } else {
                                            unblockEvents()
                                            showProgressEvent.value = Event(false)
                                            showAlertAndCloseDialog(application.getString(R.string.warning_string),
                                                    "[CODE:] " + ErrorHandler.getError(e))
                                        }
                                    }

                                    override fun onSuccess(data: Register, totalPages: Int, count: Int) {
                                        // The guard is cleared on success here because no
                                        // navigation follows; the code text is the only result.
                                        unblockEvents()
                                        data.passwordSaved = passwordGenerated
                                        registerModel = data
                                        sessionManager.setRegisterInfo(data, object : SessionManager.ActionCallback {
                                            override fun onFinish() {
                                                showProgressEvent.value = Event(false)
                                                // registerModel was updated just above, so the
                                                // description carries the new code.
                                                newCodeStringEvent.value = Event(getRegisterCodeDescription())
                                            }
                                        })
                                    }

                                    override fun onUndefinedError(requestError: String) {
                                        unblockEvents()
                                        showProgressEvent.value = Event(false)
                                        showAlertAndCloseDialog(application.getString(R.string.warning_string),
                                                "[CODE:] " + requestError)
                                    }
                                })
                    }
                })
            }
        }, true)
    }

    /**
     * Reads the stored register, replaces its email and passwordSaved, and writes it back, keeping
     * the other fields. onFinish is empty, so callers do not wait for the write.
     */
    internal fun saveIdentifierGenerated(identifierGenerated: String) {
        sessionManager.getRegisterInfo(object : SessionManager.ObjectGeneralListener<Register> {
            override fun onSuccess(data: Register) {
                data.email = identifierGenerated
                data.passwordSaved = passwordGenerated
                sessionManager.setRegisterInfo(data, object : SessionManager.ActionCallback {
                    override fun onFinish() {}
                })
            }
        })
    }

    ////Alerts
    internal fun showAlertAndBackNavigation(messageTitle: String, messageBody: String) {
        // Dismiss-only dialog: the cancel button is hidden and the dialog cannot be cancelled, so
        // accept is the only exit, and accepting emits a back navigation.
        val customAlert = CustomAlertDialogFragment(messageTitle, messageBody,
                object : CustomAlertDialogFragment.Callback {
                    override fun onAccept() {
                        backNavigationEvent.value = Event(true)
                    }

                    override fun onCancel() {}
                })
        customAlert.hideCancelButton(true)
        customAlert.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlert)
    }

    /**
     * Same dialog setup, but accepting emits nothing, so no navigation follows the alert.
     */
    internal fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val customAlert = CustomAlertDialogFragment(messageTitle, messageBody,
                object : CustomAlertDialogFragment.Callback {
                    override fun onAccept() {}

                    override fun onCancel() {}
                })
        customAlert.hideCancelButton(true)
        customAlert.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlert)
    }

    /**
     * Single-method callback through which getUserPreferencesConfiguration returns either the
     * cached or the freshly loaded preferences.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    /**
     * Single-method callback through which getDeviceId returns either the cached or the freshly
     * fetched device id.
     */
    interface DeviceIdCallback {
        fun onResult(deviceId: String)
    }

    companion object {
        /**
         * Tag that scanQrCode assigns to requestQRCode before each scan and that scanValidation
         * compares against.
         */
        const val QRCODE = 178
    }
}
