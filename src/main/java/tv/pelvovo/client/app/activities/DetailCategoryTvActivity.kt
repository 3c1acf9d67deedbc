/*
 * Hosts a TV detail screen for one content category, reading the category from the launching
 * intent and passing it as the start argument of a navigation graph. Beside the navigation host it
 * draws a left menu that expands and collapses. The menu and the injected view model work in both
 * directions: menu rows report focus and clicks to the view model, and one-shot events from the
 * view model expand or collapse the menu, navigate, close the activity, or update the badge, row
 * visibility and text size. Key events go first to an optional fragment listener, then D-pad left
 * and right drive the menu, and back presses pass through fragments before the menu handles them.
 * Every menu method reads the binding, so nothing here may run before onCreate has set the content
 * view.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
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
import tv.pelvovo.client.databinding.ActivityDetailCategoryTvBinding
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.Enums

/**
 * Returns itself through the fragment-to-activity interface and exposes a Dagger injector, so
 * fragments hosted here can reach this activity and be injected.
 */
class DetailCategoryTvActivity : BaseActivity(), HasAndroidInjector,
    Interfaces.FragmentToDetailCategoryTvActivity {

    /**
     * Filled by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; any method that touches the menu
     * before that throws because the property is not yet initialized.
     */
    private lateinit var binding: ActivityDetailCategoryTvBinding
    private var homeMenuListener: Interfaces.HomeMenuListener? = null

    /**
     * Source of every menu event observed in observeLiveData and holder of menuSelected, which
     * decides which row gets focus and whether the fragment container is widened.
     */
    @Inject
    lateinit var viewModelHomeMain: HomeMainViewModel

    /**
     * expandedMenuVar and collapsedMenuVar are set to opposite values by expandLeftMenu and
     * collapsLeftMenu, and each method runs only when its own flag is false. Both start false, so
     * the first call of either method does its work.
     */
    var expandedMenuVar: Boolean = false
    var collapsedMenuVar: Boolean = false
    /**
     * Lets D-pad left expand the menu in onKeyDown. This class only clears it, after each
     * navigation; because it is public, callers can turn it back on.
     */
    var allowLeftMenuAutomaticFocusOnDpadLeftClicked: Boolean = false
    /**
     * Cleared on every expand and set when a menu item is chosen or focus is cleared; while true,
     * a hide event collapses the menu even if a menu row still has focus.
     */
    var allowCollapseMenu: Boolean = false
    /**
     * Sees each key event before normal dispatch; while it is null, no fragment intercepts keys.
     */
    private var fragmentKeyeventListener: Interfaces.FragmentKeyeventListener? = null
    /**
     * True while the fragment container's left edge is pinned to guide_line_one_main, and false
     * while it is pinned to the parent's left edge. It starts false, so the first
     * expandFragmentContainer call skips the layout change.
     */
    var homeFragmentContainerIsCollapsed = false

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * A later registration replaces an earlier one, so only one fragment intercepts keys at a
     * time; passing null stops interception.
     */
    fun setFragmentKeyeventListener(fragmentKeyeventListener: Interfaces.FragmentKeyeventListener?) {
        this.fragmentKeyeventListener = fragmentKeyeventListener
    }

    fun setHomeMenuListener(homeMenuListener: Interfaces.HomeMenuListener) {
        this.homeMenuListener = homeMenuListener
    }

    /**
     * Receives both key-down and key-up events. A null result (no listener) and a false result
     * both fall through to normal dispatch, which delivers key-down events to onKeyDown.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val consumed = fragmentKeyeventListener?.onFragmentKeyEvent(event)
        if (consumed == true) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Both branches change only the menu state and always return the result from super, so the
     * D-pad still moves focus as usual. For example, pressing right while the menu is visible and
     * expanded collapses the menu, and focus then moves right normally.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
            // Expands only when the menu container is visible, the flag is on and the menu is not
            // already expanded.
            if (binding.tvLeftMenu.menuHomeContainer.visibility == View.VISIBLE && allowLeftMenuAutomaticFocusOnDpadLeftClicked && !expandedMenuVar) {
                LOGD("RESPONSE", "allowLeftMenuAutomaticFocusOnDpadLeftClicked")
                expandLeftMenu()
            }
        }

        if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
            // expandedMenuVar being true means collapsedMenuVar is false, so collapsLeftMenu will
            // do its work.
            if (binding.tvLeftMenu.menuHomeContainer.visibility == View.VISIBLE && expandedMenuVar) {
                collapsLeftMenu()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Back press has three outcomes: system back for the listed screens; a fragment's own handler;
     * or menu handling. With focus in the content and no fragment taking the press, the first back
     * expands the menu and moves focus to the selected row. A second back then finds a focused row
     * and calls super.
     */
    override fun onBackPressed() {
        val parentFragment = getParentFragmentObject()

        var needCallBackPressedInFragment = true
        var backPressedHandled = false
        if (parentFragment != null) {
            // Walks down from the navigation host's first fragment to the deepest first child.
            // When that child is one of the listed settings or live screens, back goes straight to
            // the system, and fragment handlers and menu logic are skipped.
            val currentActiveFragment = getCurrentChildFragment(parentFragment)
            if (currentActiveFragment is RestrictedContentFragment || currentActiveFragment is ProfileDetailFragment
                || currentActiveFragment is VodPlayerConfigurationFragment || currentActiveFragment is DeviceConfigurationFragment
                || currentActiveFragment is RestrictedContentRatingDetailFragment || currentActiveFragment is LiveChannelsFragmentTv
                || currentActiveFragment is LiveCalendarFragmentTv ) {
                needCallBackPressedInFragment = false
                super.onBackPressed()
            }
        }

        if (needCallBackPressedInFragment) {
            // These are the top-level fragments of the activity. The loop stops at the first
            // BaseFragment that reports the press as handled; other kinds of fragments are
            // ignored.
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is BaseFragment) {
                    backPressedHandled = fragment.onBackPressed()
                    if (backPressedHandled) {
                        break
                    }
                }
            }

            if (!backPressedHandled) {
                if (itemsOnMenuAreFocused()) {
                    super.onBackPressed()
                } else {
                    if (!expandedMenuVar) {
                        expandLeftMenu()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the view model and injector are set before any
        // fragment is restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_category_tv)

        // Runs after setContentView because every listener and observer it installs reads the
        // binding.
        observeLiveData()

        // A missing extra or an empty value aborts creation with an exception, so this screen
        // never opens without a category.
        val contentCategory = intent?.getStringExtra(ContentCategory.TAG) ?: ""
        if (contentCategory == "") throw RuntimeException("Cant config detail with empty")

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_controller_activity_detail_category_tv) as NavHostFragment
        val navController = navHostFragment.navController
        val bundle = Bundle()
        bundle.putString("content_category", contentCategory)
        // Setting the graph with a bundle gives the start destination the category under the
        // "content_category" argument key.
        navController.setGraph(R.navigation.detail_category_tv_graph, bundle)

        // Registered with recursive true, so resumes of nested child fragments are reported too.
        // Every resume of a screen sends both flags, which means resuming any other screen clears
        // them. A container, which resumes after the fragments it holds, and a fragment without a
        // view send nothing.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f.view == null || f.childFragmentManager.fragments.any { it.isResumed }) return
                // LiveCalendarFragment and LiveCalendarFragmentTv both count as the calendar, and
                // LiveChannelsFragment and LiveChannelsFragmentTv both count as channels. For
                // example, resuming LiveChannelsFragmentTv sends (true, false); channels come
                // first and calendar second in the call below.
                var isLiveCalendarFragment = false

                if (f is LiveCalendarFragment) {
                    isLiveCalendarFragment = true
                    LOGD("RESPONSE", "onFragmentResumed 1")
                } else if (f is LiveCalendarFragmentTv) {
                    isLiveCalendarFragment = true
                    LOGD("RESPONSE", "onFragmentResumed 1")
                }

                var isLiveChannelsFragment = false
                if (f is LiveChannelsFragment) {
                    isLiveChannelsFragment = true
                    LOGD("RESPONSE", "onFragmentResumed 2")
                } else if (f is LiveChannelsFragmentTv) {
                    isLiveChannelsFragment = true
                    LOGD("RESPONSE", "onFragmentResumed 2")
                }

                if (!isLiveCalendarFragment) {
                    isLiveCalendarFragment = false
                    LOGD("RESPONSE", "onFragmentResumed 3")
                }

                if (!isLiveChannelsFragment) {
                    isLiveChannelsFragment = false
                    LOGD("RESPONSE", "onFragmentResumed 4")
                }

                viewModelHomeMain.setEpgOrCalendarEventIsActive(isLiveChannelsFragment, isLiveCalendarFragment)

                super.onFragmentResumed(fm, f)
            }
        }, true)
    }

    /**
     * Looks the controller up from the host view id on each call, so it works only after
     * setContentView.
     */
    private fun getNavController(): NavController {
        return Navigation.findNavController(this@DetailCategoryTvActivity, R.id.nav_controller_activity_detail_category_tv)
    }

    fun observeLiveData() {
        // Each row listener marks its own vertical indicator when it gains focus, and reports both
        // gain and loss to leftMenuChangeListener. The view model can therefore track whether
        // focus is inside the menu.
        binding.tvLeftMenu.leftMenuSearch.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    updateViewFocused(SEARCH_MENU_ITEM)
                }
                viewModelHomeMain.leftMenuChangeListener(hasFocus)
            }
        }

        binding.tvLeftMenu.leftMenuSettings.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    updateViewFocused(ACCOUNT_MENU_ITEM)
                }
                viewModelHomeMain.leftMenuChangeListener(hasFocus)
            }
        }

        binding.tvLeftMenu.leftMenuNotifications.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                LOGD("RESPONSE", "leftMenuNotifications focus")
                if (hasFocus) {
                    updateViewFocused(NOTIFICATIONS_MENU_ITEM)
                }
                viewModelHomeMain.leftMenuChangeListener(hasFocus)
            }
        }

        binding.tvLeftMenu.leftMenuHome.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    updateViewFocused(HOME_MENU_ITEM)
                }
                viewModelHomeMain.leftMenuChangeListener(hasFocus)
            }
        }

        binding.tvLeftMenu.leftMenuLiveChannels.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    updateViewFocused(LIVE_CHANNELS_ITEM)
                }
                viewModelHomeMain.leftMenuChangeListener(hasFocus)
            }
        }

        binding.tvLeftMenu.leftMenuLiveEvents.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    updateViewFocused(LIVE_EVENTS_ITEM)
                }
                viewModelHomeMain.leftMenuChangeListener(hasFocus)
            }
        }

        // The click handlers belong to the view model; this activity only attaches them to the
        // rows.
        binding.tvLeftMenu.leftMenuSearch.setOnClickListener(viewModelHomeMain.searchMenuClickListenerFromDetailCategory)
        binding.tvLeftMenu.leftMenuSettings.setOnClickListener(viewModelHomeMain.settingsMenuClickListenerFromDetailCategory)
        binding.tvLeftMenu.leftMenuNotifications.setOnClickListener(viewModelHomeMain.notificationsClickListenerFromDetailCategory)
        binding.tvLeftMenu.leftMenuHome.setOnClickListener(viewModelHomeMain.homeMenuClickListenerFromDetailCategory)
        binding.tvLeftMenu.leftMenuLiveChannels.setOnClickListener(viewModelHomeMain.liveChannelsMenuClickListenerFromDetailCategory)
        binding.tvLeftMenu.leftMenuLiveEvents.setOnClickListener(viewModelHomeMain.liveEventsMenuClickListenerFromDetailCategory)

        // contentIfNotHandled returns each event's content only once, so an observer attached
        // again later does not replay it. True expands the menu. False collapses it only if
        // collapsing is allowed or focus is outside the menu, so a hide request is ignored while a
        // row is focused and no item has been chosen.
        viewModelHomeMain.leftHomeMenuVisibility.observe(this, Observer {
            it.contentIfNotHandled?.let {
                if (it) {
                    expandLeftMenu()
                } else {
                    if (allowCollapseMenu || !itemsOnMenuAreFocused()) {
                        collapsLeftMenu()
                    }
                }
            }
        })

        viewModelHomeMain.directionsNavigationEvent.observe(this, Observer {
            it.contentIfNotHandled?.let {
                // Skipped while the activity is finishing.
                if (!isFinishing) {
                    // Popping back to detailCategoryTvFragment without removing it keeps one menu
                    // destination at a time on top of the detail screen, instead of stacking
                    // destinations with each menu choice.
                    getNavController().popBackStack(R.id.detailCategoryTvFragment, false)
                    allowLeftMenuAutomaticFocusOnDpadLeftClicked = false
                    getNavController().navigate(it)

                    // Live channels and live events are shown without the menu because their
                    // layout widens the fragment container and hides the menu container.
                    if (viewModelHomeMain.menuSelected != LIVE_CHANNELS_ITEM && viewModelHomeMain.menuSelected != LIVE_EVENTS_ITEM) {
                        showLeftMenu()
                    }
                }
            }
        })

        // A back-to-home event simply ends this activity, once, unless it is already finishing.
        viewModelHomeMain.backToHomeNavigationEvent.observe(this, Observer {
            it.contentIfNotHandled?.let {
                if (!isFinishing) {
                    finish()
                }
            }
        })

        viewModelHomeMain.menuSelectedEvent.observe(this, Observer {
            val itemSelected = it.contentIfNotHandled
            itemSelected?.let {
                // Allowing collapse first means that a hide event arriving after the selection
                // collapses the menu even though a row still has focus.
                allowCollapseMenu = true
                updateViewOfMenuSelected(it)
            }
        })

        viewModelHomeMain.clearFocusOnMenuEvent.observe(this, Observer {
            val clearFocus = it.contentIfNotHandled
            clearFocus?.let {
                // Only a true payload acts, and it keeps the current selection while moving focus
                // to the content.
                if (clearFocus) {
                    allowCollapseMenu = true
                    updateViewOfMenuSelected(viewModelHomeMain.menuSelected, true)
                }
            }
        })

        viewModelHomeMain.liveChannelsVisilibityEvent.observe(this, Observer {
            val visibility = it.contentIfNotHandled
            visibility?.let {
                // The payload is used directly as a View visibility constant.
                binding.tvLeftMenu.leftMenuLiveChannels.visibility = visibility
            }
        })

        viewModelHomeMain.liveEventsVisilibityEvent.observe(this, Observer {
            val visibility = it.contentIfNotHandled
            visibility?.let {
                binding.tvLeftMenu.leftMenuLiveEvents.visibility = visibility
            }
        })

        viewModelHomeMain.badgeCountLD.observe(this, Observer {
            it.contentIfNotHandled?.let {
                // Updates the notifications icon badge; updateNotificationsBadgeCount triggers a
                // new value.
                binding.tvLeftMenu.leftMenuNotificationsIcon.badgeCount = it
            }
        })

        viewModelHomeMain.appFontSizeLD.observe(this, Observer {
            it.contentIfNotHandled?.let {
                setTextSize(it)
            }
        })
    }

    /**
     * With onlyClearFocus false, it dims all six labels, highlights the chosen one and sets the
     * layout. Search, account and notifications narrow the container and show the menu; live
     * channels and events widen the container and hide the menu; home expands the menu. An unknown
     * id leaves every label dimmed. In every case focus ends on the navigation host. For home,
     * expandLeftMenu first focuses the home row, and the request below then moves focus away.
     */
    fun updateViewOfMenuSelected(menuSelected: Int, onlyClearFocus: Boolean = false) {
        if (!onlyClearFocus) {
            binding.tvLeftMenu.leftMenuSearchText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuHomeText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuLiveChannelsText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuLiveEventsText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuSettingsText.setTextColor(resources.getColor(R.color.white_overlayed))
            binding.tvLeftMenu.leftMenuNotificationsText.setTextColor(resources.getColor(R.color.white_overlayed))

            if (menuSelected == SEARCH_MENU_ITEM) {
                collapseFragmentContainer()
                binding.tvLeftMenu.leftMenuSearchText.setTextColor(resources.getColor(R.color.white))
            } else if (menuSelected == HOME_MENU_ITEM) {
                expandLeftMenu()
                binding.tvLeftMenu.leftMenuHomeText.setTextColor(resources.getColor(R.color.white))
            } else if (menuSelected == LIVE_CHANNELS_ITEM) {
                expandFragmentContainer()
                binding.tvLeftMenu.leftMenuLiveChannelsText.setTextColor(resources.getColor(R.color.white))
            } else if (menuSelected == LIVE_EVENTS_ITEM) {
                expandFragmentContainer()
                binding.tvLeftMenu.leftMenuLiveEventsText.setTextColor(resources.getColor(R.color.white))
            } else if (menuSelected == ACCOUNT_MENU_ITEM) {
                collapseFragmentContainer()
                binding.tvLeftMenu.leftMenuSettingsText.setTextColor(resources.getColor(R.color.white))
            } else if (menuSelected == NOTIFICATIONS_MENU_ITEM) {
                collapseFragmentContainer()
                binding.tvLeftMenu.leftMenuNotificationsText.setTextColor(resources.getColor(R.color.white))
            }
        }

        binding.navControllerActivityDetailCategoryTv.requestFocus()
    }

    /**
     * Hides every indicator first, so at most one vertical indicator is visible after each call.
     */
    fun updateViewFocused(menuSelected: Int) {
        updateFocusedViewOfMenu()
        if (menuSelected == SEARCH_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuSearchVerticalView.visibility = View.VISIBLE
        } else if (menuSelected == HOME_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuHomeVerticalView.visibility = View.VISIBLE
        } else if (menuSelected == LIVE_CHANNELS_ITEM) {
            binding.tvLeftMenu.leftMenuLiveChannelsVerticalView.visibility = View.VISIBLE
        } else if (menuSelected == LIVE_EVENTS_ITEM) {
            binding.tvLeftMenu.leftMenuLiveEventsVerticalView.visibility = View.VISIBLE
        } else if (menuSelected == ACCOUNT_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuSettingsVerticalView.visibility = View.VISIBLE
        } else if (menuSelected == NOTIFICATIONS_MENU_ITEM) {
            binding.tvLeftMenu.leftMenuNotificationsVerticalView.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so rows do not shift when focus
     * moves.
     */
    fun updateFocusedViewOfMenu() {
        binding.tvLeftMenu.leftMenuSearchVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuHomeVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuLiveChannelsVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuLiveEventsVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuSettingsVerticalView.visibility = View.INVISIBLE
        binding.tvLeftMenu.leftMenuNotificationsVerticalView.visibility = View.INVISIBLE
    }

    /**
     * Requests focus only for a row that does not already have it. An id that matches no row
     * leaves focus unchanged.
     */
    fun focusMenuSelected() {
        val menuSelected = viewModelHomeMain.menuSelected
        if (menuSelected == SEARCH_MENU_ITEM) {
            if (!binding.tvLeftMenu.leftMenuSearch.isFocused) {
                binding.tvLeftMenu.leftMenuSearch.requestFocus()
            }
        } else if (menuSelected == HOME_MENU_ITEM) {
            if (!binding.tvLeftMenu.leftMenuHome.isFocused) {
                binding.tvLeftMenu.leftMenuHome.requestFocus()
            }
        } else if (menuSelected == LIVE_CHANNELS_ITEM) {
            if (!binding.tvLeftMenu.leftMenuLiveChannels.isFocused) {
                binding.tvLeftMenu.leftMenuLiveChannels.requestFocus()
            }
        } else if (menuSelected == LIVE_EVENTS_ITEM) {
            if (!binding.tvLeftMenu.leftMenuLiveEvents.isFocused) {
                binding.tvLeftMenu.leftMenuLiveEvents.requestFocus()
            }
        } else if (menuSelected == ACCOUNT_MENU_ITEM) {
            if (!binding.tvLeftMenu.leftMenuSettings.isFocused) {
                binding.tvLeftMenu.leftMenuSettings.requestFocus()
            }
        } else if (menuSelected == NOTIFICATIONS_MENU_ITEM) {
            if (!binding.tvLeftMenu.leftMenuNotifications.isFocused) {
                binding.tvLeftMenu.leftMenuNotifications.requestFocus()
            }
        }
    }

    /**
     * Order matters: focus moves to the selected row before the flags change.
     * beginDelayedTransition must come before applyTo so that moving the menu's right edge to
     * guide_line_two_main is animated. The delayed block shows the icon only if the menu is still
     * expanded after 100 ms, so a collapse within that time keeps the icon hidden.
     */
    private fun expandLeftMenu() {
        if (!expandedMenuVar) {
            focusMenuSelected()
            expandedMenuVar = true
            collapsedMenuVar = false
            allowCollapseMenu = false

            LOGD("RESPONSE", "leftHomeMenuVisibility observer text")
            binding.tvLeftMenu.leftMenuSearchText.text = getString(R.string.search_string)
            binding.tvLeftMenu.leftMenuHomeText.text = getString(R.string.home_string)
            binding.tvLeftMenu.leftMenuLiveChannelsText.text = getString(R.string.live_channels_string)
            binding.tvLeftMenu.leftMenuLiveEventsText.text = getString(R.string.live_events_string)
            binding.tvLeftMenu.leftMenuSettingsText.text = getString(R.string.settings_string)
            binding.tvLeftMenu.leftMenuNotificationsText.text = getString(R.string.norifications_string)

            showLeftMenu()

            TransitionManager.beginDelayedTransition(binding.detailCategoryTvContainer as ViewGroup)
            val leftMenuSet = ConstraintSet()
            leftMenuSet.clone(binding.detailCategoryTvContainer)
            leftMenuSet.connect(R.id.tv_left_menu, ConstraintSet.RIGHT, R.id.guide_line_two_main, ConstraintSet.LEFT, 0)
            Handler(Looper.getMainLooper()).postDelayed({
                if (expandedMenuVar) {
                    binding.tvLeftMenu.companyIcon.visibility = View.VISIBLE
                }
                binding.leftMenuGradient.visibility = View.VISIBLE
            }, 100)
            leftMenuSet.applyTo(binding.detailCategoryTvContainer)
        }
    }

    /**
     * Clears the focus indicators and empties the six labels so the narrow menu shows no text. It
     * then moves the menu's right edge to guide_line_one_main with an animated transition.
     */
    private fun collapsLeftMenu() {
        if (!collapsedMenuVar) {
            updateFocusedViewOfMenu()
            collapsedMenuVar = true
            expandedMenuVar = false

            LOGD("RESPONSE", "leftHomeMenuVisibility observer empty text")
            binding.tvLeftMenu.leftMenuSearchText.text = ""
            binding.tvLeftMenu.leftMenuHomeText.text = ""
            binding.tvLeftMenu.leftMenuLiveChannelsText.text = ""
            binding.tvLeftMenu.leftMenuLiveEventsText.text = ""
            binding.tvLeftMenu.leftMenuSettingsText.text = ""
            binding.tvLeftMenu.leftMenuNotificationsText.text = ""

            TransitionManager.beginDelayedTransition(binding.detailCategoryTvContainer as ViewGroup)
            val leftMenuSet = ConstraintSet()
            leftMenuSet.clone(binding.detailCategoryTvContainer)
            leftMenuSet.connect(R.id.tv_left_menu, ConstraintSet.RIGHT, R.id.guide_line_one_main, ConstraintSet.LEFT, 0)
            leftMenuSet.applyTo(binding.detailCategoryTvContainer)

            binding.tvLeftMenu.companyIcon.visibility = View.GONE
            binding.leftMenuGradient.visibility = View.GONE

            // On the live screens, collapsing also widens the content and hides the menu
            // container, because expandFragmentContainer sets it to GONE.
            if (viewModelHomeMain.menuSelected == LIVE_CHANNELS_ITEM || viewModelHomeMain.menuSelected == LIVE_EVENTS_ITEM) {
                expandFragmentContainer()
            }
        }
    }

    /**
     * && binds tighter than ||, so a call from the detail fragment shows the menu only when home
     * is selected, and any other call shows it whenever it is hidden. The badge refresh runs even
     * when the menu is already visible.
     */
    fun showLeftMenu(fromDetailCategoryFragment: Boolean = false) {
        LOGD("RESPONSE", "show left menu from Detail Category fragment: $fromDetailCategoryFragment")
        if (binding.tvLeftMenu.menuHomeContainer.visibility != View.VISIBLE) {
            if (fromDetailCategoryFragment && viewModelHomeMain.menuSelected == HOME_MENU_ITEM || !fromDetailCategoryFragment) {
                binding.tvLeftMenu.menuHomeContainer.visibility = View.VISIBLE
            }
        }

        updateNotificationsBadgeCount()
    }

    /**
     * Uses the same rule as showLeftMenu: a call from the detail fragment hides the menu only when
     * home is selected.
     */
    fun hideLeftMenu(fromDetailCategoryFragment: Boolean = false) {
        if (binding.tvLeftMenu.menuHomeContainer.visibility == View.VISIBLE) {
            if (fromDetailCategoryFragment && viewModelHomeMain.menuSelected == HOME_MENU_ITEM || !fromDetailCategoryFragment) {
                binding.tvLeftMenu.menuHomeContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Connecting to 0 (ConstraintSet.PARENT_ID) pins the container to the parent's left edge. The
     * menu container is hidden on every call, even when the layout is already expanded.
     */
    fun expandFragmentContainer() {
        if (homeFragmentContainerIsCollapsed) {
            homeFragmentContainerIsCollapsed = false
            TransitionManager.beginDelayedTransition(binding.detailCategoryContainer as ViewGroup)
            val leftMenuSet = ConstraintSet()
            leftMenuSet.clone(binding.detailCategoryTvContainer)
            leftMenuSet.connect(R.id.detail_category_container, ConstraintSet.LEFT, 0, ConstraintSet.LEFT, 0)
            leftMenuSet.applyTo(binding.detailCategoryTvContainer)
        }

        binding.tvLeftMenu.menuHomeContainer.visibility = View.GONE
    }

    /**
     * Pins the container's left edge to the right of guide_line_one_main, leaving room for the
     * collapsed menu. The menu container is shown on every call.
     */
    fun collapseFragmentContainer() {
        if (!homeFragmentContainerIsCollapsed) {
            homeFragmentContainerIsCollapsed = true
            TransitionManager.beginDelayedTransition(binding.detailCategoryContainer as ViewGroup)
            val leftMenuSet = ConstraintSet()
            leftMenuSet.clone(binding.detailCategoryTvContainer)
            leftMenuSet.connect(R.id.detail_category_container, ConstraintSet.LEFT, R.id.guide_line_one_main, ConstraintSet.RIGHT, 0)
            leftMenuSet.applyTo(binding.detailCategoryTvContainer)
        }
        binding.tvLeftMenu.menuHomeContainer.visibility = View.VISIBLE
    }

    /**
     * Returns true if any of the six rows has focus. onBackPressed and the hide-menu observer use
     * this to tell focus in the menu from focus in the content.
     */
    fun itemsOnMenuAreFocused (): Boolean {
        if (binding.tvLeftMenu.leftMenuSearch.isFocused) {
            return true
        }

        if (binding.tvLeftMenu.leftMenuHome.isFocused) {
            return true
        }

        if (binding.tvLeftMenu.leftMenuLiveChannels.isFocused) {
            return true
        }

        if (binding.tvLeftMenu.leftMenuLiveEvents.isFocused) {
            return true
        }

        if (binding.tvLeftMenu.leftMenuSettings.isFocused) {
            return true
        }

        if (binding.tvLeftMenu.leftMenuNotifications.isFocused) {
            return true
        }
        return false
    }

    /**
     * Returns the first fragment in the navigation host's child fragment manager, or null when the
     * host itself is not found.
     */
    fun getParentFragmentObject(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.nav_controller_activity_detail_category_tv)?.childFragmentManager?.fragments?.get(0)
    }

    /**
     * Returns the deepest fragment reached by always following the first child. A null parent has
     * no children counted, so the result is null. For a chain A to B to C, where C has no
     * children, the result is C. If an exception is thrown, it returns the last fragment reached.
     */
    fun getCurrentChildFragment(parentFragment: Fragment?): Fragment? {
        var auxParentFragment = parentFragment
        var auxChildFragment: Fragment? = null

        try {
            val sizeOfFragments = parentFragment?.childFragmentManager?.fragments?.size ?: 0
            if (sizeOfFragments > 0) {
                auxChildFragment = parentFragment?.childFragmentManager?.fragments?.get(0)
            } else {
                return parentFragment
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return parentFragment
        }

        // Walk down the first child of each fragment until the deepest one is reached
        while (true) {
            if (auxChildFragment != null) {
                try {
                    auxParentFragment = auxChildFragment
                    if (auxParentFragment.childFragmentManager.fragments.size > 0) {
                        auxChildFragment = auxChildFragment.childFragmentManager.fragments[0]
                    } else {
                        break
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return auxChildFragment
                }
            } else {
                return auxParentFragment
            }
        }
        return auxParentFragment
    }

    /**
     * All six labels get the same size in dip units. This follows screen density but not the
     * system font scale.
     */
    private fun setTextSize(appFontSizeId: Int) {
        var textSize = 13f
        if (appFontSizeId == Enums.AppFontSize.small.id || appFontSizeId == Enums.AppFontSize.normal.id) {
            textSize = 13f
        } else if (appFontSizeId == Enums.AppFontSize.large.id) {
            textSize = 13f
        }

        binding.tvLeftMenu.leftMenuHomeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuSearchText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuLiveChannelsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuLiveEventsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuSettingsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.tvLeftMenu.leftMenuNotificationsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }

    /**
     * The new count arrives asynchronously through the badgeCountLD observer.
     */
    fun updateNotificationsBadgeCount() {
        viewModelHomeMain.updateNotificationsBadgeCount()
    }

    /**
     * Lets fragments that hold the interface call public methods such as showLeftMenu and
     * hideLeftMenu.
     */
    override fun provideDetailCategoryTvActivity(): DetailCategoryTvActivity {
        return this
    }
}
