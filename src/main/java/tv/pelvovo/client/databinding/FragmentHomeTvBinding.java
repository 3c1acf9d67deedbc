/*
 * Declares typed references to the TV home layout's views and the static factories that inflate or
 * bind it. The views include four guidelines, four background images, a CustomExoPlayerView with a
 * DotProgressBar, two RecyclerViews and three BrowseFrameLayouts. The constructor only stores the
 * views a subclass has mapped, each once. layoutVodDetail holds the binding of an included V2
 * detail layout and is annotated nullable. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_home_tv and cast the result.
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
import tv.pelvovo.client.app.customviews.CustomExoPlayerView;
import tv.pelvovo.client.app.customviews.DotProgressBar;

public abstract class FragmentHomeTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideLineCentralHome;

  @NonNull
  public final Guideline guideLineCentralV1Home;

  @NonNull
  public final Guideline guideLineCentralV2Home;

  @NonNull
  public final Guideline guideLineVerticalLeft;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivBgImageGradient;

  @NonNull
  public final ImageView ivBgTrailerBottomGradient;

  @NonNull
  public final ImageView ivBgTrailerLeftGradient;

  /**
   * This is the binding of the included V2 detail layout, a different type from the one
   * FragmentHomeBinding holds.
   */
  @Nullable
  public final LayoutVodDetailOnRowV2Binding layoutVodDetail;

  /**
   * Only the reference is kept here; this class makes no playback calls.
   */
  @NonNull
  public final CustomExoPlayerView player;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final BrowseFrameLayout rvCategoriesBf;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final BrowseFrameLayout rvHomeBf;

  @NonNull
  public final TextView textVodMediaFocused;

  @NonNull
  public final DotProgressBar trailerLoader;

  /**
   * Parameters arrive in alphabetical field order and are assigned one to one, while
   * _localFieldCount goes to the base class.
   */
  protected FragmentHomeTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cFragmentHomeContainer, BrowseFrameLayout fragmentContainer,
      Guideline guideLineCentralHome, Guideline guideLineCentralV1Home,
      Guideline guideLineCentralV2Home, Guideline guideLineVerticalLeft, ImageView ivBgImage,
      ImageView ivBgImageGradient, ImageView ivBgTrailerBottomGradient,
      ImageView ivBgTrailerLeftGradient, LayoutVodDetailOnRowV2Binding layoutVodDetail,
      CustomExoPlayerView player, RecyclerView rvCategories, BrowseFrameLayout rvCategoriesBf,
      RecyclerView rvHome, BrowseFrameLayout rvHomeBf, TextView textVodMediaFocused,
      DotProgressBar trailerLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.fragmentContainer = fragmentContainer;
    this.guideLineCentralHome = guideLineCentralHome;
    this.guideLineCentralV1Home = guideLineCentralV1Home;
    this.guideLineCentralV2Home = guideLineCentralV2Home;
    this.guideLineVerticalLeft = guideLineVerticalLeft;
    this.ivBgImage = ivBgImage;
    this.ivBgImageGradient = ivBgImageGradient;
    this.ivBgTrailerBottomGradient = ivBgTrailerBottomGradient;
    this.ivBgTrailerLeftGradient = ivBgTrailerLeftGradient;
    this.layoutVodDetail = layoutVodDetail;
    this.player = player;
    this.rvCategories = rvCategories;
    this.rvCategoriesBf = rvCategoriesBf;
    this.rvHome = rvHome;
    this.rvHomeBf = rvHomeBf;
    this.textVodMediaFocused = textVodMediaFocused;
    this.trailerLoader = trailerLoader;
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for fragment_home_tv with the given component and casts the result.
    return (FragmentHomeTvBinding)bind(component, view, R.layout.fragment_home_tv);
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return (FragmentHomeTvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeTvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTvBinding bind(@NonNull View view) {
    // Same as bind(view, component) called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
