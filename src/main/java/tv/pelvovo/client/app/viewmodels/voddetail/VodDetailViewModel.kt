/*
 * Drives a VOD detail screen for a movie or a series. getVodDetail fetches the item remotely and,
 * on some errors, falls back to locally stored rows. loadVodMedia then maps the item onto
 * data-bound fields and one-shot Event LiveData that the view observes. A series next loads its
 * episodes season by season, saves a series row and restores the last episode seen; a movie
 * focuses its first non-empty related section. Playback actions rebuild and save a VodMediaRealm
 * row before emitting a player Intent. Most methods need the lateinit media fields loaded first,
 * and blockEvents holds off further clicks until the running chain clears it.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.net.parsers.CustomParsers.MEDIA_IMAGE_TYPE_ANDORID_HD
import pelvovo.client.repository.net.parsers.CustomParsers.MEDIA_IMAGE_TYPE_BACKDROP
import pelvovo.client.repository.net.parsers.CustomParsers.MEDIA_IMAGE_TYPE_FANART
import pelvovo.client.repository.net.parsers.CustomParsers.MEDIA_IMAGE_TYPE_POSTER
import javax.inject.Inject
import javax.inject.Named
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.activities.VodPlayerActivity
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SeasonsDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils.goToHome
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.DeviceUtils.isTvMode
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.DataManager.Listener
import tv.pelvovo.client.db.DataManager.ListenerContinueWatching
import tv.pelvovo.client.db.DataManager.ListenerListObject
import tv.pelvovo.client.db.DataManager.ListenerObject
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.db.SessionManager.ObjectGeneralListener
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.endpoint.RequestManager.ObjectGeneralListener2
import tv.pelvovo.client.model.Enums.TypeObject
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.UtilsConfigurationValuesModel
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.VodCollection
import tv.pelvovo.client.model.VodCrew
import tv.pelvovo.client.model.VodEpisode
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMedia.Companion.EPISODE_VOD_TYPE
import tv.pelvovo.client.model.VodMedia.Companion.MOVIE_VOD_TYPE
import tv.pelvovo.client.model.VodMedia.Companion.SERIE_VOD_TYPE
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodPeople
import tv.pelvovo.client.model.VodSeason
import tv.pelvovo.client.model.VodSerie
import tv.pelvovo.client.model.VodSerieRealm
import tv.pelvovo.client.model.VodVideos

/**
 * Injected with two RequestManager instances. In this class the one named api_rm_v2 serves only
 * the TMDB-id movie lookup and forced notifications, and api_rm serves every other detail,
 * episode, favourite, configuration and player-event call. SessionManager supplies the
 * parental-control and user-preference settings, DataManager the locally stored rows, and
 * Application the string resources and Intent context. None of these is called from the
 * constructor.
 */
class VodDetailViewModel @Inject constructor(@Named("api_rm") internal val requestManager: RequestManager,
                                             @Named("api_rm_v2") private val requestManagerV2: RequestManager,
                                             private val sessionManager: SessionManager,
                                             private val application: Application,
                                             internal val dataManager: DataManager) : ViewModel() {
    /**
     * Loaded media kept between callbacks. loadVodMedia sets only one of mVodSerie and
     * mVodMediaMovie, chosen by the vodType received. mVodEpisode is set when an episode is shown,
     * and mVodMediaRealm when a stored row is read. Reading any of them before assignment throws
     * UninitializedPropertyAccessException, which is why several methods test
     * ::field.isInitialized first.
     */
    lateinit var mVodSerie: VodSerie
    lateinit var mVodEpisode: VodEpisode
    lateinit var mVodMediaMovie: VodMovie
    lateinit var mVodMediaRealm: VodMediaRealm


    /**
     * One-shot outputs for the view. Each value is wrapped in Event, so an observer handles it
     * once even after re-subscribing. Intents start activities, NavDirections and BaseFragment
     * instances replace the screen, and the dialog events carry ready-built fragments.
     */
    val intentBisNavigationEvent = MutableLiveData<Event<Intent>>()
    val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val showProgressEvent = MutableLiveData<Event<Boolean>>()
    val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
    val securityPINDialogEvent = MutableLiveData<Event<SecurityPINDialogFragment>>()
    val notificationDialogEvent = MutableLiveData<Event<NotificationDialogFragment>>()
    /**
     * Text bound through data binding. set() notifies the layout at once, so these fields can be
     * written from any callback without going through LiveData.
     */
    val mainTitle = ObservableField<String>()
    val mainDescription = ObservableField<String>()
    val detailsTitle = ObservableField<String>()
    val detailsDescription = ObservableField<String>()
    val detailsYear = ObservableField<String>()
    val detailsGenre = ObservableField<String>()
    val detailsMpaa = ObservableField<String>()

    /**
     * Visibility bindings that hold View.VISIBLE or View.GONE. The Option fields show or hide a
     * section's tab, and the Focus fields show or hide its content panel. After any show*Section
     * call, exactly one of the seven Focus panels is visible.
     */
    val episodesOptionVisibility = ObservableField<Int>()

    val detailsFocusVisibility = ObservableField<Int>()
    val episodesFocusVisibility = ObservableField<Int>()

    val secondaryDescription = ObservableField<String>()
    val resetButtonVisibility = ObservableField<Int>()
    val buttonWatchString = ObservableField<String>()
    val mainDescriptionVisibility = ObservableField<Int>()
    /**
     * Percentage from 0 to 100, computed by getCurrentProgress. It is shown only while
     * buttonWatchProgressVisibility is VISIBLE.
     */
    val buttonWatchProgressPercentage = ObservableField<Int>()
    val buttonWatchProgressVisibility = ObservableField<Int>()
    /**
     * Background image URL from the first fan-art or backdrop image. An empty string is sent when
     * the media has none, so the view still receives an event.
     */
    val backgroundUrl = MutableLiveData<Event<String>>()
    val favoriteButtonDrawable = MutableLiveData<Event<Int>>()
    val continueWatchingDrawable = MutableLiveData<Event<Int>>()
    /**
     * Star rating as half the media rating, truncated. A rating of 7.8 gives 3.9 and then 3.
     */
    val ratingValue = ObservableField<Int>()
    val appFontSizeLD = MutableLiveData<Event<Int>>()

    val multimediaGroupDescription = ObservableField<String>()

    val recommendationsOptionVisibility = ObservableField<Int>()
    val collectionOptionVisibility = ObservableField<Int>()
    val peopleOptionVisibility = ObservableField<Int>()
    val crewOptionVisibility = ObservableField<Int>()
    val extrasOptionVisibility = ObservableField<Int>()

    val recommendationsFocusVisibility = ObservableField<Int>()
    val collectionFocusVisibility = ObservableField<Int>()
    val peopleFocusVisibility = ObservableField<Int>()
    val crewFocusVisibility = ObservableField<Int>()
    val extrasFocusVisibility = ObservableField<Int>()

    val buttonNextEpisodeVisibility = ObservableField<Int>()
    val buttonNextEpisodeString = ObservableField<String>()
    val episodeInfoVisibility = ObservableField<Int>()
    val episodeTitleString = ObservableField<String>()
    val episodeDescriptionString = ObservableField<String>()
    val episodeDurationString = ObservableField<String>()
    val episodeProgressInt = ObservableField<Int>()
    val episodeCardUrl = MutableLiveData<Event<String>>()
    /**
     * Identity of the request. mVodMediaId starts as the id passed to getVodDetail. When an
     * episode was opened it becomes the parent series id, and the episode id moves to
     * mVodEpisodeId. mVodMediaIdV2 stays 0 until the TMDB-id lookup succeeds, and several methods
     * compare it with mVodMediaId to pick the key of the stored movie row.
     */
    var mVodType: String = ""
    var mVodMediaId: String = ""
    var mVodMediaIdV2: Long = 0
    var mVodMediaTmdbId: String = ""
    var mCategoryItemId: String = ""
    var mVodEpisodeId: String = ""
    /**
     * Set by every click listener before it starts work and cleared at the end of each completion
     * path, so a second tap during a running request is ignored.
     */
    internal var blockEvents = false
    /**
     * Cached settings. The parental-control model is refreshed on every
     * getParentalControlConfigurationModel call, while user preferences are fetched once and then
     * reused.
     */
    var mParentalControlConfigurationModel: ParentalControlConfigurationModel? = null
    var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null

    val seasonsDialogEvent = MutableLiveData<Event<SeasonsDialogFragment>>()
    /**
     * Lists pushed to the view as seasons and episodes load. mVodEpisodesToUpdateProgressLD
     * carries the focused season's episodes after their progress was recomputed from the seen
     * rows.
     */
    val mVodEpisodesLoadedLD = MutableLiveData<Event<ArrayList<VodEpisode>>>()
    val vodSeasonSelectedString = ObservableField<String>()
    val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
    val mVodSeasonsLoadedLD = MutableLiveData<Event<ArrayList<VodSeason>>>()
    val mVodEpisodesToUpdateProgressLD = MutableLiveData<Event<ArrayList<VodEpisode>>>()
    /**
     * Content for the movie's related sections, each published when its show*Section method runs.
     */
    val mVodRecommendationsLD = MutableLiveData<Event<ArrayList<VodMedia>>>()
    val mVodCollectionLD = MutableLiveData<Event<VodCollection>>()
    val mVodPeopleLD = MutableLiveData<Event<ArrayList<VodPeople>>>()
    val mVodCrewLD = MutableLiveData<Event<ArrayList<VodCrew>>>()
    val mVodExtrasLD = MutableLiveData<Event<ArrayList<VodVideos>>>()
    /**
     * Becomes true once a player Intent has been emitted; updateMediaRealm refreshes stored
     * progress only after that.
     */
    var playerInitialized = false
    /**
     * Which section tab takes focus first, as one of the BUTTON_* constants. 0 means none has been
     * chosen yet, and loadVodMedia fills it only while it is still 0.
     */
    var firstButtonToSelect = 0
    /**
     * Set to true when the screen was opened on a specific episode and that episode is being
     * fetched.
     */
    var fromNewEpisodes = false


    /**
     * Next-episode button. goToNextEpisode either loads another episode or, when none is found,
     * hides the button and clears blockEvents itself.
     */
    val nextEpisodeClickListener: View.OnClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            goToNextEpisode()
        }
    }

    /**
     * States of the search loop in goToNextEpisode. Only equality is tested, so the two values
     * just need to differ.
     */
    val NEXT_EPISODE_FOUND = 1
    val NEXT_EPISODE_SEARCHING = 3


    /**
     * Season number, as text, whose episodes are currently listed. loadMediaRealmValues uses it to
     * refresh the progress of that season only.
     */
    var mSeasonFocused: String = ""

    /**
     * Opens the season picker. blockEvents is cleared when a season is chosen or the dialog is
     * cancelled.
     */
    val seasonClickListener: View.OnClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            showSeasonsDialogFragment()
        }
    }

    /**
     * Ignored until a series or movie has loaded, because setFavorites reads the loaded item's
     * inFavorites flag and id.
     */
    val favoritesClickListener: View.OnClickListener = View.OnClickListener {
        if (!blockEvents && (::mVodSerie.isInitialized || ::mVodMediaMovie.isInitialized)) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            setFavorites()
        }
    }

    /**
     * Toggles the continue-watching flag by rewriting the stored row through
     * setContinueWatchingFlag.
     */
    val continueWatchingClickListener: View.OnClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            setContinueWatchingFlag()
        }
    }

    /**
     * Play saves the current row first. The save listener receives the data needed to continue
     * towards the player.
     */
    val watchClickListener: View.OnClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            insertOrUpdateMediaRealm(false)
        }
    }

    /**
     * Reset requires mVodMediaRealm to be loaded. The reset button becomes visible only after
     * loadMediaRealmValues has read a stored row with a saved position.
     */
    val resetClickListener: View.OnClickListener = View.OnClickListener {
        if (!blockEvents) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            resetCurrentVodMedia()
        }
    }

    /**
     * Every optional section, tab, episode block and progress bar starts hidden, and only the main
     * description is shown. Loaded data turns the other parts on later.
     */
    init {
        resetButtonVisibility.set(View.GONE)
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        episodesOptionVisibility.set(View.GONE)
        mainDescriptionVisibility.set(View.VISIBLE)
        episodeInfoVisibility.set(View.GONE)
        buttonWatchProgressVisibility.set(View.GONE)
        buttonNextEpisodeVisibility.set(View.GONE)

        recommendationsOptionVisibility.set(View.GONE)
        collectionOptionVisibility.set(View.GONE)
        peopleOptionVisibility.set(View.GONE)
        crewOptionVisibility.set(View.GONE)
        extrasOptionVisibility.set(View.GONE)

        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.GONE)
    }

    /**
     * Each show*Section method sets its own Focus panel to VISIBLE and the six others to GONE.
     */
    fun showEpisodeSection() {
        episodesFocusVisibility.set(View.VISIBLE)
        detailsFocusVisibility.set(View.GONE)
        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.GONE)
    }

    fun showDetailsSection() {
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.VISIBLE)
        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.GONE)
    }

    fun showRecommendationsSection() {
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        recommendationsFocusVisibility.set(View.VISIBLE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.GONE)
        // Requires mVodMediaMovie to be loaded. The cast throws ClassCastException if the
        // recommendations list is not an ArrayList, and the same holds for the people, crew and
        // extras sections below.
        mVodRecommendationsLD.value = Event(mVodMediaMovie.recommendations as ArrayList<VodMedia>)
    }

    fun showCollectionSection() {
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.VISIBLE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.GONE)
        // The collection is passed whole, not just its movie list.
        mVodCollectionLD.value = Event(mVodMediaMovie.collection)
    }

    fun showPeopleSection() {
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.VISIBLE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.GONE)
        mVodPeopleLD.value = Event(mVodMediaMovie.people as ArrayList<VodPeople>)
    }

    fun showCrewSection() {
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.VISIBLE)
        extrasFocusVisibility.set(View.GONE)
        mVodCrewLD.value = Event(mVodMediaMovie.crew as ArrayList<VodCrew>)
    }

    fun showExtrasSection() {
        episodesFocusVisibility.set(View.GONE)
        detailsFocusVisibility.set(View.GONE)
        recommendationsFocusVisibility.set(View.GONE)
        collectionFocusVisibility.set(View.GONE)
        peopleFocusVisibility.set(View.GONE)
        crewFocusVisibility.set(View.GONE)
        extrasFocusVisibility.set(View.VISIBLE)
        mVodExtrasLD.value = Event(mVodMediaMovie.videos as ArrayList<VodVideos>)
    }

    /**
     * Entry point for the screen. It stores the request ids, shows progress, and chooses a path by
     * vodMediaType: a movie with a usable TMDB id goes to the v2 lookup, any other movie to the
     * api_rm lookup by id, a series to the series lookup, and any other type only hides progress.
     * The font size from user preferences is published independently of the media request. Ids
     * passed to toLong must be numeric, or NumberFormatException is thrown.
     */
    fun getVodDetail(vodMediaId: String, vodMediaType: String, parentSerieId: String,
                     tmdbId: String = "", categoryItemId: String = "") {
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
            }
        })
        mVodType = vodMediaType
        mVodMediaId = vodMediaId
        mVodMediaTmdbId = tmdbId
        mCategoryItemId = categoryItemId
        showProgressEvent.value = Event(true)


        if (vodMediaType == VodMedia.MOVIE_VOD_TYPE) {
            // A TMDB id is usable when it is non-empty and not "0". When the category item id is
            // "45", the lookup by plain id is used even if a TMDB id is present.
            if (mVodMediaTmdbId.isNotEmpty() && mVodMediaTmdbId != "0" && mCategoryItemId != "45") {
                requestManagerV2.getVodMovieByTMDBId(mVodMediaTmdbId, object : ObjectGeneralListener2<VodMovie> {
                    override fun onError(e: RepositoryErrors) {
                        // On a remote error, the local row is looked up by the TMDB id. The final
                        // flag evaluates to true because the TMDB id already passed the same test
                        // above. GetVodDetailFirstErrorListener receives the original error.
                        dataManager.getObjectByID(TypeObject.MediaRealm, mVodMediaTmdbId.toLong(),
                                GetVodDetailFirstErrorListener(this@VodDetailViewModel, e), (mVodMediaTmdbId.isNotEmpty() &&
                                mVodMediaTmdbId != "0"))
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onSuccess(data: VodMovie, totalPages: Int, count: Int) {
                        // The v2 id is recorded before loadVodMedia runs because loadVodMedia and
                        // later saves compare it with mVodMediaId to choose the key of the stored
                        // row.
                        mVodMediaIdV2 = data.id
                        loadVodMedia(data)
                    }

                    override fun onUndefinedError(requestError: String) {
                        // An undefined error deletes the stored row keyed by the requested id and,
                        // separately, looks one up by the TMDB id. Both calls are issued together,
                        // and each has its own listener.
                        dataManager.deleteById(TypeObject.MediaRealm, vodMediaId.toLong(),
                                GetVodDetailFirstUndefinedErrorListener(this@VodDetailViewModel, requestError))
                        dataManager.getObjectByID(TypeObject.MediaRealm, mVodMediaTmdbId.toLong(),
                                GetVodDetailFirstUndefinedErrorObjectListener(this@VodDetailViewModel, requestError), (mVodMediaTmdbId.isNotEmpty() &&
                                mVodMediaTmdbId != "0"))
                    }

                    override fun onShowForcedNotification() {
                        getForcedNotification()
                    }
                })
            } else {
                requestManager.getVodMovieById(mVodMediaId, object : ObjectGeneralListener2<VodMovie> {
                    override fun onSuccess(data: VodMovie, totalPages: Int, count: Int) {
                        loadVodMedia(data)
                    }

                    override fun onError(e: RepositoryErrors) {
                        // Without a TMDB id, the local fallback is keyed by the requested id
                        // instead.
                        dataManager.getObjectByID(TypeObject.MediaRealm, vodMediaId.toLong(), GetVodDetailSecondErrorListener(this@VodDetailViewModel, e))
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                    }

                    override fun onUndefinedError(requestError: String) {
                        dataManager.deleteById(TypeObject.MediaRealm, vodMediaId.toLong(),
                                GetVodDetailSecondUndefinedErrorListener(this@VodDetailViewModel, requestError))
                        dataManager.getObjectByID(TypeObject.MediaRealm, vodMediaId.toLong(),
                                GetVodDetailSecondUndefinedErrorObjectListener(this@VodDetailViewModel, requestError))
                    }

                    override fun onShowForcedNotification() {
                        getForcedNotification()
                    }
                })
            }
        } else if (vodMediaType == VodMedia.SERIE_VOD_TYPE) {
            // A non-empty parent series id other than "0" means the given id is an episode. The
            // series is then fetched by its parent id, and the episode id is kept for
            // loadVodSeasonRows to open.
            if (parentSerieId.isNotEmpty() && parentSerieId != "0") {
                mVodMediaId = parentSerieId
                mVodEpisodeId = vodMediaId
            }
            requestManager.getVodSerieById(mVodMediaId, object : ObjectGeneralListener2<VodSerie> {
                override fun onSuccess(data: VodSerie, totalPages: Int, count: Int) {
                    if (parentSerieId.isNotEmpty() && parentSerieId != "0") {
                        loadVodMedia(data)
                    } else {
                        loadVodMedia(data)
                    }
                }

                // For series, an error deletes the stored row keyed by the original vodMediaId
                // instead of reading it back, and the listener handles what follows.
                override fun onError(e: RepositoryErrors) {
                    dataManager.deleteById(TypeObject.MediaRealm, vodMediaId.toLong(),
                            GetVodDetailThirdErrorListener(this@VodDetailViewModel, e))

                }

                override fun onGoToHome(e: RepositoryErrors) {
                    resolveOnGoToHomeResponse(e)
                }

                override fun onUndefinedError(requestError: String) {
                    dataManager.deleteById(TypeObject.MediaRealm, vodMediaId.toLong(),
                            GetVodDetailThirdUndefinedErrorListener(this@VodDetailViewModel, requestError))
                }

                override fun onShowForcedNotification() {
                    getForcedNotification()
                }
            })
        } else {
            // Unknown types load nothing; only the progress indicator is hidden.
            showProgressEvent.value = Event(false)
        }
    }


    /**
     * Maps a fetched VodSerie or VodMovie onto the bound fields, and the cast in each branch
     * relies on vodType matching the runtime class. A series then starts the chain
     * getEpisodesSeen, getVodEpisodes, saveVodSerieRealmBeforeContinue. A movie picks its first
     * section and reads its stored row. Any other vodType only sets the title and the background.
     */
    private fun loadVodMedia(vodMedia: VodMedia) {
        mainTitle.set(vodMedia.title.toString())
        when (vodMedia.vodType) {
            SERIE_VOD_TYPE -> {
                mVodSerie = vodMedia as VodSerie
                mainDescription.set(mVodSerie.overview.toString())
                episodesOptionVisibility.set(View.VISIBLE)
                firstButtonToSelect = BUTTON_EPISODES_SELECTED

                // Episodes are requested under the parent series when this series record has one
                // (parentSerie > 0), and under its own id otherwise.
                val finalSerieId = if (mVodSerie.parentSerie > 0) mVodSerie.parentSerie else mVodSerie.id
                // Built from first-aired date, season count and genres. For example, "2015", three
                // seasons and "Drama" give "2015 - 3 " followed by the seasons text, " - " and
                // "Drama".
                secondaryDescription.set(mVodSerie.firstAired + " - " + mVodSerie.vodSeasons.size + " " +
                        application.getString(R.string.seasons_string) + " - " + vodMedia.genres)
                detailsTitle.set(vodMedia.title)
                detailsDescription.set(mVodSerie.overview)
                detailsYear.set(mVodSerie.firstAired)
                detailsGenre.set(mVodSerie.genres)
                detailsMpaa.set(mVodSerie.mpaa)
                LOGD("RESPONSE", vodMedia.rating.toString())
                ratingValue.set((vodMedia.rating / 2.0).toInt())
                buttonWatchString.set(application.getString(R.string.see_now_string))
                // Only the filled icon is emitted. When the item is not a favourite, no event is
                // sent and the view keeps the icon it already shows.
                if (mVodSerie.inFavorites) {
                    favoriteButtonDrawable.value = Event(R.drawable.ic_action_favorite_filled)
                }
                if (mVodSerie.continueWatchingFlag) {
                    continueWatchingDrawable.value = Event(R.drawable.ic_continue_watching)
                } else {
                    continueWatchingDrawable.value = Event(R.drawable.ic_continue_watching_disable)
                }
                // Seen episodes are read first so getVodEpisodes can carry them along. On failure
                // or when no rows exist, episodes still load with an empty seen list. Seen rows
                // are queried by mVodSerie.id, while episodes are requested with finalSerieId.
                dataManager.getEpisodesSeen(mVodSerie.id, object : ListenerListObject {
                    override fun onSuccess(resultObject: List<Any>) {
                        // The seen rows are cast to ArrayList<VodMediaRealm>, and getVodEpisodes
                        // starts at position 0 with attempt 0.
                        getVodEpisodes(0, finalSerieId.toString(), episodesSeen = resultObject as ArrayList<VodMediaRealm>)
                    }

                    override fun onFail() {
                        getVodEpisodes(0, finalSerieId.toString())
                    }

                    override fun onNotFound() {
                        getVodEpisodes(0, finalSerieId.toString())
                    }
                })

            }
            MOVIE_VOD_TYPE -> {
                mVodMediaMovie = vodMedia as VodMovie
                mainDescription.set(mVodMediaMovie.plot.toString())
                episodesOptionVisibility.set(View.GONE)
                secondaryDescription.set(mVodMediaMovie.year + " - " + mVodMediaMovie.genres)

                // The technical summary is built only when at least one of the audio, video and
                // subtitle lists has items.
                if (mVodMediaMovie.multimediaData.audioList.size > 0 ||
                        mVodMediaMovie.multimediaData.videoList.size > 0 ||
                        mVodMediaMovie.multimediaData.subtitlesList.size > 0) {

                    // Each list is joined with " , ". Two video resolutions 1080p and 720p give
                    // "1080p , 720p", and each audio entry reads as layout/language, such as
                    // "5.1/es".
                    var videos = ""
                    var i = 0
                    for (video in mVodMediaMovie.multimediaData.videoList) {
                        if (i == 0) {
                            videos = video.resolution.toString()
                        } else {
                            videos = videos + " , " + video.resolution
                        }
                        i++
                    }
                    var audios = ""
                    i = 0
                    for (audio in mVodMediaMovie.multimediaData.audioList) {
                        if (i == 0) {
                            audios = audio.audioLayout + "/" + audio.language
                        } else {
                            audios = audios + " , " + audio.audioLayout + "/" + audio.language
                        }
                        i++
                    }
                    var subtitles = ""
                    i = 0
                    for (subtitle in mVodMediaMovie.multimediaData.subtitlesList) {
                        if (i == 0) {
                            subtitles = subtitle.language.toString()
                        } else {
                            subtitles = subtitles + " , " + subtitle.language
                        }
                        i++
                    }

                    // Parts are joined with three spaces after each part's trailing space. The
                    // example above gives "Video: 1080p , 720p    Audio: 5.1/es ". The subtitle
                    // label is a literal string, not a string resource. Nothing is set when all
                    // three parts are empty.
                    var groupDescription = ""
                    if (videos.isNotEmpty()) {
                        groupDescription = "Video: $videos "
                    }
                    if (audios.isNotEmpty()) {
                        groupDescription = if (groupDescription.isNotEmpty()) {
                            "$groupDescription   Audio: $audios "
                        } else {
                            "Audio: $audios "
                        }
                    }
                    if (subtitles.isNotEmpty()) {
                        groupDescription = if (groupDescription.isNotEmpty()) {
                            "$groupDescription   Subtítulos: $subtitles"
                        } else {
                            "Subtítulos: $subtitles"
                        }
                    }
                    if (groupDescription.isNotEmpty()) {
                        multimediaGroupDescription.set(groupDescription)
                    }
                }

                detailsTitle.set(vodMedia.title)
                detailsDescription.set(mVodMediaMovie.plot)
                detailsYear.set(mVodMediaMovie.year)
                detailsGenre.set(mVodMediaMovie.genres)
                detailsMpaa.set(mVodMediaMovie.mpaa)
                LOGD("RESPONSE", vodMedia.rating.toString())
                ratingValue.set((vodMedia.rating / 2.0).toInt())
                buttonWatchString.set(application.getString(R.string.see_now_string))
                if (mVodMediaMovie.inFavorites) {
                    favoriteButtonDrawable.value = Event(R.drawable.ic_action_favorite_filled)
                }
                if (mVodMediaMovie.continueWatchingFlag) {
                    continueWatchingDrawable.value = Event(R.drawable.ic_continue_watching)
                } else {
                    continueWatchingDrawable.value = Event(R.drawable.ic_continue_watching_disable)
                }

                // Sections are checked in a fixed priority order: recommendations, collection,
                // people, crew, extras. Each non-empty section shows its tab, but only the first
                // one found while firstButtonToSelect is still 0 takes focus and publishes its
                // content. A movie with only crew and extras therefore opens on crew.
                if (mVodMediaMovie.recommendations.size > 0) {
                    recommendationsOptionVisibility.set(View.VISIBLE)
                    firstButtonToSelect = BUTTON_RECOMMENDATIONS_SELECTED
                    showRecommendationsSection()
                }
                if (mVodMediaMovie.collection.movieList.size > 0) {
                    collectionOptionVisibility.set(View.VISIBLE)
                    if (firstButtonToSelect == 0) {
                        firstButtonToSelect = BUTTON_COLLECTION_SELECTED
                        showCollectionSection()
                    }
                }
                if (mVodMediaMovie.people.size > 0) {
                    peopleOptionVisibility.set(View.VISIBLE)
                    if (firstButtonToSelect == 0) {
                        firstButtonToSelect = BUTTON_PEOPLE_SELECTED
                        showPeopleSection()
                    }
                }
                if (mVodMediaMovie.crew.size > 0) {
                    crewOptionVisibility.set(View.VISIBLE)
                    if (firstButtonToSelect == 0) {
                        firstButtonToSelect = BUTTON_CREW_SELECTED
                        showCrewSection()
                    }
                }
                if (mVodMediaMovie.videos.size > 0) {
                    extrasOptionVisibility.set(View.VISIBLE)
                    if (firstButtonToSelect == 0) {
                        showExtrasSection()
                        firstButtonToSelect = BUTTON_EXTRAS_SELECTED
                    }
                }

                // When the movie came from the TMDB lookup under a different id, its stored row is
                // read by the id originally requested; otherwise it is read by the fetched movie's
                // own id. loadMediaRealmValues then rekeys the in-memory row to the v2 id.
                if (mVodMediaId.toLong() != mVodMediaIdV2 && (mVodMediaTmdbId.isNotEmpty() && mVodMediaTmdbId != "0")) {
                    loadMediaRealmValues(mVodMediaId.toLong(), MOVIE_VOD_TYPE)
                } else {
                    loadMediaRealmValues(mVodMediaMovie.id, MOVIE_VOD_TYPE)
                }
            }
        }


        // The first image in list order that is either fan art or a backdrop is used, whichever of
        // the two types comes first.
        val mediaImage = vodMedia.mediaImages.firstOrNull {
            it.type == MEDIA_IMAGE_TYPE_FANART ||
                    it.type == MEDIA_IMAGE_TYPE_BACKDROP
        }

        if (mediaImage != null) {
            backgroundUrl.value = Event(mediaImage.url)
        } else {
            backgroundUrl.value = Event("")
        }
    }



    /**
     * Fetches one episode and shows it. Unlike getVodDetail, any error here ends in an alert
     * dialog instead of a local fallback.
     */
    private fun getVodEpisode(episodeId: String) {
        requestManager.getVodEpisodeById(episodeId, object : ObjectGeneralListener2<VodEpisode> {
            override fun onSuccess(data: VodEpisode, totalPages: Int, count: Int) {
                loadVodEpisode(data)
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

    /**
     * Requests the episodes of the season at position for vodSerieId, one season per call, and
     * hands position, attempt and the seen rows to GetVodEpisodesListener. Once position reaches
     * the number of seasons, including 0 for a series without seasons,
     * saveVodSerieRealmBeforeContinue(true) is called instead.
     */
    internal fun getVodEpisodes(position: Int = 0, vodSerieId: String, attempt: Int = 0,
                                episodesSeen: List<VodMediaRealm> = ArrayList()) {
        if (position < mVodSerie.vodSeasons.size) {
            val vodSeason = mVodSerie.vodSeasons[position]
            requestManager.getVodEpisodes(SERIES, vodSerieId, vodSeason.season,
                    GetVodEpisodesListener(attempt, this, position, vodSerieId, episodesSeen))
        } else {
            saveVodSerieRealmBeforeContinue(true)
        }
    }


    /**
     * Switches the header from the series description to the episode block and decides the
     * next-episode button label. Season and episode values are strings parsed with toInt, so they
     * must be numeric.
     */
    private fun loadVodEpisode(vodEpisode: VodEpisode) {
        mainDescriptionVisibility.set(View.GONE)
        episodeInfoVisibility.set(View.VISIBLE)
        mVodEpisode = vodEpisode
        // Example: season 2, episode 5, titled Pilot, gives "T2:E5 " followed by the chapter text
        // and " 5: Pilot".
        episodeTitleString.set("T" + vodEpisode.season + ":E" + vodEpisode.episode + " " +
                application.getString(R.string.chapter_string) + " " + vodEpisode.episode + ": " + vodEpisode.title)
        episodeDescriptionString.set(vodEpisode.plot)
        if (vodEpisode.androidHd.isNotEmpty()) {
            episodeCardUrl.value = Event(vodEpisode.androidHd)
        }

        // Keeps the seasons whose number is at least the episode's season. With seasons 1, 2 and 3
        // and episode S2E5, seasons 2 and 3 remain, so the label is the next text. With one season
        // left, the label is the next text if a higher episode number exists there, and the
        // first-episode text otherwise, which makes goToNextEpisode restart from the series start.
        val collection = mVodSerie.vodSeasons.filter { vodEpisode.season.toInt() <= it.season.toInt() }

        if (collection.isNotEmpty()) {
            if (collection.size > 1) {
                buttonNextEpisodeString.set(application.getString(R.string.next_string))
                buttonNextEpisodeVisibility.set(View.VISIBLE)
            } else {
                val episodesList = collection.firstOrNull()?.episodeList ?: ArrayList()
                if (episodesList.isNotEmpty()) {
                    val nextEpisodeCollection = episodesList.filter { vodEpisode.episode.toInt() < it.episode.toInt() }
                    if (nextEpisodeCollection.isNotEmpty()) {
                        buttonNextEpisodeString.set(application.getString(R.string.next_string))
                        buttonNextEpisodeVisibility.set(View.VISIBLE)
                    } else {
                        buttonNextEpisodeString.set(application.getString(R.string.first_episode_string))
                        buttonNextEpisodeVisibility.set(View.VISIBLE)
                    }
                } else {
                    buttonNextEpisodeVisibility.set(View.GONE)
                }
            }
        } else {
            buttonNextEpisodeVisibility.set(View.GONE)
        }
        // Once the episode is shown, its stored row is read to fill the progress bar.
        loadMediaRealmValues(mVodEpisode.id, EPISODE_VOD_TYPE)
    }


    /**
     * Reads any existing series row so its stored fields survive the rewrite; failure and
     * not-found both continue without it. The flag is passed unchanged through to
     * InsertVodSerieRealmListener.
     */
    private fun saveVodSerieRealmBeforeContinue(goToLoadVodSeasonRows: Boolean) {
        dataManager.getObjectByID(TypeObject.VodSerieRealm, mVodSerie.id, object : ListenerObject{
            override fun onSuccess(resultObject: Any) {
                insertVodSerieRealmBeforeLoadVodSeasonRows(resultObject as VodSerieRealm, goToLoadVodSeasonRows)
            }

            override fun onFail() {
                insertVodSerieRealmBeforeLoadVodSeasonRows(goToLoadVodSeasonRows = goToLoadVodSeasonRows)
            }

            override fun onNotFound() {
                insertVodSerieRealmBeforeLoadVodSeasonRows(goToLoadVodSeasonRows = goToLoadVodSeasonRows)
            }
        })

    }


    /**
     * Builds the series row to save. A new row gets current timestamps plus images and metadata
     * from the fetched series. An existing row keeps its stored created, lastUpdate, images, isSee
     * and metadata, so only the title and the episode count come from the fetched series.
     */
    private fun insertVodSerieRealmBeforeLoadVodSeasonRows(vodSerieRealm: VodSerieRealm? = null, goToLoadVodSeasonRows: Boolean) {
        val vodSerieToInsertRealm = VodSerieRealm(mVodSerie.id, mVodSerie.title)
        var episodeCounter = 0
        if (vodSerieRealm == null) {
            vodSerieToInsertRealm.created = System.currentTimeMillis()
            vodSerieToInsertRealm.lastUpdate = System.currentTimeMillis()
            val mediaImagePoster = mVodSerie.mediaImages.firstOrNull {
                it.type == MEDIA_IMAGE_TYPE_ANDORID_HD ||
                        it.type == MEDIA_IMAGE_TYPE_POSTER
            }
            if (mediaImagePoster != null) {
                vodSerieToInsertRealm.poster = mediaImagePoster.url ?: ""
            }
            val mediaImageFanArt = mVodSerie.mediaImages.firstOrNull {
                it.type == MEDIA_IMAGE_TYPE_FANART ||
                        it.type == MEDIA_IMAGE_TYPE_BACKDROP
            }

            if (mediaImageFanArt != null) {
                vodSerieToInsertRealm.fanArt = mediaImageFanArt.url ?: ""
            }

            vodSerieToInsertRealm.year = mVodSerie.firstAired
            vodSerieToInsertRealm.genres = mVodSerie.genres
            vodSerieToInsertRealm.mpaa = mVodSerie.mpaa
            vodSerieToInsertRealm.rating = mVodSerie.rating.toFloat()
            vodSerieToInsertRealm.overview = mVodSerie.overview

        } else {
            vodSerieToInsertRealm.created = vodSerieRealm.created
            vodSerieToInsertRealm.lastUpdate = vodSerieRealm.lastUpdate
            vodSerieToInsertRealm.poster = vodSerieRealm.poster
            vodSerieToInsertRealm.fanArt = vodSerieRealm.fanArt
            vodSerieToInsertRealm.isSee = vodSerieRealm.isSee
            vodSerieToInsertRealm.year = vodSerieRealm.year
            vodSerieToInsertRealm.genres = vodSerieRealm.genres
            vodSerieToInsertRealm.mpaa = vodSerieRealm.mpaa
            vodSerieToInsertRealm.rating = vodSerieRealm.rating
            vodSerieToInsertRealm.overview = vodSerieRealm.overview
        }
        // The episode count is the sum over all loaded seasons: seasons with 10 and 8 episodes
        // store 18.
        for (season in mVodSerie.vodSeasons) {
            episodeCounter += season.episodeList.size
        }
        vodSerieToInsertRealm.episodes = episodeCounter
        // DataManager receives the row before insertion, and the goToLoadVodSeasonRows flag and
        // this view model go to InsertVodSerieRealmListener.
        dataManager.analyzeEpisodesSeenBeforeInsertVodSerieRealm(vodSerieToInsertRealm,
                InsertVodSerieRealmListener(goToLoadVodSeasonRows, this))
    }


    /**
     * Publishes the season list, selects the first season in list order, shows its episodes and
     * focuses the episodes section. With no seasons, nothing is selected and mSeasonFocused keeps
     * its earlier value. An episode id given on entry is then fetched directly; otherwise the last
     * episode seen for the series is restored.
     */
    internal fun loadVodSeasonRows() {
        mVodSeasonsLoadedLD.value = Event(mVodSerie.vodSeasons)
        // Clearing every isSelected flag first keeps exactly one season marked once the first is
        // set below.
        restartSelectionOnVodSeasons()
        if (mVodSerie.vodSeasons.size > 0) {
            mVodSerie.vodSeasons[0].isSelected = true
            vodSeasonSelectedString.set(application.getString(R.string.season_string) + " " + mVodSerie.vodSeasons[0].season)
            mVodEpisodesLoadedLD.value = Event(mVodSerie.vodSeasons[0].episodeList)
            mSeasonFocused = mVodSerie.vodSeasons[0].season
        }
        showEpisodeSection()
        if (mVodEpisodeId.isNotEmpty() && mVodEpisodeId != "0") {
            fromNewEpisodes = true
            getVodEpisode(mVodEpisodeId)
        } else {
            loadMediaRealmValues(mVodSerie.id, SERIE_VOD_TYPE)
        }
    }


    /**
     * Reads stored playback state and shows it. With fromUpdateLastMovieOrEpisode set on a
     * non-movie type, it first refreshes episode progress from the seen rows and then calls itself
     * again. A movie type skips that step even when the flag is set. A series id then restores the
     * last episode seen, while a movie or episode id reads its own row.
     */
    internal fun loadMediaRealmValues(vodMediaId: Long, vodType: String, fromUpdateLastMovieOrEpisode: Boolean = false,
                                     byTMDBIDFlagValidation: Boolean = false) {
        if (fromUpdateLastMovieOrEpisode && vodType != MOVIE_VOD_TYPE) {
            LOGD("RESPONSE", "fromUpdateLastMovieOrEpisode")
            // Only episodes of the focused season are recomputed, matched to seen rows by id, and
            // each episode stops at its first matching row. The list is republished so the visible
            // cards update. When no season is focused or the focused season is not found, only the
            // reload below happens.
            dataManager.getEpisodesSeen(mVodSerie.id, object : ListenerListObject {
                override fun onSuccess(resultObject: List<Any>) {
                    val episodesSeen: ArrayList<VodMediaRealm> = resultObject as ArrayList<VodMediaRealm>
                    if (mSeasonFocused.isNotEmpty()) {
                        val tmpSeason = mVodSerie.vodSeasons.firstOrNull {
                            it.season == mSeasonFocused
                        }
                        if (tmpSeason != null) {
                            LOGD("RESPONSE", "aux Season: ${tmpSeason.season}")
                            for (episodeAux in tmpSeason.episodeList) {
                                LOGD("RESPONSE", "episode ${episodeAux.title}: ${episodeAux.currentProgress}")
                                for (episode in episodesSeen) {
                                    if (episode.id == episodeAux.id) {
                                        LOGD("RESPONSE", "episode ${episodeAux.title}: ${episodeAux.currentProgress} - episode Aux ${episode.title}: ${episode.currentPositionPlayer} -  ${episode.totalPlayerDuration}")
                                        episodeAux.currentProgress = getCurrentProgress(episode.isSee, episode.currentPositionPlayer, episode.totalPlayerDuration)
                                        break
                                    }
                                }
                            }
                            mVodEpisodesToUpdateProgressLD.value = Event(mVodSerie.vodSeasons.first { it.season == mSeasonFocused }.episodeList)
                        }
                    }
                    LOGD("RESPONSE", "aux Season validated")
                    // The recursive call passes only the id and type, so the flags default to
                    // false and this branch is not entered a second time.
                    loadMediaRealmValues(vodMediaId, vodType)
                }

                override fun onFail() {
                    loadMediaRealmValues(vodMediaId, vodType)
                }

                override fun onNotFound() {
                    loadMediaRealmValues(vodMediaId, vodType)
                }

            })
        } else {

            if (vodType == SERIE_VOD_TYPE) {
                // For a series, the last episode seen is fetched from the server by its stored id
                // and shown through getVodEpisode. When none is stored, only the progress
                // indicator is hidden.
                dataManager.getLastEpisodeSeen(vodMediaId, object : ListenerObject {
                    override fun onSuccess(resultObject: Any) {
                        mVodMediaRealm = resultObject as VodMediaRealm
                        getVodEpisode(mVodMediaRealm.id.toString())
                    }

                    override fun onFail() {
                        showProgressEvent.value = Event(false)
                    }

                    override fun onNotFound() {
                        showProgressEvent.value = Event(false)
                    }
                })
            } else {
                dataManager.getObjectByID(TypeObject.MediaRealm, vodMediaId, object : ListenerObject {
                    override fun onSuccess(resultObject: Any) {
                        showProgressEvent.value = Event(false)
                        mVodMediaRealm = resultObject as VodMediaRealm
                        // Progress follows getCurrentProgress. For example, a position of
                        // 1,800,000 out of 3,600,000 gives 50.
                        val progress = getCurrentProgress(mVodMediaRealm.isSee, mVodMediaRealm.currentPositionPlayer,
                                mVodMediaRealm.totalPlayerDuration)
                        LOGD("RESPONSE", "ON GET REALM Detail On Load Media Realm - progress: ${progress} - " +
                                "playerDuration: ${mVodMediaRealm.totalPlayerDuration} - id: ${mVodMediaRealm.id} - " +
                                "position: ${mVodMediaRealm.currentPositionPlayer}- lastUpdate: ${DateUtils.convertLongToDate(mVodMediaRealm.lastUpdate)}")

                        // -9223372036854775807 marks an unset player time
                        if (mVodMediaRealm.currentPositionPlayer != -9223372036854775807L && mVodMediaRealm.currentPositionPlayer != 0L) {
                            // A saved position other than 0 turns the watch button into resume
                            // with a progress bar and shows reset. Otherwise the plain watch label
                            // returns and the progress is cleared.
                            resetButtonVisibility.set(View.VISIBLE)
                            buttonWatchString.set(application.getString(R.string.resume_string))
                            buttonWatchProgressVisibility.set(View.VISIBLE)
                            buttonWatchProgressPercentage.set(progress)
                        } else {
                            resetButtonVisibility.set(View.GONE)
                            buttonWatchString.set(application.getString(R.string.see_now_string))
                            buttonWatchProgressVisibility.set(View.GONE)
                            buttonWatchProgressPercentage.set(0)
                        }
                        when (vodType) {
                            MOVIE_VOD_TYPE -> {
                                // If the screen was opened with an id that differs from the v2 id
                                // and the v2 id is known, the in-memory row is rekeyed to the v2
                                // id, so later saves of mVodMediaRealm use that key.
                                if (mVodMediaId.toLong() != mVodMediaIdV2) {
                                    if (mVodMediaIdV2 > 0) {
                                        mVodMediaRealm.id = mVodMediaIdV2
                                    }
                                }
                            }
                            EPISODE_VOD_TYPE -> {
                                // Episode progress is shown only when a total duration was
                                // recorded.
                                if (mVodMediaRealm.totalPlayerDuration != -9223372036854775807L) {
                                    episodeProgressInt.set(progress)
                                }
                            }

                        }
                    }

                    override fun onFail() {
                        showProgressEvent.value = Event(false)
                    }

                    override fun onNotFound() {
                        showProgressEvent.value = Event(false)
                    }
                }, byTMDBIDFlagValidation)
            }
        }
    }


    /**
     * Finds the episode after mVodEpisode and opens it through loadVodEpisodeSelectedFromLocal,
     * using the current button label as the mode. Unless the label equals the first-episode text,
     * it searches the current and later seasons; with that text, it restarts from the first
     * season. Whenever nothing is found, the button is hidden and blockEvents is cleared. When an
     * episode is found, this method leaves blockEvents set.
     */
    private fun goToNextEpisode() {
        val collectionByVodEpisodeSeason: List<VodSeason>
        val buttonTextString = buttonNextEpisodeString.get() ?: ""
        if (buttonTextString != application.getString(R.string.first_episode_string)) {
            collectionByVodEpisodeSeason = mVodSerie.vodSeasons.filter {
                mVodEpisode.season.toInt() <= it.season.toInt()
            }
            val vodSeasonsFiltered = collectionByVodEpisodeSeason.sortedWith(GoToNextEpisodeSeasonThirdComparator())
            if (vodSeasonsFiltered.isNotEmpty()) {
                var foundState = NEXT_EPISODE_SEARCHING
                var i = 0
                // The loop stops at the first season that yields an episode. In the episode's own
                // season only higher episode numbers qualify, so from S2E5 the first candidate
                // among E6 onwards, after ordering, is used. Any other season contributes its
                // first episode after ordering.
                while (foundState == NEXT_EPISODE_SEARCHING && i < vodSeasonsFiltered.size) {
                    val vodSeason = vodSeasonsFiltered[i]
                    if (vodSeason.season == mVodEpisode.season) {
                        val nextEpisodeItems = vodSeason.episodeList.filter {
                            mVodEpisode.episode.toInt() < it.episode.toInt()
                        }
                        val filteredEpisodesByChapter = nextEpisodeItems.sortedWith(GoToNextEpisodeEpisodeFourthComparator())
                        if (filteredEpisodesByChapter.isNotEmpty()) {
                            val nextEpisodeToShow = filteredEpisodesByChapter.firstOrNull()
                            if (nextEpisodeToShow != null) {
                                foundState = NEXT_EPISODE_FOUND
                                loadVodEpisodeSelectedFromLocal(nextEpisodeToShow)
                            }
                        }
                    } else {
                        val filteredEpisodesByChapter = vodSeason.episodeList.sortedWith(GoToNextEpisodeEpisodeFifthComparator())
                        val nextEpisodeToShow = filteredEpisodesByChapter.firstOrNull()
                        if (nextEpisodeToShow != null) {
                            foundState = NEXT_EPISODE_FOUND
                            loadVodEpisodeSelectedFromLocal(nextEpisodeToShow)
                        }
                    }
                    i++
                }
                if (foundState != NEXT_EPISODE_FOUND) {
                    buttonNextEpisodeVisibility.set(View.GONE)
                    blockEvents = false
                }
            } else {
                buttonNextEpisodeVisibility.set(View.GONE)
                blockEvents = false
            }
        } else {
            // Restart mode takes the first season after ordering by
            // GoToNextEpisodeSeasonFirstComparator, and that season's first episode after ordering
            // by GoToNextEpisodeEpisodeSecondComparator.
            val filteredSeasonsBySeason = mVodSerie.vodSeasons.sortedWith(GoToNextEpisodeSeasonFirstComparator())
            if (filteredSeasonsBySeason.isNotEmpty()) {
                val nextSeasonToShow = filteredSeasonsBySeason.firstOrNull()
                if (nextSeasonToShow != null) {
                    val filteredEpisodesByChapter = nextSeasonToShow.episodeList.sortedWith(GoToNextEpisodeEpisodeSecondComparator())
                    if (filteredEpisodesByChapter.isNotEmpty()) {
                        val nextEpisodeToShow = filteredEpisodesByChapter.firstOrNull()
                        if (nextEpisodeToShow != null) {
                            loadVodEpisodeSelectedFromLocal(nextEpisodeToShow)
                        }
                    } else {
                        buttonNextEpisodeVisibility.set(View.GONE)
                        blockEvents = false
                    }
                } else {
                    buttonNextEpisodeVisibility.set(View.GONE)
                    blockEvents = false
                }
            } else {
                buttonNextEpisodeVisibility.set(View.GONE)
                blockEvents = false
            }
        }
    }


    /**
     * Records the season the user focused, which later progress refreshes rely on, and returns
     * that season's episodes by matching the season number. An unknown season yields an empty
     * list.
     */
    fun getVodEpisodesBySeasonFocused(vodSeason: VodSeason): ArrayList<VodEpisode> {
        mSeasonFocused = vodSeason.season
        LOGD("RESPONSE", "Season focused: $mSeasonFocused")
        return mVodSerie.vodSeasons.firstOrNull { it.season == vodSeason.season }?.episodeList
                ?: ArrayList()
    }


    /**
     * The dialog callback marks the chosen season, publishes its episodes, records it as focused
     * and clears blockEvents. Cancelling only clears blockEvents.
     */
    private fun showSeasonsDialogFragment() {
        val seasonsDialogFragment = SeasonsDialogFragment(mVodSerie.vodSeasons, object : SeasonsDialogFragment.Callback {
            override fun onSeasonSelected(vodSeason: VodSeason) {
                restartSelectionOnVodSeasons()
                vodSeasonSelectedString.set(application.getString(R.string.season_string) + " " + vodSeason.season)
                for (season in mVodSerie.vodSeasons) {
                    if (season.season == vodSeason.season) {
                        season.isSelected = true
                        mVodEpisodesLoadedLD.value = Event(vodSeason.episodeList)
                        mSeasonFocused = vodSeason.season
                        blockEvents = false
                        return
                    }
                }
                // Reached only when no loaded season has the chosen number, and the exception
                // propagates out of the callback.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            override fun onCancel() {
                blockEvents = false
            }
        })
        seasonsDialogEvent.value = Event(seasonsDialogFragment)
    }

    /**
     * Clears the isSelected flag of every season; the size check only skips the loop for an empty
     * list.
     */
    private fun restartSelectionOnVodSeasons() {
        if (mVodSerie.vodSeasons.size > 0) {
            for (season in mVodSerie.vodSeasons) {
                season.isSelected = false
            }
        }
    }


    /**
     * Toggles the favourite state of the loaded series or movie on the server, choosing the item
     * by mVodType. The local flag and icon change only when the server answers true; an answer of
     * false still unblocks clicks and hides progress. With neither item loaded, the method only
     * unblocks clicks and hides progress.
     */
    private fun setFavorites() {
        var inFavorites = false
        var id = ""
        if (::mVodSerie.isInitialized || ::mVodMediaMovie.isInitialized) {
            if (mVodType == SERIE_VOD_TYPE) {
                inFavorites = mVodSerie.inFavorites
                id = mVodSerie.id.toString()
            } else if (mVodType == MOVIE_VOD_TYPE) {
                inFavorites = mVodMediaMovie.inFavorites
                id = mVodMediaMovie.id.toString()
            }

            if (inFavorites) {
                // A favourite is removed, and the icon switches to the outlined one, only when the
                // server confirms with true.
                requestManager.setFavoritesOff(mVodType, id, object : ObjectGeneralListener2<Boolean> {
                    override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
                        if (data) {
                            if (mVodType == SERIE_VOD_TYPE) {
                                mVodSerie.inFavorites = false
                            } else if (mVodType == MOVIE_VOD_TYPE) {
                                mVodMediaMovie.inFavorites = false
                            }
                            favoriteButtonDrawable.value = Event(R.drawable.ic_action_favorite_outlined_black)
                        }
                        blockEvents = false
                        showProgressEvent.value = Event(false)
                    }

                    override fun onError(e: RepositoryErrors) {
                        // Error paths rely on the resolve* helpers to hide progress and show the
                        // alert, and then unblock clicks.
                        resolveOnErrorResponse(e)
                        blockEvents = false
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                        blockEvents = false
                    }

                    override fun onUndefinedError(requestError: String) {
                        resolveOnUndefinedResponse(requestError)
                        blockEvents = false
                    }

                    override fun onShowForcedNotification() {
                        getForcedNotification()
                    }
                })

            } else {
                requestManager.setFavoritesOn(mVodType, id, object : ObjectGeneralListener2<Boolean> {
                    // The enable path mirrors the removal path above, setting the flag to true and
                    // showing the filled icon.
                    override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
                        if (data) {
                            if (mVodType == SERIE_VOD_TYPE) {
                                mVodSerie.inFavorites = true
                            } else if (mVodType == MOVIE_VOD_TYPE) {
                                mVodMediaMovie.inFavorites = true
                            }
                            favoriteButtonDrawable.value = Event(R.drawable.ic_action_favorite_filled)
                        }
                        blockEvents = false
                        showProgressEvent.value = Event(false)
                    }

                    override fun onError(e: RepositoryErrors) {
                        resolveOnErrorResponse(e)
                        blockEvents = false
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        resolveOnGoToHomeResponse(e)
                        blockEvents = false
                    }

                    override fun onUndefinedError(requestError: String) {
                        resolveOnUndefinedResponse(requestError)
                        blockEvents = false
                    }

                    override fun onShowForcedNotification() {
                        getForcedNotification()
                    }

                })
            }
        } else {
            blockEvents = false
            showProgressEvent.value = Event(false)
        }
    }


    /**
     * Converts stored player values to a percentage. A seen item with an unset position counts as
     * 100. Otherwise, with a positive duration and position, the result is position × 100 /
     * duration in integer arithmetic, so 45,000 out of 120,000 gives 37. A seen item without that
     * data also gives 100, and everything else gives 0. A position past the duration gives more
     * than 100.
     */
    internal fun getCurrentProgress(isSee: Boolean, currentPositionPlayer: Long, totalPlayerDuration: Long): Int {
        if (isSee && currentPositionPlayer == -9223372036854775807L) {
            return 100
        } else if (totalPlayerDuration > 0 && currentPositionPlayer > 0) {
            return ((currentPositionPlayer * 100) / totalPlayerDuration).toInt()
        } else if (isSee) {
            return 100
        } else {
            return 0
        }
    }


    /**
     * Flips the stored continue-watching flag: it turns on when the flag is off or no row has been
     * read, and off when it is on. The row is rewritten with the flag forced by
     * continueWatchingAction.
     */
    private fun setContinueWatchingFlag() {
        if (::mVodMediaRealm.isInitialized && mVodMediaRealm.continueWatching) {
            insertOrUpdateMediaRealm(false, continueWatchingAction = CONTINUE_WATCHING_OFF)
        } else {
            insertOrUpdateMediaRealm(false, continueWatchingAction = CONTINUE_WATCHING_ON)
        }
    }


    /**
     * Episode card click. The selected episode's stored row, if one exists, is reused so its
     * progress survives the rewrite.
     */
    fun clickOnEpisode(vodEpisode: VodEpisode) {
        if (!blockEvents) {
            blockEvents = true
            showProgressEvent.value = Event(true)
            loadVodEpisodeSelectedFromLocal(vodEpisode)
        }
    }

    /**
     * Movies whose isEmptyType() is true are ignored, as are clicks while another action is
     * running.
     */
    fun clickOnMovie(vodMovie: VodMovie) {
        if (!vodMovie.isEmptyType() && !blockEvents) {
            blockEvents = true
            loadVodMovieSelected(vodMovie)
        }
    }

    /**
     * Trailers go straight to the player with the trailer type and multimedia group id. No stored
     * row is written and no start event is sent.
     */
    fun clickOnVideo(vodVideos: VodVideos) {
        if (!blockEvents) {
            blockEvents = true
            val intent = Intent(application, VodPlayerActivity::class.java)
            intent.putExtra(VodMedia.ID, vodVideos.id)
            intent.putExtra(VodMedia.TITLE, vodVideos.name)
            intent.putExtra(VodMedia.VOD_TYPE, VodMedia.TRAILER_VOD_TYPE)
            intent.putExtra(VodMedia.MULTIMEDIA_GROUP_ID, vodVideos.multimediaGroupId)
            intent.putExtra(VodMedia.VOD_ORIGIN, VodMedia.FROM_VOD_CONTENT)
            goToPlayerFinalFunction(intent)
        }

    }

    /**
     * Opens another movie's detail. In TV mode, as decided by isTvMode with the stored device
     * mode, a VodDetailTvActivity Intent carries the id, TMDB id and type. Otherwise a new
     * VodDetailFragment gets the same values with an empty parent series id. Both paths unblock
     * clicks and hide progress afterwards.
     */
    fun loadVodMovieSelected(vodMovie: VodMovie) {
        getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
            override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
                val deviceMode = userPreferencesConfiguration.deviceMode
                if (isTvMode(application, deviceMode)) {
                    val intent = Intent(application, VodDetailTvActivity::class.java)
                    intent.putExtra(VodMedia.ID, vodMovie.id.toString())
                    intent.putExtra(VodMedia.TMDB_ID, vodMovie.tmdbId)
                    intent.putExtra(VodMedia.VOD_TYPE, vodMovie.vodType)
                    intentBisNavigationEvent.value = Event(intent)
                } else {
                    val vodDetailFragment = VodDetailFragment()
                    vodDetailFragment.arguments = VodDetailFragment.getArgs(vodMovie.id.toString(),
                            vodMovie.vodType, "", vodMovie.tmdbId)
                    fragmentNavigationEvent.value = Event(vodDetailFragment)
                }
                blockEvents = false
                showProgressEvent.value = Event(false)
            }

        })
    }

    /**
     * Looks up the episode's stored row by episode id and rewrites it as the current episode row.
     * Failure and not-found both continue without the stored values.
     */
    private fun loadVodEpisodeSelectedFromLocal(vodEpisode: VodEpisode) {
        dataManager.getObjectByID(TypeObject.MediaRealm, vodEpisode.id, object : ListenerObject {
            override fun onSuccess(resultObject: Any) {
                insertOrUpdateMediaRealm(isFromEpisodeList = true, vodEpisode = vodEpisode, vodMediaRealmFromEpisode = resultObject as VodMediaRealm)
            }

            override fun onFail() {
                insertOrUpdateMediaRealm(isFromEpisodeList = true, vodEpisode = vodEpisode)
            }

            override fun onNotFound() {
                insertOrUpdateMediaRealm(isFromEpisodeList = true, vodEpisode = vodEpisode)
            }

        })
    }

    /**
     * Fetches the parental-control settings and hands the saved row, the PIN requirement, the
     * episode title and mpaa to ParentalControlCheckCallback.
     */
    internal fun loadValuesBeforGoToPlayer(vodMediaRealmAdded: VodMediaRealm, episodeTitle: String = "",
                                           mpaa: String = "", requirePINValidation: Boolean = true) {
        getParentalControlConfigurationModel(ParentalControlCheckCallback(vodMediaRealmAdded,
                requirePINValidation, this, episodeTitle, mpaa))
    }


    /* If isFromResetAction is true the currentPositionPlayer value is reset. */
    private fun insertOrUpdateMediaRealm(isFromResetAction: Boolean = false, isFromEpisodeList: Boolean = false,
                                         vodEpisode: VodEpisode? = null, vodMediaRealmFromEpisode: VodMediaRealm? = null,
                                         continueWatchingAction: Int = CONTINUE_WATCHING_NONE) {
        // Rebuilds the VodMediaRealm row for the current item from scratch and saves it. Stored
        // values are copied when a row is known, then the continue-watching action and the reset
        // are applied. Episode, images, id and metadata are filled for the current type.
        // InsertOrUpdateListener receives the row together with the episode label and the loaded
        // media.
        var vodMediaInserted = false

        var vodMedia: VodMedia? = null
        // A row counts as existing when one was read for this screen or one was passed in for the
        // selected episode.
        if (::mVodMediaRealm.isInitialized || vodMediaRealmFromEpisode != null) {
            vodMediaInserted = true
        }

        var vodMediaRealm = VodMediaRealm()
        vodMediaRealm.lastUpdate = System.currentTimeMillis()
        vodMediaRealm.vodType = mVodType

        if (vodMediaInserted) {
            if (isFromEpisodeList) {
                // On the episode-list path, only the row passed in is used. Without one, defaults
                // apply even if mVodMediaRealm is set: continue watching on, created now, position
                // 0, not seen. totalPlayerDuration and tmdbid are copied only on the other path.
                vodMediaRealm.continueWatching = vodMediaRealmFromEpisode?.continueWatching ?: true
                vodMediaRealm.created = vodMediaRealmFromEpisode?.created ?: System.currentTimeMillis()
                vodMediaRealm.currentPositionPlayer = vodMediaRealmFromEpisode?.currentPositionPlayer ?: 0
                vodMediaRealm.isSee = vodMediaRealmFromEpisode?.isSee ?: false
            } else {
                // On every other path, the current stored row is carried over, including its
                // duration and TMDB id.
                vodMediaRealm.continueWatching = mVodMediaRealm.continueWatching
                vodMediaRealm.created = mVodMediaRealm.created
                vodMediaRealm.currentPositionPlayer = mVodMediaRealm.currentPositionPlayer
                vodMediaRealm.isSee = mVodMediaRealm.isSee
                vodMediaRealm.totalPlayerDuration = mVodMediaRealm.totalPlayerDuration
                vodMediaRealm.tmdbid = mVodMediaRealm.tmdbid
            }
        } else {
            vodMediaRealm.created = System.currentTimeMillis()
        }

        // CONTINUE_WATCHING_NONE keeps the copied or default flag; a new row without an action
        // keeps VodMediaRealm's own initial value.
        when (continueWatchingAction) {
            CONTINUE_WATCHING_ON -> vodMediaRealm.continueWatching = true
            CONTINUE_WATCHING_OFF -> vodMediaRealm.continueWatching = false
        }

        // The reset zeroes the position after copying, so it overrides any stored value.
        if (isFromResetAction) {
            vodMediaRealm.currentPositionPlayer = 0
        }

        // Episode and season numbers come from the picked episode on the episode-list path, and
        // otherwise from the episode on screen. A movie screen without an episode leaves them
        // unset here.
        if (isFromEpisodeList) {
            if (vodEpisode != null) {
                vodMediaRealm.episode = vodEpisode.episode.toInt()
                vodMediaRealm.season = vodEpisode.season.toInt()
                LOGD("RESPONSE", "vod episode!= null 1 T" + vodEpisode.season + ":E" + vodEpisode.episode)
            }
        } else {
            if (::mVodEpisode.isInitialized) {
                vodMediaRealm.episode = mVodEpisode.episode.toInt()
                vodMediaRealm.season = mVodEpisode.season.toInt()
                LOGD("RESPONSE", "vod episode!= null 2 T" + mVodEpisode.season + ":E" + mVodEpisode.episode)
            }
        }

        // vodMedia stays null for a type other than series or movie, or when the matching item is
        // not loaded. In that case no images are set and the listener receives null.
        if (mVodType == SERIE_VOD_TYPE) {
            vodMedia = if (::mVodSerie.isInitialized) mVodSerie else null
        } else if (mVodType == MOVIE_VOD_TYPE) {
            vodMedia = if (::mVodMediaMovie.isInitialized) mVodMediaMovie else null
        }

        // The poster takes the first Android HD or poster image, and the fan art the first fan-art
        // or backdrop image. A null URL is stored as an empty string.
        var mediaImage = vodMedia?.mediaImages?.firstOrNull {
            it.type == MEDIA_IMAGE_TYPE_ANDORID_HD ||
                    it.type == MEDIA_IMAGE_TYPE_POSTER
        }

        if (mediaImage != null) {
            vodMediaRealm.poster = mediaImage.url ?: ""
        }

        mediaImage = vodMedia?.mediaImages?.firstOrNull {
            it.type == MEDIA_IMAGE_TYPE_FANART ||
                    it.type == MEDIA_IMAGE_TYPE_BACKDROP
        }

        if (mediaImage != null) {
            vodMediaRealm.fanArt = mediaImage.url ?: ""
        }


        var episodeInfo = ""
        // Series rows are keyed by an episode id, with the series as parent. The episode is the
        // one picked from the list, else the one on screen, else the first episode of the first
        // season that has episodes after ordering by InsertOrUpdateMediaRealmSeasonComparator.
        // episodeInfo uses the same "T2:E5" format as the episode header.
        if (mVodType == SERIE_VOD_TYPE) {
            if (isFromEpisodeList) {
                // With a null vodEpisode, the row id becomes 0.
                vodMediaRealm.id = vodEpisode?.id ?: 0
                if (::mVodSerie.isInitialized) vodMediaRealm.parentSerieId = mVodSerie.id
                episodeInfo = "T" + vodEpisode?.season + ":E" + vodEpisode?.episode + " " +
                        application.getString(R.string.chapter_string) + " " + vodEpisode?.episode + ": " + (vodEpisode?.title
                        ?: null)
            } else if (::mVodEpisode.isInitialized) {
                vodMediaRealm.id = mVodEpisode.id
                if (::mVodSerie.isInitialized) vodMediaRealm.parentSerieId = mVodSerie.id
                episodeInfo = "T" + mVodEpisode.season + ":E" + mVodEpisode.episode + " " +
                        application.getString(R.string.chapter_string) + " " + mVodEpisode.episode + ": " + mVodEpisode.title
            } else if (::mVodSerie.isInitialized) {
                if (mVodSerie.vodSeasons.size > 0) {
                    // Seasons without episodes are dropped first, so the first remaining season
                    // has an episode to take. If every season is empty, first() throws
                    // NoSuchElementException.
                    val collection = mVodSerie.vodSeasons.filter { it.episodeList.size > 0 }
                    val vodSeasonInfoList = collection.sortedWith(InsertOrUpdateMediaRealmSeasonComparator())
                    val vodEpisodeInfo = vodSeasonInfoList.first().episodeList.first()
                    vodMediaRealm.id = vodEpisodeInfo.id
                    vodMediaRealm.parentSerieId = mVodSerie.id
                    episodeInfo = "T" + vodEpisodeInfo.season + ":E" + vodEpisodeInfo.episode + " " +
                            application.getString(R.string.chapter_string) + " " + vodEpisodeInfo.episode + ": " +
                            vodEpisodeInfo.title
                }
            }

            // Series metadata is copied from the loaded series, with the rating stored as a Float.
            if (::mVodSerie.isInitialized) {
                vodMediaRealm.title = mVodSerie.title
                vodMediaRealm.year = mVodSerie.firstAired
                vodMediaRealm.genres = mVodSerie.genres
                vodMediaRealm.mpaa = mVodSerie.mpaa
                vodMediaRealm.rating = mVodSerie.rating.toFloat()
                vodMediaRealm.overview = mVodSerie.overview
            }
        } else if (mVodType == MOVIE_VOD_TYPE) {
            if (::mVodMediaMovie.isInitialized) {
                vodMediaRealm.title = mVodMediaMovie.title
                vodMediaRealm.year = mVodMediaMovie.year
                vodMediaRealm.genres = mVodMediaMovie.genres
                vodMediaRealm.mpaa = mVodMediaMovie.mpaa
                vodMediaRealm.rating = mVodMediaMovie.rating.toFloat()
                vodMediaRealm.overview = mVodMediaMovie.plot
                vodMediaRealm.tmdbid = mVodMediaMovie.tmdbId
            }

            // The movie row key is the v2 id whenever a TMDB id was supplied and the v2 id is
            // known, and the plain id otherwise. This matches the rekeying done in loadMediaRealmValues.
            if (mVodMediaTmdbId.isNotEmpty() && mVodMediaTmdbId != "0" && mVodMediaIdV2 > 0) {
                vodMediaRealm.id = mVodMediaIdV2
            } else {
                vodMediaRealm.id = mVodMediaId.toLong()
            }
        }

        // InsertOrUpdateListener receives the saved row and the context for the next step,
        // including the continue-watching action and the episode-list flag.
        dataManager.insertOrUpdate(TypeObject.MediaRealm, vodMediaRealm,
                InsertOrUpdateListener(continueWatchingAction, this, episodeInfo, vodMedia, vodMediaRealm, isFromEpisodeList))
    }


    /**
     * Emits the player Intent for a series episode or a movie. The id must be non-empty and not
     * "0", and a series or movie must be loaded; otherwise the method only unblocks clicks. A
     * "start" player event is sent first, and navigation follows both on success and on every
     * error callback, so a failed report does not stop playback. The forced-notification callback
     * shows the notification instead.
     */
    internal fun goToPlayer(vodMediaId: String, episodeTitle: String = "") {
        showProgressEvent.value = Event(false)
        if (vodMediaId.isNotEmpty() && vodMediaId != "0" && (::mVodSerie.isInitialized
                        || ::mVodMediaMovie.isInitialized)) {
            val intent = Intent(application, VodPlayerActivity::class.java)
            // Episodes carry the episode title, with the series title as the secondary title.
            // Movies carry their own title, TMDB id and multimedia group id.
            if (mVodType == SERIE_VOD_TYPE) {
                intent.putExtra(VodMedia.ID, vodMediaId)
                intent.putExtra(VodMedia.TITLE, episodeTitle)
                intent.putExtra(VodMedia.SECONDARY_TITLE, mVodSerie.title)
                intent.putExtra(VodMedia.VOD_TYPE, VodMedia.EPISODE_VOD_TYPE)
            } else if (mVodType == MOVIE_VOD_TYPE) {
                intent.putExtra(VodMedia.ID, vodMediaId)
                intent.putExtra(VodMedia.TITLE, mVodMediaMovie.title)
                intent.putExtra(VodMedia.VOD_TYPE, VodMedia.MOVIE_VOD_TYPE)
                intent.putExtra(VodMedia.TMDB_ID, mVodMediaMovie.tmdbId)
                intent.putExtra(VodMedia.MULTIMEDIA_GROUP_ID, mVodMediaMovie.multimediaGroupId)
            }
            intent.putExtra(VodMedia.VOD_ORIGIN, VodMedia.FROM_VOD_CONTENT)
            requestManager.sendPlayerEvent(mVodType, "start", vodMediaId, object :
                    ObjectGeneralListener2<String> {
                override fun onSuccess(data: String, totalPages: Int, count: Int) {
                    goToPlayerFinalFunction(intent)
                }

                override fun onError(e: RepositoryErrors) {
                    goToPlayerFinalFunction(intent)
                }

                override fun onGoToHome(e: RepositoryErrors) {
                    goToPlayerFinalFunction(intent)
                }

                override fun onUndefinedError(requestError: String) {
                    goToPlayerFinalFunction(intent)
                }

                override fun onShowForcedNotification() {
                    getForcedNotification()
                }

            })
        } else {
            blockEvents = false
        }
    }

    /**
     * Common end of every path to the player. It emits the Intent, unblocks clicks and records
     * that the player ran, so updateMediaRealm refreshes progress later.
     */
    private fun goToPlayerFinalFunction(intent: Intent) {
        intentBisNavigationEvent.value = Event(intent)
        blockEvents = false
        playerInitialized = true
    }

    /**
     * Zeroes the position and sets startWindow to -1 on the stored row, then saves it. On success
     * or failure, it rebuilds the row through insertOrUpdateMediaRealm with the reset flag, which
     * zeroes the position again on the copy. Requires mVodMediaRealm to be loaded.
     */
    private fun resetCurrentVodMedia() {
        mVodMediaRealm.currentPositionPlayer = 0
        mVodMediaRealm.startWindow = -1

        dataManager.insertOrUpdate(TypeObject.MediaRealm, mVodMediaRealm,
                object : Listener {
                    override fun onSuccess() {
                        showProgressEvent.value = Event(false)
                        insertOrUpdateMediaRealm(isFromResetAction = true)
                    }

                    override fun onFail() {
                        showProgressEvent.value = Event(false)
                        insertOrUpdateMediaRealm(isFromResetAction = true)
                    }
                })
    }


    /**
     * Refreshes stored progress only after a player Intent has been emitted by this view model.
     */
    fun updateMediaRealm() {
        if (playerInitialized) {
            loadVodMediaContinueWatching()
        }
    }

    /**
     * Reloads the stored state after playback. A series rewrites its series row with
     * goToLoadVodSeasonRows set to false. A movie reads its row by the v2 id when that id is known
     * and differs from the requested id, and by the requested id otherwise. For a movie type,
     * loadMediaRealmValues reads the row directly, whatever the flag.
     */
    internal fun updateMovieOrLastEpisode() {
        if (mVodType != MOVIE_VOD_TYPE) {
            saveVodSerieRealmBeforeContinue(false)
        } else {
            if (mVodMediaIdV2 != mVodMediaId.toLong()) {
                if (mVodMediaIdV2 > 0) {
                    loadMediaRealmValues(mVodMediaIdV2, mVodType, true)
                    return
                }
            }
            loadMediaRealmValues(mVodMediaId.toLong(), mVodType, true)
        }
    }


    /**
     * Syncs watch history after playback by fetching the server's configuration values. When any
     * of the continue-watching or recently-seen lists has items, DataManager compares them with
     * the local rows and ContinueWatchingSeriesListener continues; otherwise the local list is
     * read. Remote errors also fall back to the local list, while the go-home response shows its
     * alert.
     */
    fun loadVodMediaContinueWatching() {
        LOGD("RESPONSE", "loadVodMediaContinueWatching vod detail view model")
        showProgressEvent.value = Event(true)


        requestManager.getUtilsConfigurationValuesModel(object : ObjectGeneralListener2<UtilsConfigurationValuesModel> {
            override fun onSuccess(data: UtilsConfigurationValuesModel, totalPages: Int, count: Int) {
                if (data.continueWatchingVodVodMediaList.size > 0 || data.recentSeenVodMovieList.size > 0
                        || data.recentSeenVodSerieList.size > 0) {
                    dataManager.compareCloudMediaRealmBeforInsertAll(data.continueWatchingVodVodMediaList,
                            data.recentSeenVodMovieList, data.recentSeenVodSerieList,
                            ContinueWatchingSeriesListener(this@VodDetailViewModel))
                } else {
                    loadVodMediaContinueWatchingFromLocalDB()
                }
            }

            override fun onError(e: RepositoryErrors) {
                loadVodMediaContinueWatchingFromLocalDB(true)
            }

            override fun onGoToHome(e: RepositoryErrors) {
                resolveOnGoToHomeResponse(e)
            }

            override fun onUndefinedError(requestError: String) {
                loadVodMediaContinueWatchingFromLocalDB(true)
            }

            override fun onShowForcedNotification() {
                getForcedNotification()
            }
        })
    }

    /**
     * Reads the locally stored continue-watching rows. Series and movie rows are converted to
     * VodSerie and VodMovie, and other types are skipped. If at least one row converts, the
     * parental-control settings are fetched with ParentalControlLoadCallback and the raw row list.
     * An empty, failed or unconvertible result goes straight to updateMovieOrLastEpisode.
     */
    internal fun loadVodMediaContinueWatchingFromLocalDB(fromError: Boolean = false) {
        dataManager.getVodMediaContinueWatching(object : ListenerContinueWatching {

            override fun onSuccess(continueWatchingList: List<VodMediaRealm>) {
                LOGD("RESPONSE", "loadVodMediaContinueWatching onSuccess")
                if (continueWatchingList.size > 0) {
                    val tempList: MutableList<VodMedia> = mutableListOf()
                    for (continueWatchingItem in continueWatchingList) {
                        if (continueWatchingItem.vodType == SERIE_VOD_TYPE) {
                            val vodSerie = VodSerie()
                            vodSerie.builderFromMediaRealm(continueWatchingItem)
                            tempList.add(vodSerie)
                        } else if (continueWatchingItem.vodType == MOVIE_VOD_TYPE) {
                            val vodMovie = VodMovie()
                            vodMovie.builderFromMediaRealm(continueWatchingItem)
                            tempList.add(vodMovie)
                        }
                    }

                    if (tempList.size > 0) {
                        sessionManager.getParentalControlConfigurationModel(ParentalControlLoadCallback(this@VodDetailViewModel,
                                continueWatchingList))
                    } else {
                        updateMovieOrLastEpisode()
                    }
                } else {
                    updateMovieOrLastEpisode()
                }
            }

            override fun onFail() {
                updateMovieOrLastEpisode()
            }

            override fun onNotFound() {
                updateMovieOrLastEpisode()
            }
        })
    }

    /**
     * Always queries SessionManager, stores the result in mParentalControlConfigurationModel and
     * then notifies the listener. Only a success callback is handled here.
     */
    internal fun getParentalControlConfigurationModel(listener: ParentalControlConfigurationModelCallback) {
        sessionManager.getParentalControlConfigurationModel(object : ObjectGeneralListener<ParentalControlConfigurationModel> {
            override fun onSuccess(data: ParentalControlConfigurationModel) {
                mParentalControlConfigurationModel = data
                listener.onResult(data)
            }
        })
    }

    /**
     * Returns cached preferences synchronously when present, before this method returns. Otherwise
     * it loads them from SessionManager, caches them and then notifies the listener, so later
     * calls use the cache.
     */
    internal fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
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
     * The three resolve* helpers hide progress and show a non-cancellable alert prefixed with
     * "[CODE:] ". Error objects are turned into text by ErrorHandler, while undefined errors show
     * their raw string.
     */
    internal fun resolveOnErrorResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        val title = application.getString(R.string.warning_string)
        showAlertAndCloseDialog(title, "[CODE:] " + ErrorHandler.getError(e))
    }

    internal fun resolveOnUndefinedResponse(requestError: String) {
        showProgressEvent.value = Event(false)
        val title = application.getString(R.string.warning_string)
        showAlertAndCloseDialog(title, "[CODE:] $requestError")
    }

    /**
     * Same alert as above, but accepting it navigates home through goToHome.
     */
    internal fun resolveOnGoToHomeResponse(e: RepositoryErrors) {
        showProgressEvent.value = Event(false)
        val title = application.getString(R.string.warning_string)
        showAlertAndGoToHome(title, "[CODE:] " + ErrorHandler.getError(e))
    }

    /**
     * Lets the view release the click lock.
     */
    fun unblockEvents() {
        blockEvents = false
    }

    /**
     * The alert has no cancel button and cannot be dismissed by tapping outside it;
     * AlertAndCloseCallback handles the accept.
     */
    private fun showAlertAndCloseDialog(messageTitle: String, messageBody: String) {
        val fragment = CustomAlertDialogFragment(messageTitle, messageBody, AlertAndCloseCallback())
        fragment.hideCancelButton(true)
        fragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(fragment)
    }

    private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
        val fragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback {
            override fun onAccept() {
                goToHome(application)
            }

            override fun onCancel() {}
        })
        fragment.hideCancelButton(true)
        fragment.cancelableDialog(false)
        customAlertDialogEvent.value = Event(fragment)
    }


    /**
     * Fetches the first forced notification from the v2 manager and shows it as forced. Every
     * error callback is empty, so a failure shows nothing.
     */
    internal fun getForcedNotification() {
        requestManagerV2.getFirstForcedNotification(object : ObjectGeneralListener2<V2Notification> {
            override fun onShowForcedNotification() {
                super.onShowForcedNotification()
            }

            override fun onSuccess(data: V2Notification, totalPages: Int, count: Int) {
                showNotificationDialog(data, true)
            }

            override fun onError(e: RepositoryErrors) {

            }

            override fun onGoToHome(e: RepositoryErrors) {

            }

            override fun onUndefinedError(requestError: String) {

            }

        })
    }

    /**
     * A forced notification whose isUrlVideo() is true has no cancel button and cannot be
     * dismissed. Any other notification gets a cancel button and is cancellable.
     */
    private fun showNotificationDialog(notification: V2Notification, setForcedNotificationLastUpdate: Boolean) {
        val fragment = NotificationDialogFragment(notification, NotificationDialogCallback(), setForcedNotificationLastUpdate)
        if (setForcedNotificationLastUpdate && notification.isUrlVideo()) {
            fragment.hideCancelButton(true)
            fragment.cancelableDialog(false)
        } else {
            fragment.hideCancelButton(false)
            fragment.cancelableDialog(true)
        }
        notificationDialogEvent.value = Event(fragment)
    }


    /**
     * Callback types used by the settings getters above; each result arrives through onResult.
     */
    interface ParentalControlConfigurationModelCallback {
        fun onResult(parentalControlConfigurationModel: ParentalControlConfigurationModel)
    }

    interface UserPreferencesConfigurationCallback {
        fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
    }

    /**
     * SERIES is the content kind passed when requesting episodes. The CONTINUE_WATCHING_* values
     * tell insertOrUpdateMediaRealm whether to force the flag on, force it off or keep it. The
     * BUTTON_* values name the section tab that gets first focus; none of them equals 0, which
     * firstButtonToSelect uses as unset.
     */
    companion object {
        const val SERIES = "series"
        const val MOVIES = "movies"
        const val CONTINUE_WATCHING_ON = 1
        const val CONTINUE_WATCHING_OFF = 2
        const val CONTINUE_WATCHING_NONE = 3

        const val BUTTON_RECOMMENDATIONS_SELECTED = 4
        const val BUTTON_COLLECTION_SELECTED = 5
        const val BUTTON_EXTRAS_SELECTED = 6
        const val BUTTON_PEOPLE_SELECTED = 7
        const val BUTTON_DETAILS_SELECTED = 8
        const val BUTTON_EPISODES_SELECTED = 9
        const val BUTTON_CREW_SELECTED = 10

    }
}
