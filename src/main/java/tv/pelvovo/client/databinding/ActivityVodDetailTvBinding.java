/*
 * Holds typed references to the views of the activity_vod_detail_tv layout, plus a bindable
 * VodDetailViewModel, so callers reach views through fields instead of looking them up by id.
 * Callers get an instance from one of the static inflate or bind factories. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. A concrete subclass supplies every view to the protected
 * constructor and implements setModel, which must store the model in mModel for getModel to return
 * it.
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

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;

/**
 * Abstract because the views arrive only through the protected constructor, so any instance the
 * factories return is a subclass typed as this class.
 */
public abstract class ActivityVodDetailTvBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned once in the constructor, so it refers to the same view
   * for the life of this binding; the NonNull annotations are a promise the subclass must keep,
   * since the constructor does no null checks.
   */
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

  @NonNull
  public final ProgressBar buttonWatchProgress;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ConstraintLayout descriptionOrChapterContainer;

  /**
   * Unlike the other fields this is a nested binding object rather than a view, and it reaches the
   * views of that layout through its own fields.
   */
  @NonNull
  public final LayoutEpisodeForTvDetailBinding episodeLayout;

  /**
   * Guideline is an invisible ConstraintLayout anchor, yet it is exposed here like any other view
   * that has an id.
   */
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
  public final TextView itemTitleRvCollection;

  @NonNull
  public final TextView itemTitleRvCollectionDescription;

  @NonNull
  public final TextView itemTitleRvExtras;

  @NonNull
  public final TextView itemTitleRvRecommendations;

  @NonNull
  public final ImageView ivAllGradient;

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

  /**
   * Typed as the project's BrowseFrameLayout rather than a plain ViewGroup, so callers can use its
   * own methods without a cast.
   */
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
  public final RecyclerView rvSeasonNumber;

  @NonNull
  public final BrowseFrameLayout rvSeasonNumberContainer;

  @NonNull
  public final TextView secondaryDescription;

  @NonNull
  public final View viewBelowButtons;

  @NonNull
  public final ConstraintLayout vodDetailContainer;

  @NonNull
  public final TextView vodItemTitle;

  /**
   * Backing field for getModel; it stays null until a subclass stores a model, and Bindable marks
   * it as a data binding property.
   */
  @Bindable
  protected VodDetailViewModel mModel;

  /**
   * After the component, the root view and the count of observed local fields, there is one
   * argument per view field in the order the fields are declared; swapping two arguments of the
   * same type would still compile and bind the wrong view.
   */
  protected ActivityVodDetailTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonBelowDescriptionContainer, AppCompatButton buttonCollection,
      ImageButton buttonContinueWatchingFlag, AppCompatButton buttonCrew,
      AppCompatButton buttonEpisodes, AppCompatButton buttonExtras, ImageButton buttonFavorites,
      ImageButton buttonHome, AppCompatButton buttonNext, AppCompatButton buttonPeople,
      AppCompatButton buttonRecommendations, AppCompatButton buttonReset,
      AppCompatButton buttonWatch, ProgressBar buttonWatchProgress,
      ConstraintLayout descriptionContainer, ConstraintLayout descriptionOrChapterContainer,
      LayoutEpisodeForTvDetailBinding episodeLayout, Guideline guideLineFourVertical,
      Guideline guideLineInsideDescriptionContainer, Guideline guideLineOne,
      Guideline guideLineOneVertical, Guideline guideLineThreeVertical,
      Guideline guideLineTwoVertical, TextView itemTitleRvCollection,
      TextView itemTitleRvCollectionDescription, TextView itemTitleRvExtras,
      TextView itemTitleRvRecommendations, ImageView ivAllGradient, ImageView ivTopImage,
      ImageView ivTopImageGradient, TextView mainDescription, TextView multimediaGroupDescription,
      RecyclerView rvCollection, BrowseFrameLayout rvCollectionContainer,
      ConstraintLayout rvCollectionContainerIn, RecyclerView rvCrew,
      BrowseFrameLayout rvCrewContainer, RecyclerView rvExtras,
      BrowseFrameLayout rvExtrasContainer, ConstraintLayout rvExtrasContainerIn,
      RecyclerView rvPeople, BrowseFrameLayout rvPeopleContainer, RecyclerView rvRecommendations,
      BrowseFrameLayout rvRecommendationsContainer, ConstraintLayout rvRecommendationsContainerIn,
      RecyclerView rvSeasonDetail, BrowseFrameLayout rvSeasonDetailContainer,
      RecyclerView rvSeasonNumber, BrowseFrameLayout rvSeasonNumberContainer,
      TextView secondaryDescription, View viewBelowButtons, ConstraintLayout vodDetailContainer,
      TextView vodItemTitle) {
    // Java requires the super call first; it gives ViewDataBinding the component, the root and the
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.descriptionOrChapterContainer = descriptionOrChapterContainer;
    this.episodeLayout = episodeLayout;
    this.guideLineFourVertical = guideLineFourVertical;
    this.guideLineInsideDescriptionContainer = guideLineInsideDescriptionContainer;
    this.guideLineOne = guideLineOne;
    this.guideLineOneVertical = guideLineOneVertical;
    this.guideLineThreeVertical = guideLineThreeVertical;
    this.guideLineTwoVertical = guideLineTwoVertical;
    this.itemTitleRvCollection = itemTitleRvCollection;
    this.itemTitleRvCollectionDescription = itemTitleRvCollectionDescription;
    this.itemTitleRvExtras = itemTitleRvExtras;
    this.itemTitleRvRecommendations = itemTitleRvRecommendations;
    this.ivAllGradient = ivAllGradient;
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
    this.rvSeasonNumber = rvSeasonNumber;
    this.rvSeasonNumberContainer = rvSeasonNumberContainer;
    this.secondaryDescription = secondaryDescription;
    this.viewBelowButtons = viewBelowButtons;
    this.vodDetailContainer = vodDetailContainer;
    this.vodItemTitle = vodItemTitle;
  }

  /**
   * Implemented by the concrete binding; null is an allowed argument, and getModel afterwards
   * shows whatever the implementation stored.
   */
  public abstract void setModel(@Nullable VodDetailViewModel model);

  @Nullable
  public VodDetailViewModel getModel() {
    // Returns the last model stored in mModel, or null if none has been set; reading it triggers
    // no rebind.
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot true the new root view is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVodDetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVodDetailTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  @NonNull
  public static ActivityVodDetailTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads route here with the default component; a null component is
   * allowed by the annotation.
   */
  @Deprecated
  @NonNull
  public static ActivityVodDetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityVodDetailTvBinding>inflateInternal(inflater, R.layout.activity_vod_detail_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVodDetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVodDetailTvBinding>inflateInternal(inflater, R.layout.activity_vod_detail_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVodDetailTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's bind and casts the result, so the view must
    // come from activity_vod_detail_tv.
    return (ActivityVodDetailTvBinding)bind(component, view, R.layout.activity_vod_detail_tv);
  }
}
