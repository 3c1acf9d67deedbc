/*
 * Holds typed references to the six views of the fragment_adult_content_detail_category layout; it
 * declares no variables or model. Callers create it through the static inflate or bind factories.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. A concrete subclass supplies each
 * view to the protected constructor.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class FragmentAdultContentDetailCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final RecyclerView rvDetailCategory;

  /**
   * Arguments after _localFieldCount map to the fields in declaration order; they are stored
   * without null checks, so the NonNull promise rests on the subclass.
   */
  protected FragmentAdultContentDetailCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgressBar, ImageButton buttonBackNavigation,
      ConstraintLayout cFragmentHomeContainer, BrowseFrameLayout fragmentContainer,
      ImageView ivTopImage, RecyclerView rvDetailCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.buttonBackNavigation = buttonBackNavigation;
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.fragmentContainer = fragmentContainer;
    this.ivTopImage = ivTopImage;
    this.rvDetailCategory = rvDetailCategory;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root view is added to root or
   * only given its layout parameters.
   */
  @NonNull
  public static FragmentAdultContentDetailCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentAdultContentDetailCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAdultContentDetailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdultContentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentAdultContentDetailCategoryBinding>inflateInternal(inflater, R.layout.fragment_adult_content_detail_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdultContentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdultContentDetailCategoryBinding>inflateInternal(inflater, R.layout.fragment_adult_content_detail_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdultContentDetailCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for this layout id on the given view.
    return (FragmentAdultContentDetailCategoryBinding)bind(component, view, R.layout.fragment_adult_content_detail_category);
  }
}
