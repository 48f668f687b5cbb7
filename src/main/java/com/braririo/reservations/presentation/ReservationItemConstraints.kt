/*
 * Builds the reservation rows inside a ConstraintLayoutScope and supplies named constraint blocks
 * for their inner elements. Each row composable creates its refs, places an image with
 * ImageConstraint, then adds text groups. The constraint lambdas of those groups are remembered
 * per ref, so recomposition reuses them. The vals and functions return ConstrainScope lambdas; the
 * functions take the refs they link to. Some blocks only delegate to another block, so the
 * activity and transfer rows share one rule. TabContentLayout stacks the pending list over a
 * footer whose opacity, not its presence, follows the last update date.
 */
package com.braririo.reservations.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus

/*
 * Constraint blocks and ConstraintLayout contents that the reservation rows name; each one follows
 * the inline constraints of the same element in the row's other layout versions.
 */

// --- Activity row (ReservationItem) ---

/** The whole row: image on the left, texts beside it, people and language for pending bookings. */
@Composable
internal fun ConstraintLayoutScope.ReservationItemConstraints(
    context: Context,
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // All refs exist before any child is placed. peopleTexts gets bound only in the pending branch
    // below.
    val (upTexts, peopleTexts, bottomTexts, imageRef) = createRefs()
    // Crop fills the image's constrained box. If the load fails, Coil paints the default drawable
    // instead.
    AsyncImage(
        model = ImageRequest.Builder(context = context)
            .data(data = reservation.imageUrl)
            .build(),
        contentDescription = reservation.name,
        modifier = Modifier.constrainAs(imageRef, ImageConstraint),
        contentScale = ContentScale.Crop,
        filterQuality = FilterQuality.Low,
        error = painterResource(id = com.braririo.commons.R.drawable.ic_default_image)
    )
    // remember keyed on imageRef rebuilds the constraint lambda only when that ref changes.
    UpTexts(
        modifier = Modifier.constrainAs(upTexts, remember(imageRef) { TextBesideImageConstraint(imageRef) }),
        reservation = reservation,
        isLoading = isLoading
    )
    // Only pending bookings compose the people and language block; for other statuses nothing is
    // placed on peopleTexts.
    if (reservation.reservationStatus == ReservationStatus.PENDING) {
        // Its constraints name bottomTexts, whose composable comes later in this function. That
        // works because refs are created up front, not when each child is composed.
        PeopleAndLanguageTexts(
            modifier = Modifier.constrainAs(
                peopleTexts,
                remember(bottomTexts, imageRef) { PeopleTextsConstraints(bottomTexts, imageRef) }
            ),
            reservation = reservation,
            isLoading = isLoading
        )
    }
    // Composed for every status. Its remembered constraints are keyed on both refs they link to.
    ReservationItemBottomTexts(
        modifier = Modifier.constrainAs(
            bottomTexts,
            remember(upTexts, imageRef) { BottomTextsConstraints(upTexts, imageRef) }
        ),
        reservation = reservation,
        isLoading = isLoading,
        onReservationsNavigationEvents = onReservationsNavigationEvents
    )
}

/** City line across the top. */
internal val cityNameConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}

/** Activity name: under the city line when it is shown (pending), else at the top. */
internal fun nameConstraint(
    reservation: Reservation,
    cityName: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(if (reservation.reservationStatus == ReservationStatus.PENDING) cityName.bottom else parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}

/**
 * The people block sits at the parent's start. Linking top and bottom to the parent centres it
 * vertically, and wrap content keeps it at its natural size.
 */
internal val peopleConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

/**
 * Delegates to PeopleAndLanguageConstraint with the people section ref, so this name and that
 * block stay one rule.
 */
internal fun languageSectionConstraint(peopleSection: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    PeopleAndLanguageConstraint(peopleSection)

/** The count and the icon are chained over the label, so the pair is centred on it. */
internal fun personsConstraint(
    iconPeople: ConstrainedLayoutReference,
    people: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(people.top)
    start.linkTo(people.start)
    end.linkTo(iconPeople.start)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

/**
 * This is the other half of the pair on personsConstraint. The icon starts at the count's end and
 * ends at the label's end, so count and icon span the label's width between the parent's top and
 * the label's top.
 */
internal fun personsIconConstraint(
    people: ConstrainedLayoutReference,
    numberPersons: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(people.top)
    start.linkTo(numberPersons.end)
    end.linkTo(people.end)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

/** The singular or plural label under the count. */
internal fun numberConstraint(numberPersons: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(numberPersons.bottom)
    start.linkTo(parent.start)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

/**
 * The language icon sits at the parent's start, centred vertically; the language text links to its
 * end.
 */
internal val langIconConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

/**
 * Starts right after the icon with no margin. It is centred vertically like the icon, so the two
 * share a midline.
 */
internal fun langTextConstraint(iconLanguage: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(iconLanguage.end)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

// --- Transfer row (TransferReservationItem) ---

/** The whole row: vehicle picture on the left, origin/destination and bottom texts beside it. */
@Composable
internal fun ConstraintLayoutScope.transferReservationItemConstraints(
    context: Context,
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // Transfer rows create only three refs: there is no people block, and the title ref carries
    // the upper texts.
    val (vehicleTitle, vehicleDescription, vehicleImage) = createRefs()
    // The vehicle picture fills the same ImageConstraint slot as the activity image, with the same
    // crop and fallback drawable.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(reservation.vehicle.picture)
            .build(),
        contentDescription = reservation.init,
        modifier = Modifier.constrainAs(vehicleImage, ImageConstraint),
        contentScale = ContentScale.Crop,
        filterQuality = FilterQuality.Low,
        error = painterResource(id = com.braririo.commons.R.drawable.ic_default_image)
    )
    // Same remembered pattern as UpTexts, keyed on the vehicle image ref.
    TransferUpTexts(
        modifier = Modifier.constrainAs(vehicleTitle, remember(vehicleImage) { TextBesideImageConstraint(vehicleImage) }),
        reservation = reservation,
        isLoading = isLoading,
    )
    // Reuses the activity row's bottom-texts composable and constraint builder with the transfer
    // refs, so both rows share that block's layout.
    ReservationItemBottomTexts(
        modifier = Modifier.constrainAs(
            vehicleDescription,
            remember(vehicleTitle, vehicleImage) { BottomTextsConstraints(vehicleTitle, vehicleImage) }
        ),
        reservation = reservation,
        isLoading = isLoading,
        onReservationsNavigationEvents = onReservationsNavigationEvents,
    )
}

/**
 * This is an alias, not a copy: the transfer city line uses the very lambda of cityNameConstraint,
 * so a change to one changes both.
 */
internal val cityConstraint: ConstrainScope.() -> Unit = cityNameConstraint

/** Origin: under the city line when it is shown (pending), else at the top. */
internal fun initConstraint(
    reservation: Reservation,
    cityRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = nameConstraint(reservation, cityRef)

/** The arrow sits under the origin, at the start. */
internal fun arrowConstraint(initRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(initRef.bottom)
    start.linkTo(parent.start)
    width = Dimension.wrapContent
    height = Dimension.wrapContent
}

/** Destination: under the arrow, 4dp apart. */
internal fun destinyConstraint(arrowRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(arrowRef.bottom, 4.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}

// --- Pending tab (AllReservationsScreen) ---

/** The pending list above the "last update" footer, which keeps its slot while hidden. */
@Composable
internal fun ConstraintLayoutScope.TabContentLayout(
    allReservationsState: AllReservationsState,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // Two refs: the list above and the footer below it.
    val (listRef, lastUpdateRef) = createRefs()
    ReservationsListScreen(
        modifier = Modifier.constrainAs(listRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The list ends at the footer's top, so it never overlaps the footer.
            bottom.linkTo(lastUpdateRef.top)
            // preferredWrapContent lets the list take its content height, but never more than the
            // space between the parent's top and the footer.
            height = Dimension.preferredWrapContent
        },
        reservationList = allReservationsState.reservationList,
        isLoading = allReservationsState.isLoading,
        onReservationsNavigationEvents = onReservationsNavigationEvents
    )
    // With an empty date the footer is still formatted and measured, and only its alpha hides it.
    // The list's bottom link therefore keeps the same target and the same height.
    BraririoText(
        text = stringResource(
            id = com.braririo.commons.R.string.text_last_update,
            allReservationsState.lastDatePendingReservations
        ),
        modifier = Modifier
            .alpha(if (allReservationsState.lastDatePendingReservations.isEmpty()) Float.zero() else Float.one())
            .shimmerEffect(allReservationsState.isLoading)
            .constrainAs(lastUpdateRef) {
                // The footer has no top link, so it sits at the parent's bottom, centred between
                // start and end.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
        fontSize = 11.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Center,
        color = colorTextGrayLight,
        lineHeight = 11.sp,
        overflow = TextOverflow.Ellipsis
    )
}
