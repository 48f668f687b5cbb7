/*
 * Draws a year label set into a horizontal rule: a short line, the year text, then a long line
 * filling the rest of the row, all in the same gray-white color. The row is passed through
 * shimmerEffect with the caller's flag, and a preview renders it with placeholder text.
 */
package com.braririo.reservations.presentation.past

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayWhite

@Composable
fun DividerYearItem(
    year: String,
    showShimmer: Boolean
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, giving the
    // dividers a bounded height to center against the text.
    Row(
        modifier = Modifier
            .shimmerEffect(showShimmer)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The width left after the year text is split 0.1 to 1 between the two dividers; for
        // example, 330dp left over gives about 30dp here and 300dp on the right.
        HorizontalDivider(
            modifier = Modifier.weight(0.1f),
            thickness = 1.dp,
            color = colorTextGrayWhite
        )
        BraririoText(
            text = year,
            modifier = Modifier.padding(horizontal = 8.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            color = colorTextGrayWhite
        )
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = colorTextGrayWhite
        )
    }
}

@Composable
private fun DividerYearItemPreview(
    @PreviewParameter(LoremIpsum::class) year: String
) {
    // take(4) keeps at most the first four characters of the placeholder text, so the label is
    // about the length of a year.
    DividerYearItem(year.take(4), false)
}
