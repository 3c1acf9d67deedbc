/*
 * Runs an indeterminate loader: onDraw spreads DOT_COUNT dots across the padded width and draws
 * the one at mActiveDot larger and white. The mStep runnable advances that index and reposts
 * itself. Visibility changes and detaching cancel the pending step, and becoming shown starts it
 * again.
 */
package tv.pelvovo.client.app.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loader: a row of dots, one of them highlighted in turn while the view is shown.
 */
public class DotProgressBar extends View {

    private static final int DOT_COUNT = 3;
    private static final long STEP_MS = 300;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted dot; the modulo step keeps it between 0 and DOT_COUNT - 1.
     */
    private int mActiveDot = 0;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            mActiveDot = (mActiveDot + 1) % DOT_COUNT;
            invalidate();
            // Reposting stops once the view is hidden; onVisibilityChanged starts the loop again.
            if (isShown()) {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when padding fills the whole view.
        if (width <= 0 || height <= 0) return;
        float cell = width / (float) DOT_COUNT;
        // Example: a 300 by 60 content area gives cell 100 and radius 15, so the active dot has
        // radius 22.5 and the centres sit at 50, 150 and 250 past the left padding.
        float radius = Math.min(cell, height) / 4f;
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            mPaint.setColor(i == mActiveDot ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(getPaddingLeft() + cell * i + cell / 2f, cy, i == mActiveDot ? radius * 1.5f : radius, mPaint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Cancelling first stops repeated visibility changes from queueing two chains of steps,
        // which would double the speed.
        removeCallbacks(mStep);
        if (visibility == VISIBLE && isShown()) {
            postDelayed(mStep, STEP_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the queued step so it cannot fire after the view leaves its window.
        removeCallbacks(mStep);
        super.onDetachedFromWindow();
    }
}
