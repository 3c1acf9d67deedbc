/*
 * Shows a TV screen that combines a live video player with a program-guide grid and a horizontal
 * row of channel categories, all driven by an injected LiveChannelsViewModel. The view model
 * publishes one-shot events that observeLiveData turns into view changes: guide data, channel
 * selection, player instance, titles, images, dialogs and navigation. Remote-control input arrives
 * from the guide's listener, from focus-search callbacks and from the host activity's key
 * forwarding. Switching between full-size and compact mode re-anchors the guide frame's
 * constraints and moves focus between player, guide and categories. Player and connection teardown
 * runs in onPause or onStop depending on SDK level, and onResume restarts them.
 */
package tv.pelvovo.client.app.fragments.livechannels

import android.content.Context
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
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject

import org.jetbrains.anko.sdk27.coroutines.onFocusChange

import se.melravel.epg.EPG
import se.melravel.epg.EPGClickListener
import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGEvent
import se.melravel.epg.misc.EPGDataImpl

import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.adapters.EpgCategoryRecyclerViewAdapter
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel
import tv.pelvovo.client.databinding.FragmentLiveChannelsTvBinding
import tv.pelvovo.client.model.ChannelGenre

/**
 * Registers itself with the host activity as a key-event listener so that remote keys can reach
 * the player while the guide is in full-size mode.
 */
class LiveChannelsFragmentTv : BaseFragment(), Interfaces.FragmentKeyeventListener {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding : FragmentLiveChannelsTvBinding

    @Inject
    lateinit var viewModel: LiveChannelsViewModel
    /**
     * Supplies genreId and channelId, which initFragment hands to the view model when the delayed
     * load starts.
     */
    private val args: LiveChannelsFragmentTvArgs by navArgs()

    /**
     * Only HomeTvActivity and DetailCategoryTvActivity receive the listener; any other host never
     * forwards key events to this fragment.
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
     * Clears the listener registered in onAttach so the activity stops forwarding keys to a
     * detached fragment.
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
     * Runs after onCreateView and onViewCreated, so the binding and viewLifecycleOwner used by
     * observeLiveData already exist here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the display awake while this screen is shown; onDestroyView removes the flag again
        // for every host other than HomeTvActivity.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()
    }

    /**
     * The back callback is tied to this fragment's lifecycle, so it is only active while the
     * fragment is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses unwind one layer at a time, in this order: hide the player
                // controls, then leave full-size mode, then close the guide menu, and only then
                // hand control to the host activity's menu or home action.
                if (binding.player.isControllerVisible) {
                    LogUtils.LOGD("RESPONSE", "handle back press 2")
                    binding.player.hideController()
                } else {
                    // Checks both the guide's own flag and the view model's flag, so a mismatch
                    // between the two still leaves full-size mode.
                    if (binding.epg.isFullSize || viewModel.isFullSize) {
                        LogUtils.LOGD("RESPONSE", "handle back press 3")
                        viewModel.changeTvSize()
                    } else {
                        if (binding.epgMenuContainer.visibility == View.VISIBLE) {
                            LogUtils.LOGD("RESPONSE", "handle back press 4")
                            showEpgMenuContainer(false)
                        } else {
                            LogUtils.LOGD("RESPONSE", "handle back press 5")
                            if (requireActivity() is HomeTvActivity) {
                                // On the first back press focus returns to the activity's selected
                                // menu item; a later press, with the menu already focused, runs
                                // backToHomeFunction.
                                if (!(requireActivity() as HomeTvActivity).itemsOnMenuAreFocused()) {
                                    (requireActivity() as HomeTvActivity).focusMenuSelected()
                                } else {
                                    (requireActivity() as HomeTvActivity).viewModel.backToHomeFunction()
                                }
                            }
                            if (requireActivity() is DetailCategoryTvActivity) {
                                if (!(requireActivity() as DetailCategoryTvActivity).itemsOnMenuAreFocused()) {
                                    (requireActivity() as DetailCategoryTvActivity).focusMenuSelected()
                                } else {
                                    (requireActivity() as DetailCategoryTvActivity).viewModelHomeMain.backToHomeFunction()
                                }
                            }
                        }
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, as the fragment framework attaches the
        // returned root itself.
        binding =  DataBindingUtil.inflate(inflater,
            R.layout.fragment_live_channels_tv,
            container,
            false)
        return binding.root
    }

    /**
     * Undoes the teardown done in onPause or onStop: it clears screenDestroyed, unblocks events,
     * reconnects, asks whether program data must be reloaded and resumes the player view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.screenDestroyed = false
        viewModel.unblockEvents()
        viewModel.asSManager?.startConnect()
        viewModel.checkIfReceiveProgramIsNeeded()
        binding.player.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    override fun onDestroyView() {
        // HomeTvActivity keeps the display on for its whole window.
        if (activity !is HomeTvActivity) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        super.onDestroyView()
    }

    /**
     * A new main-looper Handler is created on every call, and nothing cancels the pending load, so
     * the isAdded and isFinishing checks are the only guard when the fragment leaves before 2
     * seconds.
     */
    fun initFragment() {
        val handler = Handler(Looper.getMainLooper())
        // Loading starts 2 s after view creation and is skipped if the fragment is no longer
        // attached or the activity is finishing by then.
        handler.postDelayed({
            if (isAdded && !requireActivity().isFinishing) {
                viewModel.loadLiveChannelsFragment(requireActivity(),
                    args.genreId, args.channelId)
            }
        }, 2000)
    }

    /**
     * Every observer unwraps contentIfNotHandled, so each event value is applied at most once,
     * even after the view is recreated and LiveData replays its last value. Observers are bound to
     * viewLifecycleOwner and stop when the view is destroyed.
     */
    fun observeLiveData(){
        viewModel.customAlertDialogEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    it.show(childFragmentManager, "CustomAlertDialogFragment")
                }
            }
        )

        // A new category list rebuilds the RecyclerView adapter from scratch in
        // setEpgCategoryRVAdapter.
        viewModel.mEpgCategoryListLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    setEpgCategoryRVAdapter(it)
                }
            }
        )
        viewModel.mEPGDataImplLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    loadEpg(it)
                }
            }
        )
        // After selecting the receiving channel, focus is first put on the category row and then
        // moved on to the guide, so the guide ends up focused with the category row scrolled to
        // its current item.
        viewModel.mSelectReceivingChannelLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    binding.epg.selectReceivingChannel(it)
                    epgCategoriesGainFocus()
                    setEpgFocus()
                }
            }
        )

        viewModel.mSelectReceivingChannelPositionLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    binding.epg.selectReceivingChannelPosition(it)
                    epgCategoriesGainFocus()
                    setEpgFocus()
                }
            }
        )

        viewModel.toastErrorHandlerLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            }
        )

        viewModel.simpleExoPlayerEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // Attaches the player the view model built to the player view; a new event
                    // replaces the earlier player.
                    binding.player.player = it
                }
            }
        )

        viewModel.mSearchCurrentProgramClicked.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        binding.epg.searchCurrentProgramClicked()
                    }
                }
            }
        )

        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // The subtitle size is applied in density-independent pixels; the safe call
                    // skips it when the player view has no subtitle view.
                    binding.player.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, it)
                }
            }
        )

        viewModel.fullScreenModeEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    changeTvSize(it)
                }
            }
        )

        viewModel.mPlayerTitleEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // The title goes to both the player-controls label and the guide's watching
                    // label; either view may be missing from the layout, hence the safe calls.
                    requireView().findViewById<TextView>(R.id.player_controls_channel_event_name)?.let { textView ->
                        textView.text = it
                    }
                    requireView().findViewById<TextView>(R.id.epg_watching_title)?.let { textView ->
                        textView.text = it
                    }
                }
            }
        )
        viewModel.mPlayerChannelAdditionalInfo.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    requireView().findViewById<TextView>(R.id.player_controls_channel_event_additional_info)?.let { textView ->
                        textView.text = it
                    }
                }
            }
        )
        viewModel.mPlayerChannelEventTime.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    requireView().findViewById<TextView>(R.id.player_controls_channel_event_time)?.let { textView ->
                        textView.text = it
                    }
                    requireView().findViewById<TextView>(R.id.epg_watching_time)?.let { textView ->
                        textView.text = it
                    }
                }
            }
        )
        viewModel.mPlayerChannelImage.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // A non-empty image address is loaded into both the controller image and the
                    // guide's watching image, with no disk caching. An empty one puts the app icon
                    // on the controller image and makes the guide image INVISIBLE, which keeps its
                    // layout space.
                    if (it.isNotEmpty()){
                        Glide.with(requireActivity())
                            .load(it)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(requireView().findViewById<ImageView>(R.id.player_controls_channel_img))
                        requireView().findViewById<ImageView>(R.id.epg_watching_img)?.let { iamgeView ->
                            iamgeView.visibility = View.VISIBLE
                        }
                        Glide.with(requireActivity())
                            .load(it)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(requireView().findViewById<ImageView>(R.id.epg_watching_img))
                    }else{
                        LogUtils.LOGD("RESPONSE", "No fanart")
                        requireView().findViewById<ImageView>(R.id.player_controls_channel_img)?.let { imageView ->
                            imageView.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
                        }
                        requireView().findViewById<ImageView>(R.id.epg_watching_img)?.let { iamgeView ->
                            iamgeView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        )
        viewModel.mPlayerChannelEventProgress.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    requireView().findViewById<ProgressBar>(R.id.player_controls_current_progress)?.let { progressBar ->
                        progressBar.setProgress(it)
                    }
                }
            }
        )
        viewModel.mPlayerChannelEventStartTime.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    requireView().findViewById<TextView>(R.id.player_controls_channel_start_time)?.let { textView ->
                        textView.text = it
                    }
                }
            }
        )
        viewModel.mPlayerChannelEventEndTime.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    requireView().findViewById<TextView>(R.id.player_controls_channel_end_time)?.let { textView ->
                        textView.text = it
                    }
                }
            }
        )
        viewModel.directionsNavigationEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // Navigation is skipped once the activity is finishing.
                    if (!requireActivity().isFinishing) {
                        findNavController().navigate(it)
                    }
                }
            }
        )
        viewModel.fragmentNavigationEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    goTo(it)
                }
            }
        )
        viewModel.cancelReminderOnEPGCurrentProgramLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // Only the guide's current program is updated here; whether the grid redraws
                    // depends on a separate invalidate event.
                    if (it){
                        binding.epg.currentProgram?.let {program ->
                            program.reminderActive = false
                        }
                    }
                }
            }
        )

        viewModel.startReminderOnEPGCurrentProgramLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    if (it){
                        binding.epg.currentProgram?.let {program ->
                            program.reminderActive = true
                        }
                    }
                }
            }
        )
        // Both invalidate events only redraw the guide canvas; false values do nothing.
        viewModel.epgInvalidateViewLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    if (it){
                        binding.epg.invalidate()
                    }
                }
            }
        )
        viewModel.refreshEPGCanvasEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    if (it){
                        binding.epg.invalidate()
                    }
                }
            }
        )
        viewModel.epgDialogButtonRequestFocus.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let { buttonShown ->
                    if (buttonShown){
                        requireView().findViewById<AppCompatButton>(R.id.epg_demo_dialog_button)?.requestFocus()
                    }
                }
            }
        )

        binding.buttonCloseEpgMenuContainer.setOnClickListener {
            showEpgMenuContainer(false)
        }
        binding.buttonOptions.setOnClickListener{
            showEpgMenuContainer(true)
        }

        // Losing focus on the go-to-channels button is what closes the guide menu; see
        // epgMenuFocusValidation.
        binding.buttonEpgGoToChannels.onFocusChange { _, hasFocus ->
            if (!hasFocus) {
                epgMenuFocusValidation()
            }
        }

        // The controller may only stay visible in full-size mode: in compact mode it is hidden as
        // soon as it appears. Each time it leaves the visible state, the system bars are hidden
        // again.
        binding.player.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
            if (it == View.VISIBLE) {
                if (!binding.epg.isFullSize) {
                    binding.player.hideController()
                }
            }
            if (it != View.VISIBLE) {
                if (!requireActivity().isFinishing) {
                    val window = requireActivity().window
                    DeviceUtils.hideSystemUI(window)
                }
            }
        })

        binding.epgDemoDialogButton.setOnClickListener{
            viewModel.epgDemoDialogButtonClickListener()
        }

        // Clicks on this button go straight to a listener that the view model owns.
        binding.buttonEpgGoToChannels.setOnClickListener(viewModel.goToChannelsByCategoryClickListener)

        // True shows the captions-on icon and false shows the captions-off icon.
        viewModel.mPlayerCaptionsLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    if (it){
                        requireView().findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences)?.setImageResource(R.drawable.ic_caption_on)
                    }else{
                        requireView().findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences)?.setImageResource(R.drawable.ic_caption_off)
                    }
                }
            }
        )

        viewModel.notificationDialogEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    it.show(childFragmentManager, "NotificationDialogFragment")
                }
            }
        )

        // Must run after the view exists, because it looks up the controller buttons through
        // requireView.
        setPlayerControls()

    }
    private fun setPlayerControls() {
        // The back button in the controls first leaves full-size mode when the guide is full size,
        // then always hides the controller.
        requireView().findViewById<ImageView>(R.id.button_back_navigation)?.setOnClickListener {
            if (binding.epg.isFullSize) {
                viewModel.changeTvSize()
            }
            binding.player.hideController()
        }

        requireView().findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences).setOnClickListener {
            viewModel.switchCaptionsIfNeeded()
        }

        // Switches the debug stats panel between GONE and VISIBLE on each press.
        requireView().findViewById<ImageButton>(R.id.developer_mode).setOnClickListener {
            if (binding.layoutDebugStats.visibility == View.GONE) {
                binding.layoutDebugStats.visibility = View.VISIBLE
            } else {
                binding.layoutDebugStats.visibility = View.GONE
            }
        }
    }

    /**
     * Called when the go-to-channels button loses focus. If focus has moved to any other view, the
     * button is no longer focused, so the guide menu closes and the options button reappears.
     */
    private fun epgMenuFocusValidation(){
        LogUtils.LOGD("RESPONSE", "epgMenuFocusValidation")
        if (!binding.buttonEpgGoToChannels.isFocused) {
            showEpgMenuContainer(false)
        }
    }

    /**
     * Showing the menu hides the options button and moves focus to the go-to-channels button.
     * Hiding it does the reverse, except that focus is not moved anywhere.
     */
    private fun showEpgMenuContainer(show: Boolean){
        LogUtils.LOGD("RESPONSE", "show focus validation $show")
        if (show){
            binding.epgMenuContainer.visibility = View.VISIBLE
            binding.buttonEpgGoToChannels.requestFocus()
            binding.buttonOptions.visibility = View.GONE
        }else{
            binding.epgMenuContainer.visibility = View.GONE
            binding.buttonOptions.visibility = View.VISIBLE
        }
    }
    /**
     * A fresh adapter and layout manager are installed on every call, so the previous focused item
     * index lives only in the replaced adapter.
     */
    private fun setEpgCategoryRVAdapter(channelGenreList: List<ChannelGenre>){
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        val epgCategoryRecyclerViewAdapter = EpgCategoryRecyclerViewAdapter()
        epgCategoryRecyclerViewAdapter.isForTV = true
        binding.rvEpgCategories.apply {
            this.layoutManager = layoutManager
            this.isNestedScrollingEnabled = false
            this.adapter = epgCategoryRecyclerViewAdapter
        }
        epgCategoryRecyclerViewAdapter.listener = object : EpgCategoryRecyclerViewAdapter.Listener {
            override fun onClick(item: ChannelGenre) {
                // Selecting a category asks the view model to refresh that genre, or load it if it
                // is not loaded yet.
                viewModel.updateOrLoadingOneGenre(item)
            }
        }

        // While the category list holds focus, direction codes 17 and 66 keep focus on the current
        // view. Code 130 moves focus to the guide, code 33 to the options button, and the method
        // then returns null for every direction except those first two.
        binding.rvEpgCategoriesContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LogUtils.LOGD("RESPONSE", "rvEpgCategoriesContainer ")

                // Keep horizontal navigation inside the category list
                if (binding.rvEpgCategories.hasFocus() && (direction == 17 || direction == 66)) {
                    return focused
                }
                LogUtils.LOGD("RESPONSE", "to NULL $direction")
                if (direction == 130) {
                    setEpgFocus()
                }
                if (direction == 33) {
                    binding.buttonOptions.requestFocus()
                }
                return null
            }
        })
        epgCategoryRecyclerViewAdapter.addData(channelGenreList)
        // The list is focused 250 ms after its data is added; epgCategoriesGainFocus relies on the
        // adapter installed above.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            epgCategoriesGainFocus()
        }, 250)

    }
    /**
     * Sets the guide data, attaches the key listener and the click listener, then recalculates the
     * layout and redraws the grid.
     */
    fun loadEpg(epgDataImpl: EPGDataImpl){

        binding.epg.setEPGData(epgDataImpl, "")
        setEpgListener()
        binding.epg.setEPGClickListener(object : EPGClickListener{
            // The positions and event passed in are ignored: the view model receives the guide's
            // current program and current channel instead.
            override fun onEventClicked(channelPosition: Int, programPosition: Int, epgEvent: EPGEvent) {
                viewModel.clickCenter(binding.epg.currentProgram, binding.epg.currentChannel)
            }

            override fun onChannelClicked(channelPosition: Int, epgChannel: EPGChannel) {

            }

            override fun onResetButtonClicked() {

            }

        })

        // recalculateAndRedraw is called with false, which is applied to the data just set.
        binding.epg.recalculateAndRedraw(false);

    }
    /**
     * Turns guide key callbacks into actions. In full-size mode, up, down, back and menu all leave
     * full-size mode and center does nothing. In compact mode, arrow keys move the guide selection
     * and center opens the focused program.
     */
    fun setEpgListener(){
        binding.epg.setListener(object : EPG.EPGListener {
            override fun onMenuPress() {
                viewModel.changeTvSize()
            }

            // In compact mode, back first brings the selection back to the program being watched;
            // if that program is already selected, focus goes to the category row.
            override fun onBackPress() {
                if (viewModel.isFullSize) {
                    viewModel.changeTvSize()
                }else {
                    searchCurrentProgramClickedInEpg()
                }
            }

            override fun onClickLeft() {
                binding.epg.moveLeft()
            }

            override fun onClickRight() {
                binding.epg.moveRight()
            }

            override fun onClickUp() {
                if (viewModel.isFullSize) {
                    viewModel.changeTvSize()
                }else{
                    binding.epg.moveUp()
                }
            }

            override fun onClickDown() {

                if (viewModel.isFullSize) {
                    viewModel.changeTvSize()
                }else{
                    binding.epg.moveDown()
                }
            }


            override fun onClickCenter() {
                if (!viewModel.isFullSize){
                    viewModel.clickCenter(binding.epg.currentProgram, binding.epg.currentChannel)
                }
            }

            // Any user interaction restarts the idle timers: in full-size mode only the two-hour
            // one; in compact mode the fifteen-minute one and the timer that restarts full-size
            // mode.
            override fun onUserInteraction() {
                if (viewModel.isFullSize){
                    viewModel.twoHoursThreadActivation()
                }else {
                    viewModel.fiftheenMinutesThreadActivation()
                    viewModel.restartFullSizeThreadActivation()
                }
            }

            // Reloads the selected category at the given channel position; nothing happens when no
            // category is selected.
            override fun onRefreshEPG(channelPosition: Int) {
                viewModel.mEpgCategorySelected?.let { viewModel.onEpgCategorySelected(it, channelPosition) }
            }

            override fun onEpgFocus() {
               setEpgFocus()
            }

            override fun onClearFocus() {
                epgCategoriesGainFocus()
            }
        })
    }
    /**
     * If the guide holds a clicked program that differs from the current one, the selection
     * returns to it and the method exits. Otherwise focus goes to the category row, unless
     * skipGoToCategories is set. Programs match when channel ids are equal and either start or end
     * matches; a null id counts as "" and a missing current start or end as 0. Example: clicked
     * channel "5" with start 1000, current channel "5" with start 1000 counts as a match, so focus
     * moves to the categories.
     */
    private fun searchCurrentProgramClickedInEpg(skipGoToCategories: Boolean = false){
        binding.epg.currentProgramClicked?.let { currentProgramClicked ->
            if ((currentProgramClicked.channelId ?: "") == (binding.epg.currentProgram?.channelId ?: "")
                && (currentProgramClicked.start == (binding.epg.currentProgram?.start ?: 0L)
                        || currentProgramClicked.end == (binding.epg.currentProgram?.end ?: 0L))){
                // The clicked program is already the current one
            }else{
                // When the watched channel belongs to the category currently shown, the guide can
                // search its own grid; otherwise the view model is asked to select the watched
                // program, which may switch category.
                if (viewModel.isCurretChannelGenreSameAsCurrentChannelClicked()){
                    binding.epg.searchCurrentProgramClicked()
                }else{
                    viewModel.selectCurrentProgramWatchingOnEpg()
                }
                return
            }
        }
        if (!skipGoToCategories){
            epgCategoriesGainFocus()
        }


    }
    /**
     * Looks up the entry in the selected category whose id equals the guide's current channel id.
     * If one is found, it becomes the focused program and its data is pushed to the info views.
     * The guide receives focus in every case.
     */
    private fun setEpgFocus() {
        if (viewModel.mEpgCategorySelected != null){
            if (viewModel.mEpgCategorySelected?.epg_list?.find { epg -> epg.id == binding.epg.currentChannel.channelID } != null){
                viewModel.mEpgProgramOnFocus = viewModel.mEpgCategorySelected?.epg_list?.find { epg -> epg.id == binding.epg.currentChannel.channelID }
                viewModel.setCurrentFocusProgramDataOnViews(binding.epg.currentProgram)
            }
        }
        binding.epg.requestFocus()
    }
    /**
     * Expects the adapter installed by setEpgCategoryRVAdapter. The list is scrolled only when
     * currentItemFocused is 0 or more; -1 leaves the scroll position as it is.
     */
    private fun epgCategoriesGainFocus(){
        if ((binding.rvEpgCategories.adapter as EpgCategoryRecyclerViewAdapter).currentItemFocused > -1){
            binding.rvEpgCategories.scrollToPosition((binding.rvEpgCategories.adapter as EpgCategoryRecyclerViewAdapter).currentItemFocused)
        }
        binding.rvEpgCategories.requestFocus()
        viewModel.setCurrentProgramDataOnViews()
    }
    /**
     * Copies the current constraints of the parent layout, then reconnects only the left, bottom
     * and top edges of the guide frame, to the parent edges in full-size mode or to the guidelines
     * and the top options container in compact mode. The right-edge constraint is left as it is.
     */
    fun changeTvSize(isFullSize: Boolean){

        binding.epg.setFullSize(isFullSize)

        val locationParams = ConstraintSet()
        locationParams.clone(binding.epgParentLayout)

        if (isFullSize){
            locationParams.connect(R.id.epg_frame, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
            locationParams.connect(R.id.epg_frame, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            locationParams.connect(R.id.epg_frame, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            locationParams.applyTo(binding.epgParentLayout)
        }else{
            locationParams.connect(R.id.epg_frame, ConstraintSet.LEFT, R.id.guideline_vertical_outside, ConstraintSet.RIGHT, 0)
            locationParams.connect(R.id.epg_frame, ConstraintSet.BOTTOM, R.id.guideline_horizontal_outside, ConstraintSet.TOP, 0)
            locationParams.connect(R.id.epg_frame, ConstraintSet.TOP, R.id.top_options_container, ConstraintSet.BOTTOM, 0)
            locationParams.applyTo(binding.epgParentLayout)
        }

        // Entering full-size mode shows the controller and gives focus to the player. Leaving it
        // restarts the full-size timer, re-selects the watched program without moving focus to the
        // categories, and focuses the guide 100 ms later.
        if (isFullSize){
            searchCurrentProgramClickedInEpg()
            binding.player.showController()
            binding.player.requestFocus()
        }else{
            viewModel.restartFullSizeThreadActivation()
            searchCurrentProgramClickedInEpg(true)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({

                setEpgFocus()
            }, 100)
        }

    }

    override fun onPause() {
        LogUtils.LOGD("RESPONSE", "OnPause Player X")
        // Exactly one of onPause and onStop runs this teardown, split at SDK 23. Either path marks
        // the screen destroyed, stops the connection, pauses the view, stops the threads and
        // releases the player, and onResume undoes it.
        if (Util.SDK_INT <= 23) {
            viewModel.screenDestroyed = true
            viewModel.asSManager?.stopConnect()
            LogUtils.LOGD("RESPONSE", "OnPause Player")
            binding.player.onPause()
            viewModel.destroyThreads()
            viewModel.releasePlayer()
        }
        super.onPause()
    }

    override fun onStop() {
        LogUtils.LOGD("RESPONSE", "OnStop Player X")
        if (Util.SDK_INT > 23) {
            viewModel.screenDestroyed = true
            viewModel.asSManager?.stopConnect()
            LogUtils.LOGD("RESPONSE", "OnStop Player")
            binding.player.onPause()
            viewModel.destroyThreads()
            viewModel.releasePlayer()
        }
        super.onStop()
    }

    /**
     * The host activity forwards keys here. In full-size mode the player view handles them and its
     * result says whether the key was consumed. In compact mode the key only restarts the
     * full-size timer, and false returns it to the activity.
     */
    override fun onFragmentKeyEvent(event: KeyEvent): Boolean {
        LogUtils.LOGD("RESPONSE", "onFragmentKeyEvent")
        return if (viewModel.isFullSize ){
            val result = binding.player.dispatchKeyEvent(event)
            LogUtils.LOGD("RESPONSE", "onFragmentKeyEvent is full size $result")
            result
        }else {
            viewModel.restartFullSizeThreadActivation()
            LogUtils.LOGD("RESPONSE", "onFragmentKeyEvent not full size")
            false
        }
    }

    /**
     * Marks the screen destroyed even when no earlier teardown in onPause or onStop ran.
     */
    override fun onDestroy() {
        viewModel.screenDestroyed = true
        super.onDestroy()
    }

}
