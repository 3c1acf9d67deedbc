/*
 * Gives typed handles to the views of the fragment_adult_content_recommended_detail layout,
 * including a back-navigation button and a category list, plus static factories that inflate that
 * layout or wrap one already inflated. Overloads that lack a component argument forward
 * DataBindingUtil.getDefaultComponent() to the matching overload. Only the component-taking
 * overloads name R.layout.fragment_adult_content_recommended_detail when they call
 * ViewDataBinding. All view fields are final and filled once by the protected constructor, so a
 * subclass must pass every view to super.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class FragmentAdultContentRecommendedDetailBinding extends ViewDataBinding {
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
     * Forwards _bindingComponent, _root and _localFieldCount to ViewDataBinding, then keeps each
     * view reference.
     */
    protected FragmentAdultContentRecommendedDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton buttonBackNavigation,
            ConstraintLayout cFragmentHomeContainer, BrowseFrameLayout fragmentContainer,
            ImageView ivTopImage, RecyclerView rvDetailCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackNavigation = buttonBackNavigation;
        this.cFragmentHomeContainer = cFragmentHomeContainer;
        this.fragmentContainer = fragmentContainer;
        this.ivTopImage = ivTopImage;
        this.rvDetailCategory = rvDetailCategory;
    }

    @Deprecated
    public static FragmentAdultContentRecommendedDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree that the caller must
        // attach.
        return ViewDataBinding.<FragmentAdultContentRecommendedDetailBinding>inflateInternal(inflater, R.layout.fragment_adult_content_recommended_detail, null, false, component);
    }

    @Deprecated
    public static FragmentAdultContentRecommendedDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Maps an existing view tree from this layout rather than inflating one, then narrows the
        // result to this type.
        return (FragmentAdultContentRecommendedDetailBinding)bind(component, view, R.layout.fragment_adult_content_recommended_detail);
    }

    public static FragmentAdultContentRecommendedDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers can skip the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdultContentRecommendedDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentRecommendedDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; otherwise root only
        // shapes its layout params.
        return ViewDataBinding.<FragmentAdultContentRecommendedDetailBinding>inflateInternal(inflater, R.layout.fragment_adult_content_recommended_detail, root, attachToRoot, component);
    }

    public static FragmentAdultContentRecommendedDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
