/*
 * The entry screen of the welcome flow. It binds the shared WelcomeViewModel into its layout,
 * which decides which of the clone, new account and review subscription buttons are visible.
 * onViewCreated asks the view model to check the stored register info, and onActivityCreated sets
 * the binding model and subscribes to events. A directions event moves within the navigation
 * graph, while an activity-class event starts another activity and finishes this one. Each button
 * gets a click listener owned by the view model.
 */
package tv.pelvovo.client.app.fragments.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel
import tv.pelvovo.client.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment() {

    /**
     * Set by WelcomeFragment_MembersInjector; it has to be present before onViewCreated and the
     * binding use it.
     */
    @Inject
    lateinit var viewModel: WelcomeViewModel

    /**
     * Inflated in onCreateView and used in onActivityCreated, which runs after it.
     */
    private lateinit var binding: FragmentWelcomeBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The model drives the visibility of the clone, new account and review subscription
        // buttons.
        binding.model = viewModel
        // Applies the model immediately instead of on the next frame, so the button visibility is
        // correct before the observers start.
        binding.executePendingBindings()
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        // Stored register info decides whether review subscription or new account is shown.
        viewModel.checkIfReviewSubscriptionIsActive()
        // Runs on every view creation, so the review or new-account choice is refreshed each time
        // the screen is rebuilt.
        viewModel.unblockEvents()
    }

    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // Inside apply the Boolean is the receiver: true shows the progress indicator,
                // false hides it.
                if (this) progress.show() else progress.hide()
            }
        }

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                if (!requireActivity().isFinishing) {
                    // The event content is a navigation direction, applied to this fragment's
                    // NavController.
                    findNavController().navigate(this)
                }
            }
        }

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // Leaving the activity is skipped when it is already finishing, which avoids a
                // double start.
                if (!requireActivity().isFinishing) navigateWithIntent(
                    Intent(requireActivity(), this)
                )
            }
        }

        // also runs the block with the binding as it, wiring each button once per
        // onActivityCreated.
        binding.also {
            it.btnLogin.setOnClickListener(viewModel.loginNavigationClickListener)
            it.btnNewAccount.setOnClickListener(viewModel.newAccountNavigationClickListener)
            it.btnReviewSubscription.setOnClickListener(viewModel.reviewSubscriptionFromWelcomeClickListener)
            it.btnDeviceMigration.setOnClickListener(viewModel.deviceMigrationNavigationClickListener)
            // Both lead to the QR scan screen that clones an account onto this device.
            it.btnPromotionalCode.setOnClickListener(viewModel.promotionalCodeNavigationClickListener)
            it.btnCloneDevice.setOnClickListener(viewModel.promotionalCodeNavigationClickListener)
        }
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        // Finishing after the start drops this activity from the back stack.
        requireActivity().finish()
    }
}
