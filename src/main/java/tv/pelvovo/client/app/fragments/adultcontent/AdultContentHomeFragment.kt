/*
 * Shows the adult-content home screen as a vertical list of horizontal media rows and passes user
 * actions to an injected view model. The view model publishes one-shot events through LiveData,
 * and observeLiveData, called from onActivityCreated, routes each event to the progress indicator,
 * a dialog, row data or one of four navigation paths. The host activity calls back through
 * HomeMenuListener for menu clicks and navigation requests. The canResumeFragment flag is cleared
 * whenever this fragment navigates to another fragment, which stops onResume from rerunning the
 * view model's resume work. The row adapter lives as long as the fragment and is reattached to the
 * RecyclerView when the menu or category-detail flags ask for it.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.AdultContentHomeActivity
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.adapters.AdultContentVodMediaHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentVodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.SecurityPINDialogFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeViewModel
import tv.pelvovo.client.databinding.FragmentAdultContentHomeBinding
import tv.pelvovo.client.model.VodAdultMedia
import tv.pelvovo.client.model.VodAdultMediaHorizontalRow

class AdultContentHomeFragment : BaseFragment(), Interfaces.HomeMenuListener {
    private lateinit var binding: FragmentAdultContentHomeBinding

    @Inject
    lateinit var viewModel: AdultContentHomeViewModel

    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null and
     * every use through ?. is silently skipped.
     */
    private var homeTvActivityListener: Interfaces.FragmentToAdultContentHomeTvActivity? = null
    /**
     * Created once per fragment instance rather than per view, so rows already loaded survive view
     * recreation and can be reattached by setAdapterAgain.
     */
    private val adultContentVodMediaHorizontalRowsRecyclerViewAdapter =
        AdultContentVodMediaHorizontalRowsRecyclerViewAdapter()

    /**
     * Starts true and is set false before goTo both here and in the fragmentNavigationEvent
     * observer; this class never sets it back to true, so after the first fragment navigation
     * onResume no longer calls viewModel.onResumeMethods.
     */
    var canResumeFragment: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToAdultContentHomeTvActivity) {
            homeTvActivityListener = context
        }

        // The two checks are independent, so this fragment registers as the menu listener with
        // whichever of the two activity types hosts it.
        if (requireActivity() is AdultContentHomeTvActivity) {
            (requireActivity() as AdultContentHomeTvActivity).setHomeMenuListener(this)
        }

        if (requireActivity() is AdultContentHomeActivity) {
            (requireActivity() as AdultContentHomeActivity).setHomeMenuListener(this)
        }
    }

    override fun onMenuClicked() {
        // Only records a flag on the view model; unlike onMenuClickedOnHome, nothing here re-binds
        // the list.
        viewModel.onMenuClickedFlag = true
    }

    override fun onMenuClickedOnHome() {
        setAdapterAgain()
    }

    override fun onNavigationRequested(fragment: BaseFragment) {
        canResumeFragment = false
        goTo(fragment)
    }

    override fun isLeftMenuReachable(): Boolean {
        return true
    }

    /**
     * Installs a fresh vertical layout manager and reassigns the same adapter, so the list rebinds
     * from the adapter's current data; listeners set up earlier are not touched.
     */
    private fun setAdapterAgain() {
        binding.rvHome.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = adultContentVodMediaHorizontalRowsRecyclerViewAdapter
        }
    }

    /**
     * observeLiveData needs both binding from onCreateView and viewLifecycleOwner, and both exist
     * by this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adult_content_home,
            container,
            false,
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        LogUtils.LOGD("RESPONSE", "on Resume")
        // Re-enables automatic left-menu focus on D-pad left each time this screen resumes.
        homeTvActivityListener?.provideAdultContentHomeTvActivity()
            ?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = true

        // The flag is consumed here: it is reset before re-binding, so one detail load causes only
        // one reattachment.
        if (viewModel.vodCategoryDetailLoaded) {
            viewModel.vodCategoryDetailLoaded = false
            setAdapterAgain()
        }
        if (canResumeFragment) {
            viewModel.onResumeMethods()
        }
        // Puts focus back on the rows so D-pad input lands in the list after resuming.
        binding.rvHome.requestFocus()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view is torn down.
        binding.rvHome.adapter = null
        super.onDestroyView()
    }

    fun observeLiveData() {
        // Every observer reads contentIfNotHandled and casts it with as?, so an event that was
        // already consumed, or has an unexpected type, is ignored.
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled as? Boolean)?.let { showProgress ->
                when (showProgress) {
                    true -> progress.show()
                    else -> progress.hide()
                }
            }
        }
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? CustomAlertDialogFragment)?.show(
                childFragmentManager,
                "CustomAlertDialogFragment",
            )
        }
        viewModel.vodAdultMediaHorizontalRowListLD.observe(viewLifecycleOwner) { event ->
            LogUtils.LOGD("RESPONSE", "vodAdultMediaHorizontalRowListLD set body data")
            (event?.contentIfNotHandled as? List<VodAdultMediaHorizontalRow>)?.let { vodAdultMediaHorizontalRowList ->
                LogUtils.LOGD("RESPONSE", "vodAdultMediaHorizontalRowItemLD add data")
                // Hands the full row list to the adapter; the observer below adds items to a
                // single row instead.
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.setBodyData(
                    vodAdultMediaHorizontalRowList,
                )
            }
        }

        viewModel.vodAdultMediaHorizontalRowItemLD.observe(viewLifecycleOwner) { event ->
            (event?.contentIfNotHandled as? VodAdultMediaHorizontalRow)?.let { vodAdultMediaHorizontalRow ->
                LogUtils.LOGD("RESPONSE", "vodAdultMediaHorizontalRowItemLD add data")
                // Passes the row number together with the media list so the adapter knows which
                // row receives the items.
                adultContentVodMediaHorizontalRowsRecyclerViewAdapter.addData(
                    vodAdultMediaHorizontalRow.vodMediaList, vodAdultMediaHorizontalRow.row,
                )
            }
        }

        // Navigation
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? Intent)?.let { intent ->
                if (requireActivity().isFinishing) return@observe
                // Reached only when the host is not finishing, so no activity is started from one
                // that is already closing.
                navigateWithIntent(intent)
            }
        }
        viewModel.intentNavigationWithfinishActivityEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? Intent)?.let { intent ->
                if (requireActivity().isFinishing) return@observe
                // Starts the intent and then finishes the host through the TV-activity listener;
                // if the host does not implement that interface, only the start happens.
                navigateWithIntent(intent, true)
            }
        }
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? NavDirections)?.let { directions ->
                if (requireActivity().isFinishing) return@observe
                // Skipped while the host is finishing, like the intent paths above.
                findNavController().navigate(directions)
            }
        }
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? BaseFragment)?.let { fragment ->
                canResumeFragment = false
                // canResumeFragment is cleared first, so returning here does not rerun
                // onResumeMethods.
                goTo(fragment)
            }
        }
        viewModel.securityPINDialogEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? SecurityPINDialogFragment)?.let { dialog ->
                dialog.show(childFragmentManager, "SecurityPINDialogFragment")
            }
        }
        viewModel.onMenuClickedLD.observe(viewLifecycleOwner) { event ->
            (event?.contentIfNotHandled as? Boolean)?.let { flag ->
                if (flag) {
                    // Only a true flag re-binds; a false event is consumed without effect.
                    setAdapterAgain()
                }
            }
        }
        viewModel.notificationDialogEvent.observe(viewLifecycleOwner) { event ->
            (event.contentIfNotHandled as? NotificationDialogFragment)?.let { dialog ->
                dialog.show(childFragmentManager, "NotificationDialogFragment")
            }
        }
        // Runs at the end of observeLiveData, so adapter setup and listener wiring happen once per
        // view creation, together with the observers.
        setAdultContentVodMediaHorizontalRowsRecyclerViewAdapter()
    }

    private fun setAdultContentVodMediaHorizontalRowsRecyclerViewAdapter() {
        binding.rvHome.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = adultContentVodMediaHorizontalRowsRecyclerViewAdapter
        }
        // The adapter calls onScroll with a row carrying its title, row index and page, and the
        // fragment asks the view model to load more items for that row.
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.scrollListener = object :
                AdultContentVodMediaHorizontalRowsRecyclerViewAdapter.ScrollListener {
                override fun onScroll(vodMediaHorizontalRow: VodAdultMediaHorizontalRow) {
                    LogUtils.LOGD(
                        "RESPONSE",
                        "Media Category : ${vodMediaHorizontalRow.title}, Row: ${vodMediaHorizontalRow.row}, Page: ${vodMediaHorizontalRow.page}",
                    )
                    viewModel.loadMoreItems(vodMediaHorizontalRow)
                }
            }
        // Despite its name, this property receives the item Listener that handles click, focus and
        // parent-scroll callbacks.
        adultContentVodMediaHorizontalRowsRecyclerViewAdapter.adultContentVodMediaRecyclerViewAdapter = object : AdultContentVodMediaRecyclerViewAdapter.Listener {
                override fun onClick(item: VodAdultMedia) {
                    // Saves the focused item before asking the view model to load the clicked
                    // media.
                    adultContentVodMediaHorizontalRowsRecyclerViewAdapter.saveLastItemFocused()
                    viewModel.loadAdultMedia(item)
                }

                override fun onFocus(item: VodAdultMedia, position: Int) {
                    // Position 0 is the first item in a row. Focusing it shows the left menu, and
                    // any other position hides it; for example, moving focus from position 1 to 0
                    // calls showLeftMenu(true).
                    if (position == 0) {
                        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.showLeftMenu(true)
                    } else {
                        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.hideLeftMenu(true)
                    }
                }

                // Parent list scroll positions are ignored here.
                override fun onParentRecyclerViewScroll(position: Int) {

                }
            }
    }

    /**
     * finishActivity defaults to false. requireActivity throws IllegalStateException if the
     * fragment is no longer attached.
     */
    private fun navigateWithIntent(intent: Intent, finishActivity: Boolean = false) {
        requireActivity().startActivity(intent)
        if (finishActivity) homeTvActivityListener?.provideAdultContentHomeTvActivity()?.finish()
    }
}
