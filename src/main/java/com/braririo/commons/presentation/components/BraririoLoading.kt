/*
 * Shows a modal loading dialog: a Lottie animation from a raw resource inside a card, with an
 * optional caption underneath. The loaded composition feeds an animated progress value, and the
 * animation reads that value through a lambda. The dialog stays visible as long as the caller
 * keeps this composable in composition, and dismissal is only reported through the callback.
 */
package com.braririo.commons.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.braririo.commons.R
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorWhite

/**
 * All padding and size defaults are in dp. An empty loadingText hides the caption but still
 * reserves its height.
 */
@Composable
fun BraririoLoading(onDismissDialog: () -> Unit, cornerRadius: Dp = 0.dp, paddingStart: Dp = 56.dp, paddingEnd: Dp = 56.dp, paddingTop: Dp = 32.dp, paddingBottom: Dp = 32.dp, progressIndicatorSize: Dp = 156.dp, loadingText: String = String.emptyString()) {
    // The composition is null until the raw resource has loaded, so the animation draws nothing at
    // first.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.lottie_loading))
    // With no iterations argument, the library's default applies and the animation runs a single
    // pass.
    val progress by animateLottieCompositionAsState(
        composition = composition,
    )

    // Back press or an outside tap only invokes onDismissDialog. The caller must stop composing
    // this function to actually close the dialog.
    Dialog(
        onDismissRequest = { onDismissDialog() },
    ) {
        Card(modifier = Modifier.background(color = colorWhite),
            shape = RoundedCornerShape(cornerRadius)) {
            Column(
                modifier = Modifier.padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom,),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The progress lambda lets the animation read each new frame value without
                // recomposing the surrounding column.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.size(progressIndicatorSize)
                )
                // This fixed 12.dp gap stays even when the caption is hidden.
                Spacer(modifier = Modifier.height(12.dp))
                // Keeps the text's space in the layout even when there is nothing to show
                BraririoText(
                    modifier = Modifier.alpha(if(loadingText.isEmpty()) 0f else 1f),
                    text = loadingText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorBlack75
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun BraririoLoadingPreview() {
    // Passes a non-empty caption so the preview renders the text row visibly.
    BraririoLoading(
        onDismissDialog = { },
        loadingText = "Loading..."
    )
}
