/*
 * Builds the rows of a VOD category screen and publishes them through LiveData events for a
 * fragment to observe, along with progress, navigation, font size and dialog requests. A one-time
 * initial call picks a row source from the category's options: genres, new releases, years or
 * category items fetched from the API, or a fixed A–Z list. getVodMediaByCategory then walks the
 * row list one request at a time, filling each row's media and moving on only when the previous
 * request has finished. The full row list is cached in mVodMediaHorizontalRowListVM, and
 * mContentCategory.numberOfRows marks how far loading has reached; loadMoreRows continues from
 * that mark in batches, and loadMoreItems fetches the next page of one row. Request failures are
 * retried, skipped or turned into alert dialogs, and a forced-notification signal can interrupt
 * any request chain.
 */
package tv.pelvovo.client.app.viewmodels.detailcategory

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors
import javax.inject.Inject
import javax.inject.Named
import pelvovo.client.repository.stores.CloudStore
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ContentCategoriesItem
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Genre
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMediaItems
import tv.pelvovo.client.model.VodSerie

/**
 * Uses two request managers: the v1 one for all category and media calls, and the v2 one only for
 * forced notifications. The session manager supplies user preferences, and the application context
 * supplies strings and intents.
 */
class DetailCategoryViewModel @Inject constructor(
    @Named("api_rm") private val requestManager: RequestManager,
    @Named("api_rm_v2") private val requestManagerV2: RequestManager,
    private val sessionManager: SessionManager,
    private val application: Application
) : ViewModel() {

    /**
     * Set on the first loadInitialCategories call and never cleared here, so later calls do
     * nothing.
     */
    var detailCategoriesLoaded: Boolean = false
    /**
     * The category being shown. Its numberOfRows acts as a cursor: first it is the count of rows
     * in the initial load, then the index of the next cached row for loadMoreRows to request.
     */
    var mContentCategory: ContentCategory? = null
    /**
     * True from the moment loadMoreRows starts a batch until loadFragmentRows publishes that
     * batch.
     */
    var mIsVerticalLoading = false
    /**
     * Size of the complete row list, captured on the first getVodMediaByCategory call of the
     * initial load.
     */
    var mTotalVerticalRows = 0
    /**
     * Holds the preferences after the first session-manager lookup; see
     * getUserPreferencesConfiguration.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    //navigation
    val intentNavigationEvent: MutableLiveData<Event<Class<out Any>>> = MutableLiveData()
    /**
     * Carries a ready Intent with extras, posted by loadVodMedia when the device is in TV mode.
     */
    val intentBisNavigationEvent: MutableLiveData<Event<Intent>> = MutableLiveData()
    /**
     * Posted by loadVodMedia with a VodDetailFragment when the device is not in TV mode.
     */
    val fragmentNavigationEvent: MutableLiveData<Event<BaseFragment>> = MutableLiveData()
    val directionsNavigationEvent: MutableLiveData<Event<NavDirections>> = MutableLiveData()
    /**
     * Full-screen progress: shown when loading starts, hidden when rows are published or when any
     * error handler runs.
     */
    val showProgressEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Progress for a loadMoreRows batch, hidden when that batch is published.
     */
    val showBottomProgressEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val customAlertDialogEvent: MutableLiveData<Event<CustomAlertDialogFragment>> = MutableLiveData()
    /**
     * Posted during the initial load with the font size from user preferences.
     */
    val appFontSizeLD: MutableLiveData<Event<Int>> = MutableLiveData()
    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()

    /**
     * While true, loadVodMedia ignores taps; unblockEvents resets it.
     */
    private var blockEvents = false

    //rows
    var vodMediaHorizontalRowListLD: MutableLiveData<Event<List<VodMediaHorizontalRow>>> = MutableLiveData()
    /**
     * Initial rows go to vodMediaHorizontalRowListLD; this field receives each later batch from
     * loadMoreRows.
     */
    var vodMediaHorizontalRowListMoreRowsLD: MutableLiveData<Event<List<VodMediaHorizontalRow>>> = MutableLiveData()
    /**
     * Receives one row whose next page was fetched through loadMoreItems.
     */
    var vodMediaHorizontalRowItemLD: MutableLiveData<Event<VodMediaHorizontalRow>> = MutableLiveData()

    /**
     * Every row of the category in order, captured on the initial load. loadMoreRows copies
     * entries from here by index, so this order decides which rows each batch gets.
     */
    private val mVodMediaHorizontalRowListVM: ArrayList<VodMediaHorizontalRow> = ArrayList()

    /**
     * Page size sent with each media request.
     */
    val ITEM_LIMIT: Int = 10
    /**
     * Number of rows requested in the initial load; loadMoreRows also takes at most six rows per
     * batch, through its own literal.
     */
    val DEFAULT_ROWS: Int = 6

    val BY_GENRE: String = "BY_GENRE"
    val NEW_RELEASES: String = "NEW_RELEASES"
    val CATEGORY_ITEMS: String = "categoryItems"
    val BY_AZ: String = "BY_AZ"
    val BY_YEAR: String = "BY_YEAR"

    //region Initialization
    fun loadInitialCategories(contentCategory: String) {
        // The flag is set before any request starts, so a second call made while the first load is
        // still running is also ignored.
        if (!detailCategoriesLoaded) {
            detailCategoriesLoaded = true
            // ContentCategory().toObject turns the string argument into the category object that
            // selects the row source.
            loadCategories(ContentCategory().toObject(contentCategory))

            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(
                    userPreferencesConfiguration: UserPreferencesConfiguration
                ) {
                    // Preferences come either from the cache or from the session manager; either
                    // way the font size is posted through the same callback.
                    appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
                }
            })
        }
    }

    /**
     * Resets the row cursor to DEFAULT_ROWS, then hands off to one row source, and every source
     * ends in getVodMediaByCategory(0, ...). If androidOpts matches none of the four options and
     * the type is not categoryItems, no request is made and the progress shown here stays visible.
     */
    private fun loadCategories(contentCategory: ContentCategory) {
        showProgressEvent.value = Event(true)

        mContentCategory = contentCategory
        mContentCategory?.numberOfRows = DEFAULT_ROWS

        val androidOption = contentCategory.androidOpts

        // androidOpts is checked before type, so a categoryItems category that also has one of the
        // four options set is loaded by that option instead.
        when {
            (androidOption == BY_GENRE) -> getVodGenres()
            (androidOption == NEW_RELEASES) -> getVodNewReleases()
            (androidOption == BY_AZ) -> getVodByAZ()
            (androidOption == BY_YEAR) -> getVodByYears()
            (contentCategory.type.equals(CATEGORY_ITEMS)) -> getVodCategoryItems()
        }
    }
    //endregion

    //region Errors/Notifications
    internal fun resolveOnErrorResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)

        // A missing-media error only hides the progress. Every other error shows a one-button
        // alert whose body is the ErrorHandler text after "[CODE:]".
        if (e == BusinessErrors.VodMediaNotFound) return

        val message = application.getString(R.string.warning_string)
        val errorMessage = "[CODE:] ${ErrorHandler.getError(e)}"
        showAlertAndCloseDialog(message, errorMessage)
    }

    /**
     * Handles responses the request manager did not map to an error type; the raw request error
     * string becomes the alert body.
     */
    internal fun resolveOnUndefinedResponse(requestError: String) {

        showProgressEvent.value = Event(false)

        val message = application.getString(R.string.warning_string)
        val errorMessage = "[CODE:] $requestError"
        showAlertAndCloseDialog(message, errorMessage)
    }

    /**
     * Handles errors for which the request manager signals a return to home: the alert's accept
     * button calls BusinessUtils.goToHome.
     */
    internal fun resolveOnGoToHomeResponse(e: RepositoryErrors) {

        showProgressEvent.value = Event(false)

        val message = application.getString(R.string.warning_string)
        val errorMessage = "[CODE:] ${ErrorHandler.getError(e)}"
        showAlertAndGoToHome(message, errorMessage)
    }
    //endregion

    //region getVod
    private fun getVodGenres() {
        // The genre lookup is keyed by the category type; when the category is missing, the
        // literal 1 is sent as "1".
        requestManager.getVodGenres(
            (mContentCategory?.type ?: 1).toString(),
            object : RequestManager.ObjectGeneralListener2<List<Genre>> {

                override fun onSuccess(data: List<Genre>, totalPages: Int, count: Int) {

                    val verticalList = ArrayList<VodMediaHorizontalRow>()
                    data.forEachIndexed { index, item ->
                        val horizontalRow = VodMediaHorizontalRow().apply {
                            id = item.id.toString()
                            title = item.name ?: ""
                            type = mContentCategory?.type ?: ""
                            contentType = ""
                            // Row numbers are 1-based positions in the received list, and they
                            // stay unchanged when empty rows are filtered out later.
                            row = index + 1
                        }
                        verticalList.add(horizontalRow)
                    }
                    // Clamps the row cursor so the initial load never indexes past the list. With
                    // 4 genres, numberOfRows drops from 6 to 4; with 10 genres it stays 6, and
                    // rows 7 to 10 wait for loadMoreRows. An empty list sets it to 0, and the
                    // initial load then publishes an empty list.
                    if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                        mContentCategory?.numberOfRows = data.size
                    }

                    // Position 0 with an empty row cache makes getVodMediaByCategory store this
                    // full list before it starts loading.
                    getVodMediaByCategory(0, verticalList)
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

                override fun onShowForcedNotification() {
                    getForcedNotification()
                }
            }
        )
    }

    /**
     * New releases arrive as plain strings, and each string is used as both the id and the title
     * of a row; the title is later sent as the media type id.
     */
    private fun getVodNewReleases() {

        requestManager.getVodNewReleases(
            (mContentCategory?.type ?: 1).toString(),
            object : RequestManager.ObjectGeneralListener2<List<String>> {

                override fun onSuccess(data: List<String>, totalPages: Int, count: Int) {
                    val verticalList = ArrayList<VodMediaHorizontalRow>()
                    data.forEachIndexed { index, item ->
                        val horizontalRow = VodMediaHorizontalRow().apply {
                            id = item
                            title = item
                            type = mContentCategory?.type ?: ""
                            contentType = ""
                            row = index + 1
                        }
                        verticalList.add(horizontalRow)
                    }
                    if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                        mContentCategory?.numberOfRows = data.size
                    }

                    getVodMediaByCategory(0, verticalList)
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

                override fun onShowForcedNotification() {
                    getForcedNotification()
                }
            }
        )
    }

    private fun getVodByAZ() {
        // Built locally, with no request: 26 letters plus "#", 27 rows in all.
        val AZ =
            listOf(
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
                "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
            )
        val verticalList = ArrayList<VodMediaHorizontalRow>()
        AZ.forEachIndexed { index, item ->
            val horizontalRow = VodMediaHorizontalRow().apply {
                id = item
                title = item
                type = mContentCategory?.type ?: ""
                contentType = ""
                row = index + 1
            }
            verticalList.add(horizontalRow)
        }
        // With 27 letters this never lowers the cursor from 6, so the initial load shows A to F
        // and loadMoreRows adds the other 21.
        if ((mContentCategory?.numberOfRows ?: 0) > AZ.size) {
            mContentCategory?.numberOfRows = AZ.size
        }

        getVodMediaByCategory(0, verticalList)
    }

    private fun getVodByYears() {

        // Years are handled like new releases: each year string becomes a row's id and title.
        requestManager.getVodYears((mContentCategory?.type ?: 1).toString(),
            object : RequestManager.ObjectGeneralListener2<List<String>> {

            override fun onSuccess(data: List<String>, totalPages: Int, count: Int) {

                val verticalList = ArrayList<VodMediaHorizontalRow>()
                data.forEachIndexed { index, item ->
                    val horizontalRow = VodMediaHorizontalRow().apply {
                        id = item
                        title = item
                        type = mContentCategory?.type ?: ""
                        contentType = ""
                        row = index + 1
                    }
                    verticalList.add(horizontalRow)
                }
                if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                    mContentCategory?.numberOfRows = data.size
                }

                getVodMediaByCategory(0, verticalList)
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

            override fun onShowForcedNotification() {
                getForcedNotification()
            }
        })
    }

    private fun getVodCategoryItems() {
        // Category items are keyed by the category id rather than its type. Each item keeps its
        // own type and content type, which getVodMediaByCategory reads for categoryItems
        // categories.
        requestManager.getVodCategoryItems(
            (mContentCategory?.id ?: 1).toString(),
            "",
            "",
            object : RequestManager.ObjectGeneralListener2<List<ContentCategoriesItem>> {
                override fun onSuccess(
                    data: List<ContentCategoriesItem>,
                    totalPages: Int,
                    count: Int
                ) {
                    val verticalList = ArrayList<VodMediaHorizontalRow>()
                    data.forEachIndexed { index, item ->
                        val horizontalRow = VodMediaHorizontalRow().apply {
                            id = item.id.toString()
                            title = item.name ?: ""
                            type = item.type ?: ""
                            contentType = item.contentType ?: ""
                            row = index + 1
                        }
                        verticalList.add(horizontalRow)
                    }
                    if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                        mContentCategory?.numberOfRows = data.size
                    }

                    getVodMediaByCategory(0, verticalList)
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

                override fun onShowForcedNotification() {
                    getForcedNotification()
                }
            }
        )
    }
    //endregion

    //region getVodRow
    private fun getVodMediaByCategory(
        position: Int,
        vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>,
        attempt: Int = 0,
        onePosition: Boolean = false
    ) {
        // Loads rows one at a time: each request's callback calls this method again with position
        // + 1, so requests never overlap and rows fill in list order. In normal mode it stops at
        // the cursor numberOfRows; with onePosition it loads every entry of the given list. Once
        // the position passes the end, the list goes to loadFragmentRows.
        if (!onePosition) {
            // The cache is filled only when it is still empty and the position is 0; any later
            // call leaves it alone.
            if (mVodMediaHorizontalRowListVM.isEmpty() && position == 0) {
                mTotalVerticalRows = vodMediaHorizontalRowList.size
                mVodMediaHorizontalRowListVM.clear()
                mVodMediaHorizontalRowListVM.addAll(vodMediaHorizontalRowList)
            }
        }
        LOGD(
            "RESPONSE",
            "getVodMediaByCategory pos: $position, onePosition: $onePosition, numOfRows : ${mContentCategory?.numberOfRows}, vodMHR: ${vodMediaHorizontalRowList.size}"
        )
        // Example for the initial A–Z load: positions 0 to 5 pass, position 6 fails because 6 is
        // not below 6, and the list is published.
        if ((position < (mContentCategory?.numberOfRows ?: 0)) && !onePosition
            || (onePosition && position < vodMediaHorizontalRowList.size)
        ) {
            val item = vodMediaHorizontalRowList[position]
            // For categoryItems categories, the row's content type and id identify its media. For
            // the other options, the row's type and title do, and the options string itself
            // selects the kind of query.
            val mediaType =
                if (!mContentCategory?.type.equals(CATEGORY_ITEMS)) item.type else item.contentType
            val opts =
                if (!mContentCategory?.type.equals(CATEGORY_ITEMS)) mContentCategory?.androidOpts
                else mContentCategory?.type
            val page = item.page.toString()
            var mediaTypeId =
                if (!mContentCategory?.type.equals(CATEGORY_ITEMS)) item.title
                else item.id
            // The "#" row is sent as "_" in the media type id.
            if (mediaTypeId == "#") mediaTypeId = "_"

            // An options value outside the five known ones sends vodType 0.
            val vodType: Int = when (opts) {
                BY_GENRE -> CloudStore.VOD_GENRE_MEDIA
                NEW_RELEASES -> CloudStore.VOD_NEW_RELEASE_MEDIA
                BY_YEAR -> CloudStore.VOD_YEAR_MEDIA
                BY_AZ -> CloudStore.VOD_AZ_MEDIA
                CATEGORY_ITEMS -> CloudStore.VOD_CATEGORY_ITEM_MEDIA
                else -> 0
            }

            LOGD(
                "RESPONSE",
                "opts: ${mContentCategory?.androidOpts}, type: ${mContentCategory?.type} , content: ${item.contentType}"
            )
            LOGD(
                "RESPONSE",
                "Values pre response: mediaType : $mediaType, opts: $opts , page $page, mediaTypeId : $mediaTypeId, vodType: $vodType"
            )
            // The page comes from the row itself, so a row copied with a raised page fetches that
            // page.
            requestManager.getVodMediaItems(
                ITEM_LIMIT.toString(),
                page,
                vodType,
                mediaType ?: "",
                mediaTypeId ?: "",
                object : RequestManager.ObjectGeneralListener2<VodMediaItems> {

                    override fun onSuccess(
                        data: VodMediaItems,
                        totalPages: Int,
                        count: Int
                    ) {
                        // The callback writes into the list it was given, so these same row
                        // objects are the ones published later. Items are appended in order:
                        // movies, then series, then live events.
                        vodMediaHorizontalRowList[position].movieCount = count
                        vodMediaHorizontalRowList[position].totalPages = totalPages
                        vodMediaHorizontalRowList[position].firstPageLoaded = true
                        vodMediaHorizontalRowList[position].vodMediaList.addAll(data.movies)
                        vodMediaHorizontalRowList[position].vodMediaList.addAll(data.series)
                        vodMediaHorizontalRowList[position].vodMediaList.addAll(data.liveEvents)

                        // Calling without attempt resets the retry counter to 0 for the next row.
                        getVodMediaByCategory(
                            position + 1,
                            vodMediaHorizontalRowList,
                            onePosition = onePosition
                        )
                    }

                    override fun onError(e: RepositoryErrors) {

                        // Attempts 0 to 3 mean each row is tried up to four times before it is
                        // skipped, while a missing-media error skips at once. Only onePosition
                        // mode shows an alert for a skipped row; the initial load skips it
                        // silently, and rows without items are filtered out when published.
                        if (attempt < 3 && (e != BusinessErrors.VodMediaNotFound)) {
                            getVodMediaByCategory(
                                position,
                                vodMediaHorizontalRowList,
                                attempt + 1,
                                onePosition = onePosition
                            )
                        } else {
                            if (onePosition)
                                resolveOnErrorResponse(e)

                            getVodMediaByCategory(
                                position + 1,
                                vodMediaHorizontalRowList,
                                onePosition = onePosition
                            )
                        }
                    }

                    // Go-to-home ends the chain: no further positions are requested, and the rows
                    // loaded so far are not published.
                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onUndefinedError(requestError: String) {
                        // Unmapped errors follow the same retry count as onError, but without the
                        // missing-media exception.
                        if (attempt < 3) {
                            getVodMediaByCategory(
                                position,
                                vodMediaHorizontalRowList,
                                attempt + 1,
                                onePosition = onePosition
                            )
                        } else {
                            if (onePosition)
                                resolveOnUndefinedResponse(requestError)

                            getVodMediaByCategory(
                                position + 1,
                                vodMediaHorizontalRowList,
                                onePosition = onePosition
                            )
                        }
                    }

                    // A forced-notification signal also ends the chain: the notification is
                    // fetched and shown, and this row and the later ones are not requested.
                    override fun onShowForcedNotification() {
                        getForcedNotification()
                    }
                }
            )
        } else loadFragmentRows(vodMediaHorizontalRowList, onePosition)
    }

    /**
     * Publishes a finished list to one of three LiveData fields, depending on how it was loaded,
     * then hides the full-screen progress.
     */
    private fun loadFragmentRows(
        vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>,
        onePosition: Boolean = false
    ) {
        if (onePosition) {
            // A first row with a page above 1 marks the list as a single row extended by
            // loadMoreItems, which raises the page by one; any other onePosition list is taken as
            // a loadMoreRows batch.
            if (vodMediaHorizontalRowList.first().page > 1) {
                vodMediaHorizontalRowItemLD.value = Event(vodMediaHorizontalRowList.first())
            } else {
                // Empty rows are dropped from the batch, so the observer may receive fewer rows
                // than were requested, or none.
                vodMediaHorizontalRowListMoreRowsLD.value =
                    Event(vodMediaHorizontalRowList.filter { it.vodMediaList.size > 0 })

                mIsVerticalLoading = false
                showBottomProgressEvent.value = Event(false)
                // A batch with no items adds no row, so no scroll asks for the next one: ask here.
                if (vodMediaHorizontalRowList.none { it.vodMediaList.size > 0 }) loadMoreRows()
            }
        } else {
            // Initial load: rows whose requests returned no items, or failed, are dropped.
            vodMediaHorizontalRowListLD.value =
                Event(vodMediaHorizontalRowList.filter { it.vodMediaList.size > 0 })
        }

        // Runs on every path, including the single-row and batch cases, which did not show the
        // full-screen progress themselves.
        showProgressEvent.value = Event(false)
    }
    //endregion

    fun loadMoreItems(vodMediaHorizontalRowItem: VodMediaHorizontalRow) {

        // Copies the row through builderNoMediaList into a new object and raises its page by one,
        // so a row on page 1 becomes a request for page 2.
        val updateVodRowItem =  VodMediaHorizontalRow().apply {
            builderNoMediaList(vodMediaHorizontalRowItem)
            page += 1
        }

        // onePosition loads just this one-row list and routes the result to
        // vodMediaHorizontalRowItemLD.
        getVodMediaByCategory(0, arrayListOf(updateVodRowItem), onePosition = true)
    }

    fun loadMoreRows() {

        // Here numberOfRows is the index of the next row not yet requested. Once it reaches the
        // cache size, every row has been requested and nothing happens.
        if ((mContentCategory?.numberOfRows ?: 0) < mVodMediaHorizontalRowListVM.size) {
            showBottomProgressEvent.value = Event(true)
            LOGD(
                "RESPONSE",
                "number of rows${(mContentCategory?.numberOfRows ?: 0)} - list size ${mVodMediaHorizontalRowListVM.size} "
            )
            mIsVerticalLoading = true

            var i = 0
            val updatedVodHorizontalList = ArrayList<VodMediaHorizontalRow>()
            // Takes up to six rows per batch and moves the cursor past each one. With the 27 A–Z
            // rows and the cursor at 6, the batch holds rows 6 to 11 and the cursor ends at 12;
            // from 24, only rows 24 to 26 remain, and the loop stops at 27.
            do {

                val vodHorizontalRow = VodMediaHorizontalRow().apply {
                    // The cursor advances before the batch is loaded, so a second call made while
                    // this batch is in flight takes the following rows instead of repeating these.
                    builderNoMediaList(mVodMediaHorizontalRowListVM[mContentCategory?.numberOfRows ?: -1])
                }

                mContentCategory?.numberOfRows = (mContentCategory?.numberOfRows ?: 0) + 1
                LOGD(
                    "VRESPONSE",
                    "number of rows${(mContentCategory?.numberOfRows ?: 0)} - list size ${mVodMediaHorizontalRowListVM.size} "
                )

                updatedVodHorizontalList.add(vodHorizontalRow)

            } while (
                (++i < 6) && ((mContentCategory?.numberOfRows ?: 0) < mVodMediaHorizontalRowListVM.size)
            )

            // The copies are loaded as one sequential onePosition chain and published together as
            // a batch.
            getVodMediaByCategory(0, updatedVodHorizontalList, onePosition = true)
        } else LOGD("RESPONSE", "no more rows")
    }

    fun loadVodMedia(item: VodMedia) {

        // Taps are dropped while blockEvents is set.
        if (blockEvents) return

        // Only series carry a parent id; other media send an empty string.
        val parentSerieId = if (item is VodSerie) item.parentSerie.toString() else ""

        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {

                // The device mode from preferences decides the screen. TV mode opens
                // VodDetailTvActivity through an Intent; other modes push a VodDetailFragment
                // built from the same four values.
                if (DeviceUtils.isTvMode(
                        application, userPreferencesConfiguration.deviceMode
                )
                ) {
                    val intent = Intent(application, VodDetailTvActivity::class.java).apply {
                        putExtra(VodMedia.ID, item.id.toString())
                        putExtra(VodMedia.TMDB_ID, item.tmdbId)
                        putExtra(VodMedia.VOD_TYPE, item.vodType)
                        putExtra(VodMedia.PARENT_SERIE_ID, parentSerieId)

                    }
                    intentBisNavigationEvent.value = Event(intent)
                } else {
                    val vodDetailFragment = VodDetailFragment().apply {
                        arguments = VodDetailFragment.getArgs(
                            item.id.toString() ?: "",
                            item.vodType,
                            parentSerieId,
                            item.tmdbId
                        )
                    }

                    fragmentNavigationEvent.value = Event(vodDetailFragment)
                }
            }
        })
    }

    /**
     * Uses the cached preferences when present; otherwise it asks the session manager and caches
     * the result before calling back. The cache is set only when a result arrives, so two calls
     * made before then each start their own lookup.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {

        mUserPreferencesConfiguration?.let {
            listener.onResult(it)
        } ?: run {
            sessionManager.getUserPreferencesConfiguration(
                object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
                    override fun onSuccess(data: UserPreferencesConfiguration) {
                        mUserPreferencesConfiguration = data
                        listener.onResult(data)
                    }
                })
        }
    }

    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * Receives preferences from either the cache or the session manager.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    /**
     * Builds a non-cancellable alert that shows only the accept button; both callbacks are empty,
     * so accepting triggers no further action here.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val closeAlertFragment = CustomAlertDialogFragment(
            messageTitle, messageBody,
            object : CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                }

                override fun onCancel() {
                }
            }
        ).apply {
            hideCancelButton(true)
            cancelableDialog(false)
        }
        customAlertDialogEvent.value = Event(closeAlertFragment)
    }

    /**
     * Builds the same dialog as showAlertAndCloseDialog, but accepting sends the user home through
     * BusinessUtils.goToHome with the application context.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val closeAlertFragment = CustomAlertDialogFragment(
            messageTitle, messageBody,
            object : CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                    BusinessUtils.goToHome(application)
                }

                override fun onCancel() {
                }
            }
        ).apply {
            hideCancelButton(true)
            cancelableDialog(false)
        }
        customAlertDialogEvent.value = Event(closeAlertFragment)
    }

    /**
     * Asks the v2 request manager for the first forced notification and shows it as a forced
     * dialog. Errors and go-to-home signals from this request are ignored.
     */
    internal fun getForcedNotification() {
        requestManagerV2.getFirstForcedNotification(
            object : RequestManager.ObjectGeneralListener2<V2Notification> {
                override fun onSuccess(
                    data: V2Notification,
                    totalPages: Int,
                    count: Int
                ) {
                    showNotificationDialog(data, true)
                }

                override fun onError(e: RepositoryErrors) {
                }

                override fun onGoToHome(e: RepositoryErrors) {
                }

                override fun onUndefinedError(requestError: String) {
                }
            }
        )
    }

    /**
     * Passes the forced flag on to the dialog as setForcedNotificationLastUpdate.
     */
    private fun showNotificationDialog(
        v2Notification: V2Notification,
        setForcedNotificationLastUpdate: Boolean
    ) {
        val dialog = NotificationDialogFragment(
            v2Notification,
            object : NotificationDialogFragment.Callback {
                override fun onCancel() {
                }
            },
            setForcedNotificationLastUpdate
        )

        // A forced notification with a video URL cannot be dismissed: it has no cancel button and
        // is not cancelable. Any other notification can be closed.
        if (setForcedNotificationLastUpdate && v2Notification.isUrlVideo()) {
            dialog.hideCancelButton(true)
            dialog.cancelableDialog(false)
        } else {
            dialog.hideCancelButton(false)
            dialog.cancelableDialog(true)
        }
        notificationDialogEvent.value = Event(dialog)
    }
}
