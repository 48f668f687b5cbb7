/*
 * True while the title container's top, less the toolbar height, exceeds scrollY: top 500, toolbar
 * 100, scrollY 450 gives false.
 */
package com.braririo.modules.guide_pages.presentation

private class HandledNestedScrollCheck2(
    private val owner: CollapsableToolbarPageFragment,
    private val scrollY: Int
) : () -> Boolean {

    override fun invoke(): Boolean =
        owner.containerTitleAndDistance.top - owner.toolbarHeight > scrollY
}
