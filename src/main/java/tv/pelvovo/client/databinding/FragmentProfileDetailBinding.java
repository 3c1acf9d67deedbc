/*
 * Base binding for the profile detail layout. It holds nine fields, including the binding of a
 * nested toolbar layout, along with the bindable ProfileViewModel and static factories for
 * R.layout.fragment_profile_detail. The factories without a component argument forward to their
 * counterparts with DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountInfo;

  /**
   * This is a binding object for an included layout, not a view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarAsHeaderBinding toolbarLayout;

  @NonNull
  public final TextView tvAccountSubscriptionHeader;

  @NonNull
  public final TextView tvExpirationDateHeader;

  @NonNull
  public final TextView tvExpirationDateType;

  @NonNull
  public final TextView tvIdentifier;

  @NonNull
  public final TextView tvIdentifierHeader;

  @NonNull
  public final TextView tvQrAccountInfoHeader;

  @NonNull
  public final TextView tvSubscriptionType;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected ProfileViewModel mModel;

  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountInfo, ToolbarAsHeaderBinding toolbarLayout,
      TextView tvAccountSubscriptionHeader, TextView tvExpirationDateHeader,
      TextView tvExpirationDateType, TextView tvIdentifier, TextView tvIdentifierHeader,
      TextView tvQrAccountInfoHeader, TextView tvSubscriptionType) {
    // _localFieldCount is the number of observable listener slots the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountInfo = ivAccountInfo;
    this.toolbarLayout = toolbarLayout;
    this.tvAccountSubscriptionHeader = tvAccountSubscriptionHeader;
    this.tvExpirationDateHeader = tvExpirationDateHeader;
    this.tvExpirationDateType = tvExpirationDateType;
    this.tvIdentifier = tvIdentifier;
    this.tvIdentifierHeader = tvIdentifierHeader;
    this.tvQrAccountInfoHeader = tvQrAccountInfoHeader;
    this.tvSubscriptionType = tvSubscriptionType;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller has to add the root view to
    // a container.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_profile_detail layout id, so the view is expected to be the root of that
    // layout.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
