/*
 * Exposes the update screen's views as typed fields and holds the UpdateViewModel the layout binds
 * to. These are two buttons, a description, an error message, a percentage text and an update
 * progress bar, plus the nested binding of the included logo header. setModel is left to a
 * subclass that writes mModel, and getModel returns it, null until then. The static inflate and
 * bind overloads reach ViewDataBinding with the fragment_update layout, and the short forms supply
 * DataBindingUtil's default component.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUpdateBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonCloseApp;

  @NonNull
  public final AppCompatButton buttonStartDownload;

  @NonNull
  public final BrowseFrameLayout fragmentUpdateContainer;

  @NonNull
  public final ConstraintLayout middleContainer;

  /**
   * A nested binding for the included logo header, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutLogoHeaderBinding mlogoHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView tvProgressPercentage;

  @NonNull
  public final ProgressBar updateProgressBar;

  @Bindable
  protected UpdateViewModel mModel;

  /**
   * Only stores the views and the header binding it is handed; _localFieldCount tells
   * ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCloseApp, AppCompatButton buttonStartDownload,
      BrowseFrameLayout fragmentUpdateContainer, ConstraintLayout middleContainer,
      LayoutLogoHeaderBinding mlogoHeader, TextView tvDescription, TextView tvMessageError,
      TextView tvProgressPercentage, ProgressBar updateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseApp = buttonCloseApp;
    this.buttonStartDownload = buttonStartDownload;
    this.fragmentUpdateContainer = fragmentUpdateContainer;
    this.middleContainer = middleContainer;
    this.mlogoHeader = mlogoHeader;
    this.tvDescription = tvDescription;
    this.tvMessageError = tvMessageError;
    this.tvProgressPercentage = tvProgressPercentage;
    this.updateProgressBar = updateProgressBar;
  }

  public abstract void setModel(@Nullable UpdateViewModel model);

  @Nullable
  public UpdateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // fragment_update.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
