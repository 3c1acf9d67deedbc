/*
 * Drives the adult-content home screen. Loading first fetches a list of release-date strings and
 * turns each one into a row. It then fills the rows one at a time by chaining request callbacks,
 * and publishes the finished list to the observing fragment. loadMoreItems uses the same chain
 * with a one-row list and publishes that single row separately. Navigation, dialogs and the
 * progress indicator all go out as Event-wrapped LiveData values. The blockEvents flag ties item
 * clicks to the resume cycle, and onResumeMethods also triggers the version and account-expiration
 * checks.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent

import android.app.Application
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import javax.inject.Inject
import javax.inject.Named
import pelvovo.client.repository.stores.CloudStore
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragmentDirections
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.AppVersion
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentHomeViewModel @Inject constructor(
    @Named("api_rm"
    ) private val requestManager: RequestManager,
    @Named("api_rm_v2"
    ) private val requestManagerV2: RequestManager,
    private val sessionManager: SessionManager,
    private val application: Application,
    private val dataManager: DataManager
) : ViewModel() {

    /**
     * Raised only in the TV branch of loadAdultMedia and lowered by unblockEvents. While it is
     * true, loadAdultMedia ignores every item click.
     */
    private var blockEvents = false

    /**
     * Every output below is assigned through LiveData.value, which must happen on the main thread.
     * So the request and session callbacks that set these fields are expected to arrive there.
     */
    val securityPINDialogEvent = MutableLiveData<Event<SecurityPINDialogFragment?>>()
    val intentNavigationEvent = MutableLiveData<Event<Intent?>>()
    /**
     * Carries the UpdateActivity intent built by checkVersion, for both the forced and the
     * accepted optional update.
     */
    val intentNavigationWithfinishActivityEvent = MutableLiveData<Event<Intent?>>()
    /**
     * TV item clicks navigate with NavDirections here; phone clicks go through
     * fragmentNavigationEvent with a ready-built detail fragment.
     */
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment?>>()
    val backNavigationEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Set to true only by loadHomeRecommendations. It is set back to false when rows are published
     * and by every error resolver, so a single load can emit false more than once.
     */
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent =
        MutableLiveData<Event<CustomAlertDialogFragment?>>()

    /**
     * Receives the full row list once every row has been requested, holding only the rows that
     * received at least one item.
     */
    var vodAdultMediaHorizontalRowListLD: MutableLiveData<Event<List<VodAdultMediaHorizontalRow?>?>?> =
        MutableLiveData<Event<List<VodAdultMediaHorizontalRow?>?>?>()
    /**
     * Receives the single row loaded by loadMoreItems, delivered as a new row object rather than
     * merged into the caller's row.
     */
    var vodAdultMediaHorizontalRowItemLD =
        MutableLiveData<Event<VodAdultMediaHorizontalRow?>?>()
    /**
     * Emitted from onMenuClickedFlag during onResumeMethods, so a menu click that is flagged while
     * away is replayed once on return.
     */
    var onMenuClickedLD =
        MutableLiveData<Event<Boolean?>?>()
    val notificationDialogEvent =
        MutableLiveData<Event<NotificationDialogFragment?>>()

    /**
     * Holds the configuration from the most recent getUserPreferencesConfiguration call,
     * overwritten each time the session manager answers.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    /**
     * Epoch milliseconds of the last home load. Zero means the home has never been loaded.
     */
    var homeLastUpdate = 0L
    /**
     * Set to true when the full row list is published; nothing in this class sets it back to
     * false.
     */
    var homeRowsLoaded = false

    var vodCategoryDetailLoaded = false

    /**
     * Checked and cleared in onMenuClickedFlag handling on resume. It is cleared before emitting,
     * so each raise produces exactly one emission.
     */
    var onMenuClickedFlag = false
    /**
     * Page size sent as a string with every row request, so each row or page fetch asks for up to
     * 10 items.
     */
    val ITEM_LIMIT = 10

    /**
     * Lets callers act on the user preferences once the session manager has returned them
     * asynchronously.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    /**
     * The reload check is strict: if the last load was at 10:00:00, a resume at exactly 11:00:00
     * does not reload, but one at 11:00:01 does.
     */
    fun onResumeMethods() {
        // Reload the home rows on first resume and then at most once an hour
        if (homeLastUpdate == 0L || homeLastUpdate > 0 && System.currentTimeMillis() - homeLastUpdate > 60 * 60 * 1000)
        {
            // The timestamp is stored before the load runs. A load that fails therefore still
            // blocks further reloads for the next hour.
            homeLastUpdate = System.currentTimeMillis()
            loadHomeFragment()
        }

        // Resuming is what re-enables item clicks after a TV navigation. The version and
        // expiration checks run on every resume, regardless of whether the rows reload.
        unblockEvents()
        checkVersion()
        checkIfAlertOfAccountExpirationIsNeeded()

        // The flag is checked last, so the menu event is emitted after the reload and the checks
        // have started.
        if (onMenuClickedFlag) {
            onMenuClickedFlag = false
            onMenuClickedLD.value = Event(true)
        }

    }

    fun unblockEvents() {
        blockEvents = false
    }

    fun loadHomeFragment() {
        LogUtils.LOGD("RESPONSE", "homeFragmentLoaded loading categories")
        loadHomeRecommendations()
    }

    /**
     * Shows progress and then fetches the release-date list. Each error callback hides the
     * progress again, while success hands the built rows to getVodAdultMediaByCategory, which
     * hides progress when the chain ends.
     */
    fun loadHomeRecommendations() {
        showProgressEvent.value = Event(true)

        requestManager.getVodAdultReleaseDates(object : RequestManager.ObjectGeneralListener2<List<String?>> {
            override fun onError(e: RepositoryErrors) {
                resolveOnErrorResponse(e)
            }

            override fun onGoToHome(e: RepositoryErrors) {
                resolveOnGoToHomeResponse(e)
            }

            override fun onSuccess(data: List<String?>, totalPages: Int, count: Int) {

                val vodAdultMediaHorizontalRowList: MutableList<VodAdultMediaHorizontalRow?> =
                    ArrayList<VodAdultMediaHorizontalRow?>()

                // Each date string becomes one row, with the same value used as both id and title;
                // a null entry becomes "". Row numbers start at 1, so the third date gets row 3.
                for ((i, title) in data.withIndex()) {
                    val vodAdultMediaHorizontalRow = VodAdultMediaHorizontalRow()
                    vodAdultMediaHorizontalRow.id = title ?: ""
                    vodAdultMediaHorizontalRow.title = title ?: ""
                    vodAdultMediaHorizontalRow.type = ""
                    vodAdultMediaHorizontalRow.contentType = VodAdultMedia.ADULT_CONTENT_TYPE
                    vodAdultMediaHorizontalRow.row = i.plus(1)
                    vodAdultMediaHorizontalRowList.add(vodAdultMediaHorizontalRow)

                }

                // The list was created as an ArrayList, so the cast holds. The chain starts at
                // position 0 with attempt 0, in full-list mode.
                getVodAdultMediaByCategory(0, vodAdultMediaHorizontalRowList as ArrayList<VodAdultMediaHorizontalRow?>)
            }

            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
            }

            override fun onShowForcedNotification() {
                getForcedNotification()
            }
        })
    }

    // Loads the rows one after another; a failed row is retried up to three times before moving on
    private fun getVodAdultMediaByCategory(
        position: Int,
        vodMediaHorizontalRowList: ArrayList<VodAdultMediaHorizontalRow?>,
        attempt: Int = 0,
        onePosition: Boolean = false
    ) {
        // Once the position passes the last row, the chain ends and publishes. An empty date list
        // reaches this else branch immediately and publishes an empty list.
        if (position < vodMediaHorizontalRowList.size) {

            // Asks for up to ITEM_LIMIT items of the row's current page, filtered by the row's id.
            // The !! assumes no null row was put in the list.
            requestManager.getVodAdultMediaItems(
                ITEM_LIMIT.toString(),
                vodMediaHorizontalRowList[position]!!.page.toString(),
                CloudStore.VOD_ADULT_RELEASE_DATE_MEDIA,
                vodMediaHorizontalRowList[position]!!.id,
                object : RequestManager.ObjectGeneralListener2<List<VodAdultMedia?>?> {

                    override fun onSuccess(
                        data: List<VodAdultMedia?>?,
                        totalPages: Int,
                        count: Int
                    ) {
                        // Records the count and page total, keeps only non-null items (a null list
                        // throws here), then moves to the next row with the attempt counter reset.
                        vodMediaHorizontalRowList[position]!!.movieCount = count
                        vodMediaHorizontalRowList[position]!!.totalPages = totalPages
                        vodMediaHorizontalRowList[position]!!.vodMediaList.addAll(data!!.filterNotNull())
                        getVodAdultMediaByCategory(
                            position.plus(1),
                            vodMediaHorizontalRowList,
                            0,
                            onePosition
                        )
                    }

                    override fun onError(e: RepositoryErrors) {
                        // attempt goes 0, 1, 2, retrying each time, and gives up when it reaches
                        // 3, so a row gets at most four requests. VodMediaNotFound skips the
                        // retries entirely.
                        if (attempt < 3 && e != BusinessErrors.VodMediaNotFound) {
                            getVodAdultMediaByCategory(
                                position,
                                vodMediaHorizontalRowList,
                                attempt.plus(1),
                                onePosition
                            )
                        } else {
                            // In full-list mode a failed row is silently left empty and later
                            // filtered out. In one-row mode an alert is shown, and the chain still
                            // advances and publishes the row.
                            if (onePosition) {
                                resolveOnErrorResponse(e)
                            }

                            getVodAdultMediaByCategory(
                                position.plus(1),
                                vodMediaHorizontalRowList,
                                0,
                                onePosition
                            )
                        }
                    }

                    // Undefined errors are retried with the same attempt limit, whatever their
                    // content.
                    override fun onUndefinedError(requestError: String) {
                        if (attempt < 3) {
                            getVodAdultMediaByCategory(
                                position,
                                vodMediaHorizontalRowList,
                                attempt.plus(1),
                                onePosition
                            )
                        } else {

                            if (onePosition) {
                                resolveOnUndefinedResponse(requestError)
                            }

                            getVodAdultMediaByCategory(
                                position.plus(1),
                                vodMediaHorizontalRowList,
                                0,
                                onePosition
                            )
                        }
                    }

                    // This callback does not continue the chain, so no rows are published. The
                    // resolver hides progress and shows an alert that leads home.
                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onShowForcedNotification() {
                        getForcedNotification()
                    }
                }
            )
        } else {
            loadHomeFragmentRows(vodMediaHorizontalRowList, onePosition)
        }
    }

    /**
     * onePosition picks which LiveData receives the result. Both branches hide the progress
     * indicator.
     */
    private fun loadHomeFragmentRows(
        vodMediaHorizontalRowList: ArrayList<VodAdultMediaHorizontalRow?>,
        onePosition: Boolean = false
    ) {
        if (!onePosition) {
            vodAdultMediaHorizontalRowListLD.value =
                Event(vodMediaHorizontalRowList.filter {
                    // Rows whose media list stayed empty after all retries are dropped. Rows are
                    // built non-null, so the !! holds.
                    it!!.vodMediaList.size > 0
                }.toList())

            homeRowsLoaded = true
            showProgressEvent.value = Event(false)
        } else {
            // In one-row mode the list is the one built by loadMoreItems, so first() returns that
            // single row.
            vodAdultMediaHorizontalRowItemLD.value =
                Event(vodMediaHorizontalRowList.first())

            showProgressEvent.value = Event(false)
        }
    }

    /**
     * Builds a fresh row from the given one through builderNoMediaList and advances its page. A
     * row on page 1 therefore requests page 2, and the result arrives on
     * vodAdultMediaHorizontalRowItemLD.
     */
    fun loadMoreItems(vodMediaHorizontalRowItem: VodAdultMediaHorizontalRow) {
        var vodMediaHorizontalRow =
            VodAdultMediaHorizontalRow()
        vodMediaHorizontalRow.builderNoMediaList(vodMediaHorizontalRowItem)
        vodMediaHorizontalRow.page = vodMediaHorizontalRow.page + 1

        getVodAdultMediaByCategory(
            0,
            arrayListOf<VodAdultMediaHorizontalRow?>(vodMediaHorizontalRow),
            0,
            true
        )
    }

    /**
     * Opens the detail screen for an item, choosing TV navigation or a phone fragment from the
     * stored device mode. Clicks are ignored while blockEvents is raised.
     */
    fun loadAdultMedia(
        item: VodAdultMedia
    ) {
        if (!blockEvents) {
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    if (DeviceUtils.isTvMode(
                            application,
                            userPreferencesConfiguration.deviceMode
                        )
                    ) {
                        // Lowered when this screen resumes. A phone detail is a child fragment and resumes
                        // nothing, so the flag is raised on TV only.
                        blockEvents = true
                        // Passes the item id as a string together with its video type, the same
                        // two values the phone branch uses.
                        directionsNavigationEvent.value =
                            Event(
                                AdultContentHomeFragmentDirections.actionAdultContentHomeFragmentToAdultContentVodDetailFragment(
                                    item.id.toString(),
                                    item.videoType
                                )
                            )
                    } else {
                        // On phone the fragment is built here with its arguments and handed to the
                        // observer; blockEvents stays false.
                        val vodDetailFragment =
                            AdultContentVodDetailFragment()
                        vodDetailFragment.arguments =
                            AdultContentVodDetailFragment.getArgs(
                                item.id.toString(),
                                item.videoType
                            )

                        fragmentNavigationEvent.value =
                            Event(vodDetailFragment)
                    }
                }
            })
        }
    }
    /**
     * Asks for the server's app version and lets isAppUpdated decide whether an update is
     * required. Errors, and the already-updated case, end with no output.
     */
    fun checkVersion() {

        requestManager.getAppVersion(object :
            RequestManager.ObjectGeneralListener<AppVersion?> {
            override fun onSuccess(data: AppVersion?, totalPages: Int, count: Int) {

                requestManager.isAppUpdated(data, object : RequestManager.appVersionListener {
                    override fun onUpdate(
                        forced: Boolean,
                        url: String,
                        versionToUpdate: String
                    ) {

                        // Title and message both depend on forced, so forced and optional updates
                        // show different texts.
                        @StringRes val title: Int = if (forced) {
                            R.string.app_version_force_update_title
                        } else {
                            R.string.app_version_available_update_title
                        }

                        @StringRes val message: Int = if (forced) {
                            R.string.app_version_force_update_msg
                        } else {
                            R.string.app_version_available_update_msg
                        }

                        // A forced update skips the dialog and goes straight to UpdateActivity,
                        // carrying the URL and target version as extras.
                        if (forced) {
                            val intent = Intent(application, UpdateActivity::class.java)
                            intent.putExtra(UpdateViewModel.UPDATE_URL, url)
                            intent.putExtra(UpdateViewModel.VERSION_TO_UPDATE, versionToUpdate)

                            intentNavigationWithfinishActivityEvent.value =
                                Event(intent)
                        } else {
                            // Only accepting the dialog opens UpdateActivity with the same extras;
                            // cancel does nothing.
                            val callback: CustomAlertDialogFragment.Callback =
                                object : CustomAlertDialogFragment.Callback {
                                    override fun onAccept() {
                                        val intent =
                                            Intent(application, UpdateActivity::class.java)
                                        intent.putExtra(
                                            UpdateViewModel.UPDATE_URL,
                                            url
                                        )
                                        intent.putExtra(
                                            UpdateViewModel.VERSION_TO_UPDATE,
                                            versionToUpdate
                                        )

                                        intentNavigationWithfinishActivityEvent.value =
                                            Event(intent)
                                    }

                                    override fun onCancel() {}
                                }

                            val customDialogFragment =
                                CustomAlertDialogFragment(
                                    application.getString(title),
                                    application.getString(message),
                                    callback
                                )
                            // forced is always false in this branch, so false is what gets passed.
                            // The dialog is also made non-cancelable.
                            customDialogFragment.hideCancelButton(forced)
                            customDialogFragment.cancelableDialog(false)

                            customAlertDialogEvent.value =
                                Event(customDialogFragment)
                        }
                    }

                    override fun updated() {}
                })
            }

            override fun onError(e: RepositoryErrors) {}
            override fun onUndefinedError(requestError: String) {}

        })
    }

    /**
     * Reads the preferences, and only if isMoreThan24HoursPassed accepts the stored timestamp does
     * it load the user info, store the new timestamp, and then possibly alert.
     */
    fun checkIfAlertOfAccountExpirationIsNeeded() {
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if (DateUtils.isMoreThan24HoursPassed(userPreferencesConfiguration.accountExpirationMessageLastUpdate)) {
                    sessionManager.getUserInfo(object :
                        SessionManager.ObjectGeneralListener<Login> {
                        override fun onSuccess(loginData: Login) {
                            // The timestamp is saved before the days are computed, so the check is
                            // throttled even when no alert ends up shown.
                            userPreferencesConfiguration.accountExpirationMessageLastUpdate =
                                System.currentTimeMillis()
                            sessionManager.setUserPreferencesConfiguration(
                                userPreferencesConfiguration,
                                object : SessionManager.ActionCallback {
                                    override fun onFinish() {
                                        var daysBeforeExpiration: Int =
                                            DateUtils.getDaysBeforeExpiration(
                                                loginData!!.validUntil
                                            )
                                        // Any value up to 15 triggers the alert: 15 days left
                                        // shows it with 15 formatted into the message, while 16
                                        // shows nothing.
                                        if (daysBeforeExpiration <= 15) {
                                            showAlertAndCloseDialog(
                                                application.getString(R.string.importante_message_string),
                                                application.getString(R.string.you_have_n_days_before_account_expiration_string)
                                                    .format(daysBeforeExpiration)
                                            )
                                        }
                                    }
                                })
                        }
                    })
                }
            }
        })
    }

    /**
     * VodMediaNotFound only hides the progress indicator. Other errors get a warning alert showing
     * ErrorHandler's text for the error.
     */
    private fun resolveOnErrorResponse(
        e: RepositoryErrors
    ) {
        showProgressEvent.value = Event(false)

        if (e != BusinessErrors.VodMediaNotFound) {
            showAlertAndCloseDialog(
                application.getString(R.string.warning_string),
                "[CODE:] " + ErrorHandler.getError(e)
            )
        }
    }

    /**
     * The raw request error string is shown as the code, with no mapping applied.
     */
    private fun resolveOnUndefinedResponse(
        requestError: String
    ) {
        showProgressEvent.value = Event(false)

        showAlertAndCloseDialog(
            application.getString(R.string.warning_string),
            "[CODE:] $requestError"
        )
    }

    /**
     * Unlike the other resolvers, accepting this alert calls BusinessUtils.goToHome.
     */
    private fun resolveOnGoToHomeResponse(
        e: RepositoryErrors
    ) {
        showProgressEvent.value = Event(false)

        showAlertAndGoToHome(
            application.getString(R.string.warning_string),
            "[CODE:] " + ErrorHandler.getError(e)
        )
    }

    /**
     * Caches the configuration in mUserPreferencesConfiguration before forwarding it. Only
     * onSuccess is handled, so the listener is never called otherwise.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        sessionManager.getUserPreferencesConfiguration(object :
            SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
            override fun onSuccess(data: UserPreferencesConfiguration) {
                mUserPreferencesConfiguration = data
                listener.onResult(data!!)
            }
        })
    }

    /**
     * Builds a one-button, non-cancelable alert whose accept and cancel both do nothing.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val callback: CustomAlertDialogFragment.Callback =
            object : CustomAlertDialogFragment.Callback {
                override fun onAccept() {}
                override fun onCancel() {}
            }

        val alertDialogFragment =
            CustomAlertDialogFragment(messageTitle, messageBody, callback)
        alertDialogFragment.hideCancelButton(true)
        alertDialogFragment.cancelableDialog(false)

        customAlertDialogEvent.value =
            Event(alertDialogFragment)
    }

    /**
     * Same dialog setup as showAlertAndCloseDialog, except that accept calls
     * BusinessUtils.goToHome with the application.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val callback: CustomAlertDialogFragment.Callback =
            object : CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                    BusinessUtils.goToHome(application)
                }

                override fun onCancel() {}
            }

        val alertDialogFragment =
            CustomAlertDialogFragment(messageTitle, messageBody, callback)
        alertDialogFragment.hideCancelButton(true)
        alertDialogFragment.cancelableDialog(false)

        customAlertDialogEvent.value =
            Event(alertDialogFragment)
    }

    /**
     * Reached when any request reports onShowForcedNotification. All failures are ignored, and a
     * null notification throws at the !!.
     */
    private fun getForcedNotification() {

        requestManagerV2.getFirstForcedNotification(object :
            RequestManager.ObjectGeneralListener2<V2Notification?> {

            override fun onSuccess(data: V2Notification?, totalPages: Int, count: Int) {

                showNotificationDialog(data!!, true)
            }

            override fun onError(e: RepositoryErrors) {

            }

            override fun onGoToHome(e: RepositoryErrors) {

            }

            override fun onUndefinedError(requestError: String) {}
        })
    }

    /**
     * The only caller passes true, so the flag is also forwarded to the dialog's constructor.
     */
    private fun showNotificationDialog(
        notificationItem: V2Notification,
        setForcedNotificationLastUpdate: Boolean
    ) {
        val notificationDialog = NotificationDialogFragment(
            notificationItem,
            object : NotificationDialogFragment.Callback {
                override fun onCancel() {

                }
            },
            setForcedNotificationLastUpdate
        )

        // A forced notification that is a URL video gets no cancel button and cannot be dismissed;
        // every other notification can be cancelled.
        if (setForcedNotificationLastUpdate && notificationItem.isUrlVideo()) {
            notificationDialog.hideCancelButton(true)
            notificationDialog.cancelableDialog(false)
        } else {
            notificationDialog.hideCancelButton(false)
            notificationDialog.cancelableDialog(true)
        }

        notificationDialogEvent.value =
            Event(notificationDialog)
    }
}
