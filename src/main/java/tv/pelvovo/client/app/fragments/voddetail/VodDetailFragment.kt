/*
 * Shows the detail screen for one VOD item and routes everything the user does there to an
 * injected VodDetailViewModel. onCreateView inflates the data-bound layout, and onViewCreated
 * checks the argument bundle and asks the view model for the item's detail. onActivityCreated then
 * attaches the view model to the binding, registers one observer per view model event, wires the
 * buttons and attaches the adapters. Each observer renders what arrives: section lists, dialogs,
 * navigation or the fanart image. getArgs builds the argument bundle that onViewCreated requires.
 */
package tv.pelvovo.client.app.fragments.voddetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaCrewRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaEpisodesRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaExtrasRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaPeopleRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel
import tv.pelvovo.client.databinding.FragmentVodDetailBinding
import tv.pelvovo.client.model.VodEpisode
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodVideos

/**
 * The adapters are created with the fragment instance, so they outlive its views and keep their
 * items across view recreation; only the episodes adapter is ever replaced.
 */
class VodDetailFragment : BaseFragment() {
    /**
     * Tab that setTextBoldOnButtonSelected highlights; starts at 0, and a tab is highlighted only
     * when the value equals one of the six VodDetailViewModel BUTTON_*_SELECTED constants.
     */
    var buttonCurrentSelection: Int = 0
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVodDetailBinding
    /**
     * Must be injected before onViewCreated, because initFragment calls it there.
     */
    @Inject lateinit var viewModel: VodDetailViewModel
    /**
     * Recommendations and collection use the same adapter class but separate instances, each with
     * its own listener set in setAllRecyclerViews.
     */
    private val vodMediaRecyclerViewAdapterRecommendations = VodMediaRecyclerViewAdapter()
    private val vodMediaExtrasRecyclerViewAdapterExtras = VodMediaExtrasRecyclerViewAdapter()
    private val vodMediaRecyclerViewAdapterCollection = VodMediaRecyclerViewAdapter()
    val vodMediaPeopleRecyclerViewAdapterPeople = VodMediaPeopleRecyclerViewAdapter()
    val vodMediaCrewRecyclerViewAdapterCrew = VodMediaCrewRecyclerViewAdapter()
    /**
     * Set from the collection event so the collection focus callbacks can rebuild the header; it
     * stays empty until a collection arrives.
     */
    var collectionName = ""
    /**
     * A var because each new episode list swaps in a fresh adapter; progress updates go to
     * whichever instance is current, including this initial empty one if no list has arrived yet.
     */
    var vodMediaEpisodesRecyclerViewAdapter: VodMediaEpisodesRecyclerViewAdapter = VodMediaEpisodesRecyclerViewAdapter()

    /**
     * executePendingBindings applies the layout expressions at once, so the views show the model
     * before any observer callback can change them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_vod_detail, container, false)
        return binding.root
    }

    /**
     * Only ID and VOD_TYPE are required; the other three keys are optional and read with a ""
     * default. requireArguments throws IllegalStateException if the fragment has no arguments at
     * all.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!requireArguments().containsKey(VodMedia.ID) ||
            !requireArguments().containsKey(VodMedia.VOD_TYPE)) {
            throw RuntimeException("Must be use VodDetailFragment.getArgs()")
        }
        initFragment()
    }

    /**
     * Runs each time the fragment returns to the foreground, for example after an activity started
     * through navigateWithIntent closes, so events are unblocked and the stored media data is
     * refreshed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.unblockEvents()
        LogUtils.LOGD("RESPONSE", "VodDetailFragment On Resume")
        viewModel.updateMediaRealm()
    }

    /**
     * A missing key reads as "" through the getString default; getArgs always writes all five
     * keys, so the defaults matter only for bundles built some other way.
     */
    fun initFragment() {
        val id = requireArguments().getString(VodMedia.ID, "")
        val vodType = requireArguments().getString(VodMedia.VOD_TYPE, "")
        val parentSerieId = requireArguments().getString(VodMedia.PARENT_SERIE_ID, "")
        val tmdbId = requireArguments().getString(VodMedia.TMDB_ID, "")
        val categoryItemId = requireArguments().getString(VodMedia.CATEGORY_ITEM_ID, "")
        this.viewModel.getVodDetail(id, vodType, parentSerieId, tmdbId, categoryItemId)
    }

    /**
     * Each observer unwraps its event with contentIfNotHandled and acts only on a non-null
     * payload. Registered against viewLifecycleOwner, the observers stop with the view and are
     * dropped when it is destroyed. getVodDetail has already run in onViewCreated, but LiveData
     * hands its latest value to an observer once that observer becomes active, so early results
     * still arrive. The view lifecycle is not yet STARTED here, so setAllRecyclerViews at the end
     * attaches every adapter before the first delivery.
     */
    fun observeLiveData() {
        // A true payload shows the progress indicator and a false payload hides it.
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            val isVisible = it.contentIfNotHandled
            if (isVisible != null) {
                if (isVisible)
                    progress.show()
                else
                    progress.hide()
            }
        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, {
            val customAlertDialogFragment = it.contentIfNotHandled
            if (customAlertDialogFragment != null) {
                customAlertDialogFragment.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })
        // The intent is skipped if the host activity is already finishing.
        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, {
            val intent = it.contentIfNotHandled
            if (intent != null && !requireActivity().isFinishing) {
                navigateWithIntent(intent)
            }
        })
        viewModel.seasonsDialogEvent.observe(viewLifecycleOwner, {
            val seasonsDialogFragment = it.contentIfNotHandled
            if (seasonsDialogFragment != null) {
                seasonsDialogFragment.show(childFragmentManager, "SeasonsDialogFragment")
            }
        })
        // Every list builds a new adapter rather than adding to the old one, so switching seasons
        // replaces the episodes shown.
        viewModel.mVodEpisodesLoadedLD.observe(viewLifecycleOwner, {
            val episodeList = it.contentIfNotHandled
            if (episodeList != null) {
                setVodMediaEpisodesRecyclerViewAdapter(episodeList)
            }
        })
        viewModel.favoriteButtonDrawable.observe(viewLifecycleOwner, {
            val isFavorite = it.contentIfNotHandled
            if (isFavorite != null) {
                binding.buttonFavorites.setImageResource(isFavorite)
            }
        })
        viewModel.continueWatchingDrawable.observe(viewLifecycleOwner, {
            val isContinueWatching = it.contentIfNotHandled
            if (isContinueWatching != null) {
                binding.buttonContinueWatchingFlag.setImageResource(isContinueWatching)
            }
        })
        // The list-section observers below share one guard: data is applied only while the adapter
        // is empty or when that section is the view model's firstButtonToSelect. Example: with 10
        // recommendations already loaded and firstButtonToSelect set to extras, a second
        // recommendations list is ignored.
        viewModel.mVodRecommendationsLD.observe(viewLifecycleOwner, {
            val recommendations = it.contentIfNotHandled
            if (recommendations != null) {
                if (vodMediaRecyclerViewAdapterRecommendations.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED) {
                    // The header count starts as total over total; 8 items give "(8/8)" until the
                    // focus callbacks rewrite it.
                    binding.itemTitleRvRecommendations.setText(getString(R.string.suggestions_string) + " (" + recommendations.size + "/" + recommendations.size + ")")
                    vodMediaRecyclerViewAdapterRecommendations.addData(recommendations)
                }
            }
        })
        viewModel.mVodCollectionLD.observe(viewLifecycleOwner, {
            val collection = it.contentIfNotHandled
            if (collection != null) {
                if (vodMediaRecyclerViewAdapterCollection.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_COLLECTION_SELECTED) {
                    // Besides the list, the collection fills its own header and description, and
                    // collectionName is kept for the focus callbacks.
                    binding.itemTitleRvCollection.setText(collection.name + " (" + collection.movieList.size + "/" + collection.movieList.size + ")")
                    collectionName = collection.name
                    binding.itemTitleRvCollectionDescription.setText("${collection.overview}")
                    vodMediaRecyclerViewAdapterCollection.addData(collection.movieList)
                }
            }
        })
        viewModel.mVodPeopleLD.observe(viewLifecycleOwner, {
            val people = it.contentIfNotHandled
            if (people != null) {
                if (vodMediaPeopleRecyclerViewAdapterPeople.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_PEOPLE_SELECTED) {
                    LogUtils.LOGD("RESPONSE", "vod people list " + people.size)
                    // People and crew take a Context through setBodyData, unlike the other
                    // sections, which use addData.
                    vodMediaPeopleRecyclerViewAdapterPeople.setBodyData(people, requireContext())
                }
            }
        })
        viewModel.mVodCrewLD.observe(viewLifecycleOwner, {
            val crew = it.contentIfNotHandled
            if (crew != null) {
                if (vodMediaCrewRecyclerViewAdapterCrew.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_CREW_SELECTED) {
                    LogUtils.LOGD("RESPONSE", "vod crew list " + crew.size)
                    vodMediaCrewRecyclerViewAdapterCrew.setBodyData(crew, requireContext())
                }
            }
        })
        viewModel.mVodExtrasLD.observe(viewLifecycleOwner, {
            val videosList = it.contentIfNotHandled
            if (videosList != null) {
                if (vodMediaExtrasRecyclerViewAdapterExtras.itemCount == 0 || viewModel.firstButtonToSelect == VodDetailViewModel.BUTTON_EXTRAS_SELECTED) {
                    binding.itemTitleRvExtras.setText(getString(R.string.extras_string) + " (" + videosList.size + "/" + videosList.size + ")")
                    vodMediaExtrasRecyclerViewAdapterExtras.addData(videosList)
                }
            }
        })
        // goTo is inherited from BaseFragment.
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, {
            val fragment = it.contentIfNotHandled
            if (fragment != null) {
                goTo(fragment)
            }
        })
        // Each section tab works the same way: the view model shows that section, the choice is
        // recorded, and the tab row is restyled from buttonCurrentSelection.
        binding.buttonEpisodes.setOnClickListener {
                viewModel.showEpisodeSection()
                buttonCurrentSelection = VodDetailViewModel.BUTTON_EPISODES_SELECTED
                setTextBoldOnButtonSelected()
        }
        binding.buttonRecommendations.setOnClickListener {
                viewModel.showRecommendationsSection()
                buttonCurrentSelection = VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED
                setTextBoldOnButtonSelected()
        }
        binding.buttonExtras.setOnClickListener {
                viewModel.showExtrasSection()
                buttonCurrentSelection = VodDetailViewModel.BUTTON_EXTRAS_SELECTED
                setTextBoldOnButtonSelected()
        }
        binding.buttonPeople.setOnClickListener {
                viewModel.showPeopleSection()
                buttonCurrentSelection = VodDetailViewModel.BUTTON_PEOPLE_SELECTED
                setTextBoldOnButtonSelected()
        }
        binding.buttonCrew.setOnClickListener {
                viewModel.showCrewSection()
                buttonCurrentSelection = VodDetailViewModel.BUTTON_CREW_SELECTED
                setTextBoldOnButtonSelected()
        }
        binding.buttonCollection.setOnClickListener {
                viewModel.showCollectionSection()
                buttonCurrentSelection = VodDetailViewModel.BUTTON_COLLECTION_SELECTED
                setTextBoldOnButtonSelected()
        }
        // The payload is the fanart URL; an empty string falls back to a placeholder inside
        // showFanart.
        viewModel.backgroundUrl.observe(viewLifecycleOwner, {
            val bgFanartUrl = it.contentIfNotHandled
            if (bgFanartUrl != null) {
                showFanart(bgFanartUrl)
            }
        })
        // Routes through the activity's back handling, the same path a hardware back press takes.
        binding.buttonBackNavigation.setOnClickListener {
            requireActivity().onBackPressed()
        }
        viewModel.securityPINDialogEvent.observe(viewLifecycleOwner, {
            val securityPINDialogFragment = it.contentIfNotHandled
            if (securityPINDialogFragment != null) {
                securityPINDialogFragment.show(childFragmentManager, "SecurityPINDialogFragment")
            }
        })
        // Patches progress into the episodes adapter currently attached instead of rebuilding the
        // list.
        viewModel.mVodEpisodesToUpdateProgressLD.observe(viewLifecycleOwner, {
            val episodeListToUpdate = it.contentIfNotHandled
            if (episodeListToUpdate != null) {
                vodMediaEpisodesRecyclerViewAdapter.updateEpisodeProgress(episodeListToUpdate)
            }
        })
        // These buttons get click listeners owned by the view model, so their behaviour lives
        // there.
        binding.seasonsSpinner.setOnClickListener(viewModel.seasonClickListener)
        binding.buttonReset.setOnClickListener(viewModel.resetClickListener)
        binding.buttonContinueWatchingFlag.setOnClickListener(viewModel.continueWatchingClickListener)
        binding.buttonWatch.setOnClickListener(viewModel.watchClickListener)
        binding.buttonFavorites.setOnClickListener(viewModel.favoritesClickListener)
        binding.buttonNext.setOnClickListener(viewModel.nextEpisodeClickListener)
        binding.buttonHome.setOnClickListener {
            val context: Context = requireContext()
            BusinessUtils.goToHome(context)
        }
        viewModel.notificationDialogEvent.observe(viewLifecycleOwner, {
            val notificationDialogFragment = it.contentIfNotHandled
            if (notificationDialogFragment != null) {
                notificationDialogFragment.show(childFragmentManager, "NotificationDialogFragment")
            }
        })
        // Runs last, after every observer and button listener is registered.
        setAllRecyclerViews()
    }

    /**
     * A new adapter and layout manager replace the old ones on each call; the click listener is
     * set within the same main-thread call, so no click can arrive before it.
     */
    private fun setVodMediaEpisodesRecyclerViewAdapter(episodesList: ArrayList<VodEpisode>) {
        vodMediaEpisodesRecyclerViewAdapter = VodMediaEpisodesRecyclerViewAdapter()
        vodMediaEpisodesRecyclerViewAdapter.addData(episodesList)
        binding.rvSeasonDetail.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaEpisodesRecyclerViewAdapter
        }
        vodMediaEpisodesRecyclerViewAdapter.listener = object : VodMediaEpisodesRecyclerViewAdapter.OnClickListener {
            override fun onClick(item: VodEpisode) {
                viewModel.clickOnEpisode(item)
            }
        }
    }

    /**
     * Changes colours and backgrounds, not the typeface. All six tabs are first reset to
     * white_overlayed text on an invisible background colour, which also removes the border
     * drawable from the previously selected tab. Only the tab matching buttonCurrentSelection then
     * gets white text and the border_red_in_bottom drawable; if nothing matches, every tab stays
     * reset.
     */
    private fun setTextBoldOnButtonSelected() {
        binding.buttonRecommendations.textColor = resources.getColor(R.color.white_overlayed)
        binding.buttonCollection.textColor = resources.getColor(R.color.white_overlayed)
        binding.buttonExtras.textColor = resources.getColor(R.color.white_overlayed)
        binding.buttonPeople.textColor = resources.getColor(R.color.white_overlayed)
        binding.buttonCrew.textColor = resources.getColor(R.color.white_overlayed)
        binding.buttonEpisodes.textColor = resources.getColor(R.color.white_overlayed)
        binding.buttonRecommendations.backgroundColor = resources.getColor(R.color.invisible)
        binding.buttonCollection.backgroundColor = resources.getColor(R.color.invisible)
        binding.buttonExtras.backgroundColor = resources.getColor(R.color.invisible)
        binding.buttonPeople.backgroundColor = resources.getColor(R.color.invisible)
        binding.buttonCrew.backgroundColor = resources.getColor(R.color.invisible)
        binding.buttonEpisodes.backgroundColor = resources.getColor(R.color.invisible)
        when (buttonCurrentSelection) {
            VodDetailViewModel.BUTTON_RECOMMENDATIONS_SELECTED -> {
                binding.buttonRecommendations.textColor = resources.getColor(R.color.white)
                binding.buttonRecommendations.background = resources.getDrawable(R.drawable.border_red_in_bottom)
            }
            VodDetailViewModel.BUTTON_COLLECTION_SELECTED -> {
                binding.buttonCollection.textColor = resources.getColor(R.color.white)
                binding.buttonCollection.background = resources.getDrawable(R.drawable.border_red_in_bottom)
            }
            VodDetailViewModel.BUTTON_PEOPLE_SELECTED -> {
                binding.buttonPeople.textColor = resources.getColor(R.color.white)
                binding.buttonPeople.background = resources.getDrawable(R.drawable.border_red_in_bottom)
            }
            VodDetailViewModel.BUTTON_EXTRAS_SELECTED -> {
                binding.buttonExtras.textColor = resources.getColor(R.color.white)
                binding.buttonExtras.background = resources.getDrawable(R.drawable.border_red_in_bottom)
            }
            VodDetailViewModel.BUTTON_CREW_SELECTED -> {
                binding.buttonCrew.textColor = resources.getColor(R.color.white)
                binding.buttonCrew.background = resources.getDrawable(R.drawable.border_red_in_bottom)
            }
            VodDetailViewModel.BUTTON_EPISODES_SELECTED -> {
                binding.buttonEpisodes.textColor = resources.getColor(R.color.white)
                binding.buttonEpisodes.background = resources.getDrawable(R.drawable.border_red_in_bottom)
            }
        }
    }

    /**
     * Each RecyclerView gets its own LayoutManager, because one manager can be attached to only
     * one RecyclerView at a time. Three lists scroll horizontally; people and crew scroll
     * vertically.
     */
    private fun setAllRecyclerViews() {
        // Layout Managers:
        val manager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val collectionManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val peopleManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val crewManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val extrasManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvRecommendations.run {
            layoutManager = manager
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaRecyclerViewAdapterRecommendations
        }
        binding.rvCollection.run {
            layoutManager = collectionManager
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaRecyclerViewAdapterCollection
        }
        binding.rvPeople.run {
            layoutManager = peopleManager
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaPeopleRecyclerViewAdapterPeople
        }
        binding.rvCrew.run {
            layoutManager = crewManager
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaCrewRecyclerViewAdapterCrew
        }
        binding.rvExtras.run {
            layoutManager = extrasManager
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaExtrasRecyclerViewAdapterExtras
        }

        // Only the position callbacks do work here. They pass the first and last completely
        // visible positions to the adapter and ignore -1, which RecyclerView reports when no item
        // fits completely, so the adapter keeps its last valid value. isLastPage is true,
        // isLoading is false and loadMoreItems is empty.
        binding.rvPeople.addOnScrollListener(object : PaginationScrollListener(peopleManager) {
            override fun firstVisiblePositionListener(firstVisibleItemPosition: Int, firstCompletelyVisibleItemPosition: Int) {
                if (firstCompletelyVisibleItemPosition > -1)
                    vodMediaPeopleRecyclerViewAdapterPeople.firstVisiblePosition = firstCompletelyVisibleItemPosition
            }
            override fun lastVisiblePositionListener(lastVisibleItemPosition: Int, lastCompletelyVisibleItemPosition: Int) {
                if (lastCompletelyVisibleItemPosition > -1)
                    vodMediaPeopleRecyclerViewAdapterPeople.lastVisiblePosition = lastCompletelyVisibleItemPosition
            }
            override fun completelyVisibleItems(completelyVisibleItems: Int) {

            }
            override fun isLastPage(): Boolean {
                return true
            }
            override fun isLoading(): Boolean {
                return false
            }
            override fun loadMoreItems() {

            }
        })

        // Same position tracking as for people, applied to the crew adapter and its vertical
        // manager.
        binding.rvCrew.addOnScrollListener(object : PaginationScrollListener(crewManager) {
            override fun firstVisiblePositionListener(firstVisibleItemPosition: Int, firstCompletelyVisibleItemPosition: Int) {
                if (firstCompletelyVisibleItemPosition > -1)
                    vodMediaCrewRecyclerViewAdapterCrew.firstVisiblePosition = firstCompletelyVisibleItemPosition
            }
            override fun lastVisiblePositionListener(lastVisibleItemPosition: Int, lastCompletelyVisibleItemPosition: Int) {
                if (lastCompletelyVisibleItemPosition > -1)
                    vodMediaCrewRecyclerViewAdapterCrew.lastVisiblePosition = lastCompletelyVisibleItemPosition
            }
            override fun completelyVisibleItems(completelyVisibleItems: Int) {

            }
            override fun isLastPage(): Boolean {
                return true
            }
            override fun isLoading(): Boolean {
                return false
            }
            override fun loadMoreItems() {

            }
        })

        // Clicked items are cast to VodMovie, so this list may hold only VodMovie instances; any
        // other VodMedia throws ClassCastException.
        vodMediaRecyclerViewAdapterRecommendations.listener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie);
            }
            override fun onFocus(item: VodMedia, position: Int) {
                // Position is zero-based, so focusing index 2 of 8 items titled X gives "(3/8) X";
                // losing focus drops the title but keeps the count.
                binding.itemTitleRvRecommendations.setText(getString(R.string.suggestions_string) + " (" + (position + 1) + "/" + vodMediaRecyclerViewAdapterRecommendations.getItemCount() + ") " + item.title)
            }
            override fun onLostFocus(item: VodMedia, position: Int) {
                binding.itemTitleRvRecommendations.setText(getString(R.string.suggestions_string) + " (" + (position + 1) + "/" + vodMediaRecyclerViewAdapterRecommendations.getItemCount() + ")")
            }
        }
        // Same pattern as recommendations, built from collectionName. Before a collection arrives
        // the name is empty, so the header starts with " (".
        vodMediaRecyclerViewAdapterCollection.listener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie);
            }
            override fun onFocus(item: VodMedia, position: Int) {
                binding.itemTitleRvCollection.setText(collectionName + " (" + (position + 1) + "/" + vodMediaRecyclerViewAdapterCollection.getItemCount() + ")          " + item.title)
            }
            override fun onLostFocus(item: VodMedia, position: Int) {
                binding.itemTitleRvCollection.setText(collectionName + " (" + (position + 1) + "/" + vodMediaRecyclerViewAdapterCollection.getItemCount() + ")")
            }
        }
        // People and crew adapters forward item clicks to clickOnMovie with the same VodMovie
        // cast; focus changes do nothing.
        vodMediaPeopleRecyclerViewAdapterPeople.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie);
            }
            override fun onFocus(item: VodMedia, position: Int) {

            }
            override fun onLostFocus(item: VodMedia, position: Int) {

            }
        }
        vodMediaCrewRecyclerViewAdapterCrew.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(item: VodMedia) {
                viewModel.clickOnMovie(item as VodMovie);
            }
            override fun onFocus(item: VodMedia, position: Int) {

            }
            override fun onLostFocus(item: VodMedia, position: Int) {

            }
        }
        // Extras clicks go to clickOnVideo. Focus updates the counter only, for example "(1/5)"
        // for the first of five videos, with no item title.
        vodMediaExtrasRecyclerViewAdapterExtras.listener = object : VodMediaExtrasRecyclerViewAdapter.Listener {
            override fun onClick(item: VodVideos) {
                viewModel.clickOnVideo(item)
            }
            override fun onFocus(item: VodVideos, position: Int) {
                binding.itemTitleRvExtras.setText(getString(R.string.extras_string) + " (" + (position + 1) + "/" + vodMediaExtrasRecyclerViewAdapterExtras.getItemCount() + ")")
            }

        }
    }

    /**
     * DiskCacheStrategy.NONE makes Glide skip its disk cache for this load, so only its memory
     * cache can spare a download. The request is bound to the activity's lifecycle, not the
     * fragment's. An empty URL shows the bundled app icon drawable instead.
     */
    private fun showFanart(mediaURL: String) {
        if (mediaURL.isNotEmpty()) {
            var builder = Glide.with(requireActivity()).load(mediaURL).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
            builder.into(binding.ivTopImage)
        } else {
            LogUtils.LOGD("RESPONSE", "No fanart")
            binding.ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    /**
     * If the parent is HomeFragment or HomeFragmentTv, canResumeFragment is set to true and the
     * parent's onResume is called directly, before BaseFragment handles the back press and decides
     * the result.
     */
    override fun onBackPressed(): Boolean {
        val fragment = parentFragment
        if (fragment is HomeFragment) {
            fragment.canResumeFragment = true
            parentFragment?.onResume()
        }
        val fragmentTv = parentFragment
        if (fragmentTv is HomeFragmentTv) {
            fragmentTv.canResumeFragment = true
            parentFragment?.onResume()
        }
        return super.onBackPressed()
    }

    companion object {
        /**
         * Writes all five keys, so ID and VOD_TYPE are always present and the check in
         * onViewCreated passes; tmdbId and categoryItemId default to "".
         */
        fun getArgs(id: String, vodType: String, parentSerieId: String, tmdbId: String = "", categoryItemId: String = ""): Bundle {
            return Bundle().apply {
                putString(VodMedia.ID, id)
                putString(VodMedia.VOD_TYPE, vodType)
                putString(VodMedia.PARENT_SERIE_ID, parentSerieId)
                putString(VodMedia.TMDB_ID, tmdbId)
                putString(VodMedia.CATEGORY_ITEM_ID, categoryItemId)
            }
        }
    }
}
