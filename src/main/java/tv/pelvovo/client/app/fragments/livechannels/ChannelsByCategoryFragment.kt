/*
 * Shows a vertical list built from the view model's channel genre list and turns view model events
 * into UI actions: progress indicators, dialogs and navigation by intent, nav directions or
 * fragment. The view model is injected, loading starts once the view exists, and observers attach
 * afterwards in onActivityCreated. Each resume re-enables the view model's events and restores the
 * window's normal state. Item taps go back to the view model, which answers through the same
 * navigation events.
 */
package tv.pelvovo.client.app.fragments.livechannels

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.adapters.LiveChannelsHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.LiveChannelsRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel
import tv.pelvovo.client.databinding.FragmentChannelsByCategoryBinding
import tv.pelvovo.client.model.Epg

class ChannelsByCategoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ChannelsByCategoryViewModel
    private lateinit var binding: FragmentChannelsByCategoryBinding
    /**
     * Created once per fragment instance rather than per view, so the same adapter is reattached
     * to each new RecyclerView and the view model's data is pushed into it through setBodyData.
     */
    private val liveChannelsHorizontalRowsRecyclerViewAdapter = LiveChannelsHorizontalRowsRecyclerViewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channels_by_category, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested before the observers exist. LiveData hands its latest value to an
        // observer when it becomes active, so any data set early is still shown once
        // observeLiveData runs.
        initFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and added again for the next view.
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, before the window is reset, so events the view model holds back
        // can reach the observers again.
        viewModel.unblockEvents()
        // With the default argument this shows the system UI and bottom navigation and releases
        // any orientation lock.
        setConfigurationChangesOnDevice()
    }

    fun initFragment() {
        /* Load category list content */
        viewModel.loadInitialCategories()
    }

    /**
     * Each observer acts only when contentIfNotHandled yields a non-null value. Dialogs are shown
     * on childFragmentManager, so their lifetime is tied to this fragment.
     */
    fun observeLiveData() {

        /* Event observers */
        viewModel.showProgressEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showProgress ->
                if (showProgress) {
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })

        viewModel.showBottomProgressEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showBottomProgress ->
                if (showBottomProgress) {
                    binding.bottomProgressBar.visibility = View.VISIBLE
                } else {
                    binding.bottomProgressBar.visibility = View.GONE
                }
            }
        })

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { dialogFragment ->
                dialogFragment.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })

        viewModel.mChannelGenreListLD.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { listContent ->
                liveChannelsHorizontalRowsRecyclerViewAdapter.setBodyData(listContent)
            }
        })

        // The three intent and directions observers skip navigation while the host activity is
        // finishing, so a late event starts nothing on an activity that is closing.
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { clazz ->
                if (!requireActivity().isFinishing) navigateWithIntent(Intent(requireActivity(), clazz))
            }
        })

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { navDirections ->
                if (!requireActivity().isFinishing) findNavController().navigate(navDirections)
            }
        })

        // This path has no isFinishing check and passes the fragment straight to goTo.
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { baseFrag ->
                goTo(baseFrag)
            }
        })

        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { intent ->
                if (!requireActivity().isFinishing) navigateWithIntent(intent)
            }
        })

        binding.buttonBackNavigation.setOnClickListener {
            // When nested in LiveChannelsFragment, this sets the landscape, full-screen state
            // before delegating to the activity's back handling. Otherwise it pops this
            // destination from the nav graph.
            if (parentFragment is LiveChannelsFragment) {
                setConfigurationChangesOnDevice(false)
                requireActivity().onBackPressed()
            } else {
                findNavController().navigateUp()
            }
        }

        viewModel.notificationDialogEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { dialogFragment ->
                dialogFragment.show(childFragmentManager, "NotificationDialogFragment")
            }
        })

        setliveChannelsHorizontalRowsRecyclerViewAdapter()
    }

    /* Adapter for category and programs */
    private fun setliveChannelsHorizontalRowsRecyclerViewAdapter() {
        // Called from observeLiveData, so the list is rebuilt for each new view.
        val recyclerView: RecyclerView = binding.rvDetailCategory
        val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

        recyclerView.apply {
            this.layoutManager = layoutManager
            // Fixed size lets RecyclerView skip a full relayout when only adapter contents change.
            setHasFixedSize(true)
            adapter = liveChannelsHorizontalRowsRecyclerViewAdapter
        }

        // Row item taps end here and are forwarded as Epg items to the view model.
        liveChannelsHorizontalRowsRecyclerViewAdapter.liveChannelsRecyclerViewAdapter = object : LiveChannelsRecyclerViewAdapter.Listener{
            override fun onClick(item: Epg) {
                viewModel.loadLiveChannel(item)
            }

            // Focus changes are intentionally ignored.
            override fun onFocus(item: Epg, position: Int) {
            }

        }
    }

    /**
     * With true, this shows the system UI and bottom bar and unlocks the orientation. With false,
     * it requests landscape, hides the bottom bar and hides the system UI. The bottom bar is
     * changed only when the host is a HomeActivity.
     */
    private fun setConfigurationChangesOnDevice(setLandscapeMode: Boolean = true) {
        if (setLandscapeMode) {
            /* Restore the system UI */
            DeviceUtils.showSystemUI(requireActivity().window)

            /* Show bottom navigation bar */
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.VISIBLE)
            }

            /* Release the orientation lock */
            if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } else {
            /* Set on landscape mode */
            if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            /* Hide bottom navigation bar */
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.GONE)
            }

            /* Change activity window to full screen */
            DeviceUtils.hideSystemUI(requireActivity().window)
        }
    }

    /**
     * Starts the activity from the host activity, not from the fragment.
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }
}
