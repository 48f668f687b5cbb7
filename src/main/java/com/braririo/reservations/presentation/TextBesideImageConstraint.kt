/*
 * Puts an element at the parent's top, starting 8 dp after the given image reference and ending at
 * the parent's end.
 */
package com.braririo.reservations.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TextBesideImageConstraint(
    private val imageDestiny: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(imageDestiny.end, margin = 8.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // fillToConstraints makes the width span from the image end plus margin to the parent end,
        // so it follows those anchors rather than the content.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.wrapContent
    }
}
