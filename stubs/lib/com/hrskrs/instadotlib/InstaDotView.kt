// Stand-in for the page indicator library com.hrskrs.instadotlib (not served by any registry): InstaDotView.
package com.hrskrs.instadotlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A row of dots, one per page; the current page's dot is drawn solid, the others faded. */
class InstaDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var noOfPages = 0
    private var current = 0
    private val dotSize = 6f * resources.displayMetrics.density
    private val gap = 4f * resources.displayMetrics.density
    /**
     * Colours and sizes are fixed here, and the library's own XML dot attributes are never read.
     */
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    fun setNoOfPages(pages: Int) {
        noOfPages = pages.coerceAtLeast(0)
        current = current.coerceIn(0, (noOfPages - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun onPageChange(page: Int) {
        current = page.coerceIn(0, (noOfPages - 1).coerceAtLeast(0))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (noOfPages * dotSize + (noOfPages - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val h = dotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = noOfPages * dotSize + (noOfPages - 1).coerceAtLeast(0) * gap
        var cx = (width - total) / 2f + dotSize / 2f
        val cy = height / 2f
        // Every page gets a dot, drawn without scrolling or animation, unlike the library's
        // sliding window of shrinking edge dots.
        for (i in 0 until noOfPages) {
            canvas.drawCircle(cx, cy, dotSize / 2f, if (i == current) activePaint else inactivePaint)
            cx += dotSize + gap
        }
    }
}
