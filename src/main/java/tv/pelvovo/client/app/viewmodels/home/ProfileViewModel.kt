/*
 * Backs a set of account screens through one ViewModel: the profile menu, profile detail, device
 * management, restricted content (adult content and parental control), VOD player preferences and
 * device configuration. Guarded click listeners set blockEvents and then call private functions.
 * Those functions post Event-wrapped values to LiveData fields that fragments observe for
 * navigation, dialogs, the loader and the toolbar title. Stored data comes through callback
 * getters on sessionManager, and remote data comes through two RequestManager instances. Remote
 * failures go through the three resolve* methods, and several flows hand this ViewModel to named
 * callback classes, which is why many members are internal.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import javax.inject.Inject
import javax.inject.Named
import pelvovo.client.repository.stores.CloudStore
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NewDeviceDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragmentDirections
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.ConfigurationItemModelHorizontalRow
import tv.pelvovo.client.model.DeviceRegistered
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.UtilsConfigurationValuesModel
import tv.pelvovo.client.model.VodMediaRealm

/**
 * Two RequestManager instances are injected and told apart by name. requestManagerV2 serves QR,
 * device, migration-code and device-registration calls. requestManager serves the utils
 * configuration values and the adult-content switch, so a new remote call must pick the instance
 * whose API it targets.
 */
class ProfileViewModel @Inject constructor(

    @Named("api_rm")
    internal val requestManager: RequestManager,

    @Named("api_rm_v2")
    private val requestManagerV2: RequestManager,

    internal val sessionManager: SessionManager,

    internal val application: Application,

    internal val dataManager: DataManager,

) : ViewModel() {

    /**
     * Re-entrancy guard shared by every guarded click listener. Each listener checks it and sets
     * it to true before acting, so a second tap does nothing until something clears it. It is
     * cleared by unblockEvents, the resolve* error handlers, dialog cancel branches and some
     * success paths (migration code, adult content, saveConfigurationValues). Pure navigation
     * branches leave it set.
     */
    internal var blockEvents: Boolean = false

    /**
     * Last values read from sessionManager. Only mLogin is read back by this class, in getLogin,
     * as a cache. The other two are overwritten on every fetch, but this class's getters still
     * query sessionManager each time instead of reading them.
     */
    var mLogin: Login? = null
    var mParentalControlConfigurationModel: ParentalControlConfigurationModel? = null
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    /**
     * Value used to send navigation events to each fragment context
     */
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()

    /**
     * Value used to send back navigation events to each fragment context
     */
    val backNavigationEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Value used to set the header title
     */
    val headerTitleEvent = MutableLiveData<Event<String>>()

    /**
     * Value used to show/hide loader
     */
    val showProgressEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Value used to launch the alert dialogs
     */
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()

    /**
     * Value used to show the security PIN dialog
     */
    val securityPINDialogEvent = MutableLiveData<Event<SecurityPINDialogFragment>>()

    /**
     * Value used to show add new device dialog
     */
    val addNewDeviceDialogEvent = MutableLiveData<Event<NewDeviceDialogFragment>>()

    /**
     * Value used to get app font size
     */
    val appFontSizeLD = MutableLiveData<Event<Int>>()

    /*
    * Observables for the device options
    */
    val cloneDeviceVisibility: ObservableField<Int> = ObservableField()
    /**
     * Set to VISIBLE only by loadProfileInitialValues, and only when the stored login's
     * multiDevice equals "master". No method here sets it back to GONE.
     */
    val manageDevicesVisibility: ObservableField<Int> = ObservableField()
    /**
     * Both are driven by loadManageDevicesInitialValues. They become visible with a
     * remaining-count suffix when the response count is positive, and become hidden with the plain
     * label otherwise.
     */
    val addDeviceVisibility: ObservableField<Int> = ObservableField()
    val addDeviceString = ObservableField<String>()

    /*
    * Encrypted account info for the qr
    */
    val accountInfoQr = MutableLiveData<Event<String>>()

    /**
     * All device options start hidden, so nothing device-related shows until a load method decides
     * the account qualifies.
     */
    init {
        cloneDeviceVisibility.set(View.GONE)
        manageDevicesVisibility.set(View.GONE)
        addDeviceVisibility.set(View.GONE)
    }

    /**
     * Asks the V2 request manager for the encrypted account string, posts it to accountInfoQr and
     * stores it in the session for cloning. It only ever hides the loader and never shows it.
     */
    internal fun loadQr() {
        requestManagerV2.encryptAccountInfo(object : RequestManager.ObjectGeneralListener2<String> {
            override fun onSuccess(data: String, totalPages: Int, count: Int) {
                showProgressEvent.value = Event(false)
                accountInfoQr.value = Event(data)
                // The string is posted to the UI before it is persisted, and the save callback
                // does nothing, so the QR shows whether or not the save finishes.
                sessionManager.saveQrCodeForCloning(data, object : SessionManager.ActionCallback {
                    override fun onFinish() {}
                })
            }

            // Failures share the common resolvers. Those hide the loader, clear blockEvents and
            // post an alert.
            override fun onError(requestError: RepositoryErrors) {
                resolveOnErrorResponse(requestError)
            }

            override fun onGoToHome(requestError: RepositoryErrors) {
                resolveOnGoToHomeResponse(requestError)
            }

            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
            }
        })
    }

    /*
    * -------------------------------------
    *
    * MANAGE DATA MAIN SCREEN
    *
    * ------------------------------------
    */

    val versionValue: ObservableField<String> = ObservableField()

    /*
    * MANAGE NAVIGATION FUNCTIONS
    */
    val intentNavigationEvent = MutableLiveData<Event<Class<*>>>()

    /**
     * Navigation listener pattern used throughout: test blockEvents, set it, then dispatch. The
     * flag is not cleared after navigating, so further guarded taps stay ignored until
     * unblockEvents or another path resets it.
     */
    val accountNavigationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            accountNavigationFunction()
        }
    }

    val manageDevicesNavigationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            manageDevicesNavigationFunction()
        }
    }

    val restrictedContentNavigationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            restrictedContentNavigationFunction()
        }
    }

    val vodPlayerConfigurationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            vodPlayerConfigurationNavigationFunction()
        }
    }

    val deviceConfigurationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            deviceConfigurationNavigationFunction()
        }
    }

    val logOutClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            logOutFunction()
        }
    }

    /**
     * Posts a fixed navigation action to directionsNavigationEvent for the observing fragment to
     * perform.
     */
    private fun accountNavigationFunction() {
        directionsNavigationEvent.value = Event(
            ActionOnlyNavDirections(R.id.action_account_to_profileDetailFragment)
        )
    }

    private fun manageDevicesNavigationFunction() {
        directionsNavigationEvent.value = Event(
            ActionOnlyNavDirections(R.id.action_action_account_to_manageDevicesFragment)
        )
    }

    /**
     * Loads the stored parental-control model first, because the PIN dialog needs it to check the
     * entry. No direction is posted here. What happens after the PIN check is decided by
     * RestrictedContentPinCallback, which receives this ViewModel.
     */
    private fun restrictedContentNavigationFunction() {
        getParentalControlConfigurationModel(object : ParentalControlConfigurationModelCallback {
            override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
                securityPINDialogEvent.value = Event(
                    SecurityPINDialogFragment(
                        SecurityPINDialogFragment.VALIDATE_PIN_ACTION,
                        parentalControlConfigurationModel,
                        RestrictedContentPinCallback(this@ProfileViewModel)
                    )
                )
            }
        })
    }

    private fun vodPlayerConfigurationNavigationFunction() {
        directionsNavigationEvent.value = Event(
            ActionOnlyNavDirections(R.id.action_action_account_to_vodPlayerConfigurationFragment)
        )
    }

    private fun deviceConfigurationNavigationFunction() {
        directionsNavigationEvent.value = Event(
            ActionOnlyNavDirections(R.id.action_action_account_to_deviceConfigurationFragment)
        )
    }

    /**
     * Reads the saved preferences and posts only their appFontSize value.
     */
    fun loadAppFontSize() {
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
            }
        })
    }

    /**
     * The version label joins a string resource with a fixed suffix. The manage-devices option is
     * then revealed only for a login whose multiDevice is "master"; any other value leaves the
     * visibility as it was.
     */
    fun loadProfileInitialValues() {
        versionValue.set(
            application.getString(R.string.version_string) + ": 2.1.2"
        )
        sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
            override fun onSuccess(data: Login) {
                if (data.multiDevice == "master") {
                    manageDevicesVisibility.set(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Asks for confirmation before logging out. Accepting saves a fresh, empty Login() through
     * sessionManager and hands the follow-up to LogOutDeleteConfigurationCallback. Cancelling is
     * the branch here that clears blockEvents.
     */
    private fun logOutFunction() {
        val messageTitle: String = application.getString(R.string.log_out_string)
        val messageBody: String = application.getString(R.string.log_out_question_string)
        val listener = object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                sessionManager.saveUserInfo(
                    Login(),
                    LogOutDeleteConfigurationCallback(this@ProfileViewModel),
                    false,
                    true
                )
            }

            override fun onCancel() {
                unblockEvents()
            }
        }
        val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle, messageBody, listener
        )
        // The cancel button stays visible here, unlike the single-button alerts elsewhere, because
        // declining is how this flow returns control. The dialog cannot be dismissed any other
        // way.
        customAlertDialogFragment.hideCancelButton(false)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    /*
    * -------------------------------------
    *
    * MANAGE DATA PROFILE DETAIL FRAGMENT
    *
    * ------------------------------------
    */

    /*
    * MANAGE BUTTON FUNCTIONS
    */

    val identifierValue: ObservableField<String> = ObservableField()
    val subscriptionValue: ObservableField<String> = ObservableField()
    val expirationDateValue: ObservableField<String> = ObservableField()

    /**
     * Holds the device list for the manage-devices screen. A DevicesRegisteredNotFound error
     * publishes an empty list instead of an alert.
     */
    var devicesRegisteredLD = MutableLiveData<List<DeviceRegistered>>()

    val addNewDeviceClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            addNewDeviceFunction()
        }
    }

    val migrationCodeClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            migrationCodeFunction()
        }
    }

    /**
     * Reads preferences first, then the user info, and passes both to ProfileDetailLoginListener
     * together with this ViewModel. The preferences must therefore be loaded before the login
     * lookup starts. This class does not fill identifierValue, subscriptionValue or
     * expirationDateValue itself.
     */
    fun loadProfileDetailInitialValues() {
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                sessionManager.getUserInfo(
                    ProfileDetailLoginListener(
                        this@ProfileViewModel,
                        userPreferencesConfiguration
                    )
                )
            }
        })
    }

    /**
     * Shows the loader and fetches the registered devices. The count argument of the response
     * picks the add-device state. For example, count 3 makes the option visible with the label
     * "<add device> (<remaining devices>: 3)", while count 0 hides it and uses the plain label.
     * The loader is hidden before the list is published.
     */
    fun loadManageDevicesInitialValues() {
        showProgressEvent.value = Event(true)
        requestManagerV2.getDevicesRegistered(object : RequestManager.ObjectGeneralListener2<List<DeviceRegistered>> {
            override fun onSuccess(data: List<DeviceRegistered>, totalPages: Int, count: Int) {
                if (count > 0) {
                    addDeviceVisibility.set(View.VISIBLE)
                    addDeviceString.set(
                        application.getString(R.string.add_device_string)
                            + " (" + application.getString(R.string.remaining_devices_string)
                            + ": " + count + ")"
                    )
                } else {
                    addDeviceVisibility.set(View.GONE)
                    addDeviceString.set(application.getString(R.string.add_device_string))
                }
                showProgressEvent.value = Event(false)
                devicesRegisteredLD.value = data
            }

            override fun onError(requestError: RepositoryErrors) {
                // An empty device list comes back as this business error. It is turned into an
                // empty list without an alert, and blockEvents is left untouched.
                if (requestError == BusinessErrors.DevicesRegisteredNotFound) {
                    showProgressEvent.value = Event(false)
                    devicesRegisteredLD.value = ArrayList()
                } else {
                    resolveOnErrorResponse(requestError)
                }
            }

            override fun onGoToHome(requestError: RepositoryErrors) {
                resolveOnGoToHomeResponse(requestError)
            }

            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
            }
        })
    }

    /**
     * Fetches the current device's migration code and shows it as the body of a one-button,
     * non-cancelable alert handled by MigrationCodeAlertCallback. On success blockEvents is
     * cleared before the alert appears.
     */
    fun migrationCodeFunction() {
        showProgressEvent.value = Event(true)
        requestManagerV2.getMigrationCodeForCurrentDevice(object : RequestManager.ObjectGeneralListener2<String> {
            override fun onSuccess(data: String, totalPages: Int, count: Int) {
                blockEvents = false
                showProgressEvent.value = Event(false)
                val messageTitle: String = application.getString(R.string.migration_code_string)
                val messageBody: String = data
                val callback: CustomAlertDialogFragment.Callback = MigrationCodeAlertCallback()
                val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(
                    messageTitle, messageBody, callback
                )
                customAlertDialogFragment.hideCancelButton(true)
                customAlertDialogFragment.cancelableDialog(false)
                customAlertDialogEvent.value = Event(customAlertDialogFragment)
            }

            override fun onError(requestError: RepositoryErrors) {
                resolveOnErrorResponse(requestError)
            }

            override fun onGoToHome(requestError: RepositoryErrors) {
                resolveOnGoToHomeResponse(requestError)
            }

            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
            }
        })
    }

    /**
     * Opens the new-device dialog. On accept, the entered registration code goes to the V2 request
     * manager with the loader shown, and hiding it and clearing blockEvents are left to
     * AddNewDeviceAcceptCallback. Cancelling only clears blockEvents.
     */
    fun addNewDeviceFunction() {
        val newDeviceDialogFragment = NewDeviceDialogFragment(object :
            NewDeviceDialogFragment.Callback {
            override fun onAccept(registerCode: String) {
                showProgressEvent.value = Event(true)
                requestManagerV2.registerNewDevice(
                    registerCode,
                    AddNewDeviceAcceptCallback(this@ProfileViewModel)
                )
            }

            override fun onCancel() {
                blockEvents = false
            }
        })
        addNewDeviceDialogEvent.value = Event(newDeviceDialogFragment)
    }

    /**
     * Not guarded by blockEvents. On success the returned Boolean is ignored and the whole list is
     * reloaded through loadManageDevicesInitialValues, which shows the loader again and recomputes
     * the add-device label from the new count.
     */
    fun deleteDeviceRegistered(deviceRegistered: DeviceRegistered) {
        showProgressEvent.value = Event(true)
        requestManagerV2.deleteDeviceRegistered(deviceRegistered.id, object : RequestManager.ObjectGeneralListener2<Boolean> {
            override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
                loadManageDevicesInitialValues()
            }

            override fun onError(requestError: RepositoryErrors) {
                resolveOnErrorResponse(requestError)
            }

            override fun onGoToHome(requestError: RepositoryErrors) {
                resolveOnGoToHomeResponse(requestError)
            }

            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
            }
        })
    }

    /**
     * Optional completion hook for saveConfigurationValues. It is passed along unchanged to
     * CloudStoreUserPreferencesCallback.
     */
    interface SaveConfigurationCallback {
        fun onSuccess()
        fun onError()
    }

    /*
    * -------------------------------------
    *
    * MANAGE DATA RESTRICTED CONTENT FRAGMENT
    *
    * ------------------------------------
    */

    /*
    * MANAGE BUTTON FUNCTIONS
    */
    var vodRatingItemListLD = MutableLiveData<ArrayList<ConfigurationItemModel>>()

    /**
     * Each activation/deactivation pair is always posted as complements, one true and one false,
     * so the two option views never agree.
     */
    val adultContentActivationOption = MutableLiveData<Event<Boolean>>()
    val adultContentDeactivationOption = MutableLiveData<Event<Boolean>>()

    val parentalControlActivationOption = MutableLiveData<Event<Boolean>>()
    val parentalControlDeactivationOption = MutableLiveData<Event<Boolean>>()

    /**
     * Posted together by parentalControlLoadingValues: VISIBLE when parental control is on, GONE
     * when it is off.
     */
    val seriesRatingButtonVisibility = MutableLiveData<Event<Int>>()
    val moviesRatingButtonVisibility = MutableLiveData<Event<Int>>()

    val changePinClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            changePinFunction()
        }
    }

    val seriesRatingNavigationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            seriesRatingDetailNavigationFunction()
        }
    }

    val moviesRatingNavigationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            moviesRatingDetailNavigationFunction()
        }
    }

    /**
     * Resolves the login through the getLogin cache, then lets the named callback decide on
     * activation with this ViewModel in hand.
     */
    val adultContentActivationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            getLogin(AdultContentActivationLoginCallback(this@ProfileViewModel))
        }
    }

    val adultContentDeactivationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            getLogin(AdultContentDeactivationLoginCallback(this@ProfileViewModel))
        }
    }

    /**
     * Both parental-control listeners start by loading the stored parental-control model and
     * differ only in the callback class that receives it.
     */
    val parentalControlActivationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            getParentalControlConfigurationModel(ParentalControlActivationLoginCallback(this@ProfileViewModel))
        }
    }

    val parentalControlDeactivationClickListener: View.OnClickListener = View.OnClickListener {
        if (blockEvents.not()) {
            blockEvents = true
            getParentalControlConfigurationModel(
                ParentalControlDeactivationLoginCallback(
                    this@ProfileViewModel
                )
            )
        }
    }

    /**
     * Opens the PIN dialog in change mode. The same model instance is passed both to the dialog
     * and to ChangePinSecurityPinCallback, so they work on one object.
     */
    private fun changePinFunction() {
        getParentalControlConfigurationModel(object : ParentalControlConfigurationModelCallback {
            override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
                securityPINDialogEvent.value = Event(
                    SecurityPINDialogFragment(
                        SecurityPINDialogFragment.CHANGE_PIN_ACTION,
                        parentalControlConfigurationModel,
                        ChangePinSecurityPinCallback(parentalControlConfigurationModel, this@ProfileViewModel)
                    )
                )
            }

        })
    }

    /**
     * The companion string SERIES_RATING_NAVIGATION becomes the navigation argument. The rating
     * detail screen sends that type back through loadRestrictedContentRatingDetailFragment.
     */
    private fun seriesRatingDetailNavigationFunction() {
        directionsNavigationEvent.value = Event(
            RestrictedContentFragmentDirections.actionRestrictedContentFragmentToRestrictedContentRatingDetailFragment(
                SERIES_RATING_NAVIGATION
            )
        )
    }

    private fun moviesRatingDetailNavigationFunction() {
        directionsNavigationEvent.value = Event(
            RestrictedContentFragmentDirections.actionRestrictedContentFragmentToRestrictedContentRatingDetailFragment(
                MOVIES_RATING_NAVIGATION
            )
        )
    }

    /**
     * Shows the loader and posts the adult-content pair from the login. It then fetches the utils
     * configuration with RestrictedContentFragmentListener. Because getLogin reuses mLogin once
     * set, the adult-content state here comes from the first login loaded during this ViewModel's
     * life.
     */
    fun loadRestrictedContentFragment() {
        showProgressEvent.value = Event(true)
        getLogin(object : LoginCallback {
            override fun onResult(login: Login) {
                adultContentActivationOption.value = Event(login.enabledAdultContent)
                adultContentDeactivationOption.value = Event(!login.enabledAdultContent)
                requestManager.getUtilsConfigurationValuesModel(
                    RestrictedContentFragmentListener(this@ProfileViewModel)
                )
            }
        })
    }

    /**
     * Hides the loader, then fills the screen from the stored parental-control model instead of
     * remote values. It is internal so the listener classes can call it.
     */
    internal fun loadRestrictedContentFragmentFromLocal() {
        showProgressEvent.value = Event(false)
        getParentalControlConfigurationModel(object : ParentalControlConfigurationModelCallback {
            override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
                loadRestrictedContentValues(parentalControlConfigurationModel)
            }
        })
    }

    /**
     * Only parentalControlFlag is taken from the model. Every other field is ignored when
     * refreshing the screen.
     */
    internal fun loadRestrictedContentValues(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
        parentalControlLoadingValues(parentalControlConfigurationModel.parentalControlFlag)
    }

    /**
     * Sends the adult-content switch to the server with the loader shown. On success the loader is
     * hidden, blockEvents is cleared and the option pair is updated. The restart prompt then
     * appears, so the change takes effect after the app restarts.
     */
    internal fun enableAdultContent(enableAdultContent: Boolean) {
        showProgressEvent.value = Event(true)
        // 2 enables adult content, 1 disables it
        val adultType: Int = if (enableAdultContent) CloudStore.VOD_ADULT_CONTENT_ON else CloudStore.VOD_ADULT_CONTENT_OFF
        requestManager.setVodAdultContentActivation(
            adultType,
            object : RequestManager.ObjectGeneralListener2<String> {
                override fun onSuccess(data: String, totalPages: Int, count: Int) {
                    showProgressEvent.value = Event(false)
                    blockEvents = false
                    adultContentActivationOption.value = Event(enableAdultContent)
                    adultContentDeactivationOption.value = Event(!enableAdultContent)
                    restartFunction()
                }

                override fun onError(requestError: RepositoryErrors) {
                    resolveOnErrorResponse(requestError)
                }

                override fun onGoToHome(requestError: RepositoryErrors) {
                    resolveOnGoToHomeResponse(requestError)
                }

                override fun onUndefinedError(requestError: String) {
                    resolveOnUndefinedResponse(requestError)
                }
            }
        )
    }

    /**
     * Reloads the stored model and passes it to ParentalControlLoginCallback with the requested on
     * or off state.
     */
    internal fun parentalControlActivation(activation: Boolean) {
        getParentalControlConfigurationModel(ParentalControlLoginCallback(activation, this@ProfileViewModel))
    }

    /**
     * A true flag marks activation as selected and shows both rating buttons. A false flag selects
     * deactivation and hides them.
     */
    internal fun parentalControlLoadingValues(parentalControlFlag: Boolean) {
        parentalControlActivationOption.value = Event(parentalControlFlag)
        parentalControlDeactivationOption.value = Event(!parentalControlFlag)

        if (parentalControlFlag.not()) {
            seriesRatingButtonVisibility.value = Event(View.GONE)
            moviesRatingButtonVisibility.value = Event(View.GONE)
        } else {
            seriesRatingButtonVisibility.value = Event(View.VISIBLE)
            moviesRatingButtonVisibility.value = Event(View.VISIBLE)
        }

    }

    /*
    * -------------------------------------
    *
    * MANAGE DATA VOD PLAYER CONFIGURATION FRAGMENT
    *
    * ------------------------------------
    */
    var configurationItemHorizontalRowListLD =
        MutableLiveData<List<ConfigurationItemModelHorizontalRow>>()

    /**
     * Remote values come first. A business error or an undefined error falls back silently to the
     * stored preferences with no alert, while a go-to-home error still goes through its resolver.
     * On success the rows are built before the loader is hidden.
     */
    fun loadVodPlayerConfigurationFragment(activity: Activity) {
        showProgressEvent.value = Event(true)
        requestManager.getUtilsConfigurationValuesModel(object : RequestManager.ObjectGeneralListener2<UtilsConfigurationValuesModel> {
            override fun onSuccess(data: UtilsConfigurationValuesModel, totalPages: Int, count: Int) {
                loadVodPlayerConfigurationRows(data.userPreferencesConfiguration, activity)
                showProgressEvent.value = Event(false)
            }

            override fun onError(requestError: RepositoryErrors) {
                loadVodPlayerConfigurationFromLocal(activity)
            }

            override fun onGoToHome(requestError: RepositoryErrors) {
                resolveOnGoToHomeResponse(requestError)
            }

            override fun onUndefinedError(requestError: String) {
                loadVodPlayerConfigurationFromLocal(activity)
            }
        })
    }

    /**
     * The fallback hides the loader at once, because the earlier remote call failed before
     * reaching its own hide step.
     */
    private fun loadVodPlayerConfigurationFromLocal(activity: Activity) {
        showProgressEvent.value = Event(false)
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                loadVodPlayerConfigurationRows(userPreferencesConfiguration, activity)
            }
        })
    }

    /**
     * Builds the five player-preference rows in a fixed order, each with matching string and int
     * ids from "1" to "5". The video row also depends on the resolution read from the given
     * activity, so it needs a live activity.
     */
    private fun loadVodPlayerConfigurationRows(
        userPreferencesConfiguration: UserPreferencesConfiguration,
        activity: Activity
    ) {
        val list: MutableList<ConfigurationItemModelHorizontalRow> = ArrayList()

        /*
        * Add Video preferences configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "1",
                1,
                Enums.VIDEO_RESOLUTIONS_TYPE,
                application.getString(R.string.video_preferences_string),
                Enums.getVideoResolutionAsConfigurationItemList(
                    DeviceUtils.getResolutionPoint(activity),
                    userPreferencesConfiguration.videoPreference
                )
            )
        )

        /*
        * Add audio system preferences configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "2",
                2,
                Enums.AUDIO_SYSTEM_TYPE,
                application.getString(R.string.audio_system_preferences_string),
                Enums.getAudioSystmeAsConfigurationItemList(
                    userPreferencesConfiguration.audioSystemPreference
                )
            )
        )

        /*
        * Add audio language preferences configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "3",
                3,
                Enums.AUDIO_LANGUAGE_TYPE,
                application.getString(R.string.audio_language_preferences_string),
                Enums.getAudioLanguagesAsConfigurationItemList(
                    userPreferencesConfiguration.audioLanguagePreference
                )
            )
        )

        /*
        * Add subtitle language preferences configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "4",
                4,
                Enums.SUBTITLE_LANGUAGE_TYPE,
                application.getString(R.string.subtitles_language_preferences_string),
                Enums.getSubtitleLanguagesAsConfigurationItemList(
                    userPreferencesConfiguration.subtitleLanguagePreference
                )
            )
        )

        /*
        * Add subtitle text size preferences configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "5",
                5,
                Enums.SUBTITLE_SIZE_TYPE,
                application.getString(R.string.subtitles_text_size_preferences_string),
                Enums.getSubtitleSizeAsConfigurationItemList(
                    userPreferencesConfiguration.subtitleTextSizePreference
                )
            )
        )

        // This LiveData is shared with the device configuration screen, so whichever screen loads
        // last replaces the list the other one published.
        configurationItemHorizontalRowListLD.value = list
    }

    /**
     * Reads the current preferences and hands them, with the chosen item, to
     * VodPlayerConfigurationCallback with this ViewModel to apply and save.
     */
    fun saveConfigurationItemForVodPlayerConfiguration(configurationItemModel: ConfigurationItemModel) {
        getUserPreferencesConfiguration(
            VodPlayerConfigurationCallback(
                configurationItemModel,
                this
            )
        )
    }

    /*
    * -------------------------------------
    *
    * MANAGE DATA DEVICE CONFIGURATION FRAGMENT
    *
    * ------------------------------------
    */
    fun loadDeviceConfigurationFragment() {
        // Reads preferences, then asks dataManager for stored data sizes.
        // DeviceConfigurationDataSizeListener receives the preferences and is expected to call
        // back into deviceConfigurationFragmentLoadOptions.
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                dataManager.getRealmDataSize(
                    DeviceConfigurationDataSizeListener(this@ProfileViewModel, userPreferencesConfiguration)
                )
            }
        })

    }

    /**
     * The three counts default to 0 so the rows can be built without size data. The database row
     * text lists each count on its own line. For example, moviesNSeries 12, epgData 0 and
     * calendarEventData 3 give the lines "...: 12 <data>", "...: 0 <data>" and "...: 3 <data>",
     * followed by the warning in parentheses.
     */
    internal fun deviceConfigurationFragmentLoadOptions(
        userPreferencesConfiguration: UserPreferencesConfiguration,
        moviesNSeries: Int = 0,
        epgData: Int = 0,
        calendarEventData: Int = 0
    ) {
        val list = ArrayList<ConfigurationItemModelHorizontalRow>()

        /*
        * Add device mode configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "1",
                1,
                Enums.DEVICE_CONFIGURATION_TYPE,
                application.getString(R.string.optimize_application_to_title_string),
                Enums.getDeviceConfigurationConfigurationItemList(userPreferencesConfiguration.deviceMode)
            )
        )

        /*
        * Add app font size configuration row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "2",
                2,
                Enums.APP_FONT_SIZE_CONFIGURATION_TYPE,
                application.getString(R.string.app_font_size_configuration_label_string),
                Enums.getAppFontSizeConfigurationItemList(userPreferencesConfiguration.appFontSize)
            )
        )

        /*
        * Add cache delete option row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "3",
                3,
                Enums.CACHE_DELETE_OPTION_TYPE,
                "Cache: " + DeviceUtils.getCacheSizeInMB(application) + "kb",
                arrayListOf(
                    ConfigurationItemModel(
                        1,
                        Enums.CACHE_DELETE_OPTION_TYPE,
                        application.getString(R.string.clean_cache_string)
                    )
                )
            )
        )

        /*
        * Add data base delete option row
        */
        list.add(
            ConfigurationItemModelHorizontalRow(
                "4",
                4,
                Enums.DATA_BASE_DELETE_OPTION_TYPE,
                (application.getString(R.string.saved_content_string)
                        + ":\n" + application.getString(R.string.movies_n_series_string)
                        + ": " + moviesNSeries + " " + application.getString(R.string.data_string) +
                        "\n" + application.getString(R.string.channels_guide_string)
                        + ": " + epgData + " " + application.getString(R.string.data_string) +
                        "\n" + application.getString(R.string.calendar_events_string)
                        + ": " + calendarEventData + " " + application.getString(R.string.data_string) +
                        "\n(" + application.getString(R.string.delete_data_base_warning_message_string)
                        + ")"),
                Enums.getDataBaseConfigurationItemList()
            )
        )

        // Replaces the shared row list as a whole. Any observer from the VOD player screen sees
        // these device rows instead.
        configurationItemHorizontalRowListLD.value = list
    }

    /**
     * A single-button, non-cancelable notice. Accepting posts SplashActivity to
     * intentNavigationEvent, and the observing activity starts it to restart the flow.
     */
    internal fun restartFunction() {
        val messageTitle: String = application.getString(R.string.auto_restart_string)
        val messageBody: String =
            application.getString(R.string.auto_restart_to_apply_changes_description_string)
        val callback: CustomAlertDialogFragment.Callback = object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                intentNavigationEvent.value = Event(SplashActivity::class.java)
            }

            override fun onCancel() {
                //Not Used
            }
        }
        val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle, messageBody, callback
        )
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    /*
    * -------------------------------------
    *
    * MANAGE COMMONS
    *
    * ------------------------------------
    */

    val backNavigationClickListener: View.OnClickListener = View.OnClickListener {
        // Not guarded by blockEvents, so back navigation still works while other taps are blocked.
        backNavigationEvent.value = Event(true)
    }

    /**
     * The type string comes from the rating navigation argument and is passed as-is to
     * RestrictedContentRatingDetailCallback with the stored model.
     */
    fun loadRestrictedContentRatingDetailFragment(type: String) {
        getParentalControlConfigurationModel(
            RestrictedContentRatingDetailCallback(
                type,
                this@ProfileViewModel
            )
        )
    }

    /**
     * Loads the stored parental-control model so ParentalControlConfigurationCallback can apply
     * the chosen item to it.
     */
    fun saveConfigurationItemForParentalControlConfiguration(configurationItemModel: ConfigurationItemModel) {
        getParentalControlConfigurationModel(
            ParentalControlConfigurationCallback(
                configurationItemModel,
                this@ProfileViewModel
            )
        )
    }

    /**
     * Collects continue-watching items, then the parental-control model, then preferences, and
     * sends all three to CloudStoreUserPreferencesCallback. Each of the three dataManager outcomes
     * clears blockEvents and continues. A failure or a not-found result continues with an empty
     * list, so the save still runs without that data.
     */
    fun saveConfigurationValues(listener: SaveConfigurationCallback? = null) {
        LogUtils.LOGD("RESPONSE", "Saving configuration values")
        dataManager.getVodMediaContinueWatching(object : DataManager.ListenerContinueWatching {
            override fun onFail() {
                blockEvents = false
                saveConfigurationValuesFromLocalToCloudStore(ArrayList(), listener)

            }

            override fun onNotFound() {
                blockEvents = false
                saveConfigurationValuesFromLocalToCloudStore(ArrayList(), listener)
            }

            override fun onSuccess(continueWatchingList: List<VodMediaRealm>) {
                blockEvents = false
                LogUtils.LOGD("RESPONSE", "loadVodMediaContinueWatching onSuccess")
                saveConfigurationValuesFromLocalToCloudStore(continueWatchingList, listener)
            }
        })
    }

    /**
     * The nested order matters: the parental-control model must be loaded before the preferences
     * lookup, because both end up in the same callback.
     */
    private fun saveConfigurationValuesFromLocalToCloudStore(
        continueWatchingList: List<VodMediaRealm>,
        listener: SaveConfigurationCallback? = null
    ) {
        getParentalControlConfigurationModel(object : ParentalControlConfigurationModelCallback {
            override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
                getUserPreferencesConfiguration(
                    CloudStoreUserPreferencesCallback(
                        continueWatchingList,
                        this@ProfileViewModel,
                        parentalControlConfigurationModel,
                        listener
                    )
                )
            }
        })
    }

    /**
     * Read-through cache: the first call stores the session login in mLogin, and later calls
     * return it without asking sessionManager again. Nothing in this class clears it.
     */
    private fun getLogin(listener: LoginCallback) {
        if (mLogin != null) {
            listener.onResult(mLogin!!)
        } else {
            sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
                override fun onSuccess(data: Login) {
                    mLogin = data
                    listener.onResult(data)
                }
            })
        }
    }

    /**
     * Always queries sessionManager and records the result before forwarding it. Only onSuccess is
     * handled here, so the listener fires only on that path.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
            override fun onSuccess(data: UserPreferencesConfiguration) {
                mUserPreferencesConfiguration = data
                listener.onResult(data)

            }
        })
    }

    /**
     * Same pattern as the preferences getter: always queried fresh, cached into the field, then
     * forwarded.
     */
    private fun getParentalControlConfigurationModel(listener: ParentalControlConfigurationModelCallback) {
        sessionManager.getParentalControlConfigurationModel(object : SessionManager.ObjectGeneralListener<ParentalControlConfigurationModel> {
            override fun onSuccess(data: ParentalControlConfigurationModel) {
                mParentalControlConfigurationModel = data
                listener.onResult(data)

            }
        })
    }

    /**
     * Public way for fragments and dialog callbacks to release the guard after a flow that leaves
     * blockEvents set.
     */
    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * Maps the companion screen codes to title strings. An unknown code posts nothing, so the
     * previous title stays.
     */
    fun checkToolbarTitle(fragment: Int) {
        if (fragment == PROFILE_DETAIL_FRAGMENT) {
            headerTitleEvent.value = Event(application.getString(R.string.account_string))
        } else if (fragment == RESTRICTED_CONTENT_FRAGMENT) {
            headerTitleEvent.value =
                Event(application.getString(R.string.restricted_content_string))
        } else if (fragment == VOD_PLAYER_CONFIGURATION_FRAGMENT) {
            headerTitleEvent.value =
                Event(application.getString(R.string.vod_player_preferences_string))
        } else if (fragment == DEVICE_CONFIGURATION_FRAGMENT) {
            headerTitleEvent.value =
                Event(application.getString(R.string.device_configuration_string))
        } else if (fragment == SERIES_RATING_DETAIL_FRAGMENT) {
            headerTitleEvent.value =
                Event(application.getString(R.string.content_restriction_for_series_string))
        } else if (fragment == MOVIES_RATING_DETAIL_FRAGMENT) {
            headerTitleEvent.value =
                Event(application.getString(R.string.content_restriction_for_movies_string))
        } else if (fragment == MANAGE_DEVICES_FRAGMENT) {
            headerTitleEvent.value =
                Event(application.getString(R.string.manage_devices_string))
        }
    }

    /**
     * Internal single-result callbacks used by the three getters above. Unlike the request
     * listeners, none of them has an error branch.
     */
    interface LoginCallback {
        fun onResult(login: Login)
    }

    interface ParentalControlConfigurationModelCallback {
        fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel)
    }

    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    /**
     * Hides the loader and releases the guard for every business error. VodMediaNotFound then ends
     * there silently, and every other error shows a code alert built from ErrorHandler.
     */
    internal fun resolveOnErrorResponse(requestError: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        blockEvents = false
        if (requestError != BusinessErrors.VodMediaNotFound) {
            showAlertAndCloseDialog(
                application.getString(R.string.warning_string),
                "[CODE:] " + ErrorHandler.getError(requestError)
            )
        }
    }

    /**
     * Undefined errors carry raw text, which is shown as-is after the "[CODE:]" prefix.
     */
    internal fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        blockEvents = false
        showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] $requestError")
    }

    /**
     * Like the error resolver, but its alert's accept button sends the user home through
     * BusinessUtils instead of just closing.
     */
    internal fun resolveOnGoToHomeResponse(requestError: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        blockEvents = false
        showAlertAndGoToHome(
            application.getString(R.string.warning_string),
            "[CODE:] " + ErrorHandler.getError(requestError)
        )
    }

    /**
     * A single-button, non-cancelable alert whose accept is handled by AlertCloseDialogCallback.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle, messageBody, AlertCloseDialogCallback()
        )
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    /**
     * Its cancel branch does nothing. With the cancel button hidden and the dialog not cancelable,
     * accepting is the only way out, and it goes home.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val listener = object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                BusinessUtils.goToHome(application)
            }

            override fun onCancel() {
                //Not Used
            }
        }
        val customAlertDialogFragment: CustomAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle, messageBody, listener
        )
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    /**
     * Codes 1 to 7 are the screen ids read by checkToolbarTitle. The two strings are the
     * navigation arguments that pick the series or movies rating detail.
     */
    companion object {
        val PROFILE_DETAIL_FRAGMENT = 1
        val RESTRICTED_CONTENT_FRAGMENT = 2
        val VOD_PLAYER_CONFIGURATION_FRAGMENT = 3
        val DEVICE_CONFIGURATION_FRAGMENT = 4
        val SERIES_RATING_DETAIL_FRAGMENT = 5
        val MOVIES_RATING_DETAIL_FRAGMENT = 6
        val MANAGE_DEVICES_FRAGMENT = 7
        val SERIES_RATING_NAVIGATION = "series"
        val MOVIES_RATING_NAVIGATION = "movies"
    }
}
