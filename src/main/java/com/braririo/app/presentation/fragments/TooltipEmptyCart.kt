/*
 * Shows a short-lived tooltip under a cart view. Both public entry points funnel into the private
 * Context overload, which inflates the tooltip text layout, recolours its text view and hands it
 * to the fenchtose Tooltip builder, which attaches it to the given container. Every call builds
 * and shows a new tooltip, and nothing keeps a reference to it.
 */
package com.braririo.app.presentation.fragments

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation

/**
 * Shows the empty-cart tooltip under the cart badge of a screen whose cart holds no items; it goes
 * away by itself after a second.
 */
fun showTooltipEmptyCart(fragment: Fragment, container: ViewGroup, viewCardCart: View) {
    // requireContext throws if the fragment is not attached. Its result is typed Context, so this
    // call resolves to the private overload.
    showTooltipEmptyCart(fragment.requireContext(), container, viewCardCart)
}

fun showTooltipEmptyCart(activity: Activity, container: ViewGroup, viewCardCart: View) {
    // The upcast picks the private Context overload. Without it, the more specific Activity
    // overload would match, and this function would call itself forever.
    showTooltipEmptyCart(activity as Context, container, viewCardCart)
}

private fun showTooltipEmptyCart(context: Context, container: ViewGroup, viewCardCart: View) {
    // attachToRoot is false, so the layout is only inflated here; the Tooltip builder is what puts
    // it inside the container.
    val layout = LayoutInflater.from(context).inflate(com.braririo.oldCore.R.layout.tooltip_text_view, container, false) as ViewGroup
    // One dimension sizes both the width and the height of the arrow tip.
    val tipSize = context.resources.getDimensionPixelSize(com.braririo.coreBase.R.dimen.tip_dimen_small)
    val textView = layout.findViewById<TextView>(com.braririo.oldCore.R.id.tvTooltipEmptyCart)
    textView.setTextColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.black_100))
    textView.setBackgroundColor(ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100))

    // The tip is filled with the same white as the text background, so the arrow and the bubble
    // read as one shape.
    Tooltip.Builder(context)
        .anchor(viewCardCart, Tooltip.BOTTOM)
        .content(layout)
        .animate(TooltipAnimation(2, 200))
        .into(container)
        .autoCancel(1000)
        .withTip(Tooltip.Tip(tipSize, tipSize, ContextCompat.getColor(context, com.braririo.coreBase.R.color.white_100)))
        .show()
}
