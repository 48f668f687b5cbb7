/*
 * Supplies the composable body of a constraint layout that stacks the reservations list above a
 * centered last-update caption. Each composition writes a shared tracker state, resets the layout
 * scope, and creates its references and constraints again. After the composition is applied, a
 * side effect wraps the scope's constraint container in a set. The first set seeds both the start
 * and end states, and each later one goes through the channel. The file-level suppression lets the
 * code reach members that the constraint layout library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.braririo.commons.R
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayLight

import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val allReservationsState: AllReservationsState,
    private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker during composition invalidates any measure pass that read the same
        // state instance, such as ConstraintMeasurePolicy when it is given this one, so the
        // rebuilt constraints are measured again.
        contentTracker.value = Unit//This line is important!
        // The source is switched only from Unknown, so a value already set elsewhere stays as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope from the previous composition before the references and constraints are
        // created again below.
        scope.reset()
        // Destructuring takes the first two references: one for the list and one for the
        // last-update caption.
        val (listRef, lastUpdateRef) = scope.createRefs()
        ReservationsListScreen(modifier =
            with(scope) {
                Modifier.constrainAs(listRef)
                {
                    // Inside constrainAs, start and end resolve to the constrain scope's anchors,
                    // because the innermost receiver wins over this class's start and end state
                    // fields.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking the bottom to the caption's top keeps the list above the caption,
                    // while preferredWrapContent lets the list wrap its content within those
                    // links.
                    bottom.linkTo(lastUpdateRef.top)
                    height = Dimension.preferredWrapContent
                }
            },
            reservationList = allReservationsState.reservationList,
            isLoading = allReservationsState.isLoading,
            onReservationsNavigationEvents=onReservationsNavigationEvents
        )
        BraririoText(
            text = stringResource(
                id = R.string.text_last_update,
                allReservationsState.lastDatePendingReservations
            ),
            modifier = with(scope) {
                // Alpha 0 hides the caption while lastDatePendingReservations is empty, but the
                // caption is still measured and placed, so the list keeps the same bottom edge;
                // the shimmer shows while loading.
                Modifier
                    .alpha(if (allReservationsState.lastDatePendingReservations.isEmpty()) Float.zero() else Float.one())
                    .shimmerEffect(allReservationsState.isLoading)
                    .constrainAs(lastUpdateRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            },
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            color = colorTextGrayLight,
            autoSize = true,
            overflow = TextOverflow.Ellipsis
        )
        SideEffect {
            // Runs after the composition is applied and wraps a clone of the container built in
            // this pass.
            val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
            // On the first pass both states are null, so they are seeded; later passes use
            // trySend, which does not suspend and reports failure instead when the channel cannot
            // take the set.
            if (start.value != null && end.value != null) {
                channel.trySend(rawConstraintSet)
            } else {
                start.value=rawConstraintSet
                // End holds the same set as start, so at first the two do not differ.
                end.value = start.value
            }
        }
    }
}
