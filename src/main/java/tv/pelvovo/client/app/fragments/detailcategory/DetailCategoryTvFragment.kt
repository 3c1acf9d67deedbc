/*
 * Shows one content category on a TV screen as a vertical list of horizontal media rows, with a
 * header that describes the focused item over a backdrop image. Once the activity exists it checks
 * the navigation argument, registers the LiveData observers, binds the adapter and then asks the
 * view model for the first rows. Each observer acts only when contentIfNotHandled yields a value,
 * and routes it to the adapter, the progress indicators, dialogs, text sizes or activity
 * navigation. Two paging paths exist: horizontal rows call loadMoreItems, and reaching the end of
 * the vertical list calls loadMoreRows.
 */
package tv.pelvovo.client.app.fragments.detailcategory

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import pelvovo.client.repository.net.parsers.CustomParsers

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import javax.inject.Inject

import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel
import tv.pelvovo.client.databinding.FragmentDetailCategoryTvBinding
import tv.pelvovo.client.model.Enums.AppFontSize
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMediaHorizontalRow
import tv.pelvovo.client.model.VodMovie
import tv.pelvovo.client.model.VodSerie

class DetailCategoryTvFragment : BaseFragment() {

    /**
     * Navigation arguments; contentCategory must be a non-empty string or onActivityCreated
     * throws.
     */
    private val args: DetailCategoryTvFragmentArgs by navArgs()

    /**
     * Must be injected before onActivityCreated, since the observers and the first load both read
     * it.
     */
    @Inject
    lateinit var viewModel: DetailCategoryViewModel

    private lateinit var binding: FragmentDetailCategoryTvBinding

    /**
     * Stays null when the host context does not implement the interface, so every ?. call through
     * it is skipped.
     */
    private var detailCategoryTvActivityListener: Interfaces.FragmentToDetailCategoryTvActivity? = null

    /**
     * One adapter lives as long as the fragment;
     * setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter configures it and every row
     * event feeds it.
     */
    val vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter = VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()

    /**
     * Token of the latest detail reveal scheduled by showVodDetail; 0.0 means no reveal should
     * happen.
     */
    var detailInfoOnTopValidatorVar = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToDetailCategoryTvActivity) detailCategoryTvActivityListener = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The check runs before any observer or load, so an empty category fails at once instead
        // of issuing a load.
        if (args.contentCategory == "") throw RuntimeException("Cant config detail with empty")

        // onActivityCreated runs after onCreateView, so binding and viewLifecycleOwner exist here;
        // observers and the adapter are bound before the load request, so rows posted by the view
        // model land in an attached adapter.
        observeLiveData()
        initFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_category_tv, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from an activity started by
        // navigateWithIntent.
        viewModel.unblockEvents()
        // The left-menu flag and the badge count are refreshed each time the fragment comes back
        // to the foreground; without a listener both lines do nothing.
        detailCategoryTvActivityListener?.provideDetailCategoryTvActivity()?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = true
        detailCategoryTvActivityListener?.provideDetailCategoryTvActivity()?.updateNotificationsBadgeCount()
    }

    fun initFragment() {
       viewModel.loadInitialCategories(args.contentCategory)
    }

    fun observeLiveData() {
        // This event carries an activity class, turned into an explicit Intent; nothing starts
        // while the host activity is finishing.
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { classOfIntent ->
                if (!requireActivity().isFinishing)
                    navigateWithIntent(Intent(requireActivity(), classOfIntent))
            }
        })
        // This event carries a prebuilt Intent that is started as is.
        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { intent ->
                if (!requireActivity().isFinishing)
                    navigateWithIntent(intent)
            }
        })
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { isShowProgress ->
                if (isShowProgress) progress.show() else progress.hide()
            }
        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.show(childFragmentManager, CustomAlertDialogFragment::class.java.simpleName)
        }

        // A full row list replaces the adapter body, while the MoreRows variant below appends rows
        // to the existing ones.
        viewModel.vodMediaHorizontalRowListLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { vodMediaHorizontalRowList ->
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.setBodyData(vodMediaHorizontalRowList)
            }
        })
        viewModel.vodMediaHorizontalRowListMoreRowsLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { vodMediaHorizontalRowList ->
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.addMoreItems(vodMediaHorizontalRowList)
            }
        })
        // Adds a page of media to the existing horizontal row whose index is
        // vodMediaHorizontalRow.row.
        viewModel.vodMediaHorizontalRowItemLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { vodMediaHorizontalRow ->
                vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.addData(vodMediaHorizontalRow.vodMediaList, vodMediaHorizontalRow.row)
            }
        })
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        viewModel.showBottomProgressEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { isShowBottomProgress ->
                if (isShowBottomProgress) binding.bottomProgressBar.visibility = View.VISIBLE else binding.bottomProgressBar.visibility = View.GONE
            }
        })
        viewModel.appFontSizeLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { appFontSizeId ->
                setTextSize(appFontSizeId)
            }
        })
        viewModel.notificationDialogEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.show(childFragmentManager, NotificationDialogFragment::class.java.simpleName)
        })

        // Runs after all observers are registered, so the RecyclerView, click listener and paging
        // listener are set up inside observeLiveData.
        setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter()
    }

    private fun setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter() {
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.fromDetailCategory = true
        binding.rvDetailCategory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The list uses a vertical LinearLayoutManager, which the pagination listener below
            // casts back to LinearLayoutManager.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter
        }
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.noHeaderRow = true

        // Setup scroll listener
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.scrollListener = object: VodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.ScrollListener{
            // Called by the adapter for a horizontal row; the row object carries the title, row
            // index and page the view model uses to fetch its next items.
            override fun onScroll(vodMediaHorizontalRow: VodMediaHorizontalRow) {
                LogUtils.LOGD("RESPONSE",  "Media Category : " + vodMediaHorizontalRow.title + ", Row: " + vodMediaHorizontalRow.row  + ", Page: " + vodMediaHorizontalRow.page)
                viewModel.loadMoreItems(vodMediaHorizontalRow)
            }

        }

        //Set item click listener
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.vodMediaRecyclerViewAdapterListener = object: VodMediaRecyclerViewAdapter.Listener{
            override fun onClick(item: VodMedia) {
                viewModel.loadVodMedia(item)
            }

            // Each focus change refreshes the header and backdrop; an adapterItemsSizeElement of 0
            // shows the left menu and any other value hides it.
            override fun onFocus(item: VodMedia, adapterItemsSizeElement: Int) {
                setupTopInfo(item)
                showFanartOnBackground(item)
                if (adapterItemsSizeElement == 0) detailCategoryTvActivityListener?.provideDetailCategoryTvActivity()?.showLeftMenu(true)
                else detailCategoryTvActivityListener?.provideDetailCategoryTvActivity()?.hideLeftMenu(true)
            }

            override fun onLostFocus(item: VodMedia, adapterItemsSizeElement: Int) {

            }

        }

        //Vertical scroll pagination listener on last completely visible item update
        binding.rvDetailCategory.addOnScrollListener(object :
            PaginationScrollListener(binding.rvDetailCategory.layoutManager as LinearLayoutManager) {
            // Vertical paging ends only once the category is known and the loaded row count equals
            // numberOfRows, e.g. 10 of 10; while mContentCategory is null this returns false.
            override fun isLastPage(): Boolean {
                val totalItemCount = viewModel.mTotalVerticalRows
                return viewModel.mContentCategory?.let { it.numberOfRows == totalItemCount } ?: false
            }

            // While the view model reports a vertical load in progress, the listener does not
            // request another one.
            override fun isLoading(): Boolean {
                return viewModel.mIsVerticalLoading
            }

            override fun loadMoreItems() {
                viewModel.loadMoreRows()
            }

            // A value of -1 means no item is completely visible, so the last known position is
            // kept.
            override fun firstVisiblePositionListener(firstVisibleItemPosition: Int, firstCompletelyVisibleItemPosition: Int) {
                if (firstCompletelyVisibleItemPosition > -1) vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.firstVisiblePosition = firstCompletelyVisibleItemPosition
            }

            override fun lastVisiblePositionListener(lastVisibleItemPosition: Int, lastCompletelyVisibleItemPosition: Int) {
                if (lastCompletelyVisibleItemPosition > -1) vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.lastVisiblePosition = lastCompletelyVisibleItemPosition
            }

            override fun completelyVisibleItems(completelyVisibleItems: Int) {}

        })
    }

    @SuppressLint("SetTextI18n")
    private fun setupTopInfo(item: VodMedia) {
        // The detail block is hidden first so the previous item's details never sit under the new
        // title.
        binding.layoutVodDetail.detailsContainer.visibility = View.GONE

        binding.textVodMediaFocused.text = item.title
        binding.textVodMediaFocused.visibility = View.VISIBLE

        binding.layoutVodDetail.detailsTvGenreValue.text = item.genres
        binding.layoutVodDetail.detailsTvMpaaValue.text = item.mpaa

        // Year and description are cleared before the casts, so a failed cast leaves them empty.
        binding.layoutVodDetail.detailsTvYearHeaderValue.text = ""
        binding.layoutVodDetail.detailsTvDescription.text = ""
        // Any vodType other than the movie type is treated as a series; a cast that does not match
        // is caught and both fields are reset.
        try {
            if (item.vodType == VodMedia.MOVIE_VOD_TYPE) {
                binding.layoutVodDetail.detailsTvYearHeaderValue.text = (item as VodMovie).year
                binding.layoutVodDetail.detailsTvDescription.text = (item as VodMovie).plot
            } else {
                binding.layoutVodDetail.detailsTvYearHeaderValue.text = (item as VodSerie).firstAired
                binding.layoutVodDetail.detailsTvDescription.text = (item as VodSerie).overview
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.layoutVodDetail.detailsTvYearHeaderValue.text = ""
            binding.layoutVodDetail.detailsTvDescription.text = ""
        }

        // The rating is halved before it reaches the bar, e.g. a rating of 7 shows 3.5.
        binding.layoutVodDetail.ratingBar.rating = item.rating.toFloat() / 2.0f
        val description = binding.layoutVodDetail.detailsTvDescription.text
        // The delayed reveal is scheduled only when there is a description; otherwise the token is
        // reset to 0.0 so a pending reveal from an earlier focus does nothing.
        if (description.isNotEmpty()) {
            val randomNumber = Math.random()
            showVodDetail(randomNumber)
        } else detailInfoOnTopValidatorVar = 0.0
    }

    private fun showVodDetail(randomNumber: Double) {
        // Only the newest focus can reveal: focus A stores 0.31 at 0 s and focus B stores 0.77 at
        // 1 s, so A's callback at 2 s sees 0.77 and skips, and B's callback at 3 s shows the
        // block.
        detailInfoOnTopValidatorVar = randomNumber
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (detailInfoOnTopValidatorVar == randomNumber) {
                binding.layoutVodDetail.detailsContainer.visibility = View.VISIBLE
            }
        }, 2000)
    }

    private fun showFanartOnBackground(vodMedia: VodMedia) {
        // Takes the first image in list order whose type is either fanart or backdrop.
        val fanartMediaImage =
            vodMedia.mediaImages.firstOrNull { mediaImage -> mediaImage.type == CustomParsers.MEDIA_IMAGE_TYPE_FANART || mediaImage.type == CustomParsers.MEDIA_IMAGE_TYPE_BACKDROP }
        if (fanartMediaImage != null && fanartMediaImage.url.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "fanart URL" + fanartMediaImage.url)
            // Glide is given the activity only while it is not finishing; otherwise the old image
            // stays.
            if (!requireActivity().isFinishing) {
                Glide.with(requireActivity())
                    .load(fanartMediaImage.url)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivTopImage)
            }
        } else {
            LogUtils.LOGD("RESPONSE", "No fanart")
            // With no matching image or an empty URL, the app icon drawable is shown in its place.
            binding.ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
    }

    /**
     * When finishCurrentActivity is true the host activity finishes right after the start; every
     * call in this fragment keeps the default false.
     */
    private fun navigateWithIntent(intent: Intent, finishCurrentActivity: Boolean = false) {
        startActivity(intent)
        if (finishCurrentActivity) requireActivity().finish()
    }

    private fun setTextSize(
        appFontSizeId: Int
    ) {
        // The defaults equal the small sizes, so an id matching no AppFontSize entry gets 12 and
        // 14 sp.
        var smallSize = 12f
        var largeSize = 14f

        // Small
        if (appFontSizeId == AppFontSize.small.id) {
            smallSize = 12f
            largeSize = 14f

            // Normal
        } else if (appFontSizeId == AppFontSize.normal.id) {
            smallSize = 14f
            largeSize = 18f

            // Large
        } else if (appFontSizeId == AppFontSize.large.id) {
            smallSize = 16f
            largeSize = 22f
        }

        // The adapter gets the same id so its rows can size their own text to match.
        vodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter.appFontSizeId = appFontSizeId
        // The focused title uses the larger size, e.g. 18 sp for normal, while the detail texts
        // below use the smaller size, e.g. 14 sp.
        binding.textVodMediaFocused.setTextSize(TypedValue.COMPLEX_UNIT_SP, largeSize)

        // VOD details layout
        binding.layoutVodDetail.detailsTvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvYearHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvYearHeaderValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvGenreHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvGenreValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvMpaaHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvMpaaValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        binding.layoutVodDetail.detailsTvRatingHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
    }
}
