/*
 * Shows the detail screen of one video-on-demand item for TV remote navigation. The injected view
 * model does the loading, and this activity turns the LiveData events it posts into images, list
 * contents, dialogs and navigation. onCreate must inject first, bind the layout, and register
 * observers, listeners and adapters in observeLiveData before asking the view model for the item
 * named by the intent extras. Below the action buttons sits a row of section tabs with their lists
 * and a season/episode pair; D-pad up and down move the button container between a top and a lower
 * constraint position. Boolean flags are written when focus leaves a list and read by the buttons'
 * focus listeners, which route focus back to that list or its tab.
 */
package tv.pelvovo.client.app.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaCrewRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaEpisodesRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaExtrasRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaPeopleRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaSeasonsRecyclerViewAdapter
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel
import tv.pelvovo.client.databinding.ActivityVodDetailTvBinding
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodEpisode
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodSeason
import tv.pelvovo.client.model.VodVideos

class VodDetailTvActivity : BaseActivity(), HasAndroidInjector {


    /**
     * Filled by AndroidInjection.inject in onCreate and handed out through androidInjector.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    //SHOW FLAGS
    var flagGoToSeasons: Boolean = false
    /**
     * flagGoToSeasons and flagGoToEpisodes remember whether focus last moved into the season list
     * or the episode list. While the lower layout shows, goToFlagFunction uses them to send focus
     * back there when a top action button's focus changes. clearFlagGoTo resets both.
     */
    var flagGoToEpisodes: Boolean = false
    /**
     * Each flagToGoToButton* is raised when D-pad up leaves the matching list.
     * isAnotherFlagOfButtonsTurnedOn consumes it: it clears the flag and focuses that tab button.
     * Only one flag is acted on per call, checked in the order episodes, recommendations,
     * collection, people, crew, extras.
     */
    var flagToGoToButtonEpisodes: Boolean = false
    var flagToGoToButtonRecommendations: Boolean = false
    var flagToGoToButtonCollection: Boolean = false
    var flagToGoToButtonPeople: Boolean = false
    var flagToGoToButtonCrew: Boolean = false
    var flagToGoToButtonExtras: Boolean = false

    //DATA BINDING
    private lateinit var binding: ActivityVodDetailTvBinding

    /**
     * Lets Dagger find this activity's injector for children that request injection from it.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector;
    }

    /**
     * Injected before super.onCreate. onCreate reads it at once for the data binding, and reading
     * an unset lateinit would throw.
     */
    @Inject lateinit var viewModel: VodDetailViewModel

    //ADAPTER INITIALIZATION
    private val vodMediaSeasonsRecyclerViewAdapter = VodMediaSeasonsRecyclerViewAdapter()
    /**
     * Recommendations and collection share the VodMediaRecyclerViewAdapter type but are separate
     * instances, each with its own listener and header. The seasons adapter above lives as long as
     * the activity. The episodes adapter, by contrast, is rebuilt for each focused season.
     */
    private val vodMediaRecyclerViewAdapterRecommendations = VodMediaRecyclerViewAdapter()
    private val vodMediaExtrasRecyclerViewAdapterExtras = VodMediaExtrasRecyclerViewAdapter()
    private val vodMediaRecyclerViewAdapterCollection = VodMediaRecyclerViewAdapter()
    /**
     * Internal rather than private, so other classes of the module can reach these two adapters.
     */
    internal val vodMediaPeopleRecyclerViewAdapterPeople = VodMediaPeopleRecyclerViewAdapter()
    internal val vodMediaCrewRecyclerViewAdapterCrew = VodMediaCrewRecyclerViewAdapter()

    //EXTRA DATA
    //0 NONE, 4 RECOMMENDATIONS, 5 COLLECTION, 6 EXTRAS, 7 PEOPLE, 9 EPISODES, 10 CREW
    var buttonCurrentSelection = 0
    /**
     * Last collection name received. It is kept so the collection header can be rebuilt with a
     * position counter in the adapter focus callbacks.
     */
    var collectionName = ""

    //EXTRA POSITION DATA
    var completelyVisibleItemsCountRecommendations = 0
    /**
     * Offsets added to the focused position before scrolling each horizontal list, and every one
     * starts at 0. With 0 the list scrolls only to the focused item. With 3, focusing index 2
     * scrolls to index 5, so three later cards come into view.
     */
    var completelyVisibleItemsCountCollection = 0
    var completelyVisibleItemsCountExtras = 0

    /**
     * The order is inject, bind, observe, then load: observers, click and focus listeners and
     * every adapter are in place before getVodDetail is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the usual order for AndroidInjection, so the
        // injected fields exist before anything reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Binding the view model into the layout and running pending bindings at once lets layout
        // expressions read it immediately.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_vod_detail_tv)
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()
        val bundle = this.intent
        // Missing extras become empty strings. Only the id and VOD type are required; the serie,
        // TMDB and category ids may stay empty and are passed on as they are.
        val vodMediaId: String = bundle?.getStringExtra(VodMedia.ID)?: ""
        val vodType = bundle?.getStringExtra(VodMedia.VOD_TYPE)?: ""
        val parentSerieId = bundle?.getStringExtra(VodMedia.PARENT_SERIE_ID)?: ""
        val tmdbId = bundle?.getStringExtra(VodMedia.TMDB_ID)?: ""
        val categoryItemId = bundle?.getStringExtra(VodMedia.CATEGORY_ITEM_ID)?: ""

        // An intent without an id or a type makes onCreate throw, so the screen never opens
        // half-configured.
        if(vodMediaId == "" || vodType == "")
            throw RuntimeException("Cant config detail with empty")

        // Starts the load. Results come back through the LiveData observed in observeLiveData.
        viewModel.getVodDetail(vodMediaId, vodType, parentSerieId, tmdbId, categoryItemId)
        // Initial focus goes to Watch while the layout is in its top position;
        // constraintShowingTop starts true.
        binding.buttonWatch?.requestFocus()

    }

    /**
     * Runs on every return to the screen, not only the first, including after an activity launched
     * from here closes. Each time, it calls unblockEvents and then updateMediaRealm on the view
     * model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.unblockEvents()
        viewModel.updateMediaRealm()
    }

    /**
     * Besides the observers, this also attaches the click and focus listeners and configures every
     * RecyclerView, so it must run once, after binding is assigned. Each observer unwraps its
     * event with contentIfNotHandled and does nothing when that yields null.
     */
    fun observeLiveData() {

        // The base activity's progress indicator follows the boolean: true shows it, false hides
        // it.
        viewModel.showProgressEvent.observe(this) { it ->
            it.contentIfNotHandled?.let {
                if(it)
                    progress.show()
                else
                    progress.hide()
            }
        }
        // Backdrop image; an empty URL shows the app icon drawable instead (see showMediaUrl).
        viewModel.backgroundUrl.observe(this){
            it.contentIfNotHandled?.let { url ->
                showMediaUrl(url, binding.ivTopImage, R.drawable.app_icon_your_company)
            }
        }
        viewModel.episodeCardUrl.observe(this){
            it.contentIfNotHandled?.let { url ->
                showMediaUrl(url, binding.episodeLayout.episodeIvPoster, R.drawable.background_vod_media_default_card)
            }
        }
        viewModel.customAlertDialogEvent.observe(this) {
            it.contentIfNotHandled?.let {
                it.show(supportFragmentManager, "CustomAlertDialogFragment")
            }
        }

        // Navigation is skipped while the activity is finishing, so a late event does not start a
        // new screen from a closing one.
        viewModel.intentBisNavigationEvent.observe(this) { event ->
            event.contentIfNotHandled?.let { intent ->
                if(!isFinishing) {
                    navigateWithIntent(intent)
                }
            }
        }
        // The season list is filled as seasons arrive. The episode list is filled only later, when
        // a season item gains focus.
        viewModel.mVodSeasonsLoadedLD.observe(this) {
            it.contentIfNotHandled?.let { vodSeasons ->
                vodMediaSeasonsRecyclerViewAdapter.addData(vodSeasons)
            }
        }

        // Recommendations are applied only if the list is still empty or recommendations is the
        // section the view model opens first; otherwise the event is dropped. The header shows the
        // count twice, e.g. 8 items gives "(8/8)", until an item gains focus and the first number
        // becomes its position.
        viewModel.mVodRecommendationsLD.observe(this) {
            it.contentIfNotHandled?.let { recommendations ->
                if(vodMediaRecyclerViewAdapterRecommendations.getItemCount() == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED) {
                    //ADAPTER
                    //HEADER TITLE
                    binding.itemTitleRvRecommendations.text = getString(R.string.suggestions_string) + " (" + recommendations.size + "/" + recommendations.size + ")"
                    //FILL ADAPTER
                    vodMediaRecyclerViewAdapterRecommendations.addData(recommendations)
                }
            }
        }

        // Same empty-or-first-section rule as recommendations. The name is also stored in
        // collectionName so the focus callbacks can rebuild the header.
        viewModel.mVodCollectionLD.observe(this) {
            it.contentIfNotHandled?.let { vodCollection ->
                if(vodMediaRecyclerViewAdapterCollection.getItemCount() == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_COLLECTION_SELECTED) {
                    //ADAPTER
                    //HEADER TITLE
                    binding.itemTitleRvCollection.text = vodCollection.name + " (" + vodCollection.movieList.size + "/" + vodCollection.movieList.size + ")"
                    collectionName = vodCollection.name
                    binding.itemTitleRvCollectionDescription.text = vodCollection.overview.toString()
                    //FILL ADAPTER
                    vodMediaRecyclerViewAdapterCollection.addData(vodCollection.movieList)
                }
            }
        }

        // People and crew are passed to setBodyData with the application context and get no header
        // text here. The same empty-or-first-section rule decides whether the data is applied.
        viewModel.mVodPeopleLD.observe(this) {
            it.contentIfNotHandled?.let { people ->
                if(vodMediaPeopleRecyclerViewAdapterPeople.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_PEOPLE_SELECTED) {
                    //ADAPTER
                    vodMediaPeopleRecyclerViewAdapterPeople.setBodyData(people, applicationContext)
                }
            }
        }

        viewModel.mVodCrewLD.observe(this) {
            it.contentIfNotHandled?.let { crew ->
                if(vodMediaCrewRecyclerViewAdapterCrew.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_CREW_SELECTED) {
                    //ADAPTER
                    vodMediaCrewRecyclerViewAdapterCrew.setBodyData(crew, applicationContext)
                }
            }
        }

        // Extras follow the same rule and header format as recommendations.
        viewModel.mVodExtrasLD.observe(this) {
            it.contentIfNotHandled?.let { extras ->
                if(vodMediaExtrasRecyclerViewAdapterExtras.getItemCount() == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_EXTRAS_SELECTED) {
                    //ADAPTER
                    //HEADER TITLE
                    binding.itemTitleRvExtras.text = getString(R.string.extras_string) + " (" + extras.size + "/" + extras.size + ")"
                    //FILL ADAPTER
                    vodMediaExtrasRecyclerViewAdapterExtras.addData(extras)
                }
            }
        }
        // The view model picks the drawable resource for the favorites state; the activity only
        // applies it.
        viewModel.favoriteButtonDrawable.observe(this) {
            it.contentIfNotHandled?.let { drawable ->
                binding.buttonFavorites.setImageResource(drawable)
            }
        }
        viewModel.securityPINDialogEvent.observe(this) {
            it.contentIfNotHandled?.let { dialog ->
                dialog.show(supportFragmentManager, "SecurityPINDialogFragment")
            }
        }
        // Progress goes to whichever episodes adapter is current, because
        // setVodMediaEpisodesRecyclerViewAdapter replaces the field each time a season gains
        // focus.
        viewModel.mVodEpisodesToUpdateProgressLD.observe(this) {
            it.contentIfNotHandled?.let { episodeList ->
                vodMediaEpisodesRecyclerViewAdapter.updateEpisodeProgress(episodeList)
            }

        }
        viewModel.continueWatchingDrawable.observe(this){
            it.contentIfNotHandled?.let { drawable ->
                binding.buttonContinueWatchingFlag.setImageResource(drawable)
            }
        }
        // Font size id from the app settings; setTextSize maps it to concrete sizes.
        viewModel.appFontSizeLD.observe(this){
            it.contentIfNotHandled?.let { fontSizeId ->
                setTextSize(fontSizeId)
            }
        }


        //BUTTON LISTENERS
        binding.buttonReset.setOnClickListener(viewModel.resetClickListener)
        // Reset, watch, continue-watching, favorites and next use click listeners owned by the
        // view model. Only Home is handled in the activity itself.
        binding.buttonWatch.setOnClickListener(viewModel.watchClickListener)
        binding.buttonContinueWatchingFlag.setOnClickListener(viewModel.continueWatchingClickListener)
        binding.buttonFavorites.setOnClickListener(viewModel.favoritesClickListener)
        binding.buttonNext.setOnClickListener(viewModel.nextEpisodeClickListener)
        // Home goes through BusinessUtils with the application object, not the activity.
        binding.buttonHome.setOnClickListener { BusinessUtils.goToHome(this@VodDetailTvActivity.application) }


        //DIALOG LISTENER
        viewModel.notificationDialogEvent.observe(this) {
            it.contentIfNotHandled?.let { dialog ->
                dialog.show(supportFragmentManager, "NotificationDialogFragment")
            }
        }

        // Sets up the focus listeners, then the season list, then all other lists. Each of these
        // needs binding and the adapters created when the activity was constructed.
        setFocusListenerOnViews()
        setVodMediaSeasonRecyclerViewAdapter()
        setAllRecyclerViews()
    }

    //COMPLETE KEYS NAVIGATION
    private fun setFocusListenerOnViews(){
        // All six top action buttons share one rule. While the lower layout shows, any focus
        // change on them calls goToFlagFunction with hasFocus. That call may pull focus straight
        // back into the season or episode list, onto a pending tab, or onto the first tab. In the
        // top layout they act as plain buttons.
        binding.buttonWatch.setOnFocusChangeListener{ view, i ->
            if(!constraintShowingTop) {
                LOGD("RESPONSE", "button buttonWatch setOnFocusChangeListener ")
                goToFlagFunction(i)
            }
        }
        binding.buttonHome.setOnFocusChangeListener{ view, i ->
            if(!constraintShowingTop) {
                LOGD("RESPONSE", "button buttonWatch setOnFocusChangeListener ")
                goToFlagFunction(i)
            }
        }
        binding.buttonFavorites.setOnFocusChangeListener{ view, i ->
            if(!constraintShowingTop) {
                goToFlagFunction(i)
            }
        }
        binding.buttonReset.setOnFocusChangeListener{ view, i ->
            if(!constraintShowingTop) {
                goToFlagFunction(i)
            }
        }

        binding.buttonContinueWatchingFlag.setOnFocusChangeListener{ view, i ->
            if(!constraintShowingTop) {
                goToFlagFunction(i)
            }
        }
        binding.buttonNext.setOnFocusChangeListener{ view, i ->
            if(!constraintShowingTop) {
                goToFlagFunction(i)
            }
        }
        // Tab buttons work the same way. Gaining focus records the selection and highlights it. If
        // a tab flag is pending, isAnotherFlagOfButtonsTurnedOn moves focus to that tab and
        // nothing is shown here. When the flag names this same tab, the request finds it already
        // focused and the open section stays. Otherwise the list flags are cleared and the section
        // is shown 100 ms later on the main thread.
        binding.buttonExtras.setOnFocusChangeListener{ view, i ->
            if(i) {
                buttonCurrentSelection = VodDetailViewModel.BUTTON_EXTRAS_SELECTED
                setTextBoldOnButtonSelected()
                LOGD("RESPONSE", "button buttonExtras setOnFocusChangeListener ")
                if(!isAnotherFlagOfButtonsTurnedOn()) {
                    clearFlagGoTo()
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.showExtrasSection()
                    },100)
                }
            }
            else checkLostFocusOnEpisodesOrDetails()
        }
        binding.buttonRecommendations.setOnFocusChangeListener{ view, i ->
            if(i) {
                buttonCurrentSelection = VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED
                setTextBoldOnButtonSelected()
                LOGD("RESPONSE", "button recommendations setOnFocusChangeListener ")
                if(!isAnotherFlagOfButtonsTurnedOn()) {
                    LOGD("RESPONSE", "button recommendations setOnFocusChangeListener  1")
                    clearFlagGoTo()
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.showRecommendationsSection()
                    },100)
                }
            }
            else checkLostFocusOnEpisodesOrDetails()
        }
        binding.buttonCollection.setOnFocusChangeListener{ view, i ->
            if(i) {
                buttonCurrentSelection = VodDetailViewModel.BUTTON_COLLECTION_SELECTED
                setTextBoldOnButtonSelected()
                LOGD("RESPONSE", "button buttonCollection setOnFocusChangeListener ")
                if(!isAnotherFlagOfButtonsTurnedOn()){
                    clearFlagGoTo()
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.showCollectionSection()
                    },100)
                }
            }
            else checkLostFocusOnEpisodesOrDetails()
        }
        binding.buttonPeople.setOnFocusChangeListener{ view, i ->
            if(i) {
                buttonCurrentSelection = VodDetailViewModel.BUTTON_PEOPLE_SELECTED
                setTextBoldOnButtonSelected()
                LOGD("RESPONSE", "button buttonPeople setOnFocusChangeListener ")
                if(!isAnotherFlagOfButtonsTurnedOn()) {
                    clearFlagGoTo()
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.showPeopleSection()
                    },100)
                }
            }
            else checkLostFocusOnEpisodesOrDetails()
        }
        binding.buttonCrew.setOnFocusChangeListener{ view, i ->
            if(i) {
                buttonCurrentSelection = VodDetailViewModel.BUTTON_CREW_SELECTED
                setTextBoldOnButtonSelected()
                LOGD("RESPONSE", "button buttonCrew setOnFocusChangeListener ")
                if(!isAnotherFlagOfButtonsTurnedOn()){
                    clearFlagGoTo()
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.showCrewSection()
                    },100)
                }

            }
            else checkLostFocusOnEpisodesOrDetails()
        }
        // The episodes tab differs from the others. It shows its section at once, with no delay,
        // and does not clear the season/episode flags, so goToFlagFunction can still send focus
        // back into those lists.
        binding.buttonEpisodes.setOnFocusChangeListener{ view, i ->
            if(i) {
                buttonCurrentSelection = VodDetailViewModel.BUTTON_EPISODES_SELECTED
                setTextBoldOnButtonSelected()
                if(!isAnotherFlagOfButtonsTurnedOn()) {
                    viewModel.showEpisodeSection()
                }
            }
            else checkLostFocusOnEpisodesOrDetails()
        }
    }

    /**
     * Changes text colour only. All six tab buttons get white_overlayed, then the one in
     * buttonCurrentSelection gets white. With selection 0, none is highlighted.
     */
    private fun setTextBoldOnButtonSelected(){
        binding.buttonRecommendations.setTextColor(resources.getColor(R.color.white_overlayed))
        binding.buttonCollection.setTextColor(resources.getColor(R.color.white_overlayed))
        binding.buttonExtras.setTextColor(resources.getColor(R.color.white_overlayed))
        binding.buttonPeople.setTextColor(resources.getColor(R.color.white_overlayed))
        binding.buttonCrew.setTextColor(resources.getColor(R.color.white_overlayed))
        binding.buttonEpisodes.setTextColor(resources.getColor(R.color.white_overlayed))

        when(buttonCurrentSelection){
            VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED -> binding.buttonRecommendations.setTextColor(resources.getColor(R.color.white))
            VodDetailViewModel.BUTTON_COLLECTION_SELECTED -> binding.buttonCollection.setTextColor(resources.getColor(R.color.white))
            VodDetailViewModel.BUTTON_EXTRAS_SELECTED -> binding.buttonExtras.setTextColor(resources.getColor(R.color.white))
            VodDetailViewModel.BUTTON_PEOPLE_SELECTED -> binding.buttonPeople.setTextColor(resources.getColor(R.color.white))
            VodDetailViewModel.BUTTON_CREW_SELECTED -> binding.buttonCrew.setTextColor(resources.getColor(R.color.white))
            VodDetailViewModel.BUTTON_EPISODES_SELECTED -> binding.buttonEpisodes.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * True while the button container hangs from guideLineOne with the gradient hidden. False once
     * changeConstraints(false) ties it under the title so the section lists show. Only
     * changeConstraints writes it.
     */
    private var constraintShowingTop = true

    /**
     * Only D-pad up and down are inspected. Every key is still passed to super.onKeyDown, so this
     * handler never consumes a key by itself.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        when (event.keyCode) {
            // Up from any focused tab while the lower layout shows brings the container back to
            // the top position. Up from inside a list is left to the containers' focus search
            // listeners.
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (!constraintShowingTop) {
                    if(binding.buttonEpisodes.isFocused){
                        changeConstraints(true)
                    }
                    else if (binding.buttonRecommendations.isFocused){
                        changeConstraints(true)
                    }
                    else if (binding.buttonCollection.isFocused){
                        changeConstraints(true)
                    }
                    else if (binding.buttonPeople.isFocused){
                        changeConstraints(true)
                    }
                    else if (binding.buttonCrew.isFocused){
                        changeConstraints(true)
                    }
                    else if (binding.buttonExtras.isFocused){
                        changeConstraints(true)
                    }
                }
            }

            // Down is acted on only in the top layout, and only when one of the twelve listed
            // buttons has focus.
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (constraintShowingTop) {

                    if(binding.buttonEpisodes.isFocused ||
                        binding.buttonWatch.isFocused ||
                        binding.buttonHome.isFocused ||
                        binding.buttonReset.isFocused ||
                        binding.buttonNext.isFocused ||
                        binding.buttonContinueWatchingFlag.isFocused ||
                        binding.buttonFavorites.isFocused ||
                        binding.buttonRecommendations.isFocused ||
                        binding.buttonCollection.isFocused ||
                        binding.buttonPeople.isFocused ||
                        binding.buttonCrew.isFocused ||
                        binding.buttonExtras.isFocused)
                    {

                        // From a top action button, focus jumps to the episodes tab when it is
                        // visible, otherwise to the tab the view model names first. This happens
                        // while constraintShowingTop is still true, so the action button losing
                        // focus does not trigger goToFlagFunction. If firstButtonToSelect matches
                        // none of the five cases, focus stays put.
                        if(binding.buttonWatch.isFocused ||
                            binding.buttonHome.isFocused ||
                            binding.buttonReset.isFocused ||
                            binding.buttonNext.isFocused ||
                            binding.buttonContinueWatchingFlag.isFocused ||
                            binding.buttonFavorites.isFocused) {

                            if(binding.buttonEpisodes.visibility == View.VISIBLE)
                                binding.buttonEpisodes.requestFocus()
                            else {
                                LOGD("RESPONSE", "first button to select = " + viewModel.firstButtonToSelect)
                                when(viewModel.firstButtonToSelect){
                                    VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED -> binding.buttonRecommendations.requestFocus()
                                    VodDetailViewModel.BUTTON_COLLECTION_SELECTED -> binding.buttonCollection.requestFocus()
                                    VodDetailViewModel.BUTTON_EXTRAS_SELECTED -> binding.buttonExtras.requestFocus()
                                    VodDetailViewModel.BUTTON_PEOPLE_SELECTED -> binding.buttonPeople.requestFocus()
                                    VodDetailViewModel.BUTTON_CREW_SELECTED -> binding.buttonCrew.requestFocus()
                                }
                            }
                        }
                        // The layout moves down only if at least one of the six tabs is visible.
                        // An item with no sections keeps the top layout.
                        if(binding.buttonEpisodes.visibility == View.VISIBLE ||
                            binding.buttonExtras.visibility == View.VISIBLE ||
                            binding.buttonCollection.visibility == View.VISIBLE ||
                            binding.buttonRecommendations.visibility == View.VISIBLE ||
                            binding.buttonPeople.visibility == View.VISIBLE ||
                            binding.buttonCrew.visibility == View.VISIBLE

                        ){
                            changeConstraints(false)
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Switches the button container between its two anchors with an animated transition. Asking
     * for the state already shown does nothing, so repeated key presses cause no extra transition.
     */
    private fun changeConstraints(topSelected: Boolean = false){

        if(constraintShowingTop != topSelected) {
            // beginDelayedTransition is called before applyTo so the constraint change is animated
            // rather than applied in one jump.
            TransitionManager.beginDelayedTransition(binding.vodDetailContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.vodDetailContainer)
            // Lower state: the bottom anchor is cleared, the top is tied under vod_item_title, and
            // the full gradient is shown.
            if (!topSelected) {
                constraintSet.clear(R.id.button_below_description_container, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.button_below_description_container, ConstraintSet.TOP, R.id.vod_item_title, ConstraintSet.BOTTOM, 0)
                constraintSet.applyTo(binding.vodDetailContainer)
                binding.ivAllGradient.visibility = View.VISIBLE
            } else {
                // Top state is the reverse: the container's bottom is tied to the top of
                // guideLineOne and the gradient is removed.
                constraintSet.clear(R.id.button_below_description_container, ConstraintSet.TOP)
                constraintSet.connect(R.id.button_below_description_container, ConstraintSet.BOTTOM, R.id.guideLineOne, ConstraintSet.TOP, 0)
                constraintSet.applyTo(binding.vodDetailContainer)
                binding.ivAllGradient.visibility = View.GONE
            }
            constraintShowingTop = topSelected
            // Returning to the top forgets which list focus came from, so a later focus on an
            // action button does not jump back into the season or episode list.
            if (constraintShowingTop) {
                clearFlagGoTo()
            }
        }
    }

    /**
     * Recommendations, collection and extras scroll horizontally; people and crew scroll
     * vertically. Each list gets a fixed-size hint, nested scrolling off, then its adapter. Focus
     * rules sit on the lists' BrowseFrameLayout containers, not on the lists themselves.
     */
    private fun setAllRecyclerViews(){
        val layoutRecommendations = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val layoutCollection = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val layoutPeople = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val layoutCrew = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val layoutExtras = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        //RECOMMENDATIONS
        binding.rvRecommendations.layoutManager = layoutRecommendations
        binding.rvRecommendations.setHasFixedSize(true)
        binding.rvRecommendations.isNestedScrollingEnabled = false
        binding.rvRecommendations.adapter = vodMediaRecyclerViewAdapterRecommendations
        //COLLECTION
        binding.rvCollection.layoutManager = layoutCollection
        binding.rvCollection.setHasFixedSize(true)
        binding.rvCollection.isNestedScrollingEnabled = false
        binding.rvCollection.adapter = vodMediaRecyclerViewAdapterCollection
        //PEOPLE
        binding.rvPeople.layoutManager = layoutPeople
        binding.rvPeople.setHasFixedSize(true)
        binding.rvPeople.isNestedScrollingEnabled = false
        binding.rvPeople.adapter = vodMediaPeopleRecyclerViewAdapterPeople
        //CREW
        binding.rvCrew.layoutManager = layoutCrew
        binding.rvCrew.setHasFixedSize(true)
        binding.rvCrew.isNestedScrollingEnabled = false
        binding.rvCrew.adapter = vodMediaCrewRecyclerViewAdapterCrew
        //EXTRAS
        binding.rvExtras.layoutManager = layoutExtras
        binding.rvExtras.setHasFixedSize(true)
        binding.rvExtras.isNestedScrollingEnabled = false
        binding.rvExtras.adapter = vodMediaExtrasRecyclerViewAdapterExtras

        //RECOMMENDATIONS
        binding.rvRecommendationsContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            // While the list holds focus, left, down and right return the focused view, asking
            // focus to stay where it is. Every other case returns null. An up move also raises
            // flagToGoToButtonRecommendations, so the next button focus listener that runs sends
            // focus to the Recommendations tab.
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvRecommendationsContainer ")
                if(binding.rvRecommendations.hasFocus() && (direction==View.FOCUS_LEFT || direction==View.FOCUS_DOWN || direction==View.FOCUS_RIGHT)){
                    return focused
                }
                else{
                    LOGD("RESPONSE", "to NULL " + direction)
                    if(direction==View.FOCUS_UP)
                        flagToGoToButtonRecommendations = true
                    return null
                }
            }
        })
        //COLLECTION
        binding.rvCollectionContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            // Same rule as recommendations; up raises flagToGoToButtonCollection.
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvCollectionContainer ")
                if(binding.rvCollection.hasFocus() && (direction==View.FOCUS_LEFT || direction==View.FOCUS_DOWN || direction==View.FOCUS_RIGHT)){
                    return focused
                }
                else{
                    LOGD("RESPONSE", "to NULL " + direction)
                    if(direction==View.FOCUS_UP)
                        flagToGoToButtonCollection = true
                    return null
                }
            }
        })
        //PEOPLE
        binding.rvPeopleContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            // Same rule; up raises flagToGoToButtonPeople.
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvPeopleContainer ")
                if(binding.rvPeople.hasFocus() && (direction==View.FOCUS_LEFT || direction==View.FOCUS_DOWN || direction==View.FOCUS_RIGHT)){
                    return focused
                }
                else{
                    LOGD("RESPONSE", "to NULL " + direction)
                    if(direction==View.FOCUS_UP)
                        flagToGoToButtonPeople = true
                    return null
                }
            }
        })
        //CREW
        binding.rvCrewContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            // Same rule; up raises flagToGoToButtonCrew.
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvCrewContainer ")
                if(binding.rvCrew.hasFocus() && (direction==View.FOCUS_LEFT || direction==View.FOCUS_DOWN || direction==View.FOCUS_RIGHT)){
                    return focused
                }
                else{
                    LOGD("RESPONSE", "to NULL " + direction)
                    if(direction==View.FOCUS_UP)
                        flagToGoToButtonCrew = true
                    return null
                }
            }
        })
        //EXTRAS
        binding.rvExtrasContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            // Same rule; up raises flagToGoToButtonExtras.
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvExtrasContainer ")
                if(binding.rvExtras.hasFocus() && (direction==View.FOCUS_LEFT || direction==View.FOCUS_DOWN || direction==View.FOCUS_RIGHT)){
                    return focused
                }
                else{
                    LOGD("RESPONSE", "to NULL " + direction)
                    if(direction==View.FOCUS_UP)
                        flagToGoToButtonExtras = true
                    return null
                }
            }
        })

        //SCROLL LISTENERS
        binding.rvPeople.addOnScrollListener(MediaPeopleScrollListener(layoutPeople, this))
        binding.rvCrew.addOnScrollListener(MediaCrewScrollListener(layoutCrew, this))
        binding.rvRecommendations.addOnScrollListener(RecommendationsScrollListener(layoutRecommendations, this))
        binding.rvCollection.addOnScrollListener(CollectionScrollListener(layoutCollection, this))
        binding.rvExtras.addOnScrollListener(ExtrasScrollListener(layoutExtras, this))


        //FOCUS LISTENER
        vodMediaRecyclerViewAdapterRecommendations.listener = object : VodMediaRecyclerViewAdapter.Listener {
            // The cast requires the clicked card to be a VodMovie; any other VodMedia subtype
            // throws ClassCastException. Collection, people and crew clicks use the same cast.
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie)
            }
            // The header shows section name, 1-based position over total, and the item title. For
            // example, focusing index 2 of 10 gives "(3/10) Title". The list then scrolls to the
            // position plus completelyVisibleItemsCountRecommendations.
            override fun onFocus(item: VodMedia,position: Int) {
                //UPDATE HEADER TITLE
                binding.itemTitleRvRecommendations.text = getString(R.string.suggestions_string) + " (" + (position+1) + "/" + vodMediaRecyclerViewAdapterRecommendations.getItemCount() + ") " + item.title
                layoutRecommendations.scrollToPosition(position + completelyVisibleItemsCountRecommendations)

            }
            // On focus loss the title is dropped, but the counter keeps the last focused position.
            override fun onLostFocus(item: VodMedia,position: Int) {
                //UPDATE HEADER TITLE
                binding.itemTitleRvRecommendations.text = getString(R.string.suggestions_string) + " (" + (position+1) + "/" + vodMediaRecyclerViewAdapterRecommendations.getItemCount() + ")"

            }
        }

        vodMediaRecyclerViewAdapterCollection.listener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie)
            }
            // Same header scheme as recommendations, but with the stored collectionName and wide
            // spacing before the item title.
            override fun onFocus(item: VodMedia,position: Int) {
                //UPDATE HEADER TITLE
                binding.itemTitleRvCollection.text = collectionName + " (" + (position+1) + "/" + vodMediaRecyclerViewAdapterCollection.getItemCount() + ")          " + item.title
                layoutCollection.scrollToPosition(position + completelyVisibleItemsCountCollection)
            }
            override fun onLostFocus(item: VodMedia,position: Int) {
                //UPDATE HEADER TITLE
                binding.itemTitleRvCollection.text = collectionName + " (" + (position+1) + "/" + vodMediaRecyclerViewAdapterCollection.getItemCount() + ")"
            }
        }

        // People and crew cards react only to clicks; their focus callbacks do nothing.
        vodMediaPeopleRecyclerViewAdapterPeople.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie)
            }
            override fun onFocus(item: VodMedia,position: Int) { }
            override fun onLostFocus(item: VodMedia,position: Int) { }
        }

        vodMediaCrewRecyclerViewAdapterCrew.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie)
            }
            override fun onFocus(item: VodMedia,position: Int) { }
            override fun onLostFocus(item: VodMedia,position: Int) { }
        }

        // Extras report clicks as VodVideos to clickOnVideo. Their header shows only the counter,
        // without the item title.
        vodMediaExtrasRecyclerViewAdapterExtras.listener = object : VodMediaExtrasRecyclerViewAdapter.Listener {
            override fun onClick(item: VodVideos) {
                viewModel.clickOnVideo(item)
            }
            override fun onFocus(item: VodVideos,position: Int) {
                //UPDATE HEADER TITLE
                binding.itemTitleRvExtras.text = getString(R.string.extras_string) + " (" + (position+1) + "/" + vodMediaExtrasRecyclerViewAdapterExtras.getItemCount() + ")"
                layoutExtras.scrollToPosition(position + completelyVisibleItemsCountExtras)
            }
        }
    }

    //SEASON AND EPISODES
    private fun setVodMediaSeasonRecyclerViewAdapter(){
        // The season list is vertical. It is configured once and filled later by the
        // mVodSeasonsLoadedLD observer.
        val layout = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSeasonNumber.layoutManager = layout
        binding.rvSeasonNumber.setHasFixedSize(true)
        binding.rvSeasonNumber.isNestedScrollingEnabled = false
        binding.rvSeasonNumber.adapter = vodMediaSeasonsRecyclerViewAdapter

        vodMediaSeasonsRecyclerViewAdapter.isForTV = true
        vodMediaSeasonsRecyclerViewAdapter.focusListener = object : VodMediaSeasonsRecyclerViewAdapter.OnFocusItemListener{
            override fun onFocus(item: VodSeason, position: Int) {
                // Each season that gains focus rebuilds the episode list from the view model's
                // episodes for that season, so moving through seasons updates the list beside it.
                setVodMediaEpisodesRecyclerViewAdapter(viewModel.getVodEpisodesBySeasonFocused(item))
            }
        }

        // Season list: left and down keep focus in the list and clear flagGoToSeasons. Every other
        // case marks the adapter's lostFocusOnRecyclerView and returns null. Up raises the
        // episodes-tab flag. Right sets flagGoToEpisodes and focuses the episode list directly.
        binding.rvSeasonNumberContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvSeasonNumberContainer ")
                if(binding.rvSeasonNumber.hasFocus() && (direction==View.FOCUS_LEFT || direction==View.FOCUS_DOWN)){
                    flagGoToSeasons = false
                    return focused
                }
                else{
                    LOGD("RESPONSE", "to NULL " + direction)
                    vodMediaSeasonsRecyclerViewAdapter.lostFocusOnRecyclerView = true
                    if(direction==View.FOCUS_UP)
                        flagToGoToButtonEpisodes = true
                    if(direction==View.FOCUS_RIGHT) {
                        flagGoToEpisodes = true
                        flagGoToSeasons = false
                        binding.rvSeasonDetail.requestFocus()
                    }
                    return null
                }
            }
        })
        // Episode list: right, up and down keep focus there and clear flagGoToEpisodes. Left sets
        // flagGoToSeasons and focuses the season list. Every other case returns null.
        binding.rvSeasonDetailContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            override fun onFocusSearch(focused: View, direction: Int): View? {
                if(binding.rvSeasonDetail.hasFocus() && (direction==View.FOCUS_RIGHT || direction==View.FOCUS_UP || direction==View.FOCUS_DOWN)){
                    flagGoToEpisodes = false
                    return focused
                }
                else{
                    if(direction==View.FOCUS_LEFT) {
                        flagGoToSeasons = true
                        flagGoToEpisodes = false
                        binding.rvSeasonNumber.requestFocus()
                    }
                    return null
                }
            }
        })

    }
    /**
     * Clears only the season/episode list flags; the tab flags are left as they are.
     */
    private fun clearFlagGoTo(){
        flagGoToSeasons = false
        flagGoToEpisodes = false
    }
    private fun checkLostFocusOnEpisodesOrDetails(){
    }
    /**
     * Called with hasFocus from the top action buttons in the lower layout. A set season or
     * episode flag wins and pulls focus back into that list, even on focus loss. Otherwise
     * isAnotherFlagOfButtonsTurnedOn runs first, and its tab-focusing side effect happens on focus
     * loss too. Only with no pending tab flag and a gained focus does focus move to the view
     * model's first tab; e.g. BUTTON_EPISODES_SELECTED focuses the episodes tab.
     */
    private fun goToFlagFunction(forceSelectFirstToSelect: Boolean = false){

        if(flagGoToSeasons)
            binding.rvSeasonNumber.requestFocus()
        else if(flagGoToEpisodes)
            binding.rvSeasonDetail.requestFocus()
        else if(!isAnotherFlagOfButtonsTurnedOn() && forceSelectFirstToSelect){
            when(viewModel.firstButtonToSelect){

                VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED -> binding.buttonRecommendations.requestFocus()
                VodDetailViewModel.BUTTON_COLLECTION_SELECTED -> binding.buttonCollection.requestFocus()
                VodDetailViewModel.BUTTON_EXTRAS_SELECTED -> binding.buttonExtras.requestFocus()
                VodDetailViewModel.BUTTON_PEOPLE_SELECTED -> binding.buttonPeople.requestFocus()
                VodDetailViewModel.BUTTON_CREW_SELECTED -> binding.buttonCrew.requestFocus()
                VodDetailViewModel.BUTTON_EPISODES_SELECTED -> binding.buttonEpisodes.requestFocus()
            }
        }

    }
    /**
     * Not a pure check. The first raised tab flag, in the order below, is cleared, its tab button
     * is asked for focus, and true is returned. Any later flags stay set for a later call. With
     * none raised it returns false and changes nothing.
     */
    private fun isAnotherFlagOfButtonsTurnedOn(): Boolean{
        if(flagToGoToButtonEpisodes){
            LOGD("RESPONSE", " isAnotherFlagOfButtonsTurnedOn  1")
            flagToGoToButtonEpisodes = false
            binding.buttonEpisodes.requestFocus()
            return true
        }
        else if(flagToGoToButtonRecommendations){
            LOGD("RESPONSE", " isAnotherFlagOfButtonsTurnedOn  2")
            flagToGoToButtonRecommendations = false
            binding.buttonRecommendations.requestFocus()
            return true
        }
        else if(flagToGoToButtonCollection){
            LOGD("RESPONSE", " isAnotherFlagOfButtonsTurnedOn  3")
            flagToGoToButtonCollection = false
            binding.buttonCollection.requestFocus()
            return true
        }
        else if(flagToGoToButtonPeople){
            LOGD("RESPONSE", " isAnotherFlagOfButtonsTurnedOn  4")
            flagToGoToButtonPeople = false
            binding.buttonPeople.requestFocus()
            return true
        }
        else if(flagToGoToButtonCrew){
            LOGD("RESPONSE", " isAnotherFlagOfButtonsTurnedOn  6")
            flagToGoToButtonCrew = false
            binding.buttonCrew.requestFocus()
            return true
        }
        else if(flagToGoToButtonExtras){
            LOGD("RESPONSE", " isAnotherFlagOfButtonsTurnedOn  5")
            flagToGoToButtonExtras = false
            binding.buttonExtras.requestFocus()
            return true
        }
        else
            return false
    }

    //EPISODES
    var vodMediaEpisodesRecyclerViewAdapter: VodMediaEpisodesRecyclerViewAdapter = VodMediaEpisodesRecyclerViewAdapter()
    /**
     * Each call makes a fresh adapter and layout manager and replaces the public
     * vodMediaEpisodesRecyclerViewAdapter field. Code that updates episodes must read that field
     * at the time of use rather than keep an older reference. Episode clicks go to clickOnEpisode.
     */
    private fun setVodMediaEpisodesRecyclerViewAdapter(episodeList: ArrayList<VodEpisode>){

        vodMediaEpisodesRecyclerViewAdapter = VodMediaEpisodesRecyclerViewAdapter()
        vodMediaEpisodesRecyclerViewAdapter.isForTV = true
        vodMediaEpisodesRecyclerViewAdapter.addData(episodeList)

        binding.rvSeasonDetail.layoutManager = LinearLayoutManager(binding.rvSeasonDetail.context, LinearLayoutManager.VERTICAL, false)
        binding.rvSeasonDetail.setHasFixedSize(true)
        binding.rvSeasonDetail.isNestedScrollingEnabled = false
        binding.rvSeasonDetail.adapter = vodMediaEpisodesRecyclerViewAdapter

        vodMediaEpisodesRecyclerViewAdapter.listener = object : VodMediaEpisodesRecyclerViewAdapter.OnClickListener{
            override fun onClick(item: VodEpisode) {
                viewModel.clickOnEpisode(item)
            }
        }
    }

    /**
     * A non-empty URL is loaded by Glide, center-cropped, with disk caching turned off. An empty
     * URL shows the given drawable instead.
     */
    private fun showMediaUrl(mediaURL:String, imageView: ImageView, defaultDrawable: Int){
        if(mediaURL.length>0){
            Glide.with(this).load(mediaURL).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
        }
        else
        {
            LOGD("RESPONSE", "No fanart")
            imageView.setImageDrawable(resources.getDrawable(defaultDrawable, null))
        }
    }

    /**
     * Back handles three cases. On a top action button, super.onBackPressed runs, and execution
     * then continues to the next check, which also matches because no tab is focused. When no tab
     * holds focus, as inside a list, focus returns to the last selected tab and the method
     * returns; with selection 0 focus is not moved. When a tab holds focus, the layout returns to
     * the top if needed and focus goes to Watch.
     */
    override fun onBackPressed() {
        if(binding.buttonWatch.isFocused || binding.buttonHome.isFocused || binding.buttonFavorites.isFocused || binding.buttonReset.isFocused || binding.buttonNext.isFocused || binding.buttonContinueWatchingFlag.isFocused) {
            super.onBackPressed()
        }
        if(!binding.buttonEpisodes.isFocused && !binding.buttonRecommendations.isFocused && !binding.buttonCollection.isFocused && !binding.buttonPeople.isFocused && !binding.buttonCrew.isFocused && !binding.buttonExtras.isFocused){
            if(buttonCurrentSelection==VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED)
                binding.buttonRecommendations.requestFocus()
            else if(buttonCurrentSelection==VodDetailViewModel.BUTTON_COLLECTION_SELECTED)
                binding.buttonCollection.requestFocus()
            else if(buttonCurrentSelection==VodDetailViewModel.BUTTON_EXTRAS_SELECTED)
                binding.buttonExtras.requestFocus()
            else if(buttonCurrentSelection==VodDetailViewModel.BUTTON_PEOPLE_SELECTED)
                binding.buttonPeople.requestFocus()
            else if(buttonCurrentSelection==VodDetailViewModel.BUTTON_CREW_SELECTED)
                binding.buttonCrew.requestFocus()
            else if(buttonCurrentSelection==VodDetailViewModel.BUTTON_EPISODES_SELECTED)
                binding.buttonEpisodes.requestFocus()
            return
        }
        if(!constraintShowingTop)
            changeConstraints(true)
        binding.buttonWatch.requestFocus()
    }

    /**
     * Every navigation event from the view model is started with startActivity; this activity is
     * not finished.
     */
    private fun navigateWithIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Starts from fixed defaults and overrides only some sizes per font id. Normal gives title 22,
     * medium 15, description 15 and small 13, leaving big at 15. Large gives title 26, medium 17,
     * big 17 and small 15, leaving the description at 17. Small and unknown ids only lower the
     * description and big sizes to 12.
     */
    private fun setTextSize(appFontSizeId: Int){


        var sizeTitle = 18f
        var sizeMediumDescription = 17f
        var sizeBig = 15f
        var sizeMedium =  12f
        var sizeSmall = 10f

        when(appFontSizeId){

            Enums.AppFontSize.small.id   -> {
                //SMALL SIZE (DEFAULT)
                sizeMediumDescription = 12f
                sizeBig = 12f
            }
            Enums.AppFontSize.normal.id -> {
                //MEDIUM
                sizeTitle = 22f
                sizeMedium = 15f
                sizeMediumDescription = 15f
                sizeSmall = 13f
            }
            Enums.AppFontSize.large.id  -> {
                //BIG
                sizeTitle = 26f
                sizeMedium = 17f
                sizeBig = 17f
                sizeSmall = 15f
            }
            else -> {
                sizeMediumDescription = 12f
                sizeBig = 12f
            }
        }

        //SET TEXT SIZE
        binding.vodItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeTitle)
        // Sizes are set in dp, not sp, so the system font scale does not change them; only the app
        // setting does.
        binding.mainDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeMediumDescription)
        binding.secondaryDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeSmall)
        binding.episodeLayout.episodeTvDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeMedium)
        binding.episodeLayout.episodeTvDuration.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeMedium)
        binding.episodeLayout.episodeTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeMedium)
        //TITLE TEXT VIEWS END
        binding.itemTitleRvRecommendations.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeBig)
        binding.itemTitleRvExtras.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeBig)
        //COLLECTION SECTION
        binding.itemTitleRvCollection.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeBig)
        binding.itemTitleRvCollectionDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP , sizeBig)


    }

}
