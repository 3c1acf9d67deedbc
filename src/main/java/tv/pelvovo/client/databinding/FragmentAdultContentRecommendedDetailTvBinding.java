/*
 * Holds typed handles to the views of fragment_adult_content_recommended_detail_tv. Two Guideline
 * views sit beside the top image, its gradient and the category list inside a BrowseFrameLayout.
 * Static factories inflate that layout or wrap an existing tree. Overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to the matching overload, and only the
 * component-taking ones name the layout id for ViewDataBinding. The final fields are assigned once
 * in the protected constructor, so a subclass must supply all of them to super.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class FragmentAdultContentRecommendedDetailTvBinding extends ViewDataBinding {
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
     * Forwards the first three arguments to ViewDataBinding and keeps each view; in the concrete
     * subclass, detailCategoryContainer is the layout's root view.
     */
    protected FragmentAdultContentRecommendedDetailTvBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cFragmentHomeContainer,
            BrowseFrameLayout detailCategoryContainer, Guideline guideLineOne,
            Guideline guideLineTwo, ImageView ivTopImage, ImageView ivTopImageGradient,
            RecyclerView rvDetailCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cFragmentHomeContainer = cFragmentHomeContainer;
        this.detailCategoryContainer = detailCategoryContainer;
        this.guideLineOne = guideLineOne;
        this.guideLineTwo = guideLineTwo;
        this.ivTopImage = ivTopImage;
        this.ivTopImageGradient = ivTopImageGradient;
        this.rvDetailCategory = rvDetailCategory;
    }

    public static FragmentAdultContentRecommendedDetailTvBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentRecommendedDetailTvBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Maps an already inflated tree of this layout instead of inflating one, then narrows the
        // result.
        return (FragmentAdultContentRecommendedDetailTvBinding)bind(component, view, R.layout.fragment_adult_content_recommended_detail_tv);
    }

    public static FragmentAdultContentRecommendedDetailTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentRecommendedDetailTvBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root shapes the top view's layout params; when attachToRoot is true the view is also
        // added to root.
        return ViewDataBinding.<FragmentAdultContentRecommendedDetailTvBinding>inflateInternal(inflater, R.layout.fragment_adult_content_recommended_detail_tv, root, attachToRoot, component);
    }

    public static FragmentAdultContentRecommendedDetailTvBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentRecommendedDetailTvBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached for the caller to add.
        return ViewDataBinding.<FragmentAdultContentRecommendedDetailTvBinding>inflateInternal(inflater, R.layout.fragment_adult_content_recommended_detail_tv, null, false, component);
    }
}
