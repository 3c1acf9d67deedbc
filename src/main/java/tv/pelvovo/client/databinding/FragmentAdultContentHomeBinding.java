/*
 * Gives typed handles to the views of the fragment_adult_content_home layout, plus static entry
 * points that either inflate that layout or wrap a view tree already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overload that
 * takes one. Only the component-taking overloads name R.layout.fragment_adult_content_home when
 * they call ViewDataBinding.inflateInternal or bind. The view fields are final and set only by the
 * protected constructor, so a subclass has to hand over every view when it calls super.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class FragmentAdultContentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cFragmentHomeContainer;

    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivBgImage;

    @NonNull
    public final ImageView ivBgImageGradient;

    @NonNull
    public final ImageView ivTopImage;

    @NonNull
    public final RecyclerView rvHome;

    /**
     * Stores each view reference once; _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    protected FragmentAdultContentHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cFragmentHomeContainer,
            BrowseFrameLayout fragmentContainer, ImageView ivBgImage, ImageView ivBgImageGradient,
            ImageView ivTopImage, RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cFragmentHomeContainer = cFragmentHomeContainer;
        this.fragmentContainer = fragmentContainer;
        this.ivBgImage = ivBgImage;
        this.ivBgImageGradient = ivBgImageGradient;
        this.ivTopImage = ivTopImage;
        this.rvHome = rvHome;
    }

    public static FragmentAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the inflated tree has no parent and gets no
        // layout params from one, so the caller must add it to a container.
        return ViewDataBinding.<FragmentAdultContentHomeBinding>inflateInternal(inflater, R.layout.fragment_adult_content_home, null, false, component);
    }

    /**
     * root supplies layout params for the inflated top view; when attachToRoot is true the view is
     * also added to root.
     */
    public static FragmentAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdultContentHomeBinding>inflateInternal(inflater, R.layout.fragment_adult_content_home, root, attachToRoot, component);
    }

    public static FragmentAdultContentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultContentHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // narrows the ViewDataBinding returned by the static helper.
        return (FragmentAdultContentHomeBinding)bind(component, view, R.layout.fragment_adult_content_home);
    }
}
