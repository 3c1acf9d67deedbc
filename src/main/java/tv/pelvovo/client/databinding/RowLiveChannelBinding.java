/*
 * Exposes the six views of the row_live_channel layout as typed final fields: a frame root, three
 * ConstraintLayouts, a TextView and an ImageView. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. The deprecated
 * overloads pass R.layout.row_live_channel to ViewDataBinding's inflateInternal or bind and cast
 * the result. The protected constructor receives views already found and cast by a subclass and
 * keeps them for the binding's lifetime.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public abstract class RowLiveChannelBinding extends ViewDataBinding {

    @NonNull
    public final FixFocusFrameLayout browseFrameLayoutContainer;
    @NonNull
    public final ConstraintLayout cvIvPoster;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView ivPoster;
    @NonNull
    public final ConstraintLayout rowVodMediaButtonRippleAction;
    @NonNull
    public final ConstraintLayout rowVodMediaContainer;

    @Deprecated
    public static RowLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Casting null to ViewGroup chooses no parent, so the row comes back unattached, with no
        // layout params from a parent.
        return (RowLiveChannelBinding)inflateInternal(inflater, R.layout.row_live_channel, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static RowLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (RowLiveChannelBinding)inflateInternal(inflater, R.layout.row_live_channel, root, attachToRoot, component);
    }

    /**
     * The parameter order matches the fields in declaration order, so a subclass must cast its
     * slots to this sequence.
     */
    protected RowLiveChannelBinding(@Nullable Object component, @NonNull View root,
                                    int localFieldCount, FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout cvIvPoster, TextView itemTitle,
                                    ImageView ivPoster, ConstraintLayout rowVodMediaButtonRippleAction, ConstraintLayout rowVodMediaContainer) {
        super(component, root, localFieldCount);
        this.browseFrameLayoutContainer = browseFrameLayoutContainer;
        this.cvIvPoster = cvIvPoster;
        this.itemTitle = itemTitle;
        this.ivPoster = ivPoster;
        this.rowVodMediaButtonRippleAction = rowVodMediaButtonRippleAction;
        this.rowVodMediaContainer = rowVodMediaContainer;
    }

    @NonNull
    public static RowLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from row_live_channel, so no new views are created.
        return (RowLiveChannelBinding)bind(component, view, R.layout.row_live_channel);
    }

    @NonNull
    public static RowLiveChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
