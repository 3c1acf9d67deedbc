/*
 * Shows device configuration options as vertical rows of grouped items, with a toolbar title and a
 * back button. onCreate registers a back handler, onViewCreated asks the injected ProfileViewModel
 * to load the font size, title and rows, and onActivityCreated, which runs after onViewCreated,
 * then subscribes to the view model's streams. Values the view model already holds are delivered
 * when each observer subscribes, so the loads triggered first still reach the UI. One-shot events
 * are read through contentIfNotHandled, which lets each one be acted on only once. Clicks on items
 * go back to the view model to be saved.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.ConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.ConfigurationItemRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentDeviceConfigurationBinding
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums

class DeviceConfigurationFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceConfigurationBinding

    @Inject
    lateinit var viewModel: ProfileViewModel

    private val configurationHorizontalRowsWithHeaderRecyclerViewAdapter =
        ConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back callback is enabled from the start and bound to this fragment's lifecycle, so
        // system back always navigates up while the fragment is active.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_configuration, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        viewModel.loadAppFontSize()
        viewModel.checkToolbarTitle(ProfileViewModel.DEVICE_CONFIGURATION_FRAGMENT)
        viewModel.loadDeviceConfigurationFragment()
        // The list takes focus right after the loads are requested, so it is the first thing to
        // receive key input.
        binding.rvDeviceConfiguration.requestFocus()
    }

    fun observeLiveData() {
        // This must run after the binding exists, which holds because onActivityCreated follows
        // onCreateView and onViewCreated.
        binding.buttonBackNavigation.setOnClickListener(viewModel.backNavigationClickListener)
        viewModel.backNavigationEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    findNavController().navigateUp()
                }
            }
        }

        viewModel.headerTitleEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { title ->
                binding.toolbarTitle.text = title
            }
        }

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            // The view model supplies the dialog fragment itself, and it is shown with the child
            // fragment manager so it is tied to this fragment.
            it.contentIfNotHandled?.show(
                childFragmentManager,
                "CustomAlertDialogFragment"
            )
        }

        viewModel.configurationItemHorizontalRowListLD.observe(viewLifecycleOwner) {
            configurationHorizontalRowsWithHeaderRecyclerViewAdapter.setBodyData(it)
        }

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) { activity ->
            activity.contentIfNotHandled?.let {
                // No activity is started once the current one is finishing.
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(Intent(requireActivity(), it))

                }
            }
        }
        viewModel.appFontSizeLD.observe(viewLifecycleOwner) { appFontSizeId ->
            appFontSizeId.contentIfNotHandled?.let {
                setTextSize(it)
            }
        }
        // The adapter is attached after the observers are registered. The row data goes into the
        // adapter object itself, so rows that arrive first are still shown once it is set on the
        // list.
        setConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter()
    }

    private fun setConfigurationHorizontalRowsWithHeaderRecyclerViewAdapter() {
        binding.rvDeviceConfiguration.layoutManager = LinearLayoutManager(
            binding.rvDeviceConfiguration.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvDeviceConfiguration.adapter = configurationHorizontalRowsWithHeaderRecyclerViewAdapter
        configurationHorizontalRowsWithHeaderRecyclerViewAdapter.configurationItemRecyclerViewAdapterListener = object : ConfigurationItemRecyclerViewAdapter.Listener {
                override fun onClick(item: ConfigurationItemModel) {
                    // Each clicked item is passed unchanged to the view model to be saved as a
                    // player configuration choice.
                    viewModel.saveConfigurationItemForVodPlayerConfiguration(item)
                }
            }
    }

    /**
     * The current activity is finished right after it starts the new one, so back does not return
     * to it.
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

    /**
     * The font id is stored on the adapter so the rows can size their own text, and it also picks
     * the toolbar title size in dp. For example, large gives 22 and small gives 16. An unknown id
     * falls to the else branch and gets 18, the same as normal.
     */
    private fun setTextSize(appFontSizeId: Int) {
        configurationHorizontalRowsWithHeaderRecyclerViewAdapter.appFontSizeId = appFontSizeId
        val textSize = when (appFontSizeId) {
            Enums.AppFontSize.small.id -> {
                16f
            }
            Enums.AppFontSize.normal.id -> {
                18f
            }
            Enums.AppFontSize.large.id -> {
                22f
            }
            else -> {
                18f
            }
        }
        binding.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }
}
