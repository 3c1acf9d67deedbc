/*
 * Drives the login screen from the injected WelcomeViewModel. Identifier and password edits go to
 * the view model's text watchers, and the two buttons go to its click listeners. Its LiveData
 * drives dialogs, progress, per-field errors, back navigation and a switch to another activity.
 * Observers attach in onActivityCreated with viewLifecycleOwner and rely on the binding from
 * onCreateView. Unlike the other welcome screens, initFragment only calls unblockEvents.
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
import tv.pelvovo.client.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: WelcomeViewModel

    private lateinit var binding: FragmentLoginBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        viewModel.unblockEvents()
    }

    fun observeLiveData() {

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            // The event content is a class used as the Intent target; nothing happens if the
            // activity is already finishing.
            it.contentIfNotHandled?.apply {
                if (!requireActivity().isFinishing) navigateWithIntent(
                    Intent(requireActivity(), this)
                )
            }
        }

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                if (this) progress.show() else progress.hide()
            }
        }

        // Every listener belongs to the view model, so this screen keeps no input state of its
        // own.
        binding.also {
            it.etIdentifier.apply {
                addTextChangedListener(viewModel.identifierEnteredTextWatcher)
            }
            it.etPassword.apply {
                addTextChangedListener(viewModel.passwordEnteredTextWatcher)
            }
            it.buttonLogin.setOnClickListener(viewModel.loginClickListener)
            it.buttonBackNavigation.setOnClickListener(viewModel.backNavigationClickListener)
        }

        viewModel.errorIdentifierEntered.observe(viewLifecycleOwner) {
            // Each field shows its own error: null clears it, and a resource id is turned into
            // text.
            binding.etIdentifier.error = it?.let { resId -> getString(resId) }
        }

        viewModel.errorPasswordEntered.observe(viewLifecycleOwner) {
            binding.etPassword.error = it?.let { resId -> getString(resId) }
        }

        viewModel.backNavigationEvent.observe(viewLifecycleOwner) {
            // Only true pops back.
            it.contentIfNotHandled?.let { if (it) requireActivity().onBackPressed() }
        }
    }

    /**
     * Calling startActivity and then finish means back from the new screen skips this one.
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
