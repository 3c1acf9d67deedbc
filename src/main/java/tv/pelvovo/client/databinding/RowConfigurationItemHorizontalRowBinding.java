/*
 * Gives typed access to five views of the row_configuration_item_horizontal_row layout: two browse
 * frames, a header text with its companion view, and a recycler list. It also provides static
 * factories that build the binding. The bind overloads go through ViewDataBinding.bind with this
 * layout's id, and the inflate overloads go through inflateInternal. Each overload lacking a
 * component argument forwards DataBindingUtil's default component to its deprecated twin. The
 * views are supplied by a concrete subclass, which calls the protected constructor.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class RowConfigurationItemHorizontalRowBinding extends ViewDataBinding {
  @NonNull
  public final BrowseFrameLayout browseFrameLayoutContainer;

  @NonNull
  public final BrowseFrameLayout rvVideoHeaderContainer;

  /**
   * The list view is exposed as the plain RecyclerView type, so callers set its adapter and layout
   * manager themselves.
   */
  @NonNull
  public final RecyclerView rvVideoPreferences;

  @NonNull
  public final TextView videoHeader;

  /**
   * Typed only as View, so callers get the base View methods without a cast.
   */
  @NonNull
  public final View viewVideoHeader;

  /**
   * Takes the five views already located by the subclass and fixes each one in a final field.
   */
  protected RowConfigurationItemHorizontalRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrowseFrameLayout browseFrameLayoutContainer,
      BrowseFrameLayout rvVideoHeaderContainer, RecyclerView rvVideoPreferences,
      TextView videoHeader, View viewVideoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.rvVideoHeaderContainer = rvVideoHeaderContainer;
    this.rvVideoPreferences = rvVideoPreferences;
    this.videoHeader = videoHeader;
    this.viewVideoHeader = viewVideoHeader;
  }

  @NonNull
  public static RowConfigurationItemHorizontalRowBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The view must come from
    // row_configuration_item_horizontal_row for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConfigurationItemHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConfigurationItemHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the four-argument form that every non-deprecated inflate path reaches. When
    // attachToRoot is true, the row is added to root.
    return ViewDataBinding.<RowConfigurationItemHorizontalRowBinding>inflateInternal(inflater, R.layout.row_configuration_item_horizontal_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowConfigurationItemHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<RowConfigurationItemHorizontalRowBinding>inflateInternal(inflater, R.layout.row_configuration_item_horizontal_row, null, false, component);
  }

  @NonNull
  public static RowConfigurationItemHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConfigurationItemHorizontalRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type. The layout id identifies which layout
    // the view is expected to match.
    return (RowConfigurationItemHorizontalRowBinding)bind(component, view, R.layout.row_configuration_item_horizontal_row);
  }
}
