/*
 * Builds the bubble's TextView in code instead of inflating a layout, then shows it with the
 * fenchtose Tooltip library inside rootView. One padding dimension sizes the text padding, the gap
 * before the icon and the arrow. The dark yellow colour fills both the text background and the
 * arrow, so they read as one shape.
 */
package com.braririo.app.presentation.tooltip

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.app.presentation.tooltip.base.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import com.fenchtose.tooltip.Tooltip as TooltipView

/**
 * A dark yellow bubble with white text and the icon before it; it goes away after a few seconds or
 * when tapped.
 */
class DarkYellowTooltipImpl(private val context: Context) : Tooltip {

    override fun show(rootView: ViewGroup, anchorView: View, anchorType: Tooltip.AnchorType, text: Int, icon: Int) {
        // The id is copied to textRes so that, inside apply, it is not confused with the
        // TextView's own text property.
        val textRes = text
        val color = ContextCompat.getColor(context, com.braririo.coreBase.R.color.dark_yellow)
        val padding = context.resources.getDimensionPixelSize(com.braririo.coreBase.R.dimen.tip_dimen_small)
        val content = TextView(context).apply {
            setText(textRes)
            setTextColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))
            setBackgroundColor(color)
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            compoundDrawablePadding = padding
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // This when is an expression over the enum, so adding an AnchorType value will not compile
        // until it gets a branch here.
        val position = when (anchorType) {
            Tooltip.AnchorType.TOP -> TooltipView.TOP
        }
        val tooltip = TooltipView.Builder(context)
            .anchor(anchorView, position)
            .content(content)
            .animate(TooltipAnimation(2, 200))
            .into(rootView)
            .autoCancel(4000)
            .withTip(TooltipView.Tip(padding, padding, color))
            .show()
        // The click listener is set after show() because it needs the Tooltip instance that show()
        // returns.
        content.setOnClickListener { tooltip.dismiss() }
    }
}
