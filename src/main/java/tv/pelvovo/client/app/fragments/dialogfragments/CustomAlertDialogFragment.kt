/*
 * Shows a full-width confirmation dialog with a title, a body and accept and cancel buttons, and
 * reports the user's choice through Callback. Title, body, callback and optional button labels
 * come in through the constructor. The chained setters take effect only if they are called before
 * the dialog is created, because cancelableDialog is read in onCreateDialog and hideCancelButton
 * in onViewCreated. onCreateView inflates the layout and wires the buttons. onViewCreated fills in
 * the text, and onStart stretches the window to full width.
 */
package tv.pelvovo.client.app.fragments.dialogfragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import tv.pelvovo.client.R
import tv.pelvovo.client.databinding.LayoutCustomAlertDialogBinding

class CustomAlertDialogFragment(
    private var title: String = "", private var body: String = "", private var callback: Callback? = null,
    private var acceptText:String?=null,private var cancelText:String?=null
) : DialogFragment() {


    /**
     * Assigned in onCreateView; onViewCreated reads it after that, which is safe because the view
     * is built first.
     */
    private lateinit var binding: LayoutCustomAlertDialogBinding

    private var hideCancelButton: Boolean = true
    private var cancelableDialog: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a rotation or a process restore, the dialog has lost what its
        // caller gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The window's width is set to fill the screen and its height to fit the content. The safe
        // calls skip this when no dialog or window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_custom_alert_dialog,
            container, false
        )

        binding.apply {

            // Each button dismisses the dialog first and then notifies the callback. With no
            // callback, a button only closes the dialog.
            buttonCancel.setOnClickListener {


                dismiss()
                callback?.onCancel()


            }

            buttonAccept.setOnClickListener {
                dismiss()
                callback?.onAccept()
            }

            // A null or empty label leaves the text the layout defines.
            if(!acceptText.isNullOrEmpty()) buttonAccept.text = acceptText
            if(!cancelText.isNullOrEmpty()) buttonCancel.text = cancelText

        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            callback?.also {
                // The cancel button is made visible only when a callback exists and
                // hideCancelButton(false) was called. By default it stays gone, as the layout has it.
                if(!hideCancelButton)  buttonCancel.visibility = View.VISIBLE
            }

            messageTitle.text = title
            messageBody.text = body

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawableResource(R.color.invisible)
        // When set to false, the back key and touches outside the dialog no longer close it, so
        // only the buttons can close it.
        isCancelable = cancelableDialog

        return dialog
    }

    /**
     * Returns this so calls can be chained, for example
     * hideCancelButton(false).cancelableDialog(false), before the dialog is shown.
     */
    fun hideCancelButton(value: Boolean): CustomAlertDialogFragment {
        hideCancelButton = value
        return this
    }

    fun cancelableDialog(value: Boolean): CustomAlertDialogFragment {
        cancelableDialog = value
        return this
    }

    companion object {
        /**
         * Meant as the tag when showing the dialog, so it can be found again by that name.
         */
        const val TAG = "CustomAlertDialogFragment"
    }

    interface Callback {
        fun onAccept()
        fun onCancel()
    }

}
