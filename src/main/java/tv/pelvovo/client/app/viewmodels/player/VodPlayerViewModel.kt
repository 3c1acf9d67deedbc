/*
 * Fetches a VOD or adult stream, keeps a locally stored progress record for it, and drives
 * ExoPlayer through ExoplayerManager, publishing every UI change as Event values in LiveData.
 * getMediaStream picks a request by origin and group id, and each success goes to
 * parseMediaStreamResponse. That method looks up the stored record through DataManager listener
 * objects, and prepareExoPlayer then resumes from the saved position once user preferences are
 * loaded. On release, updateStartPosition writes the rounded position and the seen flag into the
 * record before releasePlayerValues runs and DataManager saves it. Fast-forward and rewind seek
 * step by step from a main-looper Handler, and LiveData values are set directly, so callers stay
 * on the main thread.
 */
package tv.pelvovo.client.app.viewmodels.player

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pelvovo.client.repository.errors.RepositoryErrors
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.util.MimeTypes
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.floor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.CrashlyticsClientManager
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.TrackSelectionModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodAdultMediaRealm
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMedia.Companion.FROM_ADULT_CONTENT
import tv.pelvovo.client.model.VodMedia.Companion.FROM_VOD_CONTENT
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodPlayObject

/**
 * Holds one playback session at a time: the m* id fields and record objects set during loading are
 * read again by updateStartPosition and releasePlayer, so calling getMediaStream again overwrites
 * them for the later save.
 */
class VodPlayerViewModel @Inject constructor(
    @Named("api_rm") private val requestManager: RequestManager,
    private val sessionManager: SessionManager,
    internal val application: Application,
    private val dataManager: DataManager,
    val exoplayerManager: ExoplayerManager) : ViewModel() {
    // Utils
    var blockEvents = false

    // Player
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    /**
     * The first call fetches through sessionManager and caches the result, and later calls answer
     * at once from the cache. The listener is only invoked from onSuccess, so no result is
     * delivered unless sessionManager calls it.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback){
        if (mUserPreferencesConfiguration != null){
            listener.onResult(mUserPreferencesConfiguration!!)
        } else {
            sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration>{
                override fun onSuccess(data: UserPreferencesConfiguration) {
                    mUserPreferencesConfiguration = data
                    listener.onResult(mUserPreferencesConfiguration!!)
                }
            })
        }
    }

    /**
     * Stores the ids used by every later step and sets the titles and the progress indicator. For
     * regular VOD a non-empty group id takes precedence over id and type, while adult content
     * always goes by id. All three requests share the same four handlers. The activity is only
     * used to measure the display resolution for the debug overlay.
     */
    fun getMediaStream(vodMediaTmdbId: String, vodMultimediaGroupId: String, vodMediaId: String, vodMediaType: String, vodMediaOrigin: Int, vodMediaTitle: String, vodMediaSecondaryTitle: String, activity: Activity) {
        // calculate resolution
        mResolutionDebugEvent.value = Event(application.getString(R.string.android_display_resolution_debug_string) + DeviceUtils.getResolution(activity))
        mVodTmdbId = vodMediaTmdbId
        mVodMediaId = vodMediaId
        mVodMultimediaGroupId = vodMultimediaGroupId
        mVodMediaType = vodMediaType
        mVodMediaOrigin = vodMediaOrigin
        mainTitle.value = Event(vodMediaTitle)
        // An empty secondary title only hides the view; secondaryTitle keeps whatever value it
        // last held.
        if (vodMediaSecondaryTitle.isNotEmpty()){
             mSecondaryTitleVisibilityLD.value = Event(View.VISIBLE)
            secondaryTitle.value = Event(vodMediaSecondaryTitle)
        } else {
            mSecondaryTitleVisibilityLD.value = Event(View.GONE)
        }
        showProgressEvent.value = Event(true)
        LOGD("RESPONSE", "vodMediaID: $vodMediaId - vodMediaType: $vodMediaType - vodMediaOrigin: $vodMediaOrigin - vodMediaTitle: $vodMediaTitle - vodMediaSecondaryTitle: $vodMediaSecondaryTitle")
        // Example: origin FROM_VOD_CONTENT with group id "" falls through to
        // getVodMediaStream(mVodMediaId, mVodMediaType).
        if (vodMediaOrigin == FROM_VOD_CONTENT){
            if (mVodMultimediaGroupId.isNotEmpty()){
                requestManager.getVodMediaStreamByMultimediaGroupId(mVodMultimediaGroupId, object : RequestManager.ObjectGeneralListener2<VodPlayObject>{
                    override fun onSuccess(data: VodPlayObject, totalPages: Int, count: Int) { parseMediaStreamResponse(data) }
                    override fun onError(e: RepositoryErrors) { resolveOnErrorResponse(e) }
                    override fun onUndefinedError(requestError: String) { resolveOnUndefinedResponse(requestError) }
                    override fun onGoToHome(e: RepositoryErrors) { resolveOnGoToHomeResponse(e) }
                })
            } else {
                requestManager.getVodMediaStream(mVodMediaId, mVodMediaType, object : RequestManager.ObjectGeneralListener2<VodPlayObject>{
                    override fun onSuccess(data: VodPlayObject, totalPages: Int, count: Int) { parseMediaStreamResponse(data) }
                    override fun onError(e: RepositoryErrors) { resolveOnErrorResponse(e) }
                    override fun onUndefinedError(requestError: String) { resolveOnUndefinedResponse(requestError) }
                    override fun onGoToHome(e: RepositoryErrors) { resolveOnGoToHomeResponse(e) }
                })
            }
        } else if (vodMediaOrigin == FROM_ADULT_CONTENT){
            requestManager.getAdultMediaStream(vodMediaId, object : RequestManager.ObjectGeneralListener2<VodPlayObject>{
                override fun onSuccess(data: VodPlayObject, totalPages: Int, count: Int) { parseMediaStreamResponse(data) }
                override fun onError(e: RepositoryErrors) { resolveOnErrorResponse(e) }
                override fun onUndefinedError(requestError: String) { resolveOnUndefinedResponse(requestError) }
                override fun onGoToHome(e: RepositoryErrors) { resolveOnGoToHomeResponse(e) }
            })
        } else {
            // Any other origin sends no request, so the progress indicator is switched off here
            // and nothing else happens.
            showProgressEvent.value = Event(false)
        }
    }

    /**
     * With fromPlayerError the stored record is not read again and the player is prepared directly
     * from data. Otherwise the record is loaded by id, with a listener that gets
     * fromInsertOrUpdate, this view model and the stream data. An origin that matches neither
     * constant does nothing.
     */
    private fun parseMediaStreamResponse(data: tv.pelvovo.client.model.VodPlayObject, fromInsertOrUpdate: Boolean = false, fromPlayerError: Boolean = false) {
        if (fromPlayerError){
            prepareExoPlayer(data)
        } else {
            if (mVodMediaOrigin == FROM_VOD_CONTENT){
                // mVodMediaId.toLong() throws NumberFormatException for a non-numeric id, before
                // DataManager is called.
                dataManager.getObjectByID(Enums.TypeObject.MediaRealm, mVodMediaId.toLong(), MediaStreamListener(fromInsertOrUpdate, this, data))
            } else if (mVodMediaOrigin == FROM_ADULT_CONTENT){
                dataManager.getObjectByID(Enums.TypeObject.AdultMediaRealm, mVodMediaId.toLong(), AdultMediaStreamListener(fromInsertOrUpdate, this, data))
            }
        }
    }

    /**
     * Trailers are never stored and go straight back with fromInsertOrUpdate set to true.
     * Otherwise a new record is built with only type, id and timestamps. The in-memory record is
     * adopted and loading continues on both onSuccess and onFail, so playback starts even when the
     * database write fails.
     */
    internal fun insertOrUpdateMediaRealm(data: tv.pelvovo.client.model.VodPlayObject) {
        if (mVodMediaType == VodMedia.TRAILER_VOD_TYPE) {
            parseMediaStreamResponse(data, true)
        } else {
            if (mVodMediaOrigin == FROM_VOD_CONTENT) {
                val backUpMediaRealm = VodMediaRealm()
                backUpMediaRealm.vodType = mVodMediaType
                backUpMediaRealm.lastUpdate = System.currentTimeMillis()
                backUpMediaRealm.created = System.currentTimeMillis()
                backUpMediaRealm.id = mVodMediaId.toLong()
                dataManager.insertOrUpdate(Enums.TypeObject.MediaRealm, backUpMediaRealm, object : DataManager.Listener {
                    override fun onSuccess() {
                        mVodMediaRealm = backUpMediaRealm
                        parseMediaStreamResponse(data, true)
                    }

                    override fun onFail() {
                        mVodMediaRealm = backUpMediaRealm
                        parseMediaStreamResponse(data, true)
                    }
                })
            } else if (mVodMediaOrigin == FROM_ADULT_CONTENT) {
                val backUpMediaRealm = VodAdultMediaRealm()
                backUpMediaRealm.videoType = mVodMediaType
                backUpMediaRealm.lastUpdate = System.currentTimeMillis()
                backUpMediaRealm.created = System.currentTimeMillis()
                backUpMediaRealm.id = mVodMediaId.toLong()
                dataManager.insertOrUpdate(Enums.TypeObject.AdultMediaRealm, backUpMediaRealm, object : DataManager.Listener {
                    override fun onSuccess() {
                        mVodAdultMediaRealm = backUpMediaRealm
                        parseMediaStreamResponse(data, true)
                    }

                    override fun onFail() {
                        mVodAdultMediaRealm = backUpMediaRealm
                        parseMediaStreamResponse(data, true)
                    }
                })
            }
        }
    }

    /**
     * Uses the default locale, so format(3.14159, 2) gives "3.14", or "3,14" where the locale uses
     * a decimal comma.
     */
    fun format(value: Double, digits: Int): String = java.lang.String.format("%." + digits + "f", value)
    /**
     * Logs code 0 and an empty name when error is null and only records an exception when one
     * exists. releasePlayerFromError saves no progress. Accepting the alert then runs
     * releasePlayer.
     */
    internal fun onPlayerErrorFunction(error: PlaybackException?){
        CrashlyticsClientManager.setLog("Error code: ${error?.errorCode ?: 0}\nError code name:${error?.errorCodeName ?: ""}\nStrem URL: ${exoplayerManager.mUriPlaying}")
        error?.let {
            CrashlyticsClientManager.setLogException(it)
        }
        releasePlayerFromError()
        LOGD("RESPONSE", "Player error")
        val alertTitle = application.getString(R.string.we_have_problem_to_play_content_string)
        val alertBody = application.getString(R.string.player_error_message_1) + "\nError Code: ${error?.errorCode ?: 0}"
        showAlertAndGoToBackNavigation(alertTitle, alertBody)
    }

    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * The three alert helpers differ only in what Accept does. Each builds a dialog with one
     * button that the user cannot dismiss, then hands it to the view through
     * customAlertDialogEvent; here Accept goes to AlertDialogCallback.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, AlertDialogCallback())
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = (Event(customAlertDialogFragment))
    }

    /**
     * Accept sends the app to the home screen.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                BusinessUtils.goToHome(application)
            }

            override fun onCancel() {

            }
        })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = (Event(customAlertDialogFragment))
    }

    /**
     * Accept runs releasePlayer with default arguments, which saves progress if a player still
     * exists and then requests that the activity finish.
     */
    internal fun showAlertAndGoToBackNavigation(messageTitle: String, messageBody: String) {
        val customAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                releasePlayer()
            }

            override fun onCancel() {

            }
        })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = (Event(customAlertDialogFragment))
    }

    /**
     * Example: attempt 2 of 3 yields the template text followed by " (2/3)".
     */
    private fun updateAttemptToast(attempt: Int, maxAttempts: Int) {
        toastHandlerLD.value = Event("${application.getString(R.string.attempt_description_template_string)} ($attempt/$maxAttempts)")
    }

    /**
     * All three request-error handlers first hide the progress indicator, then show the error text
     * prefixed with "[CODE:]".
     */
    private fun resolveOnErrorResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        val messageTitle = application.getString(R.string.warning_string)
        val messageBody = "[CODE:] ${ErrorHandler.getError(e)}"
        showAlertAndCloseDialog(messageTitle, messageBody)
    }

    private fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        val messageTitle = application.getString(R.string.warning_string)
        val messageBody = "[CODE:] $requestError"
        showAlertAndCloseDialog(messageTitle, messageBody)
    }

    private fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        val messageTitle = application.getString(R.string.warning_string)
        val messageBody = "[CODE:] ${ErrorHandler.getError(e)}"
        showAlertAndGoToHome(messageTitle, messageBody)
    }

    /**
     * Reports a player event ("stop" or "finish") for the current media. All four callbacks are
     * empty, so the outcome is ignored.
     */
    private fun sendPlayerEvent(playerEvent: String){
        requestManager.sendPlayerEvent(mVodMediaType, playerEvent, mVodMediaId, object : RequestManager.ObjectGeneralListener2<String> {
            override fun onSuccess(data: String, totalPages: Int, count: Int) {
            }

            override fun onError(e: RepositoryErrors) {
            }

            override fun onUndefinedError(requestError: String) {
            }

            override fun onGoToHome(e: RepositoryErrors) {
            }
        })
    }

    // Update start position of ExoPlayer
    internal fun updateStartPosition(fromStateEnd: Boolean = false, fromPlayerError: Boolean = false) {
        // With fromPlayerError only a positive raw content position is copied into the record for
        // the current origin, with no rounding. The normal path saves a rounded position, the play
        // state, the seen flag and the duration, and for regular VOD it also reports an event.
        if (exoplayerManager.mSimplePlayer != null) {
            if (fromPlayerError){
                if (exoplayerManager.mSimplePlayer?.contentPosition ?: 0L > 0){
                    if (mVodMediaOrigin == FROM_VOD_CONTENT){
                        mVodMediaRealm.currentPositionPlayer = java.lang.Long.max(0, exoplayerManager.mSimplePlayer?.contentPosition!!)
                    } else if (mVodMediaOrigin == FROM_ADULT_CONTENT){
                        mVodAdultMediaRealm.currentPositionPlayer = java.lang.Long.max(0, exoplayerManager.mSimplePlayer?.contentPosition!!)
                    }
                }
            } else {
                // Rounds the position down to a whole 10 seconds. Example: 73,456 ms becomes 73 s,
                // 7.3 after multiplying by 0.1, 7 after floor, and 70,000 ms after multiplying by
                // 10 and 1000.
                val playerPosition = floor(((exoplayerManager.mSimplePlayer?.contentPosition
                        ?: 0L) / 1000.0).toInt() * 0.1) * 10 * 1000
                // Remembered so that the next prepareExoPlayer restarts paused or playing, as
                // before.
                startAutoPlay = exoplayerManager.mSimplePlayer!!.playWhenReady
                if (mVodMediaOrigin == FROM_VOD_CONTENT) {
                    // mVodMediaRealm may not be initialized yet
                    if (this::mVodMediaRealm.isInitialized){
                        mVodMediaRealm.startWindow = exoplayerManager.mSimplePlayer?.currentWindowIndex!!
                        if (fromStateEnd) {
                            mVodMediaRealm.isSee = true
                            // TIME_UNSET marks no saved position, so prepareExoPlayer starts from
                            // the beginning next time.
                            mVodMediaRealm.currentPositionPlayer = C.TIME_UNSET
                            sendPlayerEvent("finish")
                        } else {
                            mVodMediaRealm.currentPositionPlayer = playerPosition.toLong()
                            if (exoplayerManager.mSimplePlayer?.duration ?: 0L > 0) {
                                // Integer math. Example: 70,000 ms × 100 = 7,000,000, and divided
                                // by a 72,000 ms duration that gives 97, so "finish" is sent. At
                                // 92 the event is "stop", but the item is still marked seen
                                // because the seen threshold is above 90.
                                val positionPercentage = playerPosition.toLong() * 100L
                                if (positionPercentage / exoplayerManager.mSimplePlayer?.duration!! >= 95){
                                    sendPlayerEvent("finish")
                                } else {
                                    sendPlayerEvent("stop")
                                }
                                // Once seen, the content stays marked as seen
                                if (!mVodMediaRealm.isSee) {
                                    mVodMediaRealm.isSee = (positionPercentage / exoplayerManager.mSimplePlayer?.duration!! > 90)
                                }
                            }
                        }
                        // Set total duration of content
                        mVodMediaRealm.totalPlayerDuration = (exoplayerManager.mSimplePlayer?.duration ?: C.TIME_UNSET)
                    }
                } else if (mVodMediaOrigin == FROM_ADULT_CONTENT) {
                    // Adult content sends no player event; it only updates the record, using the
                    // same rounded position and the same 90 % seen rule.
                    if (fromStateEnd) {
                        mVodAdultMediaRealm.currentPositionPlayer = C.TIME_UNSET
                        mVodAdultMediaRealm.isSee = true
                    } else {
                        mVodAdultMediaRealm.currentPositionPlayer = playerPosition.toLong()
                        if (exoplayerManager.mSimplePlayer?.duration ?: 0L > 0) {
                            // Once seen, the content stays marked as seen
                            if (!mVodAdultMediaRealm.isSee) {
                                mVodAdultMediaRealm.isSee = playerPosition.toLong() * 100L / exoplayerManager.mSimplePlayer?.duration!! > 90
                            }
                        }
                    }
                    // Set total duration of content
                    mVodAdultMediaRealm.totalPlayerDuration = (exoplayerManager.mSimplePlayer?.duration ?: C.TIME_UNSET)
                }
            }
        }
    }

    // Handler to make bufferedPercentage visible in video if it is necessary
    internal val mPercentageHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posted on mPercentageHandler; both release paths remove it so that it cannot keep updating
     * after the player is gone.
     */
    internal var mPercentageBufferRunnable = PercentageBufferRunnable(this)

    /**
     * Starts true, so the first preparation autoplays; updateStartPosition later overwrites it
     * with playWhenReady.
     */
    private var startAutoPlay = true

    /**
     * Stays 0 until getMediaStream sets it; every branch compares it against FROM_VOD_CONTENT and
     * FROM_ADULT_CONTENT.
     */
    var mVodMediaOrigin = 0

    /**
     * Reading either record before it is assigned throws UninitializedPropertyAccessException,
     * which is why the VOD paths check isInitialized first.
     */
    lateinit var mVodMediaRealm: VodMediaRealm
    lateinit var mVodAdultMediaRealm: VodAdultMediaRealm

    /**
     * Each speed is the number of seconds that one 100 ms seek tick moves; 0 means no fast-forward
     * or rewind is active.
     */
    private var PLAYER_SPEED_0X = 0
    private val PLAYER_SPEED_1X = 1
    private val PLAYER_SPEED_2X = 2
    private val PLAYER_SPEED_4X = 4
    private val PLAYER_SPEED_8X = 8

    /**
     * Read by fastForwardOrRewindRunnable to pick the direction; the click listeners set one and
     * clear the other.
     */
    private var isRewinding = false
    private var isFastForwarding = false

    private val updatePlayerSpeedHandler: Handler = Handler(Looper.getMainLooper())

    var screenDestroyed = false

    internal var isReleasePlayer = false

    /**
     * Stops the buffer and speed callbacks and resets the player values, but it neither calls
     * updateStartPosition nor saves the record.
     */
    fun releasePlayerFromError() {
        mPercentageHandler.removeCallbacks(mPercentageBufferRunnable)
        removeUpdatePlayerSpeedCallbacks()
        exoplayerManager.releasePlayerValues()
    }

    /**
     * The order matters: the position is read by updateStartPosition before releasePlayerValues
     * resets the player, and only then is the record saved. With fromBackPress no finish event is
     * posted here. If there is no player, nothing is saved and only the finish and release flags
     * are set.
     */
    fun releasePlayer(fromBackPress: Boolean = false, fromStateEnd: Boolean = false) {
        mPercentageHandler.removeCallbacks(mPercentageBufferRunnable)
        if (exoplayerManager.mSimplePlayer != null) {
            removeUpdatePlayerSpeedCallbacks()
            // Update position before the player values are released
            updateStartPosition(fromStateEnd)
            // reset values of ExoPlayer
            exoplayerManager.releasePlayerValues()

            // save last progress
            if (mVodMediaOrigin == FROM_VOD_CONTENT) {
                // Trailers are never saved, matching insertOrUpdateMediaRealm, so the screen is
                // finished right here.
                if (mVodMediaType != VodMedia.TRAILER_VOD_TYPE) {
                    dataManager.insertOrUpdate(Enums.TypeObject.MediaRealm, mVodMediaRealm, ReleasePlayerListener(fromBackPress, this))
                } else {
                    if (!fromBackPress) finishActivityEvent.value = Event(true)
                    isReleasePlayer = true
                }
            } else if (mVodMediaOrigin == FROM_ADULT_CONTENT) {
                // Adult content is always saved; the listener takes over finishing from here.
                dataManager.insertOrUpdate(Enums.TypeObject.AdultMediaRealm, mVodAdultMediaRealm, ReleaseAdultPlayerListener(fromBackPress, this))
            }
        } else {
            if (!fromBackPress) finishActivityEvent.value = Event(true)
            isReleasePlayer = true
        }
    }

    val toastHandlerLD = MutableLiveData<Event<String>>()
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    val finishActivityEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val mainTitle = MutableLiveData<Event<String>>()
    val secondaryTitle = MutableLiveData<Event<String>>()
    var mVodMediaId: String = ""
    var mVodTmdbId: String = ""
    var mVodMediaType: String = ""
    var mVodMultimediaGroupId: String = ""
    val mMediaInfoDebugEvent = MutableLiveData<Event<String>>()
    val mPlayListDebugEvent = MutableLiveData<Event<String>>()
    val mMediaInfoDebugVisibilityEvent = MutableLiveData<Event<Int>>()
    val mPlayListDebugVisibilityEvent = MutableLiveData<Event<Int>>()
    val mBandWidthEstimatedDebugEvent = MutableLiveData<Event<String>>()
    val mBandWidthReceivedDebugEvent = MutableLiveData<Event<String>>()
    val mResolutionDebugEvent = MutableLiveData<Event<String>>()
    val mSecondaryTitleVisibilityLD = MutableLiveData<Event<Int>>()

    /**
     * Must stay below the LiveData fields it touches: Kotlin runs property initializers and init
     * blocks in textual order, so moving it up would hit null fields. Both debug overlays and the
     * secondary title start hidden.
     */
    init {
        mPlayListDebugVisibilityEvent.value = Event(View.GONE)
        mMediaInfoDebugVisibilityEvent.value = Event(View.GONE)
        mSecondaryTitleVisibilityLD.value = Event(View.GONE)
    }

    // Reference of ExoPlayer
    val simpleExoPlayerEvent = MutableLiveData<Event<ExoPlayer>>()
    val simpleExoPlayerSubtitlesTextSizeEvent = MutableLiveData<Event<Float>>()
    val mPercentageBufferEvent = MutableLiveData<Event<String>>()
    val mPercentageBufferVisibilityEvent = MutableLiveData<Event<Int>>()

    // TRACK SELECTION BUTTON CALLBACK LISTENERS
    val mTrackSelectionModelListLDEvent = MutableLiveData<Event<List<TrackSelectionModel>>>()
    /**
     * Carries a renderer index back to the view so that it can return focus to the matching option
     * button.
     */
    val mTrackSelectorIndexEvent = MutableLiveData<Event<Int>>()
    /**
     * Set by validateCurrentTrackSelectorOptionFocused; while it is true, the next focus change on
     * any option button restores focus instead of opening a list.
     */
    private var currentIdexFocusedPendindToReturn: Boolean = false
    /**
     * -1 means no list has been opened yet, and in that case no index is emitted.
     */
    private var currentIndexFocused: Int = -1

    /**
     * Gaining focus opens the audio list unless a return is pending. When a return is pending, any
     * focus change, gained or lost, emits the saved index once and clears the flag. The video and
     * subtitle listeners follow the same pattern.
     */
    fun audioOptionsFocusChangeListener(hasFocus: Boolean){
        if (hasFocus && !currentIdexFocusedPendindToReturn) {
            showTrackSelectionAudioOptions()
        } else if (currentIdexFocusedPendindToReturn) {
            if (currentIndexFocused != -1) mTrackSelectorIndexEvent.value = Event(currentIndexFocused)
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun videoOptionsFocusChangeListener(hasFocus: Boolean){
        if (hasFocus && !currentIdexFocusedPendindToReturn) {
            showTrackSelectionVideoOptions()
        } else if (currentIdexFocusedPendindToReturn) {
            if (currentIndexFocused != -1) mTrackSelectorIndexEvent.value = Event(currentIndexFocused)
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun subtitlesOptionsFocusChangeListener(hasFocus: Boolean){
        if (hasFocus && !currentIdexFocusedPendindToReturn) {
            showTrackSelectionSubtitlesOptions()
        } else if (currentIdexFocusedPendindToReturn) {
            if (currentIndexFocused != -1) mTrackSelectorIndexEvent.value = Event(currentIndexFocused)
            currentIdexFocusedPendindToReturn = false
        }
    }

    /**
     * Records which renderer's list is open so that focus can later return to it, then publishes
     * that renderer's tracks.
     */
    fun showTrackSelectionAudioOptions(){
        currentIndexFocused = exoplayerManager.audioIndexRenderer
        getTrackSelectionItems(exoplayerManager.audioIndexRenderer)
    }

    fun showTrackSelectionVideoOptions(){
        currentIndexFocused = exoplayerManager.videoIndexRenderer
        getTrackSelectionItems(exoplayerManager.videoIndexRenderer)
    }

    fun showTrackSelectionSubtitlesOptions(){
        currentIndexFocused = exoplayerManager.subsIndexRenderer
        getTrackSelectionItems(exoplayerManager.subsIndexRenderer)
    }

    fun validateCurrentTrackSelectorOptionFocused(){
        LOGD("RESPONSE", "validateCurrentTrackSelectorOptionFocused: $exoplayerManager.currentIndexFocused - video: $exoplayerManager.videoIndexRenderer - subs: $exoplayerManager.subsIndexRenderer - audio: $exoplayerManager.audioIndexRenderer")
        // Arms the one-shot return of focus used by the three focus listeners.
        currentIdexFocusedPendindToReturn = true
    }

    fun setTrackSelectionModel(trackSelectionModel: TrackSelectionModel ){
        exoplayerManager.onTrackSelectionClicked(trackSelectionModel)
    }

    private fun getTrackSelectionItems(rendererIndex: Int) {
        mTrackSelectionModelListLDEvent.value = Event(exoplayerManager.getTrackSelectionItemsArray(rendererIndex))
    }

    /**
     * Prepare ExoPlayer
     */
    internal fun prepareExoPlayer(data: tv.pelvovo.client.model.VodPlayObject) {
        // Waits for the cached or fetched preferences, then installs the player listeners. A saved
        // position other than TIME_UNSET makes isPendingFinish true. Example: a stored 70,000 ms
        // starts playback there and passes false as the negated flag, while TIME_UNSET starts from
        // the beginning and passes true. The stream URL is host plus m3u8Url, played as HLS.
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback{
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                exoplayerManager.mExoplayerManagerListener = ExoplayerListener(this@VodPlayerViewModel, userPreferencesConfiguration)
                LOGD("RESPONSE", "Url: ${EndpointUtils.host}${data.m3u8Url}")
                var currentPosition = C.TIME_UNSET
                var isPendingFinish = false
                if (mVodMediaOrigin == FROM_VOD_CONTENT) {
                    // mVodMediaRealm may not be initialized yet
                    if (!this@VodPlayerViewModel::mVodMediaRealm.isInitialized){
                        currentPosition = C.TIME_UNSET
                    } else {
                        currentPosition = mVodMediaRealm.currentPositionPlayer
                        isPendingFinish = mVodMediaRealm.currentPositionPlayer != C.TIME_UNSET
                    }
                } else if (mVodMediaOrigin == FROM_ADULT_CONTENT) {
                    // Adult content reads its record with no isInitialized check, so the record
                    // has to be assigned before this point.
                    currentPosition = mVodAdultMediaRealm.currentPositionPlayer
                    isPendingFinish = mVodAdultMediaRealm.currentPositionPlayer != C.TIME_UNSET
                }
                val uri = Uri.parse(EndpointUtils.host + data.m3u8Url)
                exoplayerManager.initializePlayer(MimeTypes.APPLICATION_M3U8, false, uri, startAutoPlay, currentPosition, !isPendingFinish, userPreferencesConfiguration, ExoPlayerInstanceListener(this@VodPlayerViewModel, userPreferencesConfiguration))
            }
        })
    }

    /**
     * Cycles 0→1→2→4→8→1. resetVelocity restarts at 1x on a change of direction. Example: three
     * fast-forward presses give 1x, 2x and 4x, and a rewind press after them resets to 0 and so
     * shows 1x.
     */
    private fun updatePlayerSpeed(resetVelocity: Boolean = false) {
        if (resetVelocity) mPlayerSpeedValue = PLAYER_SPEED_0X
        mPlayerSpeedValue = if (mPlayerSpeedValue == PLAYER_SPEED_0X) {
            PLAYER_SPEED_1X
        } else {
            if (mPlayerSpeedValue == PLAYER_SPEED_1X) {
                PLAYER_SPEED_2X

            } else if (mPlayerSpeedValue == PLAYER_SPEED_2X) {
                PLAYER_SPEED_4X
            } else if (mPlayerSpeedValue == PLAYER_SPEED_4X) {
                PLAYER_SPEED_8X
            } else {
                PLAYER_SPEED_1X
            }
        }
        mSpeedValueEvent.value = Event("${application.getString(R.string.velocity_string)}: " + mPlayerSpeedValue + "x")
        mSpeedVisibility.value = Event(View.VISIBLE)
        mSpeedTotalValueEvent.value = Event(exoplayerManager.mSimplePlayer.toString())
        mSpeedVisibility.value = Event(View.VISIBLE)
    }

    val mSpeedValueEvent = MutableLiveData<Event<String>>()
    val mSpeedTotalValueEvent = MutableLiveData<Event<String>>()
    val mSpeedVisibility = MutableLiveData<Event<Int>>()

    /**
     * Cancels the pending seek tick and resets the speed to 0, so the next press starts at 1x,
     * then hides the speed indicator.
     */
    fun removeUpdatePlayerSpeedCallbacks() {
        updatePlayerSpeedHandler.removeCallbacks(fastForwardOrRewindRunnable)
        mPlayerSpeedValue = PLAYER_SPEED_0X
        isFastForwarding = false
        isRewinding = false
        mSpeedVisibility.value = Event(View.GONE)
    }

    private var mPlayerSpeedValue: Int = 0

    /**
     * Each tick seeks by speed × 1000 ms and reposts itself after 100 ms, so 2x moves about 20 s
     * per real second. Reaching the duration, or position 0, ends the run through
     * removeUpdatePlayerSpeedCallbacks. An unknown duration is reported as negative C.TIME_UNSET,
     * so fast-forward stops on its first tick. An exception is printed and no further tick is
     * scheduled.
     */
    private val fastForwardOrRewindRunnable: Runnable = object : Runnable {
        override fun run() {
            try {
                if (exoplayerManager.mSimplePlayer != null) {
                    var reachEnd = false
                    val currentPosition = exoplayerManager.mSimplePlayer?.currentPosition ?: 0
                    val durationPlayer = exoplayerManager.mSimplePlayer?.duration ?: 0
                    var moveToPosition: Long = -1
                    if (isFastForwarding) {
                        if (durationPlayer > currentPosition) {
                            moveToPosition =
                                currentPosition + mPlayerSpeedValue * 1000
                        } else {
                            reachEnd = true
                        }
                    }
                    if (isRewinding) {
                        if (currentPosition > 0) {
                            moveToPosition = currentPosition - mPlayerSpeedValue * 1000
                        } else {
                            reachEnd = true
                        }
                    }
                    if (!reachEnd) {
                        if (exoplayerManager.mSimplePlayer != null) {
                            exoplayerManager.mSimplePlayer!!.seekTo(moveToPosition)
                        }
                        updatePlayerSpeedHandler.postDelayed(this, 100)
                    } else {
                        removeUpdatePlayerSpeedCallbacks()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passing isFastForwarding resets the speed when switching direction. Pending ticks are
     * removed before the immediate post so that only one seek chain runs; two chains would double
     * the effective speed.
     */
    val customRewindClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            if (exoplayerManager.mSimplePlayer != null) {
                updatePlayerSpeed(isFastForwarding)
                exoplayerManager.mSimplePlayer?.pause()
                isRewinding = true
                isFastForwarding = false
                updatePlayerSpeedHandler.removeCallbacks(fastForwardOrRewindRunnable)
                updatePlayerSpeedHandler.postDelayed(
                    fastForwardOrRewindRunnable,
                    0
                )
            }
        }

    /**
     * Mirror of the rewind listener: passing isRewinding restarts at 1x after rewinding, and a
     * single chain is kept the same way.
     */
    val customFastForwardClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            if (exoplayerManager.mSimplePlayer != null) {
                updatePlayerSpeed(isRewinding)
                exoplayerManager.mSimplePlayer?.pause()
                isFastForwarding = true
                isRewinding = false
                updatePlayerSpeedHandler.removeCallbacks(fastForwardOrRewindRunnable)
                updatePlayerSpeedHandler.postDelayed(
                    fastForwardOrRewindRunnable,
                    0
                )
            }
        }

    /**
     * Resumes normal playback and stops any fast-forward or rewind chain, resetting the speed to
     * 0.
     */
    val playClickListener: View.OnClickListener = View.OnClickListener { v: View? ->
        if (exoplayerManager.mSimplePlayer != null) {
            exoplayerManager.mSimplePlayer?.play()
            removeUpdatePlayerSpeedCallbacks()
        }
    }

    /**
     * Delivers the preferences from getUserPreferencesConfiguration to prepareExoPlayer.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }
}
