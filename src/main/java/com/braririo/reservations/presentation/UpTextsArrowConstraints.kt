/*
 * Places an element below the arrow icon, spanning the parent's full width with content height.
 */
package com.braririo.reservations.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class UpTextsArrowConstraints(private val arrowIcon: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(arrowIcon.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // Width comes from the start and end links rather than the content.
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
    }
}
