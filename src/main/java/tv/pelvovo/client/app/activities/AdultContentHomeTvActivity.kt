/*
 * Hosts a TV screen with a five-item left menu beside a navigation host, and routes D-pad keys,
 * back presses and view-model events between the two. onCreate injects dependencies, inflates the
 * binding, installs focus and click listeners and LiveData observers, then paints the selected
 * item. From then on, view-model events drive menu expansion and collapse, screen navigation and
 * focus through those observers. The public flags are shared state that decide whether a menu
 * transition, hide or focus jump actually runs. Fragments attach through the two listener setters
 * and through provideAdultContentHomeTvActivity, which hands them this activity.
 */
package tv.pelvovo.client.app.activities

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.jetbrains.anko.textColor
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel
import tv.pelvovo.client.databinding.ActivityAdultContentHomeTvBinding

class AdultContentHomeTvActivity : BaseActivity(), HasAndroidInjector,
    Interfaces.FragmentToAdultContentHomeTvActivity {

    /**
     * Told about menu clicks only when the selected item is HOME_ADULT_CONTENT_MENU_ITEM. While it
     * is null, those notifications are silently dropped.
     */
    private var homeMenuListener: Interfaces.HomeMenuListener? = null
    /**
     * Gets first chance at every key event in dispatchKeyEvent. If it returns true, the event goes
     * no further.
     */
    private var fragmentKeyeventListener: Interfaces.FragmentKeyeventListener? = null

    /**
     * Returned by androidInjector so that fragments hosted here can be injected through
     * HasAndroidInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds menuSelected, the click listeners and every event stream observed in observeLiveData.
     */
    @Inject
    lateinit var viewModelHome: AdultContentHomeMainViewModel

    /**
     * Paired guards. Each transition sets its own flag true and the other false, so repeated
     * expand or repeated collapse events do nothing. Both start false, so the first event of
     * either kind runs.
     */
    var expandedMenuVar = false
    var collapsedMenuVar = false

    /**
     * A hidden-menu event collapses the menu only when this is true or no menu item has focus.
     * Expansion resets it to false. D-pad right, a menu selection event and a clear-focus event
     * set it back to true.
     */
    var allowCollapseMenu = false
    /**
     * Gates the focus jump to the selected item on D-pad left, and is one half of the hide
     * condition in hideLeftMenu. Within this class it is only ever set to false, before each
     * navigation.
     */
    var allowLeftMenuAutomaticFocusOnDpadLeftClicked = false


    /**
     * When true, collapsing also hides the menu container, and hideLeftMenu hides it whatever the
     * other conditions are.
     */
    var hideLeftMenuFromFragments = false

    /**
     * Assigned in onCreate. Because it is lateinit, any method here that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAdultContentHomeTvBinding

    /**
     * Looked up afresh on every access from the nav host view, so it only works after
     * setContentView has run.
     */
    private val navController: NavController
        get() = Navigation.findNavController(this, R.id.nav_controller_activity_home_tv)

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    fun setHomeMenuListener(homeMenuListener: Interfaces.HomeMenuListener){
        this.homeMenuListener = homeMenuListener
    }

    fun setFragmentKeyeventListener(fragmentKeyeventListener: Interfaces.FragmentKeyeventListener?) {
        this.fragmentKeyeventListener = fragmentKeyeventListener
    }

    /**
     * Runs before focused views and onKeyDown see the key. When the fragment listener consumes the
     * event, true is returned without calling super, so onKeyDown below never runs for that key.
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
        // Injection comes before super.onCreate so the @Inject fields are already set when
        // fragments restored during super.onCreate ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The binding must exist before observeLiveData, which touches the menu views straight
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adult_content_home_tv)

        observeLiveData()
        // Paints the stored selection's text colour and then moves focus to the nav host.
        updateViewOfMenuSelected(viewModelHome.menuSelected)

    }

    /**
     * Only reached for keys that the fragment listener did not consume. Both branches only adjust
     * state and then defer to super, so the key is still processed normally.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // D-pad left focuses the selected menu item, but only when the menu container is visible
        // and the automatic-focus flag is on.
        if (KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
            if (binding.tvLeftMenu.menuHomeContainer.getVisibility() == View.VISIBLE) {
                if (allowLeftMenuAutomaticFocusOnDpadLeftClicked) {
                    LogUtils.LOGD("RESPONSE", "allowLeftMenuAutomaticFocusOnDpadLeftClicked")
                    focusMenuSelected()
                }
            }
        }

        if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
            // Any D-pad right press permits the next hidden-menu event to collapse the menu, even
            // if a menu item still has focus.
            allowCollapseMenu = true
        }

        return super.onKeyDown(keyCode, event)

    }

    /**
     * Works in two stages. First, if the deepest fragment is one of five listed screens, the
     * default back handling runs and nothing else happens. Otherwise the BaseFragments are asked
     * to handle it, and if none does, back either leaves through the default handling or moves
     * focus to the menu.
     */
    override fun onBackPressed() {

        LogUtils.LOGD("RESPONSE", "onbackpress")

        val fragment = getParentFragmentObject()
        var doBackPressHandleInternally = true


        if (fragment != null) {

            val childFragment = getCurrentChildFragment(fragment)

            // Example: with host → ProfileDetailFragment as the deepest chain, super.onBackPressed
            // runs and the fragment loop below is skipped.
            if (childFragment is RestrictedContentFragment ||
                childFragment is ProfileDetailFragment ||
                childFragment is VodPlayerConfigurationFragment ||
                childFragment is DeviceConfigurationFragment ||
                childFragment is RestrictedContentRatingDetailFragment
            ) {
                doBackPressHandleInternally = false
                super.onBackPressed()
            }

        }

        if (doBackPressHandleInternally) {

            // let the first BaseFragment that handles the back press consume it

            LogUtils.LOGD("RESPONSE", "handle bakc press")

            // Only fragments sitting directly in the activity's fragment manager are asked here.
            // Fragments nested under the nav host are not reached by this loop.
            val fragmentList = supportFragmentManager.fragments

            var isHandledOnFragment = false

            for (f in fragmentList) {
                if (f is BaseFragment) {
                    // The loop stops at the first fragment that returns true, so fragments after
                    // it are never asked.
                    isHandledOnFragment = f.onBackPressed()
                    if (isHandledOnFragment) break
                }
            }

            if (!isHandledOnFragment) {
                LogUtils.LOGD("RESPONSE", "not handled onbackpress")
                // Gives a two-press exit: a press while content has focus moves focus to the
                // selected menu item, and a second press while a menu item is focused falls
                // through to the default handling.
                if (itemsOnMenuAreFocused()) {
                    super.onBackPressed()
                } else {
                    focusMenuSelected()
                }
            }

        }
    }

    /**
     * Installs focus and click listeners on the five menu items and subscribes to the view-model
     * events. It is called once from onCreate, and every observer is tied to this activity's
     * lifecycle.
     */
    fun observeLiveData() {

        // Each of the five focus listeners follows this same pattern. Gaining focus shows only
        // that item's vertical indicator, and every focus change, gained or lost, is reported to
        // the view model.
        binding.tvLeftMenu.leftMenuAdultContentHome.setOnFocusChangeListener(object :
            android.view.View.OnFocusChangeListener {
            override fun onFocusChange(v: android.view.View, hasFocus: Boolean) {
                LogUtils.LOGD("RESPONSE", "leftMenuAdultContentHome focus")
                if (hasFocus) {
                    updateViewFocused(AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM)
                }
                viewModelHome.leftMenuChangeListener(hasFocus)
            }
        })

        binding.tvLeftMenu.leftMenuCategories.setOnFocusChangeListener(object :
            android.view.View.OnFocusChangeListener {
            override fun onFocusChange(v: android.view.View, hasFocus: Boolean) {
                LogUtils.LOGD("RESPONSE", "leftMenuCategories focus")
                if (hasFocus) {
                    updateViewFocused(AdultContentHomeMainViewModel.CATEGORIES_MENU_ITEM)
                }
                viewModelHome.leftMenuChangeListener(hasFocus)
            }
        })

        binding.tvLeftMenu.leftMenuGenres.setOnFocusChangeListener(object :
            android.view.View.OnFocusChangeListener {
            override fun onFocusChange(v: android.view.View, hasFocus: Boolean) {
                LogUtils.LOGD("RESPONSE", "leftMenuGenres focus")
                if (hasFocus) {
                    updateViewFocused(AdultContentHomeMainViewModel.GENRES_MENU_ITEM)
                }
                viewModelHome.leftMenuChangeListener(hasFocus)
            }
        })

        binding.tvLeftMenu.leftMenuModels.setOnFocusChangeListener(object :
            android.view.View.OnFocusChangeListener {
            override fun onFocusChange(v: android.view.View, hasFocus: Boolean) {
                LogUtils.LOGD("RESPONSE", "leftMenuModels focus")
                if (hasFocus) {
                    updateViewFocused(AdultContentHomeMainViewModel.MODELS_MENU_ITEM)
                }
                viewModelHome.leftMenuChangeListener(hasFocus)
            }
        })

        // leftMenuHome maps to HOME_VOD_CONTENT_MENU_ITEM, not to the adult home item.
        // focusMenuSelected and updateViewOfMenuSelected use the same mapping.
        binding.tvLeftMenu.leftMenuHome.setOnFocusChangeListener(object :
            android.view.View.OnFocusChangeListener {
            override fun onFocusChange(v: android.view.View, hasFocus: Boolean) {
                LogUtils.LOGD("RESPONSE", "leftMenuHome focus")
                if (hasFocus) {
                    updateViewFocused(AdultContentHomeMainViewModel.HOME_VOD_CONTENT_MENU_ITEM)
                }
                viewModelHome.leftMenuChangeListener(hasFocus)
            }
        })

        // Clicks are handled entirely by view-model listener objects. Their outcomes come back
        // through the events observed below.
        binding.tvLeftMenu.leftMenuAdultContentHome.setOnClickListener(viewModelHome.homeAdultContentMenuClickListener)
        binding.tvLeftMenu.leftMenuCategories.setOnClickListener(viewModelHome.categoriesMenuClickListener)
        binding.tvLeftMenu.leftMenuGenres.setOnClickListener(viewModelHome.genresMenuClickListener)
        binding.tvLeftMenu.leftMenuModels.setOnClickListener(viewModelHome.modelsMenuClickListener)
        binding.tvLeftMenu.leftMenuHome.setOnClickListener(viewModelHome.homeVodContentMenuClickListener)

        // Each observer acts only when contentIfNotHandled yields a non-null value. A visible
        // event expands the menu. A hidden event that arrives while a menu item is focused and
        // allowCollapseMenu is still false (just after expanding) is ignored, so the menu stays
        // open.
        viewModelHome.leftHomeMenuVisibility.observe(this, { booleanEvent ->
            booleanEvent.contentIfNotHandled?.let { isVisible ->
                if (isVisible) {
                    expandLeftMenu()
                } else {
                    if (allowCollapseMenu || !itemsOnMenuAreFocused()) {
                        collapsLeftMenu()
                    }
                }
            }
        })

        // Skipped while the activity is finishing, or when the nav host has no child fragment.
        viewModelHome.directionsNavigationEvent.observe(this, { navigationEvent ->
            navigationEvent.contentIfNotHandled?.let { navigationDirection ->
                if (!isFinishing) {

                    val fragment = getParentFragmentObject()

                    if (fragment != null) {

                        val childFragment = getCurrentChildFragment(fragment)


                        // Skipped when the adult home item is already selected and the deepest
                        // fragment is AdultContentHomeFragment, so choosing home again does not
                        // rebuild it. Otherwise the stack is popped back to
                        // adultContentHomeFragment, which is kept, and only then is the new
                        // direction pushed, so screens never pile up above home.
                        if (viewModelHome.menuSelected != AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM || childFragment !is AdultContentHomeFragment) {

                            navController.popBackStack(R.id.adultContentHomeFragment, false)
                            // Reset before navigating, so D-pad left stops jumping focus to the
                            // menu on the new screen.
                            allowLeftMenuAutomaticFocusOnDpadLeftClicked = false

                            navController.navigate(navigationDirection)
                            showLeftMenu()
                        }
                    }
                }
            }
        })

        // Starts the given intent and finishes this activity. The isFinishing check stops a second
        // launch once a finish is already under way.
        viewModelHome.intentBisNavigationWithFinishActivityEvent.observe(this,
            { navigationIntentBEvent ->
                navigationIntentBEvent.contentIfNotHandled?.let { navigationIntentB ->
                    if (!isFinishing) {
                        navigateWithIntent(navigationIntentB, true)
                    }
                }
            })

        // A false payload is ignored. A true payload returns to the home destination, and only the
        // adult home selection notifies the home listener.
        viewModelHome.backToHomeNavigationEvent.observe(this, { boolEvent ->
            boolEvent.contentIfNotHandled?.let { goBackToHome ->
                if (!isFinishing && goBackToHome) {

                    navController.popBackStack(R.id.adultContentHomeFragment, false)

                    if (viewModelHome.menuSelected == AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM) {
                        LogUtils.LOGD("RESPONSE", "menu clicked")
                        // notify the listening home fragment
                        this.homeMenuListener?.onMenuClicked()

                    }

                }
            }
        })

        // The stored selection is recoloured, which also moves focus to the nav host, and
        // collapsing is enabled.
        viewModelHome.menuSelectedEvent.observe(this, { integerEvent ->
            integerEvent.contentIfNotHandled?.let { menuSelected ->
                allowCollapseMenu = true
                updateViewOfMenuSelected(menuSelected)

            }
        })

        // A true payload moves focus to the nav host without recolouring, because onlyClearFocus
        // skips the colour step. A false payload does nothing.
        viewModelHome.clearFocusOnMenuEvent.observe(this, { hasFocus ->
            hasFocus.contentIfNotHandled?.let { hasFocusOnMenu ->
                if (hasFocusOnMenu) {

                    allowCollapseMenu = true
                    updateViewOfMenuSelected(viewModelHome.menuSelected, true)
                    if (viewModelHome.menuSelected == AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM) {
                        LogUtils.LOGD("RESPONSE", "menu clicked")
                        // notify the listening home fragment
                        this.homeMenuListener?.onMenuClickedOnHome()

                    }
                }
            }
        })

    }


    /**
     * Requests focus only when the target is not already focused, so a focused item is not asked
     * again. A value matching none of the five constants changes nothing.
     */
    fun focusMenuSelected() {

        LogUtils.LOGD("RESPONSE", "Menu selected ${viewModelHome.menuSelected}")

        when (viewModelHome.menuSelected) {
            AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM -> {
                if (!binding.tvLeftMenu.leftMenuAdultContentHome.isFocused) {
                    binding.tvLeftMenu.leftMenuAdultContentHome.requestFocus()
                }
            }

            AdultContentHomeMainViewModel.CATEGORIES_MENU_ITEM -> {
                if (!binding.tvLeftMenu.leftMenuCategories.isFocused) {
                    binding.tvLeftMenu.leftMenuCategories.requestFocus()
                }
            }

            AdultContentHomeMainViewModel.GENRES_MENU_ITEM -> {
                if (!binding.tvLeftMenu.leftMenuGenres.isFocused) {
                    binding.tvLeftMenu.leftMenuGenres.requestFocus()
                }
            }

            AdultContentHomeMainViewModel.MODELS_MENU_ITEM -> {
                if (!binding.tvLeftMenu.leftMenuModels.isFocused) {
                    binding.tvLeftMenu.leftMenuModels.requestFocus()
                }
            }

            AdultContentHomeMainViewModel.HOME_VOD_CONTENT_MENU_ITEM -> {
                if (!binding.tvLeftMenu.leftMenuHome.isFocused) {
                    binding.tvLeftMenu.leftMenuHome.requestFocus()
                }
            }

        }

    }

    /**
     * True when any of the five menu items has focus. The back handling and the collapse condition
     * both depend on it.
     */
    fun itemsOnMenuAreFocused(): Boolean {
        if (binding.tvLeftMenu.leftMenuAdultContentHome.isFocused) return true
        if (binding.tvLeftMenu.leftMenuCategories.isFocused) return true
        if (binding.tvLeftMenu.leftMenuGenres.isFocused) return true
        if (binding.tvLeftMenu.leftMenuModels.isFocused) return true
        if (binding.tvLeftMenu.leftMenuHome.isFocused) return true

        return false
    }

    /**
     * Hides every indicator first and then shows exactly one. An unknown value leaves all five
     * hidden.
     */
    fun updateViewFocused(menuSelected: Int) {
        LogUtils.LOGD("RESPONSE", "update view focused $menuSelected")

        // this is a menu focused not selected
        updateFocusedViewOfMenu()

        when (menuSelected) {
            AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM -> {
                binding.tvLeftMenu.leftMenuAdultContentHomeVerticalView.visibility = View.VISIBLE
            }

            AdultContentHomeMainViewModel.CATEGORIES_MENU_ITEM -> {
                binding.tvLeftMenu.leftMenuCategoriesVerticalView.visibility = View.VISIBLE
            }

            AdultContentHomeMainViewModel.GENRES_MENU_ITEM -> {
                binding.tvLeftMenu.leftMenuGenresVerticalView.visibility = View.VISIBLE
            }

            AdultContentHomeMainViewModel.MODELS_MENU_ITEM -> {
                binding.tvLeftMenu.leftMenuModelsVerticalView.visibility = View.VISIBLE
            }

            AdultContentHomeMainViewModel.HOME_VOD_CONTENT_MENU_ITEM -> {
                binding.tvLeftMenu.leftMenuHomeVerticalView.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Sets all five vertical indicators to GONE. It is used both before showing a single indicator
     * and when collapsing.
     */
    fun updateFocusedViewOfMenu() {

        binding.tvLeftMenu.leftMenuAdultContentHomeVerticalView.visibility = View.GONE
        binding.tvLeftMenu.leftMenuCategoriesVerticalView.visibility = View.GONE
        binding.tvLeftMenu.leftMenuGenresVerticalView.visibility = View.GONE
        binding.tvLeftMenu.leftMenuModelsVerticalView.visibility = View.GONE
        binding.tvLeftMenu.leftMenuHomeVerticalView.visibility = View.GONE

    }

    /**
     * Does nothing if the menu is already expanded. It focuses the selected item, records the
     * state, fills in the labels, makes the container visible, and then animates the layout toward
     * guideLineTwo.
     */
    private fun expandLeftMenu() {
        if (!expandedMenuVar) {

            focusMenuSelected()

            expandedMenuVar = true
            collapsedMenuVar = false

            // Reset on every expansion, so the menu cannot collapse again while one of its items
            // still has focus, until D-pad right or a selection event re-enables it.
            allowCollapseMenu = false

            LogUtils.LOGD("RESPONSE", "leftHomeMenuVisibility observer text")

            binding.tvLeftMenu.leftMenuAdultContentHomeText.text =
                getString(R.string.principal_string)
            binding.tvLeftMenu.leftMenuCategoriesText.text =
                getString(R.string.categories_string)
            binding.tvLeftMenu.leftMenuGenresText.text =
                getString(R.string.genres_string)
            binding.tvLeftMenu.leftMenuModelsText.text =
                getString(R.string.models_string)
            binding.tvLeftMenu.leftMenuHomeText.text =
                getString(R.string.movies_n_series_string)

            showLeftMenu()

            // create a transaction for move the constraints on xml

            LogUtils.LOGD("RESPONSE", "leftHomeMenuVisibility observer text 2")

            // beginDelayedTransition must come before applyTo, so that the constraint change that
            // follows is animated instead of jumping.
            TransitionManager.beginDelayedTransition(binding.homeTvActiviyContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.homeTvActiviyContainer)

            // The menu's right edge goes to guideLineTwo's left, and the content's left edge goes
            // to guideLineTwo's right, so the content sits beside the widened menu.
            constraintSet.connect(
                R.id.tv_left_menu,
                ConstraintSet.RIGHT,
                R.id.guideLineTwo,
                ConstraintSet.LEFT,
                0
            )

            constraintSet.connect(
                R.id.home_tv_activiy_fragment_container,
                ConstraintSet.LEFT,
                R.id.guideLineTwo,
                ConstraintSet.RIGHT,
                0
            )

            constraintSet.applyTo(binding.homeTvActiviyContainer)

            LogUtils.LOGD("RESPONSE", "leftHomeMenuVisibility observer text 3")
        }
    }

    /**
     * Does nothing if the menu is already collapsed. It clears the indicators, records the state,
     * optionally hides the container, blanks the labels, and animates both views back to
     * guideLineOne.
     */
    private fun collapsLeftMenu() {

        if (!collapsedMenuVar) {

            updateFocusedViewOfMenu()


            collapsedMenuVar = true
            expandedMenuVar = false


            if (hideLeftMenuFromFragments) {
                hideLeftMenu()
            }

            LogUtils.LOGD("RESPONSE", "leftHomeMenuVisibility observer empty text")

            // The labels stay empty while collapsed and are refilled by expandLeftMenu from string
            // resources.
            binding.tvLeftMenu.leftMenuAdultContentHomeText.text = ""
            binding.tvLeftMenu.leftMenuCategoriesText.text = ""
            binding.tvLeftMenu.leftMenuGenresText.text = ""
            binding.tvLeftMenu.leftMenuModelsText.text = ""
            binding.tvLeftMenu.leftMenuHomeText.text = ""


            TransitionManager.beginDelayedTransition(binding.homeTvActiviyContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.homeTvActiviyContainer)


            // The menu's right edge goes to guideLineOne, and the content's left edge also goes to
            // guideLineOne's left, unlike the expanded layout, which uses the guideline's right
            // side.
            constraintSet.connect(
                R.id.tv_left_menu,
                ConstraintSet.RIGHT,
                R.id.guideLineOne,
                ConstraintSet.LEFT,
                0
            )


            constraintSet.connect(
                R.id.home_tv_activiy_fragment_container,
                ConstraintSet.LEFT,
                R.id.guideLineOne,
                ConstraintSet.LEFT,
                0
            )


            constraintSet.applyTo(binding.homeTvActiviyContainer)


        }
    }

    /**
     * Sets the container to VISIBLE only when it is not already visible. The fromHomeFragment
     * argument is not read.
     */
    fun showLeftMenu(fromHomeFragment: Boolean = false) {

        if (binding.tvLeftMenu.menuHomeContainer.getVisibility() != View.VISIBLE) {
            binding.tvLeftMenu.menuHomeContainer.visibility = View.VISIBLE
        }

    }


    fun hideLeftMenu(fromHomeFragment: Boolean = false) {

        // This condition parses as (visible && allowLeftMenuAutomaticFocusOnDpadLeftClicked) ||
        // hideLeftMenuFromFragments. For example, with hideLeftMenuFromFragments true, the
        // container is hidden even when the other flag is false.
        if (binding.tvLeftMenu.menuHomeContainer.getVisibility() == View.VISIBLE && allowLeftMenuAutomaticFocusOnDpadLeftClicked || hideLeftMenuFromFragments) {
            binding.tvLeftMenu.menuHomeContainer.visibility = View.GONE
        }

    }

    /**
     * Resets all five labels to white_overlayed and then marks only the selected one white. With
     * onlyClearFocus true, the colours are left untouched.
     */
    fun updateViewOfMenuSelected(menuSelected: Int, onlyClearFocus: Boolean = false) {

        if (!onlyClearFocus) {
            binding.tvLeftMenu.leftMenuAdultContentHomeText.textColor = resources.getColor(R.color.white_overlayed)
            binding.tvLeftMenu.leftMenuCategoriesText.textColor = resources.getColor(R.color.white_overlayed)
            binding.tvLeftMenu.leftMenuGenresText.textColor = resources.getColor(R.color.white_overlayed)
            binding.tvLeftMenu.leftMenuModelsText.textColor = resources.getColor(R.color.white_overlayed)
            binding.tvLeftMenu.leftMenuHomeText.textColor = resources.getColor(R.color.white_overlayed)

            when (menuSelected) {
                AdultContentHomeMainViewModel.HOME_ADULT_CONTENT_MENU_ITEM -> {
                    binding.tvLeftMenu.leftMenuAdultContentHomeText.textColor =
                        resources.getColor(R.color.white)
                }

                AdultContentHomeMainViewModel.CATEGORIES_MENU_ITEM -> {
                    binding.tvLeftMenu.leftMenuCategoriesText.textColor =
                        resources.getColor(R.color.white)
                }

                AdultContentHomeMainViewModel.GENRES_MENU_ITEM -> {
                    binding.tvLeftMenu.leftMenuGenresText.textColor = resources.getColor(R.color.white)
                }

                AdultContentHomeMainViewModel.MODELS_MENU_ITEM -> {
                    binding.tvLeftMenu.leftMenuModelsText.textColor = resources.getColor(R.color.white)
                }

                AdultContentHomeMainViewModel.HOME_VOD_CONTENT_MENU_ITEM -> {
                    binding.tvLeftMenu.leftMenuHomeText.textColor = resources.getColor(R.color.white)
                }

            }
        }

        // This step runs in every case. Pulling focus onto the nav host takes it away from the
        // menu, so the menu's focus listeners report a loss of focus.
        binding.navControllerActivityHomeTv.requestFocus()

    }


    /**
     * Returns the first fragment in the nav host's child manager, which is the screen the host
     * currently shows. It returns null when the nav host fragment cannot be found.
     */
    fun getParentFragmentObject(): Fragment? {

        // first fragment hosted by the nav host

        val fragmentHost = supportFragmentManager.findFragmentById(R.id.nav_controller_activity_home_tv)

        val fragmentList = fragmentHost?.childFragmentManager?.fragments

        var parentFragment: Fragment? = null

        fragmentList?.let {
            parentFragment = fragmentList?.get(0)
        }

        return parentFragment

    }

    /**
     * Walks down through index 0 at each level until a fragment has no children, and returns that
     * deepest fragment. Example: host → A → B, where B has no children, returns B. A fragment with
     * no children is returned as it is, and a null input gives null.
     */
    fun getCurrentChildFragment(fragment: Fragment?): Fragment? {
        var currentFragment: Fragment? = fragment

        return try {

            val fragmentList = fragment?.childFragmentManager?.fragments

            if ((fragmentList?.size ?: 0) > 0) {

                var activeFragment: Fragment? = fragment?.childFragmentManager?.fragments?.get(0)

                while (activeFragment != null) {

                    currentFragment = activeFragment

                    val fragmentList = activeFragment.childFragmentManager.fragments

                    if (fragmentList.size > 0) {

                        val fragmentChild = activeFragment.childFragmentManager.fragments[0]
                        activeFragment = fragmentChild

                    } else {
                        activeFragment = null
                    }
                }
            }

            currentFragment

        } catch (e: Exception) {
            // On any exception, the walk returns the deepest fragment reached so far instead of
            // failing.
            e.printStackTrace()
            currentFragment
        }
    }

    /**
     * Starts the intent first, and finishes this activity afterwards only when asked to.
     */
    private fun navigateWithIntent(intent: Intent, doFinishActivity: Boolean) {
        startActivity(intent)
        if (doFinishActivity) {
            finish()
        }
    }

    /**
     * Hands fragments this concrete activity so they can call its public methods, such as the
     * listener setters and showLeftMenu.
     */
    override fun provideAdultContentHomeTvActivity(): AdultContentHomeTvActivity {
        return this
    }
}
