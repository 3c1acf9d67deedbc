/*
 * Hosts the TV home screen: a navigation host for fragments next to a left menu that the activity
 * expands, collapses, shows and hides. Focus changes and clicks on the menu go to the injected
 * HomeMainViewModel. The activity observes that view model's events to navigate, restyle the
 * selected item, resize the fragment area and update the badge and label size. Key events go first
 * to a listener that a fragment registers; after that, D-pad left and right open or close the
 * menu. Back is offered to the deepest fragment, then to the top-level fragments, and finally to
 * the menu. The expanded/collapsed and allow* flags are shared by these paths, which both read and
 * set them.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel.Companion.ACCOUNT_MENU_ITEM
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel.Companion.HOME_MENU_ITEM
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel.Companion.LIVE_CHANNELS_ITEM
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel.Companion.LIVE_EVENTS_ITEM
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel.Companion.NOTIFICATIONS_MENU_ITEM
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel.Companion.SEARCH_MENU_ITEM
import tv.pelvovo.client.databinding.ActivityHomeTvBinding
import tv.pelvovo.client.model.Enums

/**
 * Also serves as the Dagger injector for its fragments and hands itself to them through
 * provideHomeTvActivity.
 */
class HomeTvActivity : BaseActivity(), HasAndroidInjector, Interfaces.FragmentToHomeTvActivity {

    /**
     * Assigned in onCreate before observeLiveData runs; every listener and observer below reads
     * views through it.
     */
    private lateinit var binding : ActivityHomeTvBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModel: HomeMainViewModel

    /**
     * True while the fragment area starts at guideLineOne instead of the parent's left edge. It
     * lets expand/collapseFragmentContainer skip repeated constraint animations.
     */
    var homeFragmentContainerIsCollapsed = false

    /**
     * Kept opposite to collapsedMenuVar once either menu method has run. Both start false, so the
     * first expand or collapse always takes effect.
     */
    var expandedMenuVar: Boolean = false
    var collapsedMenuVar: Boolean = false

    /**
     * Gates the D-pad-left expand in onKeyDown. A directions navigation resets it to false;
     * nothing in this class sets it to true.
     */
    var allowLeftMenuAutomaticFocusOnDpadLeftClicked : Boolean = false
    /**
     * Not read anywhere in this class.
     */
    var allowExpandMenu : Boolean = true
    /**
     * Lets the leftHomeMenuVisibility observer collapse the menu even while a menu item holds
     * focus. A menu selection or a clear-focus event sets it to true, and expandLeftMenu sets it
     * back to false.
     */
    var allowCollapseMenu : Boolean = false

    /**
     * At most one fragment at a time receives raw key events. Registering again replaces the
     * previous listener, and passing null stops the forwarding.
     */
    private var fragmentKeyeventListener : Interfaces.FragmentKeyeventListener? = null
    /**
     * Notified when Home is chosen again, either through a back-to-home event or a clear-focus
     * event.
     */
    private var homeMenuListener : Interfaces.HomeMenuListener? = null

    fun setFragmentKeyeventListener(fragmentKeyeventListener: Interfaces.FragmentKeyeventListener?) {
        this.fragmentKeyeventListener = fragmentKeyeventListener
    }

    fun setHomeMenuListener(homeMenuListener: Interfaces.HomeMenuListener) {
        this.homeMenuListener = homeMenuListener
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun provideHomeTvActivity(): HomeTvActivity {
        return this
    }

    /**
     * The registered listener sees every key event before the view hierarchy and onKeyDown. When
     * it returns true, the event stops here and the menu keys below never react to it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        fragmentKeyeventListener?.let {
            if (it.onFragmentKeyEvent(event)) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android needs injection before super.onCreate, because fragments restored inside
        // super may already ask this activity for the view model or the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Keeps the display awake while this activity is in the foreground, for example during
        // playback on a TV.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_tv)

        // Listeners are wired before the initial restyle, so focus changes caused by it already
        // reach the view model.
        observeLiveData()

        // Applies the view model's current selection on start. This sets the label colours and the
        // fragment-area width without waiting for an event.
        updateViewOfMenuSelected(viewModel.menuSelected)

        // The callback is registered recursively, so fragments nested inside the navigation host
        // are reported too. The last screen to resume decides both flags. For example, a
        // calendar fragment resuming sends (false, true), and any unrelated screen resuming
        // sends (false, false). A container, which resumes after the fragments it holds, and a
        // fragment without a view send nothing.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(
                fm: FragmentManager,
                f: Fragment,
            ) {
                if (f.view == null || f.childFragmentManager.fragments.any { it.isResumed }) return

                var isEpgEventActive = false
                var isTvEpgEventActive = false
                when(f) {
                    is LiveCalendarFragmentTv , is LiveCalendarFragment -> {
                        isTvEpgEventActive = true
                        LOGD(tag = "RESPONSE", message = "onFragmentResumed 1")
                    }
                }
                when(f){
                    is LiveChannelsFragmentTv, is LiveChannelsFragment -> {
                        isEpgEventActive = true
                        LOGD(tag = "RESPONSE", message = "onFragmentResumed 2")
                    }
                }

                when(f) {
                    is LiveCalendarFragmentTv , is LiveCalendarFragment -> {

                    }else ->    {
                        LOGD(tag = "RESPONSE", message = "onFragmentResumed 3")
                        isTvEpgEventActive = false
                    }
                }

                when(f){
                    is LiveChannelsFragmentTv, is LiveChannelsFragment -> {


                    }else -> {
                        isEpgEventActive = false
                        LOGD(tag = "RESPONSE", message = "onFragmentResumed 4")
                    }
                }


                viewModel.setEpgOrCalendarEventIsActive(isEpgEventActive, isTvEpgEventActive)

                super.onFragmentResumed(fm, f)
            }
        }, true)

        // Missing extras become empty strings, so the view model always receives four non-null
        // ids. It decides whether a genre, channel, calendar event or program screen must be
        // opened.
        val genreId = intent?.getStringExtra("genre_id") ?: ""
        val epgChannelId = intent?.getStringExtra("epg_channel_id") ?: ""
        val calendarId = intent?.getStringExtra("calendar_id") ?: ""
        val programId = intent?.getStringExtra("program_id") ?: ""

        viewModel.checkIfEpgOrCalendarNavigationIsNeeded(genreId = genreId, channelId = epgChannelId, calendarEventId = calendarId, programId = programId)
    }

    /**
     * The menu reacts only while its container is visible. Super is always returned, so focus
     * still moves normally after the menu changes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if(KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
            // Left expands the menu only when the gate flag allows it and the menu is not already
            // expanded.
            if(binding.tvLeftMenu.menuHomeContainer.visibility == View.VISIBLE && allowLeftMenuAutomaticFocusOnDpadLeftClicked) {
                if(!expandedMenuVar) {
                    LOGD(tag = "RESPONSE", message = "allowLeftMenuAutomaticFocusOnDpadLeftClicked")
                    expandLeftMenu()
                }
            }
        }

        // Right closes an expanded menu, for example when the user moves from a menu item back
        // into the content.
        if(KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
            if(binding.tvLeftMenu.menuHomeContainer.visibility == View.VISIBLE && expandedMenuVar) {
                collapsLeftMenu()
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Back is resolved in three stages. First, if the deepest first-child fragment is one of the
     * listed settings or live screens, the default back handling runs. Otherwise each top-level
     * BaseFragment may consume it. If neither handles it, the menu decides.
     */
    override fun onBackPressed() {
        var eaten = false
        val firstFragment = getParentFragmentObject()
        firstFragment?.let {
            val currentFragment = getCurrentChildFragment(it)
            when (currentFragment) {
                is RestrictedContentFragment, is ProfileDetailFragment, is VodPlayerConfigurationFragment,
                is DeviceConfigurationFragment, is RestrictedContentRatingDetailFragment, is LiveChannelsFragmentTv,
                is LiveCalendarFragmentTv -> {
                    super.onBackPressed()
                    eaten = true
                }
            }
        }
        // Only fragments directly in supportFragmentManager are asked here, in list order, and the
        // first one that returns true stops the loop.
        if(!eaten) {
            for (f: Fragment in supportFragmentManager.fragments) {
                if (f is BaseFragment) {
                    eaten = (f as BaseFragment).onBackPressed()
                }
                if (eaten)
                    break
            }

            if (!eaten) {
                // When focus is already on a menu item, Back does the default action. When focus
                // is elsewhere, the first Back opens the menu instead, so a second press from the
                // menu is needed to leave.
                if(itemsOnMenuAreFocused()) {
                    super.onBackPressed()
                } else {
                    if(!expandedMenuVar)
                        expandLeftMenu()
                }
            }
        }
    }


    /**
     * Despite its name, this method also installs the view listeners. Focus gain moves the
     * highlight bar to that item, and both gain and loss are reported to the view model, which
     * drives leftHomeMenuVisibility.
     */
    fun observeLiveData() {

        //LEFT MENU ON FOCUS CHANGE LISTENERS - DPAD
        binding.tvLeftMenu.leftMenuSearch.setOnFocusChangeListener { v, hasFocus ->
            LOGD(tag = "RESPONSE", message = "leftMenuSearch focus")
            if (hasFocus) {
                updateViewFocused(SEARCH_MENU_ITEM)
            }
            viewModel.leftMenuChangeListener(hasFocus)
        }

        binding.tvLeftMenu.leftMenuSettings.setOnFocusChangeListener { v, hasFocus ->
            LOGD(tag = "RESPONSE", message = "menu settings focus")
            if (hasFocus) {
                updateViewFocused(ACCOUNT_MENU_ITEM)
            }

            viewModel.leftMenuChangeListener(hasFocus)
        }

        binding.tvLeftMenu.leftMenuNotifications.setOnFocusChangeListener { v, hasFocus ->
            LOGD(tag = "RESPONSE", message = "leftMenuNotifications focus")
            if (hasFocus) {
                updateViewFocused(NOTIFICATIONS_MENU_ITEM)
            }
            viewModel.leftMenuChangeListener(hasFocus)
        }

        binding.tvLeftMenu.leftMenuHome.setOnFocusChangeListener { v, hasFocus ->
            LOGD(tag = "RESPONSE", message = "menu home focus")
            if (hasFocus) {
                updateViewFocused(HOME_MENU_ITEM)
            }
            viewModel.leftMenuChangeListener(hasFocus)
        }

        binding.tvLeftMenu.leftMenuLiveChannels.setOnFocusChangeListener { v, hasFocus ->
            LOGD(tag = "RESPONSE", message = "menu channels focus")
            if (hasFocus) {
                updateViewFocused(LIVE_CHANNELS_ITEM)
            }
            viewModel.leftMenuChangeListener(hasFocus)
        }

        binding.tvLeftMenu.leftMenuLiveEvents.setOnFocusChangeListener { v, hasFocus ->
            LOGD(tag = "RESPONSE", message = "menu live events focus")
            if (hasFocus) {
                updateViewFocused(LIVE_EVENTS_ITEM)
            }
            viewModel.leftMenuChangeListener(hasFocus)
        }

        //LEFT MENU CLICK LISTENERS
        binding.tvLeftMenu.leftMenuSearch.setOnClickListener(viewModel.searchMenuClickListener)
        binding.tvLeftMenu.leftMenuSettings.setOnClickListener(viewModel.settingsMenuClickListener)
        binding.tvLeftMenu.leftMenuNotifications.setOnClickListener(viewModel.notificationsMenuClickListener)
        binding.tvLeftMenu.leftMenuHome.setOnClickListener(viewModel.homeMenuClickListener)
        binding.tvLeftMenu.leftMenuLiveChannels.setOnClickListener(viewModel.liveChannelsMenuClickListener)
        binding.tvLeftMenu.leftMenuLiveEvents.setOnClickListener(viewModel.liveEventsMenuClickListener)

        // Each observer acts only when contentIfNotHandled yields a value. A true value opens the
        // menu. A false value collapses it, but only if a menu selection allowed it or no menu
        // item still has focus.
        viewModel.leftHomeMenuVisibility.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { leftHomeMenuVisibility->
                if(leftHomeMenuVisibility) {
                    expandLeftMenu()
                } else {
                    if(allowCollapseMenu || !itemsOnMenuAreFocused())
                        collapsLeftMenu()
                }
            }
        }

        // Before navigating, the stack is popped back to homeFragment and homeFragment is kept, so
        // each menu destination sits directly above home. The isFinishing check skips navigation
        // while the activity is closing.
        viewModel.directionsNavigationEvent.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { directions ->
                if(!isFinishing) {
                    navController.popBackStack(R.id.homeFragment, false)
                    // Disables D-pad-left auto-expansion on the new screen, since nothing here
                    // turns it back on.
                    allowLeftMenuAutomaticFocusOnDpadLeftClicked = false
                    navController.navigate(directions)
                    // Live channels and live events keep the menu container as
                    // updateViewOfMenuSelected left it. Every other destination makes it visible.
                    if(viewModel.menuSelected != LIVE_CHANNELS_ITEM && viewModel.menuSelected != LIVE_EVENTS_ITEM)
                        showLeftMenu(false)
                }
            }
        }

        // A true value returns to homeFragment. If Home is the selected item, the listener is
        // told, for example so the home screen can reset itself.
        viewModel.backToHomeNavigationEvent.observe(this@HomeTvActivity){ event ->
            event.contentIfNotHandled?.let {
                if (!isFinishing) {
                    if(it) {
                        navController.popBackStack(R.id.homeFragment, false)
                        if(viewModel.menuSelected == HOME_MENU_ITEM) {
                            LOGD(tag = "RESPONSE", message = "menu clicked")
                            homeMenuListener?.onMenuClicked()
                        }
                    }
                }
            }
        }

        viewModel.menuSelectedEvent.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { menuSelected ->
                allowCollapseMenu = true
                // Restyles labels and resizes the fragment area for the new item, then moves focus
                // into the navigation host.
                updateViewOfMenuSelected(menuSelected, false)
            }
        }

        viewModel.clearFocusOnMenuEvent.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { clearFocus ->
                if(clearFocus) {
                    allowCollapseMenu = true
                    // onlyClearFocus skips the restyle, so focus just leaves the menu and moves
                    // into the navigation host. That focus loss lets the next visibility event
                    // collapse the menu.
                    updateViewOfMenuSelected(viewModel.menuSelected, true)
                    if(viewModel.menuSelected == HOME_MENU_ITEM) {
                        LOGD(tag = "RESPONSE", message = "menu clicked")
                        homeMenuListener?.onMenuClickedOnHome()
                    }
                }
            }
        }

        viewModel.liveChannelsVisilibityEvent.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { channelVisibility ->
                binding.tvLeftMenu.leftMenuLiveChannels.visibility = channelVisibility
            }
        }

        viewModel.liveEventsVisilibityEvent.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { eventVisibility ->
                binding.tvLeftMenu.leftMenuLiveEvents.visibility = eventVisibility
            }
        }

        viewModel.badgeCountLD.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let {badgeCount->
                binding.tvLeftMenu.leftMenuNotificationsIcon.setBadgeCount(badgeCount)
            }
        }

        viewModel.appFontSizeLD.observe(this@HomeTvActivity){ event->
            event.contentIfNotHandled?.let { appFontSizeId ->
                setTextSize(appFontSizeId)
            }
        }
    }

    /**
     * Resolved on every access from the navigation host view, so it is valid only after
     * setContentView.
     */
    private val navController : NavController //HomeTv navController
        get() {
            return Navigation.findNavController(this, R.id.nav_controller_activity_home_tv)
        }

    /**
     * Dims all six labels, brightens the selected one and sets the fragment-area width. Search,
     * account and notifications shift content right of guideLineOne and show the menu container.
     * Home and the two live items use the full width and hide that container. An unknown id leaves
     * every label dimmed and the layout unchanged.
     */
    fun updateViewOfMenuSelected(menuSelected: Int, onlyClearFocus : Boolean = false) {
        if(!onlyClearFocus){
            binding.tvLeftMenu.leftMenuSearchText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuHomeText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuLiveChannelsText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuLiveEventsText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuSettingsText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuNotificationsText.setTextColor(resources.getColor(R.color.white_overlayed))

            if(menuSelected == SEARCH_MENU_ITEM) {
                collapseFragmentContainer()
                binding.tvLeftMenu.leftMenuSearchText.setTextColor(resources.getColor(R.color.white))
            } else if(menuSelected == HOME_MENU_ITEM) {
                expandFragmentContainer()
                binding.tvLeftMenu.leftMenuHomeText.setTextColor(resources.getColor(R.color.white))
            } else if(menuSelected == LIVE_CHANNELS_ITEM) {
                expandFragmentContainer()
                binding.tvLeftMenu.leftMenuLiveChannelsText.setTextColor(resources.getColor(R.color.white))
            } else if(menuSelected == LIVE_EVENTS_ITEM) {
                expandFragmentContainer()
                binding.tvLeftMenu.leftMenuLiveEventsText.setTextColor(resources.getColor(R.color.white))
            } else if(menuSelected == ACCOUNT_MENU_ITEM) {
                collapseFragmentContainer()
                binding.tvLeftMenu.leftMenuSettingsText.setTextColor(resources.getColor(R.color.white))
            } else if(menuSelected == NOTIFICATIONS_MENU_ITEM) {
                collapseFragmentContainer()
                binding.tvLeftMenu.leftMenuNotificationsText.setTextColor(resources.getColor(R.color.white))
            }
        }
        // Runs in both modes and moves focus from the menu into the fragments. Focus listeners
        // then report the loss to the view model.
        binding.navControllerActivityHomeTv.requestFocus()
    }

    /**
     * Clears every highlight bar first, so at most one bar is visible. An unknown id leaves all
     * bars hidden.
     */
    fun updateViewFocused(menuSelected: Int) {
        LOGD(tag = "RESPONSE", message = "update view focused $menuSelected")
        updateFocusedViewOfMenu()
        if(menuSelected == SEARCH_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuSearchVerticalView.visibility = View.VISIBLE
        } else if(menuSelected == HOME_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuHomeVerticalView.visibility = View.VISIBLE
        } else if(menuSelected == LIVE_CHANNELS_ITEM) {
            binding.tvLeftMenu.leftMenuLiveChannelsVerticalView.visibility = View.VISIBLE
        } else if(menuSelected == LIVE_EVENTS_ITEM) {
            binding.tvLeftMenu.leftMenuLiveEventsVerticalView.visibility = View.VISIBLE
        } else if(menuSelected == ACCOUNT_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuSettingsVerticalView.visibility = View.VISIBLE
        } else if(menuSelected == NOTIFICATIONS_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuNotificationsVerticalView.visibility = View.VISIBLE
        }
    }

    fun updateFocusedViewOfMenu() {
        binding.tvLeftMenu.leftMenuSearchVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuHomeVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuLiveChannelsVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuLiveEventsVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuSettingsVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuNotificationsVerticalView.visibility = View.INVISIBLE
    }

    /**
     * True when any of the six menu items currently holds focus. Back handling and the collapse
     * decision both use this test.
     */
    fun itemsOnMenuAreFocused() : Boolean {
        return (binding.tvLeftMenu.leftMenuSearch.isFocused
                || binding.tvLeftMenu.leftMenuHome.isFocused
                || binding.tvLeftMenu.leftMenuLiveChannels.isFocused
                || binding.tvLeftMenu.leftMenuLiveEvents.isFocused
                || binding.tvLeftMenu.leftMenuSettings.isFocused
                || binding.tvLeftMenu.leftMenuNotifications.isFocused)
    }

    /**
     * Requests focus only for an item that lacks it. The request fires that item's focus listener,
     * which moves the highlight bar and notifies the view model.
     */
    fun focusMenuSelected() {
        LOGD(tag = "RESPONSE", message = "Menu selected ${viewModel.menuSelected}")
        val menuSelected = viewModel.menuSelected
        if(menuSelected == SEARCH_MENU_ITEM) {
            if(!binding.tvLeftMenu.leftMenuSearch.isFocused)
                binding.tvLeftMenu.leftMenuSearch.requestFocus()
        } else if(menuSelected == HOME_MENU_ITEM) {
            if(!binding.tvLeftMenu.leftMenuHome.isFocused)
                binding.tvLeftMenu.leftMenuHome.requestFocus()
        } else if(menuSelected == LIVE_CHANNELS_ITEM) {
            if(!binding.tvLeftMenu.leftMenuLiveChannels.isFocused)
                binding.tvLeftMenu.leftMenuLiveChannels.requestFocus()
        } else if(menuSelected == LIVE_EVENTS_ITEM) {
            if(!binding.tvLeftMenu.leftMenuLiveEvents.isFocused)
                binding.tvLeftMenu.leftMenuLiveEvents.requestFocus()
        } else if(menuSelected == ACCOUNT_MENU_ITEM) {
            if(!binding.tvLeftMenu.leftMenuSettings.isFocused)
                binding.tvLeftMenu.leftMenuSettings.requestFocus()
        } else if(menuSelected == NOTIFICATIONS_MENU_ITEM) {
            if(!binding.tvLeftMenu.leftMenuNotifications.isFocused)
                binding.tvLeftMenu.leftMenuNotifications.requestFocus()
        }
    }

    /**
     * The selected item is focused first, and the flags are set before the layout changes. During
     * the transition the menu's right edge moves to guideLineTwo, which gives the labels room.
     */
    private fun expandLeftMenu() {
        if(!expandedMenuVar) {    //It doesn't make sense to expand menu if it is already expanded
            focusMenuSelected()
            expandedMenuVar = true
            collapsedMenuVar = false
            // A fresh expansion must be closed through a new selection or a focus loss, not by a
            // leftover permission.
            allowCollapseMenu = false
            LOGD(tag = "RESPONSE" , message = "leftHomeMenuVisibility observer text")
            binding.tvLeftMenu.leftMenuSearchText.text = getString(R.string.search_string)
            binding.tvLeftMenu.leftMenuHomeText.text = getString(R.string.home_string)
            binding.tvLeftMenu.leftMenuLiveChannelsText.text = getString(R.string.live_channels_string)
            binding.tvLeftMenu.leftMenuLiveEventsText.text = getString(R.string.live_events_string)
            binding.tvLeftMenu.leftMenuSettingsText.text = getString(R.string.settings_string)
            binding.tvLeftMenu.leftMenuNotificationsText.text = getString(R.string.norifications_string)
            // Passing false makes the container visible whatever item is selected. It also
            // refreshes the badge count.
            showLeftMenu(false)
            TransitionManager.beginDelayedTransition(binding.homeTvActiviyContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.homeTvActiviyContainer)
            constraintSet.connect(R.id.tv_left_menu,
                ConstraintSet.RIGHT, R.id.guideLineTwo,
                ConstraintSet.LEFT, 0)
            // The logo and gradient appear 100 ms later, and only if the menu is still expanded
            // then. A collapse within that window keeps them hidden.
            Handler(Looper.getMainLooper()).postDelayed({
                if(expandedMenuVar) {
                    binding.tvLeftMenu.companyIcon.visibility = View.VISIBLE
                    binding.leftMenuGradient.visibility = View.VISIBLE
                }
            }, 100)
            constraintSet.applyTo(binding.homeTvActiviyContainer)
        }
    }

    /**
     * Highlight bars and labels are cleared, so only icons remain while the menu's right edge
     * returns to guideLineOne. The logo and gradient hide at once, unlike the delayed show in
     * expandLeftMenu.
     */
    private fun collapsLeftMenu() {
        if(!collapsedMenuVar) {    //It doesn't make sense to collapse menu if it is already collapsed
            updateFocusedViewOfMenu()
            collapsedMenuVar = true
            expandedMenuVar = false
            LOGD(tag = "RESPONSE", message = "leftHomeMenuVisibility observer empty text")
            binding.tvLeftMenu.leftMenuSearchText.text = ""
            binding.tvLeftMenu.leftMenuHomeText.text = ""
            binding.tvLeftMenu.leftMenuLiveChannelsText.text = ""
            binding.tvLeftMenu.leftMenuLiveEventsText.text = ""
            binding.tvLeftMenu.leftMenuSettingsText.text = ""
            binding.tvLeftMenu.leftMenuNotificationsText.text = ""
            TransitionManager.beginDelayedTransition(binding.homeTvActiviyContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.homeTvActiviyContainer)
            constraintSet.connect(R.id.tv_left_menu,
                ConstraintSet.RIGHT, R.id.guideLineOne,
                ConstraintSet.LEFT, 0)
            constraintSet.applyTo(binding.homeTvActiviyContainer)
            binding.tvLeftMenu.companyIcon.visibility = View.GONE
            binding.leftMenuGradient.visibility = View.GONE
            // For the live items, the fragment area goes back to full width and the menu container
            // is hidden again.
            if(viewModel.menuSelected == LIVE_CHANNELS_ITEM
                || viewModel.menuSelected == LIVE_EVENTS_ITEM) {
                expandFragmentContainer()
            }
        }
    }

    /**
     * With fromHomeFragment true, the call acts only while Home is selected; with false, it always
     * acts. The badge refresh runs even when the container was already visible.
     */
    fun showLeftMenu(fromHomeFragment: Boolean = false) {
        if(binding.tvLeftMenu.menuHomeContainer.visibility != View.VISIBLE) {
            if(fromHomeFragment && viewModel.menuSelected == HOME_MENU_ITEM
                || !fromHomeFragment)
                binding.tvLeftMenu.menuHomeContainer.visibility = View.VISIBLE
        }
        updateNotificationsBadgeCount()
    }

    /**
     * Uses the same condition as showLeftMenu, so a home fragment cannot hide the menu while
     * another item is selected.
     */
    fun hideLeftMenu(fromHomeFragment: Boolean = false) {
        if(binding.tvLeftMenu.menuHomeContainer.visibility == View.VISIBLE) {
            if(fromHomeFragment && viewModel.menuSelected == HOME_MENU_ITEM
                || !fromHomeFragment)
                binding.tvLeftMenu.menuHomeContainer.visibility = View.GONE
        }
    }

    /**
     * The container's visibility is set on every call, while the constraint animation runs only
     * when the area was collapsed.
     */
    fun expandFragmentContainer() {
        binding.tvLeftMenu.menuHomeContainer.visibility = View.GONE
        if (homeFragmentContainerIsCollapsed) {
            homeFragmentContainerIsCollapsed = false
            TransitionManager.beginDelayedTransition(binding.homeTvActiviyContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.homeTvActiviyContainer)
            constraintSet.connect(
                R.id.home_tv_activiy_fragment_container,
                ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT, 0
            )
            constraintSet.applyTo(binding.homeTvActiviyContainer)
        }
    }

    /**
     * Shows the menu container and, on the first call after an expand, animates the fragment
     * area's left edge to guideLineOne.
     */
    fun collapseFragmentContainer() {
        binding.tvLeftMenu.menuHomeContainer.visibility = View.VISIBLE
        if(!homeFragmentContainerIsCollapsed) {
            homeFragmentContainerIsCollapsed = true
            TransitionManager.beginDelayedTransition(binding.homeTvActiviyContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.homeTvActiviyContainer)
            constraintSet.connect(
                R.id.home_tv_activiy_fragment_container,
                ConstraintSet.LEFT, R.id.guideLineOne,
                ConstraintSet.RIGHT, 0
            )
            constraintSet.applyTo(binding.homeTvActiviyContainer)
        }
    }

    /**
     * Returns the first fragment held by the navigation host's child manager, usually the current
     * destination. It returns null when the host fragment is not found.
     */
    fun getParentFragmentObject(): Fragment? {
        var firstFragment: Fragment? = null
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_controller_activity_home_tv)
        fragment?.let {
            firstFragment = fragment.childFragmentManager?.fragments?.get(0)
        }
        return firstFragment
    }

    /**
     * Follows the first child at each level and returns the deepest one reached. For example, if
     * the host's first child holds one child with no children, that child is returned. An input
     * with no children, or null, is returned unchanged. When a lookup throws, the method returns
     * the fragment it had reached.
     */
    fun getCurrentChildFragment(fragment: Fragment?): Fragment? {
        var lastFragment: Fragment? = fragment
        var childFragment: Fragment?

        try {
            val fragmentCount = fragment?.childFragmentManager?.fragments?.size ?: 0
            if (fragmentCount <= 0) {
                return fragment
            }
            childFragment = fragment?.childFragmentManager?.fragments?.get(0)
        } catch (e: Exception) {
            e.printStackTrace()
            return fragment
        }

        // Walk down to the deepest first child fragment
        while (childFragment != null) {
            try {
                val childCount = childFragment.childFragmentManager.fragments.size
                val nextFragment = if (childCount > 0) childFragment.childFragmentManager.fragments.get(0) else null
                lastFragment = childFragment
                childFragment = nextFragment
            } catch (e: Exception) {
                e.printStackTrace()
                return childFragment
            }
        }

        return lastFragment
    }

    /**
     * Maps the font-size id to a dip value and applies it to all six labels. Each branch, unknown
     * ids included, yields 13.
     */
    private fun setTextSize(appFontSizeId: Int) {
        val textSize = when(appFontSizeId){
            Enums.AppFontSize.small.id -> 13f
            Enums.AppFontSize.normal.id -> 13f
            Enums.AppFontSize.large.id -> 13f
            else -> 13f
        }
        binding.tvLeftMenu.leftMenuHomeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuSearchText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuLiveChannelsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuLiveEventsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuSettingsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuNotificationsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }


    /**
     * Asks the view model to reload the count. The new value returns through badgeCountLD, which
     * updates the notifications icon.
     */
    fun updateNotificationsBadgeCount() {
        viewModel.updateNotificationsBadgeCount()
    }
}
