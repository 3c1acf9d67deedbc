/*
 * Gives typed access to the eight views of the row_adult_content_vod_media layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in the library's inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass finds the views and hands them to the constructor, so a
 * binding is never built here directly.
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

public abstract class RowAdultContentVodMediaBinding extends ViewDataBinding {
  @NonNull
  public final FixFocusFrameLayout browseFrameLayoutContainer;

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

  /**
   * The views arrive already found and cast by the subclass. Storing them in final fields keeps
   * each field pointing at the same view instance for the life of the binding.
   */
  protected RowAdultContentVodMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout cvIvPoster,
      TextView itemTitle, ImageView ivPlayIcon, ImageView ivPoster, ProgressBar pbMediaProgress,
      ConstraintLayout rowVodMediaButtonRippleAction, ConstraintLayout rowVodMediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.cvIvPoster = cvIvPoster;
    this.itemTitle = itemTitle;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPoster = ivPoster;
    this.pbMediaProgress = pbMediaProgress;
    this.rowVodMediaButtonRippleAction = rowVodMediaButtonRippleAction;
    this.rowVodMediaContainer = rowVodMediaContainer;
  }

  @NonNull
  public static RowAdultContentVodMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdultContentVodMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without parent layout
    // parameters, so the caller must add the root view to a container itself.
    return ViewDataBinding.<RowAdultContentVodMediaBinding>inflateInternal(inflater, R.layout.row_adult_content_vod_media, null, false, component);
  }

  @NonNull
  public static RowAdultContentVodMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdultContentVodMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdultContentVodMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as a plain binding, so the cast narrows it. The layout id tells
    // the library which layout the view is expected to come from.
    return (RowAdultContentVodMediaBinding)bind(component, view, R.layout.row_adult_content_vod_media);
  }

  @NonNull
  @Deprecated
  public static RowAdultContentVodMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout parameters to the inflated
    // root view, as LayoutInflater does; with true, the row is also added to root.
    return ViewDataBinding.<RowAdultContentVodMediaBinding>inflateInternal(inflater, R.layout.row_adult_content_vod_media, root, attachToRoot, component);
  }
}
