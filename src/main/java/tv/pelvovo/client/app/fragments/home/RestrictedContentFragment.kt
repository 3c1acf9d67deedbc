/*
 * Shows a screen with parental-control and adult-content on/off options, a change-PIN button and
 * two rating buttons, and sends every click to the injected ProfileViewModel. The fragment reads
 * no settings itself. initFragment asks the view model to load font size, title and option state,
 * and the answers come back through LiveData observers registered in observeLiveData. Each
 * observer acts only on a non-null contentIfNotHandled value and updates the views or navigates.
 * The binding is created in onCreateView, and both initFragment (from onViewCreated) and
 * observeLiveData (from onActivityCreated) use it, so they must run after the view exists.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentRestrictedContentTvBinding
import tv.pelvovo.client.model.Enums

class RestrictedContentFragment : BaseFragment() {

    private lateinit var binding: FragmentRestrictedContentTvBinding
    /**
     * Must be injected before onViewCreated runs, because initFragment calls into it at once.
     */
    @Inject lateinit var viewModel: ProfileViewModel

    /**
     * onActivityCreated runs after onViewCreated, so the binding exists by then and the view
     * lifecycle owner is available. The load calls in initFragment have already been made before
     * these observers attach, and LiveData hands each observer its latest value once the view is
     * started, so earlier results still arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is created enabled, so every back press on this screen is handled here and
        // goes up the nav graph instead of to the activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Passing the fragment as lifecycle owner ties the callback to this fragment, so it is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restricted_content_tv, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so key navigation always starts from the back
        // button rather than from whatever row was focused before.
        binding.buttonBackNavigation.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    /**
     * The order matters: font size and title are requested first, then labels and focus listeners
     * are set on the rows, and only then is the option state loaded.
     */
    fun initFragment(){
        viewModel.loadAppFontSize()
        viewModel.checkToolbarTitle(ProfileViewModel.RESTRICTED_CONTENT_FRAGMENT)
        initActivationOptions()
        // Called before loadRestrictedContentFragment, so whatever it does on the view model side
        // is done before the option state is requested.
        viewModel.unblockEvents()
        // Nothing here reads a return value, so the results reach the screen only through the
        // LiveData fields observed in observeLiveData.
        viewModel.loadRestrictedContentFragment()
    }


    //INIT DATA

    private fun initActivationOptions(){
        // Each option row is an included layout with container, text and img views. Only the label
        // differs between the activate and deactivate rows.
        binding.parentalControlDeactivateOption.text.setText(getString(R.string.deactivated_string))
        binding.parentalControlActivateOption.text.setText(getString(R.string.activated_string))

        binding.adultContentActivateOption.text.setText(getString(R.string.activated_string))
        binding.adultContentDeactivateOption.text.setText(getString(R.string.deactivated_string))

        // A focused row gets a white background, black text and a black check icon, and losing
        // focus puts back an invisible background, white text and a white icon. Only the drawable
        // is swapped here, not its visibility, so a check hidden by the observers stays hidden
        // while the row is focused.
        binding.parentalControlActivateOption.container.setOnFocusChangeListener { _, focus ->
            if (focus){
                binding.parentalControlActivateOption.container.setBackgroundResource(R.color.white)
                binding.parentalControlActivateOption.text.textColor = requireActivity().resources.getColor(R.color.black)
                binding.parentalControlActivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_black, null))
            }else{
                binding.parentalControlActivateOption.container.setBackgroundResource(R.color.invisible)
                binding.parentalControlActivateOption.text.textColor = requireActivity().resources.getColor(R.color.white)
                binding.parentalControlActivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_white, null))
            }
        }
        // Same focus styling as the activate row above.
        binding.parentalControlDeactivateOption.container.setOnFocusChangeListener { _, focus ->
            if (focus){
                binding.parentalControlDeactivateOption.container.setBackgroundResource(R.color.white)
                binding.parentalControlDeactivateOption.text.textColor = requireActivity().resources.getColor(R.color.black)
                binding.parentalControlDeactivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_black, null))
            }else{
                binding.parentalControlDeactivateOption.container.setBackgroundResource(R.color.invisible)
                binding.parentalControlDeactivateOption.text.textColor = requireActivity().resources.getColor(R.color.white)
                binding.parentalControlDeactivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_white, null))
            }
        }
        // Same focus styling for the adult-content rows.
        binding.adultContentActivateOption.container.setOnFocusChangeListener { _, focus ->
            if (focus){
                binding.adultContentActivateOption.container.setBackgroundResource(R.color.white)
                binding.adultContentActivateOption.text.textColor = requireActivity().resources.getColor(R.color.black)
                binding.adultContentActivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_black, null))
            }else{
                binding.adultContentActivateOption.container.setBackgroundResource(R.color.invisible)
                binding.adultContentActivateOption.text.textColor = requireActivity().resources.getColor(R.color.white)
                binding.adultContentActivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_white, null))
            }
        }
        binding.adultContentDeactivateOption.container.setOnFocusChangeListener { _, focus ->
            if (focus){
                binding.adultContentDeactivateOption.container.setBackgroundResource(R.color.white)
                binding.adultContentDeactivateOption.text.textColor = requireActivity().resources.getColor(R.color.black)
                binding.adultContentDeactivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_black, null))
            }else{
                binding.adultContentDeactivateOption.container.setBackgroundResource(R.color.invisible)
                binding.adultContentDeactivateOption.text.textColor = requireActivity().resources.getColor(R.color.white)
                binding.adultContentDeactivateOption.img.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.ic_check_action_white, null))
            }
        }
    }

    fun observeLiveData() {
        // The view model supplies the back button's click listener. It is expected to post to
        // backNavigationEvent, which navigates up below only when the value is true.
        binding.buttonBackNavigation.setOnClickListener(viewModel.backNavigationClickListener)
        viewModel.backNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { event ->
                if (event) {
                    findNavController().navigateUp()
                }
            }
        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            val dialog = it.contentIfNotHandled
            dialog?.let { dialogFragment ->
                dialogFragment.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })
        viewModel.securityPINDialogEvent.observe(viewLifecycleOwner, Observer {
            val dialog = it.contentIfNotHandled
            dialog?.let { dialogFragment ->
                dialogFragment.show(childFragmentManager, "SecurityPINDialogFragment")
            }
        })
        viewModel.showProgressEvent.observe(viewLifecycleOwner, Observer {
            val event = it.contentIfNotHandled
            event?.let {
                // true shows the shared progress indicator from BaseFragment and false hides it.
                if (event) {
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })
        viewModel.headerTitleEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { title ->
                binding.toolbarTitle.setText(title)
            }
        })
        // The activation and deactivation flags arrive as separate events. Each one shows or hides
        // only its own row's check icon, so both icons can be visible at once if the view model
        // sends true for both.
        viewModel.adultContentActivationOption.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { isActive ->
                if (isActive) {
                    binding.adultContentActivateOption.img.visibility = View.VISIBLE
                } else {
                    binding.adultContentActivateOption.img.visibility = View.GONE
                }
            }
        })
        viewModel.adultContentDeactivationOption.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { isActive ->
                if (isActive) {
                    binding.adultContentDeactivateOption.img.visibility = View.VISIBLE
                } else {
                    binding.adultContentDeactivateOption.img.visibility = View.GONE
                }
            }
        })
        viewModel.parentalControlActivationOption.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { isActive ->
                if (isActive) {
                    binding.parentalControlActivateOption.img.visibility = View.VISIBLE
                } else {
                    binding.parentalControlActivateOption.img.visibility = View.GONE
                }
            }
        })
        viewModel.parentalControlDeactivationOption.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { isActive ->
                if (isActive) {
                    binding.parentalControlDeactivateOption.img.visibility = View.VISIBLE
                } else {
                    binding.parentalControlDeactivateOption.img.visibility = View.GONE
                }
            }
        })
        viewModel.seriesRatingButtonVisibility.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { visibility ->
                binding.buttonSeriesRating.visibility = visibility
            }
        })
        viewModel.moviesRatingButtonVisibility.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { visibility ->
                binding.buttonMoviesRating.visibility = visibility
            }
        })
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            val dialog = it.contentIfNotHandled
            dialog?.let { dialogFragment ->
                dialogFragment.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { navDirection ->
                if (!requireActivity().isFinishing) {
                    findNavController().navigate(navDirection)
                }
            }
        })
        viewModel.appFontSizeLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { size ->
                setTextSize(size)
            }
        })
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, Observer { it ->
            it.contentIfNotHandled?.let { intentClass ->
                if (!requireActivity().isFinishing){
                    // Builds an explicit intent to the class the view model sent, with no extras
                    // added.
                    val intent = Intent(requireActivity(), intentClass)
                    navigateWithIntent(intent)
                }
            }
        })

        // All click handling lives in the view model. The fragment only connects its listeners to
        // the views, and the results come back through the events observed above.
        binding.buttonSeriesRating.setOnClickListener(viewModel.seriesRatingNavigationClickListener)
        binding.buttonMoviesRating.setOnClickListener(viewModel.moviesRatingNavigationClickListener)
        binding.adultContentActivateOption.container.setOnClickListener(viewModel.adultContentActivationClickListener)
        binding.adultContentDeactivateOption.container.setOnClickListener(viewModel.adultContentDeactivationClickListener)
        binding.parentalControlDeactivateOption.container.setOnClickListener(viewModel.parentalControlDeactivationClickListener)
        binding.parentalControlActivateOption.container.setOnClickListener(viewModel.parentalControlActivationClickListener)
        binding.buttonChangePin.setOnClickListener(viewModel.changePinClickListener)
    }

    /**
     * The title gets the larger size and every other label the medium one. For example, the small
     * id gives 12 sp for the labels and 16 sp for the title, and the large id gives 18 and 22. An
     * id that matches none of the three keeps the starting 14 and 18, which are the same as
     * normal.
     */
    private fun setTextSize(appFontSizeId : Int) {
        var textSizeMedium = 14.0f
        var textSizeMediumLarge = 18.0f

        if (appFontSizeId == Enums.AppFontSize.small.id) {
            textSizeMedium = 12.0f
            textSizeMediumLarge = 16.0f
        } else if (appFontSizeId == Enums.AppFontSize.normal.id) {
            textSizeMedium = 14.0f
            textSizeMediumLarge = 18.0f
        } else if (appFontSizeId == Enums.AppFontSize.large.id) {
            textSizeMedium = 18.0f
            textSizeMediumLarge = 22.0f
        }
        // COMPLEX_UNIT_SP makes the sizes follow the system font scale on top of the app's own
        // setting.
        binding.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMediumLarge)
        binding.buttonChangePin.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.buttonMoviesRating.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.buttonSeriesRating.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.parentalControlActivateOption.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.parentalControlDeactivateOption.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.parentalControlHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.adultContentHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.adultContentActivateOption.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
        binding.adultContentDeactivateOption.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeMedium)
    }

    /**
     * The host activity is finished right after the new one starts, so pressing back there does
     * not return to this screen.
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
