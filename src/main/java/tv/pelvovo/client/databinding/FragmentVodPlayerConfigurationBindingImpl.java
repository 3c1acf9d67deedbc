/*
 * Binds the VOD player configuration fragment's layout to typed fields: a close button, a toolbar
 * title and a recycler view. The public constructor has mapBindings walk the root view into a
 * 4-slot array using the id table, and the private constructor casts those slots into the base
 * class fields. The binding has no variables and observes no fields, so a rebind only clears the
 * dirty flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVodPlayerConfigurationBindingImpl extends FragmentVodPlayerConfigurationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the bindings array; slot 0 is the root ConstraintLayout,
        // which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.pelvovo.client.R.id.btn_close, 1);
        sViewsWithIds.put(tv.pelvovo.client.R.id.toolbar_title, 2);
        sViewsWithIds.put(tv.pelvovo.client.R.id.rv_vod_player_configuration, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * -1 sets every bit so a new binding starts dirty; the constructor's invalidateAll call then
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVodPlayerConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVodPlayerConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding registers listeners for;
        // none are used here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Attaches this binding to root, so a later bind call on the same view can find it.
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
        // Stores nothing and reports success for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data, so executing only marks the binding clean, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
