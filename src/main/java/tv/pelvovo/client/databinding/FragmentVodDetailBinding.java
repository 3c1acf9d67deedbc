/*
 * Declares the view references and the VodDetailViewModel slot for the VOD detail layout, leaving
 * setModel and the actual binding work to a subclass. A subclass passes every referenced view
 * through the constructor, which stores each in a final public field. The static inflate and bind
 * methods all end in ViewDataBinding calls for R.layout.fragment_vod_detail and return the binding
 * typed as this class.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;

public abstract class FragmentVodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final ConstraintLayout buttonBelowDescriptionContainer;

  @NonNull
  public final AppCompatButton buttonCollection;

  @NonNull
  public final ImageButton buttonContinueWatchingFlag;

  @NonNull
  public final AppCompatButton buttonCrew;

  @NonNull
  public final AppCompatButton buttonEpisodes;

  @NonNull
  public final AppCompatButton buttonExtras;

  @NonNull
  public final ImageButton buttonFavorites;

  @NonNull
  public final ImageButton buttonHome;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPeople;

  @NonNull
  public final AppCompatButton buttonRecommendations;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatButton buttonWatch;

  /**
   * This field is typed ProgressBar, not a button, so code using it gets ProgressBar methods only.
   */
  @NonNull
  public final ProgressBar buttonWatchProgress;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final TextView episodeTvDescription;

  @NonNull
  public final TextView episodeTvTitle;

  @NonNull
  public final ConstraintLayout episodesContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Guidelines are ConstraintLayout positioning helpers that do not draw; changing their position
   * moves the views constrained to them.
   */
  @NonNull
  public final Guideline guideLineFourVerticalMain;

  @NonNull
  public final Guideline guideLineOneVerticalMain;

  @NonNull
  public final TextView itemTitleRvCollection;

  @NonNull
  public final TextView itemTitleRvCollectionDescription;

  @NonNull
  public final TextView itemTitleRvExtras;

  @NonNull
  public final TextView itemTitleRvRecommendations;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopImageGradient;

  @NonNull
  public final TextView mainDescription;

  @NonNull
  public final TextView multimediaGroupDescription;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final BrowseFrameLayout rvCollectionContainer;

  @NonNull
  public final ConstraintLayout rvCollectionContainerIn;

  @NonNull
  public final RecyclerView rvCrew;

  @NonNull
  public final BrowseFrameLayout rvCrewContainer;

  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final BrowseFrameLayout rvExtrasContainer;

  @NonNull
  public final ConstraintLayout rvExtrasContainerIn;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final BrowseFrameLayout rvPeopleContainer;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final BrowseFrameLayout rvRecommendationsContainer;

  @NonNull
  public final ConstraintLayout rvRecommendationsContainerIn;

  @NonNull
  public final RecyclerView rvSeasonDetail;

  @NonNull
  public final BrowseFrameLayout rvSeasonDetailContainer;

  @NonNull
  public final HorizontalScrollView scrollButtonBelowDescriptionContainer;

  @NonNull
  public final AppCompatButton seasonsSpinner;

  @NonNull
  public final TextView secondaryDescription;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBelowButtons;

  @NonNull
  public final ConstraintLayout vodDetailContainer;

  @NonNull
  public final TextView vodItemTitle;

  @Bindable
  protected VodDetailViewModel mModel;

  /**
   * Many parameters share a type, for example fourteen AppCompatButton or ImageButton views, so a
   * caller that swaps two of them still compiles but wires the wrong views; the order must match
   * the subclass call exactly. _localFieldCount is passed unchanged to ViewDataBinding as the
   * number of observable slots.
   */
  protected FragmentVodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBackNavigation, ConstraintLayout buttonBelowDescriptionContainer,
      AppCompatButton buttonCollection, ImageButton buttonContinueWatchingFlag,
      AppCompatButton buttonCrew, AppCompatButton buttonEpisodes, AppCompatButton buttonExtras,
      ImageButton buttonFavorites, ImageButton buttonHome, AppCompatButton buttonNext,
      AppCompatButton buttonPeople, AppCompatButton buttonRecommendations,
      AppCompatButton buttonReset, AppCompatButton buttonWatch, ProgressBar buttonWatchProgress,
      ConstraintLayout descriptionContainer, TextView episodeTvDescription,
      TextView episodeTvTitle, ConstraintLayout episodesContainer, FrameLayout fragmentContainer,
      Guideline guideLineFourVerticalMain, Guideline guideLineOneVerticalMain,
      TextView itemTitleRvCollection, TextView itemTitleRvCollectionDescription,
      TextView itemTitleRvExtras, TextView itemTitleRvRecommendations, ImageView ivTopImage,
      ImageView ivTopImageGradient, TextView mainDescription, TextView multimediaGroupDescription,
      RecyclerView rvCollection, BrowseFrameLayout rvCollectionContainer,
      ConstraintLayout rvCollectionContainerIn, RecyclerView rvCrew,
      BrowseFrameLayout rvCrewContainer, RecyclerView rvExtras,
      BrowseFrameLayout rvExtrasContainer, ConstraintLayout rvExtrasContainerIn,
      RecyclerView rvPeople, BrowseFrameLayout rvPeopleContainer,
      RecyclerView rvRecommendations, BrowseFrameLayout rvRecommendationsContainer,
      ConstraintLayout rvRecommendationsContainerIn, RecyclerView rvSeasonDetail,
      BrowseFrameLayout rvSeasonDetailContainer,
      HorizontalScrollView scrollButtonBelowDescriptionContainer,
      AppCompatButton seasonsSpinner, TextView secondaryDescription,
      ConstraintLayout toolbarLayout, View viewBelowButtons, ConstraintLayout vodDetailContainer,
      TextView vodItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonBelowDescriptionContainer = buttonBelowDescriptionContainer;
    this.buttonCollection = buttonCollection;
    this.buttonContinueWatchingFlag = buttonContinueWatchingFlag;
    this.buttonCrew = buttonCrew;
    this.buttonEpisodes = buttonEpisodes;
    this.buttonExtras = buttonExtras;
    this.buttonFavorites = buttonFavorites;
    this.buttonHome = buttonHome;
    this.buttonNext = buttonNext;
    this.buttonPeople = buttonPeople;
    this.buttonRecommendations = buttonRecommendations;
    this.buttonReset = buttonReset;
    this.buttonWatch = buttonWatch;
    this.buttonWatchProgress = buttonWatchProgress;
    this.descriptionContainer = descriptionContainer;
    this.episodeTvDescription = episodeTvDescription;
    this.episodeTvTitle = episodeTvTitle;
    this.episodesContainer = episodesContainer;
    this.fragmentContainer = fragmentContainer;
    this.guideLineFourVerticalMain = guideLineFourVerticalMain;
    this.guideLineOneVerticalMain = guideLineOneVerticalMain;
    this.itemTitleRvCollection = itemTitleRvCollection;
    this.itemTitleRvCollectionDescription = itemTitleRvCollectionDescription;
    this.itemTitleRvExtras = itemTitleRvExtras;
    this.itemTitleRvRecommendations = itemTitleRvRecommendations;
    this.ivTopImage = ivTopImage;
    this.ivTopImageGradient = ivTopImageGradient;
    this.mainDescription = mainDescription;
    this.multimediaGroupDescription = multimediaGroupDescription;
    this.rvCollection = rvCollection;
    this.rvCollectionContainer = rvCollectionContainer;
    this.rvCollectionContainerIn = rvCollectionContainerIn;
    this.rvCrew = rvCrew;
    this.rvCrewContainer = rvCrewContainer;
    this.rvExtras = rvExtras;
    this.rvExtrasContainer = rvExtrasContainer;
    this.rvExtrasContainerIn = rvExtrasContainerIn;
    this.rvPeople = rvPeople;
    this.rvPeopleContainer = rvPeopleContainer;
    this.rvRecommendations = rvRecommendations;
    this.rvRecommendationsContainer = rvRecommendationsContainer;
    this.rvRecommendationsContainerIn = rvRecommendationsContainerIn;
    this.rvSeasonDetail = rvSeasonDetail;
    this.rvSeasonDetailContainer = rvSeasonDetailContainer;
    this.scrollButtonBelowDescriptionContainer = scrollButtonBelowDescriptionContainer;
    this.seasonsSpinner = seasonsSpinner;
    this.secondaryDescription = secondaryDescription;
    this.toolbarLayout = toolbarLayout;
    this.viewBelowButtons = viewBelowButtons;
    this.vodDetailContainer = vodDetailContainer;
    this.vodItemTitle = vodItemTitle;
  }

  /**
   * A subclass must store the argument in mModel, or getModel keeps returning the old value.
   */
  public abstract void setModel(@Nullable VodDetailViewModel model);

  /**
   * Returns null until a model has been set, and again after setModel(null).
   */
  @Nullable
  public VodDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and passes on to the four-argument overload.
   */
  @NonNull
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_vod_detail into root and, when attachToRoot is true, adds
   * the new views to root before returning the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVodDetailBinding>inflateInternal(inflater, R.layout.fragment_vod_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the views are created unattached.
    return ViewDataBinding.<FragmentVodDetailBinding>inflateInternal(inflater, R.layout.fragment_vod_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_vod_detail layout; the default
   * component is used.
   */
  public static FragmentVodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the cast to this type is needed.
    return (FragmentVodDetailBinding)bind(component, view, R.layout.fragment_vod_detail);
  }
}
