/*
 * Links the title text to all four parent edges, which centres it both horizontally and vertically
 * within the title row.
 */
package com.braririo.commons.presentation.components

import androidx.constraintlayout.compose.ConstrainScope

internal object ModalBottomSheetTitleTextConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
