/*
 * Constraint block that stacks an element under textName for pending reservations and at the
 * parent's top otherwise. The element spans the parent's full width with content height, which
 * matches the init text placement in UpTextsLayout.
 */
package com.braririo.reservations.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus

private class UpTextsNameConstraint(
    private val reservation: Reservation,
    private val textName: ConstrainedLayoutReference,
) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(
        constrainScope: ConstrainScope,
    ) {
        constrainScope.run {
            // Any status other than PENDING ignores textName entirely.
            val linkAnchor =
                when {
                    reservation.reservationStatus == ReservationStatus.PENDING -> textName.bottom
                    else -> parent.top
                }
            top.linkTo(linkAnchor)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
