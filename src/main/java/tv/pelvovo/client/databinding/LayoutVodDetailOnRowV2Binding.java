/*
 * Holds typed references to the views of the layout_vod_detail_on_row_v2 layout, plus the static
 * entry points that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.layout_vod_detail_on_row_v2. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views, in parameter
 * order, through the protected constructor, and each final field is then set once.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class LayoutVodDetailOnRowV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final LinearLayout detailsInfo;

  @NonNull
  public final TextView detailsTvDescription;

  @NonNull
  public final TextView detailsTvGenreValue;

  @NonNull
  public final TextView detailsTvMpaaValue;

  @NonNull
  public final TextView detailsTvYearHeaderValue;

  @NonNull
  public final Guideline guideLineCentraldetailsV;

  @NonNull
  public final RatingBar ratingBar;

  protected LayoutVodDetailOnRowV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailsContainer, LinearLayout detailsInfo,
      TextView detailsTvDescription, TextView detailsTvGenreValue, TextView detailsTvMpaaValue,
      TextView detailsTvYearHeaderValue, Guideline guideLineCentraldetailsV,
      RatingBar ratingBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.detailsInfo = detailsInfo;
    this.detailsTvDescription = detailsTvDescription;
    this.detailsTvGenreValue = detailsTvGenreValue;
    this.detailsTvMpaaValue = detailsTvMpaaValue;
    this.detailsTvYearHeaderValue = detailsTvYearHeaderValue;
    this.guideLineCentraldetailsV = guideLineCentraldetailsV;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static LayoutVodDetailOnRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVodDetailOnRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVodDetailOnRowV2Binding bind(@NonNull View view) {
    // The view must be the root of this layout, since the layout id chosen further down decides
    // which binding the base class builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVodDetailOnRowV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general ViewDataBinding for the layout id, which is cast back to
    // this type.
    return (LayoutVodDetailOnRowV2Binding)bind(component, view, R.layout.layout_vod_detail_on_row_v2);
  }

  @NonNull
  @Deprecated
  public static LayoutVodDetailOnRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root.
    return ViewDataBinding.<LayoutVodDetailOnRowV2Binding>inflateInternal(inflater, R.layout.layout_vod_detail_on_row_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVodDetailOnRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. The generic type argument gives back this binding type
    // directly.
    return ViewDataBinding.<LayoutVodDetailOnRowV2Binding>inflateInternal(inflater, R.layout.layout_vod_detail_on_row_v2, parent, attachToParent, component);
  }
}
