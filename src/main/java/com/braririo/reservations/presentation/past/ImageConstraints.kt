/*
 * Fixes an element at 120 by 80 dp against the parent's start edge, vertically centered between
 * the parent's top and bottom.
 */
package com.braririo.reservations.presentation.past

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ImageConstraints  : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)

            // With no end link, only this value sets the width.
            width = Dimension.value(120.dp)
            height = Dimension.value(80.dp)
        }
    }

}
