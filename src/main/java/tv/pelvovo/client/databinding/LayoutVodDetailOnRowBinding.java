/*
 * Holds typed references to the views of the layout_vod_detail_on_row layout, plus the static
 * entry points that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * R.layout.layout_vod_detail_on_row; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The final view fields are filled once, through the
 * protected constructor, by a concrete subclass built by the binding library.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class LayoutVodDetailOnRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView detailsTvDescription;

  @NonNull
  public final TextView detailsTvGenreHeader;

  @NonNull
  public final TextView detailsTvGenreValue;

  @NonNull
  public final TextView detailsTvMpaaHeader;

  @NonNull
  public final TextView detailsTvMpaaValue;

  @NonNull
  public final TextView detailsTvRatingHeader;

  @NonNull
  public final TextView detailsTvYearHeader;

  @NonNull
  public final TextView detailsTvYearHeaderValue;

  @NonNull
  public final Guideline guideLineDetailsOneVertical;

  @NonNull
  public final RatingBar ratingBar;

  protected LayoutVodDetailOnRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailsContainer, TextView detailsTvDescription,
      TextView detailsTvGenreHeader, TextView detailsTvGenreValue, TextView detailsTvMpaaHeader,
      TextView detailsTvMpaaValue, TextView detailsTvRatingHeader, TextView detailsTvYearHeader,
      TextView detailsTvYearHeaderValue, Guideline guideLineDetailsOneVertical,
      RatingBar ratingBar) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0, as this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.detailsTvDescription = detailsTvDescription;
    this.detailsTvGenreHeader = detailsTvGenreHeader;
    this.detailsTvGenreValue = detailsTvGenreValue;
    this.detailsTvMpaaHeader = detailsTvMpaaHeader;
    this.detailsTvMpaaValue = detailsTvMpaaValue;
    this.detailsTvRatingHeader = detailsTvRatingHeader;
    this.detailsTvYearHeader = detailsTvYearHeader;
    this.detailsTvYearHeaderValue = detailsTvYearHeaderValue;
    this.guideLineDetailsOneVertical = guideLineDetailsOneVertical;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static LayoutVodDetailOnRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The three-argument inflate below is the form that
    // supplies a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVodDetailOnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<LayoutVodDetailOnRowBinding>inflateInternal(inflater, R.layout.layout_vod_detail_on_row, null, false, component);
  }

  @NonNull
  public static LayoutVodDetailOnRowBinding bind(@NonNull View view) {
    // The view must be the root of a layout_vod_detail_on_row hierarchy, because the layout id
    // passed along tells the base class which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVodDetailOnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // is used only to supply layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVodDetailOnRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding for the given layout id, which is cast
    // back to this type.
    return (LayoutVodDetailOnRowBinding)bind(component, view, R.layout.layout_vod_detail_on_row);
  }

  @NonNull
  @Deprecated
  public static LayoutVodDetailOnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. The generic type argument lets inflateInternal return this
    // binding type without an extra cast at the call site.
    return ViewDataBinding.<LayoutVodDetailOnRowBinding>inflateInternal(inflater, R.layout.layout_vod_detail_on_row, parent, attachToParent, component);
  }
}
