/*
 * Draws a scrollable program guide in which each column is one EventCalendarDate and the vertical
 * axis is the time of day, with an hours bar on the left and a date bar on top.
 * setEventCalendarData stores the data and picks a selection. recalculateAndRedraw then derives
 * the time-to-pixel scale and scroll limits and starts a Scroller animation, which onDraw advances
 * frame by frame. All draw helpers share scratch rectangles and one Paint. Touch goes through a
 * GestureDetector and keys go to an EPGListener, while the move methods and selectReceivingChannel
 * change the selection and scroll it into view.
 */
package se.melravel.epg

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.LruCache
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Scroller

import com.google.common.collect.Maps
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.util.Calendar
import java.util.Date

import se.melravel.epg.domain.EventCalendarDate
import se.melravel.epg.domain.EventCalendarEvent
import se.melravel.epg.misc.EPGUtil

/**
 * A ViewGroup without children: everything is painted in onDraw in content coordinates, so content
 * moves with scrolling, while parts drawn at scrollX or scrollY stay fixed on screen. The NewApi
 * suppression covers the StaticLayout.Builder calls below, which exist only from API 23, with
 * setJustificationMode only from API 26.
 */
@SuppressLint("NewApi")
class EventCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
0) : ViewGroup(context, attrs, defStyleAttr) {
    val TAG : String = this.javaClass.simpleName

    /**
     * onDraw and recalculateAndRedraw do nothing while this is null or hasData() is false. Other
     * methods read it with !!, so they expect it to be set.
     */
    private var eventCalendarData: EventCalendarData? = null
    /**
     * When true, onKeyDown stops reporting left and right presses to the listener.
     */
    var isFullSize: Boolean = false
    /**
     * Set by any key press and cleared by setEventCalendarData. While it is true and a program is
     * selected, yPositionStart scrolls to that program instead of to the current hour.
     */
    var userInteraction: Boolean = false
    /**
     * The selected event. The move methods, selectReceivingChannel and scrollBy past the
     * horizontal limit all read it with !!, so it must be set before they run.
     */
    var currentProgram: EventCalendarEvent? = null
    /**
     * Column of the selected date. currentEventCalendarDate reads it with !! once data is set, so
     * it must be assigned whenever data exists.
     */
    private var currentColumnSelected: Int? = null
    private var currentDateSelected: Date? = null
    /**
     * Hours per screen height, as last passed to setHoursInViewPort.
     */
    var currentZoom = 6
    /**
     * Hours kept above the current hour when the start position is computed. updateSizes sets it
     * to 1, 2, 3 or 4 for zoom 6, 12, 18 or 24.
     */
    var startHours = 1

    /**
     * Largest allowed scrollX and scrollY. recalculateAndRedraw computes them, and fling, drag and
     * scrollBy read them as bounds.
     */
    private var mMaxHorizontalScroll: Int = 0
    private var mMaxVerticalScroll: Int = 0

    /**
     * Scratch rectangle handed to every draw helper. Each helper overwrites only the sides it
     * needs, so values left by an earlier helper must not be relied on.
     */
    private val mDrawingRect: Rect
    private val mClipRect: Rect
    /**
     * Also scratch: it holds text bounds while drawing and is the object returned by
     * calculateProgramsHitArea. A hit area must therefore be read before anything measures or
     * draws again.
     */
    private val mMeasuringRect: Rect
    private val mPaint: Paint
    /**
     * Rebuilt from mPaint for each event in drawEvent, so the multiline text takes that event's
     * color, size and typeface.
     */
    private var mTextPaint : TextPaint

    private val mGestureDetector: GestureDetector
    /**
     * Downloaded event images keyed by URL. The Target callback in drawEvent fills it and
     * clearEPGImageCache empties it.
     */
    private val mEventImageCache: MutableMap<String, Bitmap>
    /**
     * Holds one Target per URL while its load is pending. An entry means a request is already out,
     * so drawEvent starts no second request for that URL.
     */
    private val mEventImageTargetCache: MutableMap<String, Target>

    /**
     * Computes positions for flings and programmatic scrolls; onDraw applies them with scrollTo on
     * each frame.
     */
    private val mScroller: Scroller

    private val mEventCalendarBackground: Int
    private val mHoursLayoutMargin: Int
    private val mHoursLayoutPadding: Int
    /**
     * Reads the same dimension as mDateLayoutWidth, so the two start equal. Only mDateLayoutWidth
     * changes with zoom in updateSizes.
     */
    private val mHoursLayoutWidth: Int
    private val mReminderImageWidth: Int
    private val mHoursLayoutBackground: Int
    private var mEventImageHeight: Int
    private val mEventLayoutSelected: Int
    private val mEventLayoutBackground: Int
    private val mEventLayoutBackgroundCurrent: Int
    private val mEventLayoutTextColor: Int
    private val mEventLayoutFocusedTextColor: Int
    private var mEventLayoutTextSize: Int
    private val mStrokeLineColor: Int
    private val mStrokeBackgroundLineColor: Int
    private val mDateStrokeLineColor: Int
    private val mDateStrokeLineDarkColor: Int
    private val mHoursItemTextSize: Int
    private val mDateBarHeight: Int
    private var mDateBarTextSize: Int
    private val mTimeBarLineWidth: Int
    private val mTimeBarLineColor: Int
    private val mEventLayoutPadding: Int

    /**
     * Time range of the visible rows, recomputed from scrollY and height on each onDraw;
     * isEventVisible and shouldDrawTimeLine test against it. Its ends are scrollY and scrollY +
     * height times the scale, without the date bar offset that getYFrom adds.
     */
    private var mTimeYLowerBoundary: Long = 0
    private var mTimeYUpperBoundary: Long = 0
    /**
     * Milliseconds of the day per vertical pixel. getYFrom divides by it and getyTimeFrom
     * multiplies by it.
     */
    private var mMillisPerPixel: Long = 0
    /**
     * Number of one-hour rows in a day. It sets the vertical scroll limit and caps the hit area
     * width.
     */
    private var timeSpaces = 24
    /**
     * Milliseconds shown per screen height, six hours by default. updateSizes replaces it.
     */
    private var hoursViewPort = HOURS_IN_VIEWPORT_MILLIS * 6
    private var mDateLayoutWidth: Int = 0
    /**
     * mClickListener gets tapped events. Without it, onSingleTapUp selects nothing.
     */
    private var listener: EPGListener? = null
    private var mClickListener: EventCalendarClickListener? = null

    /**
     * Looks up the selected column in the data. With no data, or no date at that column, it
     * returns a new date for now at column 0.
     */
    val currentEventCalendarDate: EventCalendarDate
        get() {
            val d = if (eventCalendarData == null) null else eventCalendarData!!.getDate(currentColumnSelected!!)
            return d ?: EventCalendarDate(Date(), 0)
        }

    /**
     * Leftmost column to draw: scrollX minus one column and the hours bar, divided by the column
     * width and clamped at 0. Example with 300-pixel columns and an 80-pixel hours bar: scrollX
     * 1000 gives (1000 - 300 - 80) / 300 = 2.
     */
    private val firstVisibleDate: Int
        get() {
            val left = scrollX

            var firstColumnVisible = (left - mDateLayoutWidth - mHoursLayoutWidth) / mDateLayoutWidth
            if (firstColumnVisible < 0)
                firstColumnVisible = 0

            return firstColumnVisible
        }

    /**
     * Rightmost column to draw: the scrolled right edge plus the hours bar width, over the column
     * width, clamped to the last column. It grows by one when the view's y position plus its width
     * passes that column's offset. Example: scrollX 1000, width 1280, an 80 hours bar and
     * 300-pixel columns give 2360 / 300 = 7. With zero dates it returns -1, so the draw loops run
     * zero times.
     */
    private val lastVisibleDate: Int
        get() {
            val left  = scrollX
            val totalColumns = if (eventCalendarData == null) null else eventCalendarData!!.datesCount
            val right = width

            var lastColumnVisible = (left + right + mHoursLayoutWidth) / mDateLayoutWidth
            if (lastColumnVisible > totalColumns!! - 1) {
                lastColumnVisible = totalColumns - 1
            }
            if (y + right > mDateLayoutWidth * lastColumnVisible && lastColumnVisible < totalColumns - 1) {
                lastColumnVisible++
            }
            return lastColumnVisible
        }

    /**
     * Target scrollY for recalculateAndRedraw. After a key press with a selection, it places the
     * program's start half a viewport below the top, or the top of the day if the start is earlier
     * than that. Otherwise it targets startHours before now. Example: at 14:00 with startHours 1
     * it targets the 13:00 row. Before 01:00 it targets the current time's own row.
     */
    private val yPositionStart: Int
        get() {
            if (currentProgram != null && userInteraction) {
                if (EPGUtil.getHoursInMillis(currentProgram!!.start) > hoursViewPort / 2)
                    return getYFrom(EPGUtil.getHoursInMillis(currentProgram!!.start) - hoursViewPort / 2)
                return getYFrom(0)
            } else if (EPGUtil.getCurrentHourInMillis() > startHours * HOUR)
                return getYFrom(EPGUtil.getCurrentHourInMillis() - startHours * HOUR)
            else
                return getYFrom(EPGUtil.getCurrentHourInMillis())
        }


    /**
     * Target scrollX: the selected column's left edge minus one column width and a fixed 76.
     * Example: column 3 with 300-pixel columns, a 2-pixel margin and an 80-pixel hours bar gives
     * 988 - 300 - 76 = 612.
     */
    private val xPositionStart: Int
        get() {
            if (currentEventCalendarDate != null)
                return getLeftFrom(currentEventCalendarDate.column) - mDateLayoutWidth - 76

            return 0
        }

    /**
     * Resolves all colors and dimensions once. resetBoundaries runs before mDateBarHeight and the
     * other sizes are read and before the view has a height, so recalculateAndRedraw recomputes
     * the scale it sets once size and data exist.
     */
    init {
        // A ViewGroup skips onDraw unless this flag is cleared, and all painting here happens in
        // onDraw.
        setWillNotDraw(false)
        resetBoundaries()
        mDrawingRect = Rect()
        mClipRect = Rect()
        mMeasuringRect = Rect()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint = TextPaint(mPaint)

        mGestureDetector = GestureDetector(context, OnGestureListener())
        mEventImageCache = Maps.newHashMap<String, Bitmap>()
        mEventImageTargetCache = Maps.newHashMap<String, Target>()
        mScroller = Scroller(context)
        // A friction of 0.2 is higher than the platform default, so flings stop sooner.
        mScroller.setFriction(0.2f)

        mEventCalendarBackground = resources.getColor(R.color.event_calendar_background)
        mHoursLayoutMargin = resources
                .getDimensionPixelSize(R.dimen.event_calendar_channel_layout_margin)
        mHoursLayoutPadding = resources
                .getDimensionPixelSize(R.dimen.event_calendar_channel_layout_padding)
        mHoursLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width)
        mReminderImageWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_reminder_image_width)
        mHoursLayoutBackground = resources
                .getColor(R.color.event_calendar_channel_layout_background)
        mEventImageHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_event_image_height)
        mEventLayoutSelected = resources.getColor(R.color.event_calendar_event_layout_selected)
        mEventLayoutBackground = resources.getColor(R.color.event_calendar_event_layout_background)
        mEventLayoutBackgroundCurrent = resources.getColor(R.color.event_calendar_event_layout_background_current)
        mEventLayoutTextColor = resources.getColor(R.color.event_calendar_event_layout_text)
        mEventLayoutFocusedTextColor = resources.getColor(R.color.event_calendar_event_layout_focused_text)
        mEventLayoutTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_text)
        mStrokeLineColor = resources.getColor(R.color.event_calendar_stroke_line)
        mStrokeBackgroundLineColor = resources
                .getColor(R.color.event_calendar_background_stroke_line)
        mDateStrokeLineColor = resources.getColor(R.color.event_calendar_date_line)
        mDateStrokeLineDarkColor = resources.getColor(R.color.event_calendar_date_dark_line)
        mHoursItemTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_hour_item_text)
        mDateBarHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_time_bar_height)
        mDateBarTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_date_bar_text)
        mTimeBarLineWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_time_bar_line_width)
        mTimeBarLineColor = resources.getColor(R.color.event_calendar_time_bar)
        mEventLayoutPadding = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_padding)
        mDateLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width)
    }

    fun setListener(listener: EPGListener) {
        this.listener = listener
    }

    /**
     * Left empty: redraw calls requestLayout, which ends here, and there is nothing to place.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * Paints in layers. Hour lines and events come first, then the date bar and hours bar over
     * them, so events scrolled beneath either bar are covered. The current-time line goes on top.
     * The time window is refreshed first because the visibility tests in this same pass read it.
     */
    override fun onDraw(canvas: Canvas) {
        if (eventCalendarData != null && eventCalendarData!!.hasData()) {
            mTimeYLowerBoundary = getyTimeFrom(scrollY)
            mTimeYUpperBoundary = getyTimeFrom(scrollY + height)

            val drawingRect = mDrawingRect
            drawingRect.left = scrollX
            drawingRect.top = scrollY
            drawingRect.right = drawingRect.left + width
            drawingRect.bottom = drawingRect.top + height

            drawBackgroundLines(canvas, drawingRect)
            drawEvents(canvas, drawingRect)
            drawDateBar(canvas, drawingRect)
            drawHoursBar(canvas, drawingRect)
            drawTimeLine(canvas, drawingRect)

            // keep scrolling while a scroll or fling animation is running
            if (mScroller.computeScrollOffset()) {
                // scrollTo invalidates when the position changes, which leads to the next onDraw
                // and so to the next animation step. Once the Scroller is done, the loop stops.
                scrollTo(mScroller.currX, mScroller.currY)
            }
        }
    }

    /**
     * A new size changes the scroll limits, so everything is recomputed and the view jumps to its
     * start position without animation.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        recalculateAndRedraw(false)
    }


    /**
     * The detector's result is returned. onDown always returns true, so the rest of each gesture
     * keeps arriving.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mGestureDetector.onTouchEvent(event)
    }

    /**
     * One horizontal line per hour of the day. drawHourItemLine skips hour 0, so 23 lines are
     * drawn.
     */
    private fun drawBackgroundLines(canvas: Canvas, drawingRect: Rect) {
        for (i in 0..23) {
            drawHourItemLine(canvas, i, drawingRect)

        }
    }

    private fun drawHourItemLine(canvas: Canvas, position: Int, drawingRect: Rect) {
        // position times TIME_SPACING milliseconds; position 3 gives 10,800,000, the 03:00 row.
        val minutes = ((TIME_SPACING * position).toLong())
        drawingRect.left = scrollX
        drawingRect.top = getYFrom(minutes)

        if (position > 0)
            drawHourItemBottomStroke(canvas, position, drawingRect)
    }

    /*
     * Draw hours bar
     */
    private fun drawHoursBar(canvas: Canvas, drawingRect: Rect) {
        // The bar is anchored at scrollX and scrollY, so it stays fixed on screen. It is drawn
        // after the events, so it covers them.
        drawingRect.left = scrollX
        drawingRect.top = scrollY
        drawingRect.right = drawingRect.left + mHoursLayoutWidth
        drawingRect.bottom = drawingRect.top + height

        mClipRect.left = scrollX
        mClipRect.top = scrollY
        mClipRect.right = scrollX + width
        mClipRect.bottom = mClipRect.top + height


        // Labels are drawn inside a save and clip to the view. The corner box and strokes drawn
        // after restore paint over any label that has scrolled up under the date bar.
        canvas.save()
        canvas.clipRect(mClipRect)
        mPaint.color = mHoursLayoutBackground
        canvas.drawRect(drawingRect, mPaint)

        // Labels for positions 0 to 47, one hour apart from the top of the day. drawHourItem does
        // not draw position 0.
        for (i in 0..47) {
            drawHourItem(canvas, i, drawingRect)

        }

        canvas.restore()
        /* clipped draw end*/

        drawTimebarDayIndicator(canvas, drawingRect)
        drawHoursRightStroke(canvas, drawingRect)
        drawDateBarBottomStroke(canvas, drawingRect)

    }

    /**
     * Centers the label horizontally in the hours bar and puts its baseline on the hour's row, so
     * the text sits just above that line. Example: an 80-pixel bar and a 30-pixel label move the
     * left edge by 40 - 15 = 25 pixels.
     */
    private fun drawHourItem(canvas: Canvas, position: Int, drawingRect: Rect) {
        val minutes = TIME_SPACING * position * 1L
        drawingRect.left = scrollX
        drawingRect.right = drawingRect.left + mHoursLayoutWidth
        drawingRect.top = getYFrom(minutes)
        val time = EPGUtil.getStringHour(position)
        mPaint.getTextBounds(time, 0, time.length, mMeasuringRect)
        mPaint.color = mEventLayoutTextColor
        mPaint.textSize = mHoursItemTextSize.toFloat()
        mPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_heavy.ttf")

        drawingRect.left += (drawingRect.right - drawingRect.left) / 2 - mMeasuringRect.width() / 2
        if (position > 0)
            canvas.drawText(time, drawingRect.left.toFloat(), drawingRect.top.toFloat(), mPaint)
    }

    /**
     * Runs from the hours bar's right edge for one view width. It is a quarter of
     * mHoursLayoutMargin tall, starting at the top already set by drawHourItemLine.
     */
    private fun drawHourItemBottomStroke(canvas: Canvas, position: Int, drawingRect: Rect) {
        drawingRect.left = scrollX + mHoursLayoutWidth
        drawingRect.right = drawingRect.left + width
        drawingRect.bottom = drawingRect.top + mHoursLayoutMargin / 4
        mPaint.color = mStrokeBackgroundLineColor
        canvas.drawRect(drawingRect, mPaint)
    }

    /**
     * Vertical separator between the hours bar and the columns, one margin wide and one view
     * height tall.
     */
    private fun drawHoursRightStroke(canvas: Canvas, drawingRect: Rect) {
        drawingRect.left = scrollX + mHoursLayoutWidth
        drawingRect.top = scrollY
        drawingRect.right = drawingRect.left + mHoursLayoutMargin
        drawingRect.bottom = drawingRect.top + height
        mPaint.color = mStrokeLineColor
        canvas.drawRect(drawingRect, mPaint)
    }

    /* date bar*/
    private fun drawDateBar(canvas: Canvas, drawingRect: Rect) {
        // The background starts right of the hours bar and its margin. drawTimebarDayIndicator
        // fills the corner above the hours bar later.
        mMeasuringRect.left = scrollX + mHoursLayoutWidth + mHoursLayoutMargin
        mMeasuringRect.top = scrollY
        mMeasuringRect.right = mMeasuringRect.left + width
        mMeasuringRect.bottom = mMeasuringRect.top + mDateBarHeight
        mPaint.color = mHoursLayoutBackground
        canvas.drawRect(mMeasuringRect, mPaint)
        val firstVisibleDate = firstVisibleDate
        val lastVisibleDate = lastVisibleDate
        // A label is drawn for column 0 and for each column whose date differs from the column
        // before, so adjacent columns sharing a date get one label. The != uses equals, and a null
        // on only one side counts as different.
        for (i in firstVisibleDate..lastVisibleDate) {
            if (i == 0)
                drawDateItem(canvas, i, drawingRect)
            else {
                val prev = eventCalendarData?.getDate(i - 1)
                val current = eventCalendarData?.getDate(i)
                if (prev?.date != current?.date)
                    drawDateItem(canvas, i, drawingRect)
            }
        }
    }

    /**
     * The label box is one hours-bar width wide at the column's left, and breakText cuts the text
     * to that width. The baseline goes half the bar height plus half the text height below the
     * top, which centers the text vertically.
     */
    private fun drawDateItem(canvas: Canvas, position: Int, drawingRect: Rect) {
        drawingRect.left = getLeftFrom(position)
        drawingRect.top = scrollY
        drawingRect.right = drawingRect.left + mHoursLayoutWidth
        drawingRect.bottom = drawingRect.top + mDateBarHeight
        val calendarDate = eventCalendarData!!.getDate(position)
        if (calendarDate != null) {
            val time = EPGUtil.convertDateToStringFormat1(calendarDate.date)
            mPaint.getTextBounds(time, 0, time.length, mMeasuringRect)
            drawingRect.top += (drawingRect.bottom - drawingRect.top) / 2 + mMeasuringRect.height() / 2
            mPaint.color = mEventLayoutTextColor
            mPaint.textSize = mHoursItemTextSize.toFloat()
            mPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_heavy.ttf")
            val textWidth = drawingRect.right - drawingRect.left
            val chars = mPaint.breakText(time, true, textWidth.toFloat(), null)
            val stringToShow = time.substring(0, chars)
            canvas.drawText(
                    stringToShow,
                    drawingRect.left.toFloat() + mHoursLayoutMargin * 2,
                    drawingRect.top.toFloat(),
                    mPaint
            )
            if (position > 0)
                drawDateItemRightStroke(canvas, drawingRect)
        }
    }

    /**
     * Draws a line half a margin wide at the label's left edge, from the top of the view downward.
     * bottom is computed from the baseline-shifted top before top is reset, so the line reaches
     * past the view's bottom.
     */
    private fun drawDateItemRightStroke(canvas: Canvas, drawingRect: Rect) {
        drawingRect.right = drawingRect.left + mHoursLayoutMargin / 2
        drawingRect.bottom = drawingRect.top + height
        drawingRect.top = scrollY
        mPaint.color = mDateStrokeLineColor
        canvas.drawRect(drawingRect, mPaint)

    }

    /**
     * Dark line under the date bar across the whole view width, one margin tall.
     */
    private fun drawDateBarBottomStroke(canvas: Canvas, drawingRect: Rect) {
        drawingRect.left = scrollX
        drawingRect.top = scrollY + mDateBarHeight
        drawingRect.right = drawingRect.left + width
        drawingRect.bottom = drawingRect.top + mHoursLayoutMargin
        mPaint.color = mDateStrokeLineDarkColor
        canvas.drawRect(drawingRect, mPaint)
    }

    /**
     * Fills the top-left corner where the hours bar meets the date bar, covering any hour label
     * that has scrolled into it.
     */
    private fun drawTimebarDayIndicator(canvas: Canvas, drawingRect: Rect) {


        drawingRect.left = scrollX
        drawingRect.top = scrollY
        drawingRect.right = drawingRect.left + mHoursLayoutWidth
        drawingRect.bottom = drawingRect.top + mDateBarHeight
        mPaint.color = mHoursLayoutBackground
        canvas.drawRect(drawingRect, mPaint)


    }

    /* hours bar end*/

    private fun drawTimeLine(canvas: Canvas, drawingRect: Rect) {
        // The line is drawn only when now falls in the visible time window. It spans the whole
        // view width, hours bar included.
        val now = EPGUtil.getCurrentHourInMillis()

        if (shouldDrawTimeLine(now)) {
            drawingRect.left = scrollX
            drawingRect.top = getYFrom(now)
            drawingRect.right = drawingRect.left + width
            drawingRect.bottom = drawingRect.top + mTimeBarLineWidth
            mPaint.color = mTimeBarLineColor
            canvas.drawRect(drawingRect, mPaint)
        }
    }

    /**
     * For each visible column, clips to that column below the date bar so boxes and text cannot
     * spill into neighbours or the bars, then draws the visible events. getEvents is read with !!,
     * so every drawn date must have an event list.
     */
    private fun drawEvents(canvas: Canvas, drawingRect: Rect) {
        val firstVisibleDate = firstVisibleDate
        val lastVisibleDate = lastVisibleDate
        for (i in firstVisibleDate..lastVisibleDate) {
            val channel = eventCalendarData?.getDate(i) ?: continue
            mClipRect.left = getLeftFrom(i)
            mClipRect.top = scrollY + mDateBarHeight + mHoursLayoutMargin
            mClipRect.right = mClipRect.left + mDateLayoutWidth
            mClipRect.bottom = scrollY + height
            canvas.save()
            canvas.clipRect(mClipRect)
            var foundOnScreen = false
            for (event in eventCalendarData!!.getEvents(channel)!!) {
                if (isEventVisible(event.start, event.end)) {
                    drawEvent(canvas, i, event, drawingRect)
                    foundOnScreen = true
                } else if (foundOnScreen) {
                    // we assume that the programs are sorted according to time, so if the current
                    // program is not visible, but we already found at least one program on screen,
                    // we can give up searching
                    break
                }
            }

            canvas.restore()
        }
    }

    /**
     * Paints one event in this order: background, reminder icon, title and time text, then the
     * image, all inside the box from setEventDrawingRectangle. Selected colors apply only while
     * the view has focus.
     */
    private fun drawEvent(
            canvas: Canvas,
            channelPosition: Int,
            event: EventCalendarEvent,
            drawingRect: Rect
    ) {
        setEventDrawingRectangle(event, channelPosition, drawingRect)


        mPaint.color = if (event.isCurrent) mEventLayoutBackgroundCurrent else mEventLayoutBackground

        if (event.isSelected && isFocused) {
            mPaint.color = mEventLayoutSelected
        }
        canvas.drawRect(drawingRect, mPaint)


        // Padding is taken from top and bottom only. The text and image areas below get their own
        // side padding.
        drawingRect.top += mEventLayoutPadding
        drawingRect.bottom -= mEventLayoutPadding

        // The icon sits in a square of mReminderImageWidth at the box's top-right corner. Its
        // resource is decoded on each draw, and the black variant is used for the focused
        // selection.
        if (event.reminderActive) {
            val drawingRectReminder =
                    Rect(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom)
            drawingRectReminder.bottom = drawingRectReminder.top + mReminderImageWidth
            drawingRectReminder.left = drawingRect.right - mReminderImageWidth
            val drawableId =
                    if (event.isSelected && isFocused) R.drawable.ic_reminder_black else R.drawable.ic_reminder
            val reminderImage = BitmapFactory.decodeResource(resources, drawableId)

            val drawingRectReminderBitmap =
                    getDrawingRectForReminderImage(drawingRectReminder, reminderImage)
            canvas.drawBitmap(reminderImage, null, drawingRectReminderBitmap, null)
        }

        // Three copies of the padded box. textDrawingRectClip becomes the text area and
        // textCoverDrawingRectClip the image area above it. Both are one column width minus twice
        // the padding, starting one padding in.
        val textDrawingRect =
                Rect(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom)
        val textDrawingRectClip =
                Rect(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom)
        val textCoverDrawingRectClip =
                Rect(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom)

        // Chooses between the fixed image height and the top half of the box. h / 4 * 2 uses
        // integer math, so it can fall below h / 2: for h = 103 it gives 50. Example with a
        // 60-pixel image: a 150-pixel box gives 74, so the image keeps 60 pixels. A 100-pixel box
        // gives 50, so the image gets 50. In both cases the text starts one margin below the image
        // area.
        val drawingRectHeightForImage = drawingRect.bottom - drawingRect.top
        if (mEventImageHeight <= drawingRectHeightForImage / 4 * 2) {
            textDrawingRectClip.left += mEventLayoutPadding
            textDrawingRectClip.top += mEventImageHeight + mHoursLayoutMargin
            textDrawingRectClip.right = textDrawingRectClip.left + mDateLayoutWidth - mEventLayoutPadding * 2

            textCoverDrawingRectClip.left += mEventLayoutPadding
            textCoverDrawingRectClip.right = textCoverDrawingRectClip.left + mDateLayoutWidth - mEventLayoutPadding * 2
            textCoverDrawingRectClip.bottom = textCoverDrawingRectClip.top + mEventImageHeight

        } else {
            textDrawingRectClip.left += mEventLayoutPadding
            textDrawingRectClip.top += (textDrawingRectClip.bottom - textDrawingRectClip.top) / 4 * 2 + mHoursLayoutMargin
            textDrawingRectClip.right = textDrawingRectClip.left + mDateLayoutWidth - mEventLayoutPadding * 2

            textCoverDrawingRectClip.left += mEventLayoutPadding
            textCoverDrawingRectClip.right = textCoverDrawingRectClip.left + mDateLayoutWidth - mEventLayoutPadding * 2
            textCoverDrawingRectClip.bottom = textCoverDrawingRectClip.top + (textCoverDrawingRectClip.bottom - textCoverDrawingRectClip.top) / 4 * 2

        }


        // Only the focused selection changes the text color; the other two branches set the same
        // color.
        if (event.isSelected && isFocused) {
            mPaint.color = mEventLayoutFocusedTextColor
        } else if (event.isSelected) {
            mPaint.color = mEventLayoutTextColor
        } else
            mPaint.color = mEventLayoutTextColor


        mPaint.textSize = mEventLayoutTextSize.toFloat()
        mPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/avenir_book.ttf")

        mPaint.getTextBounds(event.title, 0, event.title.length, mMeasuringRect)

        // Title on the first line and the time range on the second, wrapped to the text area width
        // and drawn from its top-left corner.
        val toShowText = event.title + "\n" + EPGUtil.getHoursInString(event.start, event.end)
        mTextPaint = TextPaint(mPaint)
        canvas.drawMultilineText(
                toShowText,
                mTextPaint,
                textDrawingRectClip.right - textDrawingRectClip.left,
                textDrawingRectClip.left.toFloat(),
                textDrawingRectClip.top.toFloat()
        )
        val drawableChannelImageRect: Rect
        // Draws the cached bitmap, or the placeholder when the event has no URL, fitted into the
        // image area. A URL that is not cached yet draws nothing on this pass and starts a load
        // instead.
        if (mEventImageCache.containsKey(event.imageURL) || event.imageURL.isEmpty()) {
            val bitmap: Bitmap
            if (event.imageURL.length > 0)
                bitmap = mEventImageCache[event.imageURL]!!
            else
                bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_placeholder_tv)


            drawableChannelImageRect = getDrawingRectForChannelImage(textCoverDrawingRectClip, bitmap)
            canvas.drawBitmap(bitmap, null, drawableChannelImageRect, null)


        } else {
            // Requests a square no larger than one column width or the image height.
            val eventImageSize = Math.min(mDateLayoutWidth, mEventImageHeight)

            // On success the bitmap is cached and a redraw is requested, so the next pass draws it
            // from the cache, and then the Target is removed. On failure nothing happens and the
            // entry stays, so later draws do not request that URL again.
            if (!mEventImageTargetCache.containsKey(event.imageURL)) {
                mEventImageTargetCache[event.imageURL] = object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        mEventImageCache[event.imageURL] = bitmap
                        redraw()
                        mEventImageTargetCache.remove(event.imageURL)
                    }

                    override fun onBitmapFailed(errorDrawable: Drawable?) {

                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable) {

                    }
                }

                EPGUtil.loadImageInto(
                        context,
                        event.imageURL,
                        eventImageSize,
                        eventImageSize,
                        mEventImageTargetCache[event.imageURL]!!
                )
            }
        }
    }


    /**
     * Maps the event's time of day to a box in its column: top at the start row, bottom at the end
     * row minus a margin gap. An end earlier than the start, as in 23:00 to 01:00, means the event
     * runs past midnight, so the box stops at the end of the day.
     */
    private fun setEventDrawingRectangle(
            event: EventCalendarEvent,
            position: Int,
            drawingRect: Rect
    ) {
        drawingRect.left = getLeftFrom(position)
        drawingRect.top = getYFrom(EPGUtil.getHoursInMillis(event.start))
        drawingRect.right = drawingRect.left + mDateLayoutWidth

        val start = EPGUtil.getHoursInMillis(event.start)
        val end = EPGUtil.getHoursInMillis(event.end)
        if (end < start) {
            drawingRect.bottom = getYFrom(DAY) - mHoursLayoutMargin
        } else {
            drawingRect.bottom = getYFrom(EPGUtil.getHoursInMillis(event.end)) - mHoursLayoutMargin
        }
    }

    /**
     * Fits the bitmap into the box, keeping its aspect ratio, and centers it. It changes and
     * returns the same Rect. A bitmap shorter than the box keeps its size unless it is too wide,
     * in which case it is scaled to the box width. Otherwise it is scaled to the box height.
     * Example: a 200x300 box and a 400x100 bitmap give 200x50, and (300 - 50) / 2 = 125 comes off
     * top and bottom.
     */
    private fun getDrawingRectForChannelImage(drawingRect: Rect, bitmap: Bitmap): Rect {
        var imageWidth = bitmap.width
        var imageHeight = bitmap.height

        val drawingRectWidth = drawingRect.right - drawingRect.left
        val drawingRectHeight = drawingRect.bottom - drawingRect.top

        if (drawingRectHeight > imageHeight) {
            if (drawingRectWidth < imageWidth) {
                imageHeight = imageHeight * drawingRectWidth / imageWidth
                imageWidth = drawingRectWidth
            }
        } else {
            imageWidth = imageWidth * drawingRectHeight / imageHeight
            imageHeight = drawingRectHeight
        }

        if (drawingRectWidth > imageWidth) {
            val delta = (drawingRectWidth - imageWidth) / 2
            drawingRect.left = drawingRect.left + delta
            drawingRect.right = drawingRect.right - delta
        }

        if (drawingRectHeight > imageHeight) {
            val delta = (drawingRectHeight - imageHeight) / 2
            drawingRect.top = drawingRect.top + delta
            drawingRect.bottom = drawingRect.bottom - delta
        }

        return drawingRect
    }

    /**
     * Shrinks the box along one axis to the bitmap's aspect ratio and centers it. A wider bitmap
     * shrinks the height to width times height/width; otherwise the width shrinks to height
     * divided by that ratio. Example: a 40x40 box and a 48x24 bitmap give a ratio of 0.5 and a
     * delta of (40 - 20) / 2 = 10, so a centered 40x20 box.
     */
    private fun getDrawingRectForReminderImage(drawingRect: Rect, bitmap: Bitmap): Rect {
        val bWidth = bitmap.width
        val bHeight = bitmap.height
        val bMasterSideAspectRatio = bHeight / bWidth.toFloat()
        val mWidth = drawingRect.right - drawingRect.left
        val mHeight = drawingRect.bottom - drawingRect.top
        if (bWidth > bHeight) {
            val delta = ((mHeight - mWidth * bMasterSideAspectRatio).toInt()) / 2
            drawingRect.top = drawingRect.top + delta
            drawingRect.bottom = drawingRect.bottom - delta
        } else if (bWidth <= bHeight) {
            val delta = ((mWidth - mHeight / bMasterSideAspectRatio).toInt()) / 2
            drawingRect.left = drawingRect.left + delta
            drawingRect.right = drawingRect.right - delta
        }

        return drawingRect
    }


    /**
     * Half-open range: a time equal to the upper boundary is not drawn.
     */
    private fun shouldDrawTimeLine(now: Long): Boolean {
        return now >= mTimeYLowerBoundary && now < mTimeYUpperBoundary
    }

    /**
     * Compares time-of-day values with the visible window. An event counts as visible when its
     * start or end lies in the window, or when it spans the whole window. An end before the start
     * counts as 24:00, as in setEventDrawingRectangle.
     */
    private fun isEventVisible(start: Long, end: Long): Boolean {
        val s = EPGUtil.getHoursInMillis(start)
        var e = EPGUtil.getHoursInMillis(end)
        if (e < s) {
            e = HOUR * 24L
        }

        return s >= mTimeYLowerBoundary && s <= mTimeYUpperBoundary || e >= mTimeYLowerBoundary && e <= mTimeYUpperBoundary || s <= mTimeYLowerBoundary && e >= mTimeYUpperBoundary
    }


    /* calculation methods */
    private fun calculateMaxHorizontalScroll() {
        // Largest scrollX is the last column's right edge minus the view width, or a fixed 76 when
        // all columns fit. Example: 10 columns of 300 with a 2 margin and an 80 hours bar end at
        // 2800 + 300 = 3100, so a 1280-wide view may scroll to 1820. Needs data, read with !!.
        val channelCount = if (eventCalendarData == null) null else eventCalendarData!!.datesCount
        var maxRight = getLeftFrom(channelCount!! - 1) + mDateLayoutWidth
        val screenWidth = width
        maxRight = if (maxRight < screenWidth) 76 else maxRight - screenWidth
        mMaxHorizontalScroll = maxRight
    }

    /**
     * Largest scrollY is the row for the end of timeSpaces hours minus the view height, or 76 if
     * the whole day fits. Example: at 21,218 ms per pixel, 24 hours end at 86,400,000 / 21,218 =
     * 4072 pixels plus the bar offset.
     */
    private fun calculateMaxVerticalScroll() {
        val maxMillis = ((timeSpaces * TIME_SPACING).toLong())
        val maxBottom = getYFrom(maxMillis)
        val screenHeight = height
        mMaxVerticalScroll = if (maxBottom < screenHeight) 76 else maxBottom - screenHeight
    }

    /**
     * Turns a time of day in milliseconds into a content y below the date bar and its margin.
     * Example: at 21,218 ms per pixel with a 60-pixel bar and a 2-pixel margin, 03:00 maps to 509
     * + 62 = 571. The scale must not be zero, or the division throws.
     */
    private fun getYFrom(time: Long): Int {
        var diff = (time / mMillisPerPixel).toInt()
        diff += mDateBarHeight + mHoursLayoutMargin
        return diff
    }

    /**
     * Multiplies by the scale without removing the offset that getYFrom adds. Callers subtract it
     * where needed, as onSingleTapUp does with the hit area top.
     */
    private fun getyTimeFrom(y: Int): Long {
        return y * mMillisPerPixel
    }

    /**
     * Content x of a column's left edge: the hours bar and one margin, then one column plus margin
     * per position. Example: with 300-pixel columns, a 2-pixel margin and an 80-pixel bar, column
     * 2 starts at 2 * 302 + 82 = 686.
     */
    private fun getLeftFrom(position: Int): Int {

        return position * (mDateLayoutWidth + mHoursLayoutMargin) + mHoursLayoutMargin + mHoursLayoutWidth
    }

    /**
     * Spreads the viewport's milliseconds over the display height, not the view's, minus the date
     * bar and margin. Integer division: six hours (21,600,000) over 1080 - 62 = 1018 pixels gives
     * 21,218.
     */
    private fun calculateMillisPerPixel(): Long {
        val height = resources.displayMetrics.heightPixels
        val screenHeight = height - mDateBarHeight - mHoursLayoutMargin
        return (hoursViewPort / screenHeight).toLong()
    }

    /**
     * Must run before anything maps times to pixels, since getYFrom and the scroll limits use the
     * scale it sets. The next onDraw replaces the window set here.
     */
    private fun resetBoundaries() {
        mMillisPerPixel = calculateMillisPerPixel()
        mTimeYLowerBoundary = getyTimeFrom(0)
        mTimeYUpperBoundary = getyTimeFrom(height)
    }

    /**
     * Stores new data and applies the zoom. It selects the first column whose date equals today,
     * or column 0 if none does, then the event at the current time by the LEFT_DIRECTION search.
     * It does not scroll or invalidate; recalculateAndRedraw does that. A positive viewPortHours
     * goes through updateSizes, which only acts on 6, 12, 18 or 24. Zero or less keeps the current
     * hoursViewPort.
     */
    fun setEventCalendarData(eventCalendarData: EventCalendarData, viewPortHours: Int) {
        userInteraction = false
        this.eventCalendarData = eventCalendarData
        if (viewPortHours > 0)
            hoursViewPort = viewPortHours
        updateSizes(hoursViewPort)
        val today = EPGUtil.convertLongToDateFormat1(System.currentTimeMillis())
        // If the data has no first date, nothing is selected and the previous column selection
        // stays.
        var eventCalendarDate = eventCalendarData.getDate(0)
        if (eventCalendarDate != null) {
            val datesCount = eventCalendarData.datesCount
            for (i in 0..datesCount - 1) {
                if (eventCalendarData.getDate(i) != null && eventCalendarData.getDate(i)!!.date == today) {
                    eventCalendarDate = eventCalendarData.getDate(i)
                    break
                }
            }

            currentDateSelected = eventCalendarDate!!.date
            currentColumnSelected = eventCalendarDate.column
            // The search uses the absolute current time. currentProgram is then read with !!, so
            // the chosen column is expected to have events.
            val position = getProgramPosition(
                    eventCalendarDate,
                    Calendar.getInstance().timeInMillis,
                    LEFT_DIRECTION
            )
            currentProgram = eventCalendarData.getEvent(eventCalendarDate, position)
            currentProgram!!.programPosition = position
            currentProgram!!.isSelected = true
            if (listener != null) {
                listener!!.onProgramSelected()
            }
        }
    }

    /**
     * Rebuilds the scale, the time window and the scroll limits in that order, since the limits
     * use the new scale. It then scrolls to the start position over 600 ms, or at once. With
     * fromZoom the animation runs from (0, 0) rather than from the current scroll.
     */
    fun recalculateAndRedraw(withAnimation: Boolean, fromZoom: Boolean = false) {

        if (eventCalendarData == null || !eventCalendarData!!.hasData()) {

            return
        }
        resetBoundaries()
        calculateMaxVerticalScroll()
        calculateMaxHorizontalScroll()
        if (!fromZoom) {
            mScroller.startScroll(
                    scrollX, scrollY, xPositionStart - scrollX,
                    yPositionStart - scrollY, if (withAnimation) 600 else 0
            )
        } else
            mScroller.startScroll(
                    0,
                    0,
                    xPositionStart,
                    yPositionStart,
                    if (withAnimation) 600 else 0
            )
        redraw()
    }

    /**
     * invalidate schedules onDraw; requestLayout only reaches the empty onLayout.
     */
    fun redraw() {
        invalidate()
        requestLayout()
    }

    /**
     * Drops downloaded bitmaps. The next draw of an event whose URL has no pending Target starts a
     * new load.
     */
    fun clearEPGImageCache() {
        mEventImageCache.clear()
    }


    /**
     * Keeps both coordinates at 0 or above. Past the horizontal limit it stops at the limit plus
     * the selected program's pixel width. Past the vertical limit it stops at the limit plus one
     * hour of rows. The move methods can therefore scroll a little beyond where flings and drags
     * stop. Needs currentProgram whenever the horizontal limit is exceeded.
     */
    override fun scrollBy(dx: Int, dy: Int) {
        var dx = dx
        var dy = dy
        val x = scrollX
        val y = scrollY
        println("x: " + y + " dx: " + dx)
        if (x + dx < 0) {
            dx = 0 - x
        }
        println("x: " + x + " dx: " + dx)
        println("y: " + y + " dx: " + dy)
        if (y + dy < 0) {
            dy = 0 - y
        }
        println("y: " + y + " dx: " + dy)
        if (x + dx > mMaxHorizontalScroll) {
            val listWidth = mMaxHorizontalScroll + getProgramWidth(currentProgram!!)
            dx = listWidth - x
        }
        if (y + dy > mMaxVerticalScroll) {
            // getYFrom of one hour minus the bar offset is one hour in pixels; at 21,218 ms per
            // pixel that is 169.
            val listHeight = mMaxVerticalScroll + (getYFrom((TIME_SPACING * 1).toLong()) - mDateBarHeight - mHoursLayoutMargin)
            dy = listHeight - y
        }
        println("dx: " + dx + " dy: " + dy)
        super.scrollBy(dx, dy)
    }





    /**
     * Returns the X position relative to this view, based on the provided millis from the start of
     * today

     * @param millisFromStartOfToday Millis from the start of today
     * *
     * @return The X position relative to this view
     */
    private fun getXFrom(millisFromStartOfToday: Long): Int {
        // Only differences of this value are used, in getProgramWidth, where the constant offsets
        // cancel.
        val x = (millisFromStartOfToday / mMillisPerPixel).toInt() +
                mHoursLayoutMargin + mHoursLayoutWidth +
                mHoursLayoutMargin


        return x
    }

    /**
     * Returns the rectangle in which we can consider hitting a program.
     * @return A rectangle in which we can consider hitting a program
     */
    private fun calculateProgramsHitArea(): Rect {
        // Uses view coordinates. It spans from the right of the hours bar to the view's right
        // edge, or to the end of timeSpaces columns if that is narrower, and from the date bar
        // down. Example: 24 columns of 302 pixels give a maxX of 7248, wider than most views.
        mMeasuringRect.top = mDateBarHeight
        val maxX = timeSpaces * (mDateLayoutWidth + mHoursLayoutMargin)
        mMeasuringRect.right = if (maxX >= width) width else maxX
        mMeasuringRect.left = mHoursLayoutWidth
        mMeasuringRect.bottom = height
        return mMeasuringRect
    }


    /**
     * Converts an X coordinate into a column position

     * @param x The X coordinate to convert
     * *
     * @return The column position at the provided position
     */
    private fun getColumnPosition(x: Int): Int {
        // Inverse of getLeftFrom for a content x. Example with the same sizes: x 686 gives (686 -
        // 80 + 2) / 302 = 2. Integer division truncates toward zero, so small negative results
        // become column 0.
        return (x - mHoursLayoutWidth + mHoursLayoutMargin) / (mDateLayoutWidth + mHoursLayoutMargin)
    }

    /**
     * Returns the index in the date's event list of the event chosen by the mode, or -1 when
     * nothing matches or the list is null. The found event is turned back into an index by id, so
     * the first event with that id wins.
     */
    private fun getProgramPosition(channel: EventCalendarDate, time: Long, direction: Int): Int {
        var position = -1
        val events = eventCalendarData!!.getEvents(channel)
        if (events != null) {
            var event: EventCalendarEvent? = null
            // Tap search on time of day. An event matches when the time lies between its start and
            // end, or, for an event past midnight (start after end), when the time is at or after
            // its start. Example: 23:00 to 01:00 matches 23:30, since 23:00 <= 23:30, 01:00 <=
            // 23:30 and 23:00 > 01:00.
            if (direction == SEARCH_PROGRAM) {
                println("search program")
                println("time " + time + " , eventCalendarDate: " + channel.date)
                for (ev in events) {
                    println("event start: " + EPGUtil.getHoursInMillis(ev.start) + ", event end: " + EPGUtil.getHoursInMillis(ev.end) + ", title: " + ev.title + " ")
                }
                for (event_ in events) {
                    if (EPGUtil.getHoursInMillis(event_.start) <= time && EPGUtil.getHoursInMillis(event_.end) >= time
                            && EPGUtil.getHoursInMillis(event_.start) < EPGUtil.getHoursInMillis(event_.end) || EPGUtil.getHoursInMillis(event_.start) <= time && EPGUtil.getHoursInMillis(event_.end) <= time && EPGUtil.getHoursInMillis(
                            event_.start
                    ) > EPGUtil.getHoursInMillis(event_.end)
                    ) {
                        event = event_
                        break
                    }
                }
                if (event != null) {
                    var i = 0
                    val size = events.size
                    while (i < size) {
                        if (events[i].id == event!!.id) {
                            position = i
                            println("event return " + i + " ")
                            break
                        }
                        i++
                    }
                }
            } else if (direction == CURRENT_PROGRAM) {
                // Exact match on the absolute start time, used by selectReceivingChannel.
                for (event_ in events) {
                    if (event_.start == time) {
                        event = event_
                        break
                    }
                }
                if (event != null) {
                    var i = 0
                    val size = events.size
                    while (i < size) {
                        if (events[i].id == event!!.id) {
                            position = i
                            println("event return " + i + " ")
                            break
                        }
                        i++
                    }
                }
            } else if (direction == DOWN_DIRECTION) {
                // First event starting after the absolute time, which is the next program when the
                // list is in time order.
                for (event_ in events) {
                    if (event_.start > time) {
                        event = event_
                        break
                    }
                }
                if (event != null) {
                    var i = 0
                    val size = events.size
                    while (i < size) {
                        if (events[i].id == event!!.id) {
                            position = i
                            println("event return " + i + " ")
                            break
                        }
                        i++
                    }
                }
            } else if (direction == UP_DIRECTION) {
                // Last event starting before the time, scanning from the end, which is the
                // previous program when the list is in time order.
                val iterator = events.listIterator(events.size)
                while (iterator.hasPrevious()) {

                    val event_ = iterator.previous()
                    if (event_.start < time) {
                        event = event_
                        break
                    }
                }
                if (event != null) {
                    var i = 0
                    val size = events.size
                    while (i < size) {
                        if (events[i].id == event!!.id) {
                            position = i
                            break
                        }
                        i++
                    }
                }
            } else if (direction == RIGHT_DIRECTION || direction == LEFT_DIRECTION) {
                // The first pass takes the event that contains the absolute time. The later test,
                // start <= time or end >= time, holds for every event whose end is not before its
                // start. So the second pass takes the first event visible in the window, and the
                // third takes the first event.
                var i = 0
                val size = events.size
                while (i < size) {
                    // events[i++] reads and then advances, so the match is at i - 1.
                    val programAt = events[i++]
                    if (programAt.start <= time && programAt.end >= time) {
                        position = i - 1
                        return position
                    }
                }

                var i2 = 0
                val size2 = events.size
                while (i2 < size2) {
                    val programAt = events[i2++]
                    if ((programAt.start <= time || programAt.end >= time) && isEventVisible(
                                    programAt.start,
                                    programAt.end
                            )
                    ) {
                        position = i2 - 1
                        return position
                    }
                }

                var i3 = 0
                val size3 = events.size
                while (i3 < size3) {
                    val programAt = events[i3++]
                    if (programAt.start <= time || programAt.end >= time) {
                        position = i3 - 1
                        return position
                    }
                }
            }
        }

        return position
    }

    /**
     * The program's duration in pixels at the vertical scale, from its absolute start and end.
     * scrollBy uses it as extra horizontal room.
     */
    private fun getProgramWidth(program: EventCalendarEvent): Int {
        return getXFrom(program.end) - getXFrom(program.start)
    }


    /**
     * Selects the event in the next column at the current start time. It scrolls right when that
     * column's left edge is past the visible right edge. Then it scrolls vertically: to the new
     * program's bottom if it starts later in the day than the old one, otherwise to its top. If
     * nothing is found, the selection stays and only the top check runs.
     */
    fun moveRight() {
        val start = currentProgram!!.start
        gotoProgram(currentEventCalendarDate, start, RIGHT_DIRECTION)
        invalidate()
        val currentProgramLeft = getLeftFrom(currentEventCalendarDate.column)
        // Visible right edge in content x. Example: a hit area right of 1280, scrollX 500 and an
        // 80 hours bar give 1700, so a column starting at 1900 scrolls 200 to the right.
        val screenRight = calculateProgramsHitArea().right + scrollX - mHoursLayoutWidth

        if (currentProgramLeft > screenRight) {
            // if we moved outside the screen on the right side, then scroll
            val dx = currentProgramLeft - screenRight
            scrollBy(dx, 0)
        }
        if (EPGUtil.getHoursInMillis(start) < EPGUtil.getHoursInMillis(currentProgram!!.start)) {
            val newTopStart = EPGUtil.getHoursInMillis(currentProgram!!.start)
            var endTime = 0L
            // A program that ends earlier in the day than it starts runs past midnight, so its
            // bottom is taken at 24:00.
            if (EPGUtil.getHoursInMillis(currentProgram!!.end) < newTopStart) {
                endTime = HOUR * 24L
            } else
                endTime = EPGUtil.getHoursInMillis(currentProgram!!.end)

            val currentProgramBottom = getYFrom(endTime)
            val viewportBottom = calculateProgramsHitArea().bottom + scrollY
            val dy = currentProgramBottom - viewportBottom
            if (currentProgramBottom > viewportBottom) {
                // if we move outside the screen on the bottom, the scroll
                scrollBy(0, dy)
            }
        } else {

            val currentProgramTop = getYFrom(EPGUtil.getHoursInMillis(currentProgram!!.start))
            val viewportTop = calculateProgramsHitArea().top + scrollY
            val dy = currentProgramTop - viewportTop
            if (currentProgramTop < viewportTop) {
                // if we move outside the screen of the top, then scroll
                scrollBy(0, dy)
            }
        }
    }

    /**
     * Mirror of moveRight for the previous column. It scrolls by the negative gap when the
     * column's left edge lies left of the hit area, then applies the same vertical rule.
     */
    fun moveLeft() {
        val start = currentProgram!!.start
        gotoProgram(currentEventCalendarDate, start, LEFT_DIRECTION)
        invalidate()
        val currentProgramLeft = getLeftFrom(currentEventCalendarDate.column)
        // Hit area left plus scrollX is the content x just right of the hours bar.
        val screenLeft = calculateProgramsHitArea().left + scrollX
        if (currentProgramLeft < screenLeft) {
            // if we moved outside the screen on the left side, then scroll
            val dx = currentProgramLeft - screenLeft
            scrollBy(dx, 0)
        }
        if (EPGUtil.getHoursInMillis(start) < EPGUtil.getHoursInMillis(currentProgram!!.start)) {
            val newTopStart = EPGUtil.getHoursInMillis(currentProgram!!.start)
            var endTime = 0L
            if (EPGUtil.getHoursInMillis(currentProgram!!.end) < newTopStart)
                endTime = HOUR * 24L
            else
                endTime = EPGUtil.getHoursInMillis(currentProgram!!.end)

            val currentProgramBottom = getYFrom(endTime)
            val viewportBottom = calculateProgramsHitArea().bottom + scrollY
            val dy = currentProgramBottom - viewportBottom
            if (currentProgramBottom > viewportBottom) {
                // if we move outside the screen on the bottom, the scroll
                scrollBy(0, dy)
            }
        } else {

            val currentProgramTop = getYFrom(EPGUtil.getHoursInMillis(currentProgram!!.start))
            val viewportTop = calculateProgramsHitArea().top + scrollY
            val dy = currentProgramTop - viewportTop
            if (currentProgramTop < viewportTop) {
                // if we move outside the screen of the top, then scroll
                scrollBy(0, dy)
            }
        }
    }

    /**
     * Selects the next program in the same column and scrolls down by the overshoot when its
     * bottom falls below the visible area. If no later program exists, the old program's bottom is
     * checked instead.
     */
    fun moveDown() {
        gotoProgram(currentEventCalendarDate, currentProgram!!.start, DOWN_DIRECTION)
        invalidate()

        val newTopStart = EPGUtil.getHoursInMillis(currentProgram!!.start)
        var endTime = 0L
        if (EPGUtil.getHoursInMillis(currentProgram!!.end) < newTopStart)
            endTime = HOUR * 24L
        else
            endTime = EPGUtil.getHoursInMillis(currentProgram!!.end)

        val currentProgramBottom = getYFrom(endTime)
        val viewportBottom = calculateProgramsHitArea().bottom + scrollY
        val dy = currentProgramBottom - viewportBottom
        if (currentProgramBottom > viewportBottom) {
            // if we move outside the screen on the bottom, the scroll
            scrollBy(0, dy)
        }
    }

    /**
     * Selects the previous program in the same column and scrolls up, with a negative dy, when its
     * top is above the area under the date bar.
     */
    fun moveUp() {
        gotoProgram(currentEventCalendarDate, currentProgram!!.start, UP_DIRECTION)
        invalidate()

        val currentProgramTop = getYFrom(EPGUtil.getHoursInMillis(currentProgram!!.start))
        val viewportTop = calculateProgramsHitArea().top + scrollY
        val dy = currentProgramTop - viewportTop
        if (currentProgramTop < viewportTop) {
            // if we move outside the screen of the top, then scroll
            scrollBy(0, dy)
        }
    }

    /**
     * Returns the selection without changing it; it is null before any data has selected a
     * program.
     */
    fun onDpadCenterClicked(): EventCalendarEvent? {
        return currentProgram
    }

    /**
     * Updates the selected program given the date column and the direction of where we should
     * look for new ones.

     * @param channel The date from where we should search
     * *
     * @param time The absolute time that should be used as a pivot when searching for new programs
     * *
     * @param direction The direction in which we should search
     */
    private fun gotoProgram(channel: EventCalendarDate, time: Long, direction: Int) {
        // Only RIGHT and LEFT change the column; every other mode searches the same column. Beyond
        // the first or last column nothing happens, and a -1 search also leaves the selection as
        // it was. On success cleanSelection runs before the new event is marked, and then the
        // listener is told.
        var columnOffset = 0
        if (direction == RIGHT_DIRECTION) {
            columnOffset = 1
        } else if (direction == LEFT_DIRECTION) {
            columnOffset = -1
        }
        if (channel.column + columnOffset > -1 && channel.column + columnOffset < eventCalendarData!!.datesCount) {
            val newEventCalendarDate = eventCalendarData!!.getDate(channel.column + columnOffset)!!
            val position = getProgramPosition(newEventCalendarDate, time, direction)
            if (position != -1) {

                eventCalendarData!!.cleanSelection()
                val event = eventCalendarData!!.getEvent(newEventCalendarDate, position)
                event!!.isSelected = true
                currentProgram = event
                currentColumnSelected = newEventCalendarDate.column
                currentDateSelected = newEventCalendarDate.date
                if (listener != null) {
                    listener!!.onProgramSelected()
                }
            }
        }

    }

    /**
     * Moves the selection to the given event in the given date's column, if that column exists and
     * its list holds an event with the same id. The index comes from an exact start match, and the
     * view then scrolls it into view as moveRight does. Needs a current selection, since its start
     * is read with !!.
     */
    fun selectReceivingChannel(eventCalendarDate: EventCalendarDate, event: EventCalendarEvent) {
        System.out.println("eventId : " + event.id)
        // With no data, or no date at that column, the fallback has column -1, which skips
        // everything below.
        val currentDate = eventCalendarData?.getDate(eventCalendarDate.column) ?: EventCalendarDate(Date(), -1)
        if (currentDate.column > -1) {
            val newEvent = eventCalendarData?.getEvents(eventCalendarDate)?.firstOrNull {
                it.id == event.id
            }
            if (newEvent != null) {
                val newPosition = getProgramPosition(currentDate, event.start, CURRENT_PROGRAM)
                if (newPosition > -1) {
                    val program = currentProgram?.start!!
                    eventCalendarData!!.cleanSelection()
                    val selectedEvent = eventCalendarData!!.getEvent(currentDate, newPosition)
                    selectedEvent!!.isSelected = true
                    currentProgram = selectedEvent
                    currentColumnSelected = currentDate.column
                    currentDateSelected = currentDate.date
                    invalidate()

                    val currentProgramLeft = getLeftFrom(currentEventCalendarDate.column)
                    val screenRight = calculateProgramsHitArea().right + scrollX - mHoursLayoutWidth

                    if (currentProgramLeft > screenRight) {
                        // if we moved outside the screen on the right side, then scroll
                        val dx = currentProgramLeft - screenRight
                        scrollBy(dx, 0)
                    }

                    // Compares absolute start times, whereas moveRight compares times of day.
                    if (currentProgram?.start!! > program) {

                        val newTopStart = EPGUtil.getHoursInMillis(currentProgram?.start!!)
                        var endTime = 0L
                        if (EPGUtil.getHoursInMillis(currentProgram?.end!!) < newTopStart) {
                            endTime = HOUR * 24L
                        } else
                            endTime = EPGUtil.getHoursInMillis(currentProgram?.end!!)

                        val currentProgramBottom = getYFrom(endTime)
                        val viewportBottom = calculateProgramsHitArea().bottom + scrollY
                        val dy = currentProgramBottom - viewportBottom
                        if (currentProgramBottom > viewportBottom) {
                            // if we move outside the screen on the bottom, the scroll
                            scrollBy(0, dy)
                        }
                    } else {

                        val currentProgramTop = getYFrom(EPGUtil.getHoursInMillis(currentProgram?.start!!))
                        val viewportTop = calculateProgramsHitArea().top + scrollY
                        val dy = currentProgramTop - viewportTop
                        if (currentProgramTop < viewportTop) {
                            // if we move outside the screen of the top, then scroll
                            scrollBy(0, dy)
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets userInteraction for every key, handled or not, so later recalculations center on the
     * selection. Arrow keys are only reported to the listener; nothing here calls the move
     * methods. BACK calls onClearFocus. ENTER is reported only while the selected program has not
     * ended, but DPAD_CENTER is reported whenever data exists.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        userInteraction = true

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (listener != null) {
                listener!!.onClearFocus()
            }
            KeyEvent.KEYCODE_DPAD_UP -> if (eventCalendarData != null && eventCalendarData!!.hasData()) {
                if (listener != null) {
                    listener!!.onClickUp()
                }
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> if (eventCalendarData != null && eventCalendarData!!.hasData()) {
                if (listener != null) {
                    listener!!.onClickDown()
                }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (eventCalendarData != null && eventCalendarData!!.hasData()) {
                if (listener != null && !isFullSize) {
                    listener!!.onClickRight()
                }
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> if (eventCalendarData != null && eventCalendarData!!.hasData()) {
                if (listener != null && !isFullSize) {
                    listener!!.onClickLeft()
                }
            }
            KeyEvent.KEYCODE_ENTER -> {
                Log.d("RESPONSE", "key code center")
                // This log reads currentProgram before the checks below.
                Log.d("RESPONSE", "eventCData != null " + (eventCalendarData != null) + " --- has data : " + (if (eventCalendarData == null) null else eventCalendarData!!.hasData()) + " -- currentprogram: " + (currentProgram != null && currentProgram!!.end > System.currentTimeMillis()) + " - listener: " + (listener != null))
                if (eventCalendarData != null && eventCalendarData!!.hasData() && currentProgram != null && currentProgram!!.end > System.currentTimeMillis()) {
                    if (listener != null) {
                        listener!!.onClickCenter()
                    }
                }
            }

            KeyEvent.KEYCODE_DPAD_CENTER -> {
                Log.d("RESPONSE", "KEYCODE_DPAD_CENTER")
                Log.d("RESPONSE", "eventCData != null " + (eventCalendarData != null) + " --- has data : " + (if (eventCalendarData == null) null else eventCalendarData!!.hasData()) + " -- currentprogram: " + (currentProgram != null && currentProgram!!.end > System.currentTimeMillis()) + " - listener: " + (listener != null))
                if (eventCalendarData != null && eventCalendarData!!.hasData())
                    if (listener != null) {
                        listener!!.onClickCenter()
                    }
            }
            else -> return super.onKeyDown(keyCode, event)
        }
        // Returns true for every listed key, BACK included, so none of them falls through to the
        // default handling. Unlisted keys, such as volume, go to the default handling.
        return true
    }

    /**
     * Turns touch gestures into scrolling and a tap into a selection, bounded by
     * mMaxHorizontalScroll and mMaxVerticalScroll.
     */
    private inner class OnGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // A new touch stops any running fling or start animation where it is.
            if (!mScroller.isFinished) {
                mScroller.forceFinished(true)
            }
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The velocity is negated because a finger moving right should lower scrollX. The
            // Scroller keeps the fling between 0 and the limits, and redraw starts the onDraw loop
            // that applies it.
            mScroller.fling(
                    scrollX,
                    scrollY,
                    -velocityX.toInt(),
                    -velocityY.toInt(),
                    0,
                    mMaxHorizontalScroll,
                    0,
                    mMaxVerticalScroll
            )
            redraw()
            return true
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            var distanceX = distanceX
            var distanceY = distanceY

            val origScrollX = scrollX
            val origScrollY = scrollY

            // Clamps the drag to between 0 and the limit on each axis before calling scrollBy, so
            // scrollBy's extra room past the limits never applies to drags. Truncating with toInt
            // only shortens the step.
            if (origScrollX + distanceX < 0) {
                distanceX = (0 - origScrollX).toFloat()
            }

            if (origScrollY + distanceY < 0) {
                distanceY = (0 - origScrollY).toFloat()
            }

            val targetLeft = origScrollX + distanceX
            if (targetLeft > mMaxHorizontalScroll) {
                distanceX = (mMaxHorizontalScroll - origScrollX).toFloat()
            }
            val targetTop = origScrollY + distanceY

            if (targetTop > mMaxVerticalScroll) {
                distanceY = (mMaxVerticalScroll - origScrollY).toFloat()
            }
            scrollBy(distanceX.toInt(), distanceY.toInt())
            return true
        }

        /**
         * Selects the tapped event only when a click listener is set, the tap falls in an existing
         * column and it lies inside the hit area. A tap on a time with no event selects nothing,
         * and the tap is always consumed.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val eventX = e.x.toInt()
            val eventY = e.y.toInt()
            val eventXAbsolute = scrollX + eventX
            val eventYAbsolute = scrollY + eventY
            val columnPosition = getColumnPosition(eventXAbsolute)
            println("column position: " + columnPosition)
            if (columnPosition > -1 && columnPosition < if (eventCalendarData == null) 0 else eventCalendarData!!.datesCount) {
                if (mClickListener != null) {
                    println("entered")

                    if (calculateProgramsHitArea().contains(eventX, eventY)) {
                        println("calculate programs hit area contained")
                        val currentDate = if (eventCalendarData == null) null else eventCalendarData!!.getDate(columnPosition)
                        if (currentDate != null) {
                            println("aux calendar date contained")
                            // Time of day from the tap's content y minus the hit area top.
                            // Example: scrollY 500, a tap at y 300 and top 60 give 740 * 21,218 =
                            // 15,701,320 ms, about 04:21.
                            val currentTime =
                                    getyTimeFrom(scrollY + eventY - calculateProgramsHitArea().top)
                            val programPosition = getProgramPosition(
                                    currentDate,
                                    currentTime,
                                    SEARCH_PROGRAM
                            )
                            if (programPosition != -1) {
                                println("program position grater than -1")
                                eventCalendarData!!.cleanSelection()
                                val event = eventCalendarData!!.getEvent(currentDate, programPosition)
                                event!!.isSelected = true
                                currentProgram = event
                                currentColumnSelected = currentDate.column
                                currentDateSelected = currentDate.date
                                invalidate()
                                mClickListener?.onEventClicked(event)
                            }
                        }
                    }
                }
            }

            return true
        }
    }

    fun setEventCalendarClickListener(eventCalendarClickListener: EventCalendarClickListener) {
        mClickListener = eventCalendarClickListener
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        if (gainFocus && currentProgram != null) {
            val time = EPGUtil.getCurrentHourInMillis()
            // On focus gain, the selected program is scrolled into view: one starting later than
            // now is checked against the bottom edge, otherwise the top. Skipped without a current
            // program.
            if (time < EPGUtil.getHoursInMillis(currentProgram!!.start)) {
                val newTopStart = EPGUtil.getHoursInMillis(currentProgram!!.start)
                var endTime = 0L
                if (EPGUtil.getHoursInMillis(currentProgram!!.end) < newTopStart) {
                    endTime = HOUR * 24L
                } else
                    endTime = EPGUtil.getHoursInMillis(currentProgram!!.end)

                val currentProgramBottom = getYFrom(endTime)
                val viewportBottom = calculateProgramsHitArea().bottom + scrollY
                val dy = currentProgramBottom - viewportBottom
                if (currentProgramBottom > viewportBottom) {
                    // if we move outside the screen on the bottom, the scroll
                    scrollBy(0, dy)
                }
            } else {

                val currentProgramTop = getYFrom(EPGUtil.getHoursInMillis(currentProgram!!.start))
                val viewportTop = calculateProgramsHitArea().top + scrollY
                val dy = currentProgramTop - viewportTop
                if (currentProgramTop < viewportTop) {
                    // if we move outside the screen of the top, then scroll
                    scrollBy(0, dy)
                }
            }
        }

    }

    /**
     * Adds to a y already in pixels the same date bar and margin offset that getYFrom adds.
     */
    private fun getTopFrom(position: Int): Int {
        return position + mHoursLayoutMargin + mDateBarHeight
    }

    /**
     * Zoom entry point. It applies the sizes for the value, then recomputes and animates from (0,
     * 0) to the start position. Values other than 6, 12, 18 or 24 are kept in currentZoom but
     * change no sizes.
     */
    fun setHoursInViewPort(value: Int) {
        currentZoom = value
        updateSizes(value)
        recalculateAndRedraw(true, true)
        invalidate()
    }

    /**
     * Each supported zoom swaps in its own dimension set and startHours, and sets hoursViewPort to
     * that many hours; 12 gives 43,200,000 ms. The scale and scroll limits follow only after
     * recalculateAndRedraw.
     */
    fun updateSizes(value: Int){
        when(value){
            6 -> {
                mEventLayoutTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_text)
                mEventImageHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_event_image_height)
                mDateBarTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_date_bar_text)
                mDateLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width)
                hoursViewPort = value * HOURS_IN_VIEWPORT_MILLIS
                startHours = 1
            }
            12 -> {
                mEventLayoutTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_text_2)
                mEventImageHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_event_image_height_2)
                mDateBarTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_date_bar_text_2)
                mDateLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width_2)
                hoursViewPort = value * HOURS_IN_VIEWPORT_MILLIS
                startHours = 2
            }
            18 -> {
                mEventLayoutTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_text_3)
                mEventImageHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_event_image_height_3)
                mDateBarTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_date_bar_text_3)
                mDateLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width_3)
                hoursViewPort = value * HOURS_IN_VIEWPORT_MILLIS
                startHours = 3
            }
            24 -> {
                mEventLayoutTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_text_4)
                mEventImageHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_event_image_height_4)
                mDateBarTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_date_bar_text_4)
                mDateLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width_4)
                hoursViewPort = value * HOURS_IN_VIEWPORT_MILLIS
                startHours = 4
            }
        }
    }

    /**
     * onKeyDown triggers the onClick callbacks and calls onClearFocus on BACK. onProgramSelected
     * follows selections made by setEventCalendarData and gotoProgram; taps report through the
     * click listener instead.
     */
    interface EPGListener {
        fun onClickRight()
        fun onClickDown()
        fun onClickUp()
        fun onClickLeft()
        fun onClickCenter()
        fun onClearFocus()
        fun onBackPress()
        fun onProgramSelected()
    }

    /**
     * LRU cache of up to 50 text layouts, shared by all EventCalendar instances. Each entry counts
     * as 1, and a miss returns null because create builds nothing.
     */
    private object StaticLayoutCache{
        private const val MAX_SIZE = 50
        private val cache = object : LruCache<String, StaticLayout>(MAX_SIZE){
            override fun entryRemoved(evicted: Boolean, key: String, oldValue: StaticLayout, newValue: StaticLayout?) = Unit
            override fun create(key: String): StaticLayout? = null
            override fun sizeOf(key: String, value: StaticLayout) = 1
        }

        fun set(key: String, staticLayout: StaticLayout){
            cache.put(key, staticLayout)
        }

        fun get(key: String) : StaticLayout? = cache.get(key)
    }

    /**
     * Builds or reuses a StaticLayout for the text and draws it with its top-left corner at (x,
     * y). The key joins every parameter with dashes, the paint's string form included, so a layout
     * is reused only when all of them give the same key. Uses StaticLayout.Builder with
     * justification, so it needs API 26 at run time.
     */
    fun Canvas.drawMultilineText(
            text: CharSequence,
            textPaint: TextPaint,
            width: Int,
            x: Float, y: Float,
            start: Int = 0,
            end: Int = text.length,
            alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR,
            spacingMult: Float = 1.0F,
            spacingAdd: Float = 0.0F,
            includePad: Boolean = true,
            ellipsizedWidth: Int = width,
            ellipsize: TextUtils.TruncateAt? = null,
            maxLines: Int = Integer.MAX_VALUE,
            breakStrategy: Int = 0,
            hyphenationFrequency: Int = 0,
            justificationMode: Int = 0) {

        val key = StringBuilder()
                .append(text.toString())
                .append("-")
                .append(start)
                .append("-")
                .append(end)
                .append("-")
                .append(textPaint)
                .append("-")
                .append(width)
                .append("-")
                .append(alignment)
                .append("-")
                .append(textDir)
                .append("-")
                .append(spacingMult)
                .append("-")
                .append(spacingAdd)
                .append("-")
                .append(includePad)
                .append("-")
                .append(ellipsizedWidth)
                .append("-")
                .append(ellipsize)
                .append("-")
                .append(maxLines)
                .append("-")
                .append(breakStrategy)
                .append("-")
                .append(hyphenationFrequency)
                .append("-")
                .append(justificationMode)
                .toString()

        var staticLayout = StaticLayoutCache.get(key)

        if(staticLayout == null){
            staticLayout = StaticLayout.Builder.obtain(text, start, end, textPaint, width)
                    .setAlignment(alignment)
                    .setTextDirection(textDir)
                    .setLineSpacing(spacingAdd, spacingMult)
                    .setIncludePad(includePad)
                    .setEllipsizedWidth(ellipsizedWidth)
                    .setEllipsize(ellipsize)
                    .setMaxLines(maxLines)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setJustificationMode(justificationMode)
                    .build()
            StaticLayoutCache.set(key, staticLayout)
        }
        staticLayout.draw(this, x, y)
    }

    /**
     * Same as the overload above without justificationMode. StaticLayout.Builder needs API 23.
     */
    fun Canvas.drawMultilineText(
            text: CharSequence,
            textPaint: TextPaint,
            width: Int,
            x: Float, y: Float,
            start: Int = 0,
            end: Int = text.length,
            alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR,
            spacingMult: Float = 1.0F,
            spacingAdd: Float = 0.0F,
            includePad: Boolean = true,
            ellipsizedWidth: Int = width,
            ellipsize: TextUtils.TruncateAt? = null,
            maxLines: Int = Integer.MAX_VALUE,
            breakStrategy: Int = 0,
            hyphenationFrequency: Int = 0) {

        val key = StringBuilder()
                .append(text.toString())
                .append("-")
                .append(start)
                .append("-")
                .append(end)
                .append("-")
                .append(textPaint)
                .append("-")
                .append(width)
                .append("-")
                .append(alignment)
                .append("-")
                .append(textDir)
                .append("-")
                .append(spacingMult)
                .append("-")
                .append(spacingAdd)
                .append("-")
                .append(includePad)
                .append("-")
                .append(ellipsizedWidth)
                .append("-")
                .append(ellipsize)
                .append("-")
                .append(maxLines)
                .append("-")
                .append(breakStrategy)
                .append("-")
                .append(hyphenationFrequency)
                .toString()

        var staticLayout = StaticLayoutCache.get(key)

        if(staticLayout == null){
            staticLayout = StaticLayout.Builder.obtain(text, start, end, textPaint, width)
                    .setAlignment(alignment)
                    .setTextDirection(textDir)
                    .setLineSpacing(spacingAdd, spacingMult)
                    .setIncludePad(includePad)
                    .setEllipsizedWidth(ellipsizedWidth)
                    .setEllipsize(ellipsize)
                    .setMaxLines(maxLines)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .build()
            StaticLayoutCache.set(key, staticLayout)
        }
        staticLayout.draw(this, x, y)
    }

    /**
     * Shorter form: from API 23 it builds with StaticLayout.Builder, and below that with the older
     * StaticLayout constructor.
     */
    fun Canvas.drawMultilineText(
            text: CharSequence,
            textPaint: TextPaint,
            width: Int,
            x: Float, y: Float,
            start: Int = 0,
            end: Int = text.length,
            alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            spacingMult: Float = 1.0F,
            spacingAdd: Float = 0.0F,
            includePad: Boolean = true,
            ellipsizedWidth: Int = width,
            ellipsize: TextUtils.TruncateAt? = null) {

        val key = StringBuilder()
                .append(text.toString())
                .append("-")
                .append(start)
                .append("-")
                .append(end)
                .append("-")
                .append(textPaint)
                .append("-")
                .append(width)
                .append("-")
                .append(alignment)
                .append("-")
                .append(spacingMult)
                .append("-")
                .append(spacingAdd)
                .append("-")
                .append(includePad)
                .append("-")
                .append(ellipsizedWidth)
                .append("-")
                .append(ellipsize)
                .toString()

        var staticLayout = StaticLayoutCache.get(key)

        if(staticLayout == null){
            staticLayout = when(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                true -> StaticLayout.Builder.obtain(text, start, end, textPaint, width)
                        .setAlignment(alignment)
                        .setLineSpacing(spacingAdd, spacingMult)
                        .setIncludePad(includePad)
                        .setEllipsizedWidth(ellipsizedWidth)
                        .setEllipsize(ellipsize)
                        .build()
                false -> StaticLayout(text, start, end, textPaint, width, alignment, spacingMult,
                        spacingAdd, includePad, ellipsize, ellipsizedWidth).apply { StaticLayoutCache.set(key, this) }
            }
        }
        staticLayout.draw(this, x, y)
    }

    /**
     * Translates the canvas so the layout's origin lands at (x, y). It then draws through Layout's
     * own draw(Canvas) member, which Kotlin picks over this extension. The finally block restores
     * the saved state even if drawing throws.
     */
    fun StaticLayout.draw(canvas: Canvas, x: Float, y: Float) {
        val saveCount = canvas.save()
        canvas.translate(x, y)

        try {
            draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Time constants in milliseconds. HOURS_IN_VIEWPORT_MILLIS, HOUR and TIME_SPACING are each one
     * hour, and only DAY is a Long.
     */
    companion object {
        val DAY = (1000 * 60 * 60 * 24).toLong()
        val HOURS_IN_VIEWPORT_MILLIS = 1000 * 60 * 60
        val HOUR = 1000 * 60 * 60
        val TIME_SPACING = 1000 * 60 * 60
        val TIME_LABEL_SPACING_MILLIS = 1000 * 60 * 60

        //directions
        val UP_DIRECTION = 1
        /**
         * Search modes for getProgramPosition. gotoProgram also uses RIGHT and LEFT to pick the
         * neighbouring column.
         */
        val DOWN_DIRECTION = 2
        val RIGHT_DIRECTION = 3
        val LEFT_DIRECTION = 4
        val CURRENT_PROGRAM = 5
        val SEARCH_PROGRAM = 6


        //zoom in/out
        val ZOOM_IN = 1
        val ZOOM_OUT = 2
    }

}
