/*
 * Holds the typed view handles for the custom alert dialog layout: a title, a message body, and
 * cancel and accept buttons in a container split by a middle guideline. Each handle is set once by
 * the constructor. Static inflate and bind methods create an instance for
 * R.layout.layout_custom_alert_dialog or attach one to an existing view. The short overloads add
 * the default binding component and delegate to the longer ones, which call ViewDataBinding.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class LayoutCustomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Guideline buttonsMiddleGuideLine;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * LayoutCustomAlertDialogBindingImpl passes 0. The view parameters are in alphabetical order,
   * which the subclass must match when it passes slots.
   */
  protected LayoutCustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, Button buttonCancel, ConstraintLayout buttonsContainer,
      Guideline buttonsMiddleGuideLine, TextView messageBody, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.buttonsContainer = buttonsContainer;
    this.buttonsMiddleGuideLine = buttonsMiddleGuideLine;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAlertDialogBinding>inflateInternal(inflater, R.layout.layout_custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the dialog view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutCustomAlertDialogBinding>inflateInternal(inflater, R.layout.layout_custom_alert_dialog, null, false, component);
  }

  public static LayoutCustomAlertDialogBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. A view from another layout does not
    // match the layout id passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding class by the layout id, which is why the cast to this
    // type holds.
    return (LayoutCustomAlertDialogBinding)bind(component, view, R.layout.layout_custom_alert_dialog);
  }
}
