/*
 * Declares the views of fragment_manage_devices, the binding of its included toolbar, and the
 * ProfileViewModel variable that the layout's expressions read. The concrete subclass passes the
 * views to the constructor and implements setModel. getModel returns the stored mModel. The static
 * inflate overloads and bind resolve a binding for R.layout.fragment_manage_devices, using
 * DataBindingUtil's default component when none is passed.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

/**
 * Binding for fragment_manage_devices. toolbarLayout is the binding of the included toolbar_as_header.
 */
public abstract class FragmentManageDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddDevice;

  @NonNull
  public final AppCompatButton buttonMigrationCode;

  @NonNull
  public final RecyclerView rvDevices;

  /**
   * A child binding, not a view: the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarAsHeaderBinding toolbarLayout;

  /**
   * Written by the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields; the views arrive in field-name
   * order.
   */
  protected FragmentManageDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAddDevice, AppCompatButton buttonMigrationCode, RecyclerView rvDevices, ToolbarAsHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddDevice = buttonAddDevice;
    this.buttonMigrationCode = buttonMigrationCode;
    this.rvDevices = rvDevices;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract here; the concrete binding decides how the new model is stored and bound, and the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDevicesBinding>inflateInternal(inflater, R.layout.fragment_manage_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<FragmentManageDevicesBinding>inflateInternal(inflater, R.layout.fragment_manage_devices, null, false, component);
  }

  @NonNull
  public static FragmentManageDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view inflated from fragment_manage_devices and casts it to this
    // type.
    return (FragmentManageDevicesBinding)bind(component, view, R.layout.fragment_manage_devices);
  }
}
