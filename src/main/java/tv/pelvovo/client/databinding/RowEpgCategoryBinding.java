/*
 * Holds the three views of the row_epg_category layout and offers inflate and bind entry points
 * that return them typed. Each overload without a component argument forwards DataBindingUtil's
 * default component to a deprecated twin. Only those twins call ViewDataBinding with the layout id
 * and cast the result. The constructor, called by a subclass, stores the already cast views in
 * final fields, so they stay fixed for the binding's life.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public abstract class RowEpgCategoryBinding extends ViewDataBinding {

    /**
     * Root view of the row, which is slot 0 in the subclass's bindings array.
     */
    @NonNull
    public final FixFocusFrameLayout browseFrameLayoutContainer;
    @NonNull
    public final ConstraintLayout epgCategoryContainer;
    @NonNull
    public final TextView itemTitle;

    @NonNull
    public static RowEpgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEpgCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row whose layout params are not
        // taken from any container.
        return (RowEpgCategoryBinding) inflateInternal(inflater, R.layout.row_epg_category, null, false, component);
    }

    @NonNull
    public static RowEpgCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEpgCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated row is added to that parent; the
        // binding is returned either way.
        return (RowEpgCategoryBinding) inflateInternal(inflater, R.layout.row_epg_category, root, attachToRoot, component);
    }

    @NonNull
    public static RowEpgCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEpgCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowEpgCategoryBinding) bind(component, view, R.layout.row_epg_category);
    }

    protected RowEpgCategoryBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout epgCategoryContainer, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseFrameLayoutContainer = browseFrameLayoutContainer;
        this.epgCategoryContainer = epgCategoryContainer;
        this.itemTitle = itemTitle;
    }

}
