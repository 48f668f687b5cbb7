/*
 * Provides a shimmer placeholder modifier that sweeps a light-dark-light linear gradient endlessly
 * across an element's background. The element's measured size, captured after layout, sets both
 * the sweep distance and the gradient's extent. Until the first layout reports a size, every
 * offset is zero.
 */
package com.braririo.commons.presentation.extensions

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

import com.braririo.commons.presentation.enums.BraririoUiConstants
import com.braririo.commons.theme.shimmerColorDark
import com.braririo.commons.theme.shimmerColorLight

/**
 * composed gives each element its own remembered size and transition. When toShow is false, a bare
 * Modifier is returned, so nothing is drawn or animated.
 */
fun Modifier.shimmerEffect(toShow: Boolean): Modifier = this.composed {
    if (toShow) {
        var size by remember {
            mutableStateOf(IntSize.Zero)
        }

        val transition = rememberInfiniteTransition(label = "")
        // Moves the gradient start from two widths left to two widths right in each cycle. For
        // example, a width of 100 runs from -200 to 200.
        val startOffsetX by transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(BraririoUiConstants.DURATION_ANIMATION_SHIMMER)
            ), label = ""
        )

        // The gradient ends one width right of its start and one height below it, which gives a
        // diagonal band.
        background(
            brush = Brush.linearGradient(
                colors = listOf(
                    shimmerColorLight,
                    shimmerColorDark,
                    shimmerColorLight
                ),
                start = Offset(startOffsetX, 0f),
                end = Offset(
                    startOffsetX + size.width.toFloat(),
                    size.height.toFloat()
                )
            )
        ).onGloballyPositioned {
            // Storing the measured size changes state, which triggers recomposition with the real
            // width and height.
            size = it.size
        }
    } else {
        Modifier
    }
}
