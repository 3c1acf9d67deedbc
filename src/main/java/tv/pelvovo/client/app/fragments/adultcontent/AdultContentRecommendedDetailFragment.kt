/*
 * Shows one recommended category as a vertical list of horizontal media rows. It reads an id, a
 * type and a type name from its arguments, asks the injected view model to load the rows, and
 * renders what the view model emits later. Streams from the view model drive the progress
 * indicator, alert dialogs, full row replacement, appends to single rows, and three kinds of
 * navigation. The row adapter calls back into the view model for paging and item clicks. The
 * binding must be inflated in onCreateView before onActivityCreated registers observers and wires
 * the list, and the adapter is detached in onDestroyView because it outlives the view.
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
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.AdultContentVodMediaHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentVodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentRecommendedDetailViewModel
import tv.pelvovo.client.databinding.FragmentAdultContentRecommendedDetailBinding
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentRecommendedDetailFragment : BaseFragment() {

    companion object {
        /**
         * Stores the three strings under the VodAdultMedia key constants that initFragment reads
         * back; any value missing there is later passed on as an empty string.
         */
        fun getArgs(id: String, vodType: String, vodTypeName: String): Bundle {
            val bundle = Bundle()
            bundle.putString(VodAdultMedia.ID, id)
            bundle.putString(VodAdultMedia.VOD_TYPE, vodType)
            bundle.putString(VodAdultMedia.VOD_TYPE_NAME, vodTypeName)

            return bundle
        }
    }


    private lateinit var binding: FragmentAdultContentRecommendedDetailBinding
    /**
     * Set only when the hosting context implements the activity callback; otherwise it stays null
     * and the focus handler does nothing.
     */
    private var homeTvActivityListener: Interfaces.FragmentToAdultContentHomeTvActivity?=null

    @Inject
    lateinit var viewModel: AdultContentRecommendedDetailViewModel

    /**
     * Created once per fragment instance, so it survives view recreation and keeps its rows across
     * it.
     */
    private val adultContentVodMediaHorizontalRowsRecyclerViewAdapter =
            AdultContentVodMediaHorizontalRowsRecyclerViewAdapter()

    var canResumeFragment = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToAdultContentHomeTvActivity) {
            homeTvActivityListener =context as Interfaces.FragmentToAdultContentHomeTvActivity
        }
    }

    /**
     * Observers are registered before the load is requested, and both steps need the binding and
     * view lifecycle that onCreateView has already set up.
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
            R.layout.fragment_adult_content_recommended_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reset navigation block
        viewModel.unblockEvents()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it lets the destroyed
        // RecyclerView be released rather than stay tied to the adapter.
        binding.rvDetailCategory.adapter = null
        super.onDestroyView()
    }

    /**
     * loadRecommendedRow takes the type first, then the id, then the name. A key absent from the
     * arguments is passed as an empty string, while a fragment with no arguments at all throws
     * from requireArguments.
     */
    fun initFragment() {
        viewModel.loadRecommendedRow(
            requireArguments().getString(VodAdultMedia.VOD_TYPE) ?: "",
            requireArguments().getString(VodAdultMedia.ID) ?: "",
            requireArguments().getString(VodAdultMedia.VOD_TYPE_NAME) ?: "",
        )
    }

    fun observeLiveData() {

        // Each event here and below is acted on only when contentIfNotHandled returns non-null
        // content.
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { showProgressBar ->
                if (showProgressBar) progress.show() else progress.hide()
            }
        }

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        /** Update Views **/
        viewModel.vodAdultMediaHorizontalRowListLD.observe(viewLifecycleOwner) {
            // A full list replaces the adapter's rows, while the item stream below adds one batch
            // of media to the single row named by its row field.
            it.contentIfNotHandled?.let { mediaList ->
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.setBodyData(mediaList)
            }
        }

        viewModel.vodAdultMediaHorizontalRowItemLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { vodAdultMediaHorizontalRow ->
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addData(vodAdultMediaHorizontalRow.vodMediaList, vodAdultMediaHorizontalRow.row)
            }
        }

        /** Navigation **/
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            // Navigation is skipped while the activity is finishing, so a late event starts no
            // screen on a closing activity.
            it.contentIfNotHandled?.let { activityClass ->
                if (requireActivity().isFinishing.not()) {
                    navigateWithIntent(Intent(requireActivity(), activityClass))
                }
            }
        }

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { directions ->
                if (requireActivity().isFinishing.not()) {
                    findNavController().navigate(directions)
                }
            }
        }

        // Fragment events go straight to goTo, without the finishing check that the two streams
        // above apply.
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { fragment ->
                goTo(fragment)
            }
        }



        // Back is delegated to the activity's own back handling instead of popping the nav
        // controller directly.
        binding.apply {

            buttonBackNavigation.setOnClickListener {
                requireActivity().onBackPressed()
            }

            setAdultContentVodMediaHorizontalRowsRecyclerViewAdapter()
        }
    }

    /**
     * The outer list is vertical, and each entry is a horizontal row whose items report through
     * the listener set below.
     */
    private fun setAdultContentVodMediaHorizontalRowsRecyclerViewAdapter() {
        binding.rvDetailCategory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adultContentVodMediaHorizontalRowsRecyclerViewAdapter

            // The row adapter reports a row together with its title, row index and page.
            // loadMoreItems fetches more for that row, and the result returns through
            // vodAdultMediaHorizontalRowItemLD as an addition to that row.
            adultContentVodMediaHorizontalRowsRecyclerViewAdapter.scrollListener = object :
                AdultContentVodMediaHorizontalRowsRecyclerViewAdapter.ScrollListener {
                override fun onScroll(vodAdultMediaHorizontalRow: VodAdultMediaHorizontalRow) {
                    LogUtils.LOGD(
                        "RESPONSE",
                        "Media Category : ${vodAdultMediaHorizontalRow.title}, Row: ${vodAdultMediaHorizontalRow.row}, Page: ${vodAdultMediaHorizontalRow.page}"
                    )
                    viewModel.loadMoreItems(vodAdultMediaHorizontalRow)
                }
            }

            adultContentVodMediaHorizontalRowsRecyclerViewAdapter.adultContentVodMediaRecyclerViewAdapter = object :
                AdultContentVodMediaRecyclerViewAdapter.Listener {
                override fun onClick(item: VodAdultMedia) {


                    viewModel.loadVodMedia(item)
                }

                override fun onParentRecyclerViewScroll(position: Int) {
                    // Not using
                }

                // Focus on a row's first item (position 0) shows the host's left menu, and any
                // later position hides it. Moving from position 0 to 1 therefore collapses the
                // menu.
                override fun onFocus(item: VodAdultMedia, position: Int) {
                    if (position == 0) {
                        homeTvActivityListener?.let {
                            it.provideAdultContentHomeTvActivity()?.showLeftMenu(true)
                        }

                    } else {
                        homeTvActivityListener?.let {
                            it.provideAdultContentHomeTvActivity()?.hideLeftMenu(true)
                        }
                    }
                }
            }
        }
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }

}
