/*
 * Declares the typed view handles of the new-account screen and the static ways to get a binding
 * for it. There is no model variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_new_account, and each bind overload ends
 * in ViewDataBinding.bind with that layout id. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tv.pelvovo.client.R;

/**
 * Binding for fragment_new_account. It declares no model variable; the fields are plain view handles.
 */
public abstract class FragmentNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final AppCompatButton buttonNewIdentifier;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final TextView tvIdentifier;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The four views
   * come from the subclass and are stored as given.
   */
  protected FragmentNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonBackNavigation, AppCompatButton buttonNewIdentifier, AppCompatButton buttonRegister, TextView tvIdentifier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonNewIdentifier = buttonNewIdentifier;
    this.buttonRegister = buttonRegister;
    this.tvIdentifier = tvIdentifier;
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccountBinding>inflateInternal(inflater, R.layout.fragment_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the root's XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentNewAccountBinding>inflateInternal(inflater, R.layout.fragment_new_account, null, false, component);
  }

  @NonNull
  public static FragmentNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by layout id, so view must be the root of a
    // fragment_new_account layout for this cast to hold.
    return (FragmentNewAccountBinding)bind(component, view, R.layout.fragment_new_account);
  }
}
