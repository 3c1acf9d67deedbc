/*
 * Shows a profile detail screen with a toolbar (back button and title), account identifier,
 * subscription and expiration labels, and a QR image of account info. Injection runs on attach,
 * and the binding is inflated in onCreateView. initFragment then asks the injected
 * ProfileViewModel for the font size, title and initial values, and onActivityCreated attaches the
 * model to the binding and starts the LiveData observers. Each observer acts only on a non-null
 * result of contentIfNotHandled, applying it to views, navigation, the progress indicator or a
 * dialog. Both the system back press and the toolbar back button lead to navigateUp.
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

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentProfileDetailBinding
import tv.pelvovo.client.model.Enums

class ProfileDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileDetailBinding
    @Inject lateinit var viewModel: ProfileViewModel

    /**
     * Injection runs before super.onAttach so viewModel is already set when any later lifecycle
     * method reads it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached here, after initFragment already ran in onViewCreated; LiveData
        // delivers its latest value to an observer once it becomes active, so values those loads
        // already set still arrive.
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start, and registering it with this fragment as owner
        // ties it to the fragment's lifecycle, so it handles back presses only while the fragment
        // is started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profile_detail,
                container,
                false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus is moved to the back button on every resume, so key navigation starts there.
        binding.toolbarLayout.buttonBackNavigation.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        viewModel.loadAppFontSize()
        viewModel.checkToolbarTitle(ProfileViewModel.PROFILE_DETAIL_FRAGMENT)
        viewModel.unblockEvents()
        viewModel.loadProfileDetailInitialValues()
    }

    fun observeLiveData() {
        // The toolbar button only forwards to the view model's listener; navigation happens when
        // backNavigationEvent carries true, and false is ignored. Every observer uses
        // viewLifecycleOwner, so it stops with the view rather than with the fragment.
        binding.toolbarLayout.buttonBackNavigation.setOnClickListener(viewModel.backNavigationClickListener)
        viewModel.backNavigationEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) findNavController().navigateUp()
            }
        }
        viewModel.headerTitleEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.toolbarLayout.toolbarTitle.text = it
            }
        }
        viewModel.appFontSizeLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { appFontSizeId ->
                setTextSize(appFontSizeId)
            }
        }
        viewModel.accountInfoQr.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { loadQrCodeAccountInfo(it) }
        }
        viewModel.showProgressEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) progress.show()
                else progress.hide()
            }
        }
        // The view model supplies the dialog itself; the fragment only shows it through
        // childFragmentManager under a fixed tag.
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        }
    }

    /**
     * For example, the small id gives the toolbar title 16 dp and the six other labels 14 dp,
     * while large gives 22 dp and 20 dp.
     */
    private fun setTextSize(appFontSizeId: Int) {
        // Sizes in dp; normal or unknown ids keep the defaults
        var primaryFontSize = 18f
        var secondaryFontsize = 16f

        when (appFontSizeId) {
            Enums.AppFontSize.small.id -> {
                primaryFontSize = 16f
                secondaryFontsize = 14f
            }
            Enums.AppFontSize.normal.id -> {}
            Enums.AppFontSize.large.id -> {
                primaryFontSize = 22f
                secondaryFontsize = 20f
            }
        }

        binding.toolbarLayout.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, primaryFontSize)
        binding.tvIdentifier.setTextSize(TypedValue.COMPLEX_UNIT_DIP, secondaryFontsize)
        binding.tvIdentifierHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, secondaryFontsize)
        binding.tvAccountSubscriptionHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, secondaryFontsize)
        binding.tvExpirationDateHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, secondaryFontsize)
        binding.tvSubscriptionType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, secondaryFontsize)
        binding.tvExpirationDateType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, secondaryFontsize)
    }

    private fun loadQrCodeAccountInfo(code: String) {
        // The QR image is built in the background and shown on the UI thread
        doAsync {
            // The bitmap is generated from the code at 250 by 250 off the main thread, and it is
            // set on the ImageView only inside uiThread, because views may be changed only on the
            // main thread.
            val qrCode = DeviceUtils.getQRCodeImage(
                    code,
                    250,
                    250,
                    requireContext()
            )
            uiThread {
                binding.ivAccountInfo.setImageBitmap(qrCode)
            }
        }
    }
}
