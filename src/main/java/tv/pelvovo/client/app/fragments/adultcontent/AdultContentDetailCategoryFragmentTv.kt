/*
 * Shows one adult-content category on TV as a vertical list of horizontal media rows, starting the
 * load from the navigation argument adultType. The view model sends one-shot events through
 * LiveData: a full row list, extra rows, extra items for one row, progress flags, dialogs and
 * navigation targets. The fragment passes these to the rows adapter or to navigation, and sends
 * user actions back: horizontal scrolling to loadMoreItems, clicks to loadVodMedia, and vertical
 * paging to loadMoreRows. Focus changes set the top poster image and show or hide the host
 * activity's left menu.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.AdultContentVodMediaHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentVodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentDetailCategoryViewModel
import tv.pelvovo.client.databinding.FragmentAdultContentDetailCategoryTvBinding
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentDetailCategoryFragmentTv : BaseFragment() {

    /**
     * Variables
     */
    private lateinit var binding: FragmentAdultContentDetailCategoryTvBinding
    /**
     * Set only when the hosting context implements the interface; otherwise it stays null and
     * every menu call below is skipped by the safe calls.
     */
    private var homeTvActivityListener: Interfaces.FragmentToAdultContentHomeTvActivity? = null
    @Inject
    lateinit var viewModel: AdultContentDetailCategoryViewModel
    /**
     * Created once per fragment instance, so it outlives the view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val adultContentVodMediaHorizontalRowsRecyclerViewAdapter = AdultContentVodMediaHorizontalRowsRecyclerViewAdapter()
    private val args: AdultContentDetailCategoryFragmentTvArgs by navArgs()
    /**
     * Override methods
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToAdultContentHomeTvActivity) {
            homeTvActivityListener = context
        }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // observeLiveData also wires the adapter and scroll listeners, so it runs before the load
        // whose results fill them.
        observeLiveData()
        initFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_adult_content_detail_category_tv, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.unblockEvents()
        // Lets a d-pad left press move focus to the left menu automatically, and the menu is shown
        // again on every resume.
        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = true
        //Show left menu
        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.showLeftMenu()
        // Focus goes back to the list on each resume so remote navigation starts inside the rows.
        binding.rvDetailCategory.requestFocus()
    }

    override fun onDestroyView() {
        // Clears the adapter before the view is destroyed, because the adapter field lives longer
        // than the view.
        binding.rvDetailCategory.adapter = null
        super.onDestroyView()
    }

    /**
     * Methods
     */
    fun initFragment() {
        viewModel.loadInitialCategories(args.adultType)
    }
    fun observeLiveData() {
        // Every observer reads contentIfNotHandled and acts only on a non-null value, so a null
        // content is ignored.
        viewModel.showProgressEvent.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let { show ->
                if (show) progress.show() else progress.hide()
            }
        })
        viewModel.showBottomProgressEvent.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let { show ->
                if (show) binding.bottomProgressBar.visibility = View.VISIBLE else binding.bottomProgressBar.visibility = View.GONE
            }
        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        })
        // A full row list replaces the adapter's contents through setBodyData, while the next two
        // observers only add to them.
        viewModel.vodAdultMediaHorizontalRowListLD.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let {
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.setBodyData(it)
            }
        })
        // Extra rows from vertical paging are appended after the existing rows.
        viewModel.vodAdultMediaHorizontalRowListMoreRowsLD.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let {
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addMoreItems(it)
            }
        })
        // Extra media for a single row are added to the row given by it.row, which is the result
        // of horizontal paging.
        viewModel.vodAdultMediaHorizontalRowItemLD.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let { it ->
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addData(it.vodMediaList, it.row)
            }
        })
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let {
                // Skips navigation while the activity is finishing, so a late event doesn't start
                // an activity from a closing host.
                if(!requireActivity().isFinishing)navigateWithIntent(Intent(requireActivity(), data))
            }
        })
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, { event ->
            val data = event.contentIfNotHandled
            data?.let {
                if(!requireActivity().isFinishing)findNavController().navigate(data)
            }
        })
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, { event ->
            val fragment = event.contentIfNotHandled
            fragment?.let {
                goTo(it)
            }
        })
        //Set view components
        setVodAdultMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
    }
    private fun setVodAdultMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter(){
        binding.rvDetailCategory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Declares that the list's own size does not depend on its contents, which lets
            // RecyclerView skip some layout passes.
            setHasFixedSize(true)
            adapter = adultContentVodMediaHorizontalRowsRecyclerViewAdapter
        }
        // Each horizontal row reports its own scroll, and that row is passed on so the view model
        // can page items for it.
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.scrollListener = object:AdultContentVodMediaHorizontalRowsRecyclerViewAdapter.ScrollListener{
            override fun onScroll(vodAdultMediaHorizontalRow: VodAdultMediaHorizontalRow) {
                viewModel.loadMoreItems(vodAdultMediaHorizontalRow)
            }
        }
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.adultContentVodMediaRecyclerViewAdapter = object:AdultContentVodMediaRecyclerViewAdapter.Listener{
            override fun onClick(item: VodAdultMedia) {
                //Save focus position on item list horizontal recycler view
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.saveLastItemFocused()
                // Opening the media happens later, when the view model emits one of the navigation
                // events observed above.
                viewModel.loadVodMedia(item)
            }

            override fun onFocus(item: VodAdultMedia, position: Int) {
                showFanart(item.poster)
                // Focus on the first item of a row shows the left menu; focus on any other item
                // hides it.
                if(position == 0){
                    homeTvActivityListener?.provideAdultContentHomeTvActivity()?.showLeftMenu(true)
                }
                else{
                    homeTvActivityListener?.provideAdultContentHomeTvActivity()?.hideLeftMenu(true)
                }
            }

            override fun onParentRecyclerViewScroll(position: Int) {

            }

        }
        //Add pagination listener to RecyclerView
        val layoutManager = binding.rvDetailCategory.layoutManager as LinearLayoutManager
        binding.rvDetailCategory.addOnScrollListener(object : PaginationScrollListener(layoutManager) {

            override fun isLastPage(): Boolean {
                // Paging stops once the loaded row count equals the category's numberOfRows. While
                // mContentCategory is null, the safe call gives null, so this is true only if
                // mTotalVerticalRows is null too.
                return viewModel.mTotalVerticalRows == viewModel.mContentCategory?.numberOfRows
            }

            override fun isLoading(): Boolean {
                // While a row load is running, this stops the listener from asking for the same
                // page twice.
                return viewModel.mIsVerticalLoading
            }

            override fun loadMoreItems() {
                LogUtils.LOGD("RESPONSE", "load more items")
                // Asks for the next block of rows, which comes back through
                // vodAdultMediaHorizontalRowListMoreRowsLD.
                viewModel.loadMoreRows()
            }

            override fun lastVisiblePositionListener(lastVisiblePosition: Int, lastCompletelyVisiblePosition: Int) {
            }

            override fun firstVisiblePositionListener(firstVisiblePosition: Int, firstCompletelyVisiblePosition: Int) {
            }

            override fun completelyVisibleItems(itemCount: Int) { }
        })
    }
    /**
     * Methods
     */
    private fun showFanart(mediaURL:String){
        // An empty poster URL falls back to the app icon instead of leaving the previous fanart on
        // screen.
        if(mediaURL.isNotEmpty()){
            // Disk caching is turned off, so fanart is not written to Glide's disk cache.
            Glide.with(requireActivity()).load(mediaURL).centerCrop().diskCacheStrategy(
                DiskCacheStrategy.NONE).into(binding.ivTopImage)
        }
        else{
            LogUtils.LOGD("RESPONSE", "No fanart")
            binding.ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
    }
    private fun navigateWithIntent(intent:Intent){
        requireActivity().startActivity(intent)
    }
    /**
     * Interface Fragment
     */
    override fun onBackPressed(): Boolean {
        // If the parent is a HomeFragment or HomeFragmentTv, it is marked resumable and its
        // onResume is called directly. After that, the default back handling decides the result.
        parentFragment.apply {
            if(this is HomeFragment){
                this.canResumeFragment = true
                this.onResume()
            }
        }
        parentFragment.apply {
            if(this is HomeFragmentTv){
                this.canResumeFragment = true
                this.onResume()
            }
        }
        return super.onBackPressed()
    }
}
