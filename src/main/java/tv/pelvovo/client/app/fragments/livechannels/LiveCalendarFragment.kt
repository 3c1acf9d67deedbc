/*
 * Shows a full-screen, landscape program calendar (EPG) with a horizontal row of genre categories
 * above it, and forwards user actions to LiveCalendarViewModel. The view model publishes one-shot
 * Event values through LiveData; observeLiveData reacts to each by showing dialogs or toasts,
 * filling the category row, loading calendar data, changing zoom, toggling reminders or starting
 * another activity. Arguments built by getArgs pass an optional genre id and calendar event id,
 * and these reach the view model through a load delayed by one second.
 * setConfigurationChangesOnDevice switches between full-screen landscape, with the system UI and
 * bottom navigation hidden, and the normal layout, following the fragment's lifecycle.
 */
package tv.pelvovo.client.app.fragments.livechannels

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import se.melravel.epg.EventCalendar
import se.melravel.epg.EventCalendarClickListener
import se.melravel.epg.domain.EventCalendarEvent
import se.melravel.epg.misc.EventCalendarDataImp
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.adapters.EpgCategoryRecyclerViewAdapter
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.HomeFragmentTv
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel
import tv.pelvovo.client.databinding.FragmentLiveCalendarBinding
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.app.utils.Event

class LiveCalendarFragment : BaseFragment() {

    /**
     * Injected before onActivityCreated runs, because that method binds it to the layout and
     * starts observing it.
     */
    @Inject
    lateinit var viewModel: LiveCalendarViewModel

    /**
     * Assigned in onCreateView. Every observer and listener reads it, so none may run before the
     * view exists.
     */
    private lateinit var binding: FragmentLiveCalendarBinding

    /**
     * Runs on the main thread and holds the delayed load posted by initFragment. onDestroyView
     * removes every callback still pending.
     */
    private val loadHandler = Handler(Looper.getMainLooper())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag keeps the display awake while the calendar is shown. onDestroyView clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // The model is bound and pending bindings run before observers attach, so the layout
        // reflects the view model from its first frame.
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_calendar, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Events are unblocked first, then full-screen mode is applied, and only then does the
        // view model check for a pending received event.
        viewModel.unblockEvents()
        setConfigurationChangesOnDevice(false)
        viewModel.checkIfReceiveEventIsNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or a null value both become "". For example, getArgs(genreId = "7") gives
        // genreId "7" and eventId "".
        if (!requireArguments().isEmpty) {
            val genreId: String =
                if (requireArguments().containsKey(KEY_GENRE_ID)) requireArguments().getString(
                    KEY_GENRE_ID
                ) ?: "" else ""
            val eventId: String =
                if (requireArguments().containsKey(KEY_CALENDAR_ID)) requireArguments().getString(
                    KEY_CALENDAR_ID
                ) ?: "" else ""
            initFragment(genreId, eventId)
        } else {
            initFragment("", "")
        }
    }

    fun initFragment(genreId: String, calendarEventId: String) {
        // The load waits 1000 ms and reapplies full-screen mode before it calls the view model. If
        // the view is destroyed first, onDestroyView drops the callback, so it never runs.
        loadHandler.postDelayed({
            setConfigurationChangesOnDevice(false)
            viewModel.loadLiveCalendarFragment(genreId, calendarEventId)
        }, 1000)
    }


    /**
     * Must run after onCreateView, because it uses binding and viewLifecycleOwner. Each observer
     * acts only when contentIfNotHandled returns a non-null payload.
     */
    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner
        ) { event: Event<CustomAlertDialogFragment?> ->
            event.contentIfNotHandled
                ?.show(childFragmentManager, "CustomAlertDialogFragment")
        }

        viewModel.toastErrorHandlerLD.observe(viewLifecycleOwner
        ) { event: Event<String?> ->
            event.contentIfNotHandled?.let { it: String ->
                val t = Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT); t.show()
            }
        }

        viewModel.mEventCategoryListLD.observe(viewLifecycleOwner
        ) { event: Event<ArrayList<ChannelGenre>?> ->
            event.contentIfNotHandled?.let { setEventCategoryRVAdapter(it) }
        }

        viewModel.mEventCalendarDataImplLD.observe(viewLifecycleOwner
        ) { event: Event<EventCalendarDataImp?> ->
            event.contentIfNotHandled?.let { loadEventCalendar(it) }
        }

        // When the activity is finishing, the navigation intent is consumed but not started.
        viewModel.intentBisNavigationEvent
            .observe(viewLifecycleOwner) { event: Event<Intent?> ->
                event.contentIfNotHandled?.let {
                    if (!requireActivity().isFinishing) {
                        navigateWithIntent(
                            it, false
                        )
                    }
                }
            }

        viewModel.currentZoomLD.observe(viewLifecycleOwner
        ) { event: Event<Int?> ->
            event.contentIfNotHandled?.let {
                // The zoom value is passed to the calendar as the number of hours shown in the
                // viewport.
                binding.eventCalendar.setHoursInViewPort(it)
            }
        }

        // When currentProgram is null, the safe call skips it, so no reminder flag changes.
        viewModel.cancelReminderOnEPGCurrentProgramLD.observe(viewLifecycleOwner
        
        ) { event: Event<Boolean?> ->
            event.contentIfNotHandled?.let {
                if (it)
                    binding.eventCalendar.currentProgram
                        ?.reminderActive = false
            }
        }

        viewModel.startReminderOnEPGCurrentProgramLD.observe(viewLifecycleOwner
        ) { event: Event<Boolean?> ->
            event.contentIfNotHandled?.let {
                if (it)
                    binding.eventCalendar.currentProgram
                        ?.reminderActive = true
            }
        }

        viewModel.calendarEventInvalidateViewLD.observe(viewLifecycleOwner
        ) { event: Event<Boolean?> ->
            event.contentIfNotHandled?.let {
                if (it)
                    binding.eventCalendar.invalidate()
            }
        }

        viewModel.calendarEventInvalidateViewLD.observe(viewLifecycleOwner
        ) { event: Event<Boolean?> ->
            event.contentIfNotHandled?.let {
                if (it)
                    binding.eventCalendar.invalidate()
            }
        }

        // The view model must set mEventCalendarDateReceived and mEventCalendarEventReceived
        // before it emits true, or the !! operators throw.
        viewModel.mSelectReceivingChannelLD.observe(viewLifecycleOwner
        ) { event: Event<Boolean?> ->
            event.contentIfNotHandled?.let {
                if (it) {
                    binding.eventCalendar.selectReceivingChannel(
                        viewModel.mEventCalendarDateReceived!!,
                        viewModel.mEventCalendarEventReceived!!
                    )

                    // currentProgram is read after selectReceivingChannel, so the channel that
                    // loads is the one just selected. A null program throws at the !!.
                    with(binding)
                    {
                        val current = eventCalendar.currentProgram

                        viewModel.loadLiveChannel(current!!)
                    }

                }

            }
        }

        // The calendar's current zoom is passed to the view model, which sends back the new value
        // through currentZoomLD.
        binding.calendarEventZoomIn.setOnClickListener {
            viewModel.zoomInClickListener(binding.eventCalendar.currentZoom)
        }

        binding.calendarEventZoomOut.setOnClickListener {
            viewModel.zoomOutClickListener(binding.eventCalendar.currentZoom)
        }

        // The normal system UI and orientation are restored before the back press leaves this
        // screen.
        binding.backButtonNavigation.setOnClickListener {
            setConfigurationChangesOnDevice()
            requireActivity().onBackPressed()
        }

        viewModel.notificationDialogEvent
            .observe(viewLifecycleOwner) { event: Event<NotificationDialogFragment?> ->
                event.contentIfNotHandled?.show(
                    childFragmentManager,
                    "NotificationDialogFragment"
                )
            }

    }

    /**
     * set a recycler view with event categories
     */
    private fun setEventCategoryRVAdapter(channelGenreList: ArrayList<ChannelGenre>) {
        with(binding) {

            // The categories scroll horizontally and are not reversed.
            val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            val mEpgEventCategoriesAdapter = EpgCategoryRecyclerViewAdapter()
            rvEventsCategories.layoutManager = layoutManager
            rvEventsCategories.isNestedScrollingEnabled = false
            rvEventsCategories.adapter = mEpgEventCategoriesAdapter
            mEpgEventCategoriesAdapter.listener = object :
                EpgCategoryRecyclerViewAdapter.Listener {
                override fun onClick(channelGenre: ChannelGenre) {
                    viewModel.onEventCategorySelected(channelGenre)
                }
            }
            // Custom focus handling for the category row when the user moves with a D-pad.
            rvEventsCategoriesContainer.setOnFocusSearchListener(object :
                BrowseFrameLayout.OnFocusSearchListener {
                override fun onFocusSearch(focused: View, direction: Int): View? {
                    LogUtils.LOGD("RESPONSE", "rvEpgCategoriesContainer ")
                    // While the categories list has focus, left and right return the focused view,
                    // so focus stays inside the row.
                    if (rvEventsCategories.hasFocus() && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) return focused
                    LogUtils.LOGD("RESPONSE", "to NULL $direction")
                    // Moving down hands focus to the calendar, and every path that does not return
                    // focused returns null.
                    if (direction == View.FOCUS_DOWN) {
                        setEventCalendarFocus()
                    }
                    if (direction == View.FOCUS_UP) {
                        calendarEventZoomIn
                    }
                    return null
                }

            })
            // Data is added last, after the layout manager, the adapter and the click listener are
            // in place.
            mEpgEventCategoriesAdapter.addData(channelGenreList)
        }
    }

    private fun setEventCalendarFocus() {
        // The focused event is reported to the view model only when a category is selected. Focus
        // is requested on the calendar in either case.
        if (viewModel.mEventCategorySelected != null) {
            viewModel.setCurrentEventFocused(binding.eventCalendar.currentProgram)
        }
        binding.eventCalendar.requestFocus()
    }

    fun loadEventCalendar(eventCalendarDataImpl: EventCalendarDataImp) {
        // The calendar gets its data with the view model's current zoom, then its listeners, and
        // is then redrawn.
        binding.eventCalendar.setEventCalendarData(eventCalendarDataImpl, viewModel.currentZoom)
        setEventCalendarListener()
        binding.eventCalendar.recalculateAndRedraw(false)
    }

    fun setEventCalendarListener() {
        binding.eventCalendar.setEventCalendarClickListener(object : EventCalendarClickListener {
            // A click on an event and a center press on the current program both go to
            // viewModel.clickCenter.
            override fun onEventClicked(event: EventCalendarEvent) {
                viewModel.clickCenter(event)
            }

            override fun onResetButtonClicked() {
            }
        })

        binding.eventCalendar
            .setListener(object : EventCalendar.EPGListener {
                // Each change of the selected program is reported to the view model as the focused
                // event.
                override fun onProgramSelected() {
                    viewModel.setCurrentEventFocused(binding.eventCalendar.currentProgram)
                }

                // Back and clear-focus from the calendar return focus to the category row.
                override fun onBackPress() {
                    binding.rvEventsCategories.requestFocus()
                }

                override fun onClickCenter() {
                    viewModel.clickCenter(
                        binding.eventCalendar.currentProgram
                    )
                }

                // Directional presses only move the calendar's own selection.
                override fun onClickDown() {
                    binding.eventCalendar.moveDown()
                }

                override fun onClickLeft() {
                    binding.eventCalendar.moveLeft()
                }

                override fun onClickRight() {
                    binding.eventCalendar.moveRight()
                }

                override fun onClickUp() {
                    binding.eventCalendar.moveUp()
                }

                override fun onClearFocus() {
                    binding.rvEventsCategories.requestFocus()
                }
            })
    }

    /**
     * navigate with a intent
     * @param bIntent - intent
     * @param finishActivity - boolean to know if the activity needs to finish
     */
    private fun navigateWithIntent(bIntent: Intent, finishActivity: Boolean = false) {
        // With the default finishActivity = false, the hosting activity stays on the back stack.
        startActivity(bIntent)
        if (finishActivity) {
            requireActivity().finish()
        }
    }

    override fun onPause() {
        // On SDK 23 and lower the normal UI is restored in onPause, on later versions in onStop
        // (Util is ExoPlayer's SDK helper). A pause/stop pair therefore restores it once on either
        // version.
        if (Util.SDK_INT <= 23) {
            setConfigurationChangesOnDevice()
        }
        super.onPause()
    }

    override fun onStop() {
        if (Util.SDK_INT > 23) {
            setConfigurationChangesOnDevice()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Removes the delayed load so it cannot call the view model or touch the window after the
        // view is gone.
        loadHandler.removeCallbacksAndMessages(null)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * The default true restores the system UI, the bottom navigation and an unspecified
     * orientation. false requests landscape, hides the bottom navigation and hides the system UI.
     */
    private fun setConfigurationChangesOnDevice(showSysUI: Boolean = true) {
        if (showSysUI) {
            DeviceUtils.showSystemUI(requireActivity().window)
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.VISIBLE)
            }
            if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } else {
            if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).bottomNavigationChangeVisibility(View.GONE)
            }
            DeviceUtils.hideSystemUI(requireActivity().window)
        }
    }

    /**
     * Before the default back handling runs, the parent home fragment (phone or TV) is allowed to
     * resume and then resumed directly.
     */
    override fun onBackPressed(): Boolean {
        if (parentFragment is HomeFragment) {
            (parentFragment as HomeFragment).canResumeFragment = true
            parentFragment?.onResume()
        }
        if (parentFragment is HomeFragmentTv) {
            (parentFragment as HomeFragmentTv).canResumeFragment = true
            parentFragment?.onResume()
        }
        return super.onBackPressed()
    }

    companion object {

        /**
         * Keys shared by getArgs and onViewCreated.
         */
        private const val KEY_CALENDAR_ID = "calendar_id"
        private const val KEY_GENRE_ID = "genre_id"

        /**
         * build the fragment arguments
         * @param genreId - id of the genre to show
         * @param calendarId - id of the calendar event to show
         */
        fun getArgs(
            genreId: String = "",
            calendarId: String = "",
        ): Bundle {
            // Both keys are always written, even when empty, so a bundle from getArgs is never
            // empty and onViewCreated takes the argument-reading branch.
            val mBundle = Bundle()
            mBundle.putString(KEY_CALENDAR_ID, calendarId)
            mBundle.putString(KEY_GENRE_ID, genreId)
            return mBundle
        }
    }
}
