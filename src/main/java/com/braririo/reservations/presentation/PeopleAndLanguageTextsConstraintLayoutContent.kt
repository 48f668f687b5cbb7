/*
 * Places the people section and the language section side by side in a ConstraintLayout scope,
 * passing both the same reservation and loading flag. Each composition follows the same steps as
 * the language section content: mark content as run, set the composition source if it is still
 * Unknown, clear the scope, and create fresh refs. After composition, a cloned constraint snapshot
 * either seeds start and end or goes to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.reservations.presentation.model.Reservation
import kotlinx.coroutines.channels.Channel

private class PeopleAndLanguageTextsConstraintLayoutContent(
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
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset must come before createRefs, or refs and constraints from the previous run would
        // remain in the scope.
        scope.reset()
        val (peopleSectionRef, languageSectionRef) = scope.createRefs()
        PeopleSection(
            modifier = with(scope) {
                // Top and bottom are linked to the parent to centre the people section vertically,
                // and its start is pinned to the parent's start.
                Modifier.constrainAs(peopleSectionRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
            },
            reservation = reservation,
            isLoading = isLoading
        )
        LanguageSection(
            modifier = with(scope) {
                Modifier.constrainAs(languageSectionRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The language section begins at the people section's end edge, so the row's
                    // width follows the wrapped width of the people section.
                    start.linkTo(peopleSectionRef.end)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
            },
            reservation = reservation,
            isLoading = isLoading
        )
        // The first composition seeds start/end; later ones hand the new constraints to the channel
        SideEffect {
            // The clone keeps this snapshot apart from the scope, which is reset on the next run.
            val set = RawConstraintSet(scope.containerObject.clone())
            if (start.value != null && end.value != null) {
                channel.trySend(set)
            } else {
                start.value = set
                // Seeding both states with one set leaves nothing to animate between until a later
                // set arrives.
                end.value = start.value
            }
        }
    }
}
