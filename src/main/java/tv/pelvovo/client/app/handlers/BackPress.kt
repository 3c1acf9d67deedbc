package tv.pelvovo.client.app.handlers

import androidx.fragment.app.Fragment

//class for handle back press on fragments that will be consider as parent fragment
class BackPress(private val parentFragment: Fragment?) : Interfaces.OnBackPressListener {

    /**
     * Returns true when this handler dealt with the press, and false so the caller handles it.
     */
    override fun onBackPressed(): Boolean {

        if (parentFragment == null) {
            return false
        }

        // With an empty child back stack there is nothing to pop, so the press is passed back.
        if (parentFragment.childFragmentManager.backStackEntryCount == 0){
            return false
        }

        // get child fragment manager of parent fragment
        val childFragmentManager = parentFragment.childFragmentManager
        // take the only one fragment assume present on first position of
        // child fragment manager that may contain other fragments
        val fragobj = childFragmentManager.fragments[0]
        // supposed only this fragment implement interface for back press
        if ((fragobj as Interfaces.OnBackPressListener).onBackPressed()){
        // do nothing, only consume the call

        }else{
            // The child fragment did not consume the press, so one entry is popped, and the press
            // still counts as handled.
            childFragmentManager.popBackStackImmediate()
        }

        return  true
    }

}
