/*
 * Turns the inflated TV detail layout into seven view references and keeps only a pending-rebind
 * flag, since nothing in the layout is bound to data. The public constructor gathers the views
 * through mapBindings. The private constructor hands them to the superclass and calls
 * invalidateAll. executeBindings merely clears the flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class FragmentAdultContentRecommendedDetailTvBindingImpl extends FragmentAdultContentRecommendedDetailTvBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the ids start at 1; for example,
        // guideLineOne at slot 4 becomes the third view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_fragment_home_container, 1);
        sViewsWithIds.put(R.id.iv_top_image, 2);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 3);
        sViewsWithIds.put(R.id.guideLineOne, 4);
        sViewsWithIds.put(R.id.guideLineTwo, 5);
        sViewsWithIds.put(R.id.rv_detail_category, 6);
    }

    public FragmentAdultContentRecommendedDetailTvBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdultContentRecommendedDetailTvBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the root's plain tag, then setRootTag ties this binding to the root view.
        this.detailCategoryContainer.setTag(null);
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
        // Returns false because zero local fields are passed to super, so there is nothing
        // observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set marks a rebind as pending at creation. invalidateAll then narrows it to 0x1,
     * and executeBindings clears it, which hasPendingBindings reports as idle.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
