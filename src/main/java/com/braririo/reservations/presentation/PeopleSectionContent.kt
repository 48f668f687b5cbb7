/*
 * Lays out the people section of a reservation in a ConstraintLayout scope: the guest count and a
 * person icon side by side over a singular or plural label. Each composition resets the shared
 * scope, declares three references and, once composition applies, snapshots the resulting
 * constraints. The first snapshot fills both start and end; later ones go to the channel. The
 * file-level suppressions give access to internal ConstraintLayout members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.braririo.commons.R
import com.braririo.commons.data.extensions.one
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Reservation

import kotlinx.coroutines.channels.Channel

class PeopleSectionContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isLoading: Boolean,
    private val reservation: Reservation,
) {

    @Composable
    fun Content() {
        // The value written is always Unit, so whether this invalidates readers depends on the
        // equality policy the caller gave the state.
        contentTracker.value = Unit
        // Only an Unknown source is moved to Content; any other value is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the previous pass's references and constraints so this pass declares them afresh
        // instead of adding to them.
        scope.reset()
        with(scope) {
            val (peopleRef, numberPersonRef, peopleText) = createRefs()
            BraririoText(
                text = reservation.numberPersons.toString(),
                fontWeight = FontWeight.W700,
                fontSize = 16.sp,
                color = colorTextGrayLight,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(peopleRef) {
                        // The count's end links to the icon's start and the icon's start links
                        // back to the count's end, so the pair forms a chain centred over the
                        // label's width.
                        top.linkTo(parent.top)
                        bottom.linkTo(peopleText.top)
                        start.linkTo(peopleText.start)
                        end.linkTo(numberPersonRef.start)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
            )
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(numberPersonRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(peopleText.top)
                        start.linkTo(peopleRef.end)
                        end.linkTo(peopleText.end)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                painter = painterResource(id = R.drawable.ic_person),
                tint = colorTextGrayLight,
                contentDescription = reservation.numberPersons.toString()
            )
            BraririoText(
                text = stringResource(
                    id = if (reservation.numberPersons <= Int.one()) {
                        R.string.text_people_one
                    } else {
                        R.string.text_people_plural
                    }
                ),
                fontWeight = FontWeight.W400,
                fontSize = 11.sp,
                color = colorTextGrayLight,
                letterSpacing = 11.sp,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(peopleText) {
                        // With only top and start links, the label sits at the parent's start
                        // directly under the count row, and its width sets the span that row
                        // centres in.
                        top.linkTo(peopleRef.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
            )
            // The first constraint set becomes both start and end; later ones are sent through the channel
            SideEffect {
                // Runs after a successful composition and wraps a clone of the container object,
                // not the object that the next reset works on.
                val set = RawConstraintSet(scope.containerObject.clone())
                // If either state is still null, both get the same set, so start and end match
                // until a later snapshot arrives.
                if (start.value == null || end.value == null) {
                    start.value = set
                    end.value = start.value
                } else {
                    // trySend does not suspend; if the channel cannot take the set, the result is
                    // ignored and that set is dropped.
                    channel.trySend(set)
                }
            }
        }
    }
}
