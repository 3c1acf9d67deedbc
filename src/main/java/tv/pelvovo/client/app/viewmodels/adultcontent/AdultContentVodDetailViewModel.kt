/*
 * Drives the detail screen for one adult-content video. It fetches the item by id, fills
 * observable fields bound to the layout, and hands navigation, progress spinners and alert dialogs
 * to the view as Event values posted to LiveData. Watch progress comes from a locally stored
 * record keyed by the same id, and its saved position decides whether the watch button offers
 * resume with a percentage bar and whether a reset button appears. Pressing watch or reset writes
 * a new record and then launches the player, while a blockEvents flag makes further presses do
 * nothing until goToPlayer or unblockEvents clears it. getVodDetail must run first, because most
 * other methods read mVodAdultMedia and the id it stores.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import pelvovo.client.repository.errors.RepositoryErrors

import javax.inject.Inject
import javax.inject.Named

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.VodPlayerActivity
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment.Companion.getArgs
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragmentTvDirections
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel.Companion.MODELS
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel.Companion.TAGS
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.Enums.TypeObject
import tv.pelvovo.client.model.Model
import tv.pelvovo.client.model.Tag
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaRealm
import tv.pelvovo.client.model.VodMedia

/**
 * The request manager is the instance bound under the name "api_rm"; the other dependencies are
 * injected by type.
 */
class AdultContentVodDetailViewModel @Inject constructor(
    private val application: Application,
    private val dataManager: DataManager,
    @Named("api_rm")
    private val requestManager: RequestManager,
    private val sessionManager: SessionManager
) : ViewModel() {

    // region - Flags
    private var blockEvents: Boolean = false
    /**
     * Set to true by goToPlayer; until then updateMediaRealm does nothing, so progress is
     * refreshed only once this screen has launched the player.
     */
    var playerInitialized: Boolean = false
    // endregion

    // region - COMMUNICATIONS
    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()
    /**
     * Used on the non-TV path, where a ready-made fragment is passed; the TV path posts to
     * directionsNavigationEvent instead.
     */
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
    /**
     * Set to true before each network or store call; every callback of those calls sets it back to
     * false.
     */
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    /**
     * The dialog is fully configured here, and the observer only has to show it.
     */
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    // endregion

    // region - Variables
    lateinit var mVodAdultMedia: VodAdultMedia
    /**
     * Assigned only after a successful store read in loadMediaRealmValues or a successful write in
     * insertOrUpdateMediaRealm. The reset button becomes visible only after such a read, so
     * resetCurrentVodMedia finds it set.
     */
    lateinit var mMediaRealmVod: VodAdultMediaRealm
    var mVodAdultMediaType: String = ""
    /**
     * Stays empty until getVodDetail runs. The store calls use toLong() on it, so it must hold a
     * numeric string or those calls throw NumberFormatException.
     */
    var mVodAdultMediaId: String = ""
    // endregion

    // region - VIEW VARIABLES
    val mainTitle = ObservableField<String>()
    val mainDescription = ObservableField<String>()
    val detailsTitle = ObservableField<String>()
    val detailsDescription = ObservableField<String>()
    val detailsYear = ObservableField<String>()
    val detailsAdultCategory = ObservableField<String>()
    /**
     * Becomes VISIBLE only when the loaded item has at least one tag or model.
     */
    val recommendationOptionVisibility = ObservableField<Int>()
    /**
     * This and the two recommendation focus fields below are switched between sections by
     * showDetailsSection and showRecommendationSection.
     */
    val detailsFocusVisibility = ObservableField<Int>()
    val recommendationTagFocusVisibility = ObservableField<Int>()
    val recommendationModelFocusVisibility = ObservableField<Int>()
    val secondaryDescription = ObservableField<String>()
    /**
     * VISIBLE only when the stored position is neither the unset marker nor zero.
     */
    val resetButtonVisibility = ObservableField<Int>()
    val buttonWatchString = ObservableField<String>()
    val mainDescriptionVisibility = ObservableField<Int>()
    /**
     * Derived in loadMediaRealmValues as position * 100 / duration, using truncating Long
     * division.
     */
    val buttonWatchProgressPercentage = ObservableField<Int>()
    val buttonWatchProgressVisibility = ObservableField<Int>()
    // endregion

    // region - Background
    val backgroundUrl = MutableLiveData<Event<String>>()
    // endregion

    // region - Recommendation
    val mAdultTagListLD = MutableLiveData<Event<List<Tag>>>()
    val mAdultModelListLD = MutableLiveData<Event<List<Model>>>()

    /**
     * Null until the first successful session lookup; after that getUserPreferencesConfiguration
     * answers from this cache without calling the session manager.
     */
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null
    // endregion

    // region - Constructor
    init {
        // Every optional section starts hidden and the description starts shown; loadVodMedia and
        // loadMediaRealmValues reveal parts once data arrives.
        resetButtonVisibility.set(View.GONE)
        recommendationTagFocusVisibility.set(View.GONE)
        recommendationModelFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        recommendationOptionVisibility.set(View.GONE)
        mainDescriptionVisibility.set(View.VISIBLE)
        buttonWatchProgressVisibility.set(View.GONE)
    }
    // endregion

    // region - Actions for button
    val resetClickListener = View.OnClickListener {
        // The first press sets the guard, and every later watch or reset press is ignored until
        // goToPlayer or unblockEvents clears it.
        if (!blockEvents) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            // The reset path stores a zeroed position first and then falls through to the same
            // launch path as the watch button.
            resetCurrentVodMedia()
        }
    }

    val watchClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            // The watch path writes a record that keeps the current progress and then opens the
            // player.
            insertOrUpdateMediaRealm()
        }
    }
    // endregion

    // region - Recommendation Actions
    fun showRecommendationSection() {
        // A focus row is shown only for a list that has entries, so an item with tags but no
        // models shows only the tag row.
        if (mVodAdultMedia.tags.size > 0) {
            recommendationTagFocusVisibility.set(View.VISIBLE)
        }
        if (mVodAdultMedia.models.size > 0) {
            recommendationModelFocusVisibility.set(View.VISIBLE)
        }
        detailsFocusVisibility.set(View.GONE)
    }

    fun showDetailsSection() {
        recommendationTagFocusVisibility.set(View.GONE)
        recommendationModelFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.VISIBLE)
    }
    // endregion

    // region - Realm action
    private fun resetCurrentVodMedia() {
        // Zeroing the cached record first means that even a failed write leaves a zero position
        // for the follow-up copy to carry over.
        mMediaRealmVod.currentPositionPlayer = 0L
        dataManager.insertOrUpdate(TypeObject.AdultMediaRealm, mMediaRealmVod,
            object : DataManager.Listener {
                // Both outcomes do the same thing, so a failed reset still reaches the player,
                // with the position forced to zero by the true argument.
                override fun onFail() {
                    showProgressEvent.value = Event(false)
                    insertOrUpdateMediaRealm(true)
                }

                override fun onSuccess() {
                    showProgressEvent.value = Event(false)
                    insertOrUpdateMediaRealm(true)
                }

            })
    }

    /**
     * Builds a new record instead of editing the cached one. It keeps the creation time, position,
     * seen flag and duration from the existing record and stamps lastUpdate with the current time.
     * For example, an existing record with created 1000 and position 5000 becomes a record with
     * created 1000 and position 5000, or position 0 when isFromResetAction is true.
     */
    private fun insertOrUpdateMediaRealm(isFromResetAction: Boolean = false) {
        // This is false when no stored record was found or the read failed, because onNotFound and
        // onFail never assign mMediaRealmVod.
        val existingRealm: Boolean = this::mMediaRealmVod.isInitialized
        val vodAdultMediaRealm = VodAdultMediaRealm()

        vodAdultMediaRealm.lastUpdate = System.currentTimeMillis()
        vodAdultMediaRealm.videoType = mVodAdultMediaType

        if (existingRealm) {
            vodAdultMediaRealm.created = mMediaRealmVod.created
            vodAdultMediaRealm.currentPositionPlayer = mMediaRealmVod.currentPositionPlayer
            vodAdultMediaRealm.isSee = mMediaRealmVod.isSee
            vodAdultMediaRealm.totalPlayerDuration = mMediaRealmVod.totalPlayerDuration
        } else {
            // On a first watch only the creation time is set; position, seen flag and duration
            // keep the defaults of VodAdultMediaRealm.
            vodAdultMediaRealm.created = System.currentTimeMillis()
        }

        if (isFromResetAction) {
            vodAdultMediaRealm.currentPositionPlayer = 0L
        }

        vodAdultMediaRealm.poster = mVodAdultMedia.poster
        vodAdultMediaRealm.title = mVodAdultMedia.title
        // The string id becomes the record's Long key, which must match the key that
        // loadMediaRealmValues reads.
        vodAdultMediaRealm.id = mVodAdultMediaId.toLong()

        dataManager.insertOrUpdate(TypeObject.AdultMediaRealm, vodAdultMediaRealm,
            object : DataManager.Listener {
                // A failed write still opens the player and leaves the cached record as it was.
                override fun onFail() {
                    goToPlayer()
                }

                override fun onSuccess() {
                    // On success the cached record is replaced, so later reads in this view model
                    // see the new values.
                    mMediaRealmVod = vodAdultMediaRealm
                    goToPlayer()
                }
            })
    }
    // endregion

    // region - Player Actions
    private fun goToPlayer() {
        // Hides the spinner, builds the player intent, posts it for the view to start, then clears
        // the press guard and marks the player as launched.
        showProgressEvent.value = Event(false)

        val intentPlayer = Intent(application, VodPlayerActivity::class.java)

        intentPlayer.putExtra(VodMedia.ID, mVodAdultMediaId)
        intentPlayer.putExtra(VodMedia.TITLE, mVodAdultMedia.title)
        // The VOD type extra is always the movie type; mVodAdultMediaType goes into the stored
        // record but not into the intent.
        intentPlayer.putExtra(VodMedia.VOD_TYPE, VodMedia.MOVIE_VOD_TYPE)
        intentPlayer.putExtra(VodMedia.VOD_ORIGIN, VodMedia.FROM_ADULT_CONTENT)

        // The view model only holds the Application context, so it posts the intent for the
        // observing view to start.
        intentBisNavigationEvent.value = Event(intentPlayer)

        blockEvents = false
        playerInitialized = true
    }
    // endregion

    // region - Network call
    fun getVodDetail(vodAdultMediaId: String, vodAdultMediaType: String) {

        // Stored before the request so that the callbacks and later store calls use this id and
        // type.
        mVodAdultMediaId = vodAdultMediaId
        mVodAdultMediaType = vodAdultMediaType

        showProgressEvent.value = Event(true)

        // There are four outcomes: success fills the screen, errors show a dismiss-only alert,
        // undefined errors show the raw text, and onGoToHome shows an alert whose accept button
        // returns home.
        requestManager.getVodAdultMediaById(
            mVodAdultMediaId,
            object : RequestManager.ObjectGeneralListener2<VodAdultMedia> {
                override fun onSuccess(data: VodAdultMedia, totalPages: Int, count: Int) {
                    loadVodMedia(data)
                }

                override fun onError(e: RepositoryErrors) {
                    resolveOnErrorResponse(e)
                }

                override fun onUndefinedError(requestError: String) {
                    resolveOnUndefinedResponse(requestError)
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                }
            })
    }

    /**
     * mVodAdultMedia is assigned before any of the reads below, and the secondary line joins year
     * and category name with " - ".
     */
    private fun loadVodMedia(vodMedia: VodAdultMedia) {

        mainTitle.set(vodMedia.title.toString())

        mVodAdultMedia = vodMedia

        mainDescription.set(vodMedia.plot.toString())
        secondaryDescription.set("${mVodAdultMedia.year} - ${mVodAdultMedia.adultCategoryName}")

        detailsTitle.set(vodMedia.title)
        detailsDescription.set(mVodAdultMedia.plot)
        detailsYear.set(mVodAdultMedia.year)
        detailsAdultCategory.set(mVodAdultMedia.adultCategoryName)
        buttonWatchString.set(application.getString(R.string.see_now_string))

        // With no tags and no models only the details section is shown and the recommendation
        // option stays hidden; otherwise the non-empty lists are posted and the recommendation
        // section is shown.
        if (!(mVodAdultMedia.tags.size > 0 || mVodAdultMedia.models.size > 0)) {
            showDetailsSection()
        } else {
            if (mVodAdultMedia.tags.size > 0) {
                mAdultTagListLD.value = Event(mVodAdultMedia.tags)
            }
            if (mVodAdultMedia.models.size > 0) {
                mAdultModelListLD.value = Event(mVodAdultMedia.models)
            }
            recommendationOptionVisibility.set(View.VISIBLE)
            showRecommendationSection()
        }

        // Runs after buttonWatchString is set to the see-now text, so a stored position found
        // later can replace it with the resume text.
        loadMediaRealmValues()

        // An empty poster still posts an event, carrying an empty string, so the background
        // observer receives a value either way.
        if (mVodAdultMedia.poster.isNotEmpty()) {
            backgroundUrl.value = Event(mVodAdultMedia.poster)
        } else {
            backgroundUrl.value = Event("")
        }

    }

    /**
     * Shows the spinner and re-reads the stored record, but only after goToPlayer has run at least
     * once.
     */
    fun updateMediaRealm() {
        if (playerInitialized) {
            showProgressEvent.value = Event(true)
            loadMediaRealmValues()
        }
    }

    /**
     * Looks up the stored record by the numeric id. On success it derives the progress percentage
     * and switches the button state; on not-found or failure it only hides the spinner and leaves
     * mMediaRealmVod unchanged.
     */
    private fun loadMediaRealmValues() {
        dataManager.getObjectByID(TypeObject.AdultMediaRealm, mVodAdultMediaId.toLong(),
            object : DataManager.ListenerObject {
                override fun onSuccess(resultObject: Any) {
                    showProgressEvent.value = Event(false)

                    mMediaRealmVod = resultObject as VodAdultMediaRealm
                    // For example, position 30000 and duration 120000 give 3000000 / 120000 = 25;
                    // any remainder is dropped by the Long division before toInt().
                    val progressPercentage = ((mMediaRealmVod.currentPositionPlayer * 100) / mMediaRealmVod.totalPlayerDuration).toInt()
                    LOGD(
                        "RESPONSE",
                        "ON GET REALM Detail On " +
                                "Load Media Realm " +
                                "- progress: $progressPercentage " +
                                "- playerDuration: ${mMediaRealmVod.totalPlayerDuration} " +
                                "- id: ${mMediaRealmVod.id} " +
                                "- position: ${mMediaRealmVod.currentPositionPlayer}" +
                                "- lastUpdate: ${DateUtils.convertLongToDate(mMediaRealmVod.lastUpdate)}"
                    )

                    // Long.MIN_VALUE + 1 marks an unset player position
                    if (
                        mMediaRealmVod.currentPositionPlayer != Long.MIN_VALUE + 1 &&
                        mMediaRealmVod.currentPositionPlayer != 0L
                    ) {
                        // Resume state: the reset button, the resume label and a progress bar
                        // showing the percentage computed above.
                        resetButtonVisibility.set(View.VISIBLE)
                        buttonWatchString.set(application.getString(R.string.resume_string))
                        buttonWatchProgressVisibility.set(View.VISIBLE)
                        buttonWatchProgressPercentage.set(progressPercentage)
                    } else {
                        // Start-from-beginning state, which also undoes an earlier resume state
                        // when the record is re-read after a reset.
                        resetButtonVisibility.set(View.GONE)
                        buttonWatchString.set(application.getString(R.string.see_now_string))
                        buttonWatchProgressVisibility.set(View.GONE)
                        buttonWatchProgressPercentage.set(0)
                    }
                }

                // No record yet, so the see-now label from loadVodMedia and the hidden reset
                // button from init stay as they are.
                override fun onNotFound() {
                    showProgressEvent.value = Event(false)
                }

                override fun onFail() {
                    showProgressEvent.value = Event(false)
                }
            })
    }
    // endregion

    // region - Tag and Model selected actions
    fun loadAdultTag(item: Tag) {
        // Once the preferences are known, TV mode navigates through nav directions with the tag id
        // as a string, TAGS and the tag name; other modes build the fragment with the same three
        // arguments through getArgs.
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if (DeviceUtils.isTvMode(
                        application,
                        userPreferencesConfiguration.deviceMode
                    )
                ) {
                    directionsNavigationEvent.value = Event(
                        AdultContentVodDetailFragmentTvDirections.actionAdultContentVodDetailFragmentToAdultContentRecommendedDetailFragment(
                            item.id.toString(),
                            TAGS,
                            item.name
                        )
                    )
                } else {
                    // Non-TV path: the fragment is created here and posted for the view to
                    // display.
                    val fragmentAdultContentDetail =
                        AdultContentRecommendedDetailFragment()
                    fragmentAdultContentDetail.arguments = getArgs(
                        item.id.toString(),
                        TAGS,
                        item.name
                    )

                    fragmentNavigationEvent.value = Event(fragmentAdultContentDetail)
                }
            }
        })

    }

    /**
     * Mirrors loadAdultTag, but passes MODELS with the model's id and name.
     */
    fun loadAdultModel(item: Model) {
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                if (DeviceUtils.isTvMode(
                        application,
                        userPreferencesConfiguration.deviceMode
                    )
                ) {
                    directionsNavigationEvent.value = Event(
                        AdultContentVodDetailFragmentTvDirections.actionAdultContentVodDetailFragmentToAdultContentRecommendedDetailFragment(
                            item.id.toString(),
                            MODELS,
                            item.name
                        )
                    )
                } else {
                    val fragmentAdultContentDetail =
                        AdultContentRecommendedDetailFragment()
                    fragmentAdultContentDetail.arguments = getArgs(
                        item.id.toString(),
                        MODELS,
                        item.name
                    )
                    fragmentNavigationEvent.value = Event(fragmentAdultContentDetail)
                }
            }
        })
    }
    // endregion

    // region - UserPreferencesConfiguration
    private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
        // A cached configuration answers synchronously. Otherwise the listener runs only when the
        // session lookup succeeds, because no failure callback is handled.
        if (mUserPreferencesConfiguration != null){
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
    // endregion

    // region - Unblock Events
    fun unblockEvents() {
        // Clears the press guard without launching the player, letting the buttons respond again.
        blockEvents = false
    }
    // endregion

    // region - On error
    private fun resolveOnErrorResponse(e: RepositoryErrors) {
        // The alert body is the text from ErrorHandler with a "[CODE:] " prefix, and the dialog
        // only closes itself.
        showProgressEvent.value = Event(false)
        showAlertAndCloseDialog(
            application.getString(R.string.warning_string),
            "[CODE:] ${ErrorHandler.getError(e)}"
        )
    }

    /**
     * Undefined errors show the request's own error string, not a mapped one.
     */
    private fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        showAlertAndCloseDialog(
            application.getString(R.string.warning_string),
            "[CODE:] $requestError"
        )
    }

    /**
     * Same prefix as the other error paths, but accepting the dialog sends the app to the home
     * screen.
     */
    private fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        showAlertAndGoToHome(
            application.getString(R.string.warning_string),
            "[CODE:] ${ErrorHandler.getError(e)}"
        )
    }

    /**
     * Both callbacks are empty, the cancel button is hidden and the dialog cannot be cancelled, so
     * accept is the only way to close it and it does nothing else.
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
     * Same dialog setup as showAlertAndCloseDialog, except that accepting calls
     * BusinessUtils.goToHome with the application context.
     */
    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val customAlertDialog = CustomAlertDialogFragment(messageTitle, messageBody,
            object : CustomAlertDialogFragment.Callback {
                override fun onAccept() {
                    BusinessUtils.goToHome(application)
                }

                override fun onCancel() {

                }
            })
        customAlertDialog.hideCancelButton(true)
        customAlertDialog.cancelableDialog(false)
        customAlertDialogEvent.value = Event(customAlertDialog)
    }
    // endregion

    // region - Callbacks
    interface UserPreferencesConfigurationCallback {
        /**
         * Receives a non-null configuration, either from the cache or from a successful session
         * lookup.
         */
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }
    // endregion
}
