/*
 * Drives a notifications screen: it reads the user's preferences, fetches notifications through
 * the v2 request manager, and publishes the list and the visibility of the empty text, progress
 * bar and list through ObservableFields and Event-wrapped LiveData. loadNotificationsFragment
 * starts the flow by reading preferences (cached after the first read) and then calling
 * getNotifications. Refresh, delete and open-dialog actions all send their outcomes back through
 * that same fetch. A shared blockEvents flag keeps refresh and delete from starting while one they
 * began is still pending, and each getNotifications callback clears it. Errors become an
 * empty-state message, a warning dialog, or a dialog whose accept sends the user home.
 */
package tv.pelvovo.client.app.viewmodels.notifications

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.NetErrors
import pelvovo.client.repository.errors.RepositoryErrors
import javax.inject.Inject
import javax.inject.Named
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.V2Notification

/**
 * The "api_rm_v2" qualifier picks which injected RequestManager binding serves every request made
 * here.
 */
class NotificationsViewModel @Inject constructor(
    @Named("api_rm_v2") private val requestManagerV2: RequestManager,
    private val sessionManager: SessionManager,
    private val application: Application,
) : ViewModel() {

    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    /**
     * Dialogs are built in this class and handed to the UI through these LiveData values; the view
     * model never shows them itself.
     */
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()
    /**
     * Visibility fields hold View.VISIBLE or View.GONE, so a layout can bind them straight to a
     * view's visibility.
     */
    val noResultsFoundVisibility: ObservableField<Int> = ObservableField()
    val progressBarVisibility: ObservableField<Int> = ObservableField()
    val noResultsFoundText: ObservableField<String?> = ObservableField()
    val notificationListVisibility: ObservableField<Int> = ObservableField()
    val appFontSizeLD: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * Gets a fresh ArrayList on each successful fetch, including an empty one when there are no
     * notifications.
     */
    var notificationsListLD: MutableLiveData<Event<ArrayList<V2Notification>>> = MutableLiveData()
    val headerTitleEvent = MutableLiveData<Event<String>>()
    /**
     * Carries the adapter position of the notification that was just opened, so the list can
     * redraw that row as seen.
     */
    var onNotificationSeen = MutableLiveData<Event<Int>>()


    /**
     * Null until sessionManager first returns preferences; after that,
     * getUserPreferencesConfiguration answers from this value without calling sessionManager.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    /**
     * Stays false until the preferences request started in init returns.
     */
    var isForTv = false

    /**
     * True while a refresh or delete started here is pending; refreshNotifications and
     * deleteNotification do nothing while it is set.
     */
    private var blockEvents = false

    /**
     * Starts with the empty text, list and progress bar hidden, and warms the preferences cache so
     * loadNotificationsFragment can usually answer from it.
     */
    init {
        noResultsFoundText.set("")
        noResultsFoundVisibility.set(View.GONE)
        notificationListVisibility.set(View.GONE)
        progressBarVisibility.set(View.GONE)
        getUserPreferencesConfiguration(object :
            SearchViewModel.UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                isForTv = DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)
            }
        })
    }

    /**
     * Calls the listener synchronously when the cache is filled, otherwise only when
     * sessionManager calls onSuccess; no failure path is handled here.
     */
    private fun getUserPreferencesConfiguration(listener: SearchViewModel.UserPreferencesConfigurationCallback) {

        if (mUserPreferencesConfiguration != null) {
            listener.onResult(mUserPreferencesConfiguration!!)
            return
        }

        sessionManager.getUserPreferencesConfiguration(object:
        SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
            override fun onSuccess(data: UserPreferencesConfiguration) {
                mUserPreferencesConfiguration = data
                listener.onResult(data)
            }
        })
    }

    /**
     * Does not set blockEvents itself; refreshNotifications sets it, and every callback below
     * clears it.
     */
    private fun getNotifications() {
        progressBarVisibility.set(View.VISIBLE)
        requestManagerV2.getNotifications(object : RequestManager.ObjectGeneralListener2<List<V2Notification>> {
            override fun onSuccess(
                data: List<V2Notification>,
                totalPages: Int,
                count: Int
            ) {
                progressBarVisibility.set(View.GONE)

                // The callback gives a List while the LiveData holds an ArrayList, so the items
                // are copied into a new one.
                val list = ArrayList<V2Notification>()
                list.addAll(data)

                notificationsListLD.value = Event(list)

                // An empty result still posts the empty list above, then swaps the list view for
                // the not-found text.
                if (data.isEmpty()) {
                    noResultsFoundVisibility.set(View.VISIBLE)
                    notificationListVisibility.set(View.GONE)
                    noResultsFoundText.set(
                        application.getString(R.string.notifications_not_found)
                    )
                } else {
                    notificationListVisibility.set(View.VISIBLE)
                    noResultsFoundVisibility.set(View.GONE)
                }
                unblockEvents()
            }

            override fun onError(e: RepositoryErrors) {
                resolveOnErrorResponse(e)
                unblockEvents()
            }

            override fun onGoToHome(e: RepositoryErrors) {
                resolveOnGoToHomeResponse(e)
                unblockEvents()
            }

            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
                unblockEvents()
            }
        })
    }

    /**
     * Entry point for the screen: posts the header title and font size, then fetches. blockEvents
     * does not gate it.
     */
    fun loadNotificationsFragment(){
        headerTitleEvent.value = Event(application.getString(R.string.norifications_string))
        getUserPreferencesConfiguration(object :
            SearchViewModel.UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
                getNotifications()
            }
        })
    }

    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * Resets every indicator before fetching; the progress bar set to GONE here turns VISIBLE
     * again at once inside getNotifications.
     */
    fun refreshNotifications() {
        if (!blockEvents) {
            blockEvents = true
            noResultsFoundText.set("")
            noResultsFoundVisibility.set(View.GONE)
            notificationListVisibility.set(View.GONE)
            progressBarVisibility.set(View.GONE)
            getNotifications()
        }
    }

    /**
     * The flag stays set until the dismiss request answers. Each callback clears it before calling
     * refreshNotifications, because refresh would otherwise see the flag and return without
     * fetching.
     */
    fun deleteNotification(v2Notification: V2Notification) {
        if (!blockEvents) {
            blockEvents = true
            progressBarVisibility.set(View.VISIBLE)
            requestManagerV2.dismissNotification(
                v2Notification.id,
                object: RequestManager.ObjectGeneralListener2<Boolean> {
                    // The Boolean result is not checked, so the list is reloaded whatever it
                    // holds.
                    override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
                        progressBarVisibility.set(View.GONE)
                        unblockEvents()
                        refreshNotifications()
                    }

                    override fun onError(e: RepositoryErrors) {
                        resolveOnErrorResponse(e)
                        unblockEvents()
                        refreshNotifications()
                    }

                    // No refresh on this path, because the dialog shown leads the user to the home
                    // screen.
                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                        unblockEvents()
                    }

                    override fun onUndefinedError(requestError: String) {
                        resolveOnUndefinedResponse(requestError)
                        unblockEvents()
                        refreshNotifications()
                    }
                })
        }
    }

    /**
     * VodMediaNotFound and Canceled are shown like an empty result; any other error opens a
     * warning dialog with the code from ErrorHandler.
     */
    private fun resolveOnErrorResponse(e: RepositoryErrors) {
        progressBarVisibility.set(View.GONE)
        notificationListVisibility.set(View.GONE)
        if (e == BusinessErrors.VodMediaNotFound || e == NetErrors.Canceled) {
            noResultsFoundVisibility.set(View.VISIBLE)
            noResultsFoundText.set(
                application.getString(R.string.notifications_not_found)
            )
        } else {
            showAlertAndCloseDialog(
                application.getString(R.string.warning_string),
                "[CODE:] ${ErrorHandler.getError(e)}"
            )
        }
    }

    /**
     * Every undefined failure ends in the same empty state: the not-found text followed by a
     * space.
     */
    private fun resolveOnUndefinedResponse(requestError: String?) {
        progressBarVisibility.set(View.GONE)
        notificationListVisibility.set(View.GONE)

        noResultsFoundVisibility.set(View.VISIBLE)
        noResultsFoundText.set(
            "${application.getString(R.string.notifications_not_found)} "
        )
    }

    /**
     * Used for errors that need the user to leave this screen; the dialog's accept calls
     * BusinessUtils.goToHome.
     */
    private fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        showAlertAndGoToHome(
            application.getString(R.string.warning_string),
            "[CODE:] ${ErrorHandler.getError(e)}"
        )
    }

    /**
     * Has no cancel button and cannot be dismissed by touching outside it, so the user must
     * accept. Accepting only closes it, since both callbacks are empty.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle,
            messageBody,
            object: CustomAlertDialogFragment.Callback {
                override fun onAccept() {}
                override fun onCancel() {}
            })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle,
            messageBody,
            object: CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                    BusinessUtils.goToHome(application)
                }
                override fun onCancel() {}
            })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    /**
     * Fetches the full notification by id and shows that fetched copy in the dialog. It does not
     * set blockEvents, but its error paths still clear the flag and reload the list.
     */
    fun showNotificationDialog(v2Notification: V2Notification, position: Int) {
        progressBarVisibility.set(View.VISIBLE)
        requestManagerV2.getNotificationById(
            v2Notification.id,
            object: RequestManager.ObjectGeneralListener2<V2Notification>{
                override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) {
                    // Posted before the dialog so the row can be marked seen, for example position
                    // 3 for the fourth item.
                    onNotificationSeen.value = Event<Int>(position)
                    progressBarVisibility.set(View.GONE)
                    // Changes the caller's own list item, so the adapter's copy shows it as seen
                    // without a reload.
                    v2Notification.isSeen = true

                    val notificationDialogFragment = NotificationDialogFragment(
                       data,
                        object: NotificationDialogFragment.Callback {
                            override fun onCancel() {}
                        })
                    // Unlike the alert dialogs, this one shows a cancel button and can be
                    // dismissed freely.
                    notificationDialogFragment.hideCancelButton(false)
                    notificationDialogFragment.cancelableDialog(true)
                    notificationDialogEvent.value = Event(notificationDialogFragment)
                }

                override fun onError(e: RepositoryErrors) {
                    resolveOnErrorResponse(e)
                    unblockEvents()
                    refreshNotifications()
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                    unblockEvents()
                }

                override fun onUndefinedError(requestError: String) {
                    resolveOnUndefinedResponse(requestError)
                    unblockEvents()
                    refreshNotifications()
                }

            }
        )

    }

}
