/*
 * Exposes the three views of the row_configuration_item layout: a root constraint container, an
 * image and a text. It also provides static factories that inflate the layout or bind an existing
 * view of it. Inflate overloads use inflateInternal and bind overloads use ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class RowConfigurationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * Receives the container, image and text already found by the subclass. The final fields keep
   * those references for the binding's lifetime.
   */
  protected RowConfigurationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static RowConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConfigurationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against row_configuration_item. The cast
    // narrows the library result to this type.
    return (RowConfigurationItemBinding)bind(component, view, R.layout.row_configuration_item);
  }

  @NonNull
  @Deprecated
  public static RowConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RowConfigurationItemBinding>inflateInternal(inflater, R.layout.row_configuration_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. When attachToRoot is true, the row is also added
    // to root.
    return ViewDataBinding.<RowConfigurationItemBinding>inflateInternal(inflater, R.layout.row_configuration_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowConfigurationItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component with the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
