/*
 * Anchors a text block 8dp below textsUp and 8dp after imageDestiny, stretching it to the parent's
 * end; used as a constrainAs lambda.
 */
package com.braririo.reservations.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomTextsConstraints(
    private val textsUp: ConstrainedLayoutReference,
    private val imageDestiny: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(anchor = textsUp.bottom, margin = 8.dp)
            start.linkTo(anchor = imageDestiny.end, margin = 8.dp)
            end.linkTo(anchor = parent.end)

            // Width spans exactly the space between those start and end anchors, while height
            // follows the content.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
