/*
 * Loads one recommended row of adult VOD media for a category, tag or model, pages more items into
 * it, and turns taps on items into navigation. loadRecommendedRow builds a single row and hands it
 * to getVodAdultMediaByCategory, which fetches rows one position at a time through requestManager,
 * retrying on failure, and finally publishes the result through loadFragmentRows as one-shot
 * LiveData events. loadMoreItems runs the same fetch path in onePosition mode, so its result goes
 * to the single-row LiveData and its errors are shown as alerts. Every fetch reads the category
 * type and id stored by loadRecommendedRow, so that call must come first.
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
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragmentTvDirections
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentRecommendedDetailViewModel @Inject constructor(
    private val application: Application,
    @Named("api_rm") private val requestManager: RequestManager,
    private val sessionManager: SessionManager
) : ViewModel() {

    companion object {
        /**
         * Page size for each request, sent to requestManager as a string.
         */
        val ITEM_LIMIT = 10
    }

    /**
     * While true, loadVodMedia ignores taps; only the TV branch raises it and only unblockEvents
     * lowers it.
     */
    private var blockEvents = false
    /**
     * Once true, loadRecommendedRow does nothing; setting it back to false lets the next call load
     * again.
     */
    var detailCategoriesLoaded = false

    /**
     * Filled by the first successful sessionManager lookup and reused by every later tap.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null
    val intentNavigationEvent = MutableLiveData<Event<Class<*>>>()
    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()

    /**
     * Set by loadRecommendedRowInfo and read by every fetch, so paged requests always use the
     * category of the last initial load, not the passed row.
     */
    var mAdultCategoryType = ""
    var mAdultCategoryTypeId = ""
    var mAdultCategoryTypeName = ""

    /**
     * The list event carries the initial rows, filtered to non-empty ones; the item event carries
     * one paged row from loadMoreItems.
     */
    var vodAdultMediaHorizontalRowListLD = MutableLiveData<Event<List<VodAdultMediaHorizontalRow>>>()
    var vodAdultMediaHorizontalRowItemLD = MutableLiveData<Event<VodAdultMediaHorizontalRow>>()

    /**
     * The flag is raised before the request starts, so calls made while the first load is still
     * running are skipped as well.
     */
    fun loadRecommendedRow(adultCategoryType: String, adultCategoryTypeId: String, adultCategoryTypeName: String) {
        if (!detailCategoriesLoaded ) {
            detailCategoriesLoaded = true
            loadRecommendedRowInfo(adultCategoryType, adultCategoryTypeId, adultCategoryTypeName)
        }
    }

    private fun loadRecommendedRowInfo(adultCategoryType: String, adultCategoryTypeId: String, adultCategoryTypeName: String) {
        // Hidden again by loadFragmentRows, or by an error handler.
        showProgressEvent.value = Event(true)
        mAdultCategoryType = adultCategoryType
        mAdultCategoryTypeId = adultCategoryTypeId
        mAdultCategoryTypeName = adultCategoryTypeName

        // The row's page is left at its default value and is used as the page parameter of the
        // first request.
        val vodMediaHorizontalRow = VodAdultMediaHorizontalRow()
        vodMediaHorizontalRow.id = "1"
        vodMediaHorizontalRow.title = mAdultCategoryTypeName
        vodMediaHorizontalRow.type = mAdultCategoryType
        vodMediaHorizontalRow.contentType = mAdultCategoryType
        vodMediaHorizontalRow.row = 1

        // onePosition is false here, so no error reaches the user: a row that keeps failing stays
        // empty and is dropped by the filter in loadFragmentRows.
        getVodAdultMediaByCategory(0, arrayListOf(vodMediaHorizontalRow))
    }


    /**
     * Recursion replaces a loop: each callback calls back in with the next position, or with the
     * same position and attempt plus one, and once position reaches the list size the rows are
     * published. With one row, success at position 0 calls position 1, which is past the end and
     * publishes.
     */
    private fun getVodAdultMediaByCategory(position: Int,
                                           vodAdultMediaHorizontalRowList: ArrayList<VodAdultMediaHorizontalRow>,
                                           attempt: Int = 0,
                                           onePosition: Boolean = false) {

        if (position < vodAdultMediaHorizontalRowList.size) {
            val page: String = vodAdultMediaHorizontalRowList[position].page.toString()
            val categoryId = mAdultCategoryTypeId
            // Any type other than the three constants sends category type 0.
            val categoryType: Int = if (mAdultCategoryType == AdultContentDetailCategoryViewModel.CATEGORIES)
                CloudStore.VOD_ADULT_BY_CATEGORY_MEDIA
            else if (mAdultCategoryType == AdultContentDetailCategoryViewModel.TAGS)
                CloudStore.VOD_ADULT_BY_TAG_MEDIA
            else if (mAdultCategoryType == AdultContentDetailCategoryViewModel.MODELS)
                CloudStore.VOD_ADULT_BY_MODEL_MEDIA
            else
                0

            requestManager.getVodAdultMediaItems(ITEM_LIMIT.toString(), page, categoryType, categoryId,
                object : RequestManager.ObjectGeneralListener2<List<VodAdultMedia>> {
                    override fun onSuccess(data: List<VodAdultMedia>, totalPages: Int, moviesCount: Int) {
                        // Counts are overwritten on each success while media are appended, so the
                        // row accumulates items across calls.
                        vodAdultMediaHorizontalRowList[position].movieCount = moviesCount
                        vodAdultMediaHorizontalRowList[position].totalPages = totalPages
                        vodAdultMediaHorizontalRowList[position].vodMediaList.addAll(data)
                        getVodAdultMediaByCategory(position + 1, vodAdultMediaHorizontalRowList, 0, onePosition)
                    }

                    // Retries up to 3 times before moving on to the next row
                    override fun onError(requestError: RepositoryErrors) {
                        // Not-found skips retries and moves on at once. Attempts 0, 1 and 2 retry;
                        // at attempt 3 the position is abandoned, giving at most four requests.
                        if (attempt < 3 && requestError != BusinessErrors.VodMediaNotFound) {
                            getVodAdultMediaByCategory(position, vodAdultMediaHorizontalRowList, attempt + 1, onePosition)
                        } else {
                            // Only the paging path shows an alert; either way the recursion
                            // continues, so loadFragmentRows still publishes the row.
                            if (onePosition)
                                resolveOnErrorResponse(requestError)
                            getVodAdultMediaByCategory(position + 1, vodAdultMediaHorizontalRowList, 0, onePosition)
                        }
                    }

                    // Same retry budget as onError, but no error type is exempt from retrying.
                    override fun onUndefinedError(requestError: String) {
                        if (attempt < 3) {
                            getVodAdultMediaByCategory(position, vodAdultMediaHorizontalRowList, attempt + 1, onePosition)
                        } else {
                            if (onePosition)
                                resolveOnUndefinedResponse(requestError)
                            getVodAdultMediaByCategory(position + 1, vodAdultMediaHorizontalRowList, 0, onePosition)
                        }
                    }

                    // The recursion stops here, so no rows are published for this call; the
                    // alert's accept button leads home instead.
                    override fun onGoToHome(error: RepositoryErrors) {
                        resolveOnGoToHomeResponse(error)
                    }
                })
        } else {
            loadFragmentRows(vodAdultMediaHorizontalRowList, onePosition)
        }
    }

    /**
     * In onePosition mode the first row is published even if it came back empty; otherwise an
     * empty list can be published when every row failed.
     */
    private fun loadFragmentRows(vodMediaHorizontalRowList: ArrayList<VodAdultMediaHorizontalRow>, onePosition: Boolean = false) {
        if (onePosition) {
            vodAdultMediaHorizontalRowItemLD.value = Event(vodMediaHorizontalRowList.first())
            showProgressEvent.value = Event(false)
        } else {
            vodAdultMediaHorizontalRowListLD.value = Event(vodMediaHorizontalRowList.filter { it.vodMediaList.size > 0 })
            showProgressEvent.value = Event(false)
        }
    }

    /**
     * The temporary row is filled from the given row by builderNoMediaList and its page is
     * advanced by one, so a row on page 1 asks for page 2. Fetched items land in the temporary row
     * and reach the UI through vodAdultMediaHorizontalRowItemLD.
     */
    fun loadMoreItems(vodMediaHorizontalRowItem: VodAdultMediaHorizontalRow) {
        val tempVodMediaHorizontalRow = VodAdultMediaHorizontalRow()
        tempVodMediaHorizontalRow.builderNoMediaList(vodMediaHorizontalRowItem)
        tempVodMediaHorizontalRow.page = tempVodMediaHorizontalRow.page + 1
        getVodAdultMediaByCategory(0, arrayListOf(tempVodMediaHorizontalRow), 0, true)
    }

    fun loadVodMedia(item: VodAdultMedia) {
        // Preferences may arrive asynchronously from sessionManager, so navigation can happen
        // after this method returns.
        if (!blockEvents) {
            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                    // TV mode navigates with NavDirections; otherwise the detail fragment is built
                    // here and posted for the screen to show.
                    if (DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                        val direction = AdultContentRecommendedDetailFragmentTvDirections
                                .actionAdultContentRecommendedDetailFragmentToAdultContentVodDetailFragment(item.id.toString(), item.videoType)
                        // Lowered when this screen resumes. A phone detail is a child fragment and resumes
                        // nothing, so the flag is raised on TV only.
                        blockEvents = true
                        directionsNavigationEvent.value = Event(direction)
                    } else {
                        val adultContentDetailFragment = AdultContentVodDetailFragment()
                        adultContentDetailFragment.arguments = AdultContentVodDetailFragment.getArgs(
                                item.id.toString(), item.videoType)

                        fragmentNavigationEvent.value = Event(adultContentDetailFragment)
                    }
                }
            })
        }
    }

    /**
     * Reached only from paging. A not-found result hides the progress without any alert.
     */
    private fun resolveOnErrorResponse(requestError: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        if (requestError != BusinessErrors.VodMediaNotFound) {
            val msg = application.getString(R.string.warning_string)
            showAlertAndCloseDialog(msg, "[CODE:] ${ErrorHandler.getError(requestError)}")
        }
    }

    /**
     * The raw error text is shown as the dialog body after the code prefix.
     */
    private fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        val msg = application.getString(R.string.warning_string)
        showAlertAndCloseDialog(msg, "[CODE:] $requestError")
    }

    /**
     * Used by both initial and paged loads, unlike the other two handlers.
     */
    private fun resolveOnGoToHomeResponse(requestError: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        val msg = application.getString(R.string.warning_string)
        showAlertAndGoToHome(msg, "[CODE:] ${ErrorHandler.getError(requestError)}")
    }

    /**
     * A cached configuration is delivered synchronously; otherwise the listener runs only from
     * sessionManager's onSuccess.
     */
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        if (mUserPreferencesConfiguration!=null) {
            listener.onResult(mUserPreferencesConfiguration!!)
        } else {
            sessionManager.getUserPreferencesConfiguration(object: SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
                override fun onSuccess(payload: UserPreferencesConfiguration) {
                    mUserPreferencesConfiguration = payload
                    listener.onResult(payload)
                }
            })
        }
    }

    /**
     * Re-enables loadVodMedia after the TV branch blocked it.
     */
    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * Delivers the resolved preferences to loadVodMedia, whether cached or freshly loaded.
     */
    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    /**
     * One-button dialog that cannot be cancelled; accepting only dismisses it.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val customAlertDialog = CustomAlertDialogFragment(messageTitle, messageBody,
                object : CustomAlertDialogFragment.Callback {
                    override fun onAccept() {}
                    override fun onCancel() {}
                })
        customAlertDialog.hideCancelButton(true)
        customAlertDialog.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialog)
    }

    /**
     * Same dialog shape, but accepting sends the app home through BusinessUtils with the
     * application context.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val customAlertDialog = CustomAlertDialogFragment(messageTitle, messageBody,
                object : CustomAlertDialogFragment.Callback {
                    override fun onAccept() {
                        BusinessUtils.goToHome(application)
                    }

                    override fun onCancel() {}
                })
        customAlertDialog.hideCancelButton(true)
        customAlertDialog.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialog)
    }
}
