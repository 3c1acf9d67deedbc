/*
 * Turns the inflated home layout into six view references, then tracks only a pending-rebind flag
 * because nothing in the layout is bound to data. The public constructor collects the views with
 * mapBindings. The private constructor hands them to the superclass and calls invalidateAll.
 * executeBindings simply clears the flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class FragmentAdultContentHomeBindingImpl extends FragmentAdultContentHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_fragment_home_container, 1);
        sViewsWithIds.put(R.id.iv_top_image, 2);
        sViewsWithIds.put(R.id.iv_bg_image, 3);
        sViewsWithIds.put(R.id.iv_bg_image_gradient, 4);
        sViewsWithIds.put(R.id.rv_home, 5);
    }

    public FragmentAdultContentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five ids above; adding an id to the map means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdultContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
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
     * Starts with all bits set, so the binding counts as pending from creation; invalidateAll
     * narrows it to 0x1 and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
