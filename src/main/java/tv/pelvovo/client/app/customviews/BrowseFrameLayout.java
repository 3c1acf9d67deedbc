package tv.pelvovo.client.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout whose focus search can be intercepted (D-pad navigation on the TV screens). The
 * listener sees every focus search leaving a focused descendant: a non-null result is the next
 * focus, null lets the default search run.
 */
public class BrowseFrameLayout extends FrameLayout {

    public interface OnFocusSearchListener {
        View onFocusSearch(View focused, int direction);
    }

    private OnFocusSearchListener mOnFocusSearchListener;

    public BrowseFrameLayout(Context context) {
        this(context, null);
    }

    public BrowseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrowseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFocusSearchListener(OnFocusSearchListener listener) {
        mOnFocusSearchListener = listener;
    }

    public OnFocusSearchListener getOnFocusSearchListener() {
        return mOnFocusSearchListener;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (mOnFocusSearchListener != null) {
            View view = mOnFocusSearchListener.onFocusSearch(focused, direction);
            if (view != null) {
                return view;
            }
        }
        return super.focusSearch(focused, direction);
    }
}
