// Stand-in for the tooltip library com.fenchtose.tooltip (not served by any registry): TooltipAnimation.
package com.fenchtose.tooltip

/** How the tooltip enters: [type] picks the effect (0 none, any other value fades in), over [duration] ms. */
class TooltipAnimation(val type: Int, val duration: Int)
