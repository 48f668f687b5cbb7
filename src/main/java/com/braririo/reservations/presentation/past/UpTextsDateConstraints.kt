/*
 * Places a ref directly below the given name ref and stretches it between the parent's start and
 * end edges. Width fills the space between those links, and height wraps the content.
 */
package com.braririo.reservations.presentation.past

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class UpTextsDateConstraints(
    private val textName: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.top.linkTo(textName.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent

    }
}
