/*
 * A top app bar on the primary color with a white, semi-bold title and an optional back icon
 * button. The title is always placed, but an empty string is drawn at alpha 0 instead of being
 * removed, so the title slot stays in the layout. Tapping the back icon calls the caller's
 * onBackButtonClick.
 */
package com.braririo.commons.presentation.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.sp
import com.braririo.commons.R
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorWhite

/**
 * TopAppBar is experimental Material3 API, hence the opt-in. When showBackButton is false, the
 * navigation slot is empty and onBackButtonClick is never reachable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BraririoTopAppBar(
    titleText: String,
    onBackButtonClick: () -> Unit,
    showBackButton: Boolean = true,
) {
    TopAppBar(
        title = {
            BraririoText(
                text = titleText,
                modifier = Modifier
                    .alpha(if (titleText.isEmpty()) 0F else 1F),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorWhite
            )
        },
        navigationIcon = {
            if (showBackButton) {
                // The icon's content description is an empty string, so the button gives screen
                // readers no label.
                BraririoButton(
                    buttonType = ButtonType.Icon(
                        iconResource = R.drawable.ic_arrow_back,
                        iconTintColor = colorWhite,
                        textContentDescription = String.emptyString(),
                        onClickEventValue = onBackButtonClick
                    )
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorPrimary
        )
    )
}

@Preview(showSystemUi = true)
@Composable
private fun BraririoTopAppBarPreview(
    @PreviewParameter(LoremIpsum::class) titleText: String,
) {
    // take(20) keeps the first 20 characters, so the preview shows a title of realistic length
    // instead of the full placeholder paragraph.
    BraririoTopAppBar(
        titleText = titleText.take(20),
        onBackButtonClick = {},
    )
}
