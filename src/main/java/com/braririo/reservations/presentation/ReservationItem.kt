/*
 * Renders one reservation as a tappable list card and turns a tap into a navigation event chosen
 * by the reservation's status. ReservationItem builds the card and hands its body to
 * ReservationItemConstraints. UpTexts, PeopleAndLanguageTexts, PeopleSection and LanguageSection
 * draw the name, city, party size and language, each placed with ConstraintLayout references and
 * constraint helpers. The internal pieces all take the same isLoading flag and apply shimmerEffect
 * to their texts, so that one flag puts every text into its loading look while the icons stay
 * plain. The previews build full Reservation values from lorem ipsum text cut to fixed lengths.
 */
package com.braririo.reservations.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.braririo.commons.R
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.commons.theme.colorWhite
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.Vehicle
import java.time.LocalDate
import java.time.LocalTime
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getResourceIdByType

/**
 * This is the entry point for one list row. The click handler sits on the card itself, so the
 * whole card surface is a single tap target, and the same callback is passed unchanged to the
 * inner layout.
 */
@Composable
fun ReservationItem(
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // Composition locals can only be read inside a composable body, so the Android context is read
    // once here and passed down to the layout as a plain argument.
    val context = LocalContext.current
    // Zero-size corners make the elevated card square, and the container colour is set to white
    // instead of the Material default.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = {
                when (reservation.reservationStatus) {
                    // Pending and cancelled reservations both open the details screen, keyed by
                    // the reservation id and the activity pin converted to strings. For example,
                    // the previews' id 0 travels as "0".
                    ReservationStatus.PENDING, ReservationStatus.CANCELLED -> {
                        onReservationsNavigationEvents(
                            ReservationsNavigationEvents.GoToReservationDetails(
                                reservation.id.toString(),
                                reservation.activityPin.toString()
                            )
                        )
                    }

                    // A finished reservation that still lacks a rating opens the review flow,
                    // which receives the whole Reservation object rather than its ids. Any other
                    // status, such as DONE_RATED, falls into the empty else branch, so the tap is
                    // taken but nothing navigates.
                    ReservationStatus.DONE_NOT_RATED -> {
                        onReservationsNavigationEvents(
                            ReservationsNavigationEvents.GoToBookingReview(reservation = reservation)
                        )
                    }

                    else -> {}
                }
            }),
        shape = RoundedCornerShape(CornerSize(0.dp)),
        colors = CardDefaults.cardColors(containerColor = colorWhite)
    ) {
        // The 8dp padding is inside the card, so the card edges stay flush while the content is
        // inset.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(8.dp)) {
            // The card body comes from ReservationItemConstraints, which gets the captured
            // context, the reservation, the loading flag and the navigation callback.
            ReservationItemConstraints(context, reservation, isLoading, onReservationsNavigationEvents)
        }
    }
}

/**
 * Draws the header texts. The activity name is always drawn, the city name only for pending
 * reservations, and a cancelled reservation's name is struck through.
 */
@Composable
internal fun UpTexts(
    modifier: Modifier,
    reservation: Reservation,
    isLoading: Boolean
) {
    ConstraintLayout(modifier = modifier) {
        // Both references are created on every call, so nameConstraint always receives a cityName
        // reference together with the reservation, even when the city text below is not emitted.
        val (name, cityName) = createRefs()

        //--- City name ---
        if (reservation.reservationStatus == ReservationStatus.PENDING) {
            // Only PENDING shows the city. CANCELLED, DONE_RATED and DONE_NOT_RATED rows skip it,
            // which leaves the name as the only text in this block.
            BraririoText(
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(cityName, cityNameConstraint),
                text = reservation.cityName,
                lineHeight = 12.sp,
                fontWeight = FontWeight.W400,
                color = colorTextGrayLight,
                overflow = TextOverflow.Ellipsis
            )
        }

        //--- Activity name---
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(name, nameConstraint(reservation, cityName)),
            text = reservation.name,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                textDecoration = if (reservation.reservationStatus == ReservationStatus.CANCELLED) {
                    // Cancelled names are drawn with a line through them. Every other status keeps
                    // whatever decoration the current LocalTextStyle supplies.
                    TextDecoration.LineThrough
                } else LocalTextStyle.current.textDecoration
            ),
            color = colorBlack75,
            lineHeight = 16.sp
        )
    }
}

/**
 * Groups the party-size block and the language block in one full-width container. The language
 * block is positioned against the people block's reference, so the people block acts as the anchor
 * and has to stay in this layout.
 */
@Composable
internal fun PeopleAndLanguageTexts(
    modifier: Modifier,
    reservation: Reservation,
    isLoading: Boolean
) {
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        val (peopleSection, languageSection) = createRefs()

        //--- People section---
        PeopleSection(
            modifier = Modifier.constrainAs(peopleSection, peopleConstraint),
            reservation = reservation,
            isLoading = isLoading
        )

        //--- Language section ---
        LanguageSection(
            modifier = Modifier.constrainAs(languageSection, languageSectionConstraint(peopleSection)),
            reservation = reservation,
            isLoading = isLoading
        )
    }
}

/**
 * Shows the party size as a bold count, a person icon and a singular or plural label. Only the two
 * texts shimmer while loading, so the icon stays visible throughout.
 */
@Composable
internal fun PeopleSection(
    modifier: Modifier,
    reservation: Reservation,
    isLoading: Boolean
) {
    // wrapContentSize keeps this block only as large as its three children, which gives the
    // parent's constraints a compact block to position.
    ConstraintLayout(modifier = modifier.wrapContentSize()) {
        // All three references exist before any child is declared. This lets the count's
        // constraint point at the icon and the label, and lets the icon's constraint point at both
        // texts, before those children appear below.
        val (numberPersons, iconPeople, people) = createRefs()

        //--- Number ---
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(numberPersons, personsConstraint(iconPeople,people)),
            text = reservation.numberPersons.toString(),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            color = colorTextGrayLight,
            overflow = TextOverflow.Ellipsis
        )

        //--- Icon  ---
        Icon(
            modifier = Modifier
                .size(16.dp)
                .constrainAs(iconPeople, personsIconConstraint(people,numberPersons)),
            painter = painterResource(R.drawable.ic_person),
            contentDescription = reservation.numberPersons.toString(),
            tint = colorTextGrayLight
        )

        //--- People ---
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(people, numberConstraint(numberPersons)),
            text = stringResource(
                if (reservation.numberPersons <= Int.one()) {
                    // A count that is not above Int.one() takes the singular string, and any
                    // larger count takes the plural one. The previews all use numberPersons 1, so
                    // they show the singular label.
                    R.string.text_people_one
                } else R.string.text_people_plural
            ),
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            color = colorTextGrayLight,
            overflow = TextOverflow.Ellipsis,
            lineHeight = 11.sp
        )

    }
}

/**
 * Shows the ic_bubble icon and the name of the reservation's language. The same string resource,
 * found from reservation.lang through getResourceIdByType, serves as both the icon's accessibility
 * description and the visible text, so any change to that mapping changes both. Only the text
 * shimmers while loading.
 */
@Composable
internal fun LanguageSection(
    modifier: Modifier,
    reservation: Reservation,
    isLoading: Boolean
) {
    ConstraintLayout(modifier = modifier.wrapContentSize()) {
        // The icon reference is the anchor here, because langTextConstraint positions the language
        // text against it.
        val (iconLanguage, languageName) = createRefs()

        //--- Icon ---
        Icon(
            modifier = Modifier
                .size(16.dp)
                .constrainAs(iconLanguage, langIconConstraint),
            painter = painterResource(R.drawable.ic_bubble),
            contentDescription = stringResource(
                BraririoLanguage.getResourceIdByType(
                    reservation.lang
                )
            ),
            tint = colorTextGrayLight
        )

        //--- Language ---
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(languageName, langTextConstraint(iconLanguage)),
            text = stringResource(BraririoLanguage.getResourceIdByType(reservation.lang)),
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            color = colorTextGrayLight,
            overflow = TextOverflow.Ellipsis,
            lineHeight = 11.sp
        )
    }
}

// Previews

@Composable
@Preview
private fun ReservationItemPreview(

    @PreviewParameter(LoremIpsum::class)
    loremIpsum: String
) {
    // This is the pending sample. Because of its status the city line is drawn, and numberPersons
    // 1 gives the singular people label. The trailing empty lambda is the navigation callback, so
    // a tap does nothing in the preview. Text fields are cut with take to 8 or 20 characters,
    // which keeps widths predictable when the layout is checked.
    ReservationItem(
        reservation = Reservation(
            id = 0,
            init = loremIpsum.take(8),
            cityName = loremIpsum.take(8),
            cityUrl = loremIpsum.take(8),
            cityId = 1,
            actUrl = loremIpsum.take(8),
            currencySymbol = "€",
            destiny = loremIpsum.take(8),
            name = loremIpsum.take(20),
            imageUrl = "https://media.example/gallery/sample.jpg",
            dateValue = LocalDate.now(),
            date = loremIpsum.take(8),
            hourValue = LocalTime.now(),
            hour = loremIpsum.take(8),
            numberPersons = 1,
            vehicle = Vehicle(
                bagsCapacity = 1,
                description = loremIpsum.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"
            ),
            lang = BraririoLanguage.English,
            isRated = false,
            randomPin = 1234,
            rating = Rating(
                status = 1,
                rating = BraririoRating.Zero,
                comment = loremIpsum.take(20),
                answer = loremIpsum.take(20)
            ),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.ACTIVITY,
            totalPrice = 1.0,
            idHash = loremIpsum.take(8),
            pinHash = loremIpsum.take(8),
            activityId = 1,
            activityPin = Long.zero()
        ),
        isLoading = false
    ) {

    }
}

@Composable
@Preview
private fun ReservationItemCancelledPreview(@PreviewParameter(LoremIpsum::class) loremIpsum: String) {
    // This is the cancelled sample. Its name is cut to 60 characters, which shows the
    // struck-through name and the ellipsis overflow on a long title. No city line appears for this
    // status, while a tap would still emit a details event through the callback.
    ReservationItem(
        reservation = Reservation(
            id = 0,
            init = loremIpsum.take(20),
            cityName = loremIpsum.take(8),
            cityUrl = loremIpsum.take(8),
            cityId = 1,
            actUrl = loremIpsum.take(8),
            currencySymbol = "€",
            destiny = loremIpsum.take(8),
            name = loremIpsum.take(60),
            imageUrl = "https://media.example/gallery/sample.jpg",
            dateValue = LocalDate.now(),
            date = loremIpsum.take(8),
            hourValue = LocalTime.now(),
            hour = loremIpsum.take(8),
            numberPersons = 1,
            vehicle = Vehicle(
                bagsCapacity = 1,
                description = loremIpsum.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"
            ),
            lang = BraririoLanguage.English,
            isRated = false,
            randomPin = 1234,
            rating = Rating(
                status = 1,
                rating = BraririoRating.Zero,
                comment = loremIpsum.take(20),
                answer = loremIpsum.take(20)
            ),
            reservationStatus = ReservationStatus.CANCELLED,
            reservationType = ReservationType.ACTIVITY,
            totalPrice = 1.0,
            idHash = loremIpsum.take(20),
            pinHash = loremIpsum.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        isLoading = false,
        onReservationsNavigationEvents = {

        }
    )
}

@Composable
@Preview
private fun ReservationItemPastRatedPreview(@PreviewParameter(LoremIpsum::class) loremIpsum: String) {
    // This is the rated past sample: DONE_RATED with isRated true and a Four rating. In
    // ReservationItem this status reaches the empty else branch, so tapping the card does not emit
    // any event.
    ReservationItem(
        reservation = Reservation(
            id = 0,
            init = loremIpsum.take(20),
            cityName = loremIpsum.take(8),
            cityUrl = loremIpsum.take(8),
            cityId = 1,
            actUrl = loremIpsum.take(8),
            currencySymbol = "€",
            destiny = loremIpsum.take(8),
            name = loremIpsum.take(20),
            imageUrl = "https://media.example/gallery/sample.jpg",
            dateValue = LocalDate.now(),
            date = loremIpsum.take(8),
            hourValue = LocalTime.now(),
            hour = loremIpsum.take(8),
            numberPersons = 1,
            vehicle = Vehicle(
                bagsCapacity = 1,
                description = loremIpsum.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"
            ),
            lang = BraririoLanguage.English,
            isRated = true,
            randomPin = 1234,
            rating = Rating(
                status = 1,
                rating = BraririoRating.Four,
                comment = loremIpsum.take(20),
                answer = loremIpsum.take(20)
            ),
            reservationStatus = ReservationStatus.DONE_RATED,
            reservationType = ReservationType.ACTIVITY,
            totalPrice = 1.0,
            idHash = loremIpsum.take(20),
            pinHash = loremIpsum.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        isLoading = false,
        onReservationsNavigationEvents = {

        }
    )
}

@Composable
@Preview
private fun ReservationItemPastNotRatedPreview(@PreviewParameter(LoremIpsum::class) loremIpsum: String) {
    // This sample is built with isRated false and a Zero rating while reservationStatus is
    // DONE_RATED, and it has a 60-character name. The click branch in ReservationItem and the city
    // rule in UpTexts read only reservationStatus, so in those parts this card acts like the rated
    // sample, apart from the longer name.
    ReservationItem(
        reservation = Reservation(
            id = 0,
            init = loremIpsum.take(20),
            cityName = loremIpsum.take(8),
            cityUrl = loremIpsum.take(8),
            cityId = 1,
            actUrl = loremIpsum.take(8),
            currencySymbol = "€",
            destiny = loremIpsum.take(8),
            name = loremIpsum.take(60),
            imageUrl = "https://media.example/gallery/sample.jpg",
            dateValue = LocalDate.now(),
            date = loremIpsum.take(8),
            hourValue = LocalTime.now(),
            hour = loremIpsum.take(8),
            numberPersons = 1,
            vehicle = Vehicle(
                bagsCapacity = 1,
                description = loremIpsum.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"
            ),
            lang = BraririoLanguage.English,
            isRated = false,
            randomPin = 1234,
            rating = Rating(
                status = 1,
                rating = BraririoRating.Zero,
                comment = loremIpsum.take(20),
                answer = loremIpsum.take(20)
            ),
            reservationStatus = ReservationStatus.DONE_RATED,
            reservationType = ReservationType.ACTIVITY,
            totalPrice = 1.0,
            idHash = loremIpsum.take(20),
            pinHash = loremIpsum.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        isLoading = false,
        onReservationsNavigationEvents = {

        }
    )
}
