package com.braririo.reservations.presentation.past

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/*
 * Constraint blocks that the past reservation row names; they follow the inline constraints of
 * the same row in PastReservationContent.
 */

/** The image: 120 by 80 dp at the parent's start, centred vertically. */
internal val imageConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    width = Dimension.value(120.dp)
    height = Dimension.value(80.dp)
}

/** The upper texts: at the top, 16 dp after the image, stretched to the parent's end. */
internal fun textConstraints(image: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(image.end, 16.dp)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}

/** The bottom texts: 8 dp under the upper texts, held to the parent's bottom. */
internal fun bottomTextsConstraints(
    upTexts: ConstrainedLayoutReference,
    image: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(upTexts.bottom, 8.dp)
    bottom.linkTo(parent.bottom)
    start.linkTo(image.end, 16.dp)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}
