/*
 * Pins a fixed 120 by 80 dp element to the parent's start, centred vertically between parent top
 * and bottom; as a singleton function it can be passed straight to constrainAs.
 */
package com.braririo.reservations.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ImageConstraint: (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.width = Dimension.value(120.dp)
        constrainScope.height = Dimension.value(80.dp)
    }
}
