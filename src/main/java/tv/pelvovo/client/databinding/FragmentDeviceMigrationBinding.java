/*
 * Declares typed view references for the device-migration layout and the static factories that
 * create them. Each public field is set once by the constructor from views a subclass has mapped.
 * mlogoHeader holds a nested binding for an included header and is annotated nullable. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_device_migration and cast the result.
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

import tv.pelvovo.client.R;

public abstract class FragmentDeviceMigrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final AppCompatButton buttonMigration;

  @NonNull
  public final AppCompatButton buttonNewIdentifier;

  @NonNull
  public final TextInputEditText etMigrationCode;

  /**
   * This is the binding of the included logo header layout, not a plain view, and the annotation
   * allows it to be null.
   */
  @Nullable
  public final LayoutLogoHeaderBinding mlogoHeader;

  @NonNull
  public final TextView tvIdentifier;

  @NonNull
  public final TextView tvIdentifierHeader;

  @NonNull
  public final TextView tvMigrationCodeHeader;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the views arrive in
   * parameter order to be stored one to one.
   */
  protected FragmentDeviceMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBackNavigation, AppCompatButton buttonMigration,
      AppCompatButton buttonNewIdentifier, TextInputEditText etMigrationCode,
      LayoutLogoHeaderBinding mlogoHeader, TextView tvIdentifier, TextView tvIdentifierHeader,
      TextView tvMigrationCodeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonMigration = buttonMigration;
    this.buttonNewIdentifier = buttonNewIdentifier;
    this.etMigrationCode = etMigrationCode;
    this.mlogoHeader = mlogoHeader;
    this.tvIdentifier = tvIdentifier;
    this.tvIdentifierHeader = tvIdentifierHeader;
    this.tvMigrationCodeHeader = tvMigrationCodeHeader;
  }

  @NonNull
  public static FragmentDeviceMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceMigrationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMigrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceMigrationBinding)bind(component, view, R.layout.fragment_device_migration);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return (FragmentDeviceMigrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_migration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceMigrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_migration, root, attachToRoot, component);
  }
}
