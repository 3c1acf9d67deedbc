/*
 * Starts the update flow. It reads the update URL and target version from the intent and stops
 * with an exception if either is missing or empty. It then passes both to the update navigation
 * graph as start arguments. The screens that follow live in that graph, hosted by the
 * NavHostFragment in activity_update.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.databinding.ActivityUpdateBinding

class UpdateActivity : AppCompatActivity(), HasAndroidInjector {

    private lateinit var binding: ActivityUpdateBinding

    override fun androidInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The layout must be inflated here before the NavHostFragment lookup at 391 can find it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update)

        val updateUrl = intent?.getStringExtra(UpdateViewModel.UPDATE_URL) ?: ""
        val versionToUpdate = intent?.getStringExtra(UpdateViewModel.VERSION_TO_UPDATE) ?: ""

        // An absent extra becomes "" through the elvis default, so missing and empty values both
        // end up here and throw RuntimeException out of onCreate.
        if (updateUrl == "" || versionToUpdate == "") {
            throw RuntimeException("Cant config detail with empty")
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_controller_activity_update) as NavHostFragment
        val navController = navHostFragment.navController
        val bundle = Bundle().apply {
            putString(UpdateViewModel.UPDATE_URL, updateUrl)
            putString(UpdateViewModel.VERSION_TO_UPDATE, versionToUpdate)
        }
        // Setting the graph together with the bundle starts the graph and hands the URL and
        // version to its start destination, under the same keys the intent used.
        navController.setGraph(R.navigation.update_graph, bundle)
    }
}
