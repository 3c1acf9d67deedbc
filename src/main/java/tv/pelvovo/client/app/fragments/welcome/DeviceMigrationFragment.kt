/*
 * Drives the device-migration screen from the injected WelcomeViewModel. Code edits and button
 * clicks go to listeners the view model supplies, and its LiveData drives dialogs, progress, the
 * identifier text, field errors and navigation. Binding is set in onCreateView, initFragment runs
 * in onViewCreated, and observers attach later in onActivityCreated using viewLifecycleOwner, so
 * they stop with the view.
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
import tv.pelvovo.client.databinding.FragmentDeviceMigrationBinding

class DeviceMigrationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: WelcomeViewModel

    private lateinit var binding: FragmentDeviceMigrationBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_device_migration,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        // This runs before the observers attach, but a LiveData observer still gets the latest
        // value when it starts, so an identifier set here reaches tvIdentifier.
        viewModel.getIdentifier()
        viewModel.unblockEvents()
    }

    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.backNavigationEvent.observe(viewLifecycleOwner) {
            // Only a true value pops back; false is ignored.
            it.contentIfNotHandled?.let { if (it) requireActivity().onBackPressed() }
        }

        viewModel.identifierStringEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                binding.tvIdentifier.text = it
            }
        }

        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                if (this) progress.show() else progress.hide()
            }
        }

        binding.etMigrationCode.apply {
            addTextChangedListener(viewModel.migrationCodeTextWatcher)
        }

        binding.buttonMigration.apply {
            setOnClickListener(viewModel.migrationClickListener)
        }

        binding.buttonBackNavigation.apply {
            setOnClickListener(viewModel.backNavigationClickListener)
        }

        binding.buttonNewIdentifier.apply {
            setOnClickListener(viewModel.newIdentifierClickListener)
        }

        viewModel.errorMigrationCodeEntered.observe(viewLifecycleOwner) {
            // A null id clears the field error; a non-null id is resolved to its string.
            binding.etMigrationCode.error = it?.let { resId -> getString(resId) }
        }

        viewModel.intentNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // Skipped while the activity is finishing, so a repeated event cannot launch
                // another activity from one that is closing.
                if (!requireActivity().isFinishing) navigateWithIntent(
                    Intent(requireActivity(), this)
                )
            }
        }
    }

    /**
     * Finishing after startActivity takes this activity off the back stack, so pressing back in
     * the new one does not return here.
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
