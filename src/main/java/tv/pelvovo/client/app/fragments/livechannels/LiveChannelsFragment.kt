/*
 * Runs a live-TV screen that pairs a video player with a programme-guide (EPG) grid and a
 * horizontal list of channel categories, leaving loading, timers and playback to an injected
 * LiveChannelsViewModel. The view model publishes one-shot events through LiveData, and
 * observeLiveData maps each event to a binding, player or controller-view update. Clicks, D-pad
 * keys and EPG callbacks go back to the view model as method calls. The main shared state is
 * viewModel.isFullSize, which decides whether keys go to the player or to the guide and where the
 * guide frame is constrained. Order matters: the binding exists only after onCreateView, observers
 * attach in onActivityCreated, the channel load runs one second after onViewCreated, and teardown
 * happens in onPause or onStop depending on API level.
 */
package tv.pelvovo.client.app.fragments.livechannels

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.util.Util

import org.jetbrains.anko.sdk27.coroutines.onFocusChange

import se.melravel.epg.EPG
import se.melravel.epg.EPGClickListener
import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGEvent
import se.melravel.epg.misc.EPGDataImpl

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.adapters.EpgCategoryRecyclerViewAdapter
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel
import tv.pelvovo.client.databinding.FragmentLiveChannelsBinding
import tv.pelvovo.client.model.ChannelGenre

import javax.inject.Inject

/**
 * Also acts as a key-event sink for the TV host activities, which pass key presses to
 * onFragmentKeyEvent while this fragment is attached.
 */
class LiveChannelsFragment : BaseFragment(), Interfaces.FragmentKeyeventListener {

    /**
     * Set in onCreateView. Every method that touches it must run after that call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLiveChannelsBinding

    /**
     * Filled by field injection, and used from onCreate's back callback onward, so injection has
     * to be complete before the fragment reaches those callbacks.
     */
    @Inject
    lateinit var viewModel: LiveChannelsViewModel

    /**
     * Kept as a field only so that onDestroyView can cancel the delayed channel load posted by
     * initFragment. The handler in changeTvSize is a separate instance and is not cancelled by
     * that call.
     */
    private val loadHandler = Handler(Looper.getMainLooper())

    companion object {

        // Builds the argument bundle read back in onViewCreated. The keys must stay identical on
        // both sides. Either value left at its default empty string means no genre or channel
        // preselection.
        fun getArgs(
            genreId: String = "",
            channelId: String = ""
        ): Bundle {
            return Bundle().apply {
                putString("epg_channel_id", channelId)
                putString("genre_id", genreId)
            }
        }

    }

    /**
     * Registers this fragment with whichever TV host it lands in, so that host forwards key events
     * here. Any other activity type simply gets no registration.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (requireActivity() is HomeTvActivity) {
            (requireActivity() as HomeTvActivity).setFragmentKeyeventListener(this)
        }
        if (requireActivity() is DetailCategoryTvActivity) {
            (requireActivity() as DetailCategoryTvActivity).setFragmentKeyeventListener(this)
        }
    }

    /**
     * Clears the registration made in onAttach so the host stops calling into a detached fragment.
     */
    override fun onDetach() {
        super.onDetach()
        if (requireActivity() is HomeTvActivity) {
            (requireActivity() as HomeTvActivity).setFragmentKeyeventListener(null)
        }
        if (requireActivity() is DetailCategoryTvActivity) {
            (requireActivity() as DetailCategoryTvActivity).setFragmentKeyeventListener(null)
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, so the binding is ready here. The view model is
     * bound and the observers are attached before the one-second delayed load from initFragment
     * fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the display awake while live video is on screen. onDestroyView clears the flag
        // again.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // executePendingBindings pushes the new model into the layout at once rather than on the
        // next frame.
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()

    }

    /**
     * Only registers the back handler. It is tied to this fragment's lifecycle, so the dispatcher
     * ignores it while the fragment is not started and drops it when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // HANDLING ANDROID BACK BUTTON PRESSED
        val callback1 = object : OnBackPressedCallback(true /* enabled by default */) {
            // Back is peeled off in layers: first the player controls, then full-size mode, then
            // the options menu, and only when none of these is showing does focus return to the
            // host activity's menu.
            override fun handleOnBackPressed() {
                LOGD("RESPONSE", "handleOnBackPressed")

                if (binding.player.isControllerVisible) {
                    // if the player controls are visible, we close them
                    binding.player.hideController()

                } else {
                    // When isFullSize is true, changeTvSize toggles back to the small player with
                    // the guide visible.
                    if (binding.epg.isFullSize) {
                        // epg is not visible, so we show it
                        viewModel.changeTvSize()

                    } else if (binding.epgMenuContainer.visibility == View.VISIBLE) {
                        // epg menu is visible, we hide the menu
                        showEpgMenuContainer(false)

                    } else {

                        if (requireActivity() is HomeTvActivity) {
                            (requireActivity() as HomeTvActivity).focusMenuSelected()
                        }
                        if (requireActivity() is DetailCategoryTvActivity) {
                            (requireActivity() as DetailCategoryTvActivity).focusMenuSelected()
                        }

                    }
                }

            }
        }

        // Passing the fragment as lifecycle owner makes this callback take priority over callbacks
        // added earlier only while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_channels,
            container,
            false
        )
        return binding.root
    }


    /**
     * Undoes the teardown done in onPause or onStop: it clears the destroyed flag, unblocks
     * events, reconnects the asSManager when one exists, and re-enters immersive landscape.
     */
    override fun onResume() {
        super.onResume()
        viewModel.screenDestroyed = false
        viewModel.unblockEvents()
        if (viewModel.asSManager != null) viewModel.asSManager?.startConnect()
        setConfigurationChangesOnDevice(false)
        // Lets the view model decide whether program data must be fetched again after a pause, so
        // a resume does not always reload.
        viewModel.checkIfReceiveProgramIsNeeded()
    }

    /**
     * Any missing key, or a key stored with a null value, falls back to an empty string. An empty
     * argument bundle takes the same path as getArgs("", "").
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!requireArguments().isEmpty) {
            val genreId =
                if (requireArguments().containsKey("genre_id")) requireArguments().getString(
                    "genre_id"
                ) ?: "" else ""
            val channelId =
                if (requireArguments().containsKey("epg_channel_id")) requireArguments().getString(
                    "epg_channel_id"
                ) ?: "" else ""
            initFragment(genreId, channelId)
        } else {
            initFragment("", "")
        }
    }

    /**
     * The load is posted with a 1000 ms delay on loadHandler. If the view is destroyed first,
     * onDestroyView removes the callback, so requireActivity is never called on a detached
     * fragment.
     */
    fun initFragment(
        genreId: String,
        channelId: String
    ) {
        // load the live channels after a short delay
        loadHandler.postDelayed({
            setConfigurationChangesOnDevice(false)
            // Results arrive through the LiveData events observed in observeLiveData, not through
            // a return value.
            viewModel.loadLiveChannelsFragment(
                requireActivity(),
                genreId,
                channelId
            )
        }, 1000)
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and the
     * view!! lookups below only run while a view exists. Each event is read through
     * contentIfNotHandled, and a null result means nothing to do, so a value that was already
     * taken is not applied twice when the observer re-attaches.
     */
    fun observeLiveData() {

        // CUSTOM ALERT DIALOG FRAGMENT
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            // The dialog is shown on the child fragment manager, so it belongs to this fragment
            // rather than to the activity.
            val customAlertDialogFragment = it.contentIfNotHandled   // we check if the state has been already used
            if (customAlertDialogFragment != null) {
                customAlertDialogFragment.show(
                    childFragmentManager,
                    "CustomAlertDialogFragment"
                )
            }
        })

        // EPG CATEGORY RECYCLER VIEW
        viewModel.mEpgCategoryListLD.observe(viewLifecycleOwner, Observer {
            // Each delivery builds a new adapter and replaces the current category list.
            val dataList = it.contentIfNotHandled   // we check if the state has been already used
            dataList?.let { channels ->
                setEpgCategoryRVAdapter(channels)
            }
        })

        // INFLATE THE EPG
        viewModel.mEPGDataImplLD.observe(viewLifecycleOwner, Observer {
            // Each delivered EPGDataImpl fully reloads the guide and reinstalls its listeners
            // through loadEpg.
            val epg = it.contentIfNotHandled   // we check if the state has been already used
            epg?.let { data -> loadEpg(data) }
        })
        // THE EPG TRY TO SELECT WATCHING CHANNEL IF VISIBLE
        viewModel.mSelectReceivingChannelLD.observe(viewLifecycleOwner, Observer {
            // After selecting the channel, focus is first moved to the categories and then handed
            // to the guide. This also refreshes the focused-program data in the view model, so the
            // selection and the info views agree.
            val epgChannelId = it.contentIfNotHandled // we check if the state has been already used
            epgChannelId?.let { data ->
                binding.epg.selectReceivingChannel(data)
                epgCategoriesGainFocus() // allow to return focus to epg categories
                setEpgFocus()
            }
        })
        // THE EPG TRY TO SELECT WATCHING CHANNEL IF VISIBLE
        viewModel.mSelectReceivingChannelPositionLD.observe(viewLifecycleOwner, Observer {
            // Same sequence as the channel-id event, but the guide selects by row position in the
            // grid.
            val channelPositionInGrid = it.contentIfNotHandled // we check if the state has been already used
            channelPositionInGrid?.let { data ->
                binding.epg.selectReceivingChannelPosition(data)
                epgCategoriesGainFocus() // allow to return focus to epg categories
                setEpgFocus()
            }
        })

        // TOASTS FOR ERRORS
        viewModel.toastErrorHandlerLD.observe(viewLifecycleOwner, Observer {
            // A Toast needs a context, so this runs only while attached. That is guaranteed here
            // because the observer lives with the view.
            it.contentIfNotHandled.let { errorMessage -> // we check if the state has been already used
                if (errorMessage != null) {
                    Toast.makeText(
                        requireActivity(),
                        errorMessage,
                        Toast.LENGTH_SHORT
                    ).apply {
                        show()
                    }
                }
            }
        })

        // SIMPLE EXO PLAYER IS INITIALIZED ON VIEW MODEL
        viewModel.simpleExoPlayerEvent.observe(viewLifecycleOwner, Observer {
            // Attaches the player built by the view model to the PlayerView. The view model keeps
            // ownership and releases the player in releasePlayer.
            it.contentIfNotHandled.let { simpleExoPlayer -> // we check if the state has been already used
                if (simpleExoPlayer != null) {
                    binding.player.player = simpleExoPlayer
                }
            }
        })

        // SIMPLE EXO PLAYER SUBTITLE TEXT SIZE
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { subtitleTextSize -> // we check if the state has been already used
                if (subtitleTextSize != null) {
                    // The size is applied in density-independent pixels. If the player view has no
                    // subtitle view, the call is skipped.
                    binding.player.subtitleView?.setFixedTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        subtitleTextSize
                    )
                }
            }
        })

        // TV HEIGHT BETWEEN MINIMAL AND FULL SIZE
        viewModel.fullScreenModeEvent.observe(viewLifecycleOwner, Observer {
            // Both true and false are applied, so the same event drives entering and leaving
            // full-size mode.
            it.contentIfNotHandled.let { isFullSize -> // we check if the state has been already used
                if (isFullSize != null) {
                    changeTvSize(isFullSize)
                }
            }
        })

        // PLAYER TITLE EVENT
        viewModel.mPlayerTitleEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { title -> // we check if the state has been already used
                if (title != null) {
                    // The controller fields are looked up by id from the fragment root instead of
                    // through the binding. The ?. skips any field the current controller layout
                    // lacks.
                    view!!.findViewById<TextView>(R.id.player_controls_channel_event_name)?.text =
                        title
                }
            }
        })

        // PLAYER ADITIONAL INFO EVENT
        viewModel.mPlayerChannelAdditionalInfo.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { infoStr -> // we check if the state has been already used
                if (infoStr != null) {
                    view!!.findViewById<TextView>(R.id.player_controls_channel_event_additional_info)?.text =
                        infoStr
                }
            }
        })

        // PLAYER EVENT TIME
        viewModel.mPlayerChannelEventTime.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { timeStr -> // we check if the state has been already used
                if (timeStr != null) {
                    view!!.findViewById<TextView>(R.id.player_controls_channel_event_time)?.text =
                        timeStr
                }
            }
        })

        // PLAYER CHANNEL IMAGE
        viewModel.mPlayerChannelImage.observe(viewLifecycleOwner, Observer {
            // A null URL is ignored, an empty URL shows the app icon, and any other value is
            // loaded by Glide.
            it.contentIfNotHandled.let { imgUrl -> // we check if the state has been already used
                if (imgUrl != null) {
                    if (imgUrl.isNotEmpty()) {
                        // Disk caching is disabled, so each event loads the image again instead of
                        // reusing a stored copy.
                        Glide.with(requireActivity())
                            .load(imgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(view!!.findViewById<ImageView>(R.id.player_controls_channel_img))
                    } else {
                        LOGD("RESPONSE", "No fanart")
                        view!!.findViewById<ImageView>(R.id.player_controls_channel_img)?.setImageDrawable(
                            resources.getDrawable(R.drawable.app_icon_your_company, null)
                        )
                    }
                }
            }
        })

        // PLAYER PROGRESS EVENT
        viewModel.mPlayerChannelEventProgress.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { progress -> // we check if the state has been already used
                if (progress != null) {
                    val progressBar =
                        view!!.findViewById<ProgressBar>(R.id.player_controls_current_progress)
                    progressBar?.progress = progress
                }
            }
        })

        // PLAYER CHANNEL EVENT START TIME
        viewModel.mPlayerChannelEventStartTime.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { timeStr -> // we check if the state has been already used
                if (timeStr != null) {
                    view!!.findViewById<TextView>(R.id.player_controls_channel_start_time)?.text =
                        timeStr
                }
            }
        })

        // PLAYER CHANNEL EVENT END TIME
        viewModel.mPlayerChannelEventEndTime.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { timeStr -> // we check if the state has been already used
                if (timeStr != null) {
                    view!!.findViewById<TextView>(R.id.player_controls_channel_end_time)?.text =
                        timeStr
                }
            }
        })

        // NAVIGATION EVENTS FOR FRAGMENTS
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer {
            // Navigation is skipped while the activity is finishing, so a late event does not
            // navigate from a screen that is closing.
            it.contentIfNotHandled.let { navDirections -> // we check if the state has been already used
                if (navDirections != null && !requireActivity().isFinishing) {
                    findNavController().navigate(navDirections)
                }
            }
        })

        // NAVIGATION EVENTS FOR FRAGMENTS
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, Observer {
            // Unlike the event above, this path hands a fragment to BaseFragment.goTo instead of
            // using the NavController.
            it.contentIfNotHandled.let { navFragment -> // we check if the state has been already used
                if (navFragment != null) {
                    goTo(navFragment)
                }
            }
        })

        // SUBSCRIBE TO CANCEL NOTIFICATION AND CHANGE VISUAL ASPECT ON EPG
        viewModel.cancelReminderOnEPGCurrentProgramLD.observe(viewLifecycleOwner, Observer {
            // Only true changes anything. It clears the reminder mark on the program currently
            // selected in the guide, and a false value or no selected program leaves the guide
            // untouched.
            it.contentIfNotHandled.let { update -> // we check if the state has been already used
                if (update != null) {
                    if (update) {
                        // if we receive true from observe channel, we deactivate the reminder on the current program
                        binding.epg.currentProgram?.reminderActive = false
                    }
                }
            }
        })

        // SUBSCRIBE TO START NOTIFICATION AND CHANGE VISUAL ASPECT ON EPG
        viewModel.startReminderOnEPGCurrentProgramLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { update -> // we check if the state has been already used
                if (update != null) {
                    if (update) {
                        // if we receive true from observe channel, we activate the reminder on the current program
                        binding.epg.currentProgram?.reminderActive = true
                    }
                }
            }
        })

        // SUBSCRIBE TO INVALIDATE EPG VIEW AND REDRAW CANVAS
        viewModel.epgInvalidateViewLD.observe(viewLifecycleOwner, Observer {
            // The EPG draws on a canvas, so data changes made in place only appear after
            // invalidate triggers a redraw.
            it.contentIfNotHandled.let { invalidateView -> // we check if the state has been already used
                if (invalidateView != null) {
                    if (invalidateView) {
                        // if we receive true from observe channel, we invalidate epg
                        binding.epg.invalidate()
                    }
                }
            }
        })

        // REFRESH EPG CANVAS
        viewModel.refreshEPGCanvasEvent.observe(viewLifecycleOwner, Observer {
            // This has the same effect as epgInvalidateViewLD. The two events let different
            // view-model paths ask for a redraw.
            it.contentIfNotHandled.let { invalidateView -> // we check if the state has been already used
                if (invalidateView != null) {
                    if (invalidateView) {
                        binding.epg.invalidate()
                    }
                }
            }
        })

        // FRAGMENT ONE OFF LISTENERS

        // BUTTON CLOSE EPG MENU
        binding.buttonCloseEpgMenuContainer.setOnClickListener {
            showEpgMenuContainer(false)
        }
        // BUTTON OPTIONS
        binding.buttonOptions.setOnClickListener {
            showEpgMenuContainer(true)
        }

        // BUTTON TO GO TO LIVE CHANNELS CATEGORIES
        binding.buttonEpgGoToChannels.onFocusChange { _, hasFocus ->
            if (!hasFocus) {
                epgMenuFocusValidation()
            }
        }

        // In small mode the controller is hidden as soon as it appears, so controls only show in
        // full-size mode. Example: when isFullSize is true and the controller turns GONE, the
        // in-player fullscreen button is hidden; every other combination shows it.
        binding.player.setControllerVisibilityListener { visibility ->
            if (visibility == View.VISIBLE && !viewModel.isFullSize) {
                binding.player.hideController()
            }
            if (visibility == View.GONE && viewModel.isFullSize) {
                // HIDE FULLSCREEN BUTTON INSIDE CONTROLLER
                binding.buttonFullScreenInsidePlayer.visibility = View.GONE
            } else {
                // SHOW FULLSCREEN BUTTON INSIDE CONTROLLER
                binding.buttonFullScreenInsidePlayer.visibility = View.VISIBLE
            }

            // Whenever the controller stops being visible, the system bars are hidden again,
            // restoring the immersive state the controller may have disturbed.
            if (visibility != View.VISIBLE) {
                DeviceUtils.run {
                    hideSystemUI(requireActivity().window)
                }
            }
        }

        // EPG DEMO DIALOG BUTTON CLICK
        binding.epgDemoDialogButton.setOnClickListener {
            viewModel.epgDemoDialogButtonClickListener()
        }

        // EXPAND FULLSCREEN INSIDE PLAYER CONTROLS BUTTON CLICK
        binding.buttonFullScreenInsidePlayer.setOnClickListener {
            viewModel.changeTvSize()
        }

        // GO OUT OF LIVE CHANNELS FRAGMENT BUTTON
        binding.buttonOutOfEpg.setOnClickListener {
            // trigger back button
            LOGD("RESPONSE", "button back")
            // Restores the system UI, the bottom navigation and the free orientation before
            // leaving, because the back dispatch below may pop this screen.
            setConfigurationChangesOnDevice()
            requireActivity().onBackPressed()
        }

        // GO TO CHANNELS BY CATEGORY
        binding.buttonEpgGoToChannels.setOnClickListener(viewModel.goToChannelsByCategoryClickListener)

        // NOTIFICATION DIALOG
        viewModel.notificationDialogEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled.let { dialog -> // we check if the state has been already used
                if (dialog != null) {
                    dialog.show(childFragmentManager, "NotificationDialogFragment")
                }
            }
        })

        setPlayerControls()
    }

    /**
     * These buttons live inside the player's controller layout, so they are found by id from the
     * fragment root. Because `!!` and non-null calls are used on the audio and developer buttons,
     * those ids must exist in that layout.
     */
    private fun setPlayerControls() {
        // receives events from player to manipulate the epg
        view!!.findViewById<ImageView>(R.id.button_back_navigation)?.setOnClickListener {
            // Pressing back inside the controls while in full-size mode also returns to the small
            // player before the controller is hidden.
            if (binding.epg.isFullSize) {
                viewModel.changeTvSize()
            }
            binding.player.hideController()
        }
        view!!.findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences)
            .setOnClickListener {
                viewModel.switchCaptionsIfNeeded()
            }

        // we manage the exoplayer debug view
        view!!.findViewById<ImageButton>(R.id.developer_mode).setOnClickListener {
            when {
                binding.layoutDebugStats.visibility == View.GONE -> {
                    binding.layoutDebugStats.visibility = View.VISIBLE
                }
                else -> {
                    binding.layoutDebugStats.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called on focus loss, and it checks focus again, so the menu only closes if the
     * go-to-channels button really no longer holds focus.
     */
    private fun epgMenuFocusValidation() {
        LOGD("RESPONSE", "epgMenuFocusValidation")
        if (!binding.buttonEpgGoToChannels.isFocused) {
            showEpgMenuContainer(false)
        }
    }

    /**
     * When the menu opens, focus moves onto its button so D-pad users land inside it. The options
     * button is hidden while the menu is open and restored when it closes.
     */
    private fun showEpgMenuContainer(show: Boolean) {
        LOGD("RESPONSE", "show focus validation $show")
        if (show) {
            binding.epgMenuContainer.visibility = View.VISIBLE
            binding.buttonEpgGoToChannels.requestFocus()
            binding.buttonOptions.visibility = View.GONE
        } else {
            binding.epgMenuContainer.visibility = View.GONE
            binding.buttonOptions.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a fresh horizontal adapter on every call. Because epgCategoriesGainFocus later casts
     * the RecyclerView's adapter to EpgCategoryRecyclerViewAdapter, this must run before any focus
     * is given to the categories.
     */
    private fun setEpgCategoryRVAdapter(
        channelGenreList: List<ChannelGenre>
    ) {
        val layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        val epgCategoryRAdapter = EpgCategoryRecyclerViewAdapter()
        binding.rvEpgCategories.apply {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            adapter = epgCategoryRAdapter
        }
        epgCategoryRAdapter.apply {
            listener = object : EpgCategoryRecyclerViewAdapter.Listener {
                override fun onClick(item: ChannelGenre) {
                    // A category click lets the view model either refresh the genre it already has
                    // or load it, and the guide then updates through the observed events.
                    viewModel.updateOrLoadingOneGenre(item)
                }
            }
        }
        // Controls D-pad movement at the edges of the category row. While the list holds focus,
        // left and right return the current view, keeping the move inside the row. Down hands
        // focus to the guide, up goes to the options button, and null is returned afterwards, so
        // the surrounding layout's default search result is used.
        binding.rvEpgCategoriesContainer.setOnFocusSearchListener(object :
            BrowseFrameLayout.OnFocusSearchListener {
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvEpgCategoriesContainer ")
                return if (binding.rvEpgCategories.hasFocus() && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
                    focused
                } else {
                    LOGD("RESPONSE", "to NULL $direction")
                    // if we press down from categories, we can go to epg
                    if (direction == View.FOCUS_DOWN) {
                        setEpgFocus()
                    }

                    // moving up focuses the options button
                    if (direction == View.FOCUS_UP) {
                        binding.buttonOptions.requestFocus()
                    }

                    return null
                }
            }

        })

        // UPDATE EPG CATEGORY LIST
        epgCategoryRAdapter.addData(channelGenreList)
    }

    fun loadEpg(epgDataImpl: EPGDataImpl) {

        // Must run before setEpgListener and the click listener, because the guide must hold the
        // new data before user input is routed to it.
        binding.epg.setEPGData(epgDataImpl, "", true) // inflate epg

        setEpgListener() // initialize listener managed on epg

        // Of the three callbacks, only event clicks do anything. They pass the guide's current
        // program and channel to the view model instead of the positions given to the callback.
        binding.epg.setEPGClickListener(object : EPGClickListener {
            override fun onResetButtonClicked() {
            }

            override fun onChannelClicked(channelPosition: Int, epgChannel: EPGChannel) {
            }

            override fun onEventClicked(channelPosition: Int, programPosition: Int, epgEvent: EPGEvent) {
                viewModel.clickCenter(binding.epg.currentProgram, binding.epg.currentChannel)
            }

        })


        // Called with false after the new data and listeners are installed, so the guide lays out
        // and draws the loaded grid.
        binding.epg.recalculateAndRedraw(false)
    }

    /**
     * start with the initialization of an Epg Listener
     */
    fun setEpgListener() {

        // EPG LISTENER
        binding.epg.setListener(object : EPG.EPGListener {
            // Any interaction restarts a timer chosen by mode: twoHoursThreadActivation in
            // full-size mode, fiftheenMinutesThreadActivation otherwise.
            override fun onUserInteraction() {
                if (viewModel.isFullSize) {
                    viewModel.twoHoursThreadActivation()
                } else {
                    viewModel.fiftheenMinutesThreadActivation()
                }
            }

            override fun onMenuPress() {
                viewModel.changeTvSize()
            }

            // In full-size mode back returns to the small player. In small mode it tries to jump
            // to the program last clicked, and falls back to the categories.
            override fun onBackPress() {
                if (viewModel.isFullSize) {
                    viewModel.changeTvSize()
                } else {
                    searchCurrentProgramClickedInEpg()
                }
            }

            // Centre clicks are ignored in full-size mode, where the guide is not visible.
            override fun onClickCenter() {
                if (!viewModel.isFullSize) {
                    viewModel.clickCenter(binding.epg.currentProgram, binding.epg.currentChannel)
                }
            }

            // Up and down leave full-size mode instead of moving, so the first vertical press
            // after going fullscreen brings the guide back.
            override fun onClickUp() {
                if (viewModel.isFullSize)
                    viewModel.changeTvSize()
                else
                    binding.epg.moveUp()
            }

            override fun onClickDown() {
                if (viewModel.isFullSize)
                    viewModel.changeTvSize()
                else
                    binding.epg.moveDown()
            }

            override fun onClickLeft() {
                binding.epg.moveLeft()
            }

            override fun onClickRight() {
                binding.epg.moveRight()
            }

            // Reloads the selected category around the given channel position. Nothing happens
            // when no category is selected.
            override fun onRefreshEPG(channelPosition: Int) {
                if (viewModel.mEpgCategorySelected != null)
                    viewModel.onEpgCategorySelected(viewModel.mEpgCategorySelected!!,channelPosition)
            }

            override fun onClearFocus() {
                epgCategoriesGainFocus()
            }

            override fun onEpgFocus() {
                setEpgFocus()
            }
        })
    }

    /**
     * Passing skipGoToCategories as true only suppresses the fallback focus on the categories.
     */
    private fun searchCurrentProgramClickedInEpg(skipGoToCategories: Boolean = false) {
        // The nested negations reduce to this: a clicked program exists, and either it is on a
        // different channel than the current program, or it is on the same channel with both start
        // and end different. Example: same channel id, different start, same end gives false, so
        // focus goes to the categories unless skipped. A null channel id is compared as an empty
        // string and a null time as 0L.
        if (binding.epg.currentProgramClicked != null
            && !((binding.epg.currentProgramClicked?.channelId ?: "") == (binding.epg.currentProgram?.channelId ?: "")
                    && !((binding.epg.currentProgramClicked?.channelId ?: "") == (binding.epg.currentProgram?.channelId ?: "")
                    && (binding.epg.currentProgramClicked?.start ?: 0L) != (binding.epg.currentProgram?.start ?: 0L)
                    && (binding.epg.currentProgramClicked?.end ?: 0L) != (binding.epg.currentProgram?.end ?: 0L))
                    )
        ) {

            // If the clicked channel belongs to the genre on screen, the guide can find the
            // program itself. Otherwise the view model has to switch the selection to the program
            // being watched.
            if (viewModel.isCurretChannelGenreSameAsCurrentChannelClicked()) {
                binding.epg.searchCurrentProgramClicked()

            } else {
                viewModel.selectCurrentProgramWatchingOnEpg()
            }
        } else if (!skipGoToCategories) epgCategoriesGainFocus()
    }

    /**
     * Only when the selected category contains an entry whose id matches the guide's current
     * channel does this store that entry as the focused program and refresh the info views. Focus
     * is requested on the guide in every case, including when no category is selected.
     */
    private fun setEpgFocus() {
        if (viewModel.mEpgCategorySelected != null) {
            val epg = viewModel.mEpgCategorySelected?.epg_list?.firstOrNull {
                it.id == binding.epg.currentChannel.channelID
            }
            if (epg != null) {
                viewModel.mEpgProgramOnFocus = viewModel.mEpgCategorySelected?.epg_list?.firstOrNull {
                    it.id == binding.epg.currentChannel.channelID
                }
                viewModel.setCurrentFocusProgramDataOnViews(binding.epg.currentProgram)
            }
        }
        // Focus is requested last, after the view model already holds the matching program, so the
        // info views and the focused guide describe the same item.
        binding.epg.requestFocus()
    }

    /**
     * currentItemFocused is -1 when no category was focused before. In that case the list is
     * focused without scrolling, otherwise it scrolls back to that row first.
     */
    private fun epgCategoriesGainFocus() {
        val epgCategoryRVAdapter = binding.rvEpgCategories.adapter as EpgCategoryRecyclerViewAdapter
        if (epgCategoryRVAdapter.currentItemFocused > -1) {
            binding.rvEpgCategories.scrollToPosition((binding.rvEpgCategories.adapter as EpgCategoryRecyclerViewAdapter).currentItemFocused)
        }
        binding.rvEpgCategories.requestFocus()
        // Refreshes the info views from the program being watched, not from the one under the
        // guide cursor.
        viewModel.setCurrentProgramDataOnViews()
    }

    /**
     * Applies a mode the view model has already decided; the view model's changeTvSize is the
     * toggle. The EPG's own flag is set first so its next draw matches the new frame.
     */
    fun changeTvSize(isFullSize: Boolean) {

        // Only the left, top and bottom edges of epg_frame are reconnected, so its right
        // constraint stays as the layout defines it in both modes.
        binding.epg.setFullSize(isFullSize) // controls the rendering of the canvas

        // reposition the epg frame through its constraints
        val cl = ConstraintSet()
        // Cloning copies the layout's current constraints, so connect only changes the listed
        // edges and keeps the rest.
        cl.clone(binding.epgParentLayout)

        // redraw the view according to full size mode
        if (isFullSize) {
            // make it cover the all screen
            cl.connect(R.id.epg_frame, LEFT, PARENT_ID, LEFT, 0)
            // Full size: the frame is anchored to the parent's left, top and bottom edges,
            // covering the screen height.
            cl.connect(R.id.epg_frame, BOTTOM, PARENT_ID, BOTTOM, 0)
            cl.connect(R.id.epg_frame, TOP, PARENT_ID, TOP, 0)
            cl.applyTo(binding.epgParentLayout)
        } else {
            // make it small on the bottom
            cl.connect(R.id.epg_frame, LEFT, R.id.guideline_vertical_outside, RIGHT, 0)
            // Small size: the frame sits right of the vertical guideline, above the horizontal
            // guideline and below the top options bar.
            cl.connect(R.id.epg_frame, BOTTOM, R.id.guideline_horizontal_outside, TOP, 0)
            cl.connect(R.id.epg_frame, TOP, R.id.top_options_container, BOTTOM, 0)
            cl.applyTo(binding.epgParentLayout)
        }

        if (isFullSize) {
            // The search may move focus to the categories, which is why the player is focused
            // after it and ends up holding focus while the controller shows.
            searchCurrentProgramClickedInEpg()
            // WE SHOW CONTROLLER FOR FULLSIZE MODE
            binding.player.showController()
            binding.player.requestFocus()
        } else {
            viewModel.restartFullSizeThreadActivation()

            // Here skip is true, so the categories never take focus in small mode. The guide gets
            // it from the delayed call below.
            searchCurrentProgramClickedInEpg(true)

            // Deferred by 100 ms so the focus request comes after the constraint change queued by
            // applyTo.
            Handler(Looper.getMainLooper()).postDelayed({
                setEpgFocus()
            }, 100)
        }
    }

    /**
     * On API 23 and below, resources are released in onPause. From API 24 an activity can stay
     * visible while paused in multi-window mode, so onStop does the release there. On any device
     * exactly one of the two branches runs.
     */
    override fun onPause() {
        LOGD("RESPONSE", "OnPause Player X")
        // This follows the same order as onStop: mark destroyed, disconnect, pause the view, stop
        // threads, release the player, then restore the system UI.
        if (Util.SDK_INT <= 23) {
            viewModel.screenDestroyed = true
            if (viewModel.asSManager != null) viewModel.asSManager?.stopConnect()
            LOGD("RESPONSE", "OnPause Player")
            binding.player.onPause()
            viewModel.destroyThreads()
            viewModel.releasePlayer()
            setConfigurationChangesOnDevice()
        }
        super.onPause()
    }


    override fun onStop() {
        LOGD("RESPONSE", "OnStop Player X")

        // Mirrors onPause for API 24 and above. onResume later restarts the connection and the
        // immersive state, but a new player has to come from the view model.
        if (Util.SDK_INT > 23) {
            viewModel.screenDestroyed = true
            if (viewModel.asSManager != null) viewModel.asSManager?.stopConnect()
            LOGD("RESPONSE", "OnStop Player")
            binding.player.onPause()
            viewModel.destroyThreads()
            viewModel.releasePlayer()
            setConfigurationChangesOnDevice()
        }

        super.onStop()
    }

    /**
     * In full-size mode every forwarded key goes to the player view, and its result tells the host
     * whether the key was consumed. In small mode the key is not consumed, so normal focus
     * handling moves through the guide. The inactivity timer is restarted on each key.
     */
    override fun onFragmentKeyEvent(event: KeyEvent): Boolean {
        LOGD("RESPONSE", "onFragmentKeyEvent")

        if (viewModel.isFullSize) {

            val isDispatched = binding.player.dispatchKeyEvent(event)

            LOGD("RESPONSE", "onFragmentKeyEvent is full size $isDispatched")

            return isDispatched
        } else {

            viewModel.restartFullSizeThreadActivation()

            LOGD("RESPONSE", "onFragmentKeyEvent not full size")

            return false

        }
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback on loadHandler, which covers the delayed
        // channel load.
        loadHandler.removeCallbacksAndMessages(null)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Sets the flag again even if onPause or onStop already did, so the view model sees the screen
     * as gone after destruction whatever the API level.
     */
    override fun onDestroy() {
        // mark the screen as destroyed
        viewModel.screenDestroyed = true
        super.onDestroy()
    }

    /**
     * true (the default) leaves the immersive landscape screen: system bars, the bottom navigation
     * and free orientation come back. false enters it: landscape, bottom navigation hidden, system
     * bars hidden.
     */
    private fun setConfigurationChangesOnDevice(showSystemUi: Boolean = true) {
        if (showSystemUi) {
            // leaving the epg we display system ui again
            DeviceUtils.run {
                showSystemUI(requireActivity().window)
            }
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.VISIBLE)
            }
            if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } else {
            // The entering branch runs from onResume and from the delayed load, so immersive mode
            // is applied again after every resume.
            if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.GONE)
            }
            DeviceUtils.run {
                hideSystemUI(requireActivity().window)
            }
        }
    }

    /**
     * BaseFragment's back hook. Before deferring to it, this re-enables resuming on a home parent
     * fragment and calls that parent's onResume directly, because a child being removed does not
     * trigger the parent's lifecycle.
     */
    override fun onBackPressed(): Boolean {

        if (parentFragment != null && parentFragment is HomeFragment) {
            (parentFragment as HomeFragment).canResumeFragment = true
            parentFragment?.onResume()
        }
        if (parentFragment != null && parentFragment is HomeFragmentTv) {
            (parentFragment as HomeFragmentTv).canResumeFragment = true
            parentFragment?.onResume()
        }
        return super.onBackPressed()
    }

}
