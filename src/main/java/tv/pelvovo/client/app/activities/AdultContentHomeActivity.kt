/*
 * Hosts a navigation graph behind a bottom navigation bar and routes tab taps, tab reselections
 * and the back key according to which fragment is shown. setupBottomNavigationBar links the bar to
 * the NavController and then replaces its selection handling. getParentFragmentObject finds the
 * destination fragment inside the nav host, and getCurrentChildFragment walks down to the
 * innermost fragment; the reselect and back handlers test these by type. Intents sent by the
 * injected view model start another activity and close this one.
 */
package tv.pelvovo.client.app.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentDetailCategoryFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentRecommendedDetailFragment
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentVodDetailFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel
import tv.pelvovo.client.databinding.ActivityAdultContentHomeBinding
import tv.pelvovo.client.db.SessionManager

class AdultContentHomeActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var  dispatchingAndroidInjector : DispatchingAndroidInjector<Any>
    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var binding : ActivityAdultContentHomeBinding
    private lateinit var homeMenuListener: Interfaces.HomeMenuListener
    @Inject
    lateinit var viewModelHome : AdultContentHomeMainViewModel

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate, so the injected fields, including
        // viewModelHome used in setupBottomNavigationBar, are set before anything else in the
        // activity runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adult_content_home)


        // This needs binding, so it must come after setContentView.
        setupBottomNavigationBar()
    }

    fun setHomeMenuListener(homeMenuListener: Interfaces.HomeMenuListener){
        this.homeMenuListener = homeMenuListener
    }

    fun setupBottomNavigationBar(){
        val naviHostFragment = supportFragmentManager.findFragmentById(R.id.nav_controller_activity_home) as NavHostFragment

        val navController = naviHostFragment.navController
        // setupWithNavController installs its own selection handling, and the two listeners set
        // after it replace that handling, so this call must stay first.
        binding.bottomNavigationMenu.setupWithNavController(navController)
        // When a tab is tapped again, the innermost shown fragment is found. On the home or
        // detail-category screen nothing happens; on any other screen the tab's destination is
        // navigated to again.
        binding.bottomNavigationMenu.setOnNavigationItemReselectedListener { item ->
            LogUtils.LOGD(
                "RESPONSE",
                "item: " + item.getItemId()
            )

            val fragment: Fragment? = getParentFragmentObject()

            if (fragment != null) {
                val clildFragment: Fragment? = getCurrentChildFragment(fragment)
                if(clildFragment is AdultContentHomeFragment || clildFragment is AdultContentDetailCategoryFragment){
                 //Do nothing
                }else{
                    item.onNavDestinationSelected(navController)
                }
            }
        }
        // The home tab does not navigate: it calls into the view model and returns true, so the
        // bar still marks it as selected. For every other tab, the result of
        // onNavDestinationSelected decides whether the tab shows as selected.
        binding.bottomNavigationMenu.setOnNavigationItemSelectedListener { item ->
            if (item.itemId == R.id.action_home) {
                viewModelHome.homeVodContentMenuClickFunction()
                true
            } else {
                item.onNavDestinationSelected(navController)
            }
        }

        // Listen for navigation events carrying an Intent to start another activity
        viewModelHome.intentBisNavigationWithFinishActivityEvent.observe(this,  { event ->
            val intent = event.contentIfNotHandled

            // A null intent is ignored, and nothing is started once this activity is already
            // finishing.
            if (intent != null) {
                if(!this.isFinishing){
                    navigateWithIntent(intent,true)
                }
            }
        })
    }

    /**
     * Returns the first fragment in the nav host's child fragment manager, which holds the current
     * destination, or null when no nav host fragment is found.
     */
    fun getParentFragmentObject(): Fragment?{
        var fragment: Fragment? = null

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_controller_activity_home);
        if (navHostFragment != null) {
            val fragmentList = navHostFragment.getChildFragmentManager().getFragments()
            fragment = fragmentList[0]

            if (fragment != null) {
                return fragment
            }
        }

        return fragment
    }

    /**
     * Follows the first child in each fragment's child manager downward until it reaches a
     * fragment with no children, and returns that innermost fragment. For example, A holding B
     * holding a childless C gives C. A fragment with no children is returned as is, and null gives
     * null. If an exception is thrown partway, the deepest fragment reached so far is returned.
     */
    fun getCurrentChildFragment(fragment: Fragment?): Fragment? {
        var fragmentCurrent: Fragment? = fragment
        var clildFragment: Fragment? = null

        try {
            val childFragmentList: Int? = fragment?.getChildFragmentManager()?.fragments?.size

            if (childFragmentList != null) {
                if (childFragmentList > 0) {
                    clildFragment = fragment?.getChildFragmentManager()?.fragments?.get(0)

                    while (clildFragment != null) {
                        fragmentCurrent = clildFragment

                        // get current child fragment in the child fragment's FragmentManager object
                        // assume there is only one fragment shown over parent fragment

                        val innerChildFragmentList: Int = clildFragment.childFragmentManager.fragments.size
                        if (innerChildFragmentList > 0) {
                            clildFragment =
                                clildFragment.childFragmentManager.fragments[0]
                        } else clildFragment = null
                    }
                } else clildFragment = fragment
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return fragmentCurrent
        }
        return fragmentCurrent
    }

    // To handle the KeyCodeBack in order to handle the fragment back navigation features

    override fun onBackPressed() {
        // The destination fragment is cast to OnBackPressListener. On the three detail screens the
        // default back handling runs. On other screens the fragment handles back itself, and when
        // it returns false the activity is closed.
        val fragment = getParentFragmentObject() as Interfaces.OnBackPressListener
        if (fragment is AdultContentVodDetailFragment || fragment is AdultContentRecommendedDetailFragment || fragment is AdultContentDetailCategoryFragment) {
            super.onBackPressed()
        }
        else if (!fragment?.onBackPressed()!!) {
            finish()
        }

    }
    /**
     * Starts the given activity and, when doFinishActivity is true, closes this one.
     */
    private fun navigateWithIntent(
        intentToNavigate: Intent,
        doFinishActivity: Boolean
    ) {
        startActivity(intentToNavigate)
        if (doFinishActivity) finish()
    }
}
