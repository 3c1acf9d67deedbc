/*
 * Shows vod player configuration options as rows of items in a vertical list and saves the item a
 * user clicks through ProfileViewModel. onCreateView inflates the binding, onViewCreated asks the
 * view model to load the font size, the toolbar title and the configuration rows, and
 * onActivityCreated subscribes to its LiveData and attaches the adapter. Rows, header title,
 * progress state, dialogs and font size come back as observed values. The font size sets both the
 * adapter's appFontSizeId and the toolbar text size. A system back press, the back button and a
 * true backNavigationEvent all navigate up.
 */
package tv.pelvovo.client.app.fragments.home

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.ConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.ConfigurationItemRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentVodPlayerConfigurationBinding
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums

class VodPlayerConfigurationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ProfileViewModel

    private lateinit var binding: FragmentVodPlayerConfigurationBinding

    /**
     * Created once per fragment instance and kept across view recreation;
     * configurationItemHorizontalRowListLD pushes rows into it through setBodyData.
     */
    private val configurationHorizontalRowsWithHeaderRecyclerViewAdapter =
        ConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vod_player_configuration,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is started, and it is created enabled.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    fun initFragment() {
        viewModel.loadAppFontSize()
        viewModel.checkToolbarTitle(ProfileViewModel.VOD_PLAYER_CONFIGURATION_FRAGMENT)
        viewModel.loadVodPlayerConfigurationFragment(requireActivity())
        // Puts focus on the list so key navigation starts there.
        binding.rvVodPlayerConfiguration.requestFocus()
    }

    fun observeLiveData() {
        // Unlike the other observers here, this one uses the value directly rather than through
        // contentIfNotHandled, so every emitted list is applied.
        viewModel.configurationItemHorizontalRowListLD.observe(
            viewLifecycleOwner,
            Observer { configurationItemHorizontalRowList ->
                configurationHorizontalRowsWithHeaderRecyclerViewAdapter
                    .setBodyData(configurationItemHorizontalRowList)
            })
        binding.buttonBackNavigation.setOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.backNavigationEvent.observe(viewLifecycleOwner, Observer {
            // A false value is consumed without navigating.
            it.contentIfNotHandled?.let { bool ->
                if (bool) {
                    findNavController().navigateUp()
                }
            }
        })
        viewModel.headerTitleEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { title ->
                binding.toolbarTitle.text = title
            }
        })
        viewModel.showProgressEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { showProgress ->
                if (showProgress) {
                    // progress comes from BaseFragment and is toggled only when showProgressEvent
                    // yields a value.
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled
                ?.show(childFragmentManager, "CustomAlertDialogFragment")
        })
        viewModel.appFontSizeLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { fontSize ->
                setTextSize(fontSize)
            }
        })
        // Rows already passed to the adapter through setBodyData stay in it, because this same
        // adapter object is the one attached here.
        setConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter()
    }

    private fun setConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter() {
        binding.rvVodPlayerConfiguration.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = configurationHorizontalRowsWithHeaderRecyclerViewAdapter
        }
        // Each item click reported through this listener is saved at once with
        // saveConfigurationItemForVodPlayerConfiguration.
        configurationHorizontalRowsWithHeaderRecyclerViewAdapter
            .configurationItemRecyclerViewAdapterListener = object :
                ConfigurationItemRecyclerViewAdapter.Listener {
                override fun onClick(item: ConfigurationItemModel) {
                    viewModel.saveConfigurationItemForVodPlayerConfiguration(item)
                }
            }
    }

    private fun setTextSize(appFontSizeId: Int) {
        // The adapter gets the raw id, while the toolbar maps it to dp sizes: small 16, normal 18,
        // large 22. Any other id, such as one not in Enums.AppFontSize, falls back to 18, the same
        // as normal.
        configurationHorizontalRowsWithHeaderRecyclerViewAdapter.appFontSizeId = appFontSizeId
        binding.toolbarTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            when (appFontSizeId) {
                Enums.AppFontSize.small.id -> 16F
                Enums.AppFontSize.normal.id -> 18F
                Enums.AppFontSize.large.id -> 22F
                else -> 18F
            })
    }
}
