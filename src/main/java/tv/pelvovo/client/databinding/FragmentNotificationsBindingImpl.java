/*
 * Binds a NotificationsViewModel to the notifications screen, driving the progress bar's
 * visibility, the list's visibility, and the no-results text and its visibility from four
 * ObservableFields. Setting the model, changing one of those fields, or calling invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, re-registers their change
 * listeners, and pushes the values into the views. Listener slots 0–3 line up with dirty bits
 * 0x1–0x8, bit 0x10 marks a new model, and bit 0x20 marks a full invalidation.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings still places them
        // in the bindings array: the toolbar title in slot 4 and the refresh button in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.button_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is the root, slots 1–3 are the views with bound values,
        // and slots 4–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 4 is the number of observable listener slots, one per field handled in onFieldChange.
        // The casts follow the superclass parameter order, not slot order, so slot 5 (the refresh
        // button) is passed first.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has placed them in the array, the root and the three bound views have
        // their tags reset to null.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvNotifications.setTag(null);
        this.tvResultsNotFound.setTag(null);
        // Links this binding to its root view, so a later lookup or bind on that view can find it.
        setRootTag(root);
        // Sets every dirty bit that matters, so the first executeBindings applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this is enough: 0x20 is inside every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all four fields are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. For any other id the method returns false, telling the
        // caller this layout does not declare that variable.
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls inside all four per-field masks. For example, 0x10 & 0x31 = 0x10, so a
            // new model re-reads every field and moves every listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that property 1, the model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // result means the change should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoResultsFoundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelNotificationListVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelNoResultsFoundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoResultsFoundVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelNoResultsFoundVisibility, int fieldId) {
        // Only fieldId 0, meaning the ObservableField's whole value changed, marks the field
        // dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationListVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelNotificationListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoResultsFoundText(androidx.databinding.ObservableField<java.lang.String> ModelNoResultsFoundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while binding is
        // running then sets fresh bits and causes another pass, instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoResultsFoundTextandroidxDatabindingObservableFieldStringGet = null;
        tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel model = mModel;
        int modelProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelNoResultsFoundText = null;
        int modelNoResultsFoundVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelNoResultsFoundVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgressBarVisibility = null;
        java.lang.Integer modelNoResultsFoundVisibilityandroidxDatabindingObservableFieldIntegerGet = null;
        int modelNotificationListVisibilityGet = 0;
        java.lang.Integer modelNotificationListVisibilityandroidxDatabindingObservableFieldIntegerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelNotificationListVisibility = null;

        // 0x3f covers all six bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 combines this field's own bit 0x1, the model bit 0x10 and the
            // invalidate bit 0x20. If only the progress bar changed, dirty is 0x2, and 0x2 & 0x31
            // = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.noResultsFoundVisibility
                        modelNoResultsFoundVisibility = model.getNoResultsFoundVisibility();
                    }
                    // Moves listener slot 0 onto the current field, or onto null when there is no
                    // model, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, modelNoResultsFoundVisibility);


                    if (modelNoResultsFoundVisibility != null) {
                        // read model.noResultsFoundVisibility.get()
                        modelNoResultsFoundVisibilityandroidxDatabindingObservableFieldIntegerGet = modelNoResultsFoundVisibility.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.noResultsFoundVisibility.get())
                    modelNoResultsFoundVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNoResultsFoundVisibilityandroidxDatabindingObservableFieldIntegerGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.progressBarVisibility
                        modelProgressBarVisibility = model.getProgressBarVisibility();
                    }
                    updateRegistration(1, modelProgressBarVisibility);


                    // If the field is null, the value keeps its default of 0, which has the same
                    // visible effect as the other fields.
                    if (modelProgressBarVisibility != null) {
                        // read model.progressBarVisibility.get()
                        modelProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressBarVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.notificationListVisibility
                        modelNotificationListVisibility = model.getNotificationListVisibility();
                    }
                    updateRegistration(2, modelNotificationListVisibility);


                    if (modelNotificationListVisibility != null) {
                        // read model.notificationListVisibility.get()
                        modelNotificationListVisibilityandroidxDatabindingObservableFieldIntegerGet = modelNotificationListVisibility.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.notificationListVisibility.get())
                    modelNotificationListVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNotificationListVisibilityandroidxDatabindingObservableFieldIntegerGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.noResultsFoundText
                        modelNoResultsFoundText = model.getNoResultsFoundText();
                    }
                    updateRegistration(3, modelNoResultsFoundText);


                    if (modelNoResultsFoundText != null) {
                        // read model.noResultsFoundText.get()
                        modelNoResultsFoundTextandroidxDatabindingObservableFieldStringGet = modelNoResultsFoundText.get();
                    }
            }
        }
        // The views are updated outside the lock. Each setter is guarded by the same mask as its
        // read, so the default values are never written over views whose field did not change.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(modelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rvNotifications.setVisibility(modelNotificationListVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the model or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNotFound, modelNoResultsFoundTextandroidxDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvResultsNotFound.setVisibility(modelNoResultsFoundVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noResultsFoundVisibility
        flag 1 (0x2L): model.progressBarVisibility
        flag 2 (0x4L): model.notificationListVisibility
        flag 3 (0x8L): model.noResultsFoundText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
