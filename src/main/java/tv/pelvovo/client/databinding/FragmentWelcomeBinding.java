/*
 * Abstract binding for the welcome fragment layout, holding six buttons, the nested binding of the
 * included logo header, and the bindable WelcomeViewModel. A subclass supplies the views through
 * the constructor and implements setModel. The static factories either inflate fragment_welcome or
 * attach to a view that already exists. The short forms pass DataBindingUtil's default component
 * to the deprecated forms, which do the work through ViewDataBinding.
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

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCloneDevice;

  @NonNull
  public final AppCompatButton btnDeviceMigration;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnNewAccount;

  @NonNull
  public final AppCompatButton btnPromotionalCode;

  @NonNull
  public final AppCompatButton btnReviewSubscription;

  /**
   * The included header is held as its own binding object rather than a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final LayoutLogoHeaderBinding mlogoHeader;

  /**
   * Backs getModel; it is protected so the subclass can assign it in setModel and read it when it
   * binds views.
   */
  @Bindable
  protected WelcomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCloneDevice, AppCompatButton btnDeviceMigration, AppCompatButton btnLogin,
      AppCompatButton btnNewAccount, AppCompatButton btnPromotionalCode,
      AppCompatButton btnReviewSubscription, LayoutLogoHeaderBinding mlogoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloneDevice = btnCloneDevice;
    this.btnDeviceMigration = btnDeviceMigration;
    this.btnLogin = btnLogin;
    this.btnNewAccount = btnNewAccount;
    this.btnPromotionalCode = btnPromotionalCode;
    this.btnReviewSubscription = btnReviewSubscription;
    this.mlogoHeader = mlogoHeader;
  }

  public abstract void setModel(@Nullable WelcomeViewModel model);

  @Nullable
  public WelcomeViewModel getModel() {
    // Returns null until setModel has been called with a model, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_welcome instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; the generic type only fixes the declared
    // return type.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate call.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup returns the binding for fragment_welcome; the cast
    // assumes the view came from that layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
