/*
 * Shows a TV screen of recommended adult-content rows, with a fanart image that follows the
 * focused item. The view is inflated in onCreateView. onActivityCreated then attaches every
 * LiveData observer and wires the RecyclerView before asking the view model for the first rows,
 * using the navigation arguments. Results come back as one-shot events. A full row list replaces
 * the adapter's data, a single page is appended to its row, and navigation arrives as an Intent
 * class, a NavDirections or a Fragment. Adapter callbacks close the loop: scrolling a row asks for
 * its next page, a click loads that media, and focus updates the fanart and the host's left menu.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.content.Context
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.AdultContentVodMediaHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentVodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.handlers.Interfaces.FragmentToAdultContentHomeTvActivity
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel
import tv.pelvovo.client.databinding.FragmentAdultContentRecommendedDetailTvBinding
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentRecommendedDetailFragmentTv : BaseFragment() {

    /**
     * Field-injected view model; observeLiveData, initFragment and onResume all use it, so
     * injection must have happened before onActivityCreated.
     */
    @Inject
    lateinit var viewModel: AdultContentRecommendedDetailViewModel

    private lateinit var binding: FragmentAdultContentRecommendedDetailTvBinding
    /**
     * Set only when the host context implements the interface; otherwise it stays null, and every
     * left-menu call below quietly does nothing through the safe calls.
     */
    private var homeTvActivityListener: FragmentToAdultContentHomeTvActivity? = null
    /**
     * Created once per fragment instance, so it outlives the view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val adultContentVodMediaHorizontalRowsRecyclerViewAdapter =
        AdultContentVodMediaHorizontalRowsRecyclerViewAdapter()
    var canResumeFragment = true

    /**
     * Lazily read navigation arguments supplying adultType, adultTypeId and adultTypeName to
     * loadRecommendedRow.
     */
    private val args: AdultContentRecommendedDetailFragmentTvArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentToAdultContentHomeTvActivity) {
            homeTvActivityListener = context
        }
    }

    /**
     * Runs after onCreateView, so the binding exists when observeLiveData wires the RecyclerView;
     * observers are attached before initFragment starts the load whose events they consume.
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
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adult_content_recommended_detail_tv,
            container,
            false
        )
        return binding.root
    }

    /**
     * On every resume, view model events are re-enabled, D-pad left may move focus to the host's
     * left menu, and the menu is shown. Focus is put back on the row list.
     */
    override fun onResume() {
        super.onResume()

        viewModel.unblockEvents()
        homeTvActivityListener?.provideAdultContentHomeTvActivity()
            ?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = true
        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.showLeftMenu()

        binding.rvDetailCategory.requestFocus()
    }

    override fun onDestroyView() {
        // Setting the adapter to null detaches the long-lived adapter from the destroyed
        // RecyclerView before the view goes away.
        binding.rvDetailCategory.adapter = null
        super.onDestroyView()
    }

    fun initFragment() {
        viewModel.loadRecommendedRow(
            args.adultType, args.adultTypeId, args.adultTypeName
        )
    }

    fun observeLiveData() {
        // The event content is a Boolean: true shows and false hides the progress indicator
        // inherited from the base fragment, while null content is ignored.
        viewModel.showProgressEvent.observe(
            viewLifecycleOwner,
            Observer { onShowProgressEvent ->
                val show = onShowProgressEvent.contentIfNotHandled
                if (show != null) {
                    when (show) {
                        true -> progress.show()
                        false -> progress.hide()
                    }
                }
            })

        viewModel.customAlertDialogEvent.observe(
            viewLifecycleOwner,
            Observer { showCustomAlertDialogFragmentEvent ->
                when (val customAlertDialogFragment = showCustomAlertDialogFragmentEvent.contentIfNotHandled) {
                    null -> {}
                    else -> {
                        // The dialog is shown in the child fragment manager, tagged with the
                        // dialog class's simple name.
                        customAlertDialogFragment.show(
                            childFragmentManager,
                            CustomAlertDialogFragment::class.java.simpleName
                        )
                    }
                }
            })
        viewModel.vodAdultMediaHorizontalRowListLD.observe(
            viewLifecycleOwner,
            Observer { onFetchDataEvent ->
                when (val fetchedData = onFetchDataEvent.contentIfNotHandled) {
                    null -> {}
                    else -> {
                        // The whole list of rows is handed to the adapter at once; per-row pages
                        // arrive separately through the observer below.
                        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.setBodyData(
                            fetchedData
                        )
                    }
                }
            })
        viewModel.vodAdultMediaHorizontalRowItemLD.observe(
            viewLifecycleOwner,
            Observer { onFetchNewPageDataEvent ->
                when (val fetchedNewData = onFetchNewPageDataEvent.contentIfNotHandled) {
                    null -> {}
                    else -> {
                        // Appends one page of media to the row numbered by fetchedNewData.row;
                        // this is where loadMoreItems results land.
                        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addData(
                            fetchedNewData.vodMediaList,
                            fetchedNewData.row
                        )
                    }
                }
            })
        viewModel.intentNavigationEvent.observe(
            viewLifecycleOwner,
            Observer { onNavigationEvent ->
                val intentToStart = onNavigationEvent.contentIfNotHandled
                // Navigation is skipped while the host activity is finishing, so no new activity
                // is started from a closing one.
                if (intentToStart != null && !requireActivity().isFinishing) {
                    navigateWithIntent(
                        Intent(
                            requireActivity(),
                            intentToStart
                        )
                    )
                }
            })
        viewModel.directionsNavigationEvent.observe(
            viewLifecycleOwner,
            Observer { onNavigationEvent ->
                val directions = onNavigationEvent.contentIfNotHandled
                if (directions != null && !requireActivity().isFinishing) {
                    findNavController().navigate(directions)
                }
            })
        viewModel.fragmentNavigationEvent.observe(
            viewLifecycleOwner,
            Observer { onNavigationEvent ->
                val fragment = onNavigationEvent.contentIfNotHandled
                if (fragment != null) {
                    goTo(fragment)
                }
            })

        // The adapter is wired here, so it happens once per onActivityCreated, after the observers
        // exist.
        setAdultContentVodMediaHorizontalRowsRecyclerViewAdapter()
    }

    private fun setAdultContentVodMediaHorizontalRowsRecyclerViewAdapter() {
        binding.rvDetailCategory.run {
            // The outer list is vertical; each item is a horizontal row of media.
            layoutManager = LinearLayoutManager(binding.rvDetailCategory.context, RecyclerView.VERTICAL, false)
            adapter = adultContentVodMediaHorizontalRowsRecyclerViewAdapter
        }
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.scrollListener = object :
            AdultContentVodMediaHorizontalRowsRecyclerViewAdapter.ScrollListener {
            // The adapter reports a row it wants more items for, and the view model fetches that
            // row's next page, which comes back through vodAdultMediaHorizontalRowItemLD and
            // addData.
            override fun onScroll(vodAdultMediaHorizontalRow: VodAdultMediaHorizontalRow) {
                LogUtils.LOGD("RESPONSE","Media Category : ${vodAdultMediaHorizontalRow.title}, Row: ${vodAdultMediaHorizontalRow.row}, Page: ${vodAdultMediaHorizontalRow.page}")
                viewModel.loadMoreItems(vodAdultMediaHorizontalRow)
            }
        }
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.adultContentVodMediaRecyclerViewAdapter = object : AdultContentVodMediaRecyclerViewAdapter.Listener {
                override fun onClick(item: VodAdultMedia) {
                    // The focused item is recorded in the adapter before loadVodMedia, which may
                    // lead to a navigation event.
                    adultContentVodMediaHorizontalRowsRecyclerViewAdapter.saveLastItemFocused()
                    viewModel.loadVodMedia(item)
                }

                override fun onFocus(item: VodAdultMedia, position: Int) {
                    // Each focus change swaps the top image to the focused item's poster.
                    showFanart(item.poster)
                    // The left menu is only shown while the first item of a row has focus
                    when (position) {
                        0 -> homeTvActivityListener?.provideAdultContentHomeTvActivity()?.showLeftMenu(true)
                        else -> homeTvActivityListener?.provideAdultContentHomeTvActivity()
                            ?.hideLeftMenu(true)
                    }
                }

                override fun onParentRecyclerViewScroll(position: Int) {
                }

            }
    }

    /**
     * An empty URL falls back to the app icon drawable. Otherwise Glide loads the image
     * center-cropped and writes nothing to its disk cache.
     */
    private fun showFanart(mediaURL:String) {
        when{
            mediaURL.isNotEmpty() -> {
                Glide.with(requireActivity()).load(mediaURL)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivTopImage)
            }
            else -> {
                LogUtils.LOGD("RESPONSE", "No fanart")
                binding.ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
            }
        }
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    override fun onBackPressed(): Boolean {
        // When the parent is a HomeFragment, its resume flag is re-enabled and its onResume is
        // called directly before the base class decides whether back was handled.
        when (val parentFrg = this.parentFragment) {
            is HomeFragment -> {
                parentFrg.canResumeFragment = true
                parentFrg.onResume()
            }
        }
        return super.onBackPressed()
    }
}
