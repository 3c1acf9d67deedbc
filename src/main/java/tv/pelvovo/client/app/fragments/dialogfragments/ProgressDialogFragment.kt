/*
 * Shows a full-screen, frameless, transparent progress overlay. show adds the fragment with
 * commitAllowingStateLoss inside a try, so a call after state is saved does not crash. isShowing
 * is false until the dialog exists.
 */
package tv.pelvovo.client.app.fragments.dialogfragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.Nullable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import tv.pelvovo.client.R

class ProgressDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_RednBlackTheme)
    }

    @Nullable
    override fun onCreateView(inflater: LayoutInflater, @Nullable container: ViewGroup?,
                              @Nullable savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.layout_progress_dialog, container)
        // onCreateView runs after the dialog is built, so its window is set up here: no title,
        // transparent background and screen-sized.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        return view
    }

    public override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * False before the dialog is created or after it is gone; otherwise it mirrors the dialog's
     * own isShowing.
     */
    val isShowing: Boolean
        get() = if (dialog != null) {
            dialog?.isShowing!!
        } else false

    companion object {
        const val TAG = "progress_dialog_fragment"
    }
}
