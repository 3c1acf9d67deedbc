/*
 * Declares typed references to the home layout's views and the static factories that inflate or
 * bind it. A subclass supplies the mapped views to the constructor, which stores each of them
 * once. layoutVodDetail holds the binding of an included detail layout and is annotated nullable.
 * The non-deprecated inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home and cast the result.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  /**
   * FragmentHomeBindingImpl takes this from slot 0, the root of the layout.
   */
  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideLineVerticalLeft;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivBgImageGradient;

  /**
   * This is the nested binding of the included VOD detail layout rather than a plain view.
   */
  @Nullable
  public final LayoutVodDetailOnRowBinding layoutVodDetail;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView textVodMediaFocused;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cFragmentHomeContainer, BrowseFrameLayout fragmentContainer,
      Guideline guideLineVerticalLeft, ImageView ivBgImage, ImageView ivBgImageGradient,
      LayoutVodDetailOnRowBinding layoutVodDetail, RecyclerView rvHome,
      TextView textVodMediaFocused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.fragmentContainer = fragmentContainer;
    this.guideLineVerticalLeft = guideLineVerticalLeft;
    this.ivBgImage = ivBgImage;
    this.ivBgImageGradient = ivBgImageGradient;
    this.layoutVodDetail = layoutVodDetail;
    this.rvHome = rvHome;
    this.textVodMediaFocused = textVodMediaFocused;
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind call returns for fragment_home to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
