/*
 * Holds typed references to the views of the fragment_login layout. These are the identifier and
 * password inputs and their headers, the login and back-navigation buttons, and the binding of an
 * included logo header. Unlike the live-channels bindings it declares no model variable, so it has
 * no setModel or getModel. Instances come only from the inflate and bind factories, which route to
 * ViewDataBinding with R.layout.fragment_login.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.pelvovo.client.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final TextInputEditText etIdentifier;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * TextInputLayout, a different object from the TextInputEditText held in etPassword.
   */
  @NonNull
  public final TextInputLayout etPasswordIt;

  /**
   * A nested binding rather than a View: the included header's views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final LayoutLogoHeaderBinding mlogoHeader;

  @NonNull
  public final TextView tvIdentifierHeader;

  @NonNull
  public final TextView tvPasswordHeader;

  /**
   * The nested header binding arrives already constructed, alongside the plain views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBackNavigation, AppCompatButton buttonLogin, TextInputEditText etIdentifier,
      TextInputEditText etPassword, TextInputLayout etPasswordIt, LayoutLogoHeaderBinding mlogoHeader,
      TextView tvIdentifierHeader, TextView tvPasswordHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonLogin = buttonLogin;
    this.etIdentifier = etIdentifier;
    this.etPassword = etPassword;
    this.etPasswordIt = etPasswordIt;
    this.mlogoHeader = mlogoHeader;
    this.tvIdentifierHeader = tvIdentifierHeader;
    this.tvPasswordHeader = tvPasswordHeader;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless registered, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result; the layout id picks the binding class for the view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated inflation path that every overload without an explicit component reaches with the
    // default one.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
