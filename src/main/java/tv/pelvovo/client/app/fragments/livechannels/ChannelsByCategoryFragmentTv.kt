/*
 * Shows live channels grouped by category as vertically stacked rows on a TV screen. The view is
 * inflated through data binding in onCreateView, and onViewCreated asks the injected view model to
 * load the initial categories. onActivityCreated then registers the LiveData observers and wires
 * the list. Data, progress, dialogs and navigation come back from the view model as event objects
 * whose content is read through contentIfNotHandled, and a null content skips the handler. A click
 * on a channel goes back to the view model, which may answer through one of the navigation events.
 */
package tv.pelvovo.client.app.fragments.livechannels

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
import tv.pelvovo.client.app.adapters.LiveChannelsHorizontalRowsRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.LiveChannelsRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel
import tv.pelvovo.client.databinding.FragmentChannelsByCategoryTvBinding
import tv.pelvovo.client.model.Epg

class ChannelsByCategoryFragmentTv : BaseFragment() {
    /**
     * Assigned in onCreateView, so any use before that throws; observers and list setup therefore
     * run only from onActivityCreated.
     */
    private lateinit var binding: FragmentChannelsByCategoryTvBinding

    @Inject
    lateinit var viewModel: ChannelsByCategoryViewModel
    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * rebuilt and refilled from mChannelGenreListLD.
     */
    private val liveChannelsHorizontalRowsRecyclerViewAdapter = LiveChannelsHorizontalRowsRecyclerViewAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so binding and viewLifecycleOwner already exist; LiveData
        // hands a newly attached observer its latest value, so data set during
        // loadInitialCategories still arrives.
        observeLiveData()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channels_by_category_tv, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from a started activity
        // shows the system UI again and unblocks the view model's events.
        DeviceUtils.showSystemUI(requireActivity().window)

        viewModel.unblockEvents()
    }

    fun initFragment() {
        viewModel.loadInitialCategories()
    }

    fun observeLiveData() {
        viewModel.showProgressEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                if (it) progress.show()
                else progress.hide()
            }
        }
        viewModel.showBottomProgressEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                if (it) binding.bottomProgressBar.visibility = View.VISIBLE
                else binding.bottomProgressBar.visibility = View.GONE
            }
        }
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.mChannelGenreListLD.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                liveChannelsHorizontalRowsRecyclerViewAdapter.setBodyData(it)

            }
        }
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                // This event carries an activity class, which is wrapped here in an explicit
                // Intent; nothing is started once the activity is finishing.
                if (!requireActivity().isFinishing) navigateWithIntent(Intent(requireActivity(), it))
            }
        }
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                if (!requireActivity().isFinishing) findNavController().navigate(it)
            }
        }
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                goTo(it)
            }
        }
        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                // Unlike intentNavigationEvent, this event already carries a complete Intent.
                if (!requireActivity().isFinishing)
                    navigateWithIntent(it)
            }
        }

        binding.buttonBackNavigation.setOnClickListener {
            // When hosted inside LiveChannelsFragment the activity handles back; otherwise the nav
            // controller pops up one level.
            if (parentFragment is LiveChannelsFragment) {
                requireActivity().onBackPressed()
            } else {
                findNavController().navigateUp()
            }
        }

        viewModel.notificationDialogEvent.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.show(childFragmentManager, "NotificationDialogFragment")
        }

        setliveChannelsHorizontalRowsRecyclerViewAdapter()
    }

    private fun setliveChannelsHorizontalRowsRecyclerViewAdapter() {
        with(binding.rvDetailCategory) {
            // Rows stack vertically, and setHasFixedSize tells RecyclerView that adapter changes
            // never resize the list view itself.
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.setHasFixedSize(true)
            this.adapter = liveChannelsHorizontalRowsRecyclerViewAdapter
            // Channel clicks go to loadLiveChannel, whose outcome comes back through the
            // navigation and dialog events observed above.
            liveChannelsHorizontalRowsRecyclerViewAdapter.liveChannelsRecyclerViewAdapter = object : LiveChannelsRecyclerViewAdapter.Listener {
                override fun onFocus(item: Epg, position: Int) {


                }

                override fun onClick(item: Epg) {
                    viewModel.loadLiveChannel(item)
                }
            }
        }
    }

    private fun navigateWithIntent(intent: Intent){
        requireActivity().startActivity(intent)
    }

    override fun onBackPressed(): Boolean {
        // Before the default handling, the parent LiveChannelsFragment is reset by calling
        // initFragment with two empty strings; the return value comes unchanged from super.
        if(parentFragment!=null && parentFragment is LiveChannelsFragment){

            (parentFragment as LiveChannelsFragment).initFragment("","")
        }

        return super.onBackPressed()
    }
}
