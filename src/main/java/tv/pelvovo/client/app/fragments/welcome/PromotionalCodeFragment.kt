/*
 * Shows this device's identifier and lets the user scan a QR code, with all logic held by the
 * shared WelcomeViewModel. The steps run in lifecycle order. onCreateView inflates the binding,
 * and onViewCreated asks the view model for the identifier and unblocks its events.
 * onActivityCreated then attaches the observers and the button listeners. A scan result comes back
 * through onActivityResult into scanValidation, and the view model answers through one-shot
 * events: a dialog, the progress indicator, back navigation, or an activity class to open. An
 * activity class starts that activity and finishes the current one.
 */
package tv.pelvovo.client.app.fragments.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.zxing.integration.android.IntentIntegrator
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel
import tv.pelvovo.client.databinding.FragmentPromotionalCodeBinding

/**
 * Clones an account onto this device by scanning the QR code shown by another device.
 */
class PromotionalCodeFragment : BaseFragment() {

    /**
     * Set by PromotionalCodeFragment_MembersInjector; it has to be filled before onViewCreated,
     * which calls into it.
     */
    @Inject
    lateinit var viewModel: WelcomeViewModel

    /**
     * Assigned in onCreateView; observeLiveData writes the identifier into it, so it needs the
     * view to exist.
     */
    private lateinit var binding: FragmentPromotionalCodeBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so an identifier requested there and posted before any
        // observer exists still arrives, because LiveData replays its latest value to a new
        // observer.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_promotional_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        // The identifier comes back through identifierStringEvent and is shown in tvIdentifier.
        viewModel.getIdentifier()
        viewModel.unblockEvents()
    }

    /**
     * The scanner started by scanQrCode returns here. A cancelled scan has no contents and is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for a request code that is not the scanner's, and such
        // results fall through to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents != null) viewModel.scanValidation(result)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            // Each Event hands out its content once, so a re-attached observer does not show the
            // same dialog again.
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.backNavigationEvent.observe(viewLifecycleOwner) {
            // Only a true value navigates back; false is consumed and ignored.
            it.contentIfNotHandled?.let { if (it) requireActivity().onBackPressed() }
        }

        viewModel.identifierStringEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                binding.tvIdentifier.text = it
            }
        }

        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // Inside apply the Boolean is the receiver: true shows the progress indicator,
                // false hides it.
                if (this) progress.show() else progress.hide()
            }
        }

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // The event carries an activity class. The isFinishing check avoids starting a
                // second activity while this one is already closing.
                if (!requireActivity().isFinishing) navigateWithIntent(
                    Intent(requireActivity(), this)
                )
            }
        }

        binding.buttonScanCode.setOnClickListener {
            // The fragment itself is passed, so the scan started here reports to onActivityResult
            // above.
            viewModel.scanQrCode(this)
        }

        binding.buttonBackNavigation.setOnClickListener(viewModel.backNavigationClickListener)
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        // Finishing after the start removes this activity from the back stack, so back does not
        // return to it.
        requireActivity().finish()
    }
}
