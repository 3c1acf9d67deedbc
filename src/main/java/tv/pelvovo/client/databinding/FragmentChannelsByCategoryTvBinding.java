/*
 * Gives typed, non-null access to the six views of the fragment_channels_by_category_tv layout,
 * plus the static entry points that produce the binding. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the fixed layout id to inflateInternal. The bind overloads follow the same route through
 * ViewDataBinding.bind for a view that is already inflated. A concrete subclass fills the final
 * fields exactly once through the protected constructor.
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

public abstract class FragmentChannelsByCategoryTvBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  /**
   * Root view of the layout. The concrete binding takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final RecyclerView rvDetailCategory;

  /**
   * Each reference arrives already cast from the mapped bindings array. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentChannelsByCategoryTvBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is false, the root parameter only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentChannelsByCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelsByCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until a caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsByCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class inflateInternal builds, so the returned
    // object is this type's concrete subclass.
    return ViewDataBinding.<FragmentChannelsByCategoryTvBinding>inflateInternal(inflater, R.layout.fragment_channels_by_category_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsByCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelsByCategoryTvBinding>inflateInternal(inflater, R.layout.fragment_channels_by_category_tv, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_channels_by_category_tv, because that layout id
   * is what selects the binding class whose result is cast.
   */
  public static FragmentChannelsByCategoryTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelsByCategoryTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChannelsByCategoryTvBinding)bind(component, view, R.layout.fragment_channels_by_category_tv);
  }
}
