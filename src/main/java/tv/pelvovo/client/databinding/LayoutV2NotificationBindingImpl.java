/*
 * Connects a notification layout's views to a NotificationDialogViewModel, whose five observable
 * fields control the close button, progress bar, text area, message text and player visibility.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. The per-field change
 * handlers each set one bit when an observed ObservableField reports a change. executeBindings
 * later takes and clears the flags, re-reads only the fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a change that arrives between capturing and clearing the
 * flags is not lost.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

/**
 * Bits 0 to 4 of mDirtyFlags stand for the five observed fields, bit 5 for a new model reference
 * and bit 6 for a full invalidate. The flag mapping comment below lists them.
 */
public class LayoutV2NotificationBindingImpl extends LayoutV2NotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The table lists views that have ids but no bound
        // expressions, each with its slot in the bindings array. Slots 0 to 6 are left out because
        // those views are found through their tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_1, 7);
        sViewsWithIds.put(R.id.vertical_guideline_2, 8);
        sViewsWithIds.put(R.id.horizontal_guideline_1, 9);
        sViewsWithIds.put(R.id.horizontal_guideline_2, 10);
        sViewsWithIds.put(R.id.notification_layout, 11);
        sViewsWithIds.put(2131362065, 12);
        sViewsWithIds.put(2131362066, 13);
        sViewsWithIds.put(2131362064, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows model.notificationTextVisibility, so it shows or hides the whole
     * scrolling text area.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /* flag mapping
        flag 0 (0x1L): model.closeButtonVisibility
        flag 1 (0x2L): model.progressBarVisibility
        flag 2 (0x4L): model.notificationText
        flag 3 (0x8L): model.notificationTextVisibility
        flag 4 (0x10L): model.playerVisibility
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 15-slot array. Index 14 is the highest slot used in
     * the table, so the array needs 15 entries.
     */
    public LayoutV2NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutV2NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches ids 0 to 4 used by onFieldChange
        // and updateRegistration. Arguments follow the superclass parameter order, not slot order:
        // slot 6 comes first as the close button.
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (tv.pelvovo.client.app.customviews.CustomExoPlayerView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                );
        // The bound views carried layout tags only so mapBindings could find them; clearing the
        // tags afterwards leaves them free for other use.
        this.buttonClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTitle.setTag(null);
        this.player.setTag(null);
        this.progressBar.setTag(null);
        this.timeBarLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values as soon as a model
        // is set and the bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than OR-ing into them. Bit 0x40 is part of every mask
            // tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit makes the
            // next pass re-read every field and write every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult, so any set bit means a rebind is still owed.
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
        // Only variable id 1, the model, is accepted. For any other id the method returns false
        // and leaves the state unchanged. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel Model) {
        // The reference is stored before the bit is set, so a rebind that sees bit 0x20 also sees
        // the new model. Bit 0x20 is part of every field mask, so all five fields are re-read from
        // the new model and their listeners moved over. If the model is null, every field stays
        // null: the visibility values fall back to 0 (View.VISIBLE) and the text to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable id 1 changed, then schedules the pass
        // through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 4 map
        // one-to-one to dirty bits 0x1 to 0x10. An unknown id returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCloseButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelNotificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNotificationTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelPlayerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCloseButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCloseButtonVisibility, int fieldId) {
        // A fieldId of 0 signals that the field's value as a whole changed. Returning true makes
        // the base class schedule a rebind. Any other id returns false and leaves the flags alone.
        // The four handlers below follow the same rule, each for its own bit.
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
    private boolean onChangeModelNotificationText(androidx.databinding.ObservableField<java.lang.String> ModelNotificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelNotificationTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPlayerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Capturing and zeroing the flags under one lock means a change that lands after this
        // point sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when the model or a field is null. Visibility ints start at 0, which
        // setVisibility treats as VISIBLE, and the text starts as null.
        java.lang.String modelNotificationTextGet = null;
        int modelNotificationTextVisibilityGet = 0;
        int modelCloseButtonVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelNotificationText = null;
        int modelProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgressBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelPlayerVisibility = null;
        int modelPlayerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelCloseButtonVisibility = null;
        tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelNotificationTextVisibility = null;

        // 0x7f covers all seven bits. If none are set, nothing is read, and every view write below
        // also finds its mask empty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is bit 0 (this field changed), bit 5 (model replaced) and bit 6 (invalidate
            // all). For example, after setModel only 0x20 is set; 0x20 & 0x61 is nonzero, so
            // close-button visibility is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.closeButtonVisibility
                    modelCloseButtonVisibility = model.getCloseButtonVisibility();
                }
                // Registering the current field under id 0 routes its changes to
                // onChangeModelCloseButtonVisibility. Passing null when the model or field is
                // absent drops any earlier listener, so a replaced model's old field stops
                // triggering rebinds.
                updateRegistration(0, modelCloseButtonVisibility);

                if (modelCloseButtonVisibility != null) {
                    // read model.closeButtonVisibility.get()
                    modelCloseButtonVisibilityGet = ViewDataBinding.safeUnbox(modelCloseButtonVisibility.get());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.progressBarVisibility
                    modelProgressBarVisibility = model.getProgressBarVisibility();
                }
                updateRegistration(1, modelProgressBarVisibility);

                if (modelProgressBarVisibility != null) {
                    // read model.progressBarVisibility.get()
                    modelProgressBarVisibilityGet = ViewDataBinding.safeUnbox(modelProgressBarVisibility.get());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.notificationText
                    modelNotificationText = model.getNotificationText();
                }
                updateRegistration(2, modelNotificationText);

                if (modelNotificationText != null) {
                    // read model.notificationText.get()
                    modelNotificationTextGet = modelNotificationText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.notificationTextVisibility
                    modelNotificationTextVisibility = model.getNotificationTextVisibility();
                }
                updateRegistration(3, modelNotificationTextVisibility);

                if (modelNotificationTextVisibility != null) {
                    // read model.notificationTextVisibility.get()
                    modelNotificationTextVisibilityGet = ViewDataBinding.safeUnbox(modelNotificationTextVisibility.get());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.playerVisibility
                    modelPlayerVisibility = model.getPlayerVisibility();
                }
                updateRegistration(4, modelPlayerVisibility);

                if (modelPlayerVisibility != null) {
                    // read model.playerVisibility.get()
                    modelPlayerVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerVisibility.get());
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just refreshed. Otherwise the default 0 would overwrite a valid visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonClose.setVisibility(modelCloseButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(modelNotificationTextVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, modelNotificationTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Player and time bar share one visibility value, so they always appear and disappear
            // together.
            this.player.setVisibility(modelPlayerVisibilityGet);
            this.timeBarLayout.setVisibility(modelPlayerVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(modelProgressBarVisibilityGet);
        }
    }
}
