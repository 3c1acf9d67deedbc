/*
 * Declares typed fields for the six views of the row_notification layout: a BrowseFrameLayout
 * root, two ImageButtons, a ConstraintLayout, an ImageView and a TextView. Three public factory
 * methods take no component and pass DataBindingUtil's default component to the three deprecated
 * overloads. Only those overloads call inflateInternal or bind with R.layout.row_notification and
 * cast the result. A subclass constructor hands in views it has already found, and they stay fixed
 * in final fields.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class RowNotificationBinding extends ViewDataBinding {

    /**
     * A BrowseFrameLayout here, where the live channel and EPG rows use FixFocusFrameLayout for
     * the same field.
     */
    @NonNull
    public final BrowseFrameLayout browseFrameLayoutContainer;
    @NonNull
    public final ImageButton buttonDelete;
    @NonNull
    public final ImageButton buttonSee;
    @NonNull
    public final ConstraintLayout notificationContainer;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from row_notification instead of inflating a new
        // one.
        return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
    }

    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false it only borrows root's
        // layout params.
        return (RowNotificationBinding)inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
    }

    /**
     * localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
     */
    protected RowNotificationBinding(@Nullable Object component, @NonNull View root,
                                     int localFieldCount, BrowseFrameLayout browseFrameLayoutContainer, ImageButton buttonDelete,
                                     ImageButton buttonSee, ConstraintLayout notificationContainer, ImageView notificationIcon,
                                     TextView notificationTitle) {
        super(component, root, localFieldCount);
        this.browseFrameLayoutContainer = browseFrameLayoutContainer;
        this.buttonDelete = buttonDelete;
        this.buttonSee = buttonSee;
        this.notificationContainer = notificationContainer;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent and no attachment, so the returned row is detached.
        return (RowNotificationBinding)inflateInternal(inflater, R.layout.row_notification, null, false, component);
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
