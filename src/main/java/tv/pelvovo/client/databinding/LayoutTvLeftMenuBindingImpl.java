/*
 * Connects the TV left menu binding to an inflated view tree and tracks pending rebinds. A static
 * table gives each of the 26 menu view ids a slot from 1 to 26. mapBindings fills a 27-slot array
 * with those views plus the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. After setup the binding marks itself dirty and requests a rebind, which for
 * this variable-free layout only clears the flags.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class LayoutTvLeftMenuBindingImpl extends LayoutTvLeftMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry takes four consecutive slots, in the order container, text, icon, vertical
        // view; search takes 3 to 6, home 7 to 10, and settings 23 to 26.
        sViewsWithIds.put(R.id.company_icon, 1);
        sViewsWithIds.put(R.id.linear_layout_menu, 2);
        sViewsWithIds.put(R.id.left_menu_search, 3);
        sViewsWithIds.put(R.id.left_menu_search_text, 4);
        sViewsWithIds.put(R.id.left_menu_search_icon, 5);
        sViewsWithIds.put(R.id.left_menu_search_vertical_view, 6);
        sViewsWithIds.put(R.id.left_menu_home, 7);
        sViewsWithIds.put(R.id.left_menu_home_text, 8);
        sViewsWithIds.put(R.id.left_menu_home_icon, 9);
        sViewsWithIds.put(R.id.left_menu_home_vertical_view, 10);
        sViewsWithIds.put(R.id.left_menu_live_channels, 11);
        sViewsWithIds.put(R.id.left_menu_live_channels_text, 12);
        sViewsWithIds.put(R.id.left_menu_live_channels_icon, 13);
        sViewsWithIds.put(R.id.left_menu_live_channels_vertical_view, 14);
        sViewsWithIds.put(R.id.left_menu_live_events, 15);
        sViewsWithIds.put(R.id.left_menu_live_events_text, 16);
        sViewsWithIds.put(R.id.left_menu_live_events_icon, 17);
        sViewsWithIds.put(R.id.left_menu_live_events_vertical_view, 18);
        sViewsWithIds.put(R.id.left_menu_notifications, 19);
        sViewsWithIds.put(R.id.left_menu_notifications_text, 20);
        sViewsWithIds.put(R.id.left_menu_notifications_icon, 21);
        sViewsWithIds.put(R.id.left_menu_notifications_vertical_view, 22);
        sViewsWithIds.put(R.id.left_menu_settings, 23);
        sViewsWithIds.put(R.id.left_menu_settings_text, 24);
        sViewsWithIds.put(R.id.left_menu_settings_icon, 25);
        sViewsWithIds.put(R.id.left_menu_settings_vertical_view, 26);
    }

    public LayoutTvLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutTvLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the home container is
        // bindings[7], while the search container, which is passed later, is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (tv.pelvovo.client.app.customviews.NotificationWithBadgeCount) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is stored as menuHomeContainer, so its tag is cleared through that field
        // instead of through a separate root field.
        this.menuHomeContainer.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags takes this object's lock, so threads calling
                // invalidateAll, hasPendingBindings and executeBindings see each other's changes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and returns true without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change notification
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind; no view property is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
