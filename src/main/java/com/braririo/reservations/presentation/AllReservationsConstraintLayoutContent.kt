/*
 * Lays out the reservations screen in a caller-supplied ConstraintLayout scope: the reservation
 * list fills the space above a centered last-update label pinned to the bottom. Each invoke writes
 * the shared tracker state, resets the scope, creates fresh references and constrains both
 * children. The helpers hash read before the reset is compared afterwards, and onHelpersChanged
 * runs only when it differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayLight

internal class AllReservationsConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val allReservationsState: AllReservationsState,
    private val onReservationsNavigationEvents: (Any) -> Unit,
) {
  @Composable
  operator fun invoke() {
    contentTracker.value = Unit
    // Read before the reset so the end-of-pass check compares against the previous pass's helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clearing the scope first keeps references from a previous pass out of this pass's
    // createRefs.
    scope.reset()
    val (listRef, lastUpdateRef) = scope.createRefs()
    ReservationsListScreen(modifier = with(scope) {
        // The constraint lambda is remembered with lastUpdateRef as key, so it is rebuilt only
        // when the label gets a new reference.
        Modifier.constrainAs(listRef,
        remember<ConstrainScope.() -> Unit>(lastUpdateRef)
        {
          {
            top.linkTo(parent.top)
            bottom.linkTo(lastUpdateRef.top)
          }
        })
    },
        reservationList = allReservationsState.reservationList,
        isLoading = allReservationsState.isLoading,
        onReservationsNavigationEvents =
        onReservationsNavigationEvents)
    BraririoText(modifier =
        with(scope) {
          // The last-update label stays invisible while there is no date to show
          Modifier.alpha(if(allReservationsState.lastDatePendingReservations.isEmpty())
    {
              Float.zero()
    }
    else
    {
              Float.one()
    }
    ).shimmerEffect(allReservationsState.isLoading).constrainAs(lastUpdateRef,
        remember<ConstrainScope.() -> Unit> {
          {
            // This lambda is remembered without keys, so the same one is reused on every
            // recomposition.
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
          }
    })
        }, fontSize = 11.sp,
        fontWeight = FontWeight.W400,
        textAlign =
        TextAlign.Center, color = colorTextGrayLight,
        lineHeight = 11.sp,
        overflow =
        TextOverflow.Ellipsis, text =
        stringResource(com.braririo.commons.R.string.text_last_update,
        allReservationsState.lastDatePendingReservations))
    // Notify ConstraintLayout when helpers changed during this composition
    if(scope.helpersHashCode != helpersHashCode)
    {
          // SideEffect calls the callback only after this composition is applied, not while it
          // runs.
          SideEffect(onHelpersChanged)
    }
  }
}
