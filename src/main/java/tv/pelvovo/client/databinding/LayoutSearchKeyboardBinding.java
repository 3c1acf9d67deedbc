/*
 * Exposes the views of a search keyboard layout as final fields: the root ConstraintLayout, seven
 * row containers, letter keys, digit keys, five symbol keys and two image buttons. Static
 * factories inflate R.layout.layout_search_keyboard or bind an existing view. The class keeps no
 * observable state of its own, and the fields are filled once through the constructor. The
 * factories differ only in whether a parent is given and which component is passed, and the
 * overloads without a component supply DataBindingUtil's default.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class LayoutSearchKeyboardBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so a caller holding this binding reads
     * the views without lookups by id.
     */
    @NonNull
    public final ImageButton buttonDeleteLetter;

    @NonNull
    public final ImageButton buttonSpaceBar;

    /**
     * The root view of the layout, which the concrete binding takes from slot 0.
     */
    @NonNull
    public final ConstraintLayout keyboardLayout;

    @NonNull
    public final TextView letterA;

    @NonNull
    public final TextView letterB;

    @NonNull
    public final TextView letterC;

    @NonNull
    public final TextView letterD;

    @NonNull
    public final TextView letterE;

    @NonNull
    public final TextView letterF;

    @NonNull
    public final TextView letterG;

    @NonNull
    public final TextView letterH;

    @NonNull
    public final TextView letterI;

    @NonNull
    public final TextView letterJ;

    @NonNull
    public final TextView letterK;

    @NonNull
    public final TextView letterL;

    @NonNull
    public final TextView letterM;

    @NonNull
    public final TextView letterN;

    /**
     * letterNn is its own key, declared between letterN and letterO. The concrete binding takes it
     * from slot 21.
     */
    @NonNull
    public final TextView letterNn;

    @NonNull
    public final TextView letterO;

    @NonNull
    public final TextView letterP;

    @NonNull
    public final TextView letterQ;

    @NonNull
    public final TextView letterR;

    @NonNull
    public final TextView letterS;

    @NonNull
    public final TextView letterT;

    @NonNull
    public final TextView letterU;

    @NonNull
    public final TextView letterV;

    @NonNull
    public final TextView letterW;

    @NonNull
    public final TextView letterX;

    @NonNull
    public final TextView letterY;

    @NonNull
    public final TextView letterZ;

    /**
     * The digit fields are declared from 0 to 9, while in the concrete binding number0 sits in
     * slot 46, after number9 in slot 45.
     */
    @NonNull
    public final TextView number0;

    @NonNull
    public final TextView number1;

    @NonNull
    public final TextView number2;

    @NonNull
    public final TextView number3;

    @NonNull
    public final TextView number4;

    @NonNull
    public final TextView number5;

    @NonNull
    public final TextView number6;

    @NonNull
    public final TextView number7;

    @NonNull
    public final TextView number8;

    @NonNull
    public final TextView number9;

    /**
     * The seven row containers are held as LinearLayouts and come from slots 1, 4, 12, 20, 28, 36
     * and 44 of the concrete binding.
     */
    @NonNull
    public final LinearLayout row0;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final LinearLayout row4;

    @NonNull
    public final LinearLayout row5;

    @NonNull
    public final LinearLayout row6;

    /**
     * The five symbol keys are declared alphabetically, which is also the order of the constructor
     * parameters they are assigned from.
     */
    @NonNull
    public final TextView symbolAnd;

    @NonNull
    public final TextView symbolApostrophe;

    @NonNull
    public final TextView symbolCash;

    @NonNull
    public final TextView symbolMiddleDash;

    @NonNull
    public final TextView symbolPercent;

    /**
     * Parameters arrive in field order, and the concrete binding must pass its views in exactly
     * this order. Two swapped TextView arguments would still compile but would put a key into the
     * wrong field.
     */
    protected LayoutSearchKeyboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton buttonDeleteLetter, ImageButton buttonSpaceBar,
        ConstraintLayout keyboardLayout, TextView letterA, TextView letterB, TextView letterC,
        TextView letterD, TextView letterE, TextView letterF, TextView letterG, TextView letterH,
        TextView letterI, TextView letterJ, TextView letterK, TextView letterL, TextView letterM,
        TextView letterN, TextView letterNn, TextView letterO, TextView letterP, TextView letterQ,
        TextView letterR, TextView letterS, TextView letterT, TextView letterU, TextView letterV,
        TextView letterW, TextView letterX, TextView letterY, TextView letterZ, TextView number0,
        TextView number1, TextView number2, TextView number3, TextView number4, TextView number5,
        TextView number6, TextView number7, TextView number8, TextView number9, LinearLayout row0,
        LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
        LinearLayout row5, LinearLayout row6, TextView symbolAnd, TextView symbolApostrophe,
        TextView symbolCash, TextView symbolMiddleDash, TextView symbolPercent) {
        // Passes the observable slot count on to the base class. This layout's subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeleteLetter = buttonDeleteLetter;
        this.buttonSpaceBar = buttonSpaceBar;
        this.keyboardLayout = keyboardLayout;
        this.letterA = letterA;
        this.letterB = letterB;
        this.letterC = letterC;
        this.letterD = letterD;
        this.letterE = letterE;
        this.letterF = letterF;
        this.letterG = letterG;
        this.letterH = letterH;
        this.letterI = letterI;
        this.letterJ = letterJ;
        this.letterK = letterK;
        this.letterL = letterL;
        this.letterM = letterM;
        this.letterN = letterN;
        this.letterNn = letterNn;
        this.letterO = letterO;
        this.letterP = letterP;
        this.letterQ = letterQ;
        this.letterR = letterR;
        this.letterS = letterS;
        this.letterT = letterT;
        this.letterU = letterU;
        this.letterV = letterV;
        this.letterW = letterW;
        this.letterX = letterX;
        this.letterY = letterY;
        this.letterZ = letterZ;
        this.number0 = number0;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.number9 = number9;
        this.row0 = row0;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.symbolAnd = symbolAnd;
        this.symbolApostrophe = symbolApostrophe;
        this.symbolCash = symbolCash;
        this.symbolMiddleDash = symbolMiddleDash;
        this.symbolPercent = symbolPercent;
    }

    @NonNull
    public static LayoutSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter overloads forward to the deprecated ones with DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the keyboard's root comes back
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_keyboard, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root, as with LayoutInflater.
        return ViewDataBinding.<LayoutSearchKeyboardBinding>inflateInternal(inflater, R.layout.layout_search_keyboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view using this layout's id and casts the result to this type.
        return (LayoutSearchKeyboardBinding)bind(component, view, R.layout.layout_search_keyboard);
    }
}
