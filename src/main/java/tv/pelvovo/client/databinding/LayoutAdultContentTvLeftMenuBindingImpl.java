/*
 * Ties the TV left-menu layout's views to typed fields. A static table gives each view id a slot
 * number, mapBindings fills an array by walking the inflated tree, and the private constructor
 * passes the slots to the superclass. A dirty-flag long records whether a rebind is pending:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without touching any
 * view, because no variables or observable fields are bound.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class LayoutAdultContentTvLeftMenuBindingImpl extends LayoutAdultContentTvLeftMenuBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root container,
     * which mapBindings finds by its layout tag rather than by id, so the ids use slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_menu_adult_content_home, 1);
        sViewsWithIds.put(R.id.left_menu_adult_content_home_text, 2);
        sViewsWithIds.put(R.id.left_menu_adult_content_home_icon, 3);
        sViewsWithIds.put(R.id.left_menu_adult_content_home_vertical_view, 4);
        sViewsWithIds.put(R.id.left_menu_categories, 5);
        sViewsWithIds.put(R.id.left_menu_categories_text, 6);
        sViewsWithIds.put(R.id.left_menu_categories_icon, 7);
        sViewsWithIds.put(R.id.left_menu_categories_vertical_view, 8);
        sViewsWithIds.put(R.id.left_menu_genres, 9);
        sViewsWithIds.put(R.id.left_menu_genres_text, 10);
        sViewsWithIds.put(R.id.left_menu_genres_icon, 11);
        sViewsWithIds.put(R.id.left_menu_genres_vertical_view, 12);
        sViewsWithIds.put(R.id.left_menu_models, 13);
        sViewsWithIds.put(R.id.left_menu_models_text, 14);
        sViewsWithIds.put(R.id.left_menu_models_icon, 15);
        sViewsWithIds.put(R.id.left_menu_models_vertical_view, 16);
        sViewsWithIds.put(R.id.left_menu_home, 17);
        sViewsWithIds.put(R.id.left_menu_home_text, 18);
        sViewsWithIds.put(R.id.left_menu_home_icon, 19);
        sViewsWithIds.put(R.id.left_menu_home_vertical_view, 20);
    }

    public LayoutAdultContentTvLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is slot 0 plus the twenty id slots in sViewsWithIds, so adding a view
        // means raising both together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAdultContentTvLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass
        // constructor's parameter order, not slot order: the home group in slots 17 to 20 comes
        // before the models group in slots 13 to 16, each icon (for example slot 3) comes before
        // its text (slot 2), and the root in slot 0 goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find the container. setRootTag then
        // stores this binding on the root so that a later bind on the same view can return it.
        this.menuHomeContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this monitor, so a flag set on one thread is
        // seen by executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flag at least
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
