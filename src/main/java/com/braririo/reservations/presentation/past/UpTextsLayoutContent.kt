/*
 * Draws a past reservation's name and date as two stacked texts inside a ConstraintLayout scope,
 * and each text shimmers while loading. The name is pinned to the parent's top, and the date hangs
 * below it. After each applied composition, a remembered UpTextsLayoutSetter copies the scope's
 * constraints. It stores the first copy in both start and end, and pushes later copies into the
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation.past

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.past.model.PastReservation
import kotlinx.coroutines.channels.Channel

class UpTextsLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isLoading: Boolean,
    private val pastReservation: PastReservation
) {
        @Composable
        operator fun invoke()  {
        // reassigning the tracker makes its readers recompose together with the content
        contentTracker.value = Unit
        // Set only while the source is still Unknown, so a value set elsewhere is never
        // overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        val scope = constraintScope
        // Clearing the scope first means each composition registers its constraints from scratch,
        // so the snapshot taken afterwards reflects only this build.
        scope.reset()

        with(scope) {
            val (nameRef, dateRef) = scope.createRefs()

            BraririoText(
                text = pastReservation.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorBlack75,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(nameRef, UpTextsNameConstraints)
            )

            BraririoText(
                text = pastReservation.date,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                color = colorTextGrayLight,
                lineHeight = 11.sp,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(dateRef, UpTextsDateConstraints(nameRef))
            )
        }

        // Keyed on the scope and the channel, so the same setter instance is reused across
        // recompositions until one of those two changes.
        val layoutSetter = remember(constraintScope, channel) {
            UpTextsLayoutSetter(constraintScope, start, end, channel)
        }
        // Runs after the composition is applied, by which point both texts have registered their
        // constraints, so the setter copies a complete set.
        SideEffect(layoutSetter)
    }
}
