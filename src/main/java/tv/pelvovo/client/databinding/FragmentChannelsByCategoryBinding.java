/*
 * Declares the typed view fields for the channels-by-category layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_channels_by_category.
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

public abstract class FragmentChannelsByCategoryBinding extends ViewDataBinding {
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
   * Each field is final and set once here from a view the subclass has already located;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FragmentChannelsByCategoryBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentChannelsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentChannelsByCategoryBinding>inflateInternal(inflater, R.layout.fragment_channels_by_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentChannelsByCategoryBinding>inflateInternal(inflater, R.layout.fragment_channels_by_category, null, false, component);
  }

  public static FragmentChannelsByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelsByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_channels_by_category; that layout id
    // is passed so bind can choose the matching binding.
    return (FragmentChannelsByCategoryBinding)bind(component, view, R.layout.fragment_channels_by_category);
  }
}
