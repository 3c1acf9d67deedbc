/*
 * Base binding for the profile layout. It holds the seven views the layout exposes, the bindable
 * ProfileViewModel, and static factories that either inflate R.layout.fragment_profile or attach
 * to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * which produce the binding object for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAccount;

  @NonNull
  public final AppCompatButton buttonDeviceConfiguration;

  @NonNull
  public final AppCompatButton buttonLogOut;

  @NonNull
  public final AppCompatButton buttonManageDevices;

  @NonNull
  public final AppCompatButton buttonRestrictedContent;

  @NonNull
  public final AppCompatButton buttonVodPlayerConfiguration;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Written by the subclass's setModel and returned as-is by getModel.
   */
  @Bindable
  protected ProfileViewModel mModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAccount, AppCompatButton buttonDeviceConfiguration,
      AppCompatButton buttonLogOut, AppCompatButton buttonManageDevices,
      AppCompatButton buttonRestrictedContent, AppCompatButton buttonVodPlayerConfiguration,
      TextView tvAppVersion) {
    // _localFieldCount tells the base class how many observable listener slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccount = buttonAccount;
    this.buttonDeviceConfiguration = buttonDeviceConfiguration;
    this.buttonLogOut = buttonLogOut;
    this.buttonManageDevices = buttonManageDevices;
    this.buttonRestrictedContent = buttonRestrictedContent;
    this.buttonVodPlayerConfiguration = buttonVodPlayerConfiguration;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, in which
    // case there is no parent to attach to.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout is inflated detached from any
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_profile layout id along with the view, so the view is expected to be the
    // root of that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
