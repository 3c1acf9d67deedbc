/*
 * Concrete binding for fragment_adult_content_detail_category_tv, a layout without variables or
 * expressions. The constructor collects eight views by id, passes them to the parent's fields,
 * tags the root and sets one dirty bit. The scheduled executeBindings pass then only resets the
 * flag, because no view values are computed here.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class FragmentAdultContentDetailCategoryTvBindingImpl extends FragmentAdultContentDetailCategoryTvBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root, so seven ids use slots 1 to 7 and the
     * array size is 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_fragment_home_container, 1);
        sViewsWithIds.put(R.id.iv_top_image, 2);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 3);
        sViewsWithIds.put(R.id.guideLineOne, 4);
        sViewsWithIds.put(R.id.guideLineTwo, 5);
        sViewsWithIds.put(R.id.rv_detail_category, 6);
        sViewsWithIds.put(R.id.bottom_progress_bar, 7);
    }

    public FragmentAdultContentDetailCategoryTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdultContentDetailCategoryTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: R.id.guideLineOne went to 4, so bindings[4] becomes
        // guideLineOne, and bindings[0], the root, becomes detailCategoryContainer.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.detailCategoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so a value written on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to run; clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
