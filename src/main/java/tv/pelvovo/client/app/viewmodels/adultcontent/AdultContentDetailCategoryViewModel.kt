/*
 * Loads adult VOD content for a detail-category screen and publishes the results through LiveData
 * events. The type key (categories, tags or models) picks a listing request, and each listed item
 * becomes a horizontal row. getVodAdultMediaByCategory then fetches the first media page of each
 * row one after another, each callback starting the next, before loadFragmentRows publishes the
 * rows. loadMoreRows adds further rows in batches and loadMoreItems pages a single row; both reuse
 * the same sequential loader in its onePosition mode. mContentCategory.numberOfRows acts as a
 * shared cursor into the cached row list, so loadInitialCategories must run before either of them.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent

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
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragmentTvDirections
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.GenericAdultItem
import tv.pelvovo.client.model.Model
import tv.pelvovo.client.model.Tag
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

/**
 * The named RequestManager performs every listing and media request, and SessionManager supplies
 * the preferences that decide between TV and phone navigation in loadVodMedia.
 */
class AdultContentDetailCategoryViewModel @Inject constructor(
    private val application: Application,
    @Named("api_rm")
    private val requestManager: RequestManager,
    private val sessionManager: SessionManager
) : ViewModel() {

    val intentNavigationEvent = MutableLiveData<Event<Class<*>?>>()
    val intentBisNavigationEvent = MutableLiveData<Event<Intent?>>()
    /**
     * Set only on phone mode, carrying a ready-made detail fragment with its arguments.
     */
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment?>>()
    /**
     * Set only on TV mode, carrying the generated navigation action to the detail screen.
     */
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections?>>()
    /**
     * Raised when loading starts and lowered by loadFragmentRows and by each resolve handler, so
     * an error or a finished chain both clear it.
     */
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Raised for a loadMoreRows batch and lowered only when a onePosition pass ends with its first
     * row at page 1 or below.
     */
    val showBottomProgressEvent = MutableLiveData<Event<Boolean>>()

    /**
     * While true, loadVodMedia ignores clicks, which stops repeated navigation; unblockEvents
     * clears it.
     */
    private var blockEvents = false

    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment?>>()

    companion object {
        // ITEM_LIMIT is the page size sent with each media request, and DEFAULT_ROWS is how many
        // rows are loaded before the first publish.
        val ITEM_LIMIT = 10
        val DEFAULT_ROWS = 6
        // Type stamped on the synthetic ContentCategory and copied onto every row built from a
        // listing.
        val ADULT_TYPE = "adult_type"
        // The three keys below are matched against mAdultCategoryType to pick both the listing
        // request and the CloudStore media constant.
        val CATEGORIES = "categories"
        val TAGS = "tags"
        val MODELS = "models"
    }

    /**
     * Cached after the first successful session lookup so later clicks skip the lookup.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    var mAdultCategoryType: String = ""
    /**
     * Receives the first batch of rows, only those that have media.
     */
    var vodAdultMediaHorizontalRowListLD =
        MutableLiveData<Event<List<VodAdultMediaHorizontalRow>>>()
    /**
     * Receives rows appended by loadMoreRows.
     */
    var vodAdultMediaHorizontalRowListMoreRowsLD =
        MutableLiveData<Event<List<VodAdultMediaHorizontalRow>>>()
    /**
     * Receives one row carrying a later page fetched by loadMoreItems.
     */
    var vodAdultMediaHorizontalRowItemLD =
        MutableLiveData<Event<VodAdultMediaHorizontalRow>>()

    //VOD
    private var mVodAdultMediaHorizontalRowListVM = ArrayList<VodAdultMediaHorizontalRow>()
    /**
     * Set to the listing size only on the first full pass.
     */
    var mTotalVerticalRows = 0
    /**
     * Its numberOfRows counts rows already requested; with 20 categories it starts at 6 and
     * becomes 12 after one loadMoreRows batch.
     */
    var mContentCategory: ContentCategory? = null
    /**
     * True while a loadMoreRows batch is in flight; cleared when that batch is published.
     */
    var mIsVerticalLoading = false
    var detailCategoriesLoaded = false

    /**
     * The flag makes this run once per ViewModel instance, so a recreated view reusing the
     * ViewModel does not fetch the listing again.
     */
    fun loadInitialCategories(adultCategoryType: String) {
        if (!detailCategoriesLoaded) {
            detailCategoriesLoaded = true
            loadCategories(adultCategoryType)
        }
    }

    private fun loadCategories(adultCategoryType: String) {
        showProgressEvent.value = Event(true)
        mAdultCategoryType = adultCategoryType
        // A fresh category with id "1" and ADULT_TYPE, whose row cursor is reset to DEFAULT_ROWS
        // just below.
        mContentCategory = ContentCategory(
            "1",
            "",
            ADULT_TYPE
        )

        mContentCategory!!.numberOfRows = DEFAULT_ROWS
        when (mAdultCategoryType) {
            CATEGORIES -> {
                getVodAdultCategories()
            }
            TAGS -> {
                getVodAdultTags()
            }
            MODELS -> {
                getVodAdultModels()
            }
            else -> {
                // An unknown type loads nothing, so only the spinner is cleared.
                showProgressEvent.value = Event(false)
            }
        }
    }

    /**
     * Maps each listed category to a row numbered from 1, keeping its id and title, then starts
     * the media chain at position 0.
     */
    fun getVodAdultCategories() {
        requestManager.getVodAdultCategories(
            object : RequestManager.ObjectGeneralListener2<List<GenericAdultItem>> {
                override fun onError(e: RepositoryErrors) {
                    resolveOnErrorResponse(e)
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                }

                override fun onUndefinedError(requestError: String) {
                    resolveOnUndefinedResponse(requestError)
                }

                override fun onSuccess(data: List<GenericAdultItem>, totalPages: Int, count: Int) {
                    var cont = 1
                    val list = ArrayList<VodAdultMediaHorizontalRow>()
                    data.forEach {
                        val horizontalRow = VodAdultMediaHorizontalRow()
                        horizontalRow.id = it.id.toString()
                        horizontalRow.title = it.title ?: ""
                        horizontalRow.type = this@AdultContentDetailCategoryViewModel.mContentCategory?.type ?: ""
                        horizontalRow.contentType = ""
                        horizontalRow.row = cont
                        list.add(horizontalRow)
                        cont++
                    }
                    // Clamps the cursor to the listing size; with 4 categories numberOfRows drops
                    // from 6 to 4 so the loader stops after the fourth row.
                    if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                        mContentCategory?.numberOfRows = data.size
                    }
                    getVodAdultMediaByCategory(0, list)
                }
            }
        )
    }

    /**
     * Same flow as the categories listing, but the row title comes from the tag name.
     */
    fun getVodAdultTags() {
        requestManager.getVodAdultTags(
            object : RequestManager.ObjectGeneralListener2<List<Tag>> {
                override fun onError(e: RepositoryErrors) {
                    resolveOnErrorResponse(e)
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                }

                override fun onUndefinedError(requestError: String) {
                    resolveOnUndefinedResponse(requestError)
                }

                override fun onSuccess(data: List<Tag>, totalPages: Int, count: Int) {
                    var cont = 1
                    val list = ArrayList<VodAdultMediaHorizontalRow>()
                    data.forEach {
                        val horizontalRow = VodAdultMediaHorizontalRow()
                        horizontalRow.id = "${it.id}"
                        horizontalRow.title = it.name ?: ""
                        horizontalRow.type = this@AdultContentDetailCategoryViewModel.mContentCategory?.type ?: ""
                        horizontalRow.contentType = ""
                        horizontalRow.row = cont
                        list.add(horizontalRow)
                        cont++
                    }
                    if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                        mContentCategory?.numberOfRows = data.size
                    }
                    getVodAdultMediaByCategory(0, list)
                }
            }
        )
    }

    /**
     * Same flow for models, with the row title taken from the model name.
     */
    fun getVodAdultModels() {
        requestManager.getVodAdultModels(
            object : RequestManager.ObjectGeneralListener2<List<Model>> {
                override fun onError(e: RepositoryErrors) {
                    resolveOnErrorResponse(e)
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                }

                override fun onUndefinedError(requestError: String) {
                    resolveOnUndefinedResponse(requestError)
                }

                override fun onSuccess(data: List<Model>, totalPages: Int, count: Int) {
                    var cont = 1
                    val list = ArrayList<VodAdultMediaHorizontalRow>()
                    data.forEach {
                        val horizontalRow = VodAdultMediaHorizontalRow()
                        horizontalRow.id = "${it.id}"
                        horizontalRow.title = it.name ?: ""
                        horizontalRow.type = this@AdultContentDetailCategoryViewModel.mContentCategory?.type ?: ""
                        horizontalRow.contentType = ""
                        horizontalRow.row = cont
                        list.add(horizontalRow)
                        cont++
                    }
                    if ((mContentCategory?.numberOfRows ?: 0) > data.size) {
                        mContentCategory?.numberOfRows = data.size
                    }
                    getVodAdultMediaByCategory(0, list)
                }
            }
        )
    }

    /**
     * Fetches one row's media per call and recurses from the callback, so requests run strictly
     * one after another. In full mode it stops at numberOfRows; in onePosition mode it stops at
     * the end of the passed list. Either way the chain ends in loadFragmentRows, unless onGoToHome
     * stops it.
     */
    internal fun getVodAdultMediaByCategory(
        position: Int,
        vodAdultMediaHorizontalRowList: ArrayList<VodAdultMediaHorizontalRow>,
        attempt: Int = 0,
        onePosition: Boolean = false
    ) {

        // Only the very first full pass seeds the cached master list that loadMoreRows copies from
        // later.
        if (!onePosition && mVodAdultMediaHorizontalRowListVM.isEmpty() && position == 0) {
            mTotalVerticalRows = vodAdultMediaHorizontalRowList.size
            mVodAdultMediaHorizontalRowListVM.clear()
            mVodAdultMediaHorizontalRowListVM.addAll(vodAdultMediaHorizontalRowList)
        }

        LogUtils.LOGD(
            "RESPONSE", "getVodMediaByCategory pos: $position, onePosition: $onePosition, numOfRows : " +
                    "${mContentCategory?.numberOfRows}, vodMHR: ${vodAdultMediaHorizontalRowList.size}"
        )
        // Because && binds tighter than ||, this reads as two separate cases: the full-mode limit
        // or the onePosition limit.
        if (!onePosition && position < (mContentCategory?.numberOfRows ?: 0)
            || (onePosition && position < vodAdultMediaHorizontalRowList.size)
        ) {

            val page = "${vodAdultMediaHorizontalRowList[position].page}"
            val categoryId = vodAdultMediaHorizontalRowList[position].id
            // Chooses the media source for the selected type, or 0 when the type key matches none
            // of the three.
            val catType =
                when (mAdultCategoryType) {
                    CATEGORIES -> {
                        CloudStore.VOD_ADULT_BY_CATEGORY_MEDIA
                    }
                    TAGS -> {
                        CloudStore.VOD_ADULT_BY_TAG_MEDIA
                    }
                    MODELS -> {
                        CloudStore.VOD_ADULT_BY_MODEL_MEDIA
                    }
                    else -> {
                        0
                    }
                }
            requestManager.getVodAdultMediaItems(
                ITEM_LIMIT.toString(),
                page,
                catType,
                categoryId,
                object :
                    RequestManager.ObjectGeneralListener2<List<VodAdultMedia>> {
                    override fun onError(e: RepositoryErrors) {
                        // A failed row is retried until attempt reaches 3, which is four requests
                        // in all (attempts 0 to 3), while VodMediaNotFound skips the row at once.
                        // In onePosition mode an alert is shown, but the chain still moves on.
                        if (attempt >= 3 || e == BusinessErrors.VodMediaNotFound) {
                            if (onePosition) {
                                resolveOnErrorResponse(e)
                            }
                            getVodAdultMediaByCategory(
                                position + 1,
                                vodAdultMediaHorizontalRowList,
                                0,
                                onePosition
                            )
                        } else {
                            getVodAdultMediaByCategory(
                                position,
                                vodAdultMediaHorizontalRowList,
                                attempt + 1,
                                onePosition
                            )
                        }
                    }

                    // This is the only callback that does not continue the chain, so no rows are
                    // published after it.
                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onUndefinedError(requestError: String) {
                        // Undefined errors follow the same four-request rule, with no error kind
                        // that skips the retries.
                        if (attempt >= 3) {
                            if (onePosition) {
                                resolveOnUndefinedResponse(requestError)
                            }
                            getVodAdultMediaByCategory(
                                position + 1,
                                vodAdultMediaHorizontalRowList,
                                0,
                                onePosition
                            )
                        } else {
                            getVodAdultMediaByCategory(
                                position,
                                vodAdultMediaHorizontalRowList,
                                attempt + 1,
                                onePosition
                            )
                        }
                    }

                    override fun onSuccess(
                        data: List<VodAdultMedia>,
                        totalPages: Int,
                        count: Int
                    ) {
                        // Records the count and total pages, marks the first page as loaded and
                        // appends the fetched items to the row's media list.
                        vodAdultMediaHorizontalRowList[position].vodMediaList.also {
                            vodAdultMediaHorizontalRowList[position].movieCount = count
                            vodAdultMediaHorizontalRowList[position].totalPages = totalPages
                            vodAdultMediaHorizontalRowList[position].also {
                                it.firstPageLoaded = true
                            }.vodMediaList.addAll(data)
                        }

                        // Moves on to the next row with the retry counter reset.
                        getVodAdultMediaByCategory(
                            position + 1,
                            vodAdultMediaHorizontalRowList,
                            0,
                            onePosition
                        )
                    }
                }
            )
        } else {
            loadFragmentRows(vodAdultMediaHorizontalRowList, onePosition)
        }
    }

    /**
     * Decides which LiveData gets the result. In onePosition mode a first row with page above 1
     * came from loadMoreItems and is sent alone; otherwise the list is a loadMoreRows batch. Rows
     * with no media are dropped before publishing.
     */
    private fun loadFragmentRows(
        vodMediaHorizontalRowList: ArrayList<VodAdultMediaHorizontalRow>,
        onePosition: Boolean = false
    ) {
        if (onePosition) {
            if (vodMediaHorizontalRowList.first().page > 1) {
                vodAdultMediaHorizontalRowItemLD.value =
                    Event(vodMediaHorizontalRowList.first())
            } else {
                vodAdultMediaHorizontalRowListMoreRowsLD.value =
                    Event(vodMediaHorizontalRowList.filter { it.vodMediaList.size > 0 })
                mIsVerticalLoading = false
                showBottomProgressEvent.value = Event(false)
            }
        } else {
            vodAdultMediaHorizontalRowListLD.value =
                Event(vodMediaHorizontalRowList.filter { it.vodMediaList.size > 0 })
        }
        // Runs on every branch, so the main spinner is hidden whichever event was sent.
        showProgressEvent.value = Event(false)
    }

    /**
     * Wraps a single new row, filled by builderNoMediaList from the given row, with its page moved
     * forward by one; a row at page 1 requests page 2. The onePosition chain then fetches only
     * that row.
     */
    fun loadMoreItems(vodMediaHorizontalRowItem: VodAdultMediaHorizontalRow) {
        val vodMediaHorizontalRowList = ArrayList<VodAdultMediaHorizontalRow>()
        vodMediaHorizontalRowList.add(VodAdultMediaHorizontalRow().also {
            it.builderNoMediaList(vodMediaHorizontalRowItem)
            it.page = it.page + 1
        })
        getVodAdultMediaByCategory(
            0,
            vodMediaHorizontalRowList,
            0,
            true
        )
    }

    /**
     * Works only while the cursor is below the cached list size, so it does nothing once every
     * listed row has been requested.
     */
    fun loadMoreRows() {
        if ((mContentCategory?.numberOfRows ?: 0) < mVodAdultMediaHorizontalRowListVM.size) {
            showBottomProgressEvent.value = Event(true)
            LogUtils.LOGD(
                "RESPONSE",
                "number of rows${mContentCategory?.numberOfRows ?: 0} - list size ${mVodAdultMediaHorizontalRowListVM.size} "
            )
            mIsVerticalLoading = true
            // The do-while always copies at least one row and stops at six or at the end of the
            // list; with 14 rows and the cursor at 12 it copies rows 12 and 13, leaving the cursor
            // at 14.
            var cont = 0
            val list = ArrayList<VodAdultMediaHorizontalRow>()
            do {
                val horizontalRow = VodAdultMediaHorizontalRow().also {
                    // Copies the row at the cursor from the master list, then advances the cursor
                    // so the next call starts after it.
                    it.builderNoMediaList(mVodAdultMediaHorizontalRowListVM[mContentCategory?.numberOfRows
                        ?: -1])
                    mContentCategory?.numberOfRows = (mContentCategory?.numberOfRows ?: 0) + 1
                    LogUtils.LOGD(
                        "VRESPONSE",
                        "number of rows${mContentCategory?.numberOfRows ?: 0} - list size ${mVodAdultMediaHorizontalRowListVM.size} "
                    )
                }
                list.add(horizontalRow)
                cont++
            } while (cont < 6
                && (mContentCategory?.numberOfRows
                    ?: 0) < mVodAdultMediaHorizontalRowListVM.size
            )

            // onePosition mode limits the chain to this batch and publishes it as extra rows.
            getVodAdultMediaByCategory(
                0,
                list,
                0,
                true
            )
        } else {
            LogUtils.LOGD(
                "RESPONSE",
                "no more rows"
            )
        }
    }

    /**
     * Does nothing while blocked. Otherwise it resolves the user preferences and navigates by
     * device mode, passing the item id as a string and its video type.
     */
    fun loadVodMedia(item: VodAdultMedia) {
        if (!blockEvents) {
            getUserPreferencesConfiguration(object :
                UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    if (DeviceUtils.isTvMode(
                            application,
                            userPreferencesConfiguration.deviceMode
                        )
                    ) {
                        // Lowered when this screen resumes. A phone detail is a child fragment and resumes
                        // nothing, so the flag is raised on TV only.
                        blockEvents = true
                        directionsNavigationEvent.value =
                            Event(
                                AdultContentDetailCategoryFragmentTvDirections.actionAdultContentdetailCategoryFragmentToAdultContentVodDetailFragment(
                                    "${item.id}",
                                    item.videoType
                                )
                            )
                    } else {
                        // Phone mode sends the detail fragment itself instead of a navigation
                        // action.
                        fragmentNavigationEvent.value =
                            Event(
                                AdultContentVodDetailFragment().also {
                                    it.arguments = AdultContentVodDetailFragment.getArgs(
                                        "${item.id}",
                                        item.videoType
                                    )
                                }
                            )
                    }
                }
            })
        }
    }

    /**
     * Not-found errors only clear the spinner; any other error shows an alert carrying the code
     * text from ErrorHandler.
     */
    internal fun resolveOnErrorResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        when (e) {
            BusinessErrors.VodMediaNotFound -> {
                //ignore
            }
            else -> {
                showAlertAndCloseDialog(
                    application.getString(R.string.warning_string),
                    "[CODE:] ${ErrorHandler.getError(e)}"
                )
            }
        }
    }

    /**
     * The raw request error text is shown as the code.
     */
    internal fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        showAlertAndCloseDialog(
            application.getString(R.string.warning_string),
            "[CODE:] ${requestError}"
        )
    }

    /**
     * Same alert text as other errors, but accepting it leads to the home screen.
     */
    internal fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        showAlertAndGoToHome(
            application.getString(R.string.warning_string),
            "[CODE:] ${ErrorHandler.getError(e)}"
        )
    }

    /**
     * Uses the cached value when present. Otherwise it asks the session and caches the result;
     * only onSuccess is handled, so the listener runs solely on that path.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        if (mUserPreferencesConfiguration != null) {
            listener.onResult(mUserPreferencesConfiguration!!)
        } else {
            sessionManager.getUserPreferencesConfiguration(object :
                SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
                override fun onSuccess(data: UserPreferencesConfiguration) {
                    mUserPreferencesConfiguration = data
                    listener.onResult(data)
                }
            })
        }
    }

    /**
     * Allows navigation events to be triggered again
     */
    fun unblockEvents() {
        blockEvents = false
    }

    ////////
    ////// HELPERS
    ///////

    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        // The callbacks are empty, so accepting only dismisses it; the cancel button is hidden and
        // the dialog cannot be cancelled.
        val customAlertDialogFragment =
            CustomAlertDialogFragment(messageTitle, messageBody, object :
                CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                }

                override fun onCancel() {
                }
            })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)
    }

    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        // Accepting this dialog calls BusinessUtils.goToHome with the application context.
        val customAlertDialogFragment = CustomAlertDialogFragment(
            messageTitle, messageBody,
            object : CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                    BusinessUtils.goToHome(application)
                }

                override fun onCancel() {
                }
            })
        customAlertDialogFragment.hideCancelButton(true)
        customAlertDialogFragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialogFragment)

    }

    /**
     * Lets getUserPreferencesConfiguration return either a cached or a freshly loaded
     * configuration through one callback.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }
}
