/*
 * Builds the TV home screen: a horizontal strip of content categories above a vertical list of
 * horizontal media rows, with a top info panel, a fanart background and a trailer player that
 * follow the focused item. The fragment only renders and forwards input; data loading, navigation
 * requests, dialogs and the player instance come from HomeViewModel through observed LiveData
 * events. Focus handlers on the two lists move D-pad focus between them and tell the host activity
 * whether its left menu may be reached. Moving focus onto a media item starts a 500 ms delayed
 * trailer request, and each newer focus change or lost focus cancels the older one through the
 * random token in trailerValidatorVar.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pelvovo.client.repository.net.parsers.CustomParsers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.adapters.VodMainCategoriesRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaHorizontalRowsTvRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel
import tv.pelvovo.client.databinding.FragmentHomeTvBinding
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodSerie

/**
 * Registered with the host activity as its HomeMenuListener in onAttach, so the activity can ask
 * about focus and trigger list rebuilds or navigation.
 */
class HomeFragmentTv : BaseFragment(), Interfaces.HomeMenuListener{

    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Set only when the attached context implements FragmentToHomeTvActivity; every use goes
     * through safe calls, so on other hosts the left-menu and badge updates are skipped.
     */
    private var homeTvActivityListener: Interfaces.FragmentToHomeTvActivity?= null

    private lateinit var binding: FragmentHomeTvBinding
    /**
     * Both adapters are created with the fragment, not the view, so they keep their data when
     * setAdapterAgain detaches and reattaches them.
     */
    private val vodMainCategoriesRecyclerViewAdapter: VodMainCategoriesRecyclerViewAdapter = VodMainCategoriesRecyclerViewAdapter()

    private val vodMediaHorizontalRowsTvViewAdapter: VodMediaHorizontalRowsTvRecyclerViewAdapter = VodMediaHorizontalRowsTvRecyclerViewAdapter()
    /**
     * Set to false before navigating to another fragment so that onResume skips
     * viewModel.onResumeMethods when this screen comes back.
     */
    var canResumeFragment: Boolean = true
    /**
     * Token for the pending trailer request: showFanartOnBackground stores a new random value, and
     * the delayed callback loads the trailer only if the value is still the same; 0.0 means
     * nothing is pending.
     */
    var trailerValidatorVar: Double = 0.0
    /**
     * Written by the two focus search listeners and read by isLeftMenuReachable.
     */
    var categoriesOrTvRowsAreFocused: Boolean = false

    /**
     * The context passed here is the host activity, so the same object may serve both as the
     * FragmentToHomeTvActivity listener and as one of the three activity types that accept a
     * HomeMenuListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToHomeTvActivity) {
            homeTvActivityListener = context
        }
        if(requireActivity() is HomeTvActivity){
            (requireActivity() as HomeTvActivity).setHomeMenuListener(this)
        }
        if(requireActivity() is HomeActivity){
            (requireActivity() as HomeActivity).setHomeMenuListener(this)
        }
        if(requireActivity() is DetailCategoryTvActivity){
            (requireActivity() as DetailCategoryTvActivity).setHomeMenuListener(this)
        }
    }
    /*
        METHODS OF INTERFACE: HomeMenuListener STARTS
        for setting the activity listener, returning here
        some fragment methods.
     */
    override fun isLeftMenuReachable(): Boolean {
        // the left menu is reachable only when focus
        // is not held by the categories or the rows
        return !categoriesOrTvRowsAreFocused
    }

    /**
     * Only raises a flag in the view model; the rebuild itself happens when onMenuClickedLD
     * delivers true, or directly through onMenuClickedOnHome.
     */
    override fun onMenuClicked() {
        LOGD("RESPONSE", "set adapter again")
        viewModel.onMenuClickedFlag = true
    }

    override fun onMenuClickedOnHome() {
        setAdapterAgain()
    }

    /**
     * Clearing canResumeFragment first keeps onResume from rerunning the view model's resume work
     * when the user returns from the target fragment.
     */
    override fun onNavigationRequested(fragment: BaseFragment) {
        canResumeFragment = false
        goTo(fragment)
    }
    /**
     * The binding check is needed because the activity can call this through the menu listener
     * before onCreateView has run.
     */
    private fun setAdapterAgain(){
        if(this::binding.isInitialized){
            // Resetting the stored positions in both adapters keeps them from pointing at rows of
            // the old layout.
            vodMediaHorizontalRowsTvViewAdapter.resetPositionVariables()
            vodMainCategoriesRecyclerViewAdapter.resetPositionVariables()
            // Each call to setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter adds
            // another pagination listener, so the old ones must be removed first or they would
            // stack up.
            binding.rvHome.clearOnScrollListeners()
            binding.rvHome.layoutManager = null
            // Detaching the adapter and attaching it again below forces every row to be bound from
            // scratch.
            binding.rvHome.adapter = null
            setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
            binding.rvCategories.requestFocus()
        }
    }

    /*
      METHODS OF INTERFACE: HomeMenuListener ENDS
     */

    //****** FRAGMENT METHODS
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered here and not in onCreateView, so they are in place only after
        // the view and its viewLifecycleOwner exist.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_home_tv, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()

        // Cleared here and set again in onPause and onDestroy, so the view model can tell whether
        // the screen is in the foreground.
        viewModel.screenDestroyed = false

        LOGD("RESPONSE", "on Resume")
        // Returning to this screen lets a D-pad left press move focus into the activity's left
        // menu again.
        homeTvActivityListener?.provideHomeTvActivity()?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = true

        //set configuration changes on device
        setConfigurationsChangesOnDevice()

        //returning from category detail, set adapter again
        if(viewModel.vodCategoryDetailLoaded){
            // The flag is cleared before the rebuild so that the next resume does not rebuild the
            // lists again.
            viewModel.vodCategoryDetailLoaded = false
            setAdapterAgain()
        }

        //on resume methods from viewModel
        if(canResumeFragment){
            viewModel.onResumeMethods()
        }
        homeTvActivityListener?.provideHomeTvActivity()?.updateNotificationsBadgeCount()
    }
    //****** END FRAGMENT METHODS

    private fun setConfigurationsChangesOnDevice(){
        // Removes any orientation lock that another screen may have requested, then shows the
        // bottom navigation on phone hosts and the system UI.
        if (requireActivity().resources.configuration.orientation != SCREEN_ORIENTATION_UNSPECIFIED) {
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        }
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.VISIBLE)
        }
        DeviceUtils.showSystemUI(requireActivity().window)
    }

    fun observeLiveData(){
        //observe if some progress must be showed or not
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            // Like most observers below, this acts only when contentIfNotHandled returns a value,
            // so the same event is not handled twice.
            it.contentIfNotHandled?.let { showProgress ->
                if(showProgress){
                    progress.show()
                }else{
                    progress.hide()
                }
            }

        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { dialogFragmentObj ->
                dialogFragmentObj.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })
        // A new full row list first rebuilds the lists and resets their positions, then replaces
        // the adapter's body data.
        viewModel.vodMediaHorizontalRowListLD.observe(viewLifecycleOwner, {
            setAdapterAgain()
            vodMediaHorizontalRowsTvViewAdapter.setBodyData(it)
        })
        viewModel.vodMediaHorizontalRowContinueWatchingLD.observe(viewLifecycleOwner, {
            // The continue-watching row is placed at index zero, above every other row.
            vodMediaHorizontalRowsTvViewAdapter.addItemOnIndexZero(it)
        })
        viewModel.vodMainCategoryListLD.observe(viewLifecycleOwner, {
            // The observed list is copied into a new ArrayList before being given to the adapter,
            // so the adapter does not hold the LiveData's list object.
            val categoryList = arrayListOf<ContentCategory>()
            categoryList.addAll(it)
            vodMainCategoriesRecyclerViewAdapter.addData(categoryList)
        })
        // Carries one page of items for a row, added under that row's number; this is how pages
        // requested by loadMoreItems reach the screen.
        viewModel.vodMediaHorizontalRowItemLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { vodMediaHorizontalRow ->
                vodMediaHorizontalRowsTvViewAdapter.addData(
                    vodMediaHorizontalRow.vodMediaList,
                    vodMediaHorizontalRow.row
                )
            }
        })

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { intentObj->
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(intentObj)
                }

            }
        })
        // Same as the observer above, except the current activity is finished after the new one
        // starts.
        viewModel.intentNavigationWithfinishActivityEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { intentObj->
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(intentObj, true)
                }

            }
        })
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner,{
            it.contentIfNotHandled?.let { directionsObj->
                if (!requireActivity().isFinishing) {
                    findNavController().navigate(directionsObj)
                }

            }
        })

        // Same handling as onNavigationRequested, but the target fragment comes from the view
        // model.
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { fragment ->
                //dont resume this fragment
                canResumeFragment = false
                goTo(fragment)
            }
        }

        viewModel.securityPINDialogEvent.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { securityPINDialogFragment ->
                securityPINDialogFragment.show(childFragmentManager, "SecurityPINDialogFragment")
            }
        }

        viewModel.onMenuClickedLD.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { onMenuClicked->
                if(onMenuClicked) {
                    setAdapterAgain()
                }
            }
        }

        //app font size
        viewModel.appFontSizeLD.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let{ appFontSizeId->
                setTextSize(appFontSizeId)
            }
        }

        //simpleExoPlayer
        viewModel.simpleExoPlayerEvent.observe(viewLifecycleOwner){
            // The view model provides the player instance; this view only displays it.
            it.contentIfNotHandled?.let {simpleExoPlayer ->
                 binding.player.setPlayer(simpleExoPlayer)
            }
        }

        //simple player CC size
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {subtitlesTextSize ->
                binding.player.subtitleView?.setFixedTextSize(COMPLEX_UNIT_DIP, subtitlesTextSize)
            }
        }

        //releasePlayerEvent
        viewModel.releasePlayerEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The event carries no value that is used; any delivery hides the player view.
                binding.player.visibility = View.GONE
            }
        }

        //hideTrailerLoader
        viewModel.hideTrailerLoader.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {
                if(it){
                    binding.trailerLoader.visibility = View.GONE
                }else{
                    binding.trailerLoader.visibility = View.VISIBLE
                }
            }
        }

        //show player when trailer loaded
        viewModel.showPlayerEvent.observe(viewLifecycleOwner){
            // When the trailer is ready, the player is shown and the loader hidden together, so
            // the two never overlap.
            it.contentIfNotHandled?.let {
                if(it){
                    binding.player.visibility = View.VISIBLE
                    binding.trailerLoader.visibility = View.GONE
                }else{
                    binding.player.visibility = View.GONE
                }
            }
        }

        //notifications
        viewModel.notificationDialogEvent.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {notificationDialogFragment ->
                notificationDialogFragment.show(childFragmentManager, "NotificationDialogFragment")
            }
        }


        // The first setup of both lists happens here, after all observers are registered.
        setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
    }

    /**
     * RECYCLER VIEW HOME
     */

    private fun setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter(){
        // A new LinearLayoutManager is created on every call, because setAdapterAgain sets the old
        // one to null before calling this.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvHome.layoutManager = linearLayoutManager
        binding.rvHome.adapter = vodMediaHorizontalRowsTvViewAdapter

        val linearLayoutManagerCategory = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategories.layoutManager = linearLayoutManagerCategory
        binding.rvCategories.adapter = vodMainCategoriesRecyclerViewAdapter

        // The vertical list does not page on its own (last page is always reported and
        // loadMoreItems does nothing); the listener only reports which rows are fully visible.
        binding.rvHome.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean = true

            override fun isLoading(): Boolean = false

            override fun loadMoreItems() {}

            override fun firstVisiblePositionListener(
                firstVisibleItem: Int,
                firstCompletelyVisibleItem: Int
            ) {
                // A completely-visible position of -1 means no row is fully on screen, so the last
                // stored value is kept.
                if(firstCompletelyVisibleItem > -1) {
                    vodMediaHorizontalRowsTvViewAdapter.firstVisiblePosition = firstCompletelyVisibleItem
                }
            }

            override fun lastVisiblePositionListener(
                lastVisibleItem: Int,
                lastCompletelyVisibleItem: Int
            ) {
                if(lastCompletelyVisibleItem > -1){
                    vodMediaHorizontalRowsTvViewAdapter.lastVisiblePosition = lastCompletelyVisibleItem
                }
            }

            override fun completelyVisibleItems(completelyVisibleItems: Int) {
            }

        })
        // Paging happens per row: when the adapter reports that a row was scrolled, the view model
        // loads that row's next page, which comes back through vodMediaHorizontalRowItemLD.
        vodMediaHorizontalRowsTvViewAdapter.scrollListener = object : VodMediaHorizontalRowsTvRecyclerViewAdapter.ScrollListener {
            override fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow) {
                LOGD("RESPONSE","Media Category : ${vodMediaHorizontalRow.title}, Row: ${vodMediaHorizontalRow.row}, Page: ${vodMediaHorizontalRow.page}")
                viewModel.loadMoreItems(vodMediaHorizontalRow)
            }
        }
        vodMainCategoriesRecyclerViewAdapter.listener = object : VodMainCategoriesRecyclerViewAdapter.Listener {
            // On HomeTvActivity, allowCollapseMenu is set before the category is loaded.
            override fun onClick(item: ContentCategory) {
                if(requireActivity() is HomeTvActivity){
                    (requireActivity() as HomeTvActivity).allowCollapseMenu = true
                }

                viewModel.loadVodCategory(item)
            }

            // While a category has focus, the background image, its gradients, the focused title
            // and the detail panel are hidden, so nothing from the last focused media item stays
            // on screen.
            override fun onFocus(item: ContentCategory, position: Int) {
                binding.ivBgImage.visibility = View.GONE
                binding.ivBgImageGradient.visibility = View.GONE
                binding.ivBgTrailerLeftGradient.visibility = View.GONE
                binding.ivBgTrailerBottomGradient.visibility = View.GONE
                binding.textVodMediaFocused.visibility = View.GONE
                binding.layoutVodDetail!!.detailsContainer.visibility = View.GONE
                // Only the first category, at the left edge, opens the left menu; focusing any
                // other category closes it.
                if(position == 0){
                    homeTvActivityListener?.provideHomeTvActivity()?.showLeftMenu(true)
                }else{
                    homeTvActivityListener?.provideHomeTvActivity()?.hideLeftMenu(true)
                }
            }
        }

        vodMediaHorizontalRowsTvViewAdapter.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener{
            override fun onClick(item: VodMedia) {
                viewModel.loadVodMedia(item)

            }

            // Each focus change makes a fresh random token; passing it to showFanartOnBackground
            // makes any trailer request still pending for the previous item stale.
            override fun onFocus(item: VodMedia, position: Int) {
                setupTopInfo(item)
                val randomNumberVar = Math.random()
                showFanartOnBackground(item, randomNumberVar)

                if(position == 0){
                    homeTvActivityListener?.provideHomeTvActivity()?.showLeftMenu(true)
                }else{
                    homeTvActivityListener?.provideHomeTvActivity()?.hideLeftMenu(true)
                }
            }

            // Resetting the token to 0.0 makes the pending delayed callback fail its check, and
            // clearing currentMediaId leaves the view model with no current media.
            override fun onLostFocus(item: VodMedia, position: Int) {
                binding.player?.onPause()
                viewModel.releasePlayer()
                trailerValidatorVar = 0.0
                viewModel.currentMediaId = ""
            }
        }

        // Returning the focused view as the search result keeps focus where it is; returning null
        // leaves the normal focus search result in place.
        binding.rvHomeBf.setOnFocusSearchListener { focused, direction ->
            // keep the focus inside the rows when moving right or down
            if(binding.rvHomeBf.hasFocus() && (direction == View.FOCUS_RIGHT || direction == View.FOCUS_DOWN)) {
                LOGD("RESPONSE","binding.rvHomeBf.onFocusSearchListener "+ direction)
                categoriesOrTvRowsAreFocused = true
                return@setOnFocusSearchListener focused
            }
            categoriesOrTvRowsAreFocused = false
            LOGD("RESPONSE","binding.rvHomeBf.onFocusSearchListener "+ direction)
            // moving up goes back to the categories
            if(direction == View.FOCUS_UP){
                binding.rvCategories.requestFocus()
            }
            null
        }

        // Mirrors the rows listener: right and up stay in the categories, down sends focus to the
        // rows, and any other move clears the focus flag.
        binding.rvCategoriesBf.setOnFocusSearchListener { focused, direction ->
            // keep the focus inside the categories when moving right or up
            if(binding.rvCategories.hasFocus() && (direction == View.FOCUS_RIGHT || direction == View.FOCUS_UP)) {
                LOGD("RESPONSE","binding.rvCategoriesBf.onFocusSearchListener "+ direction)
                categoriesOrTvRowsAreFocused = true
                return@setOnFocusSearchListener focused
            }
            categoriesOrTvRowsAreFocused = false
            LOGD("RESPONSE","binding.rvCategoriesBf.onFocusSearchListener "+ direction)
            // moving down goes to the rows
            if(direction == View.FOCUS_DOWN){
                binding.rvHome.requestFocus()
            }
            null
        }
    }

    /**
     * The detail panel stays hidden until the text for the new item is filled in; showVodDetail
     * makes it visible only if a description exists.
     */
    private fun setupTopInfo(item: VodMedia) {

        binding.layoutVodDetail!!.detailsContainer.visibility = View.GONE
        binding.textVodMediaFocused.text = item.title
        binding.textVodMediaFocused.visibility = View.VISIBLE

        // genre, mpaa
        binding.layoutVodDetail!!.detailsTvGenreValue.text = item.genres
        binding.layoutVodDetail!!.detailsTvMpaaValue.text = item.mpaa

        // Year and description are cleared first, so an item without them never shows the previous
        // item's text.
        binding.layoutVodDetail!!.detailsTvYearHeaderValue.text = ""
        binding.layoutVodDetail!!.detailsTvDescription.text = ""

        // The casts follow vodType; if the object is not of the matching class, the
        // ClassCastException is caught and both fields stay empty.
        try {
            if (item.vodType == VodMedia.MOVIE_VOD_TYPE) {
                binding.layoutVodDetail!!.detailsTvYearHeaderValue.text = (item as VodMovie).year
                binding.layoutVodDetail!!.detailsTvDescription.text = (item as VodMovie).plot
            } else {
                binding.layoutVodDetail!!.detailsTvYearHeaderValue.text = (item as VodSerie).firstAired
                binding.layoutVodDetail!!.detailsTvDescription.text = (item as VodSerie).overview
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            binding.layoutVodDetail!!.detailsTvYearHeaderValue.text = ""
            binding.layoutVodDetail!!.detailsTvDescription.text = ""
        }
        // rating
        val rating = item.rating.toFloat()/2
        binding.layoutVodDetail!!.ratingBar.rating = rating

        val description = binding.layoutVodDetail!!.detailsTvDescription.getText()

        // An empty description keeps the panel hidden and resets the trailer token to 0.0.
        if(description.isNotEmpty()) {
            val randomNumberVar = Math.random()
            showVodDetail(randomNumberVar)
        }else{
            trailerValidatorVar = 0.0
        }


    }

    private fun showVodDetail(randomNumber: Double){

        binding.layoutVodDetail!!.detailsContainer.visibility = View.VISIBLE
    }

    /**
     * Shows the first image of fanart or backdrop type as the full-screen background, or a
     * fallback drawable when there is no such image or its URL is empty.
     */
    private fun showFanartOnBackground(vodMedia: VodMedia, randomNumber: Double) {

        binding.ivBgImage.visibility = View.VISIBLE
        binding.ivBgImageGradient.visibility = View.VISIBLE
        binding.ivBgTrailerLeftGradient.visibility = View.VISIBLE
        binding.ivBgTrailerBottomGradient.visibility = View.VISIBLE

        val fanArts = vodMedia.mediaImages.filter {
            it.type == CustomParsers.MEDIA_IMAGE_TYPE_FANART || it.type == CustomParsers.MEDIA_IMAGE_TYPE_BACKDROP
        }
        if (fanArts.isNotEmpty()) {
            val fanArtUrl = fanArts[0].url
            if (fanArtUrl.isNotEmpty()) {
                // load in background
                LOGD("RESPONSE","fanart URL" + fanArtUrl)
                // Glide is tied to the activity's lifecycle, and with DiskCacheStrategy.NONE the
                // image is not written to the disk cache.
                Glide.with(requireActivity()).load(fanArtUrl).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivBgImage)
            } else {
                LOGD("RESPONSE", "No fanart")
                binding.ivBgImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
            }
        } else {
            LOGD("RESPONSE", "No fanart")
            binding.ivBgImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
        // Example: item A is focused at 0 ms with token 0.42, and item B at 200 ms with token
        // 0.77; at 500 ms A's check sees 0.77 and does nothing, and at 700 ms B's check matches,
        // so only B's trailer is requested.
        trailerValidatorVar = randomNumber

        // load the trailer only if the same item is still focused after the delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Continue-watching elements never request a trailer, even when the token matches.
            if(trailerValidatorVar == randomNumber && !vodMedia.isContinueWatchingElement){
                viewModel.getTrailer(vodMedia.id.toString(), vodMedia.vodType)
            }
        }, 500)
    }


    /**
     * The new activity is started before the current one is finished, so there is always a screen
     * to show.
     */
    private fun navigateWithIntent(intent: Intent, finishActivity: Boolean = false){
        requireActivity().startActivity(intent)
        if (finishActivity) {
            requireActivity().finish()
        }
    }

    /**
     * The adapters receive the size id for their own item views; this method sizes only the
     * focused title and the detail panel texts.
     */
    private fun setTextSize(appFontSizeId: Int){

        LOGD("RESPONSE", "setTextSize 1 "+appFontSizeId)
        vodMediaHorizontalRowsTvViewAdapter.appFontSizeId = appFontSizeId
        vodMainCategoriesRecyclerViewAdapter.appFontSizeId = appFontSizeId

        val detailsFontSize: Float
        val categoryTitleHeaderFontSize: Float

        // Maps small, normal and large to title/detail sizes of 14/12, 18/14 and 22/16 dp; any
        // other id uses the small sizes.
        if(appFontSizeId == Enums.AppFontSize.small.id) {
            categoryTitleHeaderFontSize = 14f
            detailsFontSize = 12f

        } else if(appFontSizeId == Enums.AppFontSize.normal.id){
            categoryTitleHeaderFontSize = 18f
            detailsFontSize = 14f
        }else if(appFontSizeId == Enums.AppFontSize.large.id){
            categoryTitleHeaderFontSize = 22f
            detailsFontSize = 16f
        }else{
            /*
                default is the small font size
            */
            categoryTitleHeaderFontSize = 14f
            detailsFontSize = 12f
        }
        binding.textVodMediaFocused.setTextSize(COMPLEX_UNIT_DIP, categoryTitleHeaderFontSize)
        binding.layoutVodDetail!!.detailsTvDescription.setTextSize(COMPLEX_UNIT_DIP, detailsFontSize)
        binding.layoutVodDetail!!.detailsTvYearHeaderValue.setTextSize(COMPLEX_UNIT_DIP, detailsFontSize)
        binding.layoutVodDetail!!.detailsTvGenreValue.setTextSize(COMPLEX_UNIT_DIP, detailsFontSize)
        binding.layoutVodDetail!!.detailsTvMpaaValue.setTextSize(COMPLEX_UNIT_DIP, detailsFontSize)

    }

    override fun onPause() {
        viewModel.screenDestroyed = true
        LOGD("RESPONSE", "OnPause Player X")
        // On API 23 and lower the player is released in onPause. From API 24, multi-window mode
        // can keep a paused activity visible, so the release waits until onStop.
        if (Util.SDK_INT <= 23 ) {
            LOGD("RESPONSE", "OnPause Player")
            binding.player?.onPause()
            viewModel.releasePlayer()
        }
        super.onPause()
    }

    override fun onStop() {
        LOGD("RESPONSE", "OnStop Player X")
        if (Util.SDK_INT > 23) {
            LOGD("RESPONSE", "OnStop Player")
            binding.player?.onPause()
            viewModel.releasePlayer()
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Set again here in case the fragment is destroyed without the usual pause.
        viewModel.screenDestroyed = true
        super.onDestroy()
    }

}
