/*
 * Gives typed handles to the views of the fragment_adult_content_vod_detail layout and carries one
 * bindable AdultContentVodDetailViewModel. The views include the watch, details, recommendations
 * and reset buttons, a progress bar, title and description text views, and two recommendation
 * lists, each inside a BrowseFrameLayout. Static factories inflate the layout or wrap an existing
 * tree; the overloads lacking a component pass DataBindingUtil.getDefaultComponent() to those that
 * take one. The views are fixed once in the protected constructor. The model is set afterwards
 * through setModel, which the concrete subclass implements and which must store the value in
 * mModel for getModel to return it.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;

public abstract class FragmentAdultContentVodDetailBinding extends ViewDataBinding {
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

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Guideline guideLineFourVerticalMain;

    @NonNull
    public final Guideline guideLineOneVerticalMain;

    @NonNull
    public final ImageView ivTopImage;

    @NonNull
    public final ImageView ivTopImageGradient;

    @NonNull
    public final TextView mainDescription;

    @NonNull
    public final RecyclerView rvModelsRecommendations;

    @NonNull
    public final BrowseFrameLayout rvModelsRecommendationsContainer;

    @NonNull
    public final RecyclerView rvTagRecommendations;

    @NonNull
    public final BrowseFrameLayout rvTagRecommendationsContainer;

    @NonNull
    public final TextView secondaryDescription;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final View viewBelowButtons;

    @NonNull
    public final ConstraintLayout vodDetailContainer;

    @NonNull
    public final TextView vodItemTitle;

    @Bindable
    protected AdultContentVodDetailViewModel mModel;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps each view reference; no
     * model is taken here, so mModel starts as null.
     */
    protected FragmentAdultContentVodDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton buttonBackNavigation,
            ConstraintLayout buttonBelowDescriptionContainer, AppCompatButton buttonDetails,
            AppCompatButton buttonRecommendations, AppCompatButton buttonReset,
            AppCompatButton buttonWatch, ProgressBar buttonWatchProgress,
            ConstraintLayout descriptionContainer, ConstraintLayout detailsContainer,
            TextView detailsTvDescription, TextView detailsTvTitle, TextView detailsTvYearHeader,
            TextView detailsTvYearHeaderValue, FrameLayout fragmentContainer,
            Guideline guideLineFourVerticalMain, Guideline guideLineOneVerticalMain,
            ImageView ivTopImage, ImageView ivTopImageGradient, TextView mainDescription,
            RecyclerView rvModelsRecommendations, BrowseFrameLayout rvModelsRecommendationsContainer,
            RecyclerView rvTagRecommendations, BrowseFrameLayout rvTagRecommendationsContainer,
            TextView secondaryDescription, ConstraintLayout toolbarLayout, View viewBelowButtons,
            ConstraintLayout vodDetailContainer, TextView vodItemTitle) {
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
        this.fragmentContainer = fragmentContainer;
        this.guideLineFourVerticalMain = guideLineFourVerticalMain;
        this.guideLineOneVerticalMain = guideLineOneVerticalMain;
        this.ivTopImage = ivTopImage;
        this.ivTopImageGradient = ivTopImageGradient;
        this.mainDescription = mainDescription;
        this.rvModelsRecommendations = rvModelsRecommendations;
        this.rvModelsRecommendationsContainer = rvModelsRecommendationsContainer;
        this.rvTagRecommendations = rvTagRecommendations;
        this.rvTagRecommendationsContainer = rvTagRecommendationsContainer;
        this.secondaryDescription = secondaryDescription;
        this.toolbarLayout = toolbarLayout;
        this.viewBelowButtons = viewBelowButtons;
        this.vodDetailContainer = vodDetailContainer;
        this.vodItemTitle = vodItemTitle;
    }

    /**
     * Accepts null, which leaves getModel returning null once the value is stored.
     */
    public abstract void setModel(@Nullable AdultContentVodDetailViewModel model);

    @Nullable
    public AdultContentVodDetailViewModel getModel() {
        // Returns the last stored model, or null if none has been set yet.
        return mModel;
    }

    @Deprecated
    public static FragmentAdultContentVodDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a tree already inflated from this layout, without inflating, and narrows the
        // result to this type.
        return (FragmentAdultContentVodDetailBinding)bind(component, view, R.layout.fragment_adult_content_vod_detail);
    }

    public static FragmentAdultContentVodDetailBinding bind(@NonNull View view) {
        // Shortcut to the deprecated two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentVodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add to
        // a container.
        return ViewDataBinding.<FragmentAdultContentVodDetailBinding>inflateInternal(inflater, R.layout.fragment_adult_content_vod_detail, null, false, component);
    }

    @Deprecated
    public static FragmentAdultContentVodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the top view; when attachToRoot is true the view is also
        // added to root.
        return ViewDataBinding.<FragmentAdultContentVodDetailBinding>inflateInternal(inflater, R.layout.fragment_adult_content_vod_detail, root, attachToRoot, component);
    }

    public static FragmentAdultContentVodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdultContentVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
