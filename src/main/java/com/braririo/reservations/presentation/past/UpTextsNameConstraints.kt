/*
 * Pins a ref to the parent's top and stretches it between the parent's start and end, wrapping its
 * height.
 */
package com.braririo.reservations.presentation.past

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

val UpTextsNameConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}
