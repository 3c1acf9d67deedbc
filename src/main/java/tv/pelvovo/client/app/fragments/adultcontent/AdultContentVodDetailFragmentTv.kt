/*
 * Shows the detail screen for one adult VOD item on TV. After the view is created, it asks the
 * view model to load the item named by the navigation arguments. It then observes one-shot events
 * from the view model to show progress, dialogs, tag and model carousels, a fanart banner, and
 * navigation. While attached, it registers with the host activity as the key-event listener, so
 * back and D-pad up/down reach onFragmentKeyEvent first. Those keys switch the container between a
 * top layout (watch/reset) and a lower layout (details/recommendations), tracked in
 * constraintShowingTop.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.adapters.AdultContentModelRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentTagRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.handlers.Interfaces.FragmentKeyeventListener
import tv.pelvovo.client.app.handlers.Interfaces.FragmentToAdultContentHomeTvActivity
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel
import tv.pelvovo.client.databinding.ActivityAdultContentVodDetailTvBinding
import tv.pelvovo.client.model.Model
import tv.pelvovo.client.model.Tag
import tv.pelvovo.client.model.VodAdultMedia

class AdultContentVodDetailFragmentTv : BaseFragment(), FragmentKeyeventListener {

    /**
     * Bound into the layout in onActivityCreated, so injection must be done before that callback
     * runs.
     */
    @Inject
    lateinit var viewModel: AdultContentVodDetailViewModel

    /**
     * Assigned in onCreateView; every other method reads it, so using it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAdultContentVodDetailTvBinding

    /**
     * Stays null when the attaching context does not implement the interface, and then every call
     * chained through it does nothing.
     */
    private var homeTvActivityListener: FragmentToAdultContentHomeTvActivity? = null

    /**
     * Starts true, so the first DPAD_DOWN from watch or reset switches to the lower layout;
     * changeConstraints keeps this in step with the applied constraints.
     */
    private var constraintShowingTop = true

    var flagToGoToButtonEpisodes = false

    /**
     * Supplies id and vodType, which initFragment passes to getVodDetail.
     */
    private val args: AdultContentVodDetailFragmentTvArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentToAdultContentHomeTvActivity) {
            this.homeTvActivityListener = context
        }
        // Registers for forwarded key events; onDetach unregisters with null so the activity stops
        // sending keys to a detached fragment.
        if (requireActivity() is AdultContentHomeTvActivity) {
            (requireActivity() as AdultContentHomeTvActivity).setFragmentKeyeventListener(this)
        }

        // Set true for as long as this fragment is attached and cleared again in onDetach.
        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.hideLeftMenuFromFragments = true
    }

    override fun onDetach() {
        super.onDetach()
        if (requireActivity() is AdultContentHomeTvActivity) {
            (requireActivity() as AdultContentHomeTvActivity).setFragmentKeyeventListener(null)
        }
        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.hideLeftMenuFromFragments = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so getVodDetail has already been called; LiveData hands the
        // latest value to a new observer, so a result posted before this point is still delivered.
        super.onActivityCreated(savedInstanceState)

        // after we have inflated our view, we set the view-model to the data-binding
        binding.model = viewModel
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()

        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_adult_content_vod_detail_tv, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    /**
     * Runs on every resume, including a return from an activity started by navigateWithIntent.
     */
    override fun onResume() {
        super.onResume()
        viewModel.unblockEvents()
        viewModel.updateMediaRealm()

        // Hides the left menu, and stops D-pad left from moving focus straight to it while this
        // screen is shown.
        this.homeTvActivityListener?.provideAdultContentHomeTvActivity()?.hideLeftMenu()
        // On this fragment we don't want to go straight to the left menu when the d-pad left it's pressed
        homeTvActivityListener?.provideAdultContentHomeTvActivity()?.allowLeftMenuAutomaticFocusOnDpadLeftClicked = false
    }

    fun initFragment() {
        viewModel.getVodDetail(args.id, args.vodType)
    }

    fun observeLiveData() {
        // Observe when we should to show or hide the progress bar
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            // Each observer reads the payload through contentIfNotHandled and does nothing when
            // that yields null.
            it.contentIfNotHandled?.let { state ->
                if (state) {
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })

        // Observe when we should to create an alert dialog to inform the user about something
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        })

        // Observe when we should to navigate with an Intent
        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                // Skips starting the activity while the host is finishing.
                if (!requireActivity().isFinishing)
                    navigateWithIntent(it)
            }
        })

        //------------------------------USING SINGLE LIVE EVENT
        viewModel.mAdultModelListLD.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { adultList ->
                setAdultContentModelRecyclerViewAdapter(adultList)
            }
        })

        viewModel.mAdultTagListLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { adultList ->
                setAdultContentTagRecyclerViewAdapter(adultList)
            }
        })

        viewModel.backgroundUrl.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { url  ->
                showFanart(url)
            }
        })

        //------------------------------USING SINGLE LIVE EVENT
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { navDirections ->
                if (!requireActivity().isFinishing)
                    findNavController().navigate(navDirections)
            }
        })

        // Goes one step up the navigation graph.
        binding.buttonBackNavigation.setOnClickListener {
            findNavController().navigateUp()
        }
        setFocusListenerOnViews()

        // The click behaviour for watch and reset comes entirely from the view model.
        binding.buttonReset.setOnClickListener(viewModel.resetClickListener)
        binding.buttonWatch.setOnClickListener(viewModel.watchClickListener)
    }

    private fun setFocusListenerOnViews() {
        binding.buttonWatch.setOnFocusChangeListener { button, hasFocus ->
        }
        // Focusing details or recommendations only asks the view model to change section; the
        // layout swap itself happens in onFragmentKeyEvent.
        binding.buttonDetails.setOnFocusChangeListener { button, hasFocus ->
            if (hasFocus){
                viewModel.showDetailsSection()
            }
        }
        binding.buttonRecommendations.setOnFocusChangeListener { button, hasFocus ->
            if (hasFocus){
                viewModel.showRecommendationSection()
            }
        }
    }

    /**
     * Method that change de constraints from the parent container to show the top title and the watch-reset buttons or
     * the details, recommendations and episodes buttons
     *
     * @param topSelected = boolean that it's false when the buttons (details, recommendation, episodes) are being shown
     * and true when the top buttons (watch, reset) are shown
     *
     */
    private fun changeConstraints(topSelected: Boolean = false) {
        // No-op when the requested state is already shown, so no transition starts and no
        // constraints are rebuilt.
        if (constraintShowingTop != topSelected) {
            // Animates the constraint changes applied below instead of jumping to them.
            TransitionManager.beginDelayedTransition(binding.vodDetailContainer as ViewGroup)

            val set = ConstraintSet()
            // Copies the container's current constraints, so only the button container's anchors
            // change.
            set.clone(binding.vodDetailContainer)

            // Lower layout: the button container hangs from the title's bottom and the gradient is
            // shown; top layout: its bottom is pinned above guideLineOne and the gradient is
            // hidden.
            if (!topSelected) {
                set.clear(R.id.button_below_description_container, ConstraintSet.BOTTOM)
                set.connect(
                    R.id.button_below_description_container, ConstraintSet.TOP, R.id.vod_item_title, ConstraintSet.BOTTOM, 0
                )
                set.applyTo(binding.vodDetailContainer)
                binding.ivAllGradient.visibility = View.VISIBLE
            } else {
                set.clear(R.id.button_below_description_container, ConstraintSet.TOP)
                set.connect(
                    R.id.button_below_description_container, ConstraintSet.BOTTOM, R.id.guideLineOne, ConstraintSet.TOP, 0
                )
                set.applyTo(binding.vodDetailContainer)
                binding.ivAllGradient.visibility = View.GONE
            }
            // Recorded only after the constraints are applied, so the guard and the key handling
            // see the real state.
            constraintShowingTop = topSelected
        }
    }

    /**
     * Builds a new adapter for each event, replacing any earlier list; a click on a tag goes to
     * loadAdultTag.
     */
    private fun setAdultContentTagRecyclerViewAdapter(list: List<Tag>) {
        val adultContentTagRecyclerViewAdapter = AdultContentTagRecyclerViewAdapter()
        adultContentTagRecyclerViewAdapter.addData(list.toMutableList())
        binding.rvTagRecommendations.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = adultContentTagRecyclerViewAdapter
            adultContentTagRecyclerViewAdapter.listener = object :
                AdultContentTagRecyclerViewAdapter.Listener {
                override fun onClick(item: Tag) {
                    viewModel.loadAdultTag(item)
                }

                override fun onFocus(item: Tag, position: Int) {

                }
            }
        }
    }

    /**
     * Same pattern as the tag list; a click on a model goes to loadAdultModel.
     */
    private fun setAdultContentModelRecyclerViewAdapter(list: List<Model>) {
        val adapter = AdultContentModelRecyclerViewAdapter()
        adapter.addData(list.toMutableList())
        binding.rvModelRecommendations.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            // Inside apply, this.adapter is the RecyclerView property and adapter is the local
            // created above.
            this.adapter = adapter
            adapter.listener = object : AdultContentModelRecyclerViewAdapter.Listener {
                override fun onClick(item: Model) {
                    viewModel.loadAdultModel(item)
                }

                override fun onFocus(item: Model, position: Int) {

                }
            }
        }
    }

    /**
     * Method use Glide to show the fanart of the asset (if it has it) to the banner home adult content tv
     */
    private fun showFanart(mediaURL: String) {
        // An empty URL falls back to the app icon. DiskCacheStrategy.NONE keeps the image out of
        // Glide's disk cache.
        if (mediaURL.isNotEmpty()) {
            Glide.with(requireActivity())
                .load(mediaURL)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivTopImage)
        } else {
            LogUtils.LOGD("RESPONSE", "No fanart")
            binding.ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    companion object {

        /**
         * Builds a bundle that carries id and vodType under the VodAdultMedia keys.
         */
        fun getArgs(id: String, vodType: String): Bundle =
            Bundle().apply {
                putString(VodAdultMedia.ID, id)
                putString(VodAdultMedia.VOD_TYPE, vodType)
            }
    }

    override fun onBackPressed(): Boolean {
        val parentFragment = parentFragment
        // Only when the parent is an AdultContentHomeFragment: it is marked resumable and its
        // onResume is called directly before the base handling runs.
        if (parentFragment != null && parentFragment is AdultContentHomeFragment){
            parentFragment.canResumeFragment = true
            parentFragment.onResume()
        }
        return super.onBackPressed()
    }


    /**
     * Returning true consumes the key; any other key, state or focus returns false so the activity
     * handles it. Example: in the top layout with watch focused and recommendations visible,
     * DPAD_DOWN moves focus to recommendations, switches to the lower layout and returns true.
     * DPAD_UP or BACK then switches back to the top layout.
     */
    override fun onFragmentKeyEvent(event: KeyEvent): Boolean {
        when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // In the lower layout, BACK restores the top layout instead of leaving the screen,
                // but only while details or recommendations has focus.
                if (!constraintShowingTop) {
                    if (binding.buttonRecommendations.isFocused || binding.buttonDetails.isFocused) {
                        changeConstraints(true)
                        return true
                    }
                }
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (!constraintShowingTop) {
                    if (binding.buttonRecommendations.isFocused || binding.buttonDetails.isFocused) {
                        changeConstraints(true)
                        return true
                    }
                }
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (constraintShowingTop) {
                    if (binding.buttonDetails.isFocused ||
                        binding.buttonRecommendations.isFocused ||
                        binding.buttonWatch.isFocused ||
                        binding.buttonReset.isFocused
                    ) {
                        // Focus is moved only when it starts on watch or reset, going to
                        // recommendations if visible and otherwise to details. When details or
                        // recommendations already has focus, only the layout changes.
                        if (binding.buttonWatch.isFocused || binding.buttonReset.isFocused) {
                            if (binding.buttonRecommendations.visibility == View.VISIBLE) {
                                binding.buttonRecommendations.requestFocus()
                            } else {
                                binding.buttonDetails.requestFocus()
                            }
                        }
                        changeConstraints(false)
                        return true
                    }
                }
            }
        }
        return false
    }
}
