/*
 * Declares the typed view fields of the activity_adult_content_vod_detail_tv layout: title, year
 * and description text, a top image with gradient overlays, several buttons with a progress bar,
 * containers, guidelines, and two RecyclerViews each wrapped in a BrowseFrameLayout. It also holds
 * one bindable variable, an AdultContentVodDetailViewModel, read through getModel and written only
 * through the abstract setModel that a subclass implements. The static inflate and bind overloads
 * all target this one layout id and fall back to DataBindingUtil's default component when none is
 * given.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;

public abstract class ActivityAdultContentVodDetailTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final ConstraintLayout buttonBelowDescriptionContainer;

  @NonNull
  public final AppCompatButton buttonDetails;

  @NonNull
  public final AppCompatButton buttonRecommendations;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatButton buttonWatch;

  @NonNull
  public final ProgressBar buttonWatchProgress;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView detailsTvDescription;

  @NonNull
  public final TextView detailsTvTitle;

  @NonNull
  public final TextView detailsTvYearHeader;

  @NonNull
  public final TextView detailsTvYearHeaderValue;

  /**
   * Guidelines draw nothing; ConstraintLayout uses them as anchors that other views are
   * constrained to, so moving one in code shifts every view tied to it.
   */
  @NonNull
  public final Guideline guideLineDetailsOneVertical;

  @NonNull
  public final Guideline guideLineFourVertical;

  @NonNull
  public final Guideline guideLineInsideDescriptionContainer;

  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final Guideline guideLineOneVertical;

  @NonNull
  public final Guideline guideLineThreeVertical;

  @NonNull
  public final Guideline guideLineTwoVertical;

  @NonNull
  public final ImageView ivAllGradient;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopImageGradient;

  @NonNull
  public final TextView mainDescription;

  @NonNull
  public final RecyclerView rvModelRecommendations;

  @NonNull
  public final BrowseFrameLayout rvModelRecommendationsContainer;

  @NonNull
  public final RecyclerView rvTagRecommendations;

  @NonNull
  public final BrowseFrameLayout rvTagRecommendationsContainer;

  @NonNull
  public final TextView secondaryDescription;

  @NonNull
  public final View viewBelowButtons;

  @NonNull
  public final ConstraintLayout vodDetailContainer;

  @NonNull
  public final TextView vodItemTitle;

  @Bindable
  protected AdultContentVodDetailViewModel mModel;

  /**
   * Views arrive in the same order as the fields, sorted by name, and are stored without checks. A
   * subclass must pass them in exactly this order: many share a type, such as the seven
   * Guidelines, the six TextViews or the four AppCompatButtons, so a swap would compile yet wire
   * the wrong view.
   */
  protected ActivityAdultContentVodDetailTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBackNavigation,
      ConstraintLayout buttonBelowDescriptionContainer, AppCompatButton buttonDetails,
      AppCompatButton buttonRecommendations, AppCompatButton buttonReset,
      AppCompatButton buttonWatch, ProgressBar buttonWatchProgress,
      ConstraintLayout descriptionContainer, ConstraintLayout detailsContainer,
      TextView detailsTvDescription, TextView detailsTvTitle, TextView detailsTvYearHeader,
      TextView detailsTvYearHeaderValue, Guideline guideLineDetailsOneVertical,
      Guideline guideLineFourVertical, Guideline guideLineInsideDescriptionContainer,
      Guideline guideLineOne, Guideline guideLineOneVertical, Guideline guideLineThreeVertical,
      Guideline guideLineTwoVertical, ImageView ivAllGradient, ImageView ivTopImage,
      ImageView ivTopImageGradient, TextView mainDescription, RecyclerView rvModelRecommendations,
      BrowseFrameLayout rvModelRecommendationsContainer, RecyclerView rvTagRecommendations,
      BrowseFrameLayout rvTagRecommendationsContainer, TextView secondaryDescription,
      View viewBelowButtons, ConstraintLayout vodDetailContainer, TextView vodItemTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonBelowDescriptionContainer = buttonBelowDescriptionContainer;
    this.buttonDetails = buttonDetails;
    this.buttonRecommendations = buttonRecommendations;
    this.buttonReset = buttonReset;
    this.buttonWatch = buttonWatch;
    this.buttonWatchProgress = buttonWatchProgress;
    this.descriptionContainer = descriptionContainer;
    this.detailsContainer = detailsContainer;
    this.detailsTvDescription = detailsTvDescription;
    this.detailsTvTitle = detailsTvTitle;
    this.detailsTvYearHeader = detailsTvYearHeader;
    this.detailsTvYearHeaderValue = detailsTvYearHeaderValue;
    this.guideLineDetailsOneVertical = guideLineDetailsOneVertical;
    this.guideLineFourVertical = guideLineFourVertical;
    this.guideLineInsideDescriptionContainer = guideLineInsideDescriptionContainer;
    this.guideLineOne = guideLineOne;
    this.guideLineOneVertical = guideLineOneVertical;
    this.guideLineThreeVertical = guideLineThreeVertical;
    this.guideLineTwoVertical = guideLineTwoVertical;
    this.ivAllGradient = ivAllGradient;
    this.ivTopImage = ivTopImage;
    this.ivTopImageGradient = ivTopImageGradient;
    this.mainDescription = mainDescription;
    this.rvModelRecommendations = rvModelRecommendations;
    this.rvModelRecommendationsContainer = rvModelRecommendationsContainer;
    this.rvTagRecommendations = rvTagRecommendations;
    this.rvTagRecommendationsContainer = rvTagRecommendationsContainer;
    this.secondaryDescription = secondaryDescription;
    this.viewBelowButtons = viewBelowButtons;
    this.vodDetailContainer = vodDetailContainer;
    this.vodItemTitle = vodItemTitle;
  }

  /**
   * Abstract so the subclass for this layout decides how a new model is stored and how views are
   * marked for rebinding; null is allowed.
   */
  public abstract void setModel(@Nullable AdultContentVodDetailViewModel model);

  @Nullable
  public AdultContentVodDetailViewModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static ActivityAdultContentVodDetailTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, so the tree is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdultContentVodDetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultContentVodDetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the next method, and both pass the same layout id,
    // so renaming the layout resource means changing both calls.
    return ViewDataBinding.<ActivityAdultContentVodDetailTvBinding>inflateInternal(inflater, tv.pelvovo.client.R.layout.activity_adult_content_vod_detail_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdultContentVodDetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdultContentVodDetailTvBinding>inflateInternal(inflater, tv.pelvovo.client.R.layout.activity_adult_content_vod_detail_tv, null, false, component);
  }

  public static ActivityAdultContentVodDetailTvBinding bind(@NonNull View view) {
    // For a tree that is already inflated: nothing is inflated, the existing views are walked and
    // wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdultContentVodDetailTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the cast assumes view is the root
    // of activity_adult_content_vod_detail_tv and not of another layout.
    return (ActivityAdultContentVodDetailTvBinding)bind(component, view, tv.pelvovo.client.R.layout.activity_adult_content_vod_detail_tv);
  }
}
