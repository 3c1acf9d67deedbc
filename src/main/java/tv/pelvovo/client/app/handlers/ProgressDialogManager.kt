/*
 * Keeps at most one non-cancelable progress dialog on the given FragmentManager. show() runs once
 * until hide() dismisses the dialog, and it removes any fragment left under the same tag before
 * adding a new one.
 */
package tv.pelvovo.client.app.handlers

import android.app.Activity

import androidx.fragment.app.FragmentManager

import tv.pelvovo.client.app.fragments.dialogfragments.ProgressDialogFragment

class ProgressDialogManager(private val fm: FragmentManager) {
    private var pd: ProgressDialogFragment? = null
    private var requestedToShow = false
    private val tag = "progress_dialog_fragment"
    fun show() {
        if (!requestedToShow) {
            requestedToShow = true
            if (pd != null && pd!!.isShowing) return
            val pdf = fm.findFragmentByTag(tag)
            if (pdf != null) {
                fm.beginTransaction().remove(pdf).commit()
            }
            pd = ProgressDialogFragment()
            pd!!.isCancelable = false
            pd!!.show(fm, tag)
        }
    }

    fun hide() {
        if (pd != null && pd!!.isShowing && !(pd!!.context as Activity).isFinishing) {
            requestedToShow = false
            // Dismissing with state loss lets hide() run after the activity has saved its state.
            pd!!.dismissAllowingStateLoss()
        }
    }
}
