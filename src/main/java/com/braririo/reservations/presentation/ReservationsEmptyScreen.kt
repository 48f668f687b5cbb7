/*
 * Shows a full-screen empty state for reservations: a small Lottie animation, a centred title, a
 * message and a full-width filled button, stacked in one column. The caller passes the animation
 * resource and all three texts, so the same layout can serve different empty cases. The button
 * reports `GoToHomeSearch` through the caller's callback instead of navigating itself.
 */
package com.braririo.reservations.presentation

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.braririo.commons.R
import com.braririo.commons.presentation.components.BraririoButton
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.theme.colorGrayLight
import com.braririo.commons.theme.colorText

@Composable
fun ReservationsEmptyScreen(
    modifier: Modifier = Modifier,
    @RawRes animationRes: Int,
    titleText: String,
    messageText: String,
    buttonText: String,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // The composition is null until the raw resource has been parsed, and `LottieAnimation` draws
    // nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // With the default single iteration, progress runs from 0 to 1 once and then stays on the last
    // frame, so the animation does not loop.
    val progress by animateLottieCompositionAsState(composition)

    // The caller's modifier is applied first, so anything it adds sits outside the grey background
    // and the 16 dp padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorGrayLight)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Progress is passed as a lambda so it is read while drawing. `safeMode` asks Lottie to
        // catch rendering errors instead of crashing the screen.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .size(60.dp)
                .padding(1.dp),
            safeMode = true
        )
        BraririoText(
            text = titleText,
            fontSize = 20.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            color = colorText,
            lineHeight = 21.sp
        )
        // Unlike the centred title, the message is start-aligned.
        BraririoText(
            text = messageText,
            modifier = Modifier
                .padding(top = 16.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            color = colorText
        )
        // Whatever `buttonText` says, a click always sends the same `GoToHomeSearch` event.
        BraririoButton(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            buttonType = ButtonType.Filled(
                textValue = buttonText,
                onClickEventValue = {
                    onReservationsNavigationEvents(ReservationsNavigationEvents.GoToHomeSearch)
                }
            )
        )
    }
}

@PreviewLightDark
@Composable
private fun ReservationsEmptyScreenPreview() {
    // The preview fills the screen with the bookings-empty animation and strings, and ignores
    // navigation events.
    ReservationsEmptyScreen(
        modifier = Modifier.fillMaxSize(),
        animationRes = R.raw.empty_bookings,
        titleText = stringResource(R.string.text_bookings_empty),
        messageText = stringResource(R.string.text_bookings_pending_empty_message),
        buttonText = stringResource(R.string.button_text_start),
        onReservationsNavigationEvents = {}
    )
}
