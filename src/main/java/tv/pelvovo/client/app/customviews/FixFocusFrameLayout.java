package tv.pelvovo.client.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Focusable card container of the rows: it takes the focus itself instead of handing it to a
 * child, so the adapters' focus listeners see the card gain and lose it.
 */
public class FixFocusFrameLayout extends FrameLayout {

    public FixFocusFrameLayout(Context context) {
        this(context, null);
    }

    public FixFocusFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixFocusFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
