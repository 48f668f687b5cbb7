/*
 * Fills a ConstraintLayoutScope with one reservation row: a cropped image, the upper texts, people
 * and language texts for pending reservations only, and bottom texts that send navigation events.
 * The class is itself a composable lambda, so each run resets the scope, recreates the refs and
 * registers every constraint again. It compares the scope's helper hash before and after that
 * rebuild and reports a change through onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus

class ReservationItemLayoutContent(
   private val contentTracker: MutableState<Any?>,
   private val scope: ConstraintLayoutScope,
   private val onHelpersChanged: () -> Unit,
   private val context: Context,
   private val reservation: Reservation,
   private val isLoading: Boolean,
   private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
): @Composable () -> Unit {
   @Composable
   override fun invoke() {
      // contentTracker is written at the start of every run, and the Unit value carries no data.
      contentTracker.value = Unit
      // This is captured before reset(), so the check at the end compares the previous run's
      // helpers with this run's.
      val helpersHashCode = scope.helpersHashCode
      scope.reset()
      with(scope) {
         // All four refs are created on every run, even when no composable is constrained to
         // people.
         val (title, people, continueButton, img) = scope.createRefs()
         AsyncImage(
            model = ImageRequest.Builder(context)
               .data(reservation.imageUrl)
               .build(),
            modifier = Modifier
               .constrainAs(img, remember { ImageConstraint }),
            contentDescription = reservation.name,
            contentScale = ContentScale.Crop,
            filterQuality = FilterQuality.Low,
            error = painterResource(com.braririo.commons.R.drawable.ic_default_image)
         )
         // The constraint block is remembered with img as its key, so it is built again only when
         // that ref changes.
         UpTexts(
            modifier = Modifier
               .constrainAs(
                  ref = title,
                  constrainBlock = remember(img) { TextBesideImageConstraint(img) }
               ),
            reservation = reservation,
            isLoading = isLoading
         )
         // Only pending reservations show these texts; for any other status the people ref stays
         // unused.
         if (reservation.reservationStatus == ReservationStatus.PENDING) {
            PeopleAndLanguageTexts(
               modifier = Modifier
                  .constrainAs(
                     ref = people,
                     constrainBlock = remember(continueButton, img) { PeopleTextsConstraints(continueButton, img) }
                  ),
               reservation = reservation,
               isLoading = isLoading
            )
         }
         // Its constraints depend only on title and img, never on people, so this block does not
         // rely on the pending-only texts.
         ReservationItemBottomTexts(
            modifier = Modifier
               .constrainAs(ref = continueButton,
                  constrainBlock = remember(title, img) { BottomTextsConstraints(title, img) }),
            reservation = reservation,
            isLoading = isLoading,
            onReservationsNavigationEvents = onReservationsNavigationEvents
         )
      }
      if (helpersHashCode != scope.helpersHashCode) {
         // SideEffect runs only after this composition is applied, so the callback sees the
         // finished constraints.
         SideEffect(onHelpersChanged)
      }
   }
}
