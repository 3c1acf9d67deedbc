/*
 * Drives the home screen by fetching data through the request managers, DataManager and
 * SessionManager, and publishing the results as MutableLiveData values that the UI observes.
 * onResumeMethods is the entry point. On the first resume, or when more than an hour has passed,
 * it runs a chain: main categories, then recommendations built from local continue-watching ids,
 * then per-row items, then the continue-watching row. Otherwise it only refreshes continue
 * watching. Several steps are handed to listener classes that receive this instance and can reach
 * its internal members. Trailer playback shares currentMediaId so that late responses for an
 * earlier item are dropped.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.util.MimeTypes

import javax.inject.Inject
import javax.inject.Named

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.activities.di.home.HomeActivityScope
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.handlers.LiveChannelsManager
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.AppVersion
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.UtilsConfigurationValuesModel
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodPlayObject
import tv.pelvovo.client.model.VodSerie

/**
 * Scoped to the home activity; the two RequestManager instances are told apart by their Named
 * qualifiers, and in this class requestManagerV2 is used only to fetch the first forced
 * notification.
 */
@HomeActivityScope
class HomeViewModel @Inject constructor(@Named("api_rm") internal val requestManager: RequestManager,
                                             @Named("api_rm_v2") private val requestManagerV2: RequestManager,
                                             internal val sessionManager: SessionManager,
                                             internal val application: Application,
                                             private val dataManager: DataManager,
                                             private val liveChannelsManager: LiveChannelsManager,
                                             internal val exoplayerManager: ExoplayerManager): ViewModel() {

    //VARIABLES
    internal var blockEvents = false
    /**
     * Caches of the last values SessionManager delivered through
     * getParentalControlConfigurationModel and getUserPreferencesConfiguration; they stay null
     * until the first of those callbacks runs.
     */
    var mParentalControlConfigurationModel: ParentalControlConfigurationModel? = null
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    //UI EVENTS
    val securityPINDialogEvent = MutableLiveData<Event<SecurityPINDialogFragment>>()
    /**
     * Every event below is assigned through value, that is LiveData.setValue, which must run on
     * the main thread, so the callbacks that set them are expected to arrive there.
     */
    val intentNavigationEvent = MutableLiveData<Event<Intent>>()
    val intentNavigationWithfinishActivityEvent = MutableLiveData<Event<Intent>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
    val backNavigationEvent = MutableLiveData<Event<Boolean>>()
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()

    //LIVE DATA
    var vodMediaHorizontalRowListLD = MutableLiveData<List<VodMediaHorizontalRow>>()
    /**
     * Receives a single row when a request runs in onePosition mode, as loadMoreItems does, so the
     * UI can append one row instead of rebuilding the list.
     */
    var vodMediaHorizontalRowItemLD = MutableLiveData<Event<VodMediaHorizontalRow>>()
    var vodMediaHorizontalRowContinueWatchingLD = MutableLiveData<ArrayList<VodMediaHorizontalRow>>()
    var vodMainCategoryListLD = MutableLiveData<List<ContentCategory>>()
    val appFontSizeLD = MutableLiveData<Event<Int>>()
    /**
     * Time in milliseconds of the last full home load; zero means the home has not loaded yet in
     * this ViewModel.
     */
    var homeLastUpdate = 0L
    /**
     * Read and cleared in onResumeMethods, which then emits onMenuClickedLD once.
     */
    var onMenuClickedFlag = false
    var onMenuClickedLD = MutableLiveData<Event<Boolean>>()
    var screenDestroyed = false
    //Flag to know if the home rows were loaded
    var homeRowsLoaded = false
    //Flag to know if the vod category detail was loaded
    var vodCategoryDetailLoaded = false

    //EVENT LISTENERS
    val backNavigationClickListener = View.OnClickListener {
        // Tells the observing screen to navigate back.
        backNavigationEvent.value = Event(true)
    }

    //HOME FRAGMENT LOGIC
    fun loadHomeFragment(){
        // Only a log line; the real work starts in loadMainCategories.
        LogUtils.LOGD("RESPONSE", "homeFragmentLoaded loading categories")
        loadMainCategories()
    }

    //ERROR RESOLVING
    internal fun resolveOnErrorResponse(e: RepositoryErrors) {
        // The progress indicator is hidden first, so every error path ends any loading state
        // started by a request.
        showProgressEvent.value = Event(false)
        // VodMediaNotFound is silently ignored. Any other error shows a blocking alert whose
        // message is the code from ErrorHandler.
        when(e){
            //Do nothing
            BusinessErrors.VodMediaNotFound -> { }
            else -> {
                val tittle = application.getString(R.string.warning_string)
                val message = "[CODE:] ${ErrorHandler.getError(e)}"
                showAlertAndCloseDialog(tittle, message)
        }
        }
    }

    /**
     * Used when the request layer reports only a raw error string, which is shown as the code.
     */
    internal fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        val tittle = application.getString(R.string.warning_string)
        val message = "[CODE:] $requestError"
        showAlertAndCloseDialog(tittle, message)
    }

    /**
     * Like resolveOnErrorResponse, but the alert's accept button calls BusinessUtils.goToHome
     * instead of just closing.
     */
    internal fun resolveOnGoToHomeResponse(e:RepositoryErrors) {
        showProgressEvent.value = Event(false)
        val tittle = application.getString(R.string.warning_string)
        val message = "[CODE:] ${ErrorHandler.getError(e)}"
        showAlertAndGoToHome(tittle, message)
    }

    //CATEGORY REQUESTS
    private fun loadMainCategories(){
        // Shown here. It is hidden by the error resolvers, or by loadHomeFragmentRows when only
        // one row is loaded.
        showProgressEvent.value = Event(true)

        // First step of the home chain. Success moves on to recommendations, and each failure type
        // goes to its matching resolve method.
        requestManager.getMainCategories(object :
            RequestManager.ObjectGeneralListener2<List<ContentCategory>> {
            // The request layer can ask for a forced notification alongside the normal result, so
            // it is fetched separately.
            override fun onShowForcedNotification() {
                getForcedNotification()
            }

            // totalPages and count are not used; the category list is passed along the chain
            // unchanged.
            override fun onSuccess(
                data: List<ContentCategory>,
                totalPages: Int,
                count: Int
            ) {
                //RECOMMENDATIONS LOGIC
                loadHomeRecommendations(data)
            }

            override fun onError(e: RepositoryErrors) {
                resolveOnErrorResponse(e)
            }
            override fun onGoToHome(e: RepositoryErrors) {
                resolveOnGoToHomeResponse(e)
            }
            override fun onUndefinedError(requestError: String) {
                resolveOnUndefinedResponse(requestError)
            }
        })
    }

    /**
     * Builds two comma-separated id strings from the locally stored continue-watching lists and
     * sends them with the recommendations request; HomeRecommendationsListener receives the
     * categories to carry on the chain.
     */
    private fun loadHomeRecommendations(contentCategoryList: List<ContentCategory>) {
        //REQUEST RECOMMENDATIONS
        showProgressEvent.value = Event(true)

        // A StringBuilder is used so the separator can be decided by whether anything was appended
        // yet.
        val continueIdMoviesListString = StringBuilder()
        val continueIdSeriesListString = StringBuilder()

        //RECOMMENDATIONS LOGIC
        dataManager.getVodMediaContinueWatchingForRecommendations(object : DataManager.ListenerContinueWatchingForRecommendations {
            // The first list supplies movie ids from id, and the second supplies series ids from
            // tmdbid.
            override fun onSuccess(
                continueWatchingList: List<VodMediaRealm>,
                continueWatchingListV2: List<VodMediaRealm>
            ) {
                continueWatchingList.let {  cw ->
                    if(cw.isNotEmpty()) {
                        cw.forEach {
                            // No comma before the first id, so ids 3, 7 and 9 produce "3,7,9" with
                            // no leading or trailing separator.
                            if(continueIdMoviesListString.isEmpty()) {
                                continueIdMoviesListString.append(it.id)
                            } else {
                                continueIdMoviesListString.append(",${it.id}")
                            }
                        }
                    }
                }

                // Unlike the block above there is no isNotEmpty check; forEach on an empty list
                // appends nothing and leaves the string empty.
                continueWatchingListV2.let { cw ->
                    cw.forEach { realm ->
                        if(continueIdSeriesListString.isEmpty()) {
                            continueIdSeriesListString.append(realm.tmdbid)
                        } else {
                            continueIdSeriesListString.append(",${realm.tmdbid}")
                        }
                    }
                }

                // Runs inside the DataManager callback, so the request goes out only after both id
                // strings are complete; an empty list is sent as an empty string.
                requestManager.getVodCategoryItems("14", continueIdMoviesListString.toString(), continueIdSeriesListString.toString() , HomeRecommendationsListener(this@HomeViewModel, contentCategoryList))
            }
        })

    }



    //HOME FRAGMENT ROWS LOGIC
    val ITEM_LIMIT = 10

    /**
     * Requests the items for the row at position. Once position reaches the list size, all rows
     * count as loaded; with 3 rows, position 3 goes straight to loadHomeFragmentRows.
     * VodMediaByCategoryListener receives the position, the list, attempt and onePosition, so the
     * chain can go on from it.
     */
    internal fun getVodMediaByCategory(position: Int, vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>,
                              contentCategoryList: List<ContentCategory>, attempt: Int = 0, onePosition: Boolean = false) {

        //Request the items of the row at this position while rows remain
        if(position < vodMediaHorizontalRowList.size){
            // The request uses the row's own page, type and id, and asks for ITEM_LIMIT items sent
            // as the string "10".
            vodMediaHorizontalRowList[position].let { vodMediaHorizontalRowItem ->
                requestManager.getVodMediaItems(ITEM_LIMIT.toString(), vodMediaHorizontalRowItem.page.toString(), 5, vodMediaHorizontalRowItem.type, vodMediaHorizontalRowItem.id, VodMediaByCategoryListener(attempt, this@HomeViewModel, position, vodMediaHorizontalRowList,
                    contentCategoryList, onePosition))
            }
        } else{
            //Loaded all the data go to loadHomeFragmentRows
            loadHomeFragmentRows(vodMediaHorizontalRowList, contentCategoryList, onePosition)
        }
    }

    /**
     * Final step of the row chain. In onePosition mode it publishes the list's first row;
     * otherwise it loads preferences and then continue watching to finish the full home.
     */
    private fun loadHomeFragmentRows(vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>,
                                    contentCategoryList: List<ContentCategory>, onePosition: Boolean = false){

        if(onePosition){
            // first() throws on an empty list, so in this mode the list must hold at least one
            // row; loadMoreItems always passes exactly one.
            vodMediaHorizontalRowItemLD.value = Event(vodMediaHorizontalRowList.first())
            showProgressEvent.value = Event(false)
        }else{
            // HomeRowsListener gets the preferences, categories and loaded rows. Passing it as the
            // listener makes loadVodMediaContinueWatching run even when homeRowsLoaded is still
            // false.
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    loadVodMediaContinueWatching(HomeRowsListener(this@HomeViewModel,
                        userPreferencesConfiguration, contentCategoryList, vodMediaHorizontalRowList))
                }
            })
        }
    }

    //ROWS ON CLICK ITEM LISTENER FOR INFINITE SCROLL
    fun loadMoreItems(vodMediaHorizontalRowItem: VodMediaHorizontalRow) {
        // Infinite scroll for a single row. A new row is built from the clicked one and its page
        // is advanced, so a row on page 2 requests page 3.
        vodMediaHorizontalRowItem.let { item ->
            val vodHRItem = VodMediaHorizontalRow()
            // builderNoMediaList fills the new row from the clicked one, which keeps the clicked
            // row's object as it is.
            vodHRItem.builderNoMediaList(item)
            vodHRItem.page = vodHRItem.page + 1
            // Position 0 of a one-row list with no categories and onePosition true, so the result
            // arrives through vodMediaHorizontalRowItemLD and not through a full home reload.
            getVodMediaByCategory(0, arrayListOf(vodHRItem),
                ArrayList<ContentCategory>(), 0, true)
        }
    }


    //EVENT LISTENERS
    fun loadVodCategory(contentCategory: ContentCategory) {
        // Ignored while blockEvents is true; onResumeMethods clears the flag through
        // unblockEvents.
        if (!blockEvents){
            getUserPreferencesConfiguration(LoadVodCategoryCallback(contentCategory, this@HomeViewModel))
        }
    }

    fun loadLiveChannels() {
        // Both arguments are empty strings, so the fragment opens with no preselected values
        // passed from here.
        val fragment = LiveChannelsFragment()
        fragment.arguments = LiveChannelsFragment.getArgs("", "")
        fragmentNavigationEvent.value = Event(fragment)
    }
    fun loadLiveEvents() {
        val fragment = LiveCalendarFragment()
        fragment.arguments = LiveCalendarFragment.getArgs("", "")
        fragmentNavigationEvent.value = Event(fragment)
    }

    /**
     * Reads the parental control configuration first, then shows a PIN dialog in validate mode.
     * SecurityPinCallback receives fromTv and this instance to act once the PIN is checked.
     */
    fun loadAdultContent(fromTv: Boolean) {
        getParentalControlConfigurationModel(object : ParentalControlConfigurationModelCallback {
            override fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel) {
                //CREATE SECURITY PIN DIALOG
                val securityPINDialogFragment = SecurityPINDialogFragment(SecurityPINDialogFragment.VALIDATE_PIN_ACTION, parentalControlConfigurationModel,
                    SecurityPinCallback(fromTv, this@HomeViewModel)
                )
                securityPINDialogEvent.value = Event(securityPINDialogFragment)
            }
        })
    }


    fun loadVodMedia(item: VodMedia) {
        if(!blockEvents){
            // Stays an empty string for anything that is not a VodSerie, so the detail screen
            // always gets a non-null extra.
            var parentSerieId = ""
            if(item is VodSerie){
                parentSerieId = item.parentSerie.toString()
            }
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    // TV mode opens VodDetailTvActivity through an Intent. Any other mode pushes
                    // VodDetailFragment with the same values as arguments.
                    if(DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)){
                        val intent = Intent(application, VodDetailTvActivity::class.java).apply {
                            putExtra(VodMedia.ID, item.id.toString())
                            putExtra(VodMedia.TMDB_ID, item.tmdbId)
                            putExtra(VodMedia.VOD_TYPE, item.vodType)
                            putExtra(VodMedia.PARENT_SERIE_ID, parentSerieId)
                            putExtra(VodMedia.CATEGORY_ITEM_ID, item.categoryItemId)
                        }

                        intentNavigationEvent.value = Event(intent)
                        // Returns from onResult only, so the fragment branch below is skipped in
                        // TV mode.
                        return
                    }
                    val fregment = VodDetailFragment()
                    fregment.arguments = VodDetailFragment.getArgs(item.id.toString(), item.vodType, parentSerieId, item.tmdbId, item.categoryItemId)
                    fragmentNavigationEvent.value = Event(fregment)
                }
            })
        }
    }


    /**
     * Callback for the asynchronous SessionManager read in getUserPreferencesConfiguration.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    fun unblockEvents() {
        blockEvents = false
    }

    //DIALOG METHODS
    internal fun showAlertAndCloseDialog(messageTitle: String, messageBody: String){
        // The alert has no cancel button and cannot be dismissed by back or an outside touch, so
        // the user must press accept.
        val alert = CustomAlertDialogFragment(messageTitle, messageBody, AlertDialogCallback())
        alert.hideCancelButton(true)
        alert.cancelableDialog(false)
        customAlertDialogEvent.value = Event(alert)
    }

    /**
     * Same blocking alert, but accepting sends the app home through BusinessUtils.goToHome.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String){
        val alert = CustomAlertDialogFragment(messageTitle, messageBody, object :
            CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                BusinessUtils.goToHome(application)
            }
            override fun onCancel() {}
        })
        alert.hideCancelButton(true)
        alert.cancelableDialog(false)
        customAlertDialogEvent.value = Event(alert)
    }

    /**
     * Fetches the app version and passes it to isAppUpdated with AppVersionUpdateListener. Errors
     * from the version request are ignored.
     */
    fun checkVersion() {
        requestManager.getAppVersion(object : RequestManager.ObjectGeneralListener<AppVersion>{
            override fun onSuccess(data: AppVersion, totalPages: Int, count: Int) {
                requestManager.isAppUpdated(data, AppVersionUpdateListener(this@HomeViewModel))
            }

            override fun onError(e: RepositoryErrors) {

            }

            override fun onUndefinedError(requestError: String) {

            }
        })
    }

    /**
     * Runs only when the home rows have loaded or a listener is given. If the server returns no
     * continue-watching, recent movie or recent series data, or the request fails, the local
     * database is used. Otherwise DataManager compares the cloud data before inserting it, and
     * ContinueWatchingRetryListener receives the listener.
     */
    fun loadVodMediaContinueWatching(listener: VodMediaContinueWatchingListener? = null) {
        if (homeRowsLoaded || listener != null)  {
            LogUtils.LOGD("RESPONSE", "loadVodMediaContinueWatching")
            requestManager.getUtilsConfigurationValuesModel(object : RequestManager.ObjectGeneralListener2<UtilsConfigurationValuesModel>{
                override fun onError(e: RepositoryErrors) {
                    // fromError is true on both failure paths and false when the server simply had
                    // nothing to return.
                    loadVodMediaContinueWatchingFromLocalDB(true, listener)
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                }

                override fun onSuccess(
                    data: UtilsConfigurationValuesModel,
                    totalPages: Int,
                    count: Int
                ) {
                    //Check if there is data
                    if(data.continueWatchingVodVodMediaList.isEmpty()
                        && data.recentSeenVodMovieList.isEmpty()
                        && data.recentSeenVodSerieList.isEmpty()){
                        loadVodMediaContinueWatchingFromLocalDB(false, listener)
                    }else{
                        dataManager.compareCloudMediaRealmBeforInsertAll(data.continueWatchingVodVodMediaList, data.recentSeenVodMovieList, data.recentSeenVodSerieList, ContinueWatchingRetryListener(this@HomeViewModel, listener))
                    }
                }

                override fun onUndefinedError(requestError: String) {
                    loadVodMediaContinueWatchingFromLocalDB(true, listener)
                }
                override fun onShowForcedNotification() {
                    getForcedNotification()
                }
            })
        }
    }

    /**
     * Reads the stored continue-watching data. ContinueWatchingLocalDbListener receives the
     * optional listener and this instance to publish the result.
     */
    internal fun loadVodMediaContinueWatchingFromLocalDB(fromError: Boolean = false, listener: VodMediaContinueWatchingListener? = null) {
        dataManager.getVodMediaContinueWatching(ContinueWatchingLocalDbListener(listener, this))
    }

    /**
     * Caches the value in mParentalControlConfigurationModel before forwarding it, so the field is
     * set by the time the callback runs.
     */
    private fun getParentalControlConfigurationModel(listener: ParentalControlConfigurationModelCallback) {
        sessionManager.getParentalControlConfigurationModel(object : SessionManager.ObjectGeneralListener<ParentalControlConfigurationModel>{
            override fun onSuccess(data: ParentalControlConfigurationModel) {
                mParentalControlConfigurationModel = data
                listener.onResult(data)
            }
        })
    }

    /**
     * Same pattern: mUserPreferencesConfiguration is updated before the caller's callback, so
     * every preferences read refreshes the cache.
     */
    internal fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration>{
            override fun onSuccess(data: UserPreferencesConfiguration) {
                mUserPreferencesConfiguration = data
                listener.onResult(data)
            }
        })
    }


    interface ParentalControlConfigurationModelCallback {
        fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel)
    }


    /**
     * Continues only when more than 24 hours have passed since accountExpirationMessageLastUpdate.
     * AccountExpirationLoginListener then gets the user info along with the preferences.
     */
    fun checkIfAlertOfAccountExpirationIsNeeded(){
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if(DateUtils.isMoreThan24HoursPassed(userPreferencesConfiguration.accountExpirationMessageLastUpdate)){
                    sessionManager.getUserInfo(AccountExpirationLoginListener(userPreferencesConfiguration, this@HomeViewModel))
                }
            }
        })
    }

    /**
     * Reads the logged-in user and asks the server whether a forced notification applies to them;
     * ForcedNotificationListener handles the answer.
     */
    fun checkIfForcedNotificationIsNeeded(){
        sessionManager.getUserInfo(object : SessionManager.ObjectGeneralListener<Login>{
            override fun onSuccess(data: Login) {
                requestManager.forcedNotificationValidation(data, ForcedNotificationListener(this@HomeViewModel))
            }
        })
    }

//ON RESUME ACTION

    fun onResumeMethods() {
        //HOME FRAGMENT LOGIC
        if (homeLastUpdate == 0L) {
            // First resume: records the time and runs the full load.
            homeLastUpdate = System.currentTimeMillis()
            loadHomeFragment()
        } else if(homeLastUpdate > 0 && (System.currentTimeMillis() - homeLastUpdate > 3600000)){
            homeLastUpdate = System.currentTimeMillis()
            loadHomeFragment()
        } else {
            // Without a listener this does nothing until homeRowsLoaded is true.
            loadVodMediaContinueWatching()
        }


        // These run on every resume, whichever branch above was taken.
        unblockEvents()
        checkVersion()
        checkIfAlertOfAccountExpirationIsNeeded()
        checkIfForcedNotificationIsNeeded()
        DeviceUtils.deleteCache(application)


        // The flag is cleared before emitting, so a menu click is reported on one resume only.
        if (onMenuClickedFlag){
            onMenuClickedFlag = false
            onMenuClickedLD.value =  Event(true)

        }

        liveChannelsManager.startUpdateFromBackground()


        // Publishes the stored font size each time the screen resumes.
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
            }
        })
    }

    /**
     * EXO PLAYER ACTIONS
     */


    val simpleExoPlayerEvent  =  MutableLiveData<Event<ExoPlayer>>()
    /**
     * Player events for the home trailer preview. currentMediaId holds the trailer most recently
     * requested.
     */
    val simpleExoPlayerSubtitlesTextSizeEvent = MutableLiveData<Event<Float>>()
    val releasePlayerEvent  =  MutableLiveData<Event<Boolean>>()
    val hideTrailerLoader = MutableLiveData<Event<Boolean>>()
    val showPlayerEvent = MutableLiveData<Event<Boolean>>()
    var currentMediaId = ""

    /**
     * Hides the trailer loader, releases the values held by exoplayerManager, then tells the UI to
     * drop its player.
     */
    fun releasePlayer() {
        hideTrailerLoader.value = Event(true)
        exoplayerManager.releasePlayerValues()
        releasePlayerEvent.value = Event(true)
    }

    /**
     * currentMediaId is set before the request, so a response is used only if no newer trailer was
     * asked for. If A and then B are requested and A answers last, A is ignored.
     */
    fun getTrailer(vodMediaId: String, vodMediaType: String) {
        currentMediaId = vodMediaId
        requestManager.getTrailerForStream(vodMediaId, vodMediaType, object : RequestManager.ObjectGeneralListener2<VodPlayObject>{
            override fun onError(e: RepositoryErrors) {
                hideTrailerLoader.value = Event(true)
            }

            override fun onGoToHome(e: RepositoryErrors) {
                hideTrailerLoader.value = Event(true)
            }

            override fun onSuccess(data: VodPlayObject, totalPages: Int, count: Int) {
                // A stale success also leaves hideTrailerLoader untouched; only the current item
                // changes the loader state.
                if (currentMediaId == vodMediaId) {
                    parseMediaStreamResponse(data, vodMediaId)
                    hideTrailerLoader.value = Event(false)
                }
            }

            override fun onUndefinedError(requestError: String) {
                hideTrailerLoader.value = Event(true)
            }

            override fun onShowForcedNotification() {
                getForcedNotification()
            }

        })
    }

    /**
     * Checks currentMediaId again before preparing, with the same rule as getTrailer.
     */
    private fun parseMediaStreamResponse(data: VodPlayObject, vodMediaId: String) {
        if (currentMediaId == vodMediaId) {
            prepareExoPlayer(data, vodMediaId)
        }
    }

    /**
     * The check is repeated because the preferences read that follows is asynchronous.
     */
    private fun prepareExoPlayer(data: VodPlayObject, vodMediaId: String) {
        if (currentMediaId == vodMediaId) {
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    // The listener is set before initializePlayer, so it is in place for the
                    // player that starts next.
                    exoplayerManager.mExoplayerManagerListener = PrepareExoPlayerListener(this@HomeViewModel, userPreferencesConfiguration)
                    LogUtils.LOGD("RESPONSE", "Url: ${EndpointUtils.host + data.m3u8Url}")
                    // The stream URL is EndpointUtils.host joined directly with the relative
                    // m3u8Url, with no separator added.
                    exoplayerManager.initializePlayer(MimeTypes.APPLICATION_M3U8, false, Uri.parse(EndpointUtils.host + data.m3u8Url), true, 0, true, userPreferencesConfiguration,
                        ExoPlayerInstanceListener(this@HomeViewModel, vodMediaId, userPreferencesConfiguration)
                    )
                }
            })
        }
    }

    /**
     * Fetches the first forced notification through the V2 request manager and shows it as a
     * forced dialog; every failure is ignored.
     */
    internal fun getForcedNotification() {
        requestManagerV2.getFirstForcedNotification(object : RequestManager.ObjectGeneralListener2<V2Notification> {
            override fun onShowForcedNotification() {
                super.onShowForcedNotification()
            }

            override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) {
                showNotificationDialog(data, true )
            }

            override fun onError(e: RepositoryErrors) { }

            override fun onGoToHome(e: RepositoryErrors) { }

            override fun onUndefinedError(requestError: String) { }
        })
    }

    /**
     * A forced notification that contains a video gets a dialog with no cancel button that cannot
     * be dismissed. Every other case is cancelable. In this class it is only called with true.
     */
    private fun showNotificationDialog(v2Notification: V2Notification, setForcedNotificationLastUpdate: Boolean) {
        val dialog = NotificationDialogFragment(v2Notification, NotificationDialogCallback(), setForcedNotificationLastUpdate)

        if (setForcedNotificationLastUpdate) {
            //THERE ARE A VIDEO INTO NOTIFICATION
            if (v2Notification.isUrlVideo()){
                dialog.hideCancelButton(true)
                dialog.cancelableDialog(false)
            } else {
                dialog.hideCancelButton(false)
                dialog.cancelableDialog(true)
            }
        } else {
            dialog.hideCancelButton(false)
            dialog.cancelableDialog(true)
        }


        notificationDialogEvent.value = Event(dialog)
    }

    /**
     * Result callback for the continue-watching flow: a row, which may be null, or onNotFound when
     * there is nothing to show.
     */
    interface VodMediaContinueWatchingListener {
        fun onVodMediaHorizontalRowResult(vodContinueWatchingHorizontalRow: VodMediaHorizontalRow? = null)
        fun onNotFound()
    }

}
