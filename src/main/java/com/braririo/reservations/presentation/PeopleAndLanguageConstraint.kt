/*
 * Places an element 8 dp after the end of the given people section reference, centred vertically
 * in the parent and sized to its content, so it moves whenever that section's width changes.
 */
package com.braririo.reservations.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PeopleAndLanguageConstraint(
    private val sectionPeoples: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(sectionPeoples.end, margin = 8.dp)
        constrainScope.width = Dimension.wrapContent
        constrainScope.height = Dimension.wrapContent
    }
}
