/*
 * Shows the account's register code and offers three actions: review the subscription, request a
 * new code, or go back home. All of them go through the shared WelcomeViewModel. onCreateView
 * inflates the binding, and onViewCreated fills the code description directly from the view model.
 * onActivityCreated then subscribes to the view model's one-shot events and hands the three
 * buttons the view model's own click listeners. Later code updates overwrite the description, and
 * an activity-class event starts that activity and finishes this one.
 */
package tv.pelvovo.client.app.fragments.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel
import tv.pelvovo.client.databinding.FragmentReviewSubscriptionBinding

class ReviewSubscriptionFragment : BaseFragment() {

    /**
     * Set by ReviewSubscriptionFragment_MembersInjector before onViewCreated reads the register
     * code description from it.
     */
    @Inject
    lateinit var viewModel: WelcomeViewModel

    /**
     * Created in onCreateView; both initFragment and the code observer write into it.
     */
    private lateinit var binding: FragmentReviewSubscriptionBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again on the next onActivityCreated.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager attaches the returned root.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_review_subscription, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        // The payment code of the account registered on this device.
        binding.tvAccountCodeDescription.text = viewModel.getRegisterCodeDescription()
        // Called on every view creation, after the description has been set synchronously.
        viewModel.unblockEvents()
    }

    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.backNavigationEvent.observe(viewLifecycleOwner) {
            // A true value goes back; a false value is consumed without effect.
            it.contentIfNotHandled?.let { if (it) requireActivity().onBackPressed() }
        }

        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // The Boolean is the apply receiver: true shows progress, false hides it.
                if (this) progress.show() else progress.hide()
            }
        }

        // A new code replaces the description shown.
        viewModel.newCodeStringEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // Overwrites the text set in initFragment.
                binding.tvAccountCodeDescription.text = it
            }
        }

        // Login with the generated credentials succeeded: the home activity takes over.
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // The isFinishing check avoids starting the next activity a second time while this
                // one is closing.
                if (!requireActivity().isFinishing) navigateWithIntent(
                    Intent(requireActivity(), this)
                )
            }
        }

        // The listeners come from the view model, so the button actions are defined there, not in
        // this fragment.
        binding.buttonReviewSubscription.setOnClickListener(viewModel.reviewSubscriptionClickListener)
        binding.buttonNewCode.setOnClickListener(viewModel.getNewCodeClickListener)
        binding.buttonBackToHome.setOnClickListener(viewModel.backToHomeClickListener)
    }

    private fun navigateWithIntent(intent: Intent) {
        // Starting first and then finishing leaves the new activity on top, with this one off the
        // back stack.
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
