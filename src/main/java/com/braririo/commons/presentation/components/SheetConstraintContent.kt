/*
 * Composes the bottom sheet body inside a ConstraintLayout scope: a thin divider pinned to the
 * top, and below it a padded column that fills the remaining space with the children from
 * data.content. Each composition writes contentTracker, which SheetConstraintMeasurePolicy reads
 * while measuring. After each successful composition, a side effect takes a snapshot of the
 * scope's constraints as a RawConstraintSet. The first snapshot seeds both start and end, and
 * later snapshots are sent through the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.commons.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.presentation.components.models.BraririoModalBottomSheetData
import com.braririo.commons.theme.colorGrayTextField
import kotlinx.coroutines.channels.Channel

@Suppress("LongParameterList")
@Composable
internal fun SheetConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    data: BraririoModalBottomSheetData
) {
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content; a source already set is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    scope.apply {
        // Clears the previous composition's state before createRefs hands out the two references
        // again.
        reset()
        val (divider, content) = createRefs()

        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                top.linkTo(parent.top)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            },
            thickness = 0.5.dp,
            color = colorGrayTextField
        )
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(divider.bottom)
                    this.start.linkTo(parent.start)
                    this.end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Runs the caller's content with ColumnScope as its receiver, so children stack from
            // the top at the start edge.
            data.content(this)
        }
    }

    SideEffect(
        remember(scope, channel) {
            fun() {
                // Cloning makes the snapshot a separate object from the scope's live container.
                val cs = RawConstraintSet(scope.containerObject.clone())
                // Both states must be non-null before sending, so a half-seeded state is seeded
                // again rather than sent.
                if (start.value != null && end.value != null) {
                    // Later passes send the new set through the channel
                    channel.trySend(cs)
                } else {
                    // First pass seeds both states with the same set
                    start.value = cs
                    // After this, start and end hold the same set instance.
                    end.value = start.value
                }
            }
        }
    )
}
