/*
 * Abstract binding for the add-new-device dialog layout. It exposes the accept and cancel buttons,
 * their container and a guideline, and the register-code label and text input as final non-null
 * fields. It declares no bindable variables. The static factories inflate
 * layout_add_new_device_dialog or attach to an existing view, and the short forms pass
 * DataBindingUtil's default component to the deprecated forms, which do the work.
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

import com.google.android.material.textfield.TextInputEditText;

import tv.pelvovo.client.R;

public abstract class LayoutAddNewDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * A Guideline is never drawn; it only gives ConstraintLayout constraints a reference position.
   */
  @NonNull
  public final Guideline buttonsMiddleGuideLine;

  /**
   * Holds the code the user types; this binding neither reads nor writes it, so callers read the
   * input directly.
   */
  @NonNull
  public final TextInputEditText etRegisterCode;

  @NonNull
  public final TextView tvRegisterCode;

  /**
   * A subclass must pass the views in this order; a swapped argument of the same type would still
   * compile but bind the wrong view.
   */
  protected LayoutAddNewDeviceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAccept, Button buttonCancel,
      ConstraintLayout buttonsContainer, Guideline buttonsMiddleGuideLine,
      TextInputEditText etRegisterCode, TextView tvRegisterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.buttonsContainer = buttonsContainer;
    this.buttonsMiddleGuideLine = buttonsMiddleGuideLine;
    this.etRegisterCode = etRegisterCode;
    this.tvRegisterCode = tvRegisterCode;
  }

  @NonNull
  public static LayoutAddNewDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddNewDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddNewDeviceDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; component is passed through to the binding.
    return ViewDataBinding.<LayoutAddNewDeviceDialogBinding>inflateInternal(inflater, R.layout.layout_add_new_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate call.
    return ViewDataBinding.<LayoutAddNewDeviceDialogBinding>inflateInternal(inflater, R.layout.layout_add_new_device_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewDeviceDialogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from layout_add_new_device_dialog; the layout id
    // guides the lookup.
    return (LayoutAddNewDeviceDialogBinding)bind(component, view, R.layout.layout_add_new_device_dialog);
  }
}
