/*
 * Constraint block that places an element directly under the textInitTransfer reference at the
 * parent's start, with fillToConstraints width and content height. UpTextsLayout gives its arrow
 * icon the same links.
 */
package com.braririo.reservations.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class UpTextsInitConstraint(
    private val textInitTransfer: ConstrainedLayoutReference,
) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(
        constrainScope: ConstrainScope,
    ) {
        constrainScope.run {
            top.linkTo(anchor = textInitTransfer.bottom)
            start.linkTo(anchor = parent.start)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
