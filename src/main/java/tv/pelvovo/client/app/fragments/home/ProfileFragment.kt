/*
 * Shows the profile menu screen, wires its buttons to an injected ProfileViewModel and reacts to
 * one-shot events the view model publishes. Android calls onCreateView first to inflate the
 * binding. It then calls onViewCreated, which asks the view model for its initial data.
 * onActivityCreated runs last; it attaches the model to the layout and registers the observers, so
 * they are registered after those load requests are sent. Each observer reads its event through
 * contentIfNotHandled and acts only on non-null content. Navigation goes either through the nav
 * controller with NavDirections or by starting another activity and finishing this one.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentProfileBinding
import tv.pelvovo.client.model.Enums

class ProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * Set in onCreateView and read by every later callback, so touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.model = viewModel
        // Applies the model to the views now instead of waiting for the next frame.
        binding.executePendingBindings()

        observeLiveData()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus always returns to the account button after coming back
        // from another screen.
        binding.buttonAccount.requestFocus()
    }

    fun initFragment() {

        // Called before the two load requests, in this order, each time the view is created.
        viewModel.unblockEvents()
        viewModel.loadAppFontSize()
        viewModel.loadProfileInitialValues()
    }

    fun observeLiveData() {

        /*Destination navigation*/
        viewModel.directionsNavigationEvent.observe(
            viewLifecycleOwner
        ) { event ->
            val directions = event.contentIfNotHandled
            if (directions != null) {
                // Skips navigation while the activity is shutting down, so the event is consumed
                // without navigating.
                if (!requireActivity().isFinishing)
                    findNavController()
                        .navigate(directions)
            }
        }

        // The click listeners are provided by the view model, so the fragment decides nothing
        // about what each button does.
        binding.buttonAccount.setOnClickListener(viewModel.accountNavigationClickListener)
        binding.buttonManageDevices.setOnClickListener(viewModel.manageDevicesNavigationClickListener)
        binding.buttonRestrictedContent.setOnClickListener(viewModel.restrictedContentNavigationClickListener)
        binding.buttonVodPlayerConfiguration.setOnClickListener(viewModel.vodPlayerConfigurationClickListener)
        binding.buttonDeviceConfiguration.setOnClickListener(viewModel.deviceConfigurationClickListener)
        binding.buttonLogOut.setOnClickListener(viewModel.logOutClickListener)


        /*Intent navigation*/
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) { event ->
            val destination = event.contentIfNotHandled

            destination?.also { cDestination ->
                if (!requireActivity().isFinishing)
                    // The event content is a Class, used here to build an explicit Intent for that
                    // activity.
                    navigateWithIntent(Intent(requireActivity(), cDestination))
            }
        }

        /*Custom alert dialog*/
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) { event ->
            val dialog = event.contentIfNotHandled
            // The tag names the dialog inside childFragmentManager, so it belongs to this
            // fragment.
            dialog?.also { cInstance -> cInstance.show(childFragmentManager, "CustomAlertDialogFragment") }
        }

        /*security dialog*/
        viewModel.securityPINDialogEvent.observe(viewLifecycleOwner) { event ->
            val dialog = event.contentIfNotHandled
            dialog?.also { cInstance -> cInstance.show(childFragmentManager, "SecurityPINDialogFragment") }
        }

        //App font size
        viewModel.appFontSizeLD.observe(viewLifecycleOwner) { event ->
            val appFontSize = event.contentIfNotHandled
            appFontSize?.also { cAppFontSize -> setTextSize(cAppFontSize) }
        }

    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        // Finishing right after starting removes this activity from the back stack, so Back does
        // not return to the profile screen.
        requireActivity().finish()
    }

    private fun setTextSize(appFontSizeId: Int) {

        // Stays 14 when the id matches none of the three enum ids; for example, the large id gives
        // 18.
        var textSize = 14f

        when (appFontSizeId) {
            Enums.AppFontSize.small.id -> {
                textSize = 12f
            }
            Enums.AppFontSize.normal.id -> {
                textSize = 14f
            }
            Enums.AppFontSize.large.id -> {
                textSize = 18f
            }
        }


        // Sizes are in dip, so the system font-scale setting does not change them; only the app's
        // own setting does.
        binding.buttonAccount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.buttonManageDevices.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.buttonDeviceConfiguration.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.buttonLogOut.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.buttonRestrictedContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.buttonVodPlayerConfiguration.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvAppVersion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

    }

}
