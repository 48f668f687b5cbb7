/*
 * A row of star icons that shows a rating and, when selectable, lets the user set it by touching a
 * star. BraririoRatingBar emits one StarIcon for each value from Int.one() to Int.five() and hands
 * every star the same MutableState. Each star compares its own index with that shared value to
 * choose its tint. When touched, a star writes its index into the state. Because all stars read
 * the one state, a write from any star recomposes the whole row.
 */
package com.braririo.commons.presentation.components

import android.view.MotionEvent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.braririo.commons.R
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.five
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorPrimary

/**
 * The default rating state is remembered inside this composable, so the selection survives
 * recomposition but the caller can't read it. Pass your own state to observe or preset the chosen
 * value.
 */
@Composable
fun BraririoRatingBar(
    selectable: Boolean = true,
    modifier: Modifier = Modifier,
    starSize: Dp = 64.dp,
    rating: MutableState<Int> = remember { mutableIntStateOf(Int.zero()) },
    painter: Painter = painterResource(R.drawable.ic_star_24),
    selectedColor: Color = colorPrimary,
    unselectedColor: Color = colorGray
) {

    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        (Int.one()..Int.five()).forEach {

            StarIcon(
                selectable = selectable,
                size = starSize,
                rating = rating,
                painter = painter,
                index = it,
                selectedColor = selectedColor,
                unselectedColor = unselectedColor
            )

        }

    }

}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun StarIcon(
    selectable: Boolean,
    size: Dp,
    rating: MutableState<Int>,
    painter: Painter,
    index: Int,
    selectedColor: Color,
    unselectedColor: Color
) {

    // A star is lit when its index is at or below the rating. For example, with rating 3, indices
    // 1 to 3 animate to selectedColor and higher indices fade to unselectedColor.
    val iconTint by animateColorAsState(
        targetValue = if (index <= rating.value) {
            selectedColor
        } else {
            unselectedColor
        },
        label = String.emptyString()
    )

    // Sets the rating to this star on touch down; always consumes the event
    val onTouchEventListener = remember(
        selectable,
        rating,
        index
    ) {

        { motionEvent: MotionEvent ->

            when (motionEvent.action) {

                MotionEvent.ACTION_DOWN -> {

                    // Only touch down is handled, so sliding a finger across the stars doesn't
                    // change the rating. remember is keyed on selectable, rating and index so the
                    // lambda is rebuilt instead of keeping stale captured values.
                    if (selectable) rating.value = index

                }
            }

            // The event is consumed even when the bar isn't selectable, so the touch does not
            // reach parent pointer handlers.
            true

        }
    }

    // With a null content description, accessibility services do not announce the stars
    // individually.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .pointerInteropFilter(onTouchEvent = onTouchEventListener),
        tint = iconTint
    )

}

@Preview(showBackground = true)
@Composable
private fun BraririoRatingBarPreview() {
    // The preview uses every default, so it shows the row with its internally remembered rating.
    BraririoRatingBar()
}
