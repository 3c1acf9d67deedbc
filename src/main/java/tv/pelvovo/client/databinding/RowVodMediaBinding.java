/*
 * Holds typed references to the views of the row_vod_media layout and offers static ways to create
 * or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_vod_media, and each bind overload ends in the inherited bind(component, view,
 * layoutId). Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * RowVodMediaBindingImpl finds the views and hands them to the protected constructor, which only
 * stores them.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public abstract class RowVodMediaBinding extends ViewDataBinding {
  /**
   * Root view of the layout; RowVodMediaBindingImpl passes binding slot 0 here.
   */
  @NonNull
  public final FixFocusFrameLayout browseFrameLayoutContainer;

  @NonNull
  public final TextView continuewWatchingText;

  @NonNull
  public final ConstraintLayout cvIvPoster;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ProgressBar pbMediaProgress;

  @NonNull
  public final ConstraintLayout rowVodMediaButtonRippleAction;

  @NonNull
  public final ConstraintLayout rowVodMediaContainer;

  @NonNull
  public final ConstraintLayout rowVodMediaContinueWatchingInfoContainer;

  /**
   * The views arrive already found and cast. RowVodMediaBindingImpl passes 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  protected RowVodMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixFocusFrameLayout browseFrameLayoutContainer, TextView continuewWatchingText,
      ConstraintLayout cvIvPoster, TextView itemTitle, ImageView ivPlayIcon, ImageView ivPoster,
      ProgressBar pbMediaProgress, ConstraintLayout rowVodMediaButtonRippleAction,
      ConstraintLayout rowVodMediaContainer,
      ConstraintLayout rowVodMediaContinueWatchingInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.continuewWatchingText = continuewWatchingText;
    this.cvIvPoster = cvIvPoster;
    this.itemTitle = itemTitle;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPoster = ivPoster;
    this.pbMediaProgress = pbMediaProgress;
    this.rowVodMediaButtonRippleAction = rowVodMediaButtonRippleAction;
    this.rowVodMediaContainer = rowVodMediaContainer;
    this.rowVodMediaContinueWatchingInfoContainer = rowVodMediaContinueWatchingInfoContainer;
  }

  @NonNull
  @Deprecated
  public static RowVodMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<RowVodMediaBinding>inflateInternal(inflater, R.layout.row_vod_media, root, attachToRoot, component);
  }

  @NonNull
  public static RowVodMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVodMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the row gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVodMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVodMediaBinding>inflateInternal(inflater, R.layout.row_vod_media, null, false, component);
  }

  public static RowVodMediaBinding bind(@NonNull View view) {
    // view must be the root of an inflated row_vod_media layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVodMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returned the binding for row_vod_media; any other result
    // throws ClassCastException.
    return (RowVodMediaBinding)bind(component, view, R.layout.row_vod_media);
  }
}
