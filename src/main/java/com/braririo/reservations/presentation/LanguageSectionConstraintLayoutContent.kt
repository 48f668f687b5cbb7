/*
 * Lays out a 16 dp bubble icon and a language label in a row inside a ConstraintLayout scope,
 * taking the label text from the reservation's language. It reaches ConstraintLayout members that
 * are not public, which is why the file suppresses visibility errors. Each composition marks
 * content as run, sets the composition source, rebuilds refs on a cleared scope, and then
 * snapshots the solved constraints after composition succeeds. The first snapshot fills both start
 * and end, and every later one goes to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.R
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Reservation
import kotlinx.coroutines.channels.Channel
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getResourceIdByType

/**
 * The start and end states and the channel are shared with the caller; this class only writes
 * them, from the SideEffect at the end of invoke.
 */
private class LanguageSectionConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val reservation: Reservation,
    private val isLoading: Boolean
) {
    @Composable
    operator fun invoke() {
        // Marks that the content lambda ran; from the second run on, the state already holds Unit.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source set elsewhere is left as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first keeps the refs and constraints of one run from piling onto
        // those of the next.
        scope.reset()
        val (iconRef, languageRef) = scope.createRefs()
        // The content description uses the same string resource as the label, so both read the
        // same language name.
        Icon(
            painter = painterResource(id = R.drawable.ic_bubble),
            contentDescription = stringResource(BraririoLanguage.getResourceIdByType(reservation.lang)),
            modifier = with(scope) {
                Modifier
                    .size(16.dp)
                    .constrainAs(iconRef) {
                        // Linking both top and bottom to the parent centres the icon vertically.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        // With wrapContent, the 16 dp size from the modifier decides the icon's
                        // bounds.
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
            },
            tint = colorTextGrayLight
        )
        BraririoText(
            text = stringResource(BraririoLanguage.getResourceIdByType(reservation.lang)),
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            color = colorTextGrayLight,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            modifier = with(scope) {
                // Only the label gets the shimmer while loading; the icon stays plain.
                Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(languageRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The label starts right at the icon's end edge, with no margin between
                        // them.
                        start.linkTo(iconRef.end)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
            }
        )
        // The first composition seeds start/end; later ones hand the new constraints to the channel
        SideEffect {
            // Cloning the container means a later reset cannot change a set already stored or
            // sent.
            val set = RawConstraintSet(scope.containerObject.clone())
            if (start.value != null && end.value != null) {
                // trySend does not suspend, and a failed send result is ignored here.
                channel.trySend(set)
            } else {
                start.value = set
                // end gets the same instance as start, so both hold one identical set after
                // seeding.
                end.value = start.value
            }
        }
    }
}
