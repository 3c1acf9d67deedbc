/*
 * Holds typed references to the views of the row_vod_media_horizontal_row layout: a
 * BrowseFrameLayout root, a TextView, a ProgressBar and a RecyclerView. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.row_vod_media_horizontal_row, and each bind
 * overload ends in the inherited bind(component, view, layoutId).
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 * RowVodMediaHorizontalRowBindingImpl finds these views, and the protected constructor only stores
 * them.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class RowVodMediaHorizontalRowBinding extends ViewDataBinding {
  @NonNull
  public final BrowseFrameLayout browseFrameLayoutContainer;

  /**
   * RecyclerView taken from binding slot 4.
   */
  @NonNull
  public final RecyclerView itemHorizontalList;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rowVodMediaContainer;

  /**
   * RowVodMediaHorizontalRowBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected RowVodMediaHorizontalRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrowseFrameLayout browseFrameLayoutContainer,
      RecyclerView itemHorizontalList, TextView itemTitle, ProgressBar progressBar,
      ConstraintLayout rowVodMediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.itemHorizontalList = itemHorizontalList;
    this.itemTitle = itemTitle;
    this.progressBar = progressBar;
    this.rowVodMediaContainer = rowVodMediaContainer;
  }

  @NonNull
  @Deprecated
  public static RowVodMediaHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowVodMediaHorizontalRowBinding>inflateInternal(inflater, R.layout.row_vod_media_horizontal_row, root, attachToRoot, component);
  }

  @NonNull
  public static RowVodMediaHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVodMediaHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVodMediaHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVodMediaHorizontalRowBinding>inflateInternal(inflater, R.layout.row_vod_media_horizontal_row, null, false, component);
  }

  public static RowVodMediaHorizontalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVodMediaHorizontalRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding for row_vod_media_horizontal_row.
    return (RowVodMediaHorizontalRowBinding)bind(component, view, R.layout.row_vod_media_horizontal_row);
  }
}
