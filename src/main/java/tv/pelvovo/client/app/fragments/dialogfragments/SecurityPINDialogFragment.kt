package tv.pelvovo.client.app.fragments.dialogfragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import tv.pelvovo.client.R
import tv.pelvovo.client.databinding.LayoutEnterPinDialogBinding
import tv.pelvovo.client.model.ParentalControlConfigurationModel

/**
 *  Fragment in charge to show the security pin dialog, this dialog can be used for any
 *  action of the application, so it's not associated with a specific shared element,
 *  it is handled for the daddy as an action, if (action == SecurityPINDialogFragment
 *  .CHANGE_PIN_ACTION) then this dialog itll create the dialog to change the pic, in the other
 *  hand if(action == SecurityPINDialogFragment.VALIDATE_PIN_ACTION) it'll proceed to create the
 *  dialog for validate the pin
 *
 *  <class>SecurityPINDialogFragment</class> inherits of [DialogFragment] class
 *
 *  @property action this property respresent the action to proceed with the pin validate or
 *  change password, the values can be CHANGE_PIN_ACTION, VALIDATE_PIN_ACTION
 *  @property parentalControlConfigurationModel parentalControlConfigurationModel with the
 *  current parental control configuration
 *  @property callback callback to handle the interaction with this fragment
 *
 */
class SecurityPINDialogFragment(
    private val action: Int = VALIDATE_PIN_ACTION,
    private val parentalControlConfigurationModel: ParentalControlConfigurationModel = ParentalControlConfigurationModel(),
    private val callback: Callback? = null
): DialogFragment() {

    /**
     *  Binding of the layout for the fragment
     */
    private lateinit var binding: LayoutEnterPinDialogBinding

    /**
     *  Rebuilt by the system after a rotation or a process restore, the dialog has lost its action,
     *  configuration and callback, so it closes
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     *  When fragment starts the layout need to be updated to be scaled and response to the window
     *  layout params
     */
    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Its width fills the screen and its height follows
        // the content.
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     *  Fire when the view a this fragment container was created
     *
     *  @param inflater [LayoutInflater] inflater for the layout
     *  @param container [ViewGroup] view group where the dialog will be displayed
     *  @param savedInstanceState [Bundle] in charge to keep the states for device rotations
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_enter_pin_dialog, container, false)

        binding.buttonCancel.setOnClickListener { clickedView ->
            clickedView?.let {
                hideKeyboard(it)
            }
            // The dialog is dismissed before the caller is told. The callback is optional, so a
            // null callback makes cancel just close the dialog.
            dismiss()
            callback?.onCancel()
        }

        binding.buttonAccept.setOnClickListener {
            pinValidation()
        }

        // The editPin field holds the real input, and the four digit views only mirror its
        // characters. Only lengths 0 to 4 update them. Longer text matches no branch, so the
        // digits keep what they showed before.
        binding.editPin.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                // Trailing digits are cleared first so that deleting works. For example, going
                // from "1234" to "123" must blank digitFour, or the old fourth digit would still
                // show and still count in getPinEntered.
                when(p0.length) {
                    1 -> {
                        if (action == CHANGE_PIN_ACTION) {
                            binding.digitFour.setText("")
                            binding.digitThree.setText("")
                            binding.digitTwo.setText("")
                        } else {
                            binding.digitFour.setText("")
                            binding.digitThree.setText("")
                            binding.digitTwo.setText("")
                        }
                        binding.digitOne.setText(p0.toString()[0].toString())
                    }
                    2 -> {
                        if (action == CHANGE_PIN_ACTION) {
                            binding.digitFour.setText("")
                            binding.digitThree.setText("")
                        } else {
                            binding.digitFour.setText("")
                            binding.digitThree.setText("")
                        }
                        binding.digitTwo.setText(p0.toString()[1].toString())
                        binding.digitOne.setText(p0.toString()[0].toString())
                    }
                    3 -> {
                        if (action == CHANGE_PIN_ACTION) {
                            binding.digitFour.setText("")
                        } else {
                            binding.digitFour.setText("")
                        }
                        binding.digitThree.setText(p0.toString()[2].toString())
                        binding.digitTwo.setText(p0.toString()[1].toString())
                        binding.digitOne.setText(p0.toString()[0].toString())
                    }
                    4 -> {
                        binding.digitFour.setText(p0.toString()[3].toString())
                        binding.digitThree.setText(p0.toString()[2].toString())
                        binding.digitTwo.setText(p0.toString()[1].toString())
                        binding.digitOne.setText(p0.toString()[0].toString())
                    }
                    0 -> {
                        if (action == CHANGE_PIN_ACTION) {
                            binding.digitFour.setText("")
                            binding.digitThree.setText("")
                            binding.digitTwo.setText("")
                            binding.digitOne.setText("")
                        } else {
                            binding.digitFour.setText("")
                            binding.digitThree.setText("")
                            binding.digitTwo.setText("")
                            binding.digitOne.setText("")
                        }
                    }
                }
                // Any edit hides the error that pinValidation may have shown.
                binding.messageError.visibility  = View.GONE
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }
        })

        // Set the input type as numeric for change pin
        if (action == CHANGE_PIN_ACTION) {
            // Numeric input is forced only when changing the PIN. For validation, the input types
            // come from the layout.
            binding.digitOne.inputType = InputType.TYPE_CLASS_NUMBER
            binding.digitTwo.inputType = InputType.TYPE_CLASS_NUMBER
            binding.digitThree.inputType = InputType.TYPE_CLASS_NUMBER
            binding.digitFour.inputType = InputType.TYPE_CLASS_NUMBER
            binding.editPin.inputType = InputType.TYPE_CLASS_NUMBER
        }

        return binding.root
    }

    /**
     *  Get the pin entered, the pin entered values are taken from the digits
     *  1, 2, 3 and 4
     *
     *  @return pin entered
     */
    private fun getPinEntered(): String {
        // The PIN is rebuilt from the four digit views, not from editPin. Empty views add nothing,
        // so typing "12" gives "12" with length 2.
        return StringBuilder()
                .append(binding.digitOne.text)
                .append(binding.digitTwo.text)
                .append(binding.digitThree.text)
                .append(binding.digitFour.text)
                .toString()
    }

    /**
     *  Handles the action about the pin validation, the validation depends of the action
     *  of the ui the format validation must support
     *
     */
    private fun pinValidation() {
        // Fewer than four digits shows the error and keeps the dialog open. No PIN comparison is
        // made in that case.
        if (getPinEntered().length != 4) {
            binding.messageError.visibility  = View.VISIBLE
            binding.messageError.text =  getString(R.string.enter_pint_4_digit_at_least_string)
        } else {
            if (action == VALIDATE_PIN_ACTION) {
                // Validation succeeds only when the entry equals the stored PIN.
                if (parentalControlConfigurationModel.parentalControlPin == getPinEntered()) {
                    // The keyboard is hidden before dismiss, while the view still has its window
                    // token.
                    hideKeyboard(requireView())
                    dismiss()
                    // The callback gets the entered PIN. For a change this is the new PIN.
                    callback?.onPinValidated(getPinEntered())
                } else {
                    binding.messageError.visibility = View.VISIBLE
                    binding.messageError.text = getString(R.string.security_pin_error_message_description_validate_action_string)
                }
            } else if (action == CHANGE_PIN_ACTION) {
                // A change is accepted only when the new PIN differs from the current one.
                // Entering the same PIN shows the change-specific error.
                if (parentalControlConfigurationModel.parentalControlPin != getPinEntered()) {
                    hideKeyboard(requireView())
                    dismiss()
                    callback?.onPinValidated(getPinEntered())
                } else {
                    binding.messageError.visibility = View.VISIBLE
                    binding.messageError.text = getString(R.string.security_pin_error_message_description_change_pin_action_string)
                }
            }
        }
    }

    /**
     *  Fired at the moment this fragment was created, this method is in charge to update any
     *  configuration of this dialog fragment
     *
     *  @param view [View] the view of the dialog
     *  @param savedInstanceState [Bundle] bundle with the previous state of this view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The digit views are display only, so a tap on any of them sends focus and the keyboard
        // to editPin.
        binding.digitOne.setOnClickListener {
            binding.editPin.requestFocus()
            showKeyboard(requireView())
        }

        binding.digitTwo.setOnClickListener {
            binding.editPin.requestFocus()
            showKeyboard(requireView())
        }

        binding.digitThree.setOnClickListener {
            binding.editPin.requestFocus()
            showKeyboard(requireView())
        }

        binding.digitFour.setOnClickListener {
            binding.editPin.requestFocus()
            showKeyboard(requireView())
        }

        // The soft keyboard follows editPin's focus: shown when it gains focus, hidden when it
        // loses it.
        binding.editPin.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                showKeyboard(view)
            } else {
                hideKeyboard(view)
            }
        }

        // This runs after the focus listener is set, so the initial focus also opens the keyboard.
        binding.editPin.requestFocus()

        if (action == CHANGE_PIN_ACTION) {
            binding.messageTitle.text = getString(R.string.enter_new_security_pin)
        } else if (action == VALIDATE_PIN_ACTION) {
            binding.messageTitle.text = getString(R.string.enter_security_pin)
        }
    }

    /**
     *  Show the virtual keyboard on the real screen
     *
     *  @param view view where the user can catch the input methos manager
     */
    private fun showKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.editPin, InputMethodManager.SHOW_FORCED)
    }

    /**
     *  Hide the virtual keyboard on the real screen
     *
     *  @param view view where the user can catch the input methos manager
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     *  At this time the dialog is being added into any maain container of view in the screen, so in
     *  this method we are capable to remove the default white background
     *
     *  @param savedInstanceState [Bundle] bundle with the previous state of this view
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own background show in place of the
        // default one.
        dialog.window?.setBackgroundDrawableResource(R.color.invisible)
        // Back and outside touches cannot dismiss the dialog. Only Cancel or an accepted PIN
        // closes it, so onCancel is reached only through the Cancel button.
        isCancelable = false
        return dialog
    }

    /**
     *  Callback in charge to response to the response of the dialog
     *
     */
    interface Callback {

        /**
         *  The pin introduced was validated properly
         *
         *  @param pinEntered pin introduced
         */
        fun onPinValidated(pinEntered: String)

        /**
         *  The dialog was cancelled
         */
        fun onCancel()
    }

    /**
     * The actions are plain Int values. Any value other than 1 or 2 leaves the title unset, and a
     * four-digit entry then closes nothing.
     */
    companion object {

        /**
         *  Message tag
         */
        const val TAG = "SecurityPINDialogFragment"

        /**
         *  Constant to define the action to change the pin
         */
        val CHANGE_PIN_ACTION = 1

        /**
         *  Constant to define the action to validate the pin
         */
        val VALIDATE_PIN_ACTION = 2

        /**
         *  Constant to detec the delete action on the pin digits
         */
        val TEXT_WATCHER_DELETE_CHAR_ACTION = "delete_action"

        /**
         *  Constant for no action on the pin digits
         */
        val TEXT_WATCHER_NONE_ACTION = "none"

    }
}
