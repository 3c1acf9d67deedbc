/*
 * Asks the user for a registration code to add a new device. The typed code goes to
 * Callback.onAccept, and cancelling goes to onCancel. The window is set up the same way as the
 * plain alert dialog: a transparent background and cancelability in onCreateDialog, full width in
 * onStart. The code is read from the input field only at the moment the accept button is pressed.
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
import tv.pelvovo.client.databinding.LayoutAddNewDeviceDialogBinding

class NewDeviceDialogFragment(private var callback: Callback? = null) : DialogFragment() {


    /**
     * Assigned in onCreateView and used only by the click listeners set up there.
     */
    private lateinit var binding: LayoutAddNewDeviceDialogBinding

    private var hideCancelButton: Boolean = true
    private var cancelableDialog: Boolean = true

    override fun onStart() {
        super.onStart()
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
            inflater, R.layout.layout_add_new_device_dialog,
            container, false
        )

        binding.apply {

            // The dialog is dismissed before the callback runs. A null callback means the button
            // only closes the dialog.
            buttonCancel.setOnClickListener {

                dismiss()
                callback?.onCancel()
            }

            // For example, an empty field on accept calls onCancel, while "AB12" calls
            // onAccept("AB12").
            buttonAccept.setOnClickListener {
                dismiss()
                callback?.also {
                    val code = etRegisterCode.text.toString()
                    // An empty code is reported as a cancel. The text is not trimmed, so a code of
                    // only spaces still passes.
                    if (code.isNotEmpty())
                        it.onAccept(code)
                    else
                        it.onCancel()
                }
            }

        }


        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawableResource(R.color.invisible)
        // With false, only the two buttons can close the dialog.
        isCancelable = cancelableDialog

        return dialog
    }

    fun hideCancelButton(value: Boolean): NewDeviceDialogFragment {
        hideCancelButton = value
        return this
    }

    /**
     * Has an effect only if it is called before onCreateDialog runs. It returns this so it can be
     * chained onto the constructor call.
     */
    fun cancelableDialog(value: Boolean): NewDeviceDialogFragment {
        cancelableDialog = value
        return this
    }

    companion object {
        const val TAG = "NewDeviceDialogFragment"
    }

    interface Callback {
        fun onAccept(registerCode: String)
        fun onCancel()
    }

}
