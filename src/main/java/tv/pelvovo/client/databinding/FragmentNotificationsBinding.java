/*
 * Declares the typed view handles of the notifications screen, the NotificationsViewModel slot it
 * binds to, and the static inflate and bind entry points for fragment_notifications. The model is
 * read through getModel from the protected mModel field, and written only through the abstract
 * setModel of a concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil's default is used.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel;

/**
 * Binding for fragment_notifications, bound to a NotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvResultsNotFound;

  @Bindable
  protected NotificationsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding tracks.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonRefresh, ProgressBar progressBar, RecyclerView rvNotifications, TextView toolbarTitle, TextView tvResultsNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.toolbarTitle = toolbarTitle;
    this.tvResultsNotFound = tvResultsNotFound;
  }

  public abstract void setModel(@Nullable NotificationsViewModel model);

  @Nullable
  public NotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root; when attachToRoot is true and root is
    // not null, the view is also added to it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so view must be the root of a
    // fragment_notifications layout.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
