/*
 * Draws a range picker and keeps two pin indices over a tick scale. Values convert to indices
 * through tickStart and tickInterval, and touch x positions convert through the padded bar width.
 * Both setRangePinsByIndices and drags keep 0 ≤ left ≤ right < tickCount, notify the listener with
 * formatted values and redraw. Changing tickStart or tickEnd only clamps the pins. A gesture moves
 * one pin, chosen on ACTION_DOWN.
 */
package com.braririo.old_core.app.commons.materialrangebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A horizontal bar with ticks from [tickStart] to [tickEnd] (one tick per [tickInterval]) and two
 * pins that the user drags from tick to tick; the span between them is the selected range.
 */
class RangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * onRangeChangeListener fires from setRangePinsByIndices and from drags that change an index.
     * onTouchStarted and onTouchEnded bracket every gesture, even one that moves no pin.
     */
    interface OnRangeBarChangeListener {
        fun onRangeChangeListener(
            rangeBar: RangeBar,
            leftPinIndex: Int,
            rightPinIndex: Int,
            leftPinValue: String,
            rightPinValue: String,
        )

        fun onTouchStarted(rangeBar: RangeBar?)

        fun onTouchEnded(rangeBar: RangeBar?)
    }

    /** Turns a pin's value into the text it shows. */
    fun interface PinTextFormatter {
        fun getText(value: String): String
    }

    /**
     * Widths and radii below are in dp, multiplied by this to get pixels.
     */
    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 2 * density }
    private val connectingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 4 * density }
    private val pinPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    /**
     * Diameter of each tick dot in pixels; at 0 no ticks are drawn.
     */
    private var tickHeight = 0f
    private var listener: OnRangeBarChangeListener? = null
    /**
     * By default the value text is shown unchanged.
     */
    private var pinTextFormatter = PinTextFormatter { it }
    /**
     * Pin moved by the current gesture: NONE between gestures, LEFT or RIGHT after ACTION_DOWN.
     */
    private var draggedPin = NONE

    var tickInterval = 1f
        private set

    /** First tick's value; must stay below [tickEnd]. */
    var tickStart = 0f
        set(value) {
            require(value < tickEnd) { "tickStart $value must be lower than tickEnd $tickEnd" }
            field = value
            // Pins keep their indices, so their values shift with the start. Moving start from 0
            // to 2 turns a left pin at index 1 from value 1 into value 3.
            clampPins()
        }

    /** Last tick's value; must stay above [tickStart]. */
    var tickEnd = 5f
        set(value) {
            require(value > tickStart) { "tickEnd $value must be greater than tickStart $tickStart" }
            field = value
            // Shrinking the end clamps the pins. With start 0 and step 1, end 5→3 gives 4 ticks,
            // so a right pin at index 5 moves to 3.
            clampPins()
        }

    /**
     * Invariant: 0 ≤ leftIndex ≤ rightIndex ≤ tickCount - 1; both pins may share a tick.
     */
    var leftIndex = 0
        private set

    /**
     * Starts at the last tick, so with the defaults (0 to 5, step 1) the pins span indices 0..5.
     */
    var rightIndex = tickCount - 1
        private set

    /**
     * Counts both ends: (5 - 0) / 1 rounds to 5, plus 1 gives 6. Rounding absorbs float error in
     * the division.
     */
    private val tickCount: Int get() = ((tickEnd - tickStart) / tickInterval).roundToInt() + 1

    fun setConnectingLineColor(color: Int) {
        connectingPaint.color = color
        pinPaint.color = color
        invalidate()
    }

    fun setConnectingLineWeight(weight: Float) {
        connectingPaint.strokeWidth = weight * density
        invalidate()
    }

    fun setTickHeight(height: Float) {
        tickHeight = height * density
        invalidate()
    }

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener) {
        this.listener = listener
    }

    fun setPinTextFormatter(formatter: PinTextFormatter) {
        pinTextFormatter = formatter
    }

    /** Puts the pins on the ticks nearest to these values. */
    fun setRangePinsByValue(leftPinValue: Float, rightPinValue: Float) {
        // Rounds to the nearest tick: with start 0 and step 1, 2.4 maps to index 2 and 2.6 to 3. A
        // value that lands outside the ticks fails the check in setRangePinsByIndices.
        setRangePinsByIndices(
            ((leftPinValue - tickStart) / tickInterval).roundToInt(),
            ((rightPinValue - tickStart) / tickInterval).roundToInt(),
        )
    }

    fun setRangePinsByIndices(leftPinIndex: Int, rightPinIndex: Int) {
        // Out-of-range or crossed indices throw IllegalArgumentException before any state changes.
        require(leftPinIndex in 0 until tickCount && rightPinIndex in 0 until tickCount && leftPinIndex <= rightPinIndex) {
            "Pins $leftPinIndex..$rightPinIndex outside 0..${tickCount - 1}"
        }
        leftIndex = leftPinIndex
        rightIndex = rightPinIndex
        // Fires even when the indices equal the current ones.
        notifyRangeChanged()
        invalidate()
    }

    /**
     * Runs after tickStart or tickEnd change; it only redraws, and the listener is not told.
     */
    private fun clampPins() {
        val last = tickCount - 1
        leftIndex = leftIndex.coerceIn(0, last)
        // The right pin is clamped from leftIndex upward, keeping the order invariant.
        rightIndex = rightIndex.coerceIn(leftIndex, last)
        invalidate()
    }

    private fun valueText(index: Int): String {
        val value = tickStart + index * tickInterval
        // Whole values print without a decimal part: 3f gives 3, and 2.5f gives 2.5. The formatter
        // then decorates that text.
        val text = if (value == value.roundToInt().toFloat()) value.roundToInt().toString() else value.toString()
        return pinTextFormatter.getText(text)
    }

    private fun notifyRangeChanged() {
        listener?.onRangeChangeListener(this, leftIndex, rightIndex, valueText(leftIndex), valueText(rightIndex))
    }

    private val pinRadius get() = 8 * density
    private val barLeft get() = paddingLeft + pinRadius
    private val barRight get() = width - paddingRight - pinRadius
    /**
     * The bar is inset by pinRadius so end pins fit inside the padding. Example: width 300 px, no
     * padding, density 1 gives barLeft 8 and barRight 292. With 6 ticks, xOf(2) = 8 + 284 * 2 / 5
     * = 121.6. maxOf avoids dividing by zero when there is one tick.
     */
    private fun xOf(index: Int) = barLeft + (barRight - barLeft) * index / maxOf(tickCount - 1, 1)
    /**
     * Inverse of xOf, rounded to the nearest tick. It is clamped so touches beyond the ends pick
     * the first or last tick. In the example, x = 121.6 gives 2. maxOf guards a zero-width bar
     * before layout.
     */
    private fun indexAt(x: Float) =
        (((x - barLeft) / maxOf(barRight - barLeft, 1f)) * (tickCount - 1)).roundToInt().coerceIn(0, tickCount - 1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Content height is twice a pin's diameter (32 dp) plus padding; the width follows the
        // parent's spec.
        val height = resolveSize((4 * pinRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(barLeft, y, barRight, y, barPaint)
        // Ticks are drawn before the connecting line and pins so those cover them.
        if (tickHeight > 0) for (i in 0 until tickCount) canvas.drawCircle(xOf(i), y, tickHeight / 2, tickPaint)
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, connectingPaint)
        canvas.drawCircle(xOf(leftIndex), y, pinRadius, pinPaint)
        canvas.drawCircle(xOf(rightIndex), y, pinRadius, pinPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false, leaving the event to other views.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Picks the nearer pin; on a tie, such as both pins on one tick, LEFT wins.
                draggedPin = if (abs(event.x - xOf(leftIndex)) <= abs(event.x - xOf(rightIndex))) LEFT else RIGHT
                // Keeps a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onTouchStarted(this)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = indexAt(event.x)
                // When pins share a tick, the drag direction decides which one leaves. With both
                // at 3 and LEFT grabbed, moving to 4 switches to RIGHT. The right pin then goes to
                // 4 instead of the left pin being held at 3.
                if (draggedPin != NONE && leftIndex == rightIndex && index != leftIndex) draggedPin = if (index > rightIndex) RIGHT else LEFT
                val moved = when (draggedPin) {
                    // Each pin is clamped by the other so they never cross. takeIf drops moves
                    // onto the current tick, so the listener fires only when an index changes, not
                    // on every MOVE.
                    LEFT -> index.coerceAtMost(rightIndex).takeIf { it != leftIndex }?.also { leftIndex = it }
                    RIGHT -> index.coerceAtLeast(leftIndex).takeIf { it != rightIndex }?.also { rightIndex = it }
                    else -> null
                }
                if (moved != null) {
                    notifyRangeChanged()
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset so MOVE events outside a gesture move nothing.
                draggedPin = NONE
                listener?.onTouchEnded(this)
            }
        }
        // Returning true keeps the whole gesture coming to this view.
        return true
    }

    private companion object {
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2
    }
}
