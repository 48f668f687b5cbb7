/*
 * True while the title container's top minus toolbar height exceeds scrollY, e.g. 500−100 > 300.
 */
package com.braririo.modules.guide_pages.presentation

private class HandledNestedScrollCheck1(
    private val owner: CollapsableToolbarPageFragment,
    private val scrollY: Int
) : () -> Boolean {

    override fun invoke(): Boolean =
        owner.containerTitleAndDistance.top - owner.toolbarHeight > scrollY
}
