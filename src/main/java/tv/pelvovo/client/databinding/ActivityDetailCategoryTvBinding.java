/*
 * Declares the views of the detail-category TV layout as final public fields for a generated
 * subclass to fill, plus static factories that inflate that layout or attach to an already
 * inflated view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_detail_category_tv, and both bind overloads end in the base bind with the same
 * layout id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class ActivityDetailCategoryTvBinding extends ViewDataBinding {
  @NonNull
  public final BrowseFrameLayout detailCategoryContainer;

  @NonNull
  public final ConstraintLayout detailCategoryTvContainer;

  @NonNull
  public final Guideline guideLineOneMain;

  @NonNull
  public final Guideline guideLineTwoMain;

  @NonNull
  public final View leftMenuGradient;

  @NonNull
  public final FragmentContainerView navControllerActivityDetailCategoryTv;

  /**
   * This is the binding of a nested layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTvLeftMenuBinding tvLeftMenu;

  /**
   * Subclasses must pass the views in this exact parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityDetailCategoryTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowseFrameLayout detailCategoryContainer, ConstraintLayout detailCategoryTvContainer,
      Guideline guideLineOneMain, Guideline guideLineTwoMain, View leftMenuGradient,
      FragmentContainerView navControllerActivityDetailCategoryTv,
      LayoutTvLeftMenuBinding tvLeftMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCategoryContainer = detailCategoryContainer;
    this.detailCategoryTvContainer = detailCategoryTvContainer;
    this.guideLineOneMain = guideLineOneMain;
    this.guideLineTwoMain = guideLineTwoMain;
    this.leftMenuGradient = leftMenuGradient;
    this.navControllerActivityDetailCategoryTv = navControllerActivityDetailCategoryTv;
    this.tvLeftMenu = tvLeftMenu;
  }

  @NonNull
  public static ActivityDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailCategoryTvBinding>inflateInternal(inflater, R.layout.activity_detail_category_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout without a parent, so the
    // root view gets no layout params generated from a parent.
    return ViewDataBinding.<ActivityDetailCategoryTvBinding>inflateInternal(inflater, R.layout.activity_detail_category_tv, null, false, component);
  }

  public static ActivityDetailCategoryTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailCategoryTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_detail_category_tv layout for the base bind to produce
    // this type and for the cast to succeed.
    return (ActivityDetailCategoryTvBinding)bind(component, view, R.layout.activity_detail_category_tv);
  }
}
