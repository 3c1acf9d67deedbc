/*
 * Gives typed access to the back navigation ImageButton and the title TextView of the
 * toolbar_as_header layout. The static inflate methods create the views from that layout, and bind
 * attaches a binding to a view tree that is already inflated. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the Object-taking variants. Those
 * variants call ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 * The root container gets no public field here.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class ToolbarAsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The concrete subclass supplies both views. Because the fields are final, this constructor is
   * the one place they are set.
   */
  protected ToolbarAsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBackNavigation, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarAsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarAsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root is returned without a parent, so the caller must add it to a hierarchy.
    return (ToolbarAsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_as_header, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolbarAsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent can supply layout parameters for the inflated root, and attachToRoot decides
    // whether the root is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarAsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast depends on toolbar_as_header mapping to this binding type.
    return (ToolbarAsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_as_header, root, attachToRoot, _bindingComponent);
  }

  public static ToolbarAsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarAsHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view should be the root of a toolbar_as_header tree so the lookup by layout id yields
    // this binding.
    return (ToolbarAsHeaderBinding)bind(_bindingComponent, view, R.layout.toolbar_as_header);
  }
}
