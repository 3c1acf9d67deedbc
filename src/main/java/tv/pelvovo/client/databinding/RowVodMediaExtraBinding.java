/*
 * Holds typed references to the views of the row_vod_media_extra layout, where ivPoster is typed
 * as a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_vod_media_extra, and each bind overload ends in the inherited bind(component, view,
 * layoutId). DataBindingUtil.getDefaultComponent() is used when no component is given.
 * RowVodMediaExtraBindingImpl finds the views and passes them to the protected constructor, which
 * only stores them.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public abstract class RowVodMediaExtraBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from binding slot 0.
   */
  @NonNull
  public final FixFocusFrameLayout browseFrameLayoutContainer;

  @NonNull
  public final ConstraintLayout cvIvPoster;

  @NonNull
  public final TextView ivPoster;

  @NonNull
  public final ConstraintLayout rowVodMediaButtonRippleAction;

  @NonNull
  public final ConstraintLayout rowVodMediaContainer;

  /**
   * RowVodMediaExtraBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected RowVodMediaExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout cvIvPoster,
      TextView ivPoster, ConstraintLayout rowVodMediaButtonRippleAction,
      ConstraintLayout rowVodMediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.cvIvPoster = cvIvPoster;
    this.ivPoster = ivPoster;
    this.rowVodMediaButtonRippleAction = rowVodMediaButtonRippleAction;
    this.rowVodMediaContainer = rowVodMediaContainer;
  }

  @NonNull
  @Deprecated
  public static RowVodMediaExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<RowVodMediaExtraBinding>inflateInternal(inflater, R.layout.row_vod_media_extra, root, attachToRoot, component);
  }

  @NonNull
  public static RowVodMediaExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVodMediaExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVodMediaExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVodMediaExtraBinding>inflateInternal(inflater, R.layout.row_vod_media_extra, null, false, component);
  }

  public static RowVodMediaExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVodMediaExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding for row_vod_media_extra.
    return (RowVodMediaExtraBinding)bind(component, view, R.layout.row_vod_media_extra);
  }
}
