/*
 * Exposes the eleven views of the fragment_detail_category_tv layout, one of which is a nested
 * binding for an included row-detail layout rather than a plain view. Static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with the fixed layout
 * id. The protected constructor assigns every final field once, from values the concrete subclass
 * casts out of its mapped bindings array.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class FragmentDetailCategoryTvBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  /**
   * Outermost view of this layout, taken from slot 0, unlike the other detail-category layout
   * where the root field is named fragmentContainer.
   */
  @NonNull
  public final BrowseFrameLayout detailCategoryContainer;

  /**
   * Guidelines are zero-size ConstraintLayout helpers; holding them here lets code move their
   * positions at run time.
   */
  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final Guideline guideLineTwo;

  @NonNull
  public final Guideline guideLineVerticalLeft;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopImageGradient;

  /**
   * A binding object for an included layout, not a view. Its views are reached through its own
   * fields, and its rebinding is driven by this binding.
   */
  @NonNull
  public final LayoutVodDetailOnRowBinding layoutVodDetail;

  @NonNull
  public final RecyclerView rvDetailCategory;

  @NonNull
  public final TextView textVodMediaFocused;

  /**
   * Eleven values are stored once each. _localFieldCount tells the base class how many watched
   * fields to register, which covers the included binding.
   */
  protected FragmentDetailCategoryTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgressBar, ConstraintLayout cFragmentHomeContainer,
      BrowseFrameLayout detailCategoryContainer, Guideline guideLineOne, Guideline guideLineTwo,
      Guideline guideLineVerticalLeft, ImageView ivTopImage, ImageView ivTopImageGradient,
      LayoutVodDetailOnRowBinding layoutVodDetail, RecyclerView rvDetailCategory,
      TextView textVodMediaFocused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.detailCategoryContainer = detailCategoryContainer;
    this.guideLineOne = guideLineOne;
    this.guideLineTwo = guideLineTwo;
    this.guideLineVerticalLeft = guideLineVerticalLeft;
    this.ivTopImage = ivTopImage;
    this.ivTopImageGradient = ivTopImageGradient;
    this.layoutVodDetail = layoutVodDetail;
    this.rvDetailCategory = rvDetailCategory;
    this.textVodMediaFocused = textVodMediaFocused;
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static FragmentDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot means root only supplies layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_detail_category_tv, because that layout id chooses the
   * binding class that the component overload casts.
   */
  public static FragmentDetailCategoryTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCategoryTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailCategoryTvBinding)bind(component, view, R.layout.fragment_detail_category_tv);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed layout id makes inflateInternal return this type's concrete subclass.
    return ViewDataBinding.<FragmentDetailCategoryTvBinding>inflateInternal(inflater, R.layout.fragment_detail_category_tv, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCategoryTvBinding>inflateInternal(inflater, R.layout.fragment_detail_category_tv, root, attachToRoot, component);
  }
}
