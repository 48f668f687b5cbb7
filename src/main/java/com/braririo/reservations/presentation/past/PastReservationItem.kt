/*
 * Renders one past reservation as a tappable white card showing its name with the date beneath,
 * and provides two internal helpers: one for the same name and date block, and one for a row of
 * activity and transfer counts. The card forwards a navigation event built from the reservation's
 * status, year, name and url to the caller's callback, so the hosting screen decides what the
 * navigation does. Every text goes through shimmerEffect with the same isLoading flag, so all
 * placeholders shimmer together while data loads. The bottom row hides zero counts with alpha
 * rather than removing them, which keeps the column widths stable.
 */
package com.braririo.reservations.presentation.past

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.commons.theme.colorWhite
import com.braririo.reservations.presentation.ReservationsNavigationEvents
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.past.model.PastReservation

/**
 * Stateless: it reads only its parameters, so recomposition with a new PastReservation or
 * isLoading value is enough to refresh it.
 */
@Composable
fun PastReservationItem(
    pastReservation: PastReservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    val context = LocalContext.current
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // The whole card is the tap target, and each tap sends the event again with no
                // debounce, so repeated taps reach the callback repeatedly.
                onReservationsNavigationEvents(
                    ReservationsNavigationEvents.GoToPastReservations(
                        pastReservation.reservationStatus,
                        pastReservation.year,
                        pastReservation.name,
                        pastReservation.url
                    )
                )
            },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorWhite
        )
    ) {
        // The name is placed at the layout's top-start and the date is linked under it, the same
        // way UpTexts links date under name.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(8.dp)) {
            // nameRef gets an empty constraint block, so the layout places it at its top-start.
            val (nameRef, dateRef) = createRefs()
            //Texts
            BraririoText(
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(nameRef) {},
                text = pastReservation.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorBlack75,
                overflow = TextOverflow.Ellipsis
            )
            BraririoText(
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(dateRef) {
                        // Only the top edge is linked, so the date stays start-aligned like the
                        // name and sits directly under it whatever the name's height.
                        top.linkTo(nameRef.bottom)
                    },
                text = pastReservation.date,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                color = colorTextGrayLight,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Lays out the same name-over-date pair as the card body, but sets lineHeight equal to fontSize
 * (16sp and 11sp), which packs the two lines tighter. Callers size and place it through modifier.
 */
@Composable
internal fun UpTexts(reservation: PastReservation, isLoading: Boolean, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        val (nameRef, dateRef) = createRefs()
        //Texts
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(nameRef) {},
            text = reservation.name,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = colorBlack75,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis
        )
        // The date hangs from the name's bottom edge, so a longer or ellipsized name still leaves
        // the date beneath it.
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(dateRef) {
                    top.linkTo(nameRef.bottom)
                },
            text = reservation.date,
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            color = colorTextGrayLight,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Splits the width equally between the activity and transfer columns through weight(1f) each, with
 * a 1dp divider between them.
 */
@Composable
internal fun BottomTexts(reservation: PastReservation, isLoading: Boolean, modifier: Modifier = Modifier) {
    // IntrinsicSize.Min makes the row as tall as its tallest column, which gives the divider's
    // fillMaxHeight a bounded height to fill.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Alpha 0 hides the column but keeps its space. For example, with quantityActivity = 0 and
        // quantityTransfer = 3, the left half stays blank and the transfer count stays in the
        // right half.
        BottomTextsLeft(
            reservation, isLoading, Modifier
                .weight(1f)
                .alpha(
                    if (reservation.quantityActivity == 0) {
                        0f
                    } else 1f
                )
        )
        // The divider shows only when both counts are nonzero. With 1 and 2 it is drawn, and with
        // 1 and 0 it is hidden, since a separator next to a blank column would look out of place.
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .alpha(
                    if (reservation.quantityActivity == 0 ||
                        reservation.quantityTransfer == 0
                    ) {
                        0f
                    } else 1f
                ),
            thickness = 1.dp,
            color = colorGray
        )
        // Mirrors the left column: a transfer count of 0 makes the right half invisible without
        // shifting the activity column.
        BottomTextsRight(
            reservation, isLoading, Modifier
                .weight(1f)
                .alpha(
                    if (reservation.quantityTransfer == 0) {
                        0f
                    } else 1f
                )
        )
    }
}

/**
 * Stacks a singular or plural label above the bold activity count.
 */
@Composable
private fun BottomTextsLeft(reservation: PastReservation, isLoading: Boolean, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        val (quantityRef, labelRef) = createRefs()
        // The label is chosen by the isActivityPlural flag, not by quantityActivity, so the
        // wording depends on whoever builds PastReservation.
        val labelToUse = if (reservation.isActivityPlural) {
            com.braririo.commons.R.string.text_activities
        } else com.braririo.commons.R.string.text_activity
        //Texts
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(labelRef) {},
            text = stringResource(id = labelToUse),
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis
        )
        // The count is linked under the label, the reverse of the name and date order, so the
        // label reads first.
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(quantityRef) {
                    top.linkTo(labelRef.bottom)
                },
            text = reservation.quantityActivity.toString(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Same structure as BottomTextsLeft, driven by the transfer fields instead.
 */
@Composable
private fun BottomTextsRight(reservation: PastReservation, isLoading: Boolean, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        val (quantityRef, labelRef) = createRefs()
        // As on the activity side, the flag alone picks the string, independent of
        // quantityTransfer.
        val labelToUse = if (reservation.isTransferPlural) {
            com.braririo.commons.R.string.text_transfers
        } else com.braririo.commons.R.string.text_transfer
        //Texts
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(labelRef) {},
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            text = stringResource(id = labelToUse),
            overflow = TextOverflow.Ellipsis
        )
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(quantityRef) {
                    top.linkTo(labelRef.bottom)
                },
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            text = reservation.quantityTransfer.toString(),
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The LoremIpsum provider supplies long filler text, which the preview trims with take() to keep
 * the card readable.
 */
@Composable
@Preview
private fun PastReservationItemPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // Both counts are nonzero here, so the card in this preview shows only its name and date and
    // does not exercise the hiding rules in BottomTexts.
    val reservation = PastReservation(
        id = "1",
        name = text.take(20),
        date = text.take(8),
        imageUrl = "https://images.example/gallery/photo.jpg",
        url = text.take(20),
        quantityActivity = 1,
        quantityTransfer = 2,
        isActivityPlural = false,
        isTransferPlural = false,
        year = 2021,
        reservationStatus = ReservationStatus.DONE_RATED
    )
    // Passes isLoading = false and a no-op callback, so the preview shows static text without
    // shimmer, and tapping it does nothing.
    PastReservationItem(reservation, false, {})
}
