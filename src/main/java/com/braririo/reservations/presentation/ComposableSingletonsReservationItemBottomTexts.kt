/*
 * Defines three composable lambdas with a RowScope receiver, so each can be passed as the content
 * slot of a row-based button such as a Material3 Button. One shows a cancelled status as an icon
 * plus a label; the other two each show a single label. All three use the shared theme font,
 * centred text and ellipsis on overflow, and take their strings from the commons resources.
 */
package com.braririo.reservations.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.braririo.commons.R
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorWhite
import com.braririo.commons.theme.font

/**
 * The inner Row keeps the icon and label packed at its start and centred vertically on each other,
 * whatever arrangement the enclosing row applies.
 */
@Suppress("ktlint:standard:property-naming")
internal val cancelledStatusButtonContent: @Composable (RowScope.() -> Unit) = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes after size, so the 4dp end gap is taken from inside the 16dp box: the icon
        // draws about 12dp wide and the whole slot stays 16dp.
        Icon(
            modifier =
                Modifier
                    .size(16.dp)
                    .padding(end = 4.dp),
            painter = painterResource(id = R.drawable.ic_rounded_nok),
            contentDescription = stringResource(id = R.string.text_bookings_status_cancelled),
            tint = colorPrimary,
        )
        // The label uses the same string resource as the icon's content description and the same
        // colorPrimary as the icon tint.
        Text(
            text = stringResource(id = R.string.text_bookings_status_cancelled),
            color = colorPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = font,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A label with no icon, styled like the cancelled label: 13sp, normal weight, colorPrimary.
 */
@Suppress("ktlint:standard:property-naming")
internal val bookAgainButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.text_book_again),
        color = colorPrimary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = font,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Styled differently from the other two: white, 11sp and bold.
 */
@Suppress("ktlint:standard:property-naming")
internal val reviewButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.button_text_review),
        color = colorWhite,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
    )
}
