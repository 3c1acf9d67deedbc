/*
 * Hosts the app's main navigation screen: a navigation host fragment driven by a bottom menu, with
 * menu selections and reselections routed to the nav controller and to an optional home menu
 * listener. A recursive fragment lifecycle callback records in the session store whether the live
 * channels or live calendar screen was the last one to resume. Back presses go to the fragment
 * currently shown in the navigation host, or to default handling for a fixed set of settings
 * screens. At the end of creation, intent extras may trigger a navigation request to the live
 * channels or calendar screen, sent only to a listener set by that time.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.home.DeviceConfigurationFragment
import tv.pelvovo.client.app.fragments.home.HomeFragment
import tv.pelvovo.client.app.fragments.home.ProfileDetailFragment
import tv.pelvovo.client.app.fragments.home.ProfileFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentFragment
import tv.pelvovo.client.app.fragments.home.RestrictedContentRatingDetailFragment
import tv.pelvovo.client.app.fragments.home.SearchFragment
import tv.pelvovo.client.app.fragments.home.VodPlayerConfigurationFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveCalendarFragmentTv
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragment
import tv.pelvovo.client.app.fragments.livechannels.LiveChannelsFragmentTv
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.databinding.ActivityHomeBinding
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.LiveChannelsConfigurationModel

class HomeActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Stays null until onCreate sets the content view; the menu setup and later methods
     * dereference it with !!, so they must run after that point.
     */
    private var binding: ActivityHomeBinding? = null
    /**
     * Every use is a safe call, so while no listener is set, menu notifications and navigation
     * requests are silently dropped.
     */
    private var homeMenuListener: Interfaces.HomeMenuListener? = null
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Hands the injected dispatcher to Dagger so that components hosted by this activity can find
     * their injector here.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are ready before any
        // fragment restored by the superclass asks for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setupBottomNavigationBar()

        // Registered recursively (true), so fragments nested inside the nav host also report here.
        // Any resumed screen that is not a live calendar or channels screen stores both flags as
        // false, so the last screen to resume decides the stored state. A container, which resumes
        // after the fragments it holds, and a fragment without a view leave the flags as they are.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, currentFragment: Fragment) {
                if (currentFragment.view == null || currentFragment.childFragmentManager.fragments.any { it.isResumed }) return
                // For example, a resumed LiveChannelsFragmentTv ends with epg true and calendar
                // false, while any other screen ends with both false.
                var epgIsActive = false
                var calendarIsActive = false

                if(currentFragment is LiveCalendarFragment || currentFragment is LiveCalendarFragmentTv) {
                    calendarIsActive = true
                    LogUtils.LOGD("RESPONSE", "onFragmentResumed 1")
                }

                if(currentFragment is LiveChannelsFragment || currentFragment is LiveChannelsFragmentTv) {
                    epgIsActive = true
                    LogUtils.LOGD("RESPONSE", "onFragmentResumed 2")
                }

                if(!(currentFragment is LiveCalendarFragment) && currentFragment !is LiveCalendarFragmentTv) {
                    calendarIsActive = false
                    LogUtils.LOGD("RESPONSE", "onFragmentResumed 3")
                }

                if(!(currentFragment is LiveChannelsFragment) && currentFragment !is LiveChannelsFragmentTv) {
                    epgIsActive = false
                    LogUtils.LOGD("RESPONSE", "onFragmentResumed 4")
                }

                // Stored as a read-modify-write through the session manager, so other fields of
                // the stored model keep their values.
                setEpgOrCalendarEventIsActive(epgIsActive, calendarIsActive)
                super.onFragmentResumed(fm, currentFragment)
            }
        }, true)



        // A missing extra becomes an empty string, which the navigation check treats as absent.
        val genreId: String = intent?.getStringExtra("genre_id") ?: ""
        val epgChannelId: String = intent?.getStringExtra("epg_channel_id") ?: ""
        val calendarEventId: String = intent?.getStringExtra("calendar_id") ?: ""
        val programId: String = intent?.getStringExtra("program_id") ?: ""
        checkIfEpgOrCalendarNavigationIsNeeded(genreId, epgChannelId, calendarEventId, programId)
    }

    /**
     * Listener of click items in nav bottom, used for menu clicks and navigation requests
     */
    fun setHomeMenuListener(homeMenuListener: Interfaces.HomeMenuListener) {
        this.homeMenuListener = homeMenuListener
    }

    fun setupBottomNavigationBar() {
        // The nav host is looked up by its layout id, and the !! makes a missing host fail at
        // once.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_controller_activity_home) as NavHostFragment?
        val navController = navHostFragment!!.navController
        // This wires menu items to nav destinations; the two listeners set afterwards replace its
        // default item selection handling, so this call must stay first.
        binding!!.bottomNavigationMenu.setupWithNavController(navController)

        // The deepest fragment decides the result: on Search, Profile or Home nothing is
        // navigated, and Home also gets the home-specific callback. Any other screen navigates to
        // the item's destination again.
        binding!!.bottomNavigationMenu.setOnNavigationItemReselectedListener { menuItem ->
            val parentFragment = getParentFragmentObject()
            var currentFragment: Fragment? = null
            if(parentFragment != null) {
                currentFragment = getCurrentChildFragment(parentFragment)
                if(currentFragment !is SearchFragment && currentFragment !is ProfileFragment && currentFragment !is HomeFragment) {
                    menuItem.onNavDestinationSelected(navController)
                }
                if(currentFragment is HomeFragment) {
                    homeMenuListener?.onMenuClickedOnHome()
                }
            }
        }

        // The home listener is told before navigation, and only when the deepest fragment is
        // HomeFragment. The Boolean from onNavDestinationSelected is the lambda's result and
        // decides whether the item shows as selected.
        binding!!.bottomNavigationMenu.setOnNavigationItemSelectedListener { menuItem ->
            val parentFragment = getParentFragmentObject()
            var currentFragment: Fragment? = null
            if(parentFragment != null) {
                currentFragment = getCurrentChildFragment(parentFragment)
            }

            if(currentFragment is HomeFragment) {
                homeMenuListener?.onMenuClicked()
            }

            menuItem.onNavDestinationSelected(navController)
        }
    }

    fun bottomNavigationChangeVisibility(visibility: Int) {
        // Writes only when the value differs, and does nothing before the binding exists.
        if (binding != null && binding!!.bottomNavigationMenu.visibility != visibility) {
            binding!!.bottomNavigationMenu.visibility = visibility
        }
    }

    fun getParentFragmentObject(): Fragment? {
        val navHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_controller_activity_home) ?: return null

        // Returns the first child of the nav host, which is taken as the screen being shown. It
        // assumes the host already holds at least one child fragment.
        return navHostFragment.childFragmentManager.fragments[0]
    }

    /**
     * Returns the deepest fragment reached by following first children, the given parent itself
     * when it has none, or null only for a null argument. If an exception is thrown, the last
     * fragment reached is returned.
     */
    fun getCurrentChildFragment(parent: Fragment?): Fragment? {
        var parentFragment: Fragment = parent ?: return null
        var childFragment: Fragment? = null
        try {
            childFragment = if(parentFragment.childFragmentManager.fragments.size > 0) parentFragment.childFragmentManager.fragments[0]  else null
            // Descend through the first child of each level until the deepest fragment
            while (childFragment != null) {
                parentFragment = childFragment
                childFragment = if(childFragment.childFragmentManager.fragments.size > 0) childFragment.childFragmentManager.fragments[0]  else null
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return parentFragment
    }

    override fun onBackPressed() {
        // The cast requires the shown screen to implement OnBackPressListener.
        val parentFragment = getParentFragmentObject() as Interfaces.OnBackPressListener
        // These settings screens use the default back behaviour. Any other screen is asked first,
        // and when it reports false the activity finishes.
        if(parentFragment is ProfileDetailFragment ||
                parentFragment is RestrictedContentFragment ||
                parentFragment is VodPlayerConfigurationFragment ||
                parentFragment is DeviceConfigurationFragment ||
                parentFragment is RestrictedContentRatingDetailFragment) {
            super.onBackPressed()
        }
        else {
            if (!parentFragment.onBackPressed()) {
                finish()
            }
        }

    }

    fun setEpgOrCalendarEventIsActive(epgValue: Boolean, calendarValue: Boolean) {
        // The stored model is loaded asynchronously, updated with both flags and saved back; the
        // save callback does nothing.
        sessionManager.getLiveChannelsConfigurationModel(object : SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel>{
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                data.epgIsActive = epgValue
                data.calendarIsActive = calendarValue
                sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback {
                    override fun onFinish() {

                    }
                })
            }
        })
    }

    /**
     * Nothing happens unless genreId is non-empty. The channel and calendar checks are
     * independent, so with both ids present two requests are sent, channel first. With only a
     * channel id, the listener receives one LiveChannelsFragment carrying the genre and channel
     * arguments.
     */
    fun checkIfEpgOrCalendarNavigationIsNeeded(genreId: String, channelId: String, calendarEventId: String, programId: String) {
        if(genreId.length > 0) {
            if(channelId.length > 0) {
                val fragment: LiveChannelsFragment = LiveChannelsFragment()
                fragment.arguments = LiveChannelsFragment.getArgs(genreId, channelId)
                homeMenuListener?.onNavigationRequested(fragment as BaseFragment)
            }
            if(calendarEventId.length > 0) {
                val fragment: LiveCalendarFragment = LiveCalendarFragment()
                fragment.arguments = LiveCalendarFragment.getArgs(genreId, calendarEventId)
                homeMenuListener?.onNavigationRequested(fragment as BaseFragment)
            }
        }
    }
}
