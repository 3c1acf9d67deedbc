/*
 * Holds the typed handles for the PIN entry dialog layout: a title, an edit field for the PIN,
 * four single-digit text views in a row container, an error message, and cancel and accept buttons
 * split by a guideline. All handles are final and assigned once by the constructor. The static
 * inflate and bind methods resolve R.layout.layout_enter_pin_dialog through ViewDataBinding, and
 * the overloads without a component argument fill in the default one.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class LayoutEnterPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Guideline buttonsMiddleGuideLine;

  /**
   * Row that holds the four digit views, separate from editPin, which takes the actual input.
   */
  @NonNull
  public final LinearLayout digitContainer;

  @NonNull
  public final TextView digitFour;

  @NonNull
  public final TextView digitOne;

  @NonNull
  public final TextView digitThree;

  @NonNull
  public final TextView digitTwo;

  /**
   * Input field for the PIN. Nothing in this binding copies its text into digitOne to digitFour,
   * so keeping them in sync is up to the caller.
   */
  @NonNull
  public final EditText editPin;

  /**
   * Error text view that is declared here but never filled by this binding. Its text and
   * visibility are set by whatever code uses the dialog.
   */
  @NonNull
  public final TextView messageError;

  @NonNull
  public final TextView messageTitle;

  /**
   * The view parameters are alphabetical, so digitFour comes before digitOne. The subclass must
   * pass its slots in this same order.
   */
  protected LayoutEnterPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, Button buttonCancel, ConstraintLayout buttonsContainer,
      Guideline buttonsMiddleGuideLine, LinearLayout digitContainer, TextView digitFour,
      TextView digitOne, TextView digitThree, TextView digitTwo, EditText editPin,
      TextView messageError, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.buttonsContainer = buttonsContainer;
    this.buttonsMiddleGuideLine = buttonsMiddleGuideLine;
    this.digitContainer = digitContainer;
    this.digitFour = digitFour;
    this.digitOne = digitOne;
    this.digitThree = digitThree;
    this.digitTwo = digitTwo;
    this.editPin = editPin;
    this.messageError = messageError;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static LayoutEnterPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload. The caller must add
    // binding.getRoot() to a window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument only provides layout parameters unless attachToRoot is true, in which case
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterPinDialogBinding>inflateInternal(inflater, R.layout.layout_enter_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEnterPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, matching the one-argument overload above.
    return ViewDataBinding.<LayoutEnterPinDialogBinding>inflateInternal(inflater, R.layout.layout_enter_pin_dialog, null, false, component);
  }

  public static LayoutEnterPinDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_enter_pin_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterPinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding implementation, so the returned object
    // can be cast to this type.
    return (LayoutEnterPinDialogBinding)bind(component, view, R.layout.layout_enter_pin_dialog);
  }
}
