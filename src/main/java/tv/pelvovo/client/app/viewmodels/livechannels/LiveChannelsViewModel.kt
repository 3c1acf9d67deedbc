/*
 * Drives the live-channel screen: it loads the programme guide, shows one genre at a time as a
 * grid, plays the chosen channel and reacts to channel status pushed over a socket.
 * loadLiveChannelsFragment starts a one-minute refresh loop and calls updateOrLoadingEPG, which
 * registers a listener on LiveChannelsManager. When genres arrive they fill mEpgCategoryList, the
 * socket is opened and initEpgCategoriesView picks a genre, whose grid onEpgCategorySelected
 * builds on a worker thread and posts through LiveData. Choosing a channel goes through
 * setChannel, which fetches a play object and prepares ExoPlayer. Socket messages and player
 * errors end in updateChannelUIConnection, which drives the dialogs and re-tuning. The view reads
 * ObservableFields and one-shot Event LiveData, and every callback shares the selection fields
 * mEpgCategorySelected, mEpgProgramSelected, mChannelIdSelected, aSsMessageType, isFullSize and
 * secondChance.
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
import androidx.navigation.NavDirections

import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.retrofit.HeadersInterceptor

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.MimeTypes

import java.util.ArrayList
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.Response

import okio.ByteString

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGChannelImpl
import se.melravel.epg.domain.EPGEvent
import se.melravel.epg.domain.EPGEventImpl
import se.melravel.epg.misc.EPGDataImpl

import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.handlers.CrashlyticsClientManager
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.handlers.LiveChannelsManager
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.app.websocket.ASsManager
import tv.pelvovo.client.app.websocket.ASsStatusListener
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.ApiConst
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.ChannelPlayObject
import tv.pelvovo.client.model.EPGGenre
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.HeadersInterceptorData
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.ProgramObject
import tv.pelvovo.client.model.TrackSelectionModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.mappers.ChannelGenreMapper

/**
 * Injected view model. The two RequestManagers are chosen by their Named qualifiers: the plain one
 * fetches play objects and the second one fetches forced notifications. Every call queued or
 * running on the injected OkHttpClient is cancelled each time a channel is tuned.
 */
class LiveChannelsViewModel @Inject constructor(

    @param:Named("api_rm") private val requestManager: RequestManager,
    @param:Named("api_rm_v2") private val requestManagerV2: RequestManager,
    internal val sessionManager: SessionManager,
    internal val application: Application,
    private val liveChannelsManager: LiveChannelsManager,
    @param:Named("api_client") private val okHttpClient: OkHttpClient,
    internal val dataManager: DataManager,
    internal val exoplayerManager: ExoplayerManager

) : ViewModel() {

    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    /**
     * Set by the update-guide and back-to-categories click listeners so that a second tap is
     * ignored. It is cleared only when a background update completes or when unblockEvents is
     * called.
     */
    var blockEvents : Boolean = false
    val timeZoneString = ObservableField<String>()
    val epgCategorySelectedString = ObservableField<String>()
    val epgChannelSelectedString = ObservableField<String>()
    val epgProgramSelectedString = ObservableField<String>()
    val epgProgramDurationSelectedString = ObservableField<String>()
    val epgProgramDescriptionSelectedString = ObservableField<String>()
    val epgChannelYouAreWatchingString = ObservableField<String>()
    val epgChannelNavigatingString = ObservableField<String>()

    /**
     * Set once, when the stored preferences arrive in init: hidden when DeviceUtils reports TV
     * mode for the configured device mode, shown otherwise.
     */
    val epgMenuCloseButtonVisibility = ObservableField<Int>()
    val playerVisibility = ObservableField<Int>()
    val playerFullScreenButtonVisibility = ObservableField<Int>()

    /**
     * Buffer label shown while a new channel loads; mPercentageBufferRunnable writes the buffered
     * percentage into it once a second.
     */
    val playerPercentageBufferVisibility = ObservableField<Int>()
    val playerPercentageBufferString = ObservableField<String>()
    val fullScreenModeEvent = MutableLiveData<Event<Boolean>>()
    val topOptionsContainerVisibility = ObservableField<Int>()
    val epgProgramSelectedContainerVisibility = ObservableField<Int>()
    val epgBodyContainerVisibility = ObservableField<Int>()
    val epgVisibility = ObservableField<Int>()
    val epgCatergoriesVisibility = ObservableField<Int>()
    val epgProgressBarVisibility = ObservableField<Int>()
    val epgProgressBarLabelString = ObservableField<String>()
    val epgLoaderOnBackgroundVisibility = ObservableField<Int>()
    val epgLoaderOnBackgroundProgress = ObservableField<Int>()
    val epgLoaderOnBackgroundText = ObservableField<String>()
    val refreshEPGCanvasEvent = MutableLiveData<Event<Boolean>>()
    val vodPlayBackChannelStatus = ObservableField<String>()
    val vodPlayBackChannelStatusVisibility = ObservableField<Int>()
    val epgDemoDialogDescriptionVisibility = ObservableField<Int>()
    val epgDemoDialogButtonVisibility = ObservableField<Int>()
    val epgDemoDialogVisibility = ObservableField<Int>()
    val mMediaInfoDebugVisibilityEvent = MutableLiveData<Event<Int>>()
    val mPlayListDebugVisibilityEvent = MutableLiveData<Event<Int>>()

    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()
    private var currentIdexFocusedPendindToReturn = false

    /**
     * Channel currently tuned, or being tuned; an Epg holds a channel's id, name, poster and
     * programme list. setChannel, changingEvent and receivingProgram write it, and
     * resetLastProgramInfo clears it to null.
     */
    var mEpgProgramSelected : Epg? = null
    /**
     * Channel under the guide's focus, read only by setCurrentFocusProgramDataOnViews to fill the
     * detail texts; it is assigned from outside this class.
     */
    var mEpgProgramOnFocus : Epg? = null
    /**
     * Genre the playing channel was tuned from. setChannel copies mEpgCategorySelected into it, so
     * it can differ from the genre on screen once the user browses to another genre.
     */
    var mChannelGenreSelected : ChannelGenre? = null
    /**
     * Genre whose grid is currently built or being built; onEpgCategorySelected sets it before the
     * worker thread starts.
     */
    var mEpgCategorySelected : ChannelGenre? = null
    /**
     * Loaded genres in display order. It is cleared and refilled on every full load. A genre whose
     * epg_list is empty has no channels yet, and updateOrLoadingOneGenre fills that list in place.
     */
    var mEpgCategoryList = ArrayList<ChannelGenre>()
    var mEpgCategoryListLD = MutableLiveData<Event<List<ChannelGenre>>>()
    var mEPGDataImplLD = MutableLiveData<Event<EPGDataImpl>>()
    /**
     * Id of the channel last passed to setChannel, or empty when nothing is tuned. Incoming socket
     * text is validated against this id.
     */
    var mChannelIdSelected : String = ""
    val toastErrorHandlerLD = MutableLiveData<Event<String>>()
    var mSelectReceivingChannelLD = MutableLiveData<Event<String>>()
    var mSelectReceivingChannelPositionLD = MutableLiveData<Event<Int>>()

    /**
     * Channel and genre requested for playback, taken from the stored configuration or from screen
     * creation. receivingProgram consumes them and clears both.
     */
    var mEpgChannelIdReceived = ""
    var mGenreIdReceived = ""

    /**
     * Channel and genre passed to loadLiveChannelsFragment, where "0" is stored as empty.
     * initEpgCategoriesView moves them into the received ids once.
     */
    var mEpgChannelIdReceivedFromCreated = ""
    var mGenreIdReceivedFromCreated = ""

    var mSearchCurrentProgramClicked = MutableLiveData<Event<Boolean>>()

    var liveChannelsFragmentStarted = false
    var screenDestroyed = false
    /**
     * Time of the last grid build. onEpgCategorySelected resets it and checkIfReloadEPGIsNeeded
     * compares it against a 12-hour span.
     */
    var lastTimeEPGLoaded = System.currentTimeMillis()

    var mUserInfo : Login? = null
    var mUserPreferencesConfiguration : UserPreferencesConfiguration? = null
    /**
     * Both the handler and the runnable run on the main looper, so the LiveData writes inside may
     * use value directly.
     */
    private val mReloadEPGCanvasHandler = Handler(Looper.getMainLooper())
    private val mReloadEPGCanvasRunnable: Runnable = object : Runnable {
        override fun run() {
            try {
                refreshEPGCanvasEvent.value = Event(true)
                // The next run is scheduled before the steps that can throw, so an exception in
                // the programme refresh or the reload check does not stop the one-minute loop.
                mReloadEPGCanvasHandler.postDelayed(this, 60000)
                setCurrentProgramOnFullSizeView()
                checkIfReloadEPGIsNeeded()
            } catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Called every minute by the refresh runnable. Once DateUtils reports more than 12 hours since
     * lastTimeEPGLoaded, the genre on screen is reloaded; nothing happens if no genre is selected.
     */
    fun checkIfReloadEPGIsNeeded(){
        if(DateUtils.isMoreThan12HoursLater(lastTimeEPGLoaded)){
            mEpgCategorySelected?.let {
                updateOrLoadingOneGenre(it)
            }
        }
    }

    /**
     * Sets the starting visibility of every panel: guide, progress bar, dialogs and debug overlays
     * hidden; options bar and guide body visible. The preferences callback runs later, once the
     * session store answers, because no preferences are cached yet at construction.
     */
    init{

        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if(DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                    epgMenuCloseButtonVisibility.set(View.GONE)
                }else{
                    epgMenuCloseButtonVisibility.set(View.VISIBLE)
                }
            }
        })
        epgVisibility.set(View.GONE)
        epgProgressBarVisibility.set(View.GONE)
        epgBodyContainerVisibility.set(View.VISIBLE)
        topOptionsContainerVisibility.set(View.VISIBLE)
        vodPlayBackChannelStatusVisibility.set(View.GONE)
        epgDemoDialogVisibility.set(View.GONE)
        epgDemoDialogButtonVisibility.set(View.GONE)
        epgDemoDialogDescriptionVisibility.set(View.GONE)
        epgCatergoriesVisibility.set(View.GONE)
        mPlayListDebugVisibilityEvent.value = Event(View.GONE)
        mMediaInfoDebugVisibilityEvent.value = Event(View.GONE)
        epgLoaderOnBackgroundVisibility.set(View.GONE)
    }

    /**
     * Reads the stored live-channel configuration and, when a genre to watch is set, copies its
     * genre and channel into the received ids. It then blanks both in the model and saves it, so
     * the request is consumed only once. An empty genre leaves everything unchanged.
     */
    fun checkIfReceiveProgramIsNeeded(){
        this.sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                if(data.channelGenreToWatch.length > 0){
                    this@LiveChannelsViewModel.mEpgChannelIdReceived = data.epgChannelToWatch
                    this@LiveChannelsViewModel.mGenreIdReceived = data.channelGenreToWatch
                    data.epgChannelToWatch = ""
                    data.channelGenreToWatch = ""
                    this@LiveChannelsViewModel.sessionManager.saveLiveChannelsConfigurationModel(data, ReceiveProgramFinishCallback(this@LiveChannelsViewModel))

                }
            }
        })
    }

    /**
     * Plays the received channel if both its genre and its channel are in the loaded list.
     * Otherwise it re-tunes the current selection, using an empty id when nothing is selected. The
     * received ids are cleared on every path once the genres and the received genre's channels are
     * loaded; before that they are kept.
     */
    internal fun receivingProgram() {
        if(mEpgCategoryList.size > 0) {
            if (mEpgCategoryList.filter { it.id == mGenreIdReceived }
                    .isNotEmpty()) {
                val mTempGenre = mEpgCategoryList.first {
                    it.id == mGenreIdReceived
                }
                // A genre whose channels are not loaded yet is loaded first; its load receives
                // the program.
                if (mTempGenre.epg_list.isEmpty()) {
                    updateOrLoadingOneGenre(mTempGenre)
                    return
                }
                onEpgCategorySelected(mTempGenre)
                // The channel being left is unsubscribed before the switch, so the socket stops
                // reporting its status.
                if (mEpgProgramSelected != null) subscribeToChannelAction(mEpgProgramSelected?.id ?: "", false)
                // mEpgCategorySelected is not null here: onEpgCategorySelected either just
                // assigned the genre or already held one with the same id.
                val mTempEpg = mEpgCategorySelected?.epg_list!!.firstOrNull {
                    it.id == mEpgChannelIdReceived
                }

                if (mTempEpg != null) {
                    mEpgProgramSelected = mTempEpg
                    setChannel(mTempEpg, true)
                } else {
                    // The received channel is not in the genre, so the current channel, if any, is
                    // tuned again through the id-based changingEvent.
                    changingEvent(mEpgProgramSelected?.id ?: "")
                }
            } else {
                changingEvent(mEpgProgramSelected?.id ?: "")
            }
        }else{
            // Received before the genres are loaded: kept for initEpgCategoriesView.
            return
        }
        // Clearing here means that only the paths that return early keep the request for a later
        // attempt.
        mEpgChannelIdReceived =""
        mGenreIdReceived=""
    }

    /**
     * Passing the channel id makes onEpgCategorySelected rebuild the grid even when that genre is
     * already on screen, so the guide returns to the genre being watched.
     */
    fun selectCurrentProgramWatchingOnEpg(){
        if(!(mChannelGenreSelected == null) && (mChannelIdSelected.isNotEmpty())){
            onEpgCategorySelected(channelGenre = mChannelGenreSelected!!, channelId = mChannelIdSelected)
        }
    }

    /**
     * True only when a channel is tuned and its genre matches the genre shown in the guide, with
     * null ids compared as empty strings.
     */
    fun isCurretChannelGenreSameAsCurrentChannelClicked() : Boolean{
        return (!(mChannelGenreSelected == null) && (mChannelIdSelected.isNotEmpty()) && (mChannelGenreSelected?.id ?: "") == (mEpgCategorySelected?.id?:""))
    }

    /**
     * Entry point each time the screen opens; screenDestroyed is cleared so the player retries and
     * the socket reconnects are allowed again.
     */
    fun loadLiveChannelsFragment(activity: Activity, genreId: String, channelId: String){
        screenDestroyed = false
        // Any pending refresh run is removed before posting, so reopening the screen never leaves
        // two one-minute loops; a delay of 0 runs the first refresh on the next main-loop turn.
        mReloadEPGCanvasHandler.removeCallbacks(mReloadEPGCanvasRunnable)
        mReloadEPGCanvasHandler.postDelayed(mReloadEPGCanvasRunnable, 0)

        // A value of "0" means no request: for example genreId "0" with channelId "12" stores an
        // empty genre, and initEpgCategoriesView then ignores the pending channel because it
        // checks only the genre.
        if(genreId == "0") mGenreIdReceivedFromCreated = ""
        else mGenreIdReceivedFromCreated = genreId

        if(channelId == "0") mEpgChannelIdReceivedFromCreated = ""
        else mEpgChannelIdReceivedFromCreated = channelId

        LogUtils.LOGD("RESPONSE",  "loadLiveChannelsFragment")
        mResolutionDebugEvent.set(application.getString(R.string.android_display_resolution_debug_string) + DeviceUtils.getResolution(activity))
        setTimeZone()
        updateOrLoadingEPG()
    }

    /**
     * Shows the device's default time-zone display name; the guide times are formatted in the same
     * default zone.
     */
    private fun setTimeZone() {
        timeZoneString.set(TimeZone.getDefault().displayName)
    }

    /**
     * Clears every program text, the selection, secondChance and the dialog number, stops the
     * socket and releases the player. Passing false keeps the guide-closing notice and the
     * full-size exit out of this reset.
     */
    private fun resetLastProgramInfo(){
        epgProgramDurationSelectedString.set("")
        epgProgramDescriptionSelectedString.set("")
        epgProgramSelectedString.set("")
        epgChannelSelectedString.set("")
        epgCategorySelectedString.set("")
        epgChannelYouAreWatchingString.set("")
        epgChannelNavigatingString.set("")
        mEpgProgramSelected = null
        mChannelGenreSelected = null
        mChannelIdSelected = ""
        secondChance = 0
        dialogNumber = 0
        asSManager?.let {
            asSManager?.stopConnect()
        }
        releasePlayer(false)
    }

    /**
     * With fromEpgUpdate false it labels the bar as loading, calls epgGuideOpen and registers a
     * fresh listener. With true it only relabels and reuses the listener already set. Both paths
     * then start the manager's background update.
     */
    internal fun updateOrLoadingEPG(fromEpgUpdate: Boolean = false){

        epgProgressBarVisibility.set(View.VISIBLE)
        if(fromEpgUpdate) epgProgressBarLabelString.set(application.getString(R.string.updating_epg_guide_string).toString())
        else epgProgressBarLabelString.set(application.getString(R.string.loading_epg_guide_string).toString())
        if(!fromEpgUpdate){
            val listener : LiveChannelsManager.LiveChannelsManagerOnBackgroundListener = object : LiveChannelsManager.LiveChannelsManagerOnBackgroundListener{
                // An interrupted background update is started again as an update, which keeps the
                // listener registered before, and the header loader is hidden.
                override fun onBackgroundUpdateInterrumpted() {
                    updateOrLoadingEPG(true)
                    resetEpgLoaderOnHeader(View.GONE)
                }

                // The manager can hand over the genre list saved before the guide data is fetched,
                // so the guide appears early with an in-header loader while the update goes on. An
                // empty saved list is only logged.
                override fun onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady() {
                    if(liveChannelsManager.mEPGGenreLIstSavedBeforeGetEpg.size > 0){
                        LogUtils.LOGD("RESPONSE",  "from VM onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady")
                        resetEpgLoaderOnHeader(View.VISIBLE)
                        mEpgCategoryList.clear()
                        mEpgCategoryList.addAll(ChannelGenreMapper.transformListFromEPGGenre(liveChannelsManager.mEPGGenreLIstSavedBeforeGetEpg.sortedWith(LiveChannelsViewModelUpdateOrLoadingEPGLiveChannelsManagerOnBackgroundUpdateListener1OnBackgroundUpdateChannelGenreListSavedBeforeGetEpgReadySortedBy1())))

                        initWebSocket()
                        initEpgCategoriesView()
                        epgVisibility.set(View.VISIBLE)
                        epgProgressBarVisibility.set(View.GONE)
                    }else{
                        LogUtils.LOGD("RESPONSE",  "from VM EMPTY onBackgroundUpdateChannelGenreListSavedBeforeGetEpgReady")
                    }
                }

                // Progress goes to both the full progress label and the small header loader.
                override fun onBackgroundUpdateProgressUpdate(percent: Int) {
                    epgProgressBarLabelString.set("${application.getString(R.string.updating_epg_guide_string)} $percent%")
                    epgLoaderOnBackgroundText.set("${application.getString(R.string.updating_string)} $percent%")
                    epgLoaderOnBackgroundProgress.set(percent)
                }

                override fun onBackgroundUpdateStateChange(mState: Int) {
                    if(mState == LiveChannelsManager.UPDATING_STATE) epgProgressBarLabelString.set(application.getString(R.string.updating_epg_guide_string).toString())
                    else if(mState == LiveChannelsManager.LOADING_STATE) epgProgressBarLabelString.set(application.getString(R.string.loading_epg_guide_string))
                }

                // blockEvents is released whatever the result. On success with a guide already
                // shown, the user is asked whether to reload. Otherwise the list is filled, user
                // info is fetched, the socket opened and the guide shown. A failure only hides the
                // header loader.
                override fun onBackgroundUpdateComplete(mSuccess: Boolean, channelGenreList: List<EPGGenre>) {
                    blockEvents = false
                    if(mSuccess) {
                        if (mEpgCategoryList.size > 0)
                            showAlertToRefreshEpg(application.getString(R.string.epg_guide_updated_string), application.getString(R.string.do_you_want_to_realod_epg_guide_string), ChannelGenreMapper.transformListFromEPGGenre(channelGenreList))
                        else {
                            mEpgCategoryList.clear()
                            mEpgCategoryList.addAll(ChannelGenreMapper.transformListFromEPGGenre(channelGenreList.sortedWith(LiveChannelsViewModelUpdateOrLoadingEPGLiveChannelsManagerOnBackgroundUpdateListener1OnBackgroundUpdateCompleteSortedBy1())))
                            getUserInfo(LiveChannelsViewModelUpdateOrLoadingEPGLiveChannelsManagerOnBackgroundUpdateListener1OnBackgroundUpdateComplete2(this@LiveChannelsViewModel))
                            initWebSocket()
                            initEpgCategoriesView()
                            epgVisibility.set(View.VISIBLE)
                        }
                    }
                    resetEpgLoaderOnHeader(View.GONE)
                }
            }

            liveChannelsManager.epgGuideOpen()
            liveChannelsManager.mLiveChannelsManagerOnBackgroundListener = listener
        }
        liveChannelsManager.startUpdateFromBackground()
    }

    /**
     * Resets the header loader to 0% with its text and applies the given visibility.
     */
    private fun resetEpgLoaderOnHeader(visibility: Int){
        epgLoaderOnBackgroundProgress.set(0)
        epgLoaderOnBackgroundText.set("${application.getString(R.string.updating_string)} 0%")
        epgLoaderOnBackgroundVisibility.set(visibility)
    }

    /**
     * Selects the first category, or the genre of a channel requested when the screen was created
     * or before the genres were loaded, and then plays that channel. An empty list shows a warning
     * alert instead of an empty guide.
     */
    private fun initEpgCategoriesView(){
        if(mEpgCategoryList.size > 0){
            epgCatergoriesVisibility.set(View.VISIBLE)
            // The same list object is published, not a copy, so later clear and addAll calls
            // change what the observer holds.
            mEpgCategoryListLD.value = Event(mEpgCategoryList)
            // A genre and channel pending from creation are used once.
            if(mGenreIdReceivedFromCreated.isNotEmpty()){
                mGenreIdReceived = mGenreIdReceivedFromCreated
                mEpgChannelIdReceived = mEpgChannelIdReceivedFromCreated
                mGenreIdReceivedFromCreated = ""
                mEpgChannelIdReceivedFromCreated = ""
            }
            // The mapped genres carry no channels, so the first genre is loaded as a click loads it.
            if(mEpgCategoryList.none { it.id == mGenreIdReceived }) updateOrLoadingOneGenre(mEpgCategoryList[0])
            // Runs even when the genre has no channels yet; receivingProgram then loads that genre
            // and returns, and the load's completion calls it again.
            if(mGenreIdReceived.isNotEmpty()) receivingProgram()
            epgProgressBarVisibility.set(View.GONE)
        }else{
            epgProgressBarVisibility.set(View.GONE)
            showAlertAndCloseDialog(application.getString(R.string.warning_string), application.getString(R.string.epg_guide_not_available_try_later_string))
        }
    }

    /**
     * The condition simplifies to: skip only when the genre is already selected,
     * fromUpdateEpgCategory is false and channelId is empty. For example, clicking the shown genre
     * again does nothing, while a finished genre load (fromUpdateEpgCategory true) or a channelId
     * forces a rebuild.
     */
    fun onEpgCategorySelected(channelGenre: ChannelGenre, channelPosition : Int = -1, fromUpdateEpgCategory : Boolean = false, channelId : String = ""){
        if(!(channelGenre.id == this.mEpgCategorySelected?.id ?: "" && !fromUpdateEpgCategory && !(channelGenre.id == this.mEpgCategorySelected?.id ?: "" && channelId.isNotEmpty()))){
            lastTimeEPGLoaded = System.currentTimeMillis()
            this.mEpgCategorySelected = channelGenre
            epgProgressBarVisibility.set(View.VISIBLE)
            epgProgressBarLabelString.set(application.getString(R.string.loading_epg_guide_string))
            // The grid is built on a background thread from the genre's channel and program lists,
            // and published on the main thread through uiThread.
            doAsync {
                val mTempEPGDataImpl = EPGDataImpl()
                try {

                    // One timestamp is taken so that every channel's window is computed from the
                    // same instant.
                    val currentTime = System.currentTimeMillis()
                    // Entries 0 to 2 of date_time_epg_filter_values must parse as Int. A short
                    // array or a non-number throws, the catch below swallows it, and a partly
                    // built or empty EPGDataImpl is still published.
                    var filterStartTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[0].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt())
                    var filterStopTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[2].toInt())

                    // With a channel id the grid is built from the genre in one of two ways;
                    // without one, every channel of the genre gets a row.
                    if(channelId.isNotEmpty()){
                        if(!(channelGenre.id == this@LiveChannelsViewModel.mEpgCategorySelected?.id ?: "") && (channelGenre.id == mChannelGenreSelected?.id ?: "") && channelId.isNotEmpty()){
                            channelGenre.epg_list.first{
                                it.id == channelId
                            }.let {
                                val mTimeProgram = EPGChannelImpl()
                                mTimeProgram.channelID = it.id ?: "0"
                                mTempEPGDataImpl.setEPGChannelData(mTimeProgram)
                                mTempEPGDataImpl.setEPGChannelOnItsCoords(0, channelPosition, mTimeProgram)

                                val mEPGChannelImpl = EPGChannelImpl()
                                mEPGChannelImpl.channelName = it.name ?: ""
                                mEPGChannelImpl.logo = it.poster
                                mEPGChannelImpl.channelID = it.id ?: ""

                                val listTemp : ArrayList<EPGEventImpl> = ArrayList()
                                if(it.programs.size > 0){
                                    it.programs.filter { programs ->
                                        val start = programs.start.toLong()
                                        val stop = programs.stop.toLong()
                                        (filterStartTime.timeInMillis in start until stop || filterStartTime.timeInMillis >= start && stop > filterStartTime.timeInMillis || filterStopTime.timeInMillis in start until stop || filterStartTime.timeInMillis < start && stop < filterStopTime.timeInMillis)
                                        }.forEach { programs ->
                                        val mEPGEventImpl = EPGEventImpl.Builder(programs.title, programs.start.toLong(), programs.stop.toLong(), -1).description(programs.description).reminderActive(programs.alarmReceiver > 0).build()
                                        listTemp.add(mEPGEventImpl)
                                    }
                                }

                                filterStartTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[0].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt())
                                filterStopTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[2].toInt())

                                if(listTemp.size <= 0){
                                    val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), filterStartTime.timeInMillis, filterStopTime.timeInMillis, -1).description("").build()
                                    listTemp.add(mEPGEventImpl)
                                }else{
                                    var timeDate = filterStartTime.timeInMillis
                                    listTemp.filter { mEPGEvent ->
                                        val mStart = mEPGEvent.start
                                        val mStop = mEPGEvent.end
                                        filterStartTime.timeInMillis in mStart until mStop
                                    }.forEach { mEPGEvent ->
                                        timeDate = if (mEPGEvent.end < filterStartTime.timeInMillis) filterStartTime.timeInMillis else mEPGEvent.end
                                    }
                                    if(timeDate == filterStartTime.timeInMillis){
                                        val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), filterStartTime.timeInMillis, filterStopTime.timeInMillis, mTempEPGDataImpl.getEPGEventOnItsCoords(0, channelPosition)?.color ?: -1).description("").build()
                                        listTemp.add(mEPGEventImpl)
                                    } else{
                                        val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), timeDate, filterStopTime.timeInMillis, mTempEPGDataImpl.getEPGEventOnItsCoords(0, channelPosition)?.color ?: -1).description("").build()
                                        listTemp.add(mEPGEventImpl)
                                    }
                                }

                                listTemp.sortBy { programs ->
                                    programs.start
                                }
                                mEPGChannelImpl.events = listTemp
                                mTempEPGDataImpl.setEPGChannelData(mEPGChannelImpl)
                            }
                        }else{
                            // One EPGChannelImpl row per channel of the genre, in list order.
                            val channelList : ArrayList<EPGChannelImpl> = ArrayList()
                            channelGenre.epg_list.forEach {
                                val mEPGChannelImpl = EPGChannelImpl()
                                mEPGChannelImpl.channelName = it.name ?: ""
                                mEPGChannelImpl.logo = it.poster
                                mEPGChannelImpl.channelID = it.id ?: ""

                                val listTemp : ArrayList<EPGEventImpl> = ArrayList()
                                if(it.programs.size > 0){
                                    it.programs.filter { programs ->
                                        val start = programs.start.toLong()
                                        val stop = programs.stop.toLong()
                                        (filterStartTime.timeInMillis in start until stop || filterStartTime.timeInMillis >= start && stop > filterStartTime.timeInMillis || filterStopTime.timeInMillis in start until stop || filterStartTime.timeInMillis < start && stop < filterStopTime.timeInMillis)
                                    }.forEach { programs ->
                                        val mEPGEventImpl = EPGEventImpl.Builder(programs.title, programs.start.toLong(), programs.stop.toLong(), -1).description(programs.description).reminderActive(programs.alarmReceiver > 0).build()
                                        listTemp.add(mEPGEventImpl)
                                    }
                                }

                                filterStartTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[0].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt())
                                filterStopTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[2].toInt())

                                if(listTemp.size <= 0){
                                    val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), filterStartTime.timeInMillis, filterStopTime.timeInMillis, -1).description("").build()
                                    listTemp.add(mEPGEventImpl)
                                }else{
                                    var timeDate = filterStartTime.timeInMillis
                                    listTemp.filter { mEPGEvent ->
                                        val mStart = mEPGEvent.start
                                        val mStop = mEPGEvent.end
                                        filterStartTime.timeInMillis in mStart until mStop
                                    }.forEach { mEPGEvent ->
                                        timeDate = if (mEPGEvent.end < filterStartTime.timeInMillis) filterStartTime.timeInMillis else mEPGEvent.end
                                    }
                                    if(timeDate == filterStartTime.timeInMillis){
                                        val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), filterStartTime.timeInMillis, filterStopTime.timeInMillis, mTempEPGDataImpl.getEPGEventOnItsCoords(0, channelPosition)?.color ?: -1).description("").build()
                                        listTemp.add(mEPGEventImpl)
                                    } else{
                                        val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), timeDate, filterStopTime.timeInMillis, mTempEPGDataImpl.getEPGEventOnItsCoords(0, channelPosition)?.color ?: -1).description("").build()
                                        listTemp.add(mEPGEventImpl)
                                    }
                                }

                                listTemp.sortBy { programs ->
                                    programs.start
                                }
                                mEPGChannelImpl.events = listTemp
                                channelList.add(mEPGChannelImpl)
                            }
                            mTempEPGDataImpl.setList(channelList)
                        }
                    }else{
                        // Normal case: each channel in the genre becomes a grid row holding its
                        // programs that fall inside the window.
                        val channelList : ArrayList<EPGChannelImpl> = ArrayList()
                        channelGenre.epg_list.forEach {
                            val mEPGChannelImpl = EPGChannelImpl()
                            mEPGChannelImpl.channelName = it.name ?: ""
                            mEPGChannelImpl.logo = it.poster
                            mEPGChannelImpl.channelID = it.id ?: ""

                            val listTemp : ArrayList<EPGEventImpl> = ArrayList()
                            if(it.programs.size > 0){
                                it.programs.filter { programs ->
                                    val start = programs.start.toLong()
                                    val stop = programs.stop.toLong()
                                    (filterStartTime.timeInMillis in start until stop || filterStartTime.timeInMillis >= start && stop > filterStartTime.timeInMillis || filterStopTime.timeInMillis in start until stop || filterStartTime.timeInMillis < start && stop < filterStopTime.timeInMillis)
                                }.forEach { programs ->
                                    val mEPGEventImpl = EPGEventImpl.Builder(programs.title, programs.start.toLong(), programs.stop.toLong(), -1).description(programs.description).reminderActive(programs.alarmReceiver > 0).build()
                                    listTemp.add(mEPGEventImpl)
                                }
                            }

                            filterStartTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[0].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt())
                            filterStopTime = DateUtils.createTimeDate(currentTime, application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[1].toInt(), application.baseContext.resources.getStringArray(R.array.date_time_epg_filter_values)[2].toInt())

                            // A channel with no program in the window gets one "not available"
                            // event spanning the whole window, so its row is never empty.
                            if(listTemp.size <= 0){
                                val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), filterStartTime.timeInMillis, filterStopTime.timeInMillis, -1).description("").build()
                                listTemp.add(mEPGEventImpl)
                            }else{
                                // timeDate ends as the end of the last event that covers the
                                // window start, or stays at the window start if none does.
                                var timeDate = filterStartTime.timeInMillis
                                listTemp.filter { mEPGEvent ->
                                    val mStart = mEPGEvent.start
                                    val mStop = mEPGEvent.end
                                    filterStartTime.timeInMillis in mStart until mStop
                                }.forEach { mEPGEvent ->
                                    timeDate = if (mEPGEvent.end < filterStartTime.timeInMillis) filterStartTime.timeInMillis else mEPGEvent.end
                                }
                                // A "not available" event is added from timeDate to the window
                                // end. With a 10:00–14:00 window and an event from 09:30 to 10:30,
                                // it runs 10:30–14:00; with no event covering 10:00, it spans
                                // 10:00–14:00. Its color comes from the event at (0,
                                // channelPosition) of the data being built, or -1.
                                if(timeDate == filterStartTime.timeInMillis){
                                    val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), filterStartTime.timeInMillis, filterStopTime.timeInMillis, mTempEPGDataImpl.getEPGEventOnItsCoords(0, channelPosition)?.color ?: -1).description("").build()
                                    listTemp.add(mEPGEventImpl)
                                } else{
                                    val mEPGEventImpl = EPGEventImpl.Builder(application.getString(R.string.program_guide_not_available_string), timeDate, filterStopTime.timeInMillis, mTempEPGDataImpl.getEPGEventOnItsCoords(0, channelPosition)?.color ?: -1).description("").build()
                                    listTemp.add(mEPGEventImpl)
                                }
                            }

                            // Sorting by start puts the appended filler event in time order with
                            // the real ones.
                            listTemp.sortBy { programs ->
                                programs.start
                            }
                            mEPGChannelImpl.events = listTemp
                            channelList.add(mEPGChannelImpl)
                        }
                        mTempEPGDataImpl.setList(channelList)
                    }

                }catch (e : Exception){ e.printStackTrace() } finally {
                    // LiveData.value may only be set on the main thread, hence uiThread. A scroll
                    // target is posted only when the caller passed a channel position of 0 or
                    // more.
                    uiThread {
                        mEPGDataImplLD.value = Event(mTempEPGDataImpl)
                        if(channelPosition > -1) mSelectReceivingChannelPositionLD.value = Event(channelPosition)
                    }
                }
            }
        }
    }

    /**
     * While the manager runs a background process and this genre already has channels, the grid is
     * shown from what is in memory. Otherwise the manager loads this one genre and the listener
     * below reports back.
     */
    fun updateOrLoadingOneGenre(mChannelGenre: ChannelGenre){
        if(liveChannelsManager.isRunningOnBackgroundProcess && mChannelGenre.epg_list.isNotEmpty()){
            onEpgCategorySelected(mChannelGenre)
        }else{
            epgProgressBarVisibility.set(View.VISIBLE)
            val mListener : LiveChannelsManager.LiveChannelsOneGenreListener = object : LiveChannelsManager.LiveChannelsOneGenreListener{
                override fun onStateChange(mState: Int) {
                    if(mState == LiveChannelsManager.UPDATING_STATE) epgProgressBarLabelString.set(application.getString(R.string.updating_epg_guide_string).toString() + "  0%")
                    else if(mState == LiveChannelsManager.LOADING_STATE) epgProgressBarLabelString.set(application.getString(R.string.loading_epg_guide_string))
                }

                override fun onProgressUpdate(percent: Int) {
                    epgProgressBarLabelString.set(application.getString(R.string.updating_epg_guide_string).toString() + " $percent%")
                }

                // The loaded channels are copied into the matching entry of mEpgCategoryList, so
                // later selections and receivingProgram find them. A genre id not in the list is
                // shown but not stored.
                override fun onComplete(mSuccess: Boolean, channelGenre: ChannelGenre) {
                    mEpgCategoryList.firstOrNull {
                        it.id == channelGenre.id
                    }?.let {
                        mEpgCategoryList.first{ fromMyList->
                            fromMyList.id == channelGenre.id
                        }.epg_list = channelGenre.epg_list
                    }
                    if (mSuccess) {
                        // fromUpdateEpgCategory forces a rebuild even though this genre may
                        // already be the selected one.
                        onEpgCategorySelected(channelGenre, fromUpdateEpgCategory = true)
                        epgVisibility.set(View.VISIBLE)
                        epgProgressBarVisibility.set(View.GONE)
                        // Finishes a pending playback request that had to wait for this genre. The
                        // non-empty check keeps receivingProgram from asking for the same load
                        // again.
                        if (channelGenre.id == mGenreIdReceived && channelGenre.epg_list.isNotEmpty()) receivingProgram()
                    }else{
                        epgProgressBarVisibility.set(View.GONE)
                        showAlertAndCloseDialog(application.getString(R.string.warning_string), application.getString(R.string.epg_guide_not_available_try_later_string))
                    }
                }

                // Load errors show a warning that can only be accepted; a session-level error
                // offers the way back to home instead.
                override fun onError(message: String) {
                    showAlertAndCloseDialog(application.getString(R.string.warning_string), message)
                    epgProgressBarVisibility.set(View.GONE)
                }

                override fun onGoToHome(mError: RepositoryErrors) {
                    resolveOnGoToHomeResponse(mError)
                    epgProgressBarVisibility.set(View.GONE)
                }
            }
            liveChannelsManager.updateOneChannelGenre(mChannelGenre, mListener)
        }
    }

    /**
     * Fills the detail panel for the focused grid cell. The program is matched by its start time
     * in milliseconds against the event's start. No focused channel clears every field; a null
     * event clears only the program fields.
     */
    fun setCurrentFocusProgramDataOnViews(epgEvent: EPGEvent?){
        if(mEpgProgramOnFocus != null){
            epgChannelSelectedString.set(mEpgProgramOnFocus?.name ?: "")
            epgCategorySelectedString.set(mEpgCategorySelected?.name ?: "")
            if(epgEvent != null){

                mEpgProgramOnFocus?.programs?.firstOrNull { it.start.toLong() == epgEvent.start }.let {
                    if(it != null){
                        val programObject : ProgramObject = mEpgProgramOnFocus?.programs?.first{ fromMyList ->
                            fromMyList.start.toLong() == epgEvent.start
                        }!!

                        val startingDate = DateTime(programObject.start.toLong(), DateTimeZone.getDefault())
                        val endingDate = DateTime(programObject.stop.toLong(), DateTimeZone.getDefault())

                        // Hours and minutes below 10 are padded with a zero, so a program from
                        // 7:05 to 9:30 in the device zone shows "07:05 - 09:30".
                        val stringHoursStart = if(startingDate.hourOfDay > 9) "${startingDate.hourOfDay}" else "0${startingDate.hourOfDay}"
                        val stringMinutesStart = if(startingDate.minuteOfHour > 9) "${startingDate.minuteOfHour}" else "0${startingDate.minuteOfHour}"
                        val stringHoursEnd = if(endingDate.hourOfDay > 9) "${endingDate.hourOfDay}" else "0${endingDate.hourOfDay}"
                        val stringMinutesEnd = if(endingDate.minuteOfHour > 9) "${endingDate.minuteOfHour}" else "0${endingDate.minuteOfHour}"

                        epgProgramDurationSelectedString.set("$stringHoursStart:$stringMinutesStart" + " - $stringHoursEnd:$stringMinutesEnd")
                        epgProgramDescriptionSelectedString.set(programObject.description)
                        epgProgramSelectedString.set(programObject.title)
                        epgChannelNavigatingString.set("Navegación")

                    }
                }
            }else{
                epgProgramDurationSelectedString.set("")
                epgProgramDescriptionSelectedString.set("")
                epgProgramSelectedString.set("")
                epgChannelNavigatingString.set("")
            }
        }else{
            epgProgramDurationSelectedString.set("")
            epgProgramDescriptionSelectedString.set("")
            epgProgramSelectedString.set("")
            epgChannelSelectedString.set("")
            epgCategorySelectedString.set("")
            epgChannelNavigatingString.set("")
        }
    }

    /**
     * Resets the player caption flag and the time bar, then shows the program on air for the tuned
     * channel. With nothing tuned, every player and panel text is blanked.
     */
    fun setCurrentProgramDataOnViews(){
        mPlayerCaptionsLD.value = Event(false)
        mPlayerChannelEventStartTime.value = Event("00:00")
        mPlayerChannelEventEndTime.value = Event("00:00")
        mPlayerChannelEventProgress.value = Event(0)
        if(mEpgProgramSelected != null){
            epgChannelSelectedString.set(mEpgProgramSelected?.name ?: "")
            epgCategorySelectedString.set(mEpgProgramSelected?.category ?: "")

            val currentTime = System.currentTimeMillis()
            // The first program that has not ended is shown only if it has already started. At
            // 10:15 with programs 09:00–10:00 and 10:30–11:00, the 10:30 one is found but has not
            // started, so the texts are cleared.
            mEpgProgramSelected?.programs?.firstOrNull{ currentTime < it.stop.toLong()}.let {
                // No program left in the guide: clear the program info instead of failing
                if(it != null && currentTime >= it.start.toLong()){
                    val startingDate = DateUtils.convertLongToHoursAndMinutes(it.start.toLong())
                    val endingDate = DateUtils.convertLongToHoursAndMinutes(it.stop.toLong())
                    epgProgramDurationSelectedString.set("$startingDate - $endingDate")
                    epgProgramDescriptionSelectedString.set(it.description)
                    epgProgramSelectedString.set(it.title)
                    epgChannelYouAreWatchingString.set(application.getString(R.string.you_are_watching_string))
                    mPlayerChannelImage.value = Event(mEpgProgramSelected?.poster.toString())
                    setCurrentProgramOnFullSizeView()
                }else{
                    epgProgramDurationSelectedString.set("")
                    epgProgramDescriptionSelectedString.set("")
                    epgProgramSelectedString.set("")
                    epgChannelYouAreWatchingString.set("")
                }
            }
        }else{
            mPlayerTitleEvent.value = Event("")
            mPlayerChannelEventStartTime.value = Event("00:00")
            mPlayerChannelEventEndTime.value = Event("00:00")
            mPlayerChannelEventProgress.value = Event(0)
            mPlayerChannelEventTime.value = Event("")
            mPlayerChannelImage.value = Event("")
            mPlayerChannelAdditionalInfo.value = Event("")

            epgProgramDurationSelectedString.set("")
            epgProgramDescriptionSelectedString.set("")
            epgProgramSelectedString.set("")
            epgChannelYouAreWatchingString.set("")
            epgChannelSelectedString.set("")
            epgCategorySelectedString.set("")
        }
    }

    /**
     * Refreshes the title, times and progress bar of the full-size player from the program on air,
     * and recomputes the caption flag. Called every minute by the refresh loop.
     */
    fun setCurrentProgramOnFullSizeView(){
        if(mEpgProgramSelected != null){
            val currentTime = System.currentTimeMillis()
            mEpgProgramSelected?.programs?.firstOrNull{ currentTime < it.stop.toLong()}.let {
                if(it != null && currentTime >= it.start.toLong()){
                    val startingDate = DateUtils.convertLongToHoursAndMinutes(it.start.toLong())
                    val endingDate = DateUtils.convertLongToHoursAndMinutes(it.stop.toLong())
                    mPlayerTitleEvent.value = Event(it.title)
                    mPlayerChannelEventTime.value = Event("$startingDate - $endingDate")
                    mPlayerChannelEventStartTime.value = Event("$startingDate")
                    mPlayerChannelEventEndTime.value = Event("$endingDate")
                    mPlayerChannelEventProgress.value = Event(DateUtils.getProgressBetweenTwoDates(it.start.toLong(), it.stop.toLong()))
                }
            }

            // The caption flag follows the subtitle tracks: fewer than two items means off;
            // otherwise item 0 being selected means off. A null item list leaves the flag as it
            // was.
            val trackSelectionItems = exoplayerManager.getTrackSelectionItemsArray(exoplayerManager.subsIndexRenderer)
            if (trackSelectionItems != null){
                if (trackSelectionItems?.size ?: 0 < 2) {
                    mPlayerCaptionsLD.value = Event(false)
                }else{
                    if(trackSelectionItems[0].selected) mPlayerCaptionsLD.value = Event(false)
                    else                                mPlayerCaptionsLD.value = Event(true)
                }
            }
        }
    }

    /**
     * Center click on a grid cell. On a current program: if that channel is already tuned and
     * secondChance is not 1, the player goes full size; otherwise the channel is tuned. On a
     * future program: a reminder is cancelled or set depending on reminderActive. Past programs
     * are ignored.
     */
    fun clickCenter(epgCurrentProgram: EPGEvent?, epgCurrentChannel: EPGChannel){
        if(epgCurrentProgram != null){

            if(epgCurrentProgram.isCurrent){
                if(mEpgProgramSelected != null){
                    // secondChance is 1 after an offline, stopped, error or inactivity dialog, so
                    // clicking the same channel then tunes it again instead of enlarging a dead
                    // player.
                    if(mEpgProgramSelected?.id == epgCurrentChannel.channelID && secondChance != 1){
                        if(!isFullSize) changeTvSize()
                    }else changingEvent(epgCurrentChannel)
                }else changingEvent(epgCurrentChannel)
            }else{
                if(epgCurrentProgram.end > System.currentTimeMillis()){
                    mEpgCategorySelected?.epg_list?.firstOrNull {
                        it.id == epgCurrentChannel.channelID
                       }.let {
                        if(it != null){
                            val epgFound = mEpgCategorySelected?.epg_list?.first{fromMyList->
                                fromMyList.id == epgCurrentChannel.channelID
                            }!!
                            if(epgFound.programs.size > 0){
                                // The program is matched by start time; if no program of the
                                // channel starts at the event's start, no reminder dialog appears.
                                epgFound.programs.firstOrNull{fromMyList->
                                    fromMyList.start.toLong() == epgCurrentProgram.start
                                }?.let {
                                    if(epgCurrentProgram.reminderActive){
                                        showAlertCancelAlarm(
                                            application.getString(R.string.cancel_reminder_string),
                                            application.getString(R.string.are_you_sure_to_cancel_reminder_string),
                                            it)
                                    }else{
                                        showAlertSetAlarm(
                                            application.getString(R.string.reminder_activation_string),
                                            application.getString(R.string.are_you_sure_to_activate_reminder_string), mEpgCategorySelected?.id ?: "", epgFound.id, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unsubscribes the tuned channel, then tunes the channel with this id if the genre on screen
     * contains it. If the id is not found, the unsubscribe has still been sent and the old
     * selection stays.
     */
    fun changingEvent(epgChannel : EPGChannel){
        if(mEpgProgramSelected != null) subscribeToChannelAction(mEpgProgramSelected?.id!!, false)
        if(mEpgCategorySelected?.epg_list?.firstOrNull {
                it.id == epgChannel.channelID
            } != null){
            mEpgProgramSelected = mEpgCategorySelected?.epg_list?.first{
                it.id == epgChannel.channelID
            }
            setChannel(mEpgProgramSelected!!)
        }
    }

    /**
     * Same as the overload above, but takes a plain channel id, as receivingProgram uses it.
     */
    fun changingEvent(channelId : String){
        if(mEpgProgramSelected != null) subscribeToChannelAction(mEpgProgramSelected?.id!!, false)
        if(mEpgCategorySelected?.epg_list?.firstOrNull {
                it.id == channelId
            } != null){
            mEpgProgramSelected = mEpgCategorySelected?.epg_list?.first{
                it.id == channelId
            }
            setChannel(mEpgProgramSelected!!)
        }
    }

    /**
     * Does nothing once timeOver is set. The order matters: subscribe to the new channel's status,
     * stop the dot animations, release the old player, show loading, cancel pending requests,
     * record the selection, restart the 10-second full-size timer and request the play object.
     */
    fun setChannel(epg: Epg, fromReceive : Boolean = false) {
        if(!timeOver) {
            subscribeToChannelAction(epg.id, true)
            txtPointsHandler.removeCallbacks(txtPointsRunnable)
            txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            releasePlayer(false)
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL)
            mEpgProgramSelected = epg
            // Cancels every queued and running call of the injected client, so a slow play-object
            // response for an earlier channel cannot start playback after a newer choice.
            okHttpClient.dispatcher().cancelAll()
            playerPercentageBufferString.set(application.getString(R.string.loading_three_points_string))
            mChannelGenreSelected = mEpgCategorySelected
            mChannelIdSelected = epg.id
            restartFullSizeThreadActivation()
            requestManager.getChannelPlayObject(epg.id, object : RequestManager.ObjectGeneralListener2<ChannelPlayObject> {
                override fun onShowForcedNotification() {
                    getForcedNotification()
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, ErrorHandler.getError(e))
                    resolveOnGoToHomeResponse(e)
                }

                override fun onUndefinedError(requestError: String) {
                    updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, requestError)
                    toastErrorHandlerLD.value = Event(requestError)
                }

                override fun onError(e: RepositoryErrors) {
                    updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED, ErrorHandler.getError(e))
                    toastErrorHandlerLD.value = Event(ErrorHandler.getError(e))
                }

                override fun onSuccess(data: ChannelPlayObject, totalPages: Int, count: Int) {
                    // A play object arrives only for the last request, after the cancel above, so
                    // the program texts and the player are prepared for the channel just recorded.
                    setCurrentProgramDataOnViews()
                    prepareExoPlayer(data)
                }
            })
            // One second after a received-channel tune, the channel id is posted so the view can
            // move its selection to it; ordinary tunes post nothing.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if(fromReceive) mSelectReceivingChannelLD.value = Event(epg.id)
            }, 1000)
        }
    }

    var mPlayerTitleEvent = MutableLiveData<Event<String?>>()
    var mPlayerChannelAdditionalInfo = MutableLiveData<Event<String>>()
    var mPlayerChannelImage = MutableLiveData<Event<String>>()
    var mPlayerChannelEventTime = MutableLiveData<Event<String>>()
    var mPlayerChannelEventProgress = MutableLiveData<Event<Int>>()
    var mPlayerChannelEventStartTime = MutableLiveData<Event<String>>()
    var mPlayerChannelEventEndTime = MutableLiveData<Event<String>>()
    val simpleExoPlayerEvent = MutableLiveData<Event<ExoPlayer>>()
    val simpleExoPlayerSubtitlesTextSizeEvent = MutableLiveData<Event<Float>>()

    /**
     * Player view states accepted by updatePlayerViewStatus; any other value changes nothing.
     */
    val PLAYER_VIEW_STATUS_NO_SIGNAL = 1
    val PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL = 2
    val PLAYER_VIEW_STATUS_READY = 4
    val PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED = 5
    val PLAYER_VIEW_STATUS_STOP_CHANNEL = 6

    /**
     * Whether the player fills the screen with the guide hidden; only changeTvSize flips it.
     */
    var isFullSize : Boolean = false

    var timeOver = false

    /**
     * Applies visibilities for one player state. The no-media state shows the error text with an
     * "Error Code: " prefix, and the stop state hides the player.
     */
    fun updatePlayerViewStatus(status: Int, stringError : String = ""){
        if(status == PLAYER_VIEW_STATUS_NO_SIGNAL) {
            LogUtils.LOGD("RESPONSE",  "PLAYER_VIEW_STATUS_NO_SIGNAL")
            playerVisibility.set(View.VISIBLE)
            playerFullScreenButtonVisibility.set(View.VISIBLE)
            playerPercentageBufferVisibility.set(View.GONE)
            playerPercentageBufferString.set("0%")
        }
        else if(status == PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL){
            LogUtils.LOGD("RESPONSE",  "PLAYER_VIEW_STATUS_LOADING_NEW_CHANNEL")
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            playerVisibility.set(View.VISIBLE)
            playerFullScreenButtonVisibility.set(View.VISIBLE)
            playerPercentageBufferVisibility.set(View.VISIBLE)
            epgDemoDialogVisibility.set(View.GONE)
        }
        else if(status == PLAYER_VIEW_STATUS_READY){
            LogUtils.LOGD("RESPONSE",  "PLAYER_VIEW_STATUS_READY")
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            playerVisibility.set(View.VISIBLE)
            // In full size the full-screen button is hidden once playback is ready.
            if (isFullSize) playerFullScreenButtonVisibility.set(View.GONE)
            else            playerFullScreenButtonVisibility.set(View.VISIBLE)
            playerPercentageBufferVisibility.set(View.GONE)
            epgDemoDialogVisibility.set(View.GONE)
        }
        else if(status == PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED){
            LogUtils.LOGD("RESPONSE",  "PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED")
            playerVisibility.set(View.VISIBLE)
            playerFullScreenButtonVisibility.set(View.VISIBLE)
            playerPercentageBufferVisibility.set(View.GONE)
            vodPlayBackChannelStatusVisibility.set(View.VISIBLE)
            vodPlayBackChannelStatus.set("Error Code: " + stringError)
        }
        else if(status == PLAYER_VIEW_STATUS_STOP_CHANNEL){
            LogUtils.LOGD("RESPONSE",  "PLAYER_VIEW_STATUS_NO_MEDIA_URI_LOADED")
            playerVisibility.set(View.GONE)
            playerFullScreenButtonVisibility.set(View.VISIBLE)
            playerPercentageBufferVisibility.set(View.GONE)
        }
    }

    /**
     * Toggles between full-size player and guide view and posts the new mode. The demo dialog
     * follows the mode only when the last status was the no-user-interaction type.
     */
    fun changeTvSize(){
        if(!isFullSize){
            isFullSize = true
            topOptionsContainerVisibility.set(View.GONE)
            epgProgramSelectedContainerVisibility.set(View.GONE)
            epgBodyContainerVisibility.set(View.GONE)
            epgDemoDialogButtonVisibility.set(View.VISIBLE)
            epgDialogButtonRequestFocus.value = Event(true)
            epgDemoDialogDescriptionVisibility.set(View.VISIBLE)
            if(aSsMessageType == ASs_NOT_USER_INTERACTION){
                epgDemoDialogVisibility.set(View.VISIBLE)
            }
            playerFullScreenButtonVisibility.set(View.VISIBLE)
        }else{
            isFullSize = false
            if(aSsMessageType == ASs_NOT_USER_INTERACTION){
                epgDemoDialogVisibility.set(View.GONE)
            }
            topOptionsContainerVisibility.set(View.VISIBLE)
            epgProgramSelectedContainerVisibility.set(View.VISIBLE)
            epgBodyContainerVisibility.set(View.VISIBLE)
            epgDemoDialogButtonVisibility.set(View.GONE)
            epgDemoDialogDescriptionVisibility.set(View.GONE)
            playerFullScreenButtonVisibility.set(View.VISIBLE)

        }
        fullScreenModeEvent.value = Event(isFullSize)
        if(isFullSize) {
            twoHoursThreadActivation()
        }else {
            fiftheenMinutesThreadActivation()
        }
    }

    /**
     * Preferences are fetched (or taken from cache) before the player is built, because they are
     * passed to initializePlayer together with the HLS mime type and the play object's URL.
     */
    private fun prepareExoPlayer(data: ChannelPlayObject){
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                exoplayerManager.mExoplayerManagerListener = LiveChannelsViewModelPrepareExoPlayer1OnResult1(this@LiveChannelsViewModel, userPreferencesConfiguration)
                LogUtils.LOGD("RESPONSE", "Url: " + EndpointUtils.host + data.m3u8Url)
                exoplayerManager.initializePlayer(MimeTypes.APPLICATION_M3U8, false, Uri.parse("${data.m3u8Url}"), true, 0, true, userPreferencesConfiguration, LiveChannelsViewModelPrepareExoPlayer1OnResult2(this@LiveChannelsViewModel, userPreferencesConfiguration))

            }
        })
    }

    /**
     * Formats a Double with the given number of decimals in the default locale, for example
     * 1.2345.format(2) gives "1.23".
     */
    fun Double.format(digits: Int) = "%.${digits}f".format(this)
    internal val mPercentageHandler = Handler(Looper.getMainLooper())
    /**
     * Writes the player's buffered percentage to the buffer label and keeps posting itself every
     * second while the player is buffering. The first run in any other state ends the loop;
     * releasePlayer also removes it.
     */
    internal val mPercentageBufferRunnable: Runnable =
        object : Runnable {
            override fun run() {
                LogUtils.LOGD("RESPONSE",  "mPercentageBufferRunnable")
                playerPercentageBufferString.set("${( exoplayerManager.mSimplePlayer?.bufferedPercentage ?: 0)}%")
                if(exoplayerManager.mSimplePlayer?.playbackState == Player.STATE_BUFFERING) {
                    mPercentageHandler.postDelayed(this, 1000)
                }
            }
        }

    /**
     * Dialog currently shown, one of the DIALOG_ values; the dialog button's action depends on it,
     * and resetLastProgramInfo sets it back to 0.
     */
    private var dialogNumber = 0
    val MAX_ATTEMPTS = 5
    /**
     * Count of consecutive re-tunes after player errors; this class resets it only when the
     * attempts run out.
     */
    var playerErrorAttempt = 0

    /**
     * Logs the error, then retries by tuning the same channel while attempts remain; the three
     * retry branches differ only in their log text. With five errors the toasts read (1/5) to
     * (5/5); a sixth releases the player, resets the count and shows the player-error dialog. No
     * tuned channel gives up at once; a destroyed screen does nothing beyond logging.
     */
    internal fun onPlayerErrorFunction(error: PlaybackException?){

        CrashlyticsClientManager.setLog("jsonString => " + (error?.errorCodeName ?: ""))
        if (error != null) CrashlyticsClientManager.setLogException(error)

        if(!screenDestroyed) {
            if (PlayerUtils.isBehindLiveWindow(error) && playerErrorAttempt < MAX_ATTEMPTS && mEpgProgramSelected != null) {
            LogUtils.LOGD("RESPONSE", "isBehindLiveWindow")
            playerErrorAttempt++
            setChannel(mEpgProgramSelected!!)
            updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
        } else if (PlayerUtils.isHttpDataSourceInvalidResponse(error) && playerErrorAttempt < MAX_ATTEMPTS && mEpgProgramSelected != null
            ) {
            playerErrorAttempt++
            LogUtils.LOGD("RESPONSE", "isHttpDataSourceInvalidResponse")
            setChannel(mEpgProgramSelected!!)
            updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
        }else if (playerErrorAttempt < MAX_ATTEMPTS && mEpgProgramSelected != null) {
            playerErrorAttempt++
            LogUtils.LOGD("RESPONSE", "isHttpDataSourceInvalidResponse")
            setChannel(mEpgProgramSelected!!)
            updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
        } else {
            releasePlayer(false)
            playerErrorAttempt = 0
            updateChannelUIConnection(ASs_PLAYER_ERROR_MESSAGE)
            LogUtils.LOGD("RESPONSE", "Player error")
        }
    }
    }

    /**
     * The default true is for screen teardown: the manager is told the guide is closing and full
     * size is left. Every call stops the buffer label loop and releases the player.
     */
    fun releasePlayer(fromDestroyScreen : Boolean = true) {
        if(fromDestroyScreen) {
            liveChannelsManager.epgGuideClosing()
            if (isFullSize)  changeTvSize()
        }
        mPercentageHandler.removeCallbacks(mPercentageBufferRunnable)
        exoplayerManager.releasePlayerValues()
    }

    /**
     * On focus gain the audio renderer's tracks are published for the options list; the video and
     * subtitle listeners below do the same for their renderers.
     */
    fun audioOptionsFocusChangeListener(hasFocus: Boolean){
        if(hasFocus && !currentIdexFocusedPendindToReturn) showTrackSelectionAudioOptions()
        else if (currentIdexFocusedPendindToReturn){
            if(currentIndexFocused != -1) mTrackSelectorIndexEvent.value = Event(currentIndexFocused)
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun videoOptionsFocusChangeListener(hasFocus: Boolean){
        if(hasFocus&& !currentIdexFocusedPendindToReturn) showTrackSelectionVideoOptions()
        else if (currentIdexFocusedPendindToReturn) {
            if(currentIndexFocused != -1) mTrackSelectorIndexEvent.value = Event(currentIndexFocused)
            currentIdexFocusedPendindToReturn = false
        }
    }

    fun subtitlesOptionsFocusChangeListener(hasFocus: Boolean){
        if(hasFocus&& !currentIdexFocusedPendindToReturn) showTrackSelectionSubtitlesOptions()
        else if (currentIdexFocusedPendindToReturn) {
            if(currentIndexFocused != -1) mTrackSelectorIndexEvent.value = Event(currentIndexFocused)
            currentIdexFocusedPendindToReturn = false
        }
    }

    /**
     * Debug overlay texts; the resolution is set when the screen loads and the socket state by the
     * socket listener.
     */
    val mMediaInfoDebugEvent = MutableLiveData<Event<String?>>()
    val mPlayListDebugEvent = MutableLiveData<Event<String?>>()
    val mWebSocketDebug = ObservableField<String>()
    val mBandWidthReceivedDebugEvent = ObservableField<String>()
    val mBufferReceivedDebugEvent = ObservableField<String>()
    val mResolutionDebugEvent = ObservableField<String>()

    fun showTrackSelectionAudioOptions() {
        currentIndexFocused = exoplayerManager.audioIndexRenderer
        getTrackSelectionItems(exoplayerManager.audioIndexRenderer)
    }

    /**
     * Renderer index of the options list last shown, or -1 before any.
     */
    private var currentIndexFocused = -1
    val mTrackSelectionModelListLDEvent = MutableLiveData<Event<List<TrackSelectionModel>>>()
    val mTrackSelectorIndexEvent = MutableLiveData<Event<Int>>()

    fun showTrackSelectionVideoOptions() {
        currentIndexFocused = exoplayerManager.videoIndexRenderer
        getTrackSelectionItems(exoplayerManager.videoIndexRenderer)
    }

    fun showTrackSelectionSubtitlesOptions() {
        currentIndexFocused = exoplayerManager.subsIndexRenderer
        getTrackSelectionItems(exoplayerManager.subsIndexRenderer)
    }

    /**
     * Hands the clicked track to the player manager, which applies the selection.
     */
    fun setTrackSelectionModel(trackSelectionModel: TrackSelectionModel) {
        exoplayerManager.onTrackSelectionClicked(trackSelectionModel)
    }

    private fun getTrackSelectionItems(mIndexRenderer: Int){
        mTrackSelectionModelListLDEvent.value = Event(exoplayerManager.getTrackSelectionItemsArray(mIndexRenderer))
    }

    /**
     * Switches subtitles between item 0, treated as off, and item 1. If item 0 is selected, item 1
     * is selected and captions turn on; otherwise item 0 is selected and they turn off. Fewer than
     * two items show a toast; a null item list does nothing.
     */
    fun switchCaptionsIfNeeded(){
        currentIndexFocused = exoplayerManager.subsIndexRenderer
        val trackSelectionItems = exoplayerManager.getTrackSelectionItemsArray(exoplayerManager.subsIndexRenderer)
        if (trackSelectionItems != null){
            if (trackSelectionItems?.size ?: 0 < 2) {
                toastErrorHandlerLD.value = Event(application.getString(R.string.video_without_subtitles_string))
            }else{
                if(trackSelectionItems[0].selected){
                    trackSelectionItems[0].selected = false
                    trackSelectionItems[1].selected = true
                    setTrackSelectionModel(trackSelectionItems[1])
                    mPlayerCaptionsLD.value = Event(true)
                }else{
                    trackSelectionItems[1].selected = false
                    trackSelectionItems[0].selected = true
                    setTrackSelectionModel(trackSelectionItems[0])
                    mPlayerCaptionsLD.value = Event(false)
                }
            }
        }
    }

    /**
     * The error alerts prefix the message with "[CODE:] "; only the go-home variant offers
     * navigation.
     */
    private fun resolveOnErrorResponse(e: RepositoryErrors){
        showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] " + ErrorHandler.getError(e))
    }

    private fun resolveOnUndefinedResponse(requestError : String){
        showAlertAndCloseDialog(application.getString(R.string.warning_string), "[CODE:] " + requestError)
    }

    private fun resolveOnGoToHomeResponse(mError: RepositoryErrors){
        showAlertAndGoToHome(application.getString(R.string.warning_string), "[CODE:] " + ErrorHandler.getError(mError))
    }

    fun unblockEvents(){
        blockEvents = false
    }

    /**
     * Alerts in this family cannot be dismissed by back or an outside tap, and show only the
     * accept button.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String){
        val mCustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, LiveChannelsViewModelShowAlertAndCloseDialogAlertDialogManager1())
        mCustomAlertDialogFragment.hideCancelButton(true)
        mCustomAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(mCustomAlertDialogFragment)
    }

    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()

    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String){
        val mCustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                BusinessUtils.goToHome(application)
            }

            override fun onCancel() { }
        })
        mCustomAlertDialogFragment.hideCancelButton(true)
        mCustomAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(mCustomAlertDialogFragment)
    }

    /**
     * Accepting runs the full teardown release: guide closing and exit from full size.
     */
    private fun showAlertAndGoToBackNavigation(messageTitle: String, messageBody: String){
        val mCustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                releasePlayer()
            }

            override fun onCancel() { }
        })
        mCustomAlertDialogFragment.hideCancelButton(true)
        mCustomAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(mCustomAlertDialogFragment)

    }

    /**
     * Uses the cached preferences when present, calling back at once. Otherwise it reads them from
     * the session store, caches them and calls back. Two calls before the first answer each start
     * a read.
     */
    private fun getUserPreferencesConfiguration(userPreferencesConfigurationCallback: UserPreferencesConfigurationCallback){
        if(mUserPreferencesConfiguration != null) userPreferencesConfigurationCallback.onResult(mUserPreferencesConfiguration!!)
        else sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
            override fun onSuccess(data: UserPreferencesConfiguration) {
                mUserPreferencesConfiguration = data
                userPreferencesConfigurationCallback.onResult(mUserPreferencesConfiguration!!)
            }
        })
    }

    /**
     * Same caching pattern as the preferences, for the logged-in user's data.
     */
    private fun getUserInfo(userInfoCallback: UserInfoCallback){
        if(mUserInfo != null) userInfoCallback.onResult(mUserInfo!!)
        else sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login> {
            override fun onSuccess(data: Login) {
                mUserInfo = data
                userInfoCallback.onResult(mUserInfo!!)
            }
        })
    }

    interface UserPreferencesConfigurationCallback{
        fun onResult(userPreferencesConfiguration : UserPreferencesConfiguration)
    }

    interface UserInfoCallback{
        fun onResult(userInfo : Login)
    }

    /**
     * Removes pending runs from six of the main-looper handlers: timers, dot animations and the
     * one-minute refresh. The buffer label loop is stopped by releasePlayer instead.
     */
    fun destroyThreads(){
        handler2Hours.removeCallbacks(runnable2Hours)
        handler15Minutes.removeCallbacks(runnable15Minutes)
        txtPointsHandler.removeCallbacks(txtPointsRunnable)
        txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
        mReloadEPGCanvasHandler.removeCallbacks(mReloadEPGCanvasRunnable)
        handler10Seconds.removeCallbacks(runnable10Seconds)
    }

    /**
     * Socket client built once on first use, carrying the secondary headers, a 15-second ping and
     * retry on connection failure.
     */
    var okHttpWSClient: OkHttpClient? = null

    /**
     * Each call reads the header data, builds the client and the socket manager if they do not
     * exist yet, and starts connecting; repeated calls reuse both.
     */
    fun initWebSocket(){
        sessionManager.getHeadersInterceptorData(object : SessionManager.ObjectGeneralListener<HeadersInterceptorData>{
            override fun onSuccess(data: HeadersInterceptorData) {
                if(okHttpWSClient == null){
                    okHttpWSClient = OkHttpClient()
                        .newBuilder()
                        .addInterceptor(HeadersInterceptor(requestManager.getSecondaryHeaders(data)))
                        .pingInterval(15, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .build()
                }
                if(asSManager == null && okHttpWSClient != null) asSManager = ASsManager(application, ApiConst.Constants.wss_channels.value, true, okHttpWSClient!!, assManagerListener)
                if(asSManager != null) asSManager?.startConnect()
            }
        })
    }

    var asSManager: ASsManager? = null

    /**
     * The message is first validated for the given channel id. A valid online-status message maps
     * to online or offline. A valid stopped-status message acts only when it reports stopped.
     * Anything else is ignored.
     */
    fun receiveChannelOnlineStatusMessage(channelId : String, message : String){
        if(asSManager?.isOnlineStatusValidResponse(message, channelId) ?: false){
            if      (asSManager!!.isChannelOnline(message)) updateChannelUIConnection(ASs_ONLINE_MESSAGE)
            else                                           updateChannelUIConnection(ASs_OFFLINE_MESSAGE)

        }else if(asSManager?.isStoppedStatusValidResponse(message, channelId) ?: false){
            if      (asSManager!!.isChannelStopped(message)) updateChannelUIConnection(ASs_STOPPED_MESSAGE)
        }
    }

    /**
     * Type of the last status handled, one of the ASs_ values; it starts at 3, the offline value.
     * It chooses the reconnection text and whether changeTvSize shows the demo dialog.
     */
    private var aSsMessageType = 3
    val ASs_STOPPED_MESSAGE = 1
    val ASs_ONLINE_MESSAGE = 2
    val ASs_OFFLINE_MESSAGE = 3
    val ASs_PLAYER_ERROR_MESSAGE = 4
    val ASs_NOT_USER_INTERACTION = 5
    val assManagerListener = object : ASsStatusListener {
        override fun onOpen(response: Response?) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onOpen")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onOpen")
        }

        // Text messages are checked against the channel tuned at the moment they arrive; binary
        // messages are only logged.
        override fun onMessage(text: String?) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onMessage: " + text)
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onMessage: " + text)
            if (text != null) receiveChannelOnlineStatusMessage(mChannelIdSelected, text)
        }

        override fun onMessage(bytes: ByteString?) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onMessage")
        }

        override fun onReconnect() {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onReconnect")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onReconnect")
        }

        override fun onClosing(code: Int, reason: String?) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onClosing")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onClosing")
        }

        override fun onClosed(code: Int, reason: String?) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onClosed")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onClosed")
        }

        // A failed socket reconnects unless the screen has been destroyed.
        override fun onFailure(t: Throwable?, response: Response?) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(),  "onFailure")
            mWebSocketDebug.set(application.getString(R.string.web_socket_debug_label_string) + " onFailure")
            if(!screenDestroyed && asSManager != null) asSManager?.startConnect()
        }
    }

    /**
     * Every status first restarts the socket connection, stops both dot animations and releases
     * the player (an online status only after the ready check), and records the message type for
     * the dialog texts. Only then does it act on the type.
     */
    fun updateChannelUIConnection(aSsMessage: Int) {
        asSManager?.startConnect()
        txtPointsHandler.removeCallbacks(txtPointsRunnable)
        txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
        if (aSsMessage != ASs_ONLINE_MESSAGE) releasePlayer(false)
        aSsMessageType = aSsMessage
        if (aSsMessage == ASs_ONLINE_MESSAGE) {
            cleanPopUpDialog(DIALOG_OFFLINE)
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(), "is Online channel")
            val mSimplePlayer = exoplayerManager.mSimplePlayer
            // A player already playing is left as it is when an online message arrives.
            if (mSimplePlayer != null && mSimplePlayer.playbackState == Player.STATE_READY) return
            releasePlayer(false)
            vodPlayBackChannelStatusVisibility.set(View.GONE)
            if(mEpgProgramSelected != null) setChannel(mEpgProgramSelected!!)
        } else if (aSsMessage == ASs_OFFLINE_MESSAGE) {
            LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(), "is offline channel")
            // After an offline status, clicking the same channel in the guide tunes it again
            // rather than enlarging the player.
            secondChance = 1
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
            showPopUpDialog(DIALOG_OFFLINE)
        } else{
            if (aSsMessage == ASs_STOPPED_MESSAGE){
                vodPlayBackChannelStatusVisibility.set(View.GONE)
                LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(), "is Stopped channel")
                secondChance = 1
                updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
                showPopUpDialog(DIALOG_STOPPED)
                // A stopped channel is unsubscribed, so no further status for it is handled until
                // it is tuned again.
                if(mEpgProgramSelected != null) subscribeToChannelAction(mEpgProgramSelected?.id!!, false)
            }
            else if(aSsMessage == ASs_PLAYER_ERROR_MESSAGE){
                LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(), "is Player Error channel")
                updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
                // The status text stays visible under the player-error dialog.
                vodPlayBackChannelStatusVisibility.set(View.VISIBLE)
                showPopUpDialog(DIALOG_PLAYER_ERROR)
            }else if(aSsMessage == ASs_NOT_USER_INTERACTION){
                vodPlayBackChannelStatusVisibility.set(View.GONE)
                LogUtils.LOGD(LiveChannelsViewModel::class.java.toString(), "is Not user Interaction channel")
                secondChance = 1
                if(mEpgProgramSelected != null) subscribeToChannelAction(mEpgProgramSelected?.id!!, false)
            }
        }
    }

    /**
     * Does nothing until the socket manager exists. A subscribe also restarts the connection
     * before the action is sent, so a dropped socket is reopened for the new channel.
     */
    fun subscribeToChannelAction(channelId: String, subscribeAction: Boolean) {
        if(asSManager != null) {
            if (subscribeAction && asSManager != null) asSManager?.startConnect()
            asSManager?.sendSubscribeAction(channelId, subscribeAction, 2)
        }
    }

    /**
     * 1 after any interruption dialog or offline, stopped or inactivity status;
     * resetLastProgramInfo sets it back to 0. clickCenter reads it to choose between tuning again
     * and going full size.
     */
    var secondChance = 0
    private val handler2Hours = Handler(Looper.getMainLooper())
    private val runnable2Hours: Runnable = object : Runnable { override fun run() { twoHoursPassed()} }
    private val handler15Minutes = Handler(Looper.getMainLooper())
    private val runnable15Minutes: Runnable = object : Runnable { override fun run() { fiftheenMinutesPassed() } }
    private val handler10Seconds = Handler(Looper.getMainLooper())
    private val runnable10Seconds: Runnable = object : Runnable { override fun run() { tenSecondsPassedToFullSize() } }
    /**
     * Delays in milliseconds: 10800000 is three hours, 900000 fifteen minutes, 10000 ten seconds.
     */
    val THREE_HOURS: Long = 10800000
    val FIFTHEEN_MINUTES : Long = 900000
    val TEN_SECONDS : Long = 10000
    /**
     * Reconnects the socket and tunes the current channel again, unless timeOver is set.
     */
    fun reloadChannelFunction(){
        if(!timeOver) {
            asSManager?.startConnect()
            if(mEpgProgramSelected != null)setChannel(mEpgProgramSelected!!)
            if(isFullSize) twoHoursThreadActivation()
            else           fiftheenMinutesThreadActivation()
        }
    }

    /**
     * While the guide view is shown and a channel is selected, the 10-second countdown to full
     * size restarts. Each setChannel calls it, so tuning at time 0 with no further tune goes full
     * size at 10 s.
     */
    fun restartFullSizeThreadActivation(){
        if(!isFullSize && mEpgProgramSelected != null) {
            handler10Seconds.removeCallbacks(runnable10Seconds)
            handler10Seconds.postDelayed(runnable10Seconds, TEN_SECONDS)
        }
    }

    /**
     * The state is checked again at expiry, so a screen already in full size, without a channel or
     * destroyed is left alone.
     */
    fun tenSecondsPassedToFullSize() {
        if(!isFullSize && mEpgProgramSelected != null && !screenDestroyed) changeTvSize()
    }

    fun twoHoursThreadActivation(){
    }

    fun fiftheenMinutesThreadActivation(){
    }

    fun twoHoursPassed() {
    }

    fun fiftheenMinutesPassed(){
    }

    /**
     * Dialog identifiers stored in dialogNumber; getDialogText and the dialog button act on them.
     */
    val DIALOG_DEMO_1 = 1
    val DIALOG_DEMO_2 = 2
    val DIALOG_CONTINUE_PLAYING = 3
    val DIALOG_STOPPED = 4
    val DIALOG_OFFLINE = 5
    val DIALOG_PLAYER_ERROR = 6

    val epgDemoDialogDescription = ObservableField<String>()
    val epgDemoDialogTitle = ObservableField<String>()
    var epgDialogButtonRequestFocus = MutableLiveData<Event<Boolean>>()

    /**
     * Stops the dialog dots, records the dialog, shows it and hides the player. Continue-playing
     * outside full size marks the type offline and hands over to the inactivity status. In full
     * size the description and the focused button are shown; otherwise both are hidden.
     */
    fun showPopUpDialog(number : Int){
        txtPointsDialogHandler.removeCallbacks(txtPointsDialogRunnable)
        dialogNumber = number
        epgDemoDialogVisibility.set(View.VISIBLE)
        playerVisibility.set(View.GONE)
        if(dialogNumber == DIALOG_CONTINUE_PLAYING && !isFullSize){
            aSsMessageType = ASs_OFFLINE_MESSAGE
            secondChance = 1
            epgDemoDialogTitle.set("¿Aún sigues ahí?")
            updateChannelUIConnection(ASs_NOT_USER_INTERACTION)
        }else{
            if(!isFullSize){
                epgDemoDialogDescriptionVisibility.set(View.GONE)
                epgDemoDialogButtonVisibility.set(View.GONE)
            }else{
                epgDemoDialogDescriptionVisibility.set(View.VISIBLE)
                epgDemoDialogButtonVisibility.set(View.VISIBLE)
                epgDialogButtonRequestFocus.value = Event(true)
            }
            epgDemoDialogDescription.set(getDialogText(number))
            if(number == DIALOG_DEMO_1){
                epgDemoDialogTitle.set("Demo")
            }else if(number == DIALOG_CONTINUE_PLAYING){
                aSsMessageType = ASs_OFFLINE_MESSAGE
                epgDemoDialogTitle.set("¿Aún sigues ahí?")
                secondChance = 1
                updateChannelUIConnection(ASs_NOT_USER_INTERACTION)
            }else if(number == DIALOG_STOPPED){
                epgDemoDialogTitle.set("Transmisión Interrumpida")
                secondChance = 1
            }else if(number == DIALOG_OFFLINE){
                epgDemoDialogTitle.set("Transmisión Interrumpida")
                secondChance = 1
                // Only the offline dialog animates its description, starting at once and updating
                // every second.
                txtPointsDialogHandler.postDelayed(txtPointsDialogRunnable, 0)
            }else if(number == DIALOG_PLAYER_ERROR){
                epgDemoDialogTitle.set("No fue posible reproducir el canal")
                epgDemoDialogDescription.set("Intentar recargar nuevamente el canal")
                secondChance = 1
            }
        }
    }

    /**
     * Returns the dialog description for a dialog number. Unknown numbers, including the
     * player-error dialog, get the default text; showPopUpDialog replaces it for the player error.
     */
    fun getDialogText(number: Int): String{
        var dialogString = "Presiona OK para regresar a la guía de canales"

        if(number == DIALOG_DEMO_1) dialogString = "Tu subscripción no cuenta con canales en vivo, esta es una demostración con 2 minutos de duración."
        else if(number == DIALOG_CONTINUE_PLAYING) dialogString = "Para continuar con la transimisión del canal presiona OK\n\n" + (mEpgProgramSelected?.name ?: "")
        else if(number == DIALOG_DEMO_2) dialogString = "Comunícate con tu vendedor para contratar los canales en vivo.\nReferencia " + "" + " - " + ""
        else if(number == DIALOG_STOPPED) dialogString = "Presiona OK para regresar a la guía de canales"
        else if(number == DIALOG_OFFLINE) dialogString = "Canal fuera de línea (Intentando Reconexión ) \nPresiona OK para regresar a la guía de canales"

        return dialogString
    }

    /**
     * Hides the dialog. For continue-playing it is hidden only when the last status type is
     * online, player error, offline or inactivity, so a stopped status keeps it.
     */
    private fun cleanPopUpDialog(dialogNumber: Int){
        if(dialogNumber == DIALOG_CONTINUE_PLAYING){
            if (aSsMessageType == ASs_ONLINE_MESSAGE || aSsMessageType == ASs_PLAYER_ERROR_MESSAGE || aSsMessageType == ASs_OFFLINE_MESSAGE || aSsMessageType == ASs_NOT_USER_INTERACTION) epgDemoDialogVisibility.set(View.GONE)
        }else if(dialogNumber == DIALOG_OFFLINE){
            epgDemoDialogVisibility.set(View.GONE)
        }else if(dialogNumber == DIALOG_STOPPED || dialogNumber == DIALOG_PLAYER_ERROR){
            epgDemoDialogVisibility.set(View.GONE)
        }
    }

    /**
     * Dialog button: the first demo dialog moves to the second, the second returns to home;
     * continue-playing and player error re-tune and hide; stopped and offline leave full size and
     * hide.
     */
    fun epgDemoDialogButtonClickListener(){
        if(dialogNumber == DIALOG_DEMO_1){
            dialogNumber = DIALOG_DEMO_2
            epgDemoDialogDescription.set(getDialogText(dialogNumber))
        }else if(dialogNumber == DIALOG_DEMO_2){
            BusinessUtils.goToHome(application)
        }else if(dialogNumber == DIALOG_CONTINUE_PLAYING || dialogNumber == DIALOG_PLAYER_ERROR){
            reloadChannelFunction()
            cleanPopUpDialog(dialogNumber)
        }else if(dialogNumber == DIALOG_STOPPED || dialogNumber == DIALOG_OFFLINE){
            if(isFullSize) changeTvSize()
            cleanPopUpDialog(dialogNumber)
        }
    }

    /**
     * Cycles the status text through one, two and three dots, one step per second, until its
     * callbacks are removed. count is kept between runs, so a restart resumes mid-cycle: stopped
     * after two dots, the next start shows three.
     */
    private val txtPointsHandler = Handler(Looper.getMainLooper())
    private val txtPointsRunnable: Runnable = object : Runnable {
        var count = 0
        override fun run() {
            LogUtils.LOGD("RESPONSE",  "txtPointsRunnable")
            count++
            when (count) {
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
     * Same one-second dot cycle as txtPointsRunnable, written into the dialog description instead
     * of the status text.
     */
    private val txtPointsDialogHandler = Handler(Looper.getMainLooper())
    private val txtPointsDialogRunnable: Runnable = object : Runnable {
        var count = 0
        override fun run() {
            LogUtils.LOGD("RESPONSE",  "txtPointsDialogRunnable")
            count++
            when (count) {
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
     * Builds the reconnection text for a dot count from 1 to 3, with no dots for any other count.
     * The stopped type always returns the return-to-guide text, and the offline type wraps the
     * dots in its own longer text.
     */
    fun getReconnectionTxt(count: Int): String{
        var mTxt = ""
        if(count == 1) {
            mTxt = "Intentando Reconexión ."
            if(aSsMessageType == ASs_PLAYER_ERROR_MESSAGE) mTxt = "Intentando Reconexión ."
            else if(aSsMessageType == ASs_STOPPED_MESSAGE) mTxt = "Presiona OK para regresar a la guía de canales"
            else if(aSsMessageType == ASs_OFFLINE_MESSAGE) mTxt = "Canal fuera de línea (Intentando Reconexión .) \nPresiona OK para regresar a la guía de canales"
            else mTxt = "Intentando Reconexión ."
        }
        else if(count == 2){
            mTxt = "Intentando Reconexión .."
            if(aSsMessageType == ASs_PLAYER_ERROR_MESSAGE) mTxt = "Intentando Reconexión .."
            else if(aSsMessageType == ASs_STOPPED_MESSAGE) mTxt = "Presiona OK para regresar a la guía de canales"
            else if(aSsMessageType == ASs_OFFLINE_MESSAGE) mTxt = "Canal fuera de línea (Intentando Reconexión ..) \nPresiona OK para regresar a la guía de canales"
            else mTxt = "Intentando Reconexión .."
        }
        else if(count == 3){
            mTxt = "Intentando Reconexión ..."
            if(aSsMessageType == ASs_PLAYER_ERROR_MESSAGE) mTxt = "Intentando Reconexión ..."
            else if(aSsMessageType == ASs_STOPPED_MESSAGE) mTxt = "Presiona OK para regresar a la guía de canales"
            else if(aSsMessageType == ASs_OFFLINE_MESSAGE) mTxt = "Canal fuera de línea (Intentando Reconexión ...) \nPresiona OK para regresar a la guía de canales"
            else mTxt = "Intentando Reconexión ..."
        }else{
            mTxt = "Intentando Reconexión "
            if(aSsMessageType == ASs_PLAYER_ERROR_MESSAGE) mTxt = "Intentando Reconexión "
            else if(aSsMessageType == ASs_STOPPED_MESSAGE) mTxt = "Presiona OK para regresar a la guía de canales"
            else if(aSsMessageType == ASs_OFFLINE_MESSAGE) mTxt = "Canal fuera de línea (Intentando Reconexión )  \nPresiona OK para regresar a la guía de canales"
            else mTxt = "Intentando Reconexión "
        }
        return mTxt
    }

    /**
     * Asks before replacing the guide after a background update. Accept swaps in the new genres
     * sorted with the given comparator and runs the same setup as a first load; ignore keeps the
     * current guide.
     */
    private fun showAlertToRefreshEpg(messageTitle: String, messageBody: String, channelGenreList : List<ChannelGenre>){
        val mCustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                mEpgCategoryList.clear()
                mEpgCategoryList.addAll(channelGenreList.sortedWith(LiveChannelsViewModelShowAlertToRefreshEpgAlertDialogManager1OnAccept1SortedBy1()))
                getUserInfo(LiveChannelsViewModelShowAlertToRefreshEpgAlertDialogManager1OnAccept2(this@LiveChannelsViewModel))
                initWebSocket()
                initEpgCategoriesView()
                epgVisibility.set(View.VISIBLE)

            }

            override fun onCancel() { }
        }, application.getString(R.string.reload_string), application.getString(R.string.ignore_string))

        mCustomAlertDialogFragment.hideCancelButton(false)
        mCustomAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(mCustomAlertDialogFragment)
    }

    /**
     * Both reminder dialogs show a cancel button; their actions run in the callback objects passed
     * in.
     */
    private fun showAlertCancelAlarm(messageTitle: String, messageBody: String, programObject: ProgramObject){
        val mCustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, LiveChannelsViewModelShowAlertCancelAlarmAlertDialogManager1(programObject, this@LiveChannelsViewModel))
        mCustomAlertDialogFragment.hideCancelButton(false)
        mCustomAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(mCustomAlertDialogFragment)
    }

    /**
     * On accept the stored configuration is read and handed, together with the genre, channel and
     * program, to the callback object.
     */
    private fun showAlertSetAlarm(messageTitle: String, messageBody: String, genreId: String, channelId : String, programObject: ProgramObject){
        val mCustomAlertDialogFragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback{
            override fun onAccept() {
                sessionManager.getLiveChannelsConfigurationModel(LiveChannelsViewModelShowAlertSetAlarmAlertDialogManager1OnAccept1(programObject, this@LiveChannelsViewModel, genreId, channelId))
            }

            override fun onCancel() { }
        })
        mCustomAlertDialogFragment.hideCancelButton(false)
        mCustomAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(mCustomAlertDialogFragment)
    }

    /**
     * Shows the retry toast, for example "(2/5)" after the attempt template text on the second
     * attempt.
     */
    private fun updateAttemptToast(attempt: Int, maxAttempts: Int){
        toastErrorHandlerLD.value = Event("${application.getString(R.string.attempt_description_template_string)} ($attempt/$maxAttempts)")
    }

    /**
     * Called when a play request reports a forced notification; only a successful fetch shows it,
     * and errors are ignored.
     */
    private fun getForcedNotification(){
        requestManagerV2.getFirstForcedNotification(object : RequestManager.ObjectGeneralListener2<V2Notification> {
            override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) {
                showNotificationDialog(data, true)
            }

            override fun onGoToHome(mError: RepositoryErrors) {}

            override fun onUndefinedError(requestError: String) { }

            override fun onError(mError: RepositoryErrors) { }
        })
    }

    /**
     * A video notification first leaves full size and fully releases the player, with secondChance
     * set to 1. A forced URL video cannot be dismissed or cancelled; other notifications can.
     */
    private fun showNotificationDialog(v2Notification: V2Notification, setForcedNotificationLastUpdate: Boolean){
        if(v2Notification.isVideo()){
            if(isFullSize) changeTvSize()
            releasePlayer()
            secondChance = 1
        }
        val mNotificationDialogFragment = NotificationDialogFragment(v2Notification, LiveChannelsViewModelShowNotificationDialogAlertDialogManager1(), setForcedNotificationLastUpdate)
        if(setForcedNotificationLastUpdate && v2Notification.isUrlVideo()) {
            mNotificationDialogFragment.hideCancelButton(true)
            mNotificationDialogFragment.cancelableDialog(false)
        }else {
            mNotificationDialogFragment.hideCancelButton(false)
            mNotificationDialogFragment.cancelableDialog(true)
        }
        notificationDialogEvent.value = Event(mNotificationDialogFragment)
    }

    /**
     * Caption flag for the player's button: true when a subtitle track other than item 0 is
     * selected.
     */
    var mPlayerCaptionsLD = MutableLiveData<Event<Boolean>>()
    val cancelReminderOnEPGCurrentProgramLD = MutableLiveData<Event<Boolean>>()
    val startReminderOnEPGCurrentProgramLD = MutableLiveData<Event<Boolean>>()
    val epgInvalidateViewLD = MutableLiveData<Event<Boolean>>()
    /**
     * Starts a manual guide update unless another guarded action is still in progress; the
     * progress bar is shown and the stored configuration is read into the callback object.
     */
    val updateEpgGuideClickListener = View.OnClickListener {
        if(!blockEvents) {
            blockEvents = true
            epgProgressBarVisibility.set(View.VISIBLE)
            sessionManager.getLiveChannelsConfigurationModel(LiveChannelsViewModelUpdateEpgGuideClickListener11(this@LiveChannelsViewModel))
        }
    }

    /**
     * Leaves the channel view: clears selection and player, removes every pending timer and
     * animation, shows the no-signal state, then continues in the callback with the stored
     * preferences.
     */
    val goToChannelsByCategoryClickListener = View.OnClickListener {
        if(!blockEvents) {
            blockEvents = true
            resetLastProgramInfo()
            destroyThreads()
            updatePlayerViewStatus(PLAYER_VIEW_STATUS_NO_SIGNAL)
            getUserPreferencesConfiguration(GoToChannelsByCategoryCallback(this@LiveChannelsViewModel))
        }
    }

}
