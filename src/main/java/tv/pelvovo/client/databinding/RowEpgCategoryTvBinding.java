/*
 * Gives typed access to the frame, container and title views of the row_epg_category_tv layout.
 * The fields are the same as in the non-TV category row, but the layout id differs. Calls without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Only those
 * overloads reach inflateInternal or bind and cast the result to this type. A subclass constructor
 * supplies the views, which are stored once in final fields.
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

public abstract class RowEpgCategoryTvBinding extends ViewDataBinding {

    /**
     * FixFocusFrameLayout root of the row; the subclass clears its tag after mapping.
     */
    @NonNull
    public final FixFocusFrameLayout browseFrameLayoutContainer;
    @NonNull
    public final ConstraintLayout epgCategoryContainer;
    @NonNull
    public final TextView itemTitle;

    @NonNull
    public static RowEpgCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEpgCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (RowEpgCategoryTvBinding) inflateInternal(inflater, R.layout.row_epg_category_tv, null, false, component);
    }

    @NonNull
    public static RowEpgCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEpgCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params from that parent even when
        // attachToRoot is false.
        return (RowEpgCategoryTvBinding) inflateInternal(inflater, R.layout.row_epg_category_tv, root,
                attachToRoot, component);
    }

    @NonNull
    public static RowEpgCategoryTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEpgCategoryTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_epg_category_tv, without inflating anything.
        return (RowEpgCategoryTvBinding) bind(component, view, R.layout.row_epg_category_tv);
    }

    protected RowEpgCategoryTvBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout epgCategoryContainer, TextView itemTitle) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.browseFrameLayoutContainer = browseFrameLayoutContainer;
        this.epgCategoryContainer = epgCategoryContainer;
        this.itemTitle = itemTitle;
    }

}
