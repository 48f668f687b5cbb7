/*
 * Constraint block for the book-again button: top and end are pinned to the parent, width follows
 * constraints, and height wraps content.
 */
package com.braririo.reservations.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the book again button.
 */
internal object BookAgainButtonConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // The end edge is the only horizontal link.
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
