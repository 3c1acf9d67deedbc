/*
 * Drives the new-account screen from the injected WelcomeViewModel. It requests an identifier to
 * display, routes the register, back and new-identifier buttons to the view model's listeners, and
 * reacts to its LiveData events. Unlike the login and migration screens, it moves on through the
 * fragment's NavController rather than by starting an activity. The lifecycle order is the same:
 * binding in onCreateView, initFragment in onViewCreated, and observers in onActivityCreated.
 */
package tv.pelvovo.client.app.fragments.welcome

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
import tv.pelvovo.client.databinding.FragmentNewAccountBinding

class NewAccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: WelcomeViewModel

    private lateinit var binding: FragmentNewAccountBinding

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
            DataBindingUtil.inflate(inflater, R.layout.fragment_new_account, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        // The identifier comes back through identifierStringEvent, which the observer in
        // observeLiveData writes into tvIdentifier.
        viewModel.getIdentifier()
        viewModel.unblockEvents()
    }

    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.backNavigationEvent.observe(viewLifecycleOwner) {
            // Only true pops back; false is ignored.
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

        // The event content is a NavDirections handed to this fragment's NavController; navigation
        // is skipped while the activity is finishing.
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                if (!requireActivity().isFinishing) {
                    findNavController().navigate(this)
                }
            }
        }

        binding.buttonRegister.apply {
            setOnClickListener(viewModel.registerClickListener)
        }

        binding.buttonBackNavigation.apply {
            setOnClickListener(viewModel.backNavigationClickListener)
        }

        binding.buttonNewIdentifier.apply {
            // This wires the same view-model listener as the migration screen's new-identifier
            // button.
            setOnClickListener(viewModel.newIdentifierClickListener)
        }
    }
}
