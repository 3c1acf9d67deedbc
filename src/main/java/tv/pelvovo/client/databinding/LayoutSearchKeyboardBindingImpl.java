/*
 * A concrete keyboard binding that fills the fields of its base type and has nothing to bind: no
 * variables, no observed fields and one dirty flag. The constructor asks mapBindings to collect 52
 * views under the root into an array. Slot 0 is the root layout and slots 1 to 51 are the views
 * named in the static id table, and the constructor hands them to the base constructor in its
 * parameter order. After that, invalidateAll only marks a pass as pending and executeBindings only
 * clears the flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class LayoutSearchKeyboardBindingImpl extends LayoutSearchKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to the array slot mapBindings fills. The numbers run from 1 to
        // 51 without gaps, and the constructor reads each slot once.
        sViewsWithIds.put(R.id.row0, 1);
        sViewsWithIds.put(R.id.button_space_bar, 2);
        sViewsWithIds.put(R.id.button_delete_letter, 3);
        sViewsWithIds.put(R.id.row1, 4);
        sViewsWithIds.put(R.id.letter_a, 5);
        sViewsWithIds.put(R.id.letter_b, 6);
        sViewsWithIds.put(R.id.letter_c, 7);
        sViewsWithIds.put(R.id.letter_d, 8);
        sViewsWithIds.put(R.id.letter_e, 9);
        sViewsWithIds.put(R.id.letter_f, 10);
        sViewsWithIds.put(R.id.letter_g, 11);
        sViewsWithIds.put(R.id.row2, 12);
        sViewsWithIds.put(R.id.letter_h, 13);
        sViewsWithIds.put(R.id.letter_i, 14);
        sViewsWithIds.put(R.id.letter_j, 15);
        sViewsWithIds.put(R.id.letter_k, 16);
        sViewsWithIds.put(R.id.letter_l, 17);
        sViewsWithIds.put(R.id.letter_m, 18);
        sViewsWithIds.put(R.id.letter_n, 19);
        sViewsWithIds.put(R.id.row3, 20);
        sViewsWithIds.put(R.id.letter_nn, 21);
        sViewsWithIds.put(R.id.letter_o, 22);
        sViewsWithIds.put(R.id.letter_p, 23);
        sViewsWithIds.put(R.id.letter_q, 24);
        sViewsWithIds.put(R.id.letter_r, 25);
        sViewsWithIds.put(R.id.letter_s, 26);
        sViewsWithIds.put(R.id.letter_t, 27);
        sViewsWithIds.put(R.id.row4, 28);
        sViewsWithIds.put(R.id.letter_u, 29);
        sViewsWithIds.put(R.id.letter_v, 30);
        sViewsWithIds.put(R.id.letter_w, 31);
        sViewsWithIds.put(R.id.letter_x, 32);
        sViewsWithIds.put(R.id.letter_y, 33);
        sViewsWithIds.put(R.id.letter_z, 34);
        sViewsWithIds.put(R.id.number_1, 35);
        sViewsWithIds.put(R.id.row5, 36);
        sViewsWithIds.put(R.id.number_2, 37);
        sViewsWithIds.put(R.id.number_3, 38);
        sViewsWithIds.put(R.id.number_4, 39);
        sViewsWithIds.put(R.id.number_5, 40);
        sViewsWithIds.put(R.id.number_6, 41);
        sViewsWithIds.put(R.id.number_7, 42);
        sViewsWithIds.put(R.id.number_8, 43);
        sViewsWithIds.put(R.id.row6, 44);
        sViewsWithIds.put(R.id.number_9, 45);
        sViewsWithIds.put(R.id.number_0, 46);
        sViewsWithIds.put(R.id.symbol_middle_dash, 47);
        sViewsWithIds.put(R.id.symbol_percent, 48);
        sViewsWithIds.put(R.id.symbol_and, 49);
        sViewsWithIds.put(R.id.symbol_cash, 50);
        sViewsWithIds.put(R.id.symbol_apostrophe, 51);
    }

    public LayoutSearchKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot, 51, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private LayoutSearchKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. After letterZ
        // from slot 34 comes number0 from slot 46, then number1 from slot 35, and number9 from
        // slot 45 ends the digits. The rows follow from slots 1, 4, 12, 20, 28, 36 and 44, and the
        // leading 0 is the observable slot count.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Only the root's tag is cleared here. The other 51 views come from the id table.
        this.keyboardLayout.setTag(null);
        // Registers this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the pass it requests has nothing to write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flag, because the
            // field starts with all bits set and invalidateAll sets 0x1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and drops the value, since the class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass, which leaves hasPendingBindings
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
