/*
 * Pins the close button to the parent's top, bottom and end edges, which centres it vertically
 * against the end side.
 */
package com.braririo.commons.presentation.components

import androidx.constraintlayout.compose.ConstrainScope

internal object ModalBottomSheetTitleCloseConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
