/*
 * Shows a vertical list of horizontal rows of adult VOD media for the category type given in the
 * navigation arguments, and passes scrolls and item clicks to an injected view model. The view
 * model drives the screen through one-shot events read via contentIfNotHandled: progress
 * indicators, alert dialogs, whole-list replacement, appended rows, per-row item additions and
 * three kinds of navigation. Observers and the list adapter are wired in onActivityCreated before
 * the initial load is requested. Vertical paging asks for more rows until the loaded row count
 * matches the category's numberOfRows, while each row's horizontal paging calls loadMoreItems for
 * that row.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.AdultContentVodMediaHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentVodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel
import tv.pelvovo.client.databinding.FragmentAdultContentDetailCategoryBinding
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentDetailCategoryFragment : BaseFragment() {
    private lateinit var binding: FragmentAdultContentDetailCategoryBinding

    @Inject
    lateinit var viewModel: AdultContentDetailCategoryViewModel

    /**
     * Created once per fragment instance and reused if the view is recreated; onDestroyView
     * detaches it from the RecyclerView before the view goes away.
     */
    private val adultContentVodMediaHorizontalRowsRecyclerViewAdapter =
        AdultContentVodMediaHorizontalRowsRecyclerViewAdapter()

    private val args: AdultContentDetailCategoryFragmentArgs by navArgs()


    /**
     * onActivityCreated runs after onCreateView, so the binding and viewLifecycleOwner used by the
     * observers already exist here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
        initFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adult_content_detail_category,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so after returning from a screen opened by a navigation event the
        // view model's events are unblocked again.
        viewModel.unblockEvents()
    }

    override fun onDestroyView() {
        binding.rvDetailCategory.adapter = null
        super.onDestroyView()
    }

    fun initFragment() {
        viewModel.loadInitialCategories(args.adultType)
    }

    fun observeLiveData() {
        viewModel.showProgressEvent.observe(viewLifecycleOwner, Observer {
            // Each event payload is handed out once; a second read, such as after re-observing,
            // yields null and is skipped.
            it.contentIfNotHandled?.let { showProgress ->
                if (showProgress) progress.show() else progress.hide()
            }
        })

        viewModel.showBottomProgressEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { showProgress ->
                if (showProgress) binding.bottomProgressBar.visibility =
                    View.VISIBLE else binding.bottomProgressBar.visibility = View.GONE
            }
        })

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { customAlertDialogFragment ->
                customAlertDialogFragment.show(
                    childFragmentManager,
                    "CustomAlertDialogFragment"
                )
            }
        })

        viewModel.vodAdultMediaHorizontalRowListLD.observe(viewLifecycleOwner, Observer {
            // Replaces the adapter's whole row list with the loaded categories.
            it.contentIfNotHandled?.let { list ->
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.setBodyData(list)
            }
        })

        viewModel.vodAdultMediaHorizontalRowListMoreRowsLD.observe(viewLifecycleOwner, Observer {
            // Appends rows delivered by vertical paging, after loadMoreRows.
            it.contentIfNotHandled?.let { list ->
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addMoreItems(list)
            }
        })

        viewModel.vodAdultMediaHorizontalRowItemLD.observe(viewLifecycleOwner, Observer {
            // Puts the media list into the specific row named by row, used when one horizontal row
            // pages in more items.
            it.contentIfNotHandled?.let { vodAdultMediaHorizontalRow ->
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addData(
                    vodAdultMediaHorizontalRow.vodMediaList,
                    vodAdultMediaHorizontalRow.row
                )
            }
        })

        /** Intent Navigation Event
         *
         * launching activity/navigation
         * */
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, Observer {
            // The payload is an activity class, made into an explicit Intent here; nothing starts
            // while the activity is finishing.
            it.contentIfNotHandled?.let { intent ->
                if (!requireActivity().isFinishing)
                    navigateWithIntent(Intent(requireActivity(), intent))
            }
        })

        /** Direction Navigation Event
         *
         * launching activity/navigation
         * */
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { direction ->
                if (!requireActivity().isFinishing)
                    // Same finishing guard, so no navigation is attempted on a closing activity.
                    findNavController().navigate(direction)
            }
        })

        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, Observer {
            // Replaces the child fragment container and adds a back-stack entry.
            it.contentIfNotHandled?.let { baseFragment ->
                goTo(baseFragment)
            }
        })

        /* OnClick Listener
         * */
        binding.buttonBackNavigation.setOnClickListener {
            requireActivity().onBackPressed()
        }

        setVodAdultMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
    }

    private fun setVodAdultMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter() {
        binding.rvDetailCategory.apply {
            // The pagination listener below casts this layout manager to LinearLayoutManager, so
            // it must stay one.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = adultContentVodMediaHorizontalRowsRecyclerViewAdapter
        }

        // Each horizontal row reports its own scroll, and the view model loads more items for that
        // row only.
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.scrollListener =
            object : AdultContentVodMediaHorizontalRowsRecyclerViewAdapter.ScrollListener {
                override fun onScroll(vodAdultMediaHorizontalRow: VodAdultMediaHorizontalRow) {
                    viewModel.loadMoreItems(vodAdultMediaHorizontalRow)
                }
            }

        // Item clicks load the chosen media; focus and parent-scroll callbacks are left empty.
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.adultContentVodMediaRecyclerViewAdapter =
            object : AdultContentVodMediaRecyclerViewAdapter.Listener {
                override fun onClick(item: VodAdultMedia) {
                    viewModel.loadVodMedia(item)
                }

                override fun onFocus(item: VodAdultMedia, position: Int) {}

                override fun onParentRecyclerViewScroll(position: Int) {}

            }
        binding.rvDetailCategory.addOnScrollListener(object :
            PaginationScrollListener(binding.rvDetailCategory.layoutManager as LinearLayoutManager) {
            // While the view model is fetching rows, this blocks repeated page requests.
            override fun isLoading(): Boolean
                = viewModel.mIsVerticalLoading
            // Returns true only once the loaded row count equals the category's numberOfRows, e.g.
            // 10 loaded of 10 stops paging, 6 of 10 continues; with no category yet, paging is not
            // stopped.
            override fun isLastPage(): Boolean
                {
                    val totalRows =
                        viewModel.mTotalVerticalRows
                    val mContentRows = viewModel.mContentCategory
                    return mContentRows != null && totalRows == mContentRows.numberOfRows
                }

            override fun loadMoreItems() {
                LogUtils.LOGD("RESPONSE", "load more items")
                // The new rows come back through vodAdultMediaHorizontalRowListMoreRowsLD and are
                // appended by the observer above.
                viewModel.loadMoreRows()
            }

            override fun completelyVisibleItems(itemCount: Int) {}

            override fun firstVisiblePositionListener(
                firstVisiblePosition: Int,
                firstCompletelyVisiblePosition: Int
            ) {}

            override fun lastVisiblePositionListener(
                lastVisiblePosition: Int,
                lastCompletelyVisiblePosition: Int
            ) {}
        })
    }

    /**
     * Navigate with Intent
     *
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }



}
