/*
 * onDraw paints the badge over the image from mBadgeCount. setBadgeCount stores the count and then
 * calls invalidate, so the next frame shows the new number.
 */
package tv.pelvovo.client.app.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The notifications icon (its image is the view's src) with the unread count drawn in a badge on
 * its top-right corner. A count of 0 or less shows no badge; counts above 99 show "99+".
 */
public class NotificationWithBadgeCount extends AppCompatImageView {

    /**
     * Starts at 0, so no badge is drawn until a positive count is set.
     */
    private int mBadgeCount = 0;
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NotificationWithBadgeCount(Context context) {
        this(context, null);
    }

    public NotificationWithBadgeCount(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationWithBadgeCount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBadgePaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    public int getBadgeCount() {
        return mBadgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        mBadgeCount = badgeCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the badge lands on top of it.
        super.onDraw(canvas);
        if (mBadgeCount <= 0) return;
        String text = mBadgeCount > 99 ? "99+" : String.valueOf(mBadgeCount);
        // For a 96 by 96 view the radius is 24 and the centre is (72, 24), so the circle touches
        // the top and right edges.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, mBadgePaint);
        // Three-character text such as 99+ gets the smaller size so it fits inside the circle.
        mTextPaint.setTextSize(radius * (text.length() > 2 ? 0.9f : 1.2f));
        // Ascent is negative, so subtracting half of descent plus ascent centres the text
        // vertically on cy.
        canvas.drawText(text, cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
    }
}
