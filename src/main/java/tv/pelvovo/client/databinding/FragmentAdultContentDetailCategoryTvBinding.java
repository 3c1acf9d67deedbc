/*
 * Holds typed references to the eight views of the fragment_adult_content_detail_category_tv
 * layout, including two Guideline anchors and two ImageViews; it declares no variables or model.
 * Callers get an instance from the static inflate or bind factories. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which give
 * ViewDataBinding this layout's id. A concrete subclass supplies each view to the protected
 * constructor.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class FragmentAdultContentDetailCategoryTvBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  @NonNull
  public final BrowseFrameLayout detailCategoryContainer;

  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final Guideline guideLineTwo;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopImageGradient;

  @NonNull
  public final RecyclerView rvDetailCategory;

  /**
   * After the component, the root and the local field count, the arguments follow the field
   * declaration order; same-typed pairs such as the two Guidelines or the two ImageViews would
   * compile if swapped, so the order matters.
   */
  protected FragmentAdultContentDetailCategoryTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgressBar,
      ConstraintLayout cFragmentHomeContainer, BrowseFrameLayout detailCategoryContainer,
      Guideline guideLineOne, Guideline guideLineTwo, ImageView ivTopImage,
      ImageView ivTopImageGradient, RecyclerView rvDetailCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.detailCategoryContainer = detailCategoryContainer;
    this.guideLineOne = guideLineOne;
    this.guideLineTwo = guideLineTwo;
    this.ivTopImage = ivTopImage;
    this.ivTopImageGradient = ivTopImageGradient;
    this.rvDetailCategory = rvDetailCategory;
  }

  /**
   * Default component; attachToRoot chooses between adding the root view to root or only taking
   * its layout parameters.
   */
  @NonNull
  public static FragmentAdultContentDetailCategoryTvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached view tree that the caller must attach itself.
   */
  @NonNull
  public static FragmentAdultContentDetailCategoryTvBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  @NonNull
  public static FragmentAdultContentDetailCategoryTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdultContentDetailCategoryTvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentAdultContentDetailCategoryTvBinding>inflateInternal(inflater, R.layout.fragment_adult_content_detail_category_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdultContentDetailCategoryTvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAdultContentDetailCategoryTvBinding>inflateInternal(inflater, R.layout.fragment_adult_content_detail_category_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdultContentDetailCategoryTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id on the view.
    return (FragmentAdultContentDetailCategoryTvBinding)bind(component, view, R.layout.fragment_adult_content_detail_category_tv);
  }
}
