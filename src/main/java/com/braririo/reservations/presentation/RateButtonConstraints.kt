/*
 * Constraint block for the rate button: spans the parent from start to end, sits 8dp below the
 * parent top, and its height wraps content.
 */
package com.braririo.reservations.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the rate button.
 */
internal object RateButtonConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Both sides are linked, so a 300px-wide parent gives a 300px-wide button.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
