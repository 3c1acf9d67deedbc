/*
 * Maps the views of activity_home_tv into a seven-slot array and passes them, with the included
 * left menu's binding, to ActivityHomeTvBinding. The left menu is registered as a contained
 * binding. As a result, its rebind requests reach this binding, hasPendingBindings also consults
 * it, and executeBindings runs it right after clearing this binding's flags. mDirtyFlags is shared
 * by these methods and by onChangeTvLeftMenu, always read or written under the instance lock.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

/**
 * Holds the views of activity_home_tv and the binding of its included left menu. It evaluates no expressions.
 */
public class ActivityHomeTvBindingImpl extends ActivityHomeTvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the left menu include, and 2 to 6 are the views listed
        // in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Each include is listed under its layout's name and under the empty name, so it is matched
        // whether its root carries the tag layout/<name>_0 or layout/_0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tv_left_menu", ""},
            new int[] {1, 1},
            new int[] {R.layout.layout_tv_left_menu, R.layout.layout_tv_left_menu});
        // Plain views are found by id; e.g. the BrowseFrameLayout with id
        // home_tv_activiy_fragment_container lands in slot 2 and is cast from bindings[2] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_tv_activiy_fragment_container, 2);
        sViewsWithIds.put(R.id.nav_controller_activity_home_tv, 3);
        sViewsWithIds.put(R.id.guideLineOne, 4);
        sViewsWithIds.put(R.id.guideLineTwo, 5);
        sViewsWithIds.put(R.id.left_menu_gradient, 6);
    }

    public ActivityHomeTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding an observer slot, seen as localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (tv.pelvovo.client.databinding.LayoutTvLeftMenuBinding) bindings[1]
            );
        this.homeTvActiviyContainer.setTag(null);
        // Makes the left menu's rebind requests go through this binding; placed before
        // invalidateAll so the child's invalidation already reaches this parent.
        setContainedBinding(this.tvLeftMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its pending work runs from executeBindings here via
        // executeBindingsOn.
        tvLeftMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvLeftMenu.hasPendingBindings()) {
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
        // Passes the same owner down so the included binding observes with the lifecycle of this
        // one.
        tvLeftMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvLeftMenu(((tv.pelvovo.client.databinding.LayoutTvLeftMenuBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTvLeftMenu(tv.pelvovo.client.databinding.LayoutTvLeftMenuBinding TvLeftMenu, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 0 records a whole-object change of the left menu; any other field
                        // id leaves the flags unchanged and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the child, so a change arriving meanwhile sets a new bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvLeftMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvLeftMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
