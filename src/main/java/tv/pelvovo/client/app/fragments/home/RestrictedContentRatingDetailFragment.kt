/*
 * Shows a list of rating items for one type of restricted content and sends the item the user
 * picks to the injected ProfileViewModel to save. The type comes from the navigation argument
 * type. onCreateView inflates the binding. onViewCreated asks the view model for the font size,
 * the toolbar title and the list. onActivityCreated then attaches the observers that push those
 * results into the toolbar, progress indicator, dialogs and RecyclerView. The system back press,
 * the back button and a true back navigation event from the view model all navigate up.
 */
package tv.pelvovo.client.app.fragments.home

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodRatingRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.databinding.FragmentRestrictedContentRatingDetailBinding
import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums

class RestrictedContentRatingDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentRestrictedContentRatingDetailBinding
    /**
     * Read lazily from the fragment's arguments through
     * RestrictedContentRatingDetailFragmentArgs.fromBundle, so type falls back to "0" when no type
     * key was passed.
     */
    private val args: RestrictedContentRatingDetailFragmentArgs by navArgs()

    @Inject
    lateinit var viewModel: ProfileViewModel
    /**
     * Created once with the fragment rather than with the view, so every new view's RecyclerView
     * is given this same adapter instance.
     */
    private val vodRatingRecyclerViewAdapter = VodRatingRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_restricted_content_rating_detail, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus moves to the back button on every resume, not only the first, so it starts there
        // again after returning to this screen.
        binding.buttonBackNavigation.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    /**
     * Observers attach here, after initFragment has already asked for data in onViewCreated;
     * LiveData hands its latest value to each new observer, so values set earlier still reach the
     * view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The default "0", which the args class uses when no type was passed, throws a
        // RuntimeException, so observers are only attached for a real type.
        if (args.type != "0") {
            observeLiveData()
        } else {
            throw RuntimeException("Cant config detail with empty")
        }
    }

    /**
     * Inicializa o fragmento
     * */
    fun initFragment() {
        viewModel.loadAppFontSize()
        // Only the series and movies navigation values request a toolbar title; any other type
        // skips this step but still loads its list below.
        when (args.type) {
            ProfileViewModel.SERIES_RATING_NAVIGATION -> {
                viewModel.checkToolbarTitle(ProfileViewModel.SERIES_RATING_DETAIL_FRAGMENT)
            }
            ProfileViewModel.MOVIES_RATING_NAVIGATION -> {
                viewModel.checkToolbarTitle(ProfileViewModel.MOVIES_RATING_DETAIL_FRAGMENT)
            }
        }
        viewModel.unblockEvents()
        // The same type string that chose the title also selects what the view model loads.
        viewModel.loadRestrictedContentRatingDetailFragment(args.type)
    }

    /**
     * Método de inicialização de todos os observadores dos liveData da viewModel
     */
    fun observeLiveData() {
        // The on-screen button goes up the same way as the back callback registered in onCreate.
        binding.buttonBackNavigation.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.backNavigationEvent.observe(viewLifecycleOwner, {
            // Navigates up only for a true value; false or null content is ignored.
            it.contentIfNotHandled?.let { shouldNavigate ->
                if (shouldNavigate) {
                    findNavController().navigateUp()
                }
            }
        })
        // Dialogs from the view model go on the child fragment manager, so they are tied to this
        // fragment.
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { dialog ->
                dialog.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { isVisible ->
                if (isVisible) {
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })
        viewModel.headerTitleEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { title ->
                binding.toolbarTitle.text = title
            }
        })
        // This list is not unwrapped with contentIfNotHandled like the events, so every emitted
        // list replaces the adapter data.
        viewModel.vodRatingItemListLD.observe(viewLifecycleOwner, {
            vodRatingRecyclerViewAdapter.setData(it)
        })
        // The font size id reaches the adapter inside setTextSize, so the rows and the header use
        // the same size.
        viewModel.appFontSizeLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.also { item ->
                setTextSize(item)
            }
        })
        setVodRatingRecyclerViewAdapter()
    }

    private fun setVodRatingRecyclerViewAdapter() {
        binding.rvRating.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = vodRatingRecyclerViewAdapter
        }
        // A tap passes the row's ConfigurationItemModel straight to the view model to save for
        // parental control, and the fragment keeps no selection of its own.
        vodRatingRecyclerViewAdapter.listener = object : VodRatingRecyclerViewAdapter.Listener {
            override fun onClick(item: ConfigurationItemModel) {
                viewModel.saveConfigurationItemForParentalControlConfiguration(item)
            }
        }
    }

    /**
     * Método para alterar o tamanho da fonte dos textos
     * */
    private fun setTextSize(typeTextSize: Int) {
        // The defaults match the normal size, so an id that fits none of the three cases still
        // gets 18 and 16 dip; for example, large gives 22 dip for the title and 20 for the header.
        var titleTextSize = 18f
        var subTitleTextSize = 16f
        vodRatingRecyclerViewAdapter.appFontSizeId = typeTextSize
        when (typeTextSize) {
            Enums.AppFontSize.small.id -> {
                titleTextSize = 16f
                subTitleTextSize = 14f
            }
            Enums.AppFontSize.normal.id -> {
                titleTextSize = 18f
                subTitleTextSize = 16f
            }
            Enums.AppFontSize.large.id -> {
                titleTextSize = 22f
                subTitleTextSize = 20f
            }
        }
        binding.apply {
            // COMPLEX_UNIT_DIP scales only with screen density, so the system font scale does not
            // change these sizes.
            toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize)
            headerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, subTitleTextSize)
        }
    }
}
