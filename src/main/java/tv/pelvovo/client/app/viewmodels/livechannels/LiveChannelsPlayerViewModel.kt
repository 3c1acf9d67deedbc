/*
 * Plays a live channel or event stream and drives the screen around it, exposing state to the view
 * through LiveData events and observable fields for data binding. loadLiveChannelsPlayer must run
 * first: it stores the stream id, origin and schedule that every later call reads, opens the
 * status websocket and then calls setChannel. setChannel requests the stream record and hands its
 * M3U8 address to the shared player manager. Socket status messages and repeated player errors
 * both end in updateChannelUIConnection, which releases or reloads the player and opens an
 * in-player pop-up whose kind is kept in dialogNumber. User info and preferences are read from the
 * session store once and then cached in fields.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.retrofit.HeadersInterceptor

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.MimeTypes

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.Response

import okio.ByteString

import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.CrashlyticsClientManager.setLog
import tv.pelvovo.client.app.handlers.CrashlyticsClientManager.setLogException
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DateUtils.convertLongToHoursAndMinutes
import tv.pelvovo.client.app.utils.DateUtils.getProgressBetweenTwoDates
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.DeviceUtils.getResolution
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.utils.PlayerUtils.isBehindLiveWindow
import tv.pelvovo.client.app.utils.PlayerUtils.isHttpDataSourceInvalidResponse
import tv.pelvovo.client.app.websocket.ASsManager
import tv.pelvovo.client.app.websocket.ASsStatusListener
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.db.SessionManager.ObjectGeneralListener
import tv.pelvovo.client.endpoint.ApiConst
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.endpoint.RequestManager.ObjectGeneralListener2
import tv.pelvovo.client.model.ChannelPlayObject
import tv.pelvovo.client.model.HeadersInterceptorData
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.TrackSelectionModel
import tv.pelvovo.client.model.UserPreferencesConfiguration

/**
 * Represents a [ViewModel] object for Live Channels screen and all it's corresponding business logic.
 */
class LiveChannelsPlayerViewModel @Inject constructor(
    @param:Named("api_rm") private val requestManager: RequestManager,
    private val sessionManager: SessionManager,
    internal val application: Application,
    @param:Named("api_client") private val okHttpClient: OkHttpClient,
    internal val exoplayerManager: ExoplayerManager
) : ViewModel() {

    // Alert Dialog:
    val toastHandlerLD = MutableLiveData<Event<String>>()
    /**
     * Carries a fully built alert dialog for the screen to show. Both alert helpers hide its
     * cancel button and make it non-cancelable before posting it here.
     */
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()

    // Player Debug values:
    var okHttpWSClient: OkHttpClient? = null
    /**
     * Id of the stream now loaded. It stays empty until loadLiveChannelsPlayer runs. While it is
     * empty, the status handlers skip setChannel and the unsubscribe call. Socket messages are
     * checked against its value at the time they arrive.
     */
    var mStreamId = ""
    var mStreamName = ""
    /**
     * Either FROM_CHANNELS or FROM_EVENTS. It picks the request used in setChannel, the
     * subscription type sent over the socket (2 for channels, 1 for events) and the wording of
     * every pop-up text. Any other value uses the event request and sends no subscription.
     */
    var mStreamOrigin = 0
    /**
     * Created by initWebSocket once the header data answers. Every caller checks it for null, so
     * socket calls made before that answer are skipped rather than queued.
     */
    var asSManager: ASsManager? = null
    /**
     * When true, player errors are only logged and a socket failure no longer starts a reconnect.
     * This class only reads it.
     */
    var killingPlayer = false
    /**
     * Debug label holding the label string plus the last socket event name. Text messages also
     * append the message itself.
     */
    val mWebSocketDebug = ObservableField<String>()
    val mBandWidthReceivedDebugEvent = ObservableField<String>()
    val mResolutionDebugEvent = ObservableField<String>()
    val mBufferReceivedDebugEvent = ObservableField<String>()
    /**
     * Debug overlay visibility events. init posts View.GONE to both.
     */
    val mMediaInfoDebugVisibilityEvent = MutableLiveData<Event<Int>>()
    val mPlayListDebugVisibilityEvent = MutableLiveData<Event<Int>>()
    /**
     * The back button shows only in the no-signal and error states, and only outside TV device
     * mode. Loading, ready and every pop-up hide it.
     */
    val playerBackButtonVisibility = ObservableField<Int>()
    val playerVisibility = ObservableField<Int>()
    /**
     * Buffer percentage overlay. It is shown while a new channel loads and hidden on ready, no
     * signal and error. The no-signal state also resets its text to "0%".
     */
    val playerPercentageBufferVisibility = ObservableField<Int>()
    val playerPercentageBufferString = ObservableField<String>()
    /**
     * Status line under the player. The error state writes "Error Code: " plus the error text
     * here, and txtPointsRunnable writes reconnection text into it.
     */
    val vodPlayBackChannelStatus = ObservableField<String>()
    val vodPlayBackChannelStatusVisibility = ObservableField<Int>()
    val epgDemoDialogDescriptionVisibility = ObservableField<Int>()
    val epgDemoDialogButtonVisibility = ObservableField<Int>()
    /**
     * Visibility of the single in-player pop-up shared by every dialog kind. showPopUpDialog shows
     * it. cleanPopUpDialog and the loading and ready states hide it.
     */
    val epgDemoDialogVisibility = ObservableField<Int>()
    /**
     * Posted with true when the user confirms the finished-event, stopped or offline pop-up.
     */
    val finishActivityEvent = MutableLiveData<Event<Boolean>>()

    // Controller View Controls:
    val mPlayerControlsChannelImageVisibilityLD = MutableLiveData<Event<Int>>()
    val mPlayerControlsChannelEventTimeVisibilityLD = MutableLiveData<Event<Int>>()
    val mPlayerControlsChannelEventAdditionalInfoVisibilityLD = MutableLiveData<Event<Int>>()
    /**
     * Receives the error text when a stream request fails, in addition to the error state shown on
     * the overlay.
     */
    val toastErrorHandlerLD = MutableLiveData<Event<String>>()
    /**
     * Status codes accepted by updatePlayerViewStatus. Any other value leaves every view as it is.
     */
    val PLAYER_VIEW_STATUS_NO_SIGNAL = 1
    val PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL = 2
    val PLAYER_VIEW_STATUS_READY = 4
    val PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED = 5

    // Player values:
    var mPlayerTitleEvent = MutableLiveData<Event<String>>()
    var mPlayerChannelAdditionalInfo = MutableLiveData<Event<String>>()
    var mPlayerChannelImage = MutableLiveData<Event<String>>()
    var mPlayerChannelEventTime = MutableLiveData<Event<String>>()
    /**
     * Progress through the scheduled programme as computed by getProgressBetweenTwoDates from the
     * start and end times. It is posted only when the start time is not 0.
     */
    var mPlayerChannelEventProgress = MutableLiveData<Event<Int>>()
    var mPlayerChannelEventStartTime = MutableLiveData<Event<String>>()
    var mPlayerChannelEventEndTime = MutableLiveData<Event<String>>()
    val simpleExoPlayerEvent = MutableLiveData<Event<ExoPlayer>>()
    val simpleExoPlayerSubtitlesTextSizeEvent = MutableLiveData<Event<Float>>()
    /**
     * Schedule passed to loadLiveChannelsPlayer. A start time of 0 means the stream has no
     * schedule to show.
     */
    var mStreamEndTime: Long = 0
    var mStreamStartTime: Long = 0
    /**
     * Cache behind getUserPreferencesConfiguration. It is null until the session store first
     * answers, and every lookup after that is served from this field.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null
    /**
     * Cache behind getUserInfo, filled the same way as the preferences cache.
     */
    var mUserInfo: Login? = null

    // Player error:
    var screenDestroyed = false
    private var blockEvents = false
    /**
     * Number of player error retries so far. onPlayerErrorFunction retries while it is below
     * MAX_ATTEMPTS and sets it back to 0 when it gives up.
     */
    var playerErrorAttempt = 0

    // Percentage buffer:
    internal val mPercentageHandler = Handler(Looper.getMainLooper())
    internal var mPercentageBufferRunnable = MPercentageBufferRunnable(this)

    // Media Info:
    val mMediaInfoDebugEvent = MutableLiveData<Event<String>>()
    val mPlayListDebugEvent = MutableLiveData<Event<String>>()
    /**
     * Track list for one renderer, as built by the player manager, posted for the selection menu.
     */
    val mTrackSelectionModelListLDEvent = MutableLiveData<Event<List<TrackSelectionModel>>>()
    /**
     * Renderer index that the view should return focus to. It is posted when a focus change
     * arrives while a return is pending.
     */
    val mTrackSelectorIndexEvent = MutableLiveData<Event<Int>>()
    /**
     * Renderer index of the last track list opened, or -1 before any list has opened. The value -1
     * is never posted.
     */
    private var currentIndexFocused = -1
    /**
     * While true, the next focus change on any of the three option views restores
     * currentIndexFocused instead of opening a list, then clears this flag.
     */
    private var currentIdexFocusedPendindToReturn = false

    // AS server:
    private var aSsMessageType = 3
    /**
     * Codes for updateChannelUIConnection. ONLINE, OFFLINE and STOPPED come from socket messages,
     * and PLAYER_ERROR comes from onPlayerErrorFunction once its retries run out.
     */
    val ASs_STOPPED_MESSAGE = 1
    val ASs_ONLINE_MESSAGE = 2
    val ASs_OFFLINE_MESSAGE = 3
    val ASs_PLAYER_ERROR_MESSAGE = 4
    val ASs_NOT_USER_INTERACTION = 5

    // 2 Hours test:
    private var timeOver = false
    /**
     * Handler whose pending runnable destroyThreads removes.
     */
    private var handler2Hours = Handler(Looper.getMainLooper())
    private var runnable2Hours: Runnable = object : Runnable {
        override fun run() {
            twoHoursPassed()
        }
    }
    val THREE_HOURS: Long = 3 * 60 * 60 * 1000

    // Live Channels Dialog:
    val DIALOG_DEMO_1 = 1
    val DIALOG_DEMO_2 = 2
    val DIALOG_FINISH_EVENT = 3
    val DIALOG_CONTINUE_PLAYING = 4
    val DIALOG_STOPPED = 5
    val DIALOG_OFFLINE = 6
    val DIALOG_PLAYER_ERROR = 7
    val epgDemoDialogDescription = ObservableField<String>()
    val epgDemoDialogTitle = ObservableField<String>()
    /**
     * Kind of the pop-up last opened. It is 0 before any pop-up opens, and 0 matches no branch of
     * the button handler.
     */
    private var dialogNumber = 0
    /**
     * Posted each time a pop-up opens so the screen can move focus to its button.
     */
    var epgDialogButtonRequestFocus = MutableLiveData<Event<Boolean>>()
    /**
     * True when switchCaptionsIfNeeded applies the second track item, false when it applies the
     * first.
     */
    var mPlayerCaptionsLD = MutableLiveData<Event<Boolean>>()

    /**
     * Every optional panel starts hidden. Panels appear only after a load or a status change makes
     * them visible.
     */
    init {
        vodPlayBackChannelStatusVisibility.set(View.GONE)
        epgDemoDialogVisibility.set(View.GONE)
        epgDemoDialogButtonVisibility.set(View.GONE)
        epgDemoDialogDescriptionVisibility.set(View.GONE)
        mPlayListDebugVisibilityEvent.value = Event(View.GONE)
        mMediaInfoDebugVisibilityEvent.value = Event(View.GONE)
        mPlayerControlsChannelImageVisibilityLD.value = Event(View.GONE)
        mPlayerControlsChannelEventTimeVisibilityLD.value = Event(View.GONE)
        mPlayerControlsChannelEventAdditionalInfoVisibilityLD.value = Event(View.GONE)
    }

    // Format decimal.
    fun Double.format(digits: Int) = String.format("%." + digits + "f", this)

    // Go To Home => Generic Response:
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val dialog = CustomAlertDialogFragment(messageTitle, messageBody, AlertDialogCallback())
        dialog.hideCancelButton(true)
        dialog.cancelableDialog(false)
        customAlertDialogEvent.value = Event(dialog)
    }

    /**
     * Same dialog setup as showAlertAndCloseDialog, except that accepting sends the app home
     * through BusinessUtils.goToHome and the cancel callback does nothing.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val dialog = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                BusinessUtils.goToHome(application)
            }

            override fun onCancel() {}
        })
        dialog.hideCancelButton(true)
        dialog.cancelableDialog(false)
        customAlertDialogEvent.value = Event(dialog)
    }

    // Unblock events:
    fun unblockEvents() {
        blockEvents = false
    }

    // Load:
    fun loadLiveChannelsPlayer(id: String, name: String, origin: Int, channelImageUrl: String, startTime: Long, endTime: Long, activity: Activity) {
        // Records the stream's identity and schedule, fills the controller labels and opens the
        // status socket. It starts playback only once the user info lookup has answered, because
        // access to the stream depends on that answer.
        screenDestroyed = false
        mResolutionDebugEvent.set(application.getString(R.string.android_display_resolution_debug_string) + getResolution(activity))
        mStreamId = id
        mStreamName = name
        mStreamOrigin = origin
        mStreamEndTime = endTime
        mStreamStartTime = startTime
        mPlayerTitleEvent.value = Event(name)
        // A start time of 0 hides the time range and progress row instead of formatting it.
        if (startTime != 0L) {
            mPlayerControlsChannelEventTimeVisibilityLD.value = Event(View.VISIBLE)
            convertLongToHoursAndMinutes(startTime)
            mPlayerChannelEventTime.setValue(Event(convertLongToHoursAndMinutes(startTime) + " - " + convertLongToHoursAndMinutes(endTime)))
            mPlayerChannelEventStartTime.setValue(Event(convertLongToHoursAndMinutes(startTime).toString()))
            mPlayerChannelEventEndTime.setValue(Event(convertLongToHoursAndMinutes(endTime).toString()))
            mPlayerChannelEventProgress.setValue(Event(getProgressBetweenTwoDates(startTime, endTime)))
        } else {
            mPlayerControlsChannelEventTimeVisibilityLD.value = Event(View.GONE)
        }
        // An empty image URL hides the logo rather than posting a blank address.
        if (channelImageUrl.isNotEmpty()) {
            mPlayerControlsChannelImageVisibilityLD.value = Event(View.VISIBLE)
            mPlayerChannelImage.setValue(Event(channelImageUrl))
        } else {
            mPlayerControlsChannelImageVisibilityLD.value = Event(View.GONE)
        }
        mPlayerControlsChannelEventAdditionalInfoVisibilityLD.value = Event(View.GONE)
        // Opening the socket before setChannel gives setChannel's subscription a manager to send
        // through. If the header lookup answers after setChannel, that first subscription is
        // skipped because asSManager is still null.
        initWebSocket()
        getUserInfo(object : UserInfoCallback {
            override fun onResult(userInfo: Login) {
                // Users without IPTV access for this origin get a demo. The stream still plays,
                // but after 120 000 ms (two minutes) timeOver blocks further loads, the overlay
                // switches to no signal and the first demo pop-up opens. && binds tighter than ||,
                // so either origin check is enough to trigger it.
                if (mStreamOrigin == FROM_CHANNELS && !userInfo.enabledIptvChannels
                        || mStreamOrigin == FROM_EVENTS && !userInfo.enabledIptvEvents) {
                    // A new handler for this one delayed task. It fires once, and destroyThreads
                    // does not touch it.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        timeOver = true
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
                        showPopUpDialog(DIALOG_DEMO_1)
                    }, 120 * 1000.toLong())
                }
                // Runs for every user, whether or not the demo timer was scheduled above.
                setChannel()
            }
        })
        twoHoursThreadActivation()
    }

    // Set Channel:
    fun setChannel() {
        // Does nothing once the demo time is over. Otherwise it subscribes to status for
        // mStreamId, stops both dot animations, hides the status text, releases the current player
        // and shows the loading state, all before the new request is made.
        if (!timeOver) {
            subscribeToChannelAction(mStreamId, true)
            txtPointsHandler.removeCallbacks(txtPointsRunnable)
            txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            releasePlayer()
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL)
            // Cancels every queued and running call on the injected API client, including any
            // earlier stream request, before the new one is sent. The socket runs on its own
            // client and is not touched.
            okHttpClient.dispatcher().cancelAll()
            playerPercentageBufferString.set(application.getString(R.string.loading_three_points_string))
            // Channels and events use different requests but return the same ChannelPlayObject and
            // are handled identically. Only FROM_CHANNELS takes the first request.
            if (mStreamOrigin == FROM_CHANNELS) {
                requestManager.getChannelPlayObject(mStreamId, object : ObjectGeneralListener2<ChannelPlayObject> {
                    override fun onError(e: RepositoryErrors) {
                        // A failed request shows the error state with the error text and repeats
                        // that text as a toast.
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, ErrorHandler.getError(e))
                        toastErrorHandlerLD.setValue(Event(ErrorHandler.getError(e)))
                    }

                    override fun onSuccess(data: ChannelPlayObject, totalPages: Int, count: Int) {
                        prepareExoPlayer(data)
                    }

                    // Errors that send the user home also show the error state first, then open a
                    // non-cancelable alert whose accept button goes home.
                    override fun onGoToHome(e: RepositoryErrors) {
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, ErrorHandler.getError(e))
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onShowForcedNotification() {
                        super.onShowForcedNotification()
                    }

                    // An untyped failure already carries its message text, so it is shown as is.
                    override fun onUndefinedError(requestError: String) {
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, requestError)
                        toastErrorHandlerLD.setValue(Event(requestError))
                    }
                })
            } else {
                // The event request uses the same five callbacks as the channel request above.
                requestManager.getEventPlayObject(mStreamId, object : ObjectGeneralListener2<ChannelPlayObject> {
                    override fun onError(e: RepositoryErrors) {
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, ErrorHandler.getError(e))
                        toastErrorHandlerLD.setValue(Event(ErrorHandler.getError(e)))
                    }

                    override fun onSuccess(data: ChannelPlayObject, totalPages: Int, count: Int) {
                        prepareExoPlayer(data)
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, ErrorHandler.getError(e))
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onShowForcedNotification() {
                        super.onShowForcedNotification()
                    }

                    override fun onUndefinedError(requestError: String) {
                        updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, requestError)
                        toastErrorHandlerLD.setValue(Event(requestError))
                    }
                })
            }
        }
    }

    //Change player view status:
    fun updatePlayerViewStatus(status: Int, stringError: String = "") {
        // Maps a status code to the visibility of the player, back button, buffer overlay, status
        // line and pop-up. stringError is used only by NO_MEDIA_URI_LOADED, and the other codes
        // ignore it.
        if (status == PLAYER_VIEW_STATUS_NO_SIGNAL) {
            LOGD("RESPONSE", "PLAYER_VIEW_STATUS_NO_SIGNAL")
            // The back button depends on the device mode from the preferences: hidden in TV mode,
            // visible otherwise. If the preferences are not cached yet, it may be set only when
            // the session store answers, after the fields below.
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    if (DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                        playerBackButtonVisibility.set(View.GONE)
                    } else {
                        playerBackButtonVisibility.set(View.VISIBLE)
                    }
                }
            })
            // No signal hides the player surface itself and resets the buffer text to "0%".
            playerPercentageBufferVisibility.set(View.GONE)
            playerPercentageBufferString.set("0%")
            playerVisibility.set(View.GONE)
        } else if (status == PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL) {
            LOGD("RESPONSE", "PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL")
            // Loading shows the player with the percentage overlay, and hides the status line,
            // back button and pop-up.
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            playerBackButtonVisibility.set(View.GONE)
            playerPercentageBufferVisibility.set(View.VISIBLE)
            epgDemoDialogVisibility.set(View.GONE)
            playerVisibility.set(View.VISIBLE)
        } else if (status == PLAYER_VIEW_STATUS_READY) {
            LOGD("RESPONSE", "PLAYER_VIEW_STATUS_READY")
            // Ready leaves only the player visible.
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            playerBackButtonVisibility.set(View.GONE)
            playerPercentageBufferVisibility.set(View.GONE)
            epgDemoDialogVisibility.set(View.GONE)
            playerVisibility.set(View.VISIBLE)
        } else if (status == PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED) {
            LOGD("RESPONSE", "PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED")
            // The error state keeps the player visible and shows "Error Code: " followed by
            // stringError. With the default empty argument, only the prefix appears.
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    if (DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                        playerBackButtonVisibility.set(View.GONE)
                    } else {
                        playerBackButtonVisibility.set(View.VISIBLE)
                    }
                }
            })
            playerPercentageBufferVisibility.set(View.GONE)
            vodPlayBackChannelStatusVisibility.set(View.VISIBLE)
            vodPlayBackChannelStatus.set("Error Code: $stringError")
            playerVisibility.set(View.VISIBLE)
        }
    }

    // Prepare Exoplayer:
    private fun prepareExoPlayer(data: ChannelPlayObject) {
        // Waits for the preferences, then binds a PlayerEventListener for this ViewModel to the
        // manager and asks it to start an M3U8 stream from data.m3u8Url. The log line puts
        // EndpointUtils.host in front of the address, but the player receives data.m3u8Url as it
        // is.
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                exoplayerManager.mExoplayerManagerListener = PlayerEventListener(this@LiveChannelsPlayerViewModel, userPreferencesConfiguration)
                LOGD("RESPONSE", "Url: " + EndpointUtils.host + data.m3u8Url)
                exoplayerManager.initializePlayer(MimeTypes.APPLICATION_M3U8, false, Uri.parse(data.m3u8Url.toString()), true, 0, true, userPreferencesConfiguration, ExoPlayerInstanceListener(this@LiveChannelsPlayerViewModel, userPreferencesConfiguration))
            }
        })
    }

    // Go to home response:
    private fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        // The alert body is "[CODE:] " followed by the text ErrorHandler derives from the error.
        val messageTitle = application.getString(R.string.warning_string)
        val messageBody = "[CODE:] " + ErrorHandler.getError(e)
        showAlertAndGoToHome(messageTitle, messageBody)
    }

    // Player functions:
    internal fun onPlayerErrorFunction(error: PlaybackException?) {
        // Logs the error code name, or an empty string for a null error. The exception itself is
        // recorded only when there is one.
        setLog("jsonString => " + (error?.errorCodeName ?: ""))
        if (error != null) setLogException(error)

        // While killingPlayer is set, errors stop here after logging. Otherwise each error retries
        // through setChannel and posts a toast until MAX_ATTEMPTS retries have been made. With the
        // limit at 5, errors one to five post "(1/5)" through "(5/5)". The sixth error releases
        // the player, resets the counter and shows the player error status.
        if (killingPlayer) {
        } else if (isBehindLiveWindow(error) && playerErrorAttempt < MAX_ATTEMPTS) {
            LOGD("RESPONSE", "isBehindLiveWindow")
            playerErrorAttempt++
            setChannel()
            updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
        } else if (isHttpDataSourceInvalidResponse(error)) {
            // Invalid HTTP responses count against the same limit as every other error kind.
            if (playerErrorAttempt < MAX_ATTEMPTS) {
                playerErrorAttempt++
                LOGD("RESPONSE", "isHttpDataSourceInvalidResponse")
                setChannel()
                updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
            } else {
                releasePlayer()
                playerErrorAttempt = 0
                // The error code becomes the errorType text. A null error gives an empty string.
                updateChannelUIConnection(ASs_PLAYER_ERROR_MESSAGE, error?.errorCode?.toString() ?: "")
                LOGD("RESPONSE", "Player error")
            }
        } else if (playerErrorAttempt < MAX_ATTEMPTS) {
            playerErrorAttempt++
            LOGD("RESPONSE", "isHttpDataSourceInvalidResponse")
            setChannel()
            updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
        } else {
            releasePlayer()
            playerErrorAttempt = 0
            updateChannelUIConnection(ASs_PLAYER_ERROR_MESSAGE, error?.errorCode?.toString() ?: "")
            LOGD("RESPONSE", "Player error")
        }
    }

    /**
     * Removes pending buffer percentage updates first, so none is queued to run after the manager
     * drops its player state.
     */
    fun releasePlayer() {
        mPercentageHandler.removeCallbacks(mPercentageBufferRunnable)
        exoplayerManager.releasePlayerValues()
    }

    //Media info:
    fun audioOptionsFocusChangeListener(hasFocus: Boolean) {
        // Gaining focus opens the audio track list unless a focus return is pending. While a
        // return is pending, any focus change, gained or lost, re-posts the saved renderer index
        // instead and then clears the flag. Losing focus with nothing pending does nothing.
        if (hasFocus && !currentIdexFocusedPendindToReturn) {
            showTrackSelectionAudioOptions()
        } else if (currentIdexFocusedPendindToReturn) {
            if (currentIndexFocused != -1) mTrackSelectorIndexEvent.setValue(Event(currentIndexFocused))
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun videoOptionsFocusChangeListener(hasFocus: Boolean) {
        // Same focus rule as the audio listener, applied to video tracks.
        if (hasFocus && !currentIdexFocusedPendindToReturn) {
            showTrackSelectionVideoOptions()
        } else if (currentIdexFocusedPendindToReturn) {
            if (currentIndexFocused != -1) mTrackSelectorIndexEvent.setValue(Event(currentIndexFocused))
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun subtitlesOptionsFocusChangeListener(hasFocus: Boolean) {
        // Same focus rule as the audio listener, applied to subtitle tracks.
        if (hasFocus && !currentIdexFocusedPendindToReturn) {
            showTrackSelectionSubtitlesOptions()
        } else if (currentIdexFocusedPendindToReturn) {
            if (currentIndexFocused != -1) mTrackSelectorIndexEvent.setValue(Event(currentIndexFocused))
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun showTrackSelectionAudioOptions() {
        // Remembers which renderer the open list belongs to, so a later focus return can point at
        // it.
        currentIndexFocused = exoplayerManager.audioIndexRenderer
        getTrackSelectionItems(exoplayerManager.audioIndexRenderer)
    }

    fun showTrackSelectionVideoOptions() {
        currentIndexFocused = exoplayerManager.videoIndexRenderer
        getTrackSelectionItems(exoplayerManager.videoIndexRenderer)
    }

    fun showTrackSelectionSubtitlesOptions() {
        currentIndexFocused = exoplayerManager.subsIndexRenderer
        getTrackSelectionItems(exoplayerManager.subsIndexRenderer)
    }

    fun setTrackSelectionModel(trackSelectionModel: TrackSelectionModel) {
        // The chosen item is applied by the player manager, which owns the track selector.
        exoplayerManager.onTrackSelectionClicked(trackSelectionModel)
    }

    private fun getTrackSelectionItems(rendererIndex: Int) {
        // The list is built by the player manager for the given renderer index and posted
        // unchanged.
        mTrackSelectionModelListLDEvent.setValue(Event(exoplayerManager.getTrackSelectionItemsArray(rendererIndex)))
    }

    // Switch Captions:
    fun switchCaptionsIfNeeded() {
        // Toggles between the first two subtitle track items. With fewer than two items there is
        // nothing to switch to, and a toast says so. If the first item is selected, the second is
        // applied and captions are reported on. Otherwise the first is applied and captions are
        // reported off, even when neither item was selected.
        currentIndexFocused = exoplayerManager.subsIndexRenderer
        val trackSelectionItems = exoplayerManager.getTrackSelectionItemsArray(exoplayerManager.subsIndexRenderer)
        if (trackSelectionItems.size < 2) {
            toastHandlerLD.setValue(Event(application.getString(R.string.video_without_subtitles_string)))
        } else if (trackSelectionItems[0].selected) {
            trackSelectionItems[0].selected = false
            trackSelectionItems[1].selected = true
            setTrackSelectionModel(trackSelectionItems[1])
            mPlayerCaptionsLD.value = Event(true)
        } else {
            trackSelectionItems[1].selected = false
            trackSelectionItems[0].selected = true
            setTrackSelectionModel(trackSelectionItems[0])
            mPlayerCaptionsLD.value = Event(false)
        }
    }

    // 2 Hours Algorithm:
    fun twoHoursThreadActivation() {
    }

    fun twoHoursPassed() {}

    // Socket methods:
    fun destroyThreads() {
        // Removes pending runs of the handler tasks this class keeps references to.
        handler2Hours.removeCallbacks(runnable2Hours)
        txtPointsHandler.removeCallbacks(txtPointsRunnable)
        txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
    }

    //Create a new asSManager object when there is a new channel for get the messages of status of this channel
    fun initWebSocket() {
        // Builds the socket client and status manager once, on the first headers answer, and
        // starts the connection on every call. The client adds the secondary headers, pings every
        // 15 seconds and retries on connection failure. It is a separate OkHttpClient from the
        // injected one, so setChannel's cancelAll does not affect it.
        sessionManager.getHeadersInterceptorData(object : ObjectGeneralListener<HeadersInterceptorData> {
            override fun onSuccess(data: HeadersInterceptorData) {
                if (okHttpWSClient == null) {
                    okHttpWSClient = OkHttpClient().newBuilder()
                            .addInterceptor(HeadersInterceptor(requestManager.getSecondaryHeaders(data)))
                            .pingInterval(15, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build()
                }
                // okHttpWSClient is a mutable property, so Kotlin cannot smart-cast it and needs
                // the explicit null check and !! here.
                if (asSManager == null && okHttpWSClient != null) {
                    asSManager = ASsManager(application, ApiConst.Constants.wss_channels.value,
                            true, okHttpWSClient!!, assManagerListener)
                }
                // Runs on every initWebSocket call, not only right after the manager is created.
                if (asSManager != null) asSManager!!.startConnect()
            }
        })
    }

    /**
     * Socket callbacks. Every event updates mWebSocketDebug. Text messages are checked as status
     * updates for the current stream, and a failure reconnects unless killingPlayer is set. Log
     * tags use LiveChannelsViewModel's class name.
     */
    val assManagerListener: ASsStatusListener = object : ASsStatusListener {
        override fun onOpen(response: Response?) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onOpen")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onOpen")
        }

        override fun onMessage(text: String) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onMessage: $text")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onMessage: " + text)
            // Passes the mStreamId current when the message arrives, so the manager's checks run
            // against the stream on screen now.
            receiveChannelOnlineStatusMessage(mStreamId, text)
        }

        // Binary frames are only logged and never treated as status.
        override fun onMessage(bytes: ByteString?) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onMessage")
        }

        override fun onReconnect() {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onReconnect")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onReconnect")
        }

        override fun onClosing(code: Int, reason: String) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onClosing")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onClosing")
        }

        override fun onClosed(code: Int, reason: String) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onClosed")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onClosed")
        }

        override fun onFailure(t: Throwable, response: Response?) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "onFailure")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onFailure")
            // Reconnects from the failure callback with no delay, once for each failure reported.
            if (!killingPlayer) {
                if (asSManager != null) asSManager!!.startConnect()
            }
        }
    }

    //Validate if the data received it's corresponding at item or channel selected:
    fun receiveChannelOnlineStatusMessage(channelId: String, message: String) {
        // A message counts only if the manager accepts it as an online status for channelId, in
        // which case it becomes ONLINE or OFFLINE, or as a stopped status. A stopped-type message
        // that does not report stopped changes nothing, and any other text is ignored.
        if (asSManager != null) {
            if (asSManager!!.isOnlineStatusValidResponse(message, channelId)) {
                updateChannelUIConnection(
                        if (asSManager!!.isChannelOnline(message))
                            ASs_ONLINE_MESSAGE
                        else
                            ASs_OFFLINE_MESSAGE)
            } else if (asSManager != null && asSManager!!.isStoppedStatusValidResponse(message,
                            channelId)) {
                if (asSManager != null && asSManager!!.isChannelStopped(message)) {
                    updateChannelUIConnection(ASs_STOPPED_MESSAGE)
                }
            }
        }
    }

    // Update View::::
    fun updateChannelUIConnection(aSsMessage: Int, errorType: String = "") {
        if (asSManager != null) asSManager!!.startConnect()
        // Every status message goes through the same teardown first. It reconnects the socket,
        // stops both dot animations and releases the player (for ASs_ONLINE_MESSAGE only after the
        // ready check), before the branch decides what to show.
        txtPointsHandler.removeCallbacks(txtPointsRunnable)
        txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
        if (aSsMessage != ASs_ONLINE_MESSAGE) releasePlayer()
        // Stored before branching, so getReconnectionTxt and cleanPopUpDialog already see the new
        // status.
        aSsMessageType = aSsMessage
        if (aSsMessage == ASs_ONLINE_MESSAGE) {
            // Hides the pop-up whatever kind is showing, because every kind shares
            // epgDemoDialogVisibility. dialogNumber stays as it was.
            cleanPopUpDialog(DIALOG_OFFLINE)
            LOGD(LiveChannelsViewModel::class.java.toString(), "is Online channel")
            // Returns early only when a player instance exists and is ready. In that case an online
            // message leaves the status overlay and the channel as they are and does not request
            // the stream again.
            if (exoplayerManager.mSimplePlayer != null && (exoplayerManager.mSimplePlayer == null || exoplayerManager.mSimplePlayer!!.playbackState == Player.STATE_READY)) return
            // Reaching this line means there is no player or it is not ready. The player is
            // released, the status line hidden, and the stream requested again when an id is set.
            releasePlayer()
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            if (mStreamId.isNotEmpty()) {
                setChannel()
            }
        } else if (aSsMessage == ASs_OFFLINE_MESSAGE) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "is offline channel")
            // Offline shows no signal and the offline pop-up, whose text then cycles through the
            // dot animation.
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
            showPopUpDialog(DIALOG_OFFLINE)
        } else if (aSsMessage == ASs_STOPPED_MESSAGE) {
            // Stopped shows no signal and the stopped pop-up, then unsubscribes from this stream's
            // status so no further messages arrive for it.
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            LOGD(LiveChannelsViewModel::class.java.toString(), "is Stopped channel")
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
            showPopUpDialog(DIALOG_STOPPED)
            if (mStreamId.isNotEmpty()) {
                subscribeToChannelAction(mStreamId, false)
            }
        } else if (aSsMessage == ASs_PLAYER_ERROR_MESSAGE) {
            LOGD(LiveChannelsViewModel::class.java.toString(), "is Player Error channel")
            // Player error shows no signal, keeps the status line visible and opens the pop-up
            // that offers a reload.
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
            vodPlayBackChannelStatusVisibility.set(View.VISIBLE)
            showPopUpDialog(DIALOG_PLAYER_ERROR)
        } else if (aSsMessage == ASs_NOT_USER_INTERACTION) {
            // No interaction hides the status line and unsubscribes. The player was already
            // released above, and no pop-up is opened.
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            LOGD(LiveChannelsViewModel::class.java.toString(), "is Not user Interaction channel")
            if (mStreamId.isNotEmpty()) {
                subscribeToChannelAction(mStreamId, false)
            }
        }
    }

    /**
     * Sends a subscribe (true) or unsubscribe (false) for channelId, with type 2 for channels and
     * 1 for events. Any other origin sends nothing. Only subscribing starts the connection first,
     * and nothing happens while asSManager is null.
     */
    fun subscribeToChannelAction(channelId: String, subscribeAction: Boolean) {
        if (asSManager != null) {
            if (subscribeAction) {
                asSManager!!.startConnect()
            }
            if (mStreamOrigin == FROM_CHANNELS) {
                if (asSManager != null) asSManager!!.sendSubscribeAction(channelId, subscribeAction, 2)
            } else if (mStreamOrigin == FROM_EVENTS) {
                if (asSManager != null) asSManager!!.sendSubscribeAction(channelId, subscribeAction, 1)
            }
        }
    }

    // Reload channel:
    fun reloadChannelFunction() {
        // Uses the same timeOver gate as setChannel. It starts the socket, requests the stream
        // again and calls twoHoursThreadActivation once more.
        if (!timeOver) {
            if (asSManager != null) {
                asSManager!!.startConnect()
            }
            setChannel()
            twoHoursThreadActivation()
        }
    }

    //-----------------------------  Pop up Dialog: ------------------------------------------
    fun showPopUpDialog(number: Int) {
        // Stops the dialog dot animation first, so the new pop-up's description is not overwritten
        // by it. Only the offline kind starts the animation again below.
        txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
        dialogNumber = number
        epgDemoDialogVisibility.set(View.VISIBLE)
        epgDemoDialogButtonVisibility.set(View.VISIBLE)
        epgDialogButtonRequestFocus.value = Event(true)
        epgDemoDialogDescriptionVisibility.set(View.VISIBLE)
        playerBackButtonVisibility.set(View.GONE)
        // The description comes from getDialogText. The player error kind replaces it below with
        // its own text. Kinds without a branch keep the title set by an earlier pop-up.
        epgDemoDialogDescription.set(getDialogText(number))
        playerVisibility.set(View.GONE)
        if (number == DIALOG_DEMO_1) {
            epgDemoDialogTitle.set("Demo")
        } else if (number == DIALOG_FINISH_EVENT) {
            epgDemoDialogTitle.set("Eventos")
        } else if (number == DIALOG_CONTINUE_PLAYING) {
            epgDemoDialogTitle.set("¿Aún sigues ahí?")
        } else if (number == DIALOG_STOPPED) {
            epgDemoDialogTitle.set("Transmisión Interrumpida")
        } else if (number == DIALOG_OFFLINE) {
            epgDemoDialogTitle.set("Transmisión Interrumpida")
            // Posted with no delay. The runnable then reposts itself every second, replacing the
            // description with dotted reconnection text until removeCallbacks stops it.
            txtPointsDialogHandler.postDelayed(txtPointsDialogRunnable, 0)
        } else if (number == DIALOG_PLAYER_ERROR) {
            if (mStreamOrigin == FROM_CHANNELS) {
                epgDemoDialogTitle.set("No fue posible reproducir el canal")
                epgDemoDialogDescription.set("Intentar recargar nuevamente el canal")
            } else {
                epgDemoDialogTitle.set("No fue posible reproducir el evento")
                epgDemoDialogDescription.set("Intentar recargar nuevamente el evento")
            }
        }
    }

    /**
     * Builds the pop-up body from the kind and mStreamOrigin. Kinds handled nowhere else, such as
     * DIALOG_FINISH_EVENT, DIALOG_PLAYER_ERROR or an unknown number, fall into the last branch and
     * get the back-to-list prompt for the origin.
     */
    fun getDialogText(number: Int): String {
        var text = ""
        if (number == DIALOG_DEMO_1) {
            // With an origin other than the two constants, the demo text stays empty.
            if (mStreamOrigin == FROM_CHANNELS) {
                text = "Tu subscripción no cuenta con canales en vivo, esta es una demostración con 2 minutos de duración."
            }
            if (mStreamOrigin == FROM_EVENTS) {
                text = " Tu subscripción no cuenta con eventos en vivo, esta es una demostración con 2 minutos de duración."
            }
        } else if (number == DIALOG_CONTINUE_PLAYING) {
            text = "Para continuar con la transimisión del canal presiona OK\n\n$mStreamName"
        } else if (number == DIALOG_DEMO_2) {
            text = if (mStreamOrigin == FROM_CHANNELS) {
                "Comunícate con tu vendedor para contratar los canales en vivo.\nReferencia " + "" + " - " + ""
            } else ""
            if (mStreamOrigin == FROM_EVENTS) {
                text = "Comunícate con tu vendedor para contratar los eventos en vivo.\nReferencia " + "" + " - " + ""
            }
        } else if (number == DIALOG_STOPPED) {
            // Channels return at once. Every other origin gets the events prompt.
            if (mStreamOrigin == FROM_CHANNELS) {
                text = "Presiona OK para regresar a todos los canales"
                return text
            }
            text = "Presiona OK para regresar al calendario de eventos"
        } else if (number == DIALOG_OFFLINE) {
            return if (mStreamOrigin == FROM_CHANNELS) {
                "Canal fuera de línea (Intentando Reconexión ) \nPresiona OK para regresar a la guía de canales"
            } else {
                "Evento fuera de línea (Intentando Reconexión ) \nPresiona OK para regresar al calendario de eventos"
            }
        } else {
            if (mStreamOrigin == FROM_CHANNELS) {
                text = "Presiona OK para regresar a todos los canales"
                return text
            }
            text = "Presiona OK para regresar al calendario de eventos"
        }
        return text
    }

    /**
     * Hides the shared pop-up without changing dialogNumber; the parameter shadows that field. The
     * continue-playing kind is hidden only when the last status was online, player error, offline
     * or no interaction, so a stopped status keeps it. The offline, stopped and player error kinds
     * are always hidden, and any other kind does nothing.
     */
    private fun cleanPopUpDialog(dialogNumber: Int) {
        if (dialogNumber == DIALOG_CONTINUE_PLAYING) {
            if (aSsMessageType == ASs_ONLINE_MESSAGE || aSsMessageType == ASs_PLAYER_ERROR_MESSAGE || aSsMessageType == ASs_OFFLINE_MESSAGE || aSsMessageType == ASs_NOT_USER_INTERACTION) epgDemoDialogVisibility.set(View.GONE)
        } else if (dialogNumber == DIALOG_OFFLINE) {
            epgDemoDialogVisibility.set(View.GONE)
        } else if (dialogNumber == DIALOG_STOPPED || dialogNumber == DIALOG_PLAYER_ERROR) {
            epgDemoDialogVisibility.set(View.GONE)
        }
    }

    /**
     * Dot animation for the status line. Each run moves count through 1, 2, 3 and back to 1,
     * writes getReconnectionTxt(count) into vodPlayBackChannelStatus, and posts itself again after
     * 1000 ms. Only removeCallbacks stops it.
     */
    private val txtPointsHandler = Handler(Looper.getMainLooper())
    private val txtPointsRunnable: Runnable = object : Runnable {
        // count lives in the runnable object and survives removeCallbacks, so a restarted
        // animation continues from where it stopped rather than from one dot.
        var count = 0
        override fun run() {
            LOGD("RESPONSE", "txtPointsRunnable")
            when (++count) {
                1 -> vodPlayBackChannelStatus.set(getReconnectionTxt(count))
                2 -> vodPlayBackChannelStatus.set(getReconnectionTxt(count))
                3 -> {
                    vodPlayBackChannelStatus.set(getReconnectionTxt(count))
                    count = 0
                }
            }
            txtPointsHandler.postDelayed(this, 1000)
        }
    }
    /**
     * The same one-second dot cycle, written into the pop-up description. showPopUpDialog starts
     * it for the offline kind.
     */
    private val txtPointsDialogHandler = Handler(Looper.getMainLooper())
    private val txtPointsDialogRunnable: Runnable = object : Runnable {
        var count = 0
        override fun run() {
            LOGD("RESPONSE", "txtPointsDialogRunnable")
            when (++count) {
                1 -> epgDemoDialogDescription.set(getReconnectionTxt(count))
                2 -> epgDemoDialogDescription.set(getReconnectionTxt(count))
                3 -> {
                    epgDemoDialogDescription.set(getReconnectionTxt(count))
                    count = 0
                }
            }
            txtPointsDialogHandler.postDelayed(this, 1000)
        }
    }
    /**
     * Retries allowed by onPlayerErrorFunction before it gives up. It is also the denominator
     * shown in the attempt toast.
     */
    val MAX_ATTEMPTS = 5

    /**
     * Builds the reconnection text for the current AS server status, with [count] animated dots.
     */
    fun getReconnectionTxt(count: Int): String {
        // For counts 1 to 3 the text depends on aSsMessageType. Stopped gives the back-to-list
        // prompt with no dots, offline gives the origin's offline line with count dots, and any
        // other status gives the generic text with count dots. For example, count 2 with an online
        // status returns the generic text ending in "..".
        var text = "Intentando Reconexión "
        if (count == 1) {
            when (aSsMessageType) {
                ASs_STOPPED_MESSAGE -> if (mStreamOrigin == FROM_CHANNELS) {
                    text = "Presiona OK para regresar a todos los canales"
                    return text
                } else {
                    text = "Presiona OK para regresar al calendario de eventos"
                    return text
                }
                ASs_OFFLINE_MESSAGE -> return if (mStreamOrigin == FROM_CHANNELS) {
                    "Canal fuera de línea (Intentando Reconexión .)\nPresiona OK para regresar a la guía de canales"
                } else {
                    "Evento fuera de línea (Intentando Reconexión .)\nPresiona OK para regresar a la guía de eventos"
                }
                else -> text = "Intentando Reconexión ."
            }
        } else if (count == 2) {
            when (aSsMessageType) {
                ASs_STOPPED_MESSAGE -> if (mStreamOrigin == FROM_CHANNELS) {
                    text = "Presiona OK para regresar a todos los canales"
                    return text
                } else {
                    text = "Presiona OK para regresar al calendario de eventos"
                    return text
                }
                ASs_OFFLINE_MESSAGE -> return if (mStreamOrigin == FROM_CHANNELS) {
                    "Canal fuera de línea (Intentando Reconexión ..)\nPresiona OK para regresar a la guía de canales"
                } else {
                    "Evento fuera de línea (Intentando Reconexión ..)\nPresiona OK para regresar a la guía de eventos"
                }
                else -> text = "Intentando Reconexión .."
            }
        } else if (count == 3) {
            when (aSsMessageType) {
                ASs_STOPPED_MESSAGE -> if (mStreamOrigin == FROM_CHANNELS) {
                    text = "Presiona OK para regresar a todos los canales"
                    return text
                } else {
                    text = "Presiona OK para regresar al calendario de eventos"
                    return text
                }
                ASs_OFFLINE_MESSAGE -> return if (mStreamOrigin == FROM_CHANNELS) {
                    "Canal fuera de línea (Intentando Reconexión ...)\nPresiona OK para regresar a la guía de canales"
                } else {
                    "Evento fuera de línea (Intentando Reconexión ...)\nPresiona OK para regresar a la guía de eventos"
                }
                else -> text = "Intentando Reconexión ..."
            }
        } else if (aSsMessageType == ASs_PLAYER_ERROR_MESSAGE) {
            // For any other count, player error and statuses without a branch return the undotted
            // default, while stopped and offline give their prompts without dots.
            return text
        } else if (aSsMessageType == ASs_STOPPED_MESSAGE) {
            if (mStreamOrigin == FROM_CHANNELS) {
                text = "Presiona OK para regresar a todos los canales"
                return text
            } else {
                text = "Presiona OK para regresar al calendario de eventos"
                return text
            }
        } else if (aSsMessageType == ASs_OFFLINE_MESSAGE) {
            text = if (mStreamOrigin == FROM_CHANNELS) {
                "Canal fuera de línea (Intentando Reconexión )\nPresiona OK para regresar a la guía de canales"
            } else {
                "Evento fuera de línea (Intentando Reconexión )\nPresiona OK para regresar a la guía de eventos"
            }
            return text
        }
        return text
    }

    /**
     * Handles OK on the pop-up according to dialogNumber. The first demo swaps in the second demo
     * text, the second demo goes home, and the finished-event kind closes the screen.
     * Continue-playing and player error reload and hide the pop-up, and stopped and offline hide
     * it and close the screen. Only the demo step changes dialogNumber, and 0 does nothing.
     */
    fun epgDemoDialogButtonClickListener() {
        if (dialogNumber == DIALOG_DEMO_1) {
            dialogNumber = DIALOG_DEMO_2
            epgDemoDialogDescription.set(getDialogText(dialogNumber))
        } else if (dialogNumber == DIALOG_DEMO_2) {
            BusinessUtils.goToHome(application)
        } else if (dialogNumber == DIALOG_FINISH_EVENT) {
            finishActivityEvent.setValue(Event(true))
        } else if (dialogNumber == DIALOG_CONTINUE_PLAYING || dialogNumber == DIALOG_PLAYER_ERROR) {
            // The reload comes before the pop-up is hidden. After the demo time is over the reload
            // does nothing, but the pop-up still closes.
            reloadChannelFunction()
            cleanPopUpDialog(dialogNumber)
        } else if (dialogNumber == DIALOG_STOPPED || dialogNumber == DIALOG_OFFLINE) {
            cleanPopUpDialog(dialogNumber)
            finishActivityEvent.setValue(Event(true))
        }
    }

    /**
     * For example, attempt 3 of 5 gives the template string followed by " (3/5)".
     */
    private fun updateAttemptToast(attempt: Int, maxAttempts: Int) {
        toastHandlerLD.setValue(Event(application.getString(R.string.attempt_description_template_string) + " (" + attempt + "/" + maxAttempts + ")"))
    }

    /**
     * Results may arrive at once from the cached field or later, when the session store answers.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    interface UserInfoCallback {
        fun onResult(userInfo: Login)
    }

    /**
     * Returns the cached preferences at once. Otherwise it queries the session store, caches the
     * answer and forwards it. Two calls made before the first answer each query the store, and
     * only onSuccess is overridden.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        if (mUserPreferencesConfiguration != null) {
            listener.onResult(mUserPreferencesConfiguration!!)
        } else {
            sessionManager.getUserPreferencesConfiguration(object : ObjectGeneralListener<UserPreferencesConfiguration> {
                override fun onSuccess(data: UserPreferencesConfiguration) {
                    mUserPreferencesConfiguration = data
                    listener.onResult(data)
                }
            })
        }
    }

    /**
     * Same caching rule as getUserPreferencesConfiguration, applied to the logged-in user's info.
     */
    private fun getUserInfo(listener: UserInfoCallback) {
        if (mUserInfo != null) {
            listener.onResult(mUserInfo!!)
        } else {
            sessionManager.getUserInfo(object : ObjectGeneralListener<Login> {
                override fun onSuccess(data: Login) {
                    mUserInfo = data
                    listener.onResult(data)
                }
            })
        }
    }

    /**
     * Origin codes compared against mStreamOrigin, plus string keys for a stream's id, name,
     * origin, times and image URL.
     */
    companion object {
        const val FROM_CHANNELS = 1
        const val FROM_EVENTS = 2
        const val LIVE_CHANNELS_ID = "live_channels_id"
        const val LIVE_CHANNELS_CHANNEL_NAME = "live_channels_channel_name"
        const val LIVE_CHANNELS_ORIGIN = "live_channels_origin"
        const val LIVE_CHANNELS_END_TIME = "live_channels_end_time"
        const val LIVE_CHANNELS_START_TIME = "live_channels_start_time"
        const val LIVE_CHANNELS_IMAGE_URL = "live_channels_image_url"
    }
}
