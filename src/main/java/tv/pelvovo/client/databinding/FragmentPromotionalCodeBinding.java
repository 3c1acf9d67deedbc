/*
 * Holds the views of the promotional-code layout as final fields and offers static ways to inflate
 * that layout or bind an existing view to it. The three short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.fragment_promotional_code to ViewDataBinding's inflate or bind. A concrete subclass
 * fills the fields through the protected constructor.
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

public abstract class FragmentPromotionalCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final AppCompatButton buttonScanCode;

  /**
   * Binding of an included header layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutLogoHeaderBinding mlogoHeader;

  @NonNull
  public final TextView tvIdentifier;

  @NonNull
  public final TextView tvIdentifierHeader;

  /**
   * Only a subclass calls this, with the views already resolved; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentPromotionalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBackNavigation, AppCompatButton buttonScanCode,
      LayoutLogoHeaderBinding mlogoHeader, TextView tvIdentifier, TextView tvIdentifierHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonScanCode = buttonScanCode;
    this.mlogoHeader = mlogoHeader;
    this.tvIdentifier = tvIdentifier;
    this.tvIdentifierHeader = tvIdentifierHeader;
  }

  @NonNull
  public static FragmentPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionalCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalCodeBinding>inflateInternal(inflater, R.layout.fragment_promotional_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalCodeBinding>inflateInternal(inflater, R.layout.fragment_promotional_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentPromotionalCodeBinding)bind(component, view, R.layout.fragment_promotional_code);
  }
}
