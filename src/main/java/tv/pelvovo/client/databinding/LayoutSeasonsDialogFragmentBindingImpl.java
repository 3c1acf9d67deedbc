/*
 * Fills the seasons dialog binding from an inflated view tree and tracks whether a rebind is
 * pending. A static table maps six view ids to slots 1 through 6 of the array that mapBindings
 * builds, and slot 0 holds the root LinearLayout. The private constructor then casts each slot
 * into the matching field of the parent class. The layout has no variables, so a rebind only
 * clears the dirty flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class LayoutSeasonsDialogFragmentBindingImpl extends LayoutSeasonsDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the indexes read in the private constructor; for
        // example, button_close goes to slot 6, which becomes buttonClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_one_horizontal, 1);
        sViewsWithIds.put(R.id.guide_line_two_horizontal, 2);
        sViewsWithIds.put(R.id.guide_line_one_vertical, 3);
        sViewsWithIds.put(R.id.guide_line_two_vertical, 4);
        sViewsWithIds.put(R.id.rv_seasons, 5);
        sViewsWithIds.put(R.id.button_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSeasonsDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSeasonsDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: guideLineOneVertical
        // is bindings[3], although it comes before guideLineTwoHorizontal, which is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings runs.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
