/*
 * Binds the restricted-content TV screen. It locates the layout's views once and owns four
 * included row bindings, an activate and a deactivate option in each of two containers, forwarding
 * invalidation, the lifecycle owner and rebinding to them. It holds no variables and sets no view
 * values itself; executeBindings only clears its own dirty bits and runs each child's pending
 * bindings. A child change reported through onFieldChange sets that child's bit in mDirtyFlags,
 * and invalidateAll sets the full-refresh bit, so hasPendingBindings is true while any bit is set
 * or any child still has work.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.DataBindingTriggerClass;
import tv.pelvovo.client.R;

public class FragmentRestrictedContentTvBindingImpl extends FragmentRestrictedContentTvBinding {

    /**
     * Static include table shared by all instances, sized for the 18 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts two included row layouts that fill slots 3 and 4, and slot 2 hosts two more
        // that fill slots 5 and 6; the strings, slot numbers and layout ids in the three arrays
        // are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[] {BR.k(""), DataBindingTriggerClass.k("")},
                new int[] {3, 4},
                new int[] {R.layout.row_configuration_item,
                        R.layout.row_configuration_item});
        sIncludes.setIncludes(2,
                new String[] {BR.k(""), DataBindingTriggerClass.k("")},
                new int[] {5, 6},
                new int[] {R.layout.row_configuration_item,
                        R.layout.row_configuration_item});
        // Views found by resource id rather than by binding tag, mapped to slots 7 to 17; with the
        // includes and slots 0 to 2 this covers all 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.button_change_pin, 9);
        sViewsWithIds.put(R.id.parental_control_header, 10);
        sViewsWithIds.put(R.id.view_parental_control, 11);
        sViewsWithIds.put(R.id.parental_control_view_activation, 12);
        sViewsWithIds.put(R.id.button_movies_rating, 13);
        sViewsWithIds.put(R.id.button_series_rating, 14);
        sViewsWithIds.put(R.id.adult_content_header, 15);
        sViewsWithIds.put(R.id.view_adult_content, 16);
        sViewsWithIds.put(R.id.adult_content_view_activation, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 18-element slot array that the private
     * constructor unpacks.
     */
    public FragmentRestrictedContentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one per included row binding, matching the four cases of
     * onFieldChange. The casts take slots in the superclass's parameter order, not slot order, so
     * a changed layout must keep the slot numbers and this argument list in step.
     */
    private FragmentRestrictedContentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (tv.pelvovo.client.databinding.RowConfigurationItemBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tv.pelvovo.client.databinding.RowConfigurationItemBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (tv.pelvovo.client.databinding.RowConfigurationItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.pelvovo.client.databinding.RowConfigurationItemBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            );
        // setContainedBinding makes each included row route its rebind requests through this
        // binding; the containers' and root's tags are cleared once they have been found during
        // mapping.
        setContainedBinding(this.adultContentActivateOption);
        this.adultContentActivationContainer.setTag(null);
        setContainedBinding(this.adultContentDeactivateOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.parentalControlActivateOption);
        this.parentalControlActivationContainer.setTag(null);
        setContainedBinding(this.parentalControlDeactivateOption);
        // Associates root with this binding, then invalidateAll replaces the all-ones initial
        // flags with only the full-refresh bit before the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 4 (0x10), the full-refresh flag, is left set; per-child bits are dropped
        // because the children are invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        parentalControlActivateOption.invalidateAll();
        parentalControlDeactivateOption.invalidateAll();
        adultContentActivateOption.invalidateAll();
        adultContentDeactivateOption.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the children are then asked in turn, stopping at
        // the first that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentalControlActivateOption.hasPendingBindings()) {
            return true;
        }
        if (parentalControlDeactivateOption.hasPendingBindings()) {
            return true;
        }
        if (adultContentActivateOption.hasPendingBindings()) {
            return true;
        }
        if (adultContentDeactivateOption.hasPendingBindings()) {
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
        // The owner is handed to every included row so their observers follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        parentalControlActivateOption.setLifecycleOwner(lifecycleOwner);
        parentalControlDeactivateOption.setLifecycleOwner(lifecycleOwner);
        adultContentActivateOption.setLifecycleOwner(lifecycleOwner);
        adultContentDeactivateOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 to 3 select the included bindings in the same order as flag bits 0 to 3;
        // any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdultContentActivateOption((tv.pelvovo.client.databinding.RowConfigurationItemBinding) object, fieldId);
            case 1 :
                return onChangeAdultContentDeactivateOption((tv.pelvovo.client.databinding.RowConfigurationItemBinding) object, fieldId);
            case 2 :
                return onChangeParentalControlActivateOption((tv.pelvovo.client.databinding.RowConfigurationItemBinding) object, fieldId);
            case 3 :
                return onChangeParentalControlDeactivateOption((tv.pelvovo.client.databinding.RowConfigurationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdultContentActivateOption(tv.pelvovo.client.databinding.RowConfigurationItemBinding AdultContentActivateOption, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single property id returns false and sets nothing.
        if (fieldId == tv.pelvovo.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdultContentDeactivateOption(tv.pelvovo.client.databinding.RowConfigurationItemBinding AdultContentDeactivateOption, int fieldId) {
        // Same rule, setting bit 1 (0x2).
        if (fieldId == tv.pelvovo.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 2 (0x4).
     */
    private boolean onChangeParentalControlActivateOption(tv.pelvovo.client.databinding.RowConfigurationItemBinding ParentalControlActivateOption, int fieldId) {
        if (fieldId == tv.pelvovo.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 3 (0x8).
     */
    private boolean onChangeParentalControlDeactivateOption(tv.pelvovo.client.databinding.RowConfigurationItemBinding ParentalControlDeactivateOption, int fieldId) {
        if (fieldId == tv.pelvovo.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view value here depends on them;
        // each child's own dirty state decides what executeBindingsOn redoes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(parentalControlActivateOption);
        executeBindingsOn(parentalControlDeactivateOption);
        executeBindingsOn(adultContentActivateOption);
        executeBindingsOn(adultContentDeactivateOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adultContentActivateOption
        flag 1 (0x2L): adultContentDeactivateOption
        flag 2 (0x4L): parentalControlActivateOption
        flag 3 (0x8L): parentalControlDeactivateOption
        flag 4 (0x10L): null
    flag mapping end*/
}
