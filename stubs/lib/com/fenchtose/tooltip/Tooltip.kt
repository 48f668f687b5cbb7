// Stand-in for the tooltip library com.fenchtose.tooltip (not served by any registry): Tooltip and its Builder.
package com.fenchtose.tooltip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A floating view shown over [root] next to an anchor view. The content sits in a column (or row)
 * with a small coloured tip that points at the anchor; it removes itself after the auto-cancel delay.
 */
class Tooltip private constructor(context: Context, private val builder: Builder) : FrameLayout(context) {

    /** The pointer drawn between the content and the anchor: [width] x [height] px, filled with [color]. */
    class Tip(val width: Int, val height: Int, val color: Int)

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var position: Int = BOTTOM
        internal var content: View? = null
        internal var animation: TooltipAnimation? = null
        internal var root: ViewGroup? = null
        internal var autoCancelMs: Int = 0
        internal var tip: Tip? = null

        fun anchor(view: View, position: Int) = apply { anchor = view; this.position = position }
        fun content(view: View) = apply { content = view }
        fun animate(animation: TooltipAnimation) = apply { this.animation = animation }
        fun into(root: ViewGroup) = apply { this.root = root }
        fun autoCancel(delayMs: Int) = apply { autoCancelMs = delayMs }
        fun withTip(tip: Tip) = apply { this.tip = tip }

        fun build(): Tooltip = Tooltip(context, this)

        fun show(): Tooltip = build().also { it.show() }
    }

    fun show() {
        val root = builder.root ?: return
        val anchor = builder.anchor ?: return
        val content = builder.content ?: return
        val vertical = builder.position == TOP || builder.position == BOTTOM
        val column = LinearLayout(context).apply {
            orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
        val tipView = builder.tip?.let { tip ->
            View(context).apply {
                background = GradientDrawable().apply { setColor(tip.color) }
                layoutParams = LinearLayout.LayoutParams(tip.width, tip.height)
            }
        }
        (content.parent as? ViewGroup)?.removeView(content)
        // The tip goes on the side facing the anchor.
        val tipFirst = builder.position == BOTTOM || builder.position == RIGHT
        if (tipFirst && tipView != null) column.addView(tipView)
        column.addView(content)
        if (!tipFirst && tipView != null) column.addView(tipView)
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        post {
            val anchorLoc = IntArray(2).also { anchor.getLocationInWindow(it) }
            val rootLoc = IntArray(2).also { root.getLocationInWindow(it) }
            val ax = (anchorLoc[0] - rootLoc[0]).toFloat()
            val ay = (anchorLoc[1] - rootLoc[1]).toFloat()
            when (builder.position) {
                TOP -> { x = ax + (anchor.width - width) / 2f; y = ay - height }
                LEFT -> { x = ax - width; y = ay + (anchor.height - height) / 2f }
                RIGHT -> { x = ax + anchor.width; y = ay + (anchor.height - height) / 2f }
                else -> { x = ax + (anchor.width - width) / 2f; y = ay + anchor.height }
            }
            val animation = builder.animation
            if (animation != null && animation.type != 0) {
                alpha = 0f
                animate().alpha(1f).setDuration(animation.duration.toLong()).start()
            }
        }
        if (builder.autoCancelMs > 0) {
            postDelayed({ dismiss() }, builder.autoCancelMs.toLong())
        }
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    companion object {
        const val TOP = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val BOTTOM = 3
    }
}
