/*
 * Concrete binding for fragment_adult_content_detail_category, whose layout has no variables or
 * expressions. The constructor collects the view tree into an array by id, passes the entries to
 * the parent's fields, tags the root and marks the binding dirty. The later executeBindings pass
 * only clears the dirty flag, because nothing needs to be written into the views.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class FragmentAdultContentDetailCategoryBindingImpl extends FragmentAdultContentDetailCategoryBinding {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids start
     * at 1, and the size passed to mapBindings is 6, which is five ids plus the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_fragment_home_container, 1);
        sViewsWithIds.put(R.id.button_back_navigation, 2);
        sViewsWithIds.put(R.id.iv_top_image, 3);
        sViewsWithIds.put(R.id.rv_detail_category, 4);
        sViewsWithIds.put(R.id.bottom_progress_bar, 5);
    }

    public FragmentAdultContentDetailCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdultContentDetailCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches sViewsWithIds: R.id.iv_top_image was put at 3, so bindings[3]
        // becomes ivTopImage, and bindings[0], the root, becomes fragmentContainer.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups from that view find this instance.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending until
                // executeBindings clears it.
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
        // Nothing is stored because the layout has no variables; the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only marks the bindings as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
