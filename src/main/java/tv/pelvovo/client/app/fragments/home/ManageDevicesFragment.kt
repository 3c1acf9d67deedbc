/*
 * Shows the user's registered devices on a screen driven by an injected ProfileViewModel.
 * onCreateView inflates the binding, and onViewCreated then asks the view model to load font size,
 * title and device data. onActivityCreated, which runs after onViewCreated, attaches the model to
 * the binding and subscribes to its LiveData and click listeners. The system back key, the toolbar
 * back button and the view model's back event each end in navigateUp. Device lists from the view
 * model feed a RecyclerView adapter, which sends delete taps back to the view model.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.DeviceRegisteredRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentManageDevicesBinding
import tv.pelvovo.client.model.DeviceRegistered
import tv.pelvovo.client.model.Enums

class ManageDevicesFragment : BaseFragment() {

    private lateinit var binding: FragmentManageDevicesBinding
    @Inject
    lateinit var viewModel: ProfileViewModel
    /**
     * The adapter is created once per fragment instance, so it outlives each view;
     * setDeviceRegisteredRecyclerViewAdapter attaches it to the current RecyclerView.
     */
    private val devicesRegisteredRecyclerViewAdapter = DeviceRegisteredRecyclerViewAdapter()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // method reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.model = viewModel
        binding.executePendingBindings()

        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start and bound to this fragment's lifecycle, so while
        // the fragment is started the back key pops this screen.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_devices, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Focus moves to the toolbar back button on every resume, including when the user returns
        // to this screen, not only on first display.
        binding.toolbarLayout.buttonBackNavigation.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFragment()
    }

    /**
     * These calls only request data, and their results arrive through the LiveData subscribed in
     * observeLiveData.
     */
    fun initFragment() {
        viewModel.loadAppFontSize()
        viewModel.checkToolbarTitle(ProfileViewModel.MANAGE_DEVICES_FRAGMENT)
        viewModel.unblockEvents()
        viewModel.loadManageDevicesInitialValues()
    }

    fun observeLiveData() {

        // Toolbar
        binding.toolbarLayout.buttonBackNavigation.setOnClickListener(viewModel.backNavigationClickListener)
        // For each event observer, the body runs only when contentIfNotHandled returns a non-null
        // payload.
        viewModel.backNavigationEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigate ->
                if (navigate) {
                    findNavController().navigateUp()
                }
            }
        })
        viewModel.headerTitleEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { title ->
                binding.toolbarLayout.toolbarTitle.setText(title)
            }
        })
        viewModel.appFontSizeLD.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { id ->
                setTextSize(id)
            }
        })
        viewModel.showProgressEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { value ->
                if (value) progress.show() else progress.hide()
            }
        })

        // Every emission passes the whole list to addData, and how the rows combine with earlier
        // ones is up to the adapter.
        viewModel.devicesRegisteredLD.observe(viewLifecycleOwner, { devices ->
            devicesRegisteredRecyclerViewAdapter.addData(devices)
        })

        // Both dialogs are shown on childFragmentManager, so their lifetime is tied to this
        // fragment, and the tag strings identify them there.
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { dialog ->
                dialog.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })
        viewModel.addNewDeviceDialogEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { dialog ->
                dialog.show(childFragmentManager, "NewDeviceDialogFragment")
            }
        })

        binding.buttonAddDevice.setOnClickListener(viewModel.addNewDeviceClickListener)
        binding.buttonMigrationCode.setOnClickListener(viewModel.migrationCodeClickListener)
        setDeviceRegisteredRecyclerViewAdapter()
    }

    fun setDeviceRegisteredRecyclerViewAdapter() {
        binding.rvDevices.apply {
            layoutManager = LinearLayoutManager(binding.rvDevices.context, LinearLayoutManager.VERTICAL, false)
            adapter = devicesRegisteredRecyclerViewAdapter
        }

        // A delete tap on a row passes that DeviceRegistered straight to
        // viewModel.deleteDeviceRegistered.
        devicesRegisteredRecyclerViewAdapter.listener = object : DeviceRegisteredRecyclerViewAdapter.Listener {
            override fun onDelete(item: DeviceRegistered) {
                viewModel.deleteDeviceRegistered(item)
            }

            override fun onGetMigrationCode(item: DeviceRegistered) {
            }
        }
    }

    private fun setTextSize(appFontSizeId: Int) {
        // The font id maps to two dp sizes: small gives 12/16, normal gives 14/18 and large gives
        // 18/22, and any other id falls back to 16/18. For example, the large id sets the toolbar
        // title to 22dp and the add-device button to 18dp.
        val textSizeSmall = if (appFontSizeId == Enums.AppFontSize.small.id) 12f else if (appFontSizeId == Enums.AppFontSize.normal.id) 14f else if (appFontSizeId == Enums.AppFontSize.large.id) 18f else 16f
        val textSizeNormal = if (appFontSizeId == Enums.AppFontSize.small.id) 16f else if (appFontSizeId == Enums.AppFontSize.normal.id) 18f else if (appFontSizeId == Enums.AppFontSize.large.id) 22f else 18f

        // Toolbar
        binding.toolbarLayout.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeNormal)

        binding.buttonAddDevice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeSmall)
    }
}
