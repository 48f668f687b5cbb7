/*
 * Places an element directly above textPlural, with wrapped width and both horizontal edges linked
 * to textPlural's edges.
 */
package com.braririo.reservations.presentation.past

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BottomTextsRightConstraints(
    private val textPlural: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Its bottom meets textPlural's top, and the equal start and end links center it over
            // textPlural.
            bottom.linkTo(textPlural.top)
            start.linkTo(textPlural.start)
            end.linkTo(textPlural.end)
            width = Dimension.wrapContent
        }
    }
}
