/*
 * Runs the home screen of the video-on-demand client: a vertical RecyclerView of horizontal media
 * rows under a category header, filled from HomeViewModel LiveData. The host activity registers
 * this fragment as its menu listener in onAttach, onCreateView inflates the binding, and
 * onActivityCreated wires every observer and then builds the list adapter. Focus on a media item
 * fills a top detail panel and a fanart background, while clicks and row scrolling go to the view
 * model, which answers with one-shot navigation, dialog and progress events. The flags
 * canResumeFragment, vodCategoryDetailLoaded and onMenuClickedFlag decide when resume work runs
 * and when the adapter is torn down and rebuilt.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pelvovo.client.repository.net.parsers.CustomParsers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.adapters.VodMainCategoriesRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel
import tv.pelvovo.client.databinding.FragmentHomeBinding
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodSerie
import javax.inject.Inject

class HomeFragment : BaseFragment(), Interfaces.HomeMenuListener {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Created once per fragment instance rather than per view, so setAdapterAgain reattaches this
     * same adapter and its data instead of making a new one.
     */
    private val vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter =
        VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
    /**
     * Set only when the attaching context implements FragmentToHomeTvActivity; every use goes
     * through ?. so left-menu calls are skipped in other hosts.
     */
    private var homeTvActivityListener: Interfaces.FragmentToHomeTvActivity? = null

    @Inject
    lateinit var viewModel: HomeViewModel
    /**
     * Token of the most recent focused item whose description is waiting to be shown; setupTopInfo
     * resets it to 0.0 when there is nothing to show, which makes a pending check fail unless it
     * carried that same value.
     */
    var detailInfoOnTopValidatorVar: Double = 0.0

    /**
     * The three host checks are separate ifs, so whichever of HomeTvActivity, HomeActivity or
     * DetailCategoryTvActivity hosts the fragment receives it as its menu listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToHomeTvActivity) {
            homeTvActivityListener = context
        }
        if (requireActivity() is HomeTvActivity) {
            (requireActivity() as HomeTvActivity).setHomeMenuListener(this)
        }
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).setHomeMenuListener(this)
        }
        if (requireActivity() is DetailCategoryTvActivity) {
            (requireActivity() as DetailCategoryTvActivity).setHomeMenuListener(this)
        }
    }

    override fun isLeftMenuReachable(): Boolean {
        return true
    }

    /**
     * Only raises a flag in the view model; the adapter rebuild happens later, through
     * onMenuClickedLD or onMenuClickedOnHome.
     */
    override fun onMenuClicked() {
        LogUtils.LOGD("RESPONSE", "set adapter again")
        viewModel.onMenuClickedFlag = true
    }

    override fun onMenuClickedOnHome() {
        setAdapterAgain()
    }

    override fun onNavigationRequested(fragment: BaseFragment) {
        // Cleared before navigating so the onResume that follows skips viewModel.onResumeMethods.
        canResumeFragment = false
        goTo(fragment)
    }

    private fun setAdapterAgain() {
        // Menu callbacks can arrive before onCreateView has set the binding, so nothing happens
        // until it exists.
        if (this::binding.isInitialized) {
            vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.resetPositionVariables()
            // Old scroll listeners are removed first because the setup call below adds a new
            // PaginationScrollListener, and without this each rebuild would stack another one.
            binding.rvHome.clearOnScrollListeners()
            // Nulling the layout manager and adapter makes the RecyclerView drop its current item
            // views, so the reattach binds every row again from a fresh scroll position.
            binding.rvHome.setLayoutManager(null)
            binding.rvHome.setAdapter(null)
            setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
            // Puts D-pad focus back on the list after the rebuild.
            binding.rvHome.requestFocus()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers need viewLifecycleOwner, which exists by this point because the view was
        // created in onCreateView.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.LOGD("RESPONSE", "on Resume")
        // Lets the TV host move focus into the left menu automatically when D-pad left is pressed.
        homeTvActivityListener?.provideHomeTvActivity()
            ?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = true
        setConfigurationsChangesOnDevice()
        // The flag is consumed here, cleared before the rebuild, so returning from a category
        // detail rebuilds the list once.
        if (viewModel.vodCategoryDetailLoaded){
            viewModel.vodCategoryDetailLoaded = false
            setAdapterAgain()
        }
        if (canResumeFragment) {
            viewModel.onResumeMethods()
        }
    }

    private fun setConfigurationsChangesOnDevice() {
        // Hands orientation back to the system and restores the bottom navigation and system UI,
        // which other screens may change.
        if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.VISIBLE)
        }
        DeviceUtils.showSystemUI(requireActivity().window)
    }

    fun observeLiveData() {
        // The events below are wrappers read through contentIfNotHandled; a null result is
        // ignored, so each observer acts only when that call yields a value of the expected type.
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            (it.contentIfNotHandled as Boolean?)?.let {
                if (it) {
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as CustomAlertDialogFragment?)
                ?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        // Row bodies, the continue-watching row inserted at index zero, and the category header
        // arrive on separate streams and are merged inside the adapter.
        viewModel.vodMediaHorizontalRowListLD.observe(viewLifecycleOwner) {
            vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.setBodyData(it)
        }

        viewModel.vodMediaHorizontalRowContinueWatchingLD.observe(viewLifecycleOwner) {
            vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.addItemOnIndexZero(it)
        }

        viewModel.vodMainCategoryListLD.observe(viewLifecycleOwner) {
            vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.setHeaderData(it)
        }

        // A single loaded page is appended to the row whose index it carries, which is how per-row
        // paging results come back from loadMoreItems.
        viewModel.vodMediaHorizontalRowItemLD.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as VodMediaHorizontalRow?)?.let {
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.addData(
                    it.vodMediaList, it.row
                )
            }
        }

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as Intent?)?.let {
                // Skipped while the host activity is finishing, so no activity is started from a
                // closing screen.
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(it)
                }
            }
        }

        viewModel.intentNavigationWithfinishActivityEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as Intent?)?.let {
                if (!requireActivity().isFinishing) {
                    // Same as above, but the host activity is finished after the new one starts.
                    navigateWithIntent(it, true)
                }
            }
        }

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as NavDirections?)?.let {
                if (!requireActivity().isFinishing) {
                    findNavController().navigate(it)
                }
            }
        }

        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as tv.pelvovo.client.app.fragments.BaseFragment?)
                ?.let {fragment->
                canResumeFragment = false
                goTo(fragment)
            }
        }

        viewModel.securityPINDialogEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as SecurityPINDialogFragment?)
                ?.show(childFragmentManager, "SecurityPINDialogFragment")
        }

        viewModel.onMenuClickedLD.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as Boolean?)?.let {
                if (it) {
                    // A false value does nothing; only true rebuilds the list.
                    setAdapterAgain()
                }
            }
        }

        viewModel.appFontSizeLD.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as Int?)?.let {
                setTextSize(it)
            }
        }

        viewModel.notificationDialogEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as NotificationDialogFragment?)?.show(
                childFragmentManager,
                "NotificationDialogFragment"
            )
        }

        // The adapter is attached after the observers are registered, at the end of the first
        // setup.
        setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
    }

    private fun setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter() {
        // A new vertical layout manager is made on each call, because the PaginationScrollListener
        // below is bound to this particular instance.
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvHome.apply {
            layoutManager = linearLayoutManager
            adapter = vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
        }
        // With isLastPage true, isLoading false and an empty loadMoreItems, this listener does no
        // paging of its own; it only reports visible positions to the adapter.
        binding.rvHome.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun completelyVisibleItems(itemCount: Int) {}
            override fun loadMoreItems() {}
            override fun isLastPage(): Boolean {
                return true
            }

            override fun isLoading(): Boolean {
                return false
            }

            override fun firstVisiblePositionListener(
                firstVisiblePosition: Int,
                firstCompletelyVisiblePosition: Int
            ) {
                // Stores the first completely visible position, not the first partly visible one.
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.firstVisiblePosition = firstCompletelyVisiblePosition
            }

            override fun lastVisiblePositionListener(
                lastVisiblePosition: Int,
                lastCompletelyVisiblePosition: Int
            ) {
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.lastVisiblePosition = lastCompletelyVisiblePosition
            }
        })

        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.scrollListener = object :
            VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.ScrollListener {
            // The adapter reports which row scrolled; the row's title, index and page go to the
            // view model to fetch that row's next page.
            override fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow) {
                LogUtils.LOGD(
                    "RESPONSE",
                    "Media Category : " + vodMediaHorizontalRow.title + ", Row: " + vodMediaHorizontalRow.row + ", Page: " + vodMediaHorizontalRow.page
                )
                viewModel.loadMoreItems(vodMediaHorizontalRow)
            }
        }
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.vodMainCategoriesRecyclerViewAdapterListener = object : VodMainCategoriesRecyclerViewAdapter.Listener {
                override fun onClick(item: ContentCategory) {
                    // On the TV host, allows the left menu to collapse before the category is
                    // loaded.
                    if (requireActivity() is HomeTvActivity)
                        (requireActivity() as HomeTvActivity).allowCollapseMenu = true
                    viewModel.loadVodCategory(item)
                }

                override fun onFocus(item: ContentCategory, position: Int) {
                    // Focusing a category hides the media preview (background, gradient, title and
                    // details) that media focus shows.
                    binding.ivBgImage.visibility = View.GONE
                    binding.ivBgImageGradient.visibility = View.GONE
                    binding.textVodMediaFocused.visibility = View.GONE
                    binding.layoutVodDetail!!.detailsContainer.visibility = View.GONE
                    // Position 0 is the leftmost item, so the left menu is shown there and hidden
                    // everywhere else.
                    if (position == 0) {
                        homeTvActivityListener?.provideHomeTvActivity()?.showLeftMenu(true)
                    } else {
                        homeTvActivityListener?.provideHomeTvActivity()?.hideLeftMenu(true)
                    }
                }

            }
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener {
                override fun onClick(item: VodMedia) {
                    viewModel.loadVodMedia(item)
                }

                override fun onFocus(item: VodMedia, position: Int) {
                    // Focus fills the top detail panel and swaps in the item's fanart; the
                    // left-menu rule matches the category listener.
                    setupTopInfo(item)
                    showFanartOnBackground(item)
                    if (position == 0) {
                        homeTvActivityListener?.provideHomeTvActivity()?.showLeftMenu(true)
                    } else {
                        homeTvActivityListener?.provideHomeTvActivity()?.hideLeftMenu(true)
                    }
                }

                override fun onLostFocus(item: VodMedia, position: Int) {
                }

            }
    }

    private fun setupTopInfo(item: VodMedia) {
        // The details panel is hidden first and appears again only through the delayed check in
        // showVodDetail.
        binding.layoutVodDetail!!.detailsContainer.visibility = View.GONE
        binding.textVodMediaFocused.text = item.title
        binding.textVodMediaFocused.visibility = View.VISIBLE
        binding.layoutVodDetail!!.detailsTvGenreValue.text = item.genres
        binding.layoutVodDetail!!.detailsTvMpaaValue.text = item.mpaa
        // Year and description are blanked before the cast, so a failed cast leaves them empty
        // rather than holding the previous item's text.
        binding.layoutVodDetail!!.detailsTvYearHeaderValue.text = ""
        binding.layoutVodDetail!!.detailsTvDescription.text = ""
        try {
            // Any vodType other than MOVIE_VOD_TYPE is treated as a series; if the object is not
            // the class its type implies, the cast throws and the catch clears both fields.
            if (item.vodType == VodMedia.MOVIE_VOD_TYPE) {
                binding.layoutVodDetail!!.detailsTvYearHeaderValue.text =
                    (item as VodMovie).year
                binding.layoutVodDetail!!.detailsTvDescription.text = (item as VodMovie).plot
            } else {
                binding.layoutVodDetail!!.detailsTvYearHeaderValue.text =
                    (item as VodSerie).firstAired
                binding.layoutVodDetail!!.detailsTvDescription.text = (item as VodSerie).overview
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.layoutVodDetail!!.detailsTvYearHeaderValue.text = ""
            binding.layoutVodDetail!!.detailsTvDescription.text = ""
        }
        // The rating is halved for the bar; an item rated 7 shows 3.5.
        val rating = item.rating.toFloat() / 2f
        binding.layoutVodDetail!!.ratingBar.rating = rating
        // A delayed show is scheduled only when there is a description; otherwise the token reset
        // cancels any show still pending.
        if (binding.layoutVodDetail!!.detailsTvDescription.text.length > 0) {
            val randomNumber = Math.random()
            showVodDetail(randomNumber)
        } else {
            detailInfoOnTopValidatorVar = 0.0
        }
    }

    // The random token makes sure only the most recently focused item shows its details
    private fun showVodDetail(randomNumber: Double) {
        detailInfoOnTopValidatorVar = randomNumber
        // Example: focus on A stores 0.42 and posts its check; B gets focus within 2000 ms and
        // stores 0.77; A's check then sees 0.77, not 0.42, and does nothing, while B's check shows
        // the panel.
        Handler(Looper.getMainLooper()).postDelayed({
            if (detailInfoOnTopValidatorVar == randomNumber) {
                binding.layoutVodDetail!!.detailsContainer.visibility = View.VISIBLE
            }
        }, 2000)
    }

    private fun showFanartOnBackground(vodMedia: VodMedia) {
        binding.ivBgImage.visibility = View.VISIBLE
        binding.ivBgImageGradient.visibility = View.VISIBLE
        // Takes the first image of fanart or backdrop type, in list order.
        val item = vodMedia.mediaImages
            .firstOrNull { image ->
                image.type == CustomParsers.MEDIA_IMAGE_TYPE_FANART ||
                        image.type == CustomParsers.MEDIA_IMAGE_TYPE_BACKDROP
            }

        // Glide loads with center crop and no disk cache; with no match or an empty URL, the app
        // drawable fills the background instead.
        if (item != null && item.url.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "fanart URL" + item.url)
            Glide.with(requireActivity())
                .load(item.url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivBgImage)
        } else {
            LogUtils.LOGD("RESPONSE", "No fanart")
            binding.ivBgImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
    }


    private fun navigateWithIntent(intent: Intent, finishActivity: Boolean = false) {
        requireActivity().startActivity(intent)
        // With finishActivity true, the host activity closes after starting the new one.
        if (finishActivity) requireActivity().finish()
    }

    private fun setTextSize(appFontSizeId: Int) {
        LogUtils.LOGD("RESPONSE", "setTextSize 1 " + appFontSizeId)
        // The chosen size id is also passed to the adapter for its rows.
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.appFontSizeId = appFontSizeId
        // The defaults equal the small sizes, so an id matching none of the three enums behaves as
        // small; normal gives 14/18 dp and large gives 16/22 dp.
        var headerTextSize = 12f
        var textVodMediaFocusedTextSize = 14f
        if (appFontSizeId == Enums.AppFontSize.small.id) {
            headerTextSize = 12f
            textVodMediaFocusedTextSize = 14f
        } else if (appFontSizeId == Enums.AppFontSize.normal.id) {
            headerTextSize = 14f
            textVodMediaFocusedTextSize = 18f
        } else if (appFontSizeId == Enums.AppFontSize.large.id) {
            headerTextSize = 16f
            textVodMediaFocusedTextSize = 22f
        }
        // The focused title uses the larger size, while the description and every detail header
        // and value use headerTextSize.
        binding.textVodMediaFocused.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            textVodMediaFocusedTextSize
        )
        binding.layoutVodDetail!!.detailsTvDescription.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvYearHeader.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvYearHeaderValue.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvGenreHeader.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvGenreValue.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvMpaaHeader.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvMpaaValue.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
        binding.layoutVodDetail!!.detailsTvRatingHeader.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            headerTextSize
        )
    }

    /**
     * Starts true and is cleared before fragment navigations; onResume reads it to decide whether
     * viewModel.onResumeMethods runs.
     */
    var canResumeFragment: Boolean = true


}
