/*
 * Lays out the upper text block of a reservation row inside a ConstraintLayoutScope and publishes
 * the resulting constraint set. Pending reservations show the city name above the reservation
 * name, and cancelled ones strike the name through. After each applied composition, a side effect
 * builds a RawConstraintSet from the scope. The first set seeds both startState and endState, and
 * later ones are pushed into channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import kotlinx.coroutines.channels.Channel

class UpTextsLayoutContent(
   private val contentTracker: MutableState<Any?>,
   private val compositionSource: Ref<CompositionSource>,
   private val scope: ConstraintLayoutScope,
   private val channel: Channel<RawConstraintSet>,
   private val startState: MutableState<RawConstraintSet?>,
   private val endState: MutableState<RawConstraintSet?>,
   private val reservation: Reservation,
   private val isLoading: Boolean
): @Composable () -> Unit {
   @Composable
   override fun invoke() {
      contentTracker.value = Unit
      // Only an Unknown source is changed to Content; a source that is already set is left as it
      // is.
      if (compositionSource.value === CompositionSource.Unknown) {
         compositionSource.value = CompositionSource.Content
      }
      // The reset comes before createRefs, so the refs and constraints reflect only what this run
      // declares.
      scope.reset()
      with(scope) {
         val (text, textDestiny) = scope.createRefs()
         // The city line exists only for pending reservations; for other statuses textDestiny has
         // nothing attached to it.
         if (reservation.reservationStatus == ReservationStatus.PENDING) {
            BraririoText(
               modifier = Modifier
                  .shimmerEffect(toShow = isLoading)
                  .constrainAs(textDestiny) {
                     start.linkTo(parent.start)
                     end.linkTo(parent.end)
                     top.linkTo(parent.top)
                     // Spanning parent start to end with fillToConstraints limits the width, so a
                     // long city name ends in an ellipsis.
                     width = Dimension.fillToConstraints
                     height = Dimension.wrapContent
                  },
               color = colorTextGrayLight,
               fontSize = 12.sp,
               fontWeight = FontWeight.W400,
               overflow = TextOverflow.Ellipsis,
               text = reservation.cityName)
         }
         BraririoText(
            modifier = Modifier
               .shimmerEffect(toShow = isLoading)
               .constrainAs(text) {
                  start.linkTo(parent.start)
                  end.linkTo(parent.end)
                  // A pending reservation's name sits directly under the city text; with any other
                  // status it starts at the parent's top.
                  top.linkTo(
                     if (reservation.reservationStatus == ReservationStatus.PENDING)
                        textDestiny.bottom
                     else parent.top)
                  width = Dimension.fillToConstraints
                  height = Dimension.wrapContent
               },
            textAlign = TextAlign.Start,
            style = TextStyle(textDecoration = when (reservation.reservationStatus) {
               // A cancelled reservation gets a strike-through; every other status keeps the
               // ambient text decoration.
               ReservationStatus.CANCELLED -> TextDecoration.LineThrough
               else -> LocalTextStyle.current.textDecoration
            }),
            color = colorBlack75,
            lineHeight = 16.sp,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            text = reservation.name,
            overflow = TextOverflow.Ellipsis)
      }
      // The lambda is remembered with scope and channel as keys, so the same instance is reused
      // until one of them changes.
      SideEffect(remember(scope, channel) {
         {
            // This is built after every constrainAs above has run, so it holds this composition's
            // constraints.
            val raw = RawConstraintSet(scope.containerObject.clone())
            // Both states are non-null only after an earlier run stored its first set.
            if (startState.value != null && endState.value != null) {
               // trySend does not suspend, and its result is ignored, so a set the channel refuses
               // is not retried.
               channel.trySend(raw)
            } else {
               startState.value = raw
               // The first set becomes both start and end, one and the same instance.
               endState.value = startState.value
            }
         }
      })
   }
}
