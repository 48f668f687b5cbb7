/*
 * Constraint block for the cancelled button: top and start are pinned to the parent, width follows
 * constraints, and height wraps content.
 */
package com.braririo.reservations.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the cancelled button.
 */
internal object CancelledButtonConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // The start edge is the only horizontal link.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
