/*
 * Base fragment that injects its dependencies through Dagger on attach, creates a progress dialog
 * manager on create, hands back presses to BackPress, and swaps fragments into the child container
 * with a back-stack entry.
 */
package tv.pelvovo.client.app.fragments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import tv.pelvovo.client.R
import tv.pelvovo.client.app.handlers.BackPress
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.handlers.ProgressDialogManager

open class BaseFragment : Fragment(), Interfaces.OnBackPressListener {
    /**
     * Assigned in onCreate; reading it earlier throws an uninitialized-property error.
     */
    lateinit var progress: ProgressDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressDialogManager(parentFragmentManager)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed(): Boolean {
        return BackPress(this).onBackPressed()
    }

    fun goTo(fragment: BaseFragment) {
        try {
            val transaction =
                childFragmentManager.beginTransaction()
            transaction.addToBackStack(null)
            transaction.replace(R.id.fragment_container, fragment).commit()
        }catch (e: Exception) { e.printStackTrace()}


    }
}
