/*
 * Binds the fragment_detail_category_tv layout, including a nested binding for an included
 * layout_vod_detail_on_row, but no variables of its own. The constructor maps ten views plus the
 * included binding into an eleven-slot array, casts them into the parent's fields, and registers
 * the nested binding as a contained binding. Two dirty bits hold the state: 0x2 means full
 * invalidation, and 0x1 is raised when the included binding reports a change through
 * onFieldChange. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * the nested binding, so the two always rebind together.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

public class FragmentDetailCategoryTvBindingImpl extends FragmentDetailCategoryTvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. The entry on slot 1 (the ConstraintLayout) records
        // that one layout_vod_detail_on_row include sits inside it and that its binding goes in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {BR.k("")},
            new int[] {2},
            new int[] {R.layout.layout_vod_detail_on_row});
        // Plain views start at slot 3 because slot 0 is the root, slot 1 the container and slot 2
        // the include. Ten entries plus the root give the array size of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_vertical_left, 3);
        sViewsWithIds.put(R.id.iv_top_image, 4);
        sViewsWithIds.put(R.id.text_vod_media_focused, 5);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 6);
        sViewsWithIds.put(R.id.guideLineOne, 7);
        sViewsWithIds.put(R.id.guideLineTwo, 8);
        sViewsWithIds.put(R.id.rv_detail_category, 9);
        sViewsWithIds.put(R.id.bottom_progress_bar, 10);
    }

    public FragmentDetailCategoryTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCategoryTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as field 0, which
        // routes its changes into onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (tv.pelvovo.client.databinding.LayoutVodDetailOnRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.cFragmentHomeContainer.setTag(null);
        this.detailCategoryContainer.setTag(null);
        // Registers the included binding as a child so the library can watch it and tie its
        // rebinding to this one.
        setContainedBinding(this.layoutVodDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. Assigning it clears any pending 0x1, which is
                // harmless because the child is also invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutVodDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while either this flag word or the included binding's own flags are
        // non-zero.
        if (layoutVodDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData expressions inside the included layout would have no owner and
        // would not observe changes.
        layoutVodDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, which is the only watched field.
                return onChangeLayoutVodDetail((tv.pelvovo.client.databinding.LayoutVodDetailOnRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVodDetail(tv.pelvovo.client.databinding.LayoutVodDetailOnRowBinding LayoutVodDetail, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags at 0 become 0x1,
        // hasPendingBindings returns true, and the next executeBindings zeroes them again. Other
        // ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before running the child, so a change raised while the child executes
        // sets a fresh bit instead of being lost.
        executeBindingsOn(layoutVodDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVodDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
