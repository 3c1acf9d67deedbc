/*
 * Turns the inflated recommended-detail layout into five view references and keeps just a
 * pending-rebind flag, because the layout carries no variables or expressions. mapBindings
 * collects the views for the public constructor. The private constructor passes them up and calls
 * invalidateAll. executeBindings only clears the flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class FragmentAdultContentRecommendedDetailBindingImpl extends FragmentAdultContentRecommendedDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array, and slot 0 is reserved for the root; for
        // example, button_back_navigation at slot 2 ends up as buttonBackNavigation in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_fragment_home_container, 1);
        sViewsWithIds.put(R.id.button_back_navigation, 2);
        sViewsWithIds.put(R.id.iv_top_image, 3);
        sViewsWithIds.put(R.id.rv_detail_category, 4);
    }

    public FragmentAdultContentRecommendedDetailBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdultContentRecommendedDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * All bits set marks the binding pending from creation. The constructor's invalidateAll
     * narrows this to 0x1, and executeBindings returns it to 0, which hasPendingBindings reads as
     * idle.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
