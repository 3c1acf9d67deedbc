/*
 * Concrete binding for the home layout. Its root is a BrowseFrameLayout holding a
 * ConstraintLayout, which in turn includes the VOD detail layout. The constructor maps eight
 * slots, passes the views and nested binding to the parent, registers the nested binding as
 * observed local field 0 and schedules a rebind. Invalidation, lifecycle owner, pending checks and
 * execution are forwarded to the nested binding so it rebinds together with this one. Bit 0x2
 * records a full invalidation and bit 0x1 a change reported by the nested binding; there are no
 * variables or expressions of its own.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.DataBindingTriggerClass;
import tv.pelvovo.client.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root container, 1 the inner ConstraintLayout, 2 the included
        // binding, and 3 to 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at slot 1, not the root, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {DataBindingTriggerClass.k("")},
            new int[] {2},
            new int[] {R.layout.layout_vod_detail_on_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_vertical_left, 3);
        sViewsWithIds.put(R.id.iv_bg_image, 4);
        sViewsWithIds.put(R.id.iv_bg_image_gradient, 5);
        sViewsWithIds.put(R.id.rv_home, 6);
        sViewsWithIds.put(R.id.text_vod_media_focused, 7);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (tv.pelvovo.client.databinding.LayoutVodDetailOnRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Both container views have their tags nulled before setRootTag stores this binding on the
        // root.
        this.cFragmentHomeContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        setContainedBinding(this.layoutVodDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindings refresh both.
        layoutVodDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        layoutVodDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to report pending bindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVodDetail((tv.pelvovo.client.databinding.LayoutVodDetailOnRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVodDetail(tv.pelvovo.client.databinding.LayoutVodDetailOnRowBinding LayoutVodDetail, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is requested; any other id is
        // ignored.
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
        // After clearing the flags, this flushes only the nested binding, which is all the work
        // there is.
        executeBindingsOn(layoutVodDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVodDetail
    flag mapping end*/
}
