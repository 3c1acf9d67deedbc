/*
 * Loads the live-channel catalogue for a category screen and exposes everything the UI must do as
 * LiveData events: progress toggles, the filtered genre rows, a player intent and ready-made
 * dialogs. loadInitialCategories starts the chain. loadCategories fetches the genres,
 * getChannelsByGenre fills each genre's epg_list one request at a time, and loadFragmentRows
 * publishes the non-empty genres. Failures go to the resolve helpers, which hide the progress and
 * emit an alert dialog. A forced-notification signal from any request triggers a separate call on
 * the second request manager.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors

import javax.inject.Inject
import javax.inject.Named

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.Channel
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.mappers.ChannelMapper

/**
 * Genres and channels come from the "api_rm" manager; only the forced-notification lookup uses
 * "api_rm_v2". The application context is used for strings, intents and go-to-home, so no activity
 * is held.
 */
class ChannelsByCategoryViewModel @Inject constructor(@Named("api_rm") private val requestManager: RequestManager,
                                                      @Named("api_rm_v2") private val requestManagerV2: RequestManager,
                                                      private val sessionManager: SessionManager,
                                                      private val application: Application
) : ViewModel() {

    /**
     * The view model only sets values on these fields; observers in the UI perform the navigation
     * and show the dialogs it builds.
     */
    val intentNavigationEvent = MutableLiveData<Event<Class<*>>>()
    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    val showBottomProgressEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    /**
     * Receives the genre list after genres with no channels have been filtered out.
     */
    var mChannelGenreListLD = MutableLiveData<Event<List<ChannelGenre>>>()
    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()

    /**
     * loadLiveChannel ignores calls while this is true; unblockEvents is the only place here that
     * resets it.
     */
    private var blockEvents = false
    /**
     * Public and never reset here, so after one load attempt, successful or failed,
     * loadInitialCategories does nothing until a caller sets this back to false.
     */
    var detailCategoriesLoaded = false

    fun unblockEvents() {
        blockEvents = false
    }

    fun loadInitialCategories() {
        if(!detailCategoriesLoaded) {
            // Set before the asynchronous request starts, so repeated calls while the chain is
            // still running do not start a second chain.
            detailCategoriesLoaded = true
            loadCategories()
        }
    }

    private fun loadCategories() {
        // Hidden again by loadFragmentRows when the chain completes, or by the resolve helpers on
        // error.
        showProgressEvent.value = Event(true)

        requestManager.getAllChannelGenres(object : RequestManager.ObjectGeneralListener2<List<ChannelGenre>> {
            override fun onError(e: RepositoryErrors) { resolveOnErrorResponse(e) }
            override fun onGoToHome(e: RepositoryErrors) { resolveOnGoToHomeResponse(e) }
            override fun onUndefinedError(requestError: String) { resolveOnUndefinedResponse(requestError) }
            override fun onShowForcedNotification() { getForcedNotification() }

            override fun onSuccess(data: List<ChannelGenre>, totalPages: Int, count: Int) {
                // The chain starts at index 0. An empty genre list goes straight to
                // loadFragmentRows and publishes an empty list.
                getChannelsByGenre(0, data)
            }
        })
    }

    // Loads the channels of each genre one after another, then publishes the rows
    private fun getChannelsByGenre(position: Int, channelGenreList: List<ChannelGenre>) {
        // Each next request is issued only from the previous request's callback, so requests run
        // serially and genres are processed in list order.
        if(position < channelGenreList.size) {
            val channelGenreListItem = channelGenreList[position]
            requestManager.getAllChannelsByGenre(channelGenreListItem.id, object :
                RequestManager.ObjectGeneralListener2<List<Channel>> {
                    override fun onSuccess(data: List<Channel>, totalPages: Int, count: Int) {
                        // Mutates the genre objects in place, replacing any entries they arrived
                        // with by the mapped channels of this response.
                        channelGenreList[position].epg_list.clear()
                        channelGenreList[position].epg_list.addAll(ChannelMapper.transformChannelToEPGList(data, channelGenreListItem.name))
                        getChannelsByGenre(position + 1, channelGenreList)
                    }
                    // A failed genre is skipped without an alert. Its epg_list is left untouched
                    // and the chain continues.
                    override fun onError(e: RepositoryErrors) { getChannelsByGenre(position + 1, channelGenreList) }
                    // Go-to-home stops the chain: no further genre is requested and
                    // loadFragmentRows is not reached.
                    override fun onGoToHome(e: RepositoryErrors) { resolveOnGoToHomeResponse(e) }
                    override fun onUndefinedError(requestError: String) { getChannelsByGenre(position + 1, channelGenreList) }
                    override fun onShowForcedNotification() { getForcedNotification() }
                })
        } else {
            loadFragmentRows(channelGenreList)
        }
    }

    private fun loadFragmentRows(channelGenreList: List<ChannelGenre>) {
        // For example, if genres A (3 channels), B (0 channels) and C (request failed, empty list)
        // are loaded, only A is published.
        mChannelGenreListLD.value = Event(channelGenreList.filter { it.epg_list.size > 0 })
        showProgressEvent.value = Event(false)
    }

    fun loadLiveChannel(epg: Epg) {
        if (!blockEvents) {
            // The fixed extras are origin 1 and start and end times of 0L; the id, name and poster
            // come from the tapped Epg.
            val intent = Intent(application, LiveChannelsPlayerActivity::class.java).apply {
                putExtra("live_channels_id", epg.id)
                putExtra("live_channels_channel_name", epg.name)
                putExtra("live_channels_origin", 1)
                putExtra("live_channels_end_time", 0L)
                putExtra("live_channels_start_time", 0L)
                putExtra("live_channels_image_url", epg.poster)
            }
            intentBisNavigationEvent.value = Event(intent)
        }
    }

    private fun resolveOnErrorResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)

        // VodMediaNotFound only hides the progress and shows no alert.
        if(e != BusinessErrors.VodMediaNotFound) {
            showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] " + ErrorHandler.getError(e))
        }
    }

    private fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] " + requestError)
    }

    private fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        showAlertAndGoToHome(application.getString(R.string.warning_string), "[CODE:] " + ErrorHandler.getError(e))
    }

    /**
     * The cancel button is hidden and the dialog is not cancelable, so accept is the only way out,
     * and here it does nothing.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {}
            override fun onCancel() {}
        })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback {
            // Accepting sends the user home through BusinessUtils, using the application context.
            override fun onAccept() { BusinessUtils.goToHome(application) }
            override fun onCancel() {}
        })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    private fun getForcedNotification() {
        // All failures of this lookup are silently dropped. A nested forced-notification signal is
        // passed to the interface's default implementation.
        requestManagerV2.getFirstForcedNotification(object: RequestManager.ObjectGeneralListener2<V2Notification> {
            override fun onShowForcedNotification() { super.onShowForcedNotification() }
            override fun onError(e: RepositoryErrors) { }
            override fun onGoToHome(e: RepositoryErrors) { }
            override fun onUndefinedError(requestError: String) { }

            override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) {
                // Passes true, so a forced notification that is a video URL is shown locked (see
                // showNotificationDialog).
                showNotificationDialog(data, true)
            }
        })
    }

    private fun showNotificationDialog(notification: V2Notification, setForcedNotificationLastUpdate: Boolean) {
        val notificationDialog = NotificationDialogFragment(notification, object: NotificationDialogFragment.Callback {
            override fun onCancel() {}
        }, setForcedNotificationLastUpdate)

        // Only forced video notifications hide the cancel button and block dismissal; every other
        // notification can be cancelled.
        if(setForcedNotificationLastUpdate && notification.isUrlVideo()) {
            notificationDialog.hideCancelButton(true)
            notificationDialog.cancelableDialog(false)
        } else {
            notificationDialog.hideCancelButton(false)
            notificationDialog.cancelableDialog(true)
        }

        notificationDialogEvent.value = Event(notificationDialog)
    }
}
