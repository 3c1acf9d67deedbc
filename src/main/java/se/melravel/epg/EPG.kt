package se.melravel.epg

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Scroller

import com.google.common.collect.Maps
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGEvent
import se.melravel.epg.misc.EPGUtil

/**
 * The EPG guide grid: one row per channel (logo or name in the left column), programs laid out
 * across time, a time bar on top and a line at the current time. The selection moves with the
 * D-pad through the listener (the fragment answers onClickX with moveX), and with touch. The
 * moves, selectReceivingChannel, selectReceivingChannelPosition and searchCurrentProgramClicked
 * run their search off the main thread (Anko doAsync) and repaint and scroll through uiThread.
 */
@SuppressLint("NewApi")
class EPG @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
0) : ViewGroup(context, attrs, defStyleAttr) {
    val TAG: String = this.javaClass.simpleName

    private var epgData: EPGData? = null
    private var subscription: String = ""
    /**
     * Set by the phone screen: there the selected program is highlighted without D-pad focus.
     */
    private var fromMobile: Boolean = false
    private var fullSize: Boolean = false

    /**
     * Full-size mode (player over the whole screen): left and right keys are not passed on.
     */
    val isFullSize: Boolean
        get() = fullSize

    /**
     * Row of the selected program; null until data with at least one channel is set.
     */
    @Volatile
    var currentChannelPosition: Int? = null
        private set

    /**
     * The selected program (the one the D-pad or a touch moved to).
     */
    @Volatile
    var currentProgram: EPGEvent? = null
        private set

    /**
     * The last program chosen with center/enter or a tap while it was airing, or the program airing
     * on the channel selected with selectReceivingChannel: the one being watched.
     * searchCurrentProgramClicked goes back to its channel.
     */
    @Volatile
    var currentProgramClicked: EPGEvent? = null
        private set

    /**
     * Channel of the selected row; a channel with empty id, name and image while there is none.
     */
    val currentChannel: EPGChannel
        get() {
            val data = epgData
            val position = currentChannelPosition ?: 0
            return if (data != null && position < data.getChannelCount()) data.getChannel(position) else EPGChannel("", "", "")
        }

    private var listener: EPGListener? = null
    private var mClickListener: EPGClickListener? = null

    private var mMaxHorizontalScroll: Int = 0
    private var mMaxVerticalScroll: Int = 0

    private val mDrawingRect: Rect
    private val mClipRect: Rect
    private val mMeasuringRect: Rect
    private val mPaint: Paint

    private val mGestureDetector: GestureDetector
    private val mChannelImageCache: MutableMap<String, Bitmap>
    private val mChannelImageTargetCache: MutableMap<String, Target>

    private val mScroller: Scroller

    private val mEPGBackground: Int
    private val mChannelLayoutMargin: Int
    private val mChannelLayoutPadding: Int
    internal val mChannelLayoutHeight: Int
    private val mChannelLayoutWidth: Int
    private val mChannelLayoutBackground: Int
    private val mEventLayoutBackground: Int
    private val mEventLayoutBackgroundCurrent: Int
    private var mEventLayoutSelected: Int
    private val mEventLayoutTextColor: Int
    private val mEventLayoutTextSize: Int
    private val mEventLayoutPadding: Int
    private val mReminderImageWidth: Int
    private val mTimeBarHeight: Int
    private val mTimeBarTextSize: Int
    private val mTimeBarLineWidth: Int
    private val mTimeBarLineColor: Int
    private val mStrokeLineColor: Int

    /**
     * Time at the left edge of the program area when scrollX is 0, and the end of the last program.
     */
    private var mTimeOffset: Long = 0
    private var mTimeUpperBoundary: Long = 0
    private var mTimeLowerVisible: Long = 0
    private var mTimeUpperVisible: Long = 0
    private var mMillisPerPixel: Long = 1

    init {
        setWillNotDraw(false)
        isFocusable = true
        mDrawingRect = Rect()
        mClipRect = Rect()
        mMeasuringRect = Rect()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        mGestureDetector = GestureDetector(context, OnGestureListener())
        mChannelImageCache = Maps.newHashMap<String, Bitmap>()
        mChannelImageTargetCache = Maps.newHashMap<String, Target>()
        mScroller = Scroller(context)
        mScroller.setFriction(0.2f)

        mEPGBackground = resources.getColor(R.color.event_calendar_background)
        mChannelLayoutMargin = resources.getDimensionPixelSize(R.dimen.event_calendar_channel_layout_margin)
        mChannelLayoutPadding = resources.getDimensionPixelSize(R.dimen.event_calendar_channel_layout_padding)
        mChannelLayoutHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_event_image_height)
        mChannelLayoutWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_date_layout_width)
        mChannelLayoutBackground = resources.getColor(R.color.event_calendar_channel_layout_background)
        mEventLayoutBackground = resources.getColor(R.color.event_calendar_event_layout_background)
        mEventLayoutBackgroundCurrent = resources.getColor(R.color.event_calendar_event_layout_background_current)
        mEventLayoutSelected = resources.getColor(R.color.event_calendar_event_layout_selected)
        mEventLayoutTextColor = resources.getColor(R.color.event_calendar_event_layout_text)
        mEventLayoutTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_text)
        mEventLayoutPadding = resources.getDimensionPixelSize(R.dimen.event_calendar_event_layout_padding)
        mReminderImageWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_reminder_image_width)
        mTimeBarHeight = resources.getDimensionPixelSize(R.dimen.event_calendar_time_bar_height)
        mTimeBarTextSize = resources.getDimensionPixelSize(R.dimen.event_calendar_hour_item_text)
        mTimeBarLineWidth = resources.getDimensionPixelSize(R.dimen.event_calendar_time_bar_line_width)
        mTimeBarLineColor = resources.getColor(R.color.event_calendar_time_bar)
        mStrokeLineColor = resources.getColor(R.color.event_calendar_stroke_line)
    }

    fun setListener(listener: EPGListener) {
        this.listener = listener
    }

    fun setEPGClickListener(epgClickListener: EPGClickListener) {
        mClickListener = epgClickListener
    }

    /**
     * Shows new data. The selection goes to the program airing now on the first channel, so
     * selectReceivingChannelPosition offsets count from row 0. subscription picks the color of the
     * selected program (ThemeUtils); fromMobile is true on the phone screen. Call
     * recalculateAndRedraw afterwards.
     */
    fun setEPGData(epgData: EPGData, subscription: String, fromMobile: Boolean = false) {
        this.epgData = epgData
        this.subscription = subscription
        this.fromMobile = fromMobile
        mEventLayoutSelected = resources.getColor(ThemeUtils.getColor(subscription))
        currentChannelPosition = null
        currentProgram = null

        var lower = Long.MAX_VALUE
        var upper = Long.MIN_VALUE
        for (i in 0 until epgData.getChannelCount()) {
            for (event in epgData.getEvents(i)) {
                if (event.start < lower) lower = event.start
                if (event.end > upper) upper = event.end
            }
        }
        val now = System.currentTimeMillis()
        if (lower > upper) {
            lower = now
            upper = now + HOURS_IN_VIEWPORT_MILLIS
        }
        // The grid starts on the half hour at or before the first program.
        mTimeOffset = lower - lower % TIME_LABEL_SPACING_MILLIS
        mTimeUpperBoundary = upper

        if (epgData.hasData()) {
            gotoProgram(0, now, true)
        }
    }

    fun setFullSize(fullSize: Boolean) {
        this.fullSize = fullSize
        redraw()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    override fun onDraw(canvas: Canvas) {
        if (epgData != null && epgData!!.hasData()) {
            mTimeLowerVisible = getTimeFrom(scrollX + getProgramAreaLeft())
            mTimeUpperVisible = getTimeFrom(scrollX + width)

            val drawingRect = mDrawingRect
            drawingRect.left = scrollX
            drawingRect.top = scrollY
            drawingRect.right = drawingRect.left + width
            drawingRect.bottom = drawingRect.top + height
            mPaint.color = mEPGBackground
            canvas.drawRect(drawingRect, mPaint)

            // Programs first, then the channel column and the time bar over what scrolls beneath
            // them, and the time line on top.
            drawEvents(canvas, drawingRect)
            drawChannelListItems(canvas, drawingRect)
            drawTimeBar(canvas, drawingRect)
            drawTimeLine(canvas, drawingRect)

            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.currX, mScroller.currY)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        recalculateAndRedraw(false)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mGestureDetector.onTouchEvent(event)
    }

    private fun drawEvents(canvas: Canvas, drawingRect: Rect) {
        val data = epgData ?: return
        for (position in firstVisibleChannelPosition..lastVisibleChannelPosition) {
            mClipRect.left = scrollX + getProgramAreaLeft()
            mClipRect.top = getTopFrom(position)
            mClipRect.right = scrollX + width
            mClipRect.bottom = mClipRect.top + mChannelLayoutHeight
            canvas.save()
            canvas.clipRect(mClipRect)
            // in list order: a "not available" filler that starts earlier lies under the programs
            for (event in data.getEvents(position)) {
                if (isEventVisible(event.start, event.end)) drawEvent(canvas, position, event, drawingRect)
            }
            canvas.restore()
        }
    }

    private fun drawEvent(canvas: Canvas, channelPosition: Int, event: EPGEvent, drawingRect: Rect) {
        drawingRect.left = getXFrom(event.start)
        drawingRect.top = getTopFrom(channelPosition)
        drawingRect.right = getXFrom(event.end) - mChannelLayoutMargin
        drawingRect.bottom = drawingRect.top + mChannelLayoutHeight

        mPaint.color = if (event.isCurrent) mEventLayoutBackgroundCurrent else mEventLayoutBackground
        if (event.isSelected && (isFocused || fromMobile)) {
            mPaint.color = mEventLayoutSelected
        }
        canvas.drawRect(drawingRect, mPaint)

        // The text starts at the visible left edge when the program began before it.
        val left = Math.max(drawingRect.left, scrollX + getProgramAreaLeft()) + mEventLayoutPadding
        var right = drawingRect.right - mEventLayoutPadding

        if (event.reminderActive) {
            val reminder: Drawable? = resources.getDrawable(R.drawable.ic_reminder, null)
            if (reminder != null) {
                val top = drawingRect.top + mEventLayoutPadding
                reminder.setBounds(right - mReminderImageWidth, top, right, top + mReminderImageWidth)
                reminder.draw(canvas)
            }
            right -= mReminderImageWidth + mEventLayoutPadding
        }

        mPaint.color = mEventLayoutTextColor
        mPaint.textSize = mEventLayoutTextSize.toFloat()
        mPaint.typeface = Typeface.DEFAULT_BOLD
        val textWidth = (right - left).toFloat()
        if (textWidth <= 0) return
        val lineHeight = mEventLayoutTextSize + mEventLayoutPadding / 2
        val titleY = drawingRect.top + (mChannelLayoutHeight - lineHeight) / 2
        drawFittedText(canvas, event.title, left, titleY, textWidth)
        mPaint.typeface = Typeface.DEFAULT
        val time = EPGUtil.getShortTime(event.start) + " - " + EPGUtil.getShortTime(event.end)
        drawFittedText(canvas, time, left, titleY + lineHeight, textWidth)
    }

    /**
     * Draws as much of text as fits in width, baseline at y.
     */
    private fun drawFittedText(canvas: Canvas, text: String, x: Int, y: Int, width: Float) {
        val chars = mPaint.breakText(text, true, width, null)
        canvas.drawText(text, 0, chars, x.toFloat(), y.toFloat(), mPaint)
    }

    private fun drawChannelListItems(canvas: Canvas, drawingRect: Rect) {
        val data = epgData ?: return
        for (position in firstVisibleChannelPosition..lastVisibleChannelPosition) {
            drawingRect.left = scrollX
            drawingRect.top = getTopFrom(position)
            drawingRect.right = drawingRect.left + mChannelLayoutWidth
            drawingRect.bottom = drawingRect.top + mChannelLayoutHeight
            mPaint.color = mChannelLayoutBackground
            canvas.drawRect(drawingRect, mPaint)

            val channel = data.getChannel(position)
            val imageURL = channel.imageURL
            val bitmap = if (imageURL.isNotEmpty()) mChannelImageCache[imageURL] else null
            if (bitmap != null) {
                drawingRect.inset(mChannelLayoutPadding, mChannelLayoutPadding)
                canvas.drawBitmap(bitmap, null, getDrawingRectForChannelImage(drawingRect, bitmap), null)
            } else {
                mPaint.color = mEventLayoutTextColor
                mPaint.textSize = mEventLayoutTextSize.toFloat()
                mPaint.typeface = Typeface.DEFAULT_BOLD
                drawFittedText(
                        canvas,
                        channel.name,
                        drawingRect.left + mChannelLayoutPadding,
                        drawingRect.top + (mChannelLayoutHeight + mEventLayoutTextSize) / 2,
                        (mChannelLayoutWidth - mChannelLayoutPadding * 2).toFloat()
                )
                if (imageURL.isNotEmpty()) loadChannelImage(imageURL)
            }
        }
    }

    /**
     * One Target per URL while its load is pending; a failed URL is not requested again.
     */
    private fun loadChannelImage(imageURL: String) {
        if (mChannelImageTargetCache.containsKey(imageURL)) return
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                mChannelImageCache[imageURL] = bitmap
                mChannelImageTargetCache.remove(imageURL)
                redraw()
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }
        mChannelImageTargetCache[imageURL] = target
        EPGUtil.loadImageInto(context, imageURL, mChannelLayoutWidth, mChannelLayoutHeight, target)
    }

    /**
     * Fits the bitmap in the rect keeping its aspect ratio, centered. The passed Rect is modified
     * and returned.
     */
    private fun getDrawingRectForChannelImage(drawingRect: Rect, bitmap: Bitmap): Rect {
        val rectWidth = drawingRect.width()
        val rectHeight = drawingRect.height()
        if (bitmap.width <= 0 || bitmap.height <= 0 || rectWidth <= 0 || rectHeight <= 0) return drawingRect
        val scale = Math.min(rectWidth / bitmap.width.toFloat(), rectHeight / bitmap.height.toFloat())
        val imageWidth = (bitmap.width * scale).toInt()
        val imageHeight = (bitmap.height * scale).toInt()
        drawingRect.left += (rectWidth - imageWidth) / 2
        drawingRect.top += (rectHeight - imageHeight) / 2
        drawingRect.right = drawingRect.left + imageWidth
        drawingRect.bottom = drawingRect.top + imageHeight
        return drawingRect
    }

    private fun drawTimeBar(canvas: Canvas, drawingRect: Rect) {
        drawingRect.left = scrollX
        drawingRect.top = scrollY
        drawingRect.right = drawingRect.left + width
        drawingRect.bottom = drawingRect.top + mTimeBarHeight
        mPaint.color = mChannelLayoutBackground
        canvas.drawRect(drawingRect, mPaint)

        mClipRect.left = scrollX + getProgramAreaLeft()
        mClipRect.top = scrollY
        mClipRect.right = scrollX + width
        mClipRect.bottom = mClipRect.top + mTimeBarHeight
        canvas.save()
        canvas.clipRect(mClipRect)
        mPaint.color = mEventLayoutTextColor
        mPaint.textSize = mTimeBarTextSize.toFloat()
        mPaint.typeface = Typeface.DEFAULT
        // One label per half hour, at the label's time
        var time = mTimeLowerVisible - mTimeLowerVisible % TIME_LABEL_SPACING_MILLIS
        while (time <= mTimeUpperVisible) {
            canvas.drawText(
                    EPGUtil.getShortTime(time),
                    (getXFrom(time) + mChannelLayoutPadding).toFloat(),
                    (scrollY + (mTimeBarHeight + mTimeBarTextSize) / 2).toFloat(),
                    mPaint
            )
            time += TIME_LABEL_SPACING_MILLIS
        }
        canvas.restore()

        drawingRect.top = scrollY + mTimeBarHeight
        drawingRect.bottom = drawingRect.top + mChannelLayoutMargin
        mPaint.color = mStrokeLineColor
        canvas.drawRect(drawingRect, mPaint)
    }

    private fun drawTimeLine(canvas: Canvas, drawingRect: Rect) {
        val now = System.currentTimeMillis()
        if (now >= mTimeLowerVisible && now < mTimeUpperVisible) {
            drawingRect.left = getXFrom(now)
            drawingRect.top = scrollY
            drawingRect.right = drawingRect.left + mTimeBarLineWidth
            drawingRect.bottom = drawingRect.top + height
            mPaint.color = mTimeBarLineColor
            canvas.drawRect(drawingRect, mPaint)
        }
    }

    private fun isEventVisible(start: Long, end: Long): Boolean {
        return start < mTimeUpperVisible && end > mTimeLowerVisible
    }

    private val firstVisibleChannelPosition: Int
        get() {
            val position = (scrollY - mChannelLayoutMargin - mTimeBarHeight) / (mChannelLayoutHeight + mChannelLayoutMargin)
            return if (position < 0) 0 else position
        }

    /**
     * -1 without channels, so first..last ranges are empty.
     */
    private val lastVisibleChannelPosition: Int
        get() {
            val channelCount = epgData?.getChannelCount() ?: 0
            var position = (scrollY + height) / (mChannelLayoutHeight + mChannelLayoutMargin)
            if (position > channelCount - 1) position = channelCount - 1
            return position
        }

    /* calculation methods */

    /**
     * Left edge of the program area, in view coordinates: after the channel column and its margins.
     */
    private fun getProgramAreaLeft(): Int {
        return mChannelLayoutMargin + mChannelLayoutWidth + mChannelLayoutMargin
    }

    /**
     * Absolute x of a time.
     */
    private fun getXFrom(time: Long): Int {
        return ((time - mTimeOffset) / mMillisPerPixel).toInt() + getProgramAreaLeft()
    }

    /**
     * Time at an absolute x.
     */
    private fun getTimeFrom(x: Int): Long {
        return (x - getProgramAreaLeft()) * mMillisPerPixel + mTimeOffset
    }

    /**
     * Absolute top of a channel row.
     */
    internal fun getTopFrom(position: Int): Int {
        return position * (mChannelLayoutHeight + mChannelLayoutMargin) + mChannelLayoutMargin + mTimeBarHeight
    }

    /**
     * Row at an absolute y, -1 outside the rows.
     */
    private fun getChannelPosition(y: Int): Int {
        val channelCount = epgData?.getChannelCount() ?: 0
        val offset = y - mChannelLayoutMargin - mTimeBarHeight
        if (offset < 0) return -1
        val position = offset / (mChannelLayoutHeight + mChannelLayoutMargin)
        return if (position < channelCount) position else -1
    }

    /**
     * The area programs are drawn in, in view coordinates (below the time bar, right of the
     * channel column). A new Rect on each call.
     */
    internal fun calculateProgramsHitArea(): Rect {
        return Rect(getProgramAreaLeft(), mTimeBarHeight, width, height)
    }

    /**
     * HOURS_IN_VIEWPORT_MILLIS across the program area (the display width before layout).
     */
    private fun calculateMillisPerPixel(): Long {
        val viewWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        val programAreaWidth = viewWidth - getProgramAreaLeft()
        return Math.max(1L, HOURS_IN_VIEWPORT_MILLIS / Math.max(1, programAreaWidth))
    }

    private fun calculateMaxHorizontalScroll() {
        mMaxHorizontalScroll = Math.max(0, getXFrom(mTimeUpperBoundary) - width)
    }

    private fun calculateMaxVerticalScroll() {
        val channelCount = epgData?.getChannelCount() ?: 0
        mMaxVerticalScroll = Math.max(0, getTopFrom(channelCount) - height)
    }

    /**
     * Position of the program airing at time on that channel. Before the first program it is the
     * first, after the last the last, in a gap the next one; -1 without programs.
     */
    private fun getProgramPosition(channelPosition: Int, time: Long): Int {
        val events = epgData?.getEvents(channelPosition) ?: return -1
        if (events.isEmpty()) return -1
        val airing = indexAiring(events, time)
        if (airing > -1) return airing
        if (time < events[0].start) return 0
        for (i in events.indices) {
            if (events[i].start > time) return i
        }
        return events.size - 1
    }

    /**
     * Selects the program airing at time (or the nearest, see getProgramPosition) on that channel.
     * Out-of-range channels change nothing. Unless fromReceive, the listener's onEpgFocus is
     * posted to the main thread so the screen shows the new program.
     */
    fun gotoProgram(channelPosition: Int, time: Long, fromReceive: Boolean) {
        val data = epgData ?: return
        if (channelPosition < 0 || channelPosition >= data.getChannelCount()) return
        val programPosition = getProgramPosition(channelPosition, time)
        if (programPosition < 0) return
        selectProgram(channelPosition, programPosition)
        if (!fromReceive) post { listener?.onEpgFocus() }
    }

    /**
     * The event airing at time that lies on top: where events overlap (a filler spanning the
     * window), the one that starts last, and of those the one that ends first; -1 for none.
     */
    private fun indexAiring(events: List<EPGEvent>, time: Long): Int {
        var found = -1
        for (i in events.indices) {
            val event = events[i]
            if (event.start <= time && time < event.end && (found < 0 || event.start > events[found].start
                        || event.start == events[found].start && event.end < events[found].end)) found = i
        }
        return found
    }

    @Synchronized
    private fun selectProgram(channelPosition: Int, programPosition: Int) {
        val data = epgData ?: return
        data.cleanSelection()
        val event = data.getEvent(channelPosition, programPosition)
        event.isSelected = true
        event.programPosition = programPosition
        currentChannelPosition = channelPosition
        currentProgram = event
    }

    /**
     * The time up and down moves search with: now while the selected program airs, else its
     * start, or the visible left edge when the program began before it.
     */
    private fun getPivotTime(): Long {
        val program = currentProgram ?: return System.currentTimeMillis()
        if (program.isCurrent) return System.currentTimeMillis()
        val visibleLeft = getTimeFrom(scrollX + getProgramAreaLeft())
        return if (program.start < visibleLeft && program.end > visibleLeft) visibleLeft else program.start
    }

    /**
     * Starting position: the current time half an hour from the left edge, and the selected row
     * at the top.
     */
    private val xPositionStart: Int
        get() {
            val x = getXFrom(System.currentTimeMillis() - TIME_LABEL_SPACING_MILLIS) - getProgramAreaLeft()
            return Math.min(Math.max(x, 0), mMaxHorizontalScroll)
        }

    private val yPositionStart: Int
        get() {
            val y = getTopFrom(currentChannelPosition ?: 0) - mChannelLayoutMargin - mTimeBarHeight
            return Math.min(Math.max(y, 0), mMaxVerticalScroll)
        }

    private fun resetBoundaries() {
        mMillisPerPixel = calculateMillisPerPixel()
        mTimeLowerVisible = getTimeFrom(scrollX + getProgramAreaLeft())
        mTimeUpperVisible = getTimeFrom(scrollX + width)
    }

    /**
     * Recomputes the scale and limits and scrolls to the start position (now, selected row).
     */
    fun recalculateAndRedraw(withAnimation: Boolean) {
        if (epgData == null || !epgData!!.hasData()) {
            return
        }
        resetBoundaries()
        calculateMaxVerticalScroll()
        calculateMaxHorizontalScroll()
        if (withAnimation) {
            mScroller.startScroll(scrollX, scrollY, xPositionStart - scrollX, yPositionStart - scrollY, 600)
        } else {
            mScroller.forceFinished(true)
            scrollTo(xPositionStart, yPositionStart)
        }
        redraw()
    }

    fun redraw() {
        invalidate()
        requestLayout()
    }

    /**
     * Clamped to the content: 0 to the max scrolls.
     */
    override fun scrollBy(dx: Int, dy: Int) {
        var dx = dx
        var dy = dy
        val x = scrollX
        val y = scrollY
        if (x + dx < 0) dx = 0 - x
        if (y + dy < 0) dy = 0 - y
        if (x + dx > mMaxHorizontalScroll) dx = Math.max(0, mMaxHorizontalScroll - x)
        if (y + dy > mMaxVerticalScroll) dy = Math.max(0, mMaxVerticalScroll - y)
        super.scrollBy(dx, dy)
    }

    fun moveRight() {
        doAsync {
            synchronized(this@EPG) {
            val channelPosition = currentChannelPosition ?: return@doAsync
            val program = currentProgram ?: return@doAsync
            val events = epgData?.getEvents(channelPosition) ?: return@doAsync
            val position = events.indexOf(program)
            if (position < 0) return@doAsync
            // the next in time, past events that overlap this one; else the next in the list
            var nextPosition = events.indexOfFirst { it.start >= program.end }
            if (nextPosition < 0 && position + 1 < events.size) nextPosition = position + 1
            if (nextPosition < 0) {
                // past the last program of the row: the guide has nothing more loaded
                uiThread { it.listener?.onRefreshEPG(channelPosition) }
                return@doAsync
            }
            selectProgram(channelPosition, nextPosition)
            uiThread { it.listener?.onEpgFocus() }
            uiThread(MoveRightInvalidate(this@EPG))
            val next = events[nextPosition]
            val programArea = calculateProgramsHitArea()
            val programAreaX = programArea.right + scrollX
            val x = Math.min(getXFrom(next.end), getXFrom(next.start) + programArea.width())
            if (x > programAreaX) {
                uiThread(MoveRightScroll(this@EPG, x, programAreaX))
            }
            }
        }
    }

    fun moveLeft() {
        doAsync {
            synchronized(this@EPG) {
            val channelPosition = currentChannelPosition ?: return@doAsync
            val program = currentProgram ?: return@doAsync
            val events = epgData?.getEvents(channelPosition) ?: return@doAsync
            val position = events.indexOf(program)
            if (position < 1) return@doAsync
            // the previous in time, past events that overlap this one; else the previous in the list
            var previousPosition = events.indexOfLast { it.end <= program.start }
            if (previousPosition < 0) previousPosition = position - 1
            selectProgram(channelPosition, previousPosition)
            uiThread { it.listener?.onEpgFocus() }
            uiThread(MoveLeftInvalidate(this@EPG))
            val previous = events[previousPosition]
            val programArea = calculateProgramsHitArea()
            val programAreaX = programArea.left + scrollX
            val x = Math.max(getXFrom(previous.start), getXFrom(previous.end) - programArea.width())
            if (x < programAreaX) {
                uiThread(MoveLeftScroll(this@EPG, x, programAreaX))
            }
            }
        }
    }

    fun moveDown() {
        doAsync {
            synchronized(this@EPG) {
            val channelPosition = currentChannelPosition ?: return@doAsync
            val channelCount = epgData?.getChannelCount() ?: 0
            if (channelPosition + 1 >= channelCount) return@doAsync
            gotoProgram(channelPosition + 1, getPivotTime(), false)
            uiThread(MoveDownInvalidate(this@EPG))
            val y = getTopFrom(channelPosition + 1) + mChannelLayoutHeight
            val programAreaY = calculateProgramsHitArea().bottom + scrollY
            if (y > programAreaY) {
                uiThread(MoveDownScroll(this@EPG, y, programAreaY))
            }
            }
        }
    }

    fun moveUp() {
        doAsync {
            synchronized(this@EPG) {
            val channelPosition = currentChannelPosition ?: return@doAsync
            if (channelPosition < 1) return@doAsync
            gotoProgram(channelPosition - 1, getPivotTime(), false)
            uiThread(MoveUpInvalidate(this@EPG))
            val y = getTopFrom(channelPosition - 1)
            val programAreaY = calculateProgramsHitArea().top + scrollY
            if (y < programAreaY) {
                uiThread(MoveUpScroll(this@EPG, y, programAreaY))
            }
            }
        }
    }

    /**
     * Selects the program airing now on the channel with this id (the one just tuned) and makes
     * it the clicked program; scrolls its row into view. Unknown ids change nothing.
     */
    fun selectReceivingChannel(channelId: String) {
        doAsync {
            val position = epgData?.getChannelPosition(channelId) ?: -1
            if (position < 0) return@doAsync
            gotoProgram(position, System.currentTimeMillis(), true)
            currentProgramClicked = currentProgram
            uiThread(SelectReceivingChannelInvalidate(this@EPG))
            val y = getTopFrom(position)
            val programArea = calculateProgramsHitArea()
            val scrollYLimit = programArea.bottom + scrollY - mChannelLayoutHeight
            val scrollYTop = programArea.top + scrollY
            if (y > scrollYLimit) {
                uiThread(SelectReceivingChannelScrollY(this@EPG, y, scrollYLimit))
            } else if (y < scrollYTop) {
                uiThread(SelectReceivingChannelScrollY(this@EPG, y, scrollYTop))
            }
        }
    }

    /**
     * Selects the program airing now channelPosition rows below the selected one (-1 counts as
     * 0); right after setEPGData that is the row channelPosition.
     */
    fun selectReceivingChannelPosition(channelPosition: Int) {
        if (currentChannelPosition == null) return
        doAsync(task = SelectReceivingChannelPositionAsync(channelPosition, this))
    }

    /**
     * Goes back to the channel of the clicked program, selecting what airs there now, and scrolls
     * it into view. Nothing happens without a clicked program or when its channel is not shown.
     */
    fun searchCurrentProgramClicked() {
        doAsync {
            val clicked = currentProgramClicked ?: return@doAsync
            val position = epgData?.getChannelPosition(clicked.channelId) ?: -1
            if (position < 0) return@doAsync
            gotoProgram(position, System.currentTimeMillis(), true)
            val program = currentProgram ?: return@doAsync
            uiThread(SearchCurrentProgramInvalidate(this@EPG))
            val programArea = calculateProgramsHitArea()
            val programAreaLeft = programArea.left + scrollX
            val programAreaRight = programArea.right + scrollX
            val x = getXFrom(program.start)
            if (x < programAreaLeft) {
                uiThread(SearchCurrentProgramScrollX1(this@EPG, x, programAreaLeft))
            } else {
                val xEnd = Math.min(getXFrom(program.end), x + programArea.width())
                if (xEnd > programAreaRight) {
                    uiThread(SearchCurrentProgramScrollX2(this@EPG, xEnd, programAreaRight))
                }
            }
            val y = getTopFrom(position)
            val programAreaTop = programArea.top + scrollY
            val programAreaBottom = programArea.bottom + scrollY
            if (y < programAreaTop) {
                uiThread(SearchCurrentProgramScrollY1(this@EPG, y, programAreaTop))
            } else if (y + mChannelLayoutHeight > programAreaBottom) {
                uiThread(SearchCurrentProgramScrollY2(this@EPG, y + mChannelLayoutHeight, programAreaBottom))
            }
        }
    }

    /**
     * Keys only notify the listener (the fragment answers with the moves). Up on the first row
     * leaves the grid (onClearFocus) unless in full size; left and right are withheld in full size.
     * Center and enter mark the selected program as clicked when it is airing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val hasData = epgData != null && epgData!!.hasData()
        listener?.onUserInteraction()
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (listener != null) {
                listener?.onBackPress()
                return true
            }
            KeyEvent.KEYCODE_MENU -> if (listener != null) {
                listener?.onMenuPress()
                return true
            }
            KeyEvent.KEYCODE_DPAD_UP -> if (hasData) {
                if ((currentChannelPosition ?: 0) == 0 && !isFullSize) listener?.onClearFocus()
                else listener?.onClickUp()
                return true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> if (hasData) {
                listener?.onClickDown()
                return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> if (hasData) {
                if (!isFullSize) listener?.onClickLeft()
                return true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (hasData) {
                if (!isFullSize) listener?.onClickRight()
                return true
            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (hasData) {
                val program = currentProgram
                if (program != null && program.isCurrent && !isFullSize) currentProgramClicked = program
                listener?.onClickCenter()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        invalidate()
    }

    private inner class OnGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            if (!mScroller.isFinished) {
                mScroller.forceFinished(true)
            }
            listener?.onUserInteraction()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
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

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            scrollBy(distanceX.toInt(), distanceY.toInt())
            return true
        }

        /**
         * A tap on the channel column reports the channel; a tap on a program selects it, tells
         * the listener (onEpgFocus) and reports the click.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val data = epgData ?: return true
            val x = e.x.toInt()
            val y = e.y.toInt()
            if (y < mTimeBarHeight) return true
            val channelPosition = getChannelPosition(scrollY + y)
            if (channelPosition < 0) return true
            if (x < getProgramAreaLeft()) {
                mClickListener?.onChannelClicked(channelPosition, data.getChannel(channelPosition))
                return true
            }
            val time = getTimeFrom(scrollX + x)
            val events = data.getEvents(channelPosition)
            val programPosition = indexAiring(events, time)
            if (programPosition > -1) {
                selectProgram(channelPosition, programPosition)
                val event = data.getEvent(channelPosition, programPosition)
                if (event.isCurrent && !isFullSize) currentProgramClicked = event
                invalidate()
                listener?.onEpgFocus()
                mClickListener?.onEventClicked(channelPosition, programPosition, event)
            }
            return true
        }
    }

    interface EPGListener {
        /** Any key or touch on the grid. */
        fun onUserInteraction()
        fun onMenuPress()
        fun onBackPress()
        fun onClickCenter()
        fun onClickUp()
        fun onClickDown()
        fun onClickLeft()
        fun onClickRight()
        /** Moving right past the last loaded program of the row at channelPosition. */
        fun onRefreshEPG(channelPosition: Int)
        /** Up on the first row: focus should leave the grid. */
        fun onClearFocus()
        /** The selection moved (D-pad move or tap): the screen should show the current program. */
        fun onEpgFocus()
    }

    companion object {
        /** Time shown across the program area. */
        const val HOURS_IN_VIEWPORT_MILLIS: Long = 2 * 60 * 60 * 1000L
        const val TIME_LABEL_SPACING_MILLIS: Long = 30 * 60 * 1000L
    }
}
