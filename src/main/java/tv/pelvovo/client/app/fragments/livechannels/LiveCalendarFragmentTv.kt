/*
 * Shows a TV program guide for one genre: a horizontal row of categories above a scrollable event
 * calendar, plus zoom-in and zoom-out buttons. The binding is created in onCreateView.
 * onActivityCreated then attaches the injected view model and registers observers on its one-shot
 * LiveData events. One second after the view exists, the fragment asks the view model to load the
 * guide for the genreId and calendarEventId navigation arguments. Category lists and calendar data
 * come back through those observers and are pushed into the RecyclerView and the calendar view.
 * D-pad, click and focus events from the calendar are forwarded to the view model, and the back
 * key is routed to the host activity's menu.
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
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.melravel.epg.EventCalendar
import se.melravel.epg.EventCalendarClickListener
import se.melravel.epg.domain.EventCalendarEvent
import se.melravel.epg.misc.EventCalendarDataImp
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.adapters.EpgCategoryRecyclerViewAdapter
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel
import tv.pelvovo.client.databinding.FragmentLiveCalendarTvBinding
import tv.pelvovo.client.model.ChannelGenre

class LiveCalendarFragmentTv : BaseFragment() {

    private lateinit var binding: FragmentLiveCalendarTvBinding
    private val args: LiveCalendarFragmentTvArgs by navArgs()
    /**
     * Set on the first calendar load so that only that load moves focus to the category row; later
     * loads, such as after picking another category, leave focus where it is.
     */
    var firstLoaded = false

    @Inject
    lateinit var viewModel: LiveCalendarViewModel

    /**
     * Runs after onCreateView, so binding is already initialised when the model is attached below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Keeps the display awake while the guide is shown; onDestroyView clears the flag again
        // unless the host is HomeTvActivity.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // make sure calendar is always landscape layout
        if (requireActivity().resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        binding.model = viewModel

        // Applies the model binding now rather than on the next frame, so the layout reflects the
        // view model before observers start firing.
        binding.executePendingBindings()

        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from creation and registered with this fragment as lifecycle owner, so it stops
        // intercepting once the fragment is destroyed. In either host type, the first back press
        // moves focus to the menu; once menu items are focused, a back press asks the host's view
        // model to return home. In any other host the press is consumed with no action.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (requireActivity() is HomeTvActivity) {
                    if ((requireActivity() as HomeTvActivity).itemsOnMenuAreFocused()) {
                        (requireActivity() as HomeTvActivity)
                            .viewModel
                            .backToHomeFunction()
                    } else {
                        (requireActivity() as HomeTvActivity).focusMenuSelected()
                    }
                }

                // Same handling for the detail-category host, which exposes its home view model as
                // viewModelHomeMain.
                if (requireActivity() is DetailCategoryTvActivity) {
                    if ((requireActivity() as DetailCategoryTvActivity).itemsOnMenuAreFocused()) {
                        (requireActivity() as DetailCategoryTvActivity)
                            .viewModelHomeMain
                            .backToHomeFunction()
                    } else {
                        (requireActivity() as DetailCategoryTvActivity).focusMenuSelected()
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_calendar_tv, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the fragment, so events are unblocked before the view model
        // checks whether a received event must still be handled.
        viewModel.unblockEvents()
        viewModel.checkIfReceiveEventIsNeeded()
    }

    override fun onDestroyView() {
        // HomeTvActivity keeps the display on for its whole window.
        if (activity !is HomeTvActivity) {
            // activity can already be null during teardown, hence the safe calls.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFragment()
    }

    /**
     * The load is deferred by 1000 ms on the main looper, and the runnable is not cancelled. The
     * isAdded check therefore stops requireActivity from throwing if the fragment was removed
     * within that second.
     */
    fun initFragment() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            DeviceUtils.hideSystemUI(requireActivity().window)
            viewModel.loadLiveCalendarFragment(args.genreId, args.calendarEventId)
        }, 1000)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
     * Each observer acts only when contentIfNotHandled yields a value.
     */
    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { dialog ->
                dialog.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        }

        viewModel.toastErrorHandlerLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                LOGD("RESPONSE", "toast error: $message")
                val t = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
                t.show()
            }
        }

        viewModel.mEventCategoryListLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { mEventCategoryList ->
                setEventCategoryRVAdapter(mEventCategoryList)
            }
        }

        viewModel.mEventCalendarDataImplLD.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data ->
                loadEventCalendar(data)
            }
        }

        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { intent ->
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(intent)
                }
            }
        }

        viewModel.currentZoomLD.observe(viewLifecycleOwner) {
            val currentZoom = it.contentIfNotHandled

            if (currentZoom != null) {
                // The zoom value is applied as the number of hours visible in the calendar
                // viewport.
                binding.eventCalendar.setHoursInViewPort(currentZoom)
            }
        }

        viewModel.cancelReminderOnEPGCurrentProgramLD.observe(viewLifecycleOwner) {
            val shouldCancelReminder = it.contentIfNotHandled

            // These Boolean events are ignored when null or false. currentProgram may be null
            // before any program is selected, hence the safe call.
            if (shouldCancelReminder != null && shouldCancelReminder) {
                binding.eventCalendar.currentProgram?.reminderActive = false
            }
        }

        viewModel.startReminderOnEPGCurrentProgramLD.observe(viewLifecycleOwner) {
            val shouldStarReminder = it.contentIfNotHandled

            if (shouldStarReminder != null && shouldStarReminder) {
                binding.eventCalendar.currentProgram?.reminderActive = true
            }
        }

        viewModel.calendarEventInvalidateViewLD.observe(viewLifecycleOwner) {
            val shouldInvalidateView = it.contentIfNotHandled

            if (shouldInvalidateView != null && shouldInvalidateView) {
                binding.eventCalendar.invalidate()
            }
        }

        viewModel.mSelectReceivingChannelLD.observe(viewLifecycleOwner) {
            val shouldSelectChannel = it.contentIfNotHandled

            // Requires the view model to have set mEventCalendarDateReceived and
            // mEventCalendarEventReceived before emitting true, or the !! throws.
            // selectReceivingChannel must also leave currentProgram non-null for loadLiveChannel.
            if (shouldSelectChannel != null && shouldSelectChannel) {
                binding.eventCalendar.selectReceivingChannel(
                    viewModel.mEventCalendarDateReceived!!,
                    viewModel.mEventCalendarEventReceived!!
                )

                viewModel.loadLiveChannel(binding.eventCalendar.currentProgram!!)
            }
        }

        // The buttons pass the calendar's current zoom to the view model; the calendar itself
        // changes only when currentZoomLD emits a new value.
        binding.calendarEventZoomIn.setOnClickListener {
            viewModel.zoomInClickListener(binding.eventCalendar.currentZoom)
        }

        binding.calendarEventZoomOut.setOnClickListener {
            viewModel.zoomOutClickListener(binding.eventCalendar.currentZoom)
        }

        viewModel.notificationDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { dialog ->
                dialog.show(childFragmentManager, "NotificationDialogFragment")
            }
        }
    }

    /**
     * Builds a fresh horizontal adapter each time a category list arrives. The click listener is
     * set before the data is added, so every bound item already forwards selections.
     */
    private fun setEventCategoryRVAdapter(channelGenreList: ArrayList<ChannelGenre>) {
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        val adapter = EpgCategoryRecyclerViewAdapter()

        binding.rvEventsCategories.run {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }

        adapter.listener = object : EpgCategoryRecyclerViewAdapter.Listener {
            override fun onClick(item: ChannelGenre) {
                viewModel.onEventCategorySelected(item)
            }
        }

        // While the category row has focus, a left or right search returns the focused view
        // itself, so focus is not taken outside the row by the parent.
        binding.rvEventsCategoriesContainer.setOnFocusSearchListener(object : BrowseFrameLayout.OnFocusSearchListener {
            override fun onFocusSearch(focused: View, direction: Int): View? {
                LOGD("RESPONSE", "rvEpgCategoriesContainer ")
                return if (binding.rvEventsCategories.hasFocus() && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)
                ) {
                    focused
                } else {
                    LOGD("RESPONSE", "to NULL $direction")

                    when (direction) {
                        // Focus is moved to the calendar as a side effect, and null is still
                        // returned from the search.
                        View.FOCUS_DOWN -> {
                            setEventCalendarFocus()
                        }

                        View.FOCUS_UP -> {
                            binding.calendarEventZoomIn
                        }
                    }

                    null
                }
            }
        })

        adapter.addData(channelGenreList)
    }

    /**
     * When a category has been selected, the view model first learns which program is current.
     * Then the calendar receives focus.
     */
    private fun setEventCalendarFocus() {
        viewModel.mEventCategorySelected?.let {
            viewModel.setCurrentEventFocused(binding.eventCalendar.currentProgram)
        }

        binding.eventCalendar.requestFocus()
    }

    fun loadEventCalendar(eventCalendarDataImpl: EventCalendarDataImp) {
        // Passing the view model's zoom keeps the user's zoom level when the data is replaced, for
        // example after a category change.
        binding.eventCalendar.setEventCalendarData(eventCalendarDataImpl, viewModel.currentZoom)

        // Listeners are attached again on every load, so they always refer to the calendar holding
        // the newest data.
        setEventCalendarListener()
        binding.eventCalendar.recalculateAndRedraw(false)

        if (!firstLoaded) {
            firstLoaded = true
            binding.rvEventsCategories.requestFocus()
        }
    }

    /**
     * Two listeners are set. The click listener receives the event that was tapped directly, while
     * EPGListener covers key navigation. Arrow keys move the selection inside the calendar, and
     * back or losing focus sends focus to the category row. Center uses currentProgram.
     */
    fun setEventCalendarListener() {
        binding.eventCalendar.setEventCalendarClickListener(object : EventCalendarClickListener {
            override fun onEventClicked(event: EventCalendarEvent) {
                viewModel.clickCenter(event)
            }

            override fun onResetButtonClicked() {}
        })

        binding.eventCalendar.setListener(object : EventCalendar.EPGListener {
            override fun onClearFocus() {
                binding.rvEventsCategories.requestFocus()
            }

            override fun onClickUp() {
                binding.eventCalendar.moveUp()
            }

            override fun onClickRight() {
                binding.eventCalendar.moveRight()
            }

            override fun onClickLeft() {
                binding.eventCalendar.moveLeft()
            }

            override fun onClickDown() {
                binding.eventCalendar.moveDown()
            }

            override fun onClickCenter() {
                LOGD("RESPONSE", "click center")
                viewModel.clickCenter(binding.eventCalendar.currentProgram)
            }

            override fun onBackPress() {
                binding.rvEventsCategories.requestFocus()
            }

            // Keeps the view model's focused event in step with the calendar selection as it
            // moves.
            override fun onProgramSelected() {
                viewModel.setCurrentEventFocused(binding.eventCalendar.currentProgram)
            }
        })
    }

    /**
     * finishCurrentActivity defaults to false, and the only caller uses that default, so the host
     * activity stays on the back stack beneath the started one.
     */
    private fun navigateWithIntent(intent: Intent, finishCurrentActivity: Boolean = false) {
        startActivity(intent)

        if (finishCurrentActivity) {
            requireActivity().finish()
        }
    }
}
