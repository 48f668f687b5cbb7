/*
 * Places a text block 8dp below textsBottom and 8dp after imageDestiny, bounded by the parent's
 * bottom and end edges.
 */
package com.braririo.reservations.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PeopleTextsConstraints(
    private val textsBottom: ConstrainedLayoutReference,
    private val imageDestiny: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(anchor = textsBottom.bottom, margin = 8.dp)
            // With both vertical edges linked and height wrapping content, the default bias
            // centers the block in any spare space.
            bottom.linkTo(anchor = parent.bottom)
            start.linkTo(anchor = imageDestiny.end, margin = 8.dp)
            end.linkTo(anchor = parent.end)

            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
