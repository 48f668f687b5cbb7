/*
 * Constraint block that pins an element to the parent's top and stretches it across the parent's
 * full width with content height, as UpTextsLayout does for its city line.
 */
package com.braririo.reservations.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private class UpTextsCityConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(
        constrainScope: ConstrainScope,
    ) {
        constrainScope.run {
            top.linkTo(anchor = parent.top)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
