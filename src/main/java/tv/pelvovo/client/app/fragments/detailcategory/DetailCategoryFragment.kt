/*
 * Shows one content category as a vertical list of horizontal media rows, driven entirely by
 * DetailCategoryViewModel. onCreateView inflates the binding and onViewCreated checks the category
 * argument and asks the view model for the first rows. onActivityCreated then subscribes to the
 * view model's events and wires up the adapter and scroll listeners. Each observer acts only when
 * contentIfNotHandled yields a value. User actions flow back to the view model: vertical scrolling
 * calls loadMoreRows, scrolling within a row calls loadMoreItems, and a tap calls loadVodMedia.
 */
package tv.pelvovo.client.app.fragments.detailcategory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel
import tv.pelvovo.client.databinding.FragmentDetailCategoryBinding
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow

/**
 * Detail Category Fragment extends from BaseFragment
 * Fragment created to showing the Movie, Serie Cards grouped by Genre
 */
class DetailCategoryFragment : BaseFragment() {

    /**
     * View Model inject
     */
    @Inject
    lateinit var viewModel: DetailCategoryViewModel

    /**
     * Variable to set Adapter of Movie, Serie Poster cards
     */
    private val vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter:
            VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter =
        VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()

    /**
     * Data binding of the fragment layout
     */
    private lateinit var binding: FragmentDetailCategoryBinding

    companion object {
        /**
         * Arguments of this fragment, which use Content Category as parameters
         */
        fun getArgs(contentCategory: String): Bundle {
            // The string is stored under ContentCategory.TAG, the same key that onViewCreated
            // checks and initFragment reads.
            val bundle = Bundle()
            bundle.putString(ContentCategory.TAG, contentCategory)
            return bundle
        }
    }

    /**
     * On activity created, starts observing the View Model
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeLiveData()
    }

    /**
     * On Create View fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_detail_category,
            container, false
        )
        return binding.root
    }

    /**
     * On view created fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fails fast when the fragment was built without getArgs. Only the key's presence is
        // checked, so a null value still passes.
        if (!requireArguments().containsKey(ContentCategory.TAG)) {
            throw RuntimeException("Must be use DetailCategoryFragment.getArgs()")
        }
        initFragment()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the foreground, not only after the first creation.
        viewModel.unblockEvents()
    }

    /**
     * Loads the initial categories for the content category in the arguments
     */
    fun initFragment() {
        val contentCategory = requireArguments().getString(ContentCategory.TAG)
        // A null argument becomes an empty string, so loadInitialCategories always receives a
        // non-null value.
        viewModel.loadInitialCategories(contentCategory ?: "")
    }

    /**
     * Observe live data with event from View Model
     */
    fun observeLiveData() {
        // Every observer is bound to viewLifecycleOwner, so it stops receiving updates once the
        // view is destroyed, and the binding is not touched after that.
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                if (show) progress.show() else progress.hide()
            }
        }

        viewModel.showBottomProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { show ->
                if (show) {
                    binding.bottomProgressBar.visibility = View.VISIBLE
                } else {
                    // GONE, rather than INVISIBLE, keeps the hidden bar from taking up layout
                    // space below the list.
                    binding.bottomProgressBar.visibility = View.GONE
                }
            }
        }

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { customAlertDialogFragment ->
                customAlertDialogFragment.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        }

        // setBodyData is given the whole initial row list.
        viewModel.vodMediaHorizontalRowListLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { list ->
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.setBodyData(list)
            }
        }

        // addMoreItems receives the extra rows produced by vertical paging through loadMoreRows.
        viewModel.vodMediaHorizontalRowListMoreRowsLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { list ->
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.addMoreItems(list)
            }
        }

        // This fills a single existing row: item.row identifies the target row and
        // item.vodMediaList holds its media.
        viewModel.vodMediaHorizontalRowItemLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { item ->
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.addData(
                    item.vodMediaList, item.row
                )
            }
        }

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { intent ->
                if (!requireActivity().isFinishing) {
                    // The event carries a class, which becomes an explicit Intent. Nothing is
                    // started while the activity is finishing.
                    val intentActivity = Intent(requireActivity(), intent)
                    navigateWithIntent(intentActivity)
                }
            }
        }

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { directions ->
                if (!requireActivity().isFinishing) {
                    // This uses the same finishing-activity guard as the intent navigation above,
                    // but for Navigation component directions.
                    findNavController().navigate(directions)
                }
            }
        }

        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { fragment ->
                goTo(fragment)
            }
        }

        binding.buttonBackNavigation.setOnClickListener {
            // The on-screen back button goes through the activity's back handling, the same path
            // as the system back key.
            requireActivity().onBackPressed()
        }


        viewModel.notificationDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { fragment ->
                fragment.show(childFragmentManager, "NotificationDialogFragment")
            }
        }

        // Adapter setup happens here, so it runs from onActivityCreated after all the observers
        // above are registered.
        setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()

    }

    /**
     * Function to set horizontal row and adapter of movie,serie poster cards
     */
    private fun setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter() {
        binding.rvDetailCategory.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter its
            // own size.
            setHasFixedSize(true)
            adapter = vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
        }

        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.noHeaderRow = true

        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
            .scrollListener = object :
                VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.ScrollListener {
                // The adapter reports which row hit its scroll trigger. The row's title, index and
                // page are logged before the view model loads that row's next items.
                override fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow) {
                    LogUtils.LOGD(
                        "RESPONSE", "Media Category : " + vodMediaHorizontalRow.title + ", " +
                                "Row: " + vodMediaHorizontalRow.row + ", " +
                                "Page: " + vodMediaHorizontalRow.page
                    )
                    viewModel.loadMoreItems(vodMediaHorizontalRow)
                }

            }

        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.vodMediaRecyclerViewAdapterListener = object : VodMediaRecyclerViewAdapter.Listener {
                override fun onClick(item: VodMedia) {
                    // A tap passes the item to the view model; the focus callbacks below do
                    // nothing on this screen.
                    viewModel.loadVodMedia(item)
                }

                override fun onFocus(item: VodMedia, position: Int) {
                    //empty
                }

                override fun onLostFocus(item: VodMedia, position: Int) {
                    //empty
                }
            }

        // The cast only holds because the LinearLayoutManager was assigned at the top of this
        // method. Moving this block above that assignment would make the cast fail.
        binding.rvDetailCategory.addOnScrollListener(object :
            PaginationScrollListener(binding.rvDetailCategory.layoutManager as LinearLayoutManager) {

            override fun completelyVisibleItems(itemCount: Int) {
                //empty
            }

            override fun firstVisiblePositionListener(
                firstVisiblePosition: Int,
                firstCompletelyVisiblePosition: Int
            ) {
                //empty
            }

            override fun lastVisiblePositionListener(
                lastVisiblePosition: Int,
                lastCompletelyVisiblePosition: Int
            ) {
                //empty
            }

            override fun isLastPage(): Boolean {
                // This compares the number of vertical rows loaded with the category's
                // numberOfRows, so 10 of 10 gives true. While mContentCategory is null the right
                // side is null, the check is false, and paging never reports a last page.
                return viewModel.mTotalVerticalRows == viewModel.mContentCategory?.numberOfRows
            }

            override fun isLoading(): Boolean {
                // This exposes the view model's vertical loading flag to the pagination listener.
                return viewModel.mIsVerticalLoading
            }

            override fun loadMoreItems() {
                LogUtils.LOGD("RESPONSE", "load more items")
                // This requests further vertical rows, which come back through
                // vodMediaHorizontalRowListMoreRowsLD.
                viewModel.loadMoreRows()
            }
        })

    }

    /**
     * On Navigate with intent
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    override fun onBackPressed(): Boolean { //WHEN FRAGMENT IS HOME
        // The `is` check already excludes null. A HomeFragment parent is marked resumable and its
        // onResume is called directly before the default back handling runs.
        if (parentFragment != null && parentFragment is HomeFragment) {
            (parentFragment as HomeFragment).canResumeFragment = true
            parentFragment?.onResume()
        }

        // This is the same handling for a HomeFragmentTv parent. The result of super.onBackPressed
        // is returned in either case.
        if (parentFragment != null && parentFragment is HomeFragmentTv) {
            (parentFragment as HomeFragmentTv).canResumeFragment = true
            parentFragment?.onResume()
        }

        return super.onBackPressed()
    }

}
