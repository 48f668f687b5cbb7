/*
 * Draws a page indicator for a ViewPager. initViewPager registers the indicator as the pager's
 * page-change listener, and each draw reads the page count from the pager's adapter.
 * onPageSelected stores the current page and redraws. Drawing centres a row of dots and stretches
 * the current one into a pill.
 */
package com.braririo.old_core.app.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Row of dots under a ViewPager, one per page; the dot of the current page is drawn wider.
 */
class ExtensiblePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var viewPager: ViewPager? = null
    private var selected = 0

    fun initViewPager(viewPager: ViewPager) {
        // Detaches from a previous pager first, so a re-bound indicator follows only the new one.
        // Reading currentItem marks the right dot before any page change.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        selected = viewPager.currentItem
        viewPager.addOnPageChangeListener(this)
        invalidate()
    }

    /**
     * 0 without a pager or adapter, so nothing is drawn.
     */
    private val pageCount: Int get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is 12 dp plus padding unless the spec dictates otherwise.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((12 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val count = pageCount
        // A single page gets no dots.
        if (count <= 1) return
        val radius = 3 * density
        val gap = 6 * density
        val selectedWidth = 4 * radius
        // With density 1 and 3 pages: radius 3, gap 6, pill 12, so total = 2 * (6 + 6) + 12 = 36.
        // In a 100 px view, x starts at 32.
        val total = (count - 1) * (2 * radius + gap) + selectedWidth
        var x = (width - total) / 2f
        val y = height / 2f
        for (page in 0 until count) {
            if (page == selected) {
                // A corner radius equal to half the height rounds the ends into a pill.
                canvas.drawRoundRect(x, y - radius, x + selectedWidth, y + radius, radius, radius, selectedPaint)
                x += selectedWidth + gap
            } else {
                canvas.drawCircle(x + radius, y, radius, dotPaint)
                x += 2 * radius + gap
            }
        }
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    /**
     * Scroll progress is ignored; the pill jumps only when a page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
