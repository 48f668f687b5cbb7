/*
 * Renders one of five Material 3 button styles from a ButtonType model. BraririoButton matches on
 * the subtype and passes the caller's modifier and the model to one private composable per style.
 * Each of these maps the model's enabled flag, click callback, corner percentage and colors onto
 * the matching Material button. The three text styles draw an optional 18dp leading icon, skipped
 * when iconResource equals Int.zero(), followed by a BraririoText label. The two icon-only styles
 * draw their 24dp icon unconditionally. The preview functions at the end render each private
 * variant with LoremIpsum text, with and without an icon.
 */
package com.braririo.commons.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.braririo.commons.R
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorText

/**
 * Public entry point and the only non-private composable here. Callers choose the style only
 * through the ButtonType subtype they build, and the modifier is forwarded as-is to the chosen
 * variant.
 */
@Composable
fun BraririoButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType
) {
    // Each `is` check smart-casts buttonType, so every private composable receives its narrow
    // subtype and can read fields that only that subtype declares.
    when (buttonType) {
        is ButtonType.Filled -> BraririoFilledButton(modifier, buttonType)
        is ButtonType.Outlined -> BraririoOutlinedButton(modifier, buttonType)
        is ButtonType.Text -> BraririoTextButton(modifier, buttonType)
        is ButtonType.Icon -> BraririoIconButton(modifier, buttonType)
        is ButtonType.IconOutlined -> BraririoOutlinedIconButton(modifier, buttonType)
    }
}

/**
 * Filled style: backgroundColor becomes the container color, and the icon is tinted with textColor
 * rather than iconTintColor, so the icon and label always share one color.
 */
@Composable
private fun BraririoFilledButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType.Filled
) {
    Button(
        modifier = modifier,
        onClick = { buttonType.onClickEvent.invoke() },
        enabled = buttonType.enabled,
        shape = RoundedCornerShape(buttonType.shapePercentage),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonType.backgroundColor
        )
    ) {
        // Int.zero() is the "no icon" value, so painterResource is never called with it.
        if (buttonType.iconResource != Int.zero()) {
            // padding(end = 8.dp) comes before size(18.dp), so the icon takes 26dp of width: 18dp
            // of drawing plus an 8dp gap before the label.
            Icon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = 8.dp)
                    .size(18.dp),
                painter = painterResource(id = buttonType.iconResource),
                contentDescription = buttonType.text,
                tint = buttonType.textColor
            )
        }

        // The label is drawn even when text and textResource are both unset. Only this variant
        // centres the text.
        BraririoText(
            text = buttonType.text,
            textRes = buttonType.textResource,
            fontSize = buttonType.fontSize,
            lineHeight = buttonType.lineHeight,
            fontWeight = buttonType.fontWeight,
            textAlign = TextAlign.Center,
            color = buttonType.textColor,
            autoSize = buttonType.isAutoSizeText
        )
    }
}

@Composable
private fun BraririoOutlinedButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType.Outlined
) {
    // The border uses textColor, so the outline always matches the label color; iconTintColor
    // colors only the icon.
    OutlinedButton(
        modifier = modifier,
        onClick = { buttonType.onClickEvent.invoke() },
        enabled = buttonType.enabled,
        shape = RoundedCornerShape(buttonType.shapePercentage),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = buttonType.backgroundColor
        ),
        border = BorderStroke(
            width = 1.dp,
            color = buttonType.textColor
        )
    ) {
        if (buttonType.iconResource != Int.zero()) {
            Icon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        end = if (buttonType.text.isEmpty() && buttonType.textResource == Int.zero()) {
                            Int.zero().dp
                        } else {
                            8.dp
                        }
                    )
                    .size(18.dp),
                painter = painterResource(id = buttonType.iconResource),
                contentDescription = buttonType.text,
                tint = buttonType.iconTintColor
            )
        }

        // This condition is the exact negation of the padding check above, so the 8dp gap exists
        // exactly when a label is drawn after the icon.
        if (buttonType.text.isNotEmpty() || buttonType.textResource != Int.zero()) {
            BraririoText(
                text = buttonType.text,
                textRes = buttonType.textResource,
                fontSize = buttonType.fontSize,
                lineHeight = buttonType.lineHeight,
                fontWeight = buttonType.fontWeight,
                color = buttonType.textColor,
                autoSize = buttonType.isAutoSizeText
            )
        }
    }
}

@Composable
private fun BraririoTextButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType.Text
) {
    // No colors argument is passed, so the container and disabled colors are Material TextButton
    // defaults. Only the label's color comes from the model, through textColor.
    TextButton(
        modifier = modifier,
        onClick = { buttonType.onClickEvent.invoke() },
        enabled = buttonType.enabled,
        shape = RoundedCornerShape(buttonType.shapePercentage),
    ) {
        if (buttonType.iconResource != Int.zero()) {
            // Unlike the filled variant, the icon here is tinted with iconTintColor, so it can
            // differ from the label color.
            Icon(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = 8.dp)
                    .size(18.dp),
                painter = painterResource(id = buttonType.iconResource),
                contentDescription = buttonType.text,
                tint = buttonType.iconTintColor
            )
        }

        // As in the filled variant, the label is always composed, even when an icon is present.
        BraririoText(
            text = buttonType.text,
            textRes = buttonType.textResource,
            fontSize = buttonType.fontSize,
            lineHeight = buttonType.lineHeight,
            fontWeight = buttonType.fontWeight,
            color = buttonType.textColor,
            autoSize = buttonType.isAutoSizeText
        )
    }
}

@Composable
private fun BraririoIconButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType.Icon
) {
    // The model's shapePercentage is not applied here, so the Material IconButton's own shape is
    // used.
    IconButton(
        modifier = modifier,
        onClick = { buttonType.onClickEvent.invoke() },
        enabled = buttonType.enabled,
    ) {
        // padding(8.dp) wraps size(24.dp), so the icon draws at 24dp inside a 40dp square.
        Icon(
            modifier = Modifier
                .wrapContentSize()
                .padding(8.dp)
                .size(24.dp),
            painter = painterResource(buttonType.iconResource),
            contentDescription = buttonType.textContentDescription,
            tint = buttonType.iconTintColor
        )
    }
}

@Composable
private fun BraririoOutlinedIconButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType.IconOutlined
) {
    // wrapContentSize is appended after the caller's modifier, so the button measures to its
    // content even when the caller's modifier imposes larger constraints.
    OutlinedIconButton(
        modifier = modifier.wrapContentSize(),
        onClick = { buttonType.onClickEvent.invoke() },
        enabled = buttonType.enabled,
        shape = RoundedCornerShape(buttonType.shapePercentage),
        border = BorderStroke(
            width = 1.dp,
            color = buttonType.borderColor
        )
    ) {
        // Only the size is set here, with no padding; the outline and shape provide the spacing
        // around the icon.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(buttonType.iconResource),
            contentDescription = buttonType.textContentDescription,
            tint = buttonType.iconTintColor
        )
    }
}

/**
 * The preview tool supplies LoremIpsum text as paragraph. Each preview calls the private variant
 * directly instead of going through BraririoButton.
 */
@Preview
@Composable
private fun BraririoFilledButtonPreview(
    @PreviewParameter(LoremIpsum::class) paragraph: String,
) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // take(20) keeps at most the first 20 characters, so the lorem text fits on a single
        // button.
        BraririoFilledButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = 8.dp),
            buttonType = ButtonType.Filled(
                textValue = paragraph.take(20),
                onClickEventValue = {}
            )
        )

        BraririoFilledButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = 8.dp),
            buttonType = ButtonType.Filled(
                textValue = paragraph.take(20),
                onClickEventValue = {},
                iconResource = android.R.drawable.ic_btn_speak_now
            )
        )
    }
}

@Preview
@Composable
private fun BraririoOutlinedButtonPreview(
    @PreviewParameter(LoremIpsum::class) paragraph: String,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BraririoOutlinedButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(8.dp),
            buttonType = ButtonType.Outlined(
                textValue = paragraph.take(20),
                onClickEventValue = {}
            )
        )

        BraririoOutlinedButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(8.dp),
            buttonType = ButtonType.Outlined(
                textValue = paragraph.take(20),
                onClickEventValue = {},
                iconResource = android.R.drawable.ic_btn_speak_now
            )
        )

        // Color.Unspecified as a Material Icon tint applies no color filter, so the multicolour
        // drawable keeps its own colors inside a gray outline.
        BraririoOutlinedButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(8.dp),
            buttonType = ButtonType.Outlined(
                textValue = String.emptyString(),
                textResourceValue = 0,
                textColorValue = colorGray,
                onClickEventValue = {},
                iconResource = R.drawable.ic_google,
                iconTintColor = Color.Unspecified,
                shapePercentage = 4
            )
        )
    }
}

@Preview
@Composable
private fun BraririoTextButtonPreview(
    @PreviewParameter(LoremIpsum::class) paragraph: String,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // textResourceValue = 0 is passed explicitly next to a literal text, together with an
        // explicit textColorValue of colorText.
        BraririoTextButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(8.dp),
            buttonType = ButtonType.Text(
                textValue = paragraph.take(20),
                textResourceValue = 0,
                textColorValue = colorText,
                onClickEventValue = {}
            )
        )

        BraririoTextButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(8.dp),
            buttonType = ButtonType.Text(
                textValue = paragraph.take(20),
                textResourceValue = 0,
                textColorValue = colorText,
                onClickEventValue = {},
                iconResource = android.R.drawable.ic_btn_speak_now
            )
        )


        // Combines an untinted multicolour icon with a text label to show that iconTintColor and
        // textColor are independent in this variant.
        BraririoTextButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(8.dp),
            buttonType = ButtonType.Text(
                textValue = paragraph.take(20),
                textResourceValue = 0,
                textColorValue = colorText,
                onClickEventValue = {},
                iconResource = R.drawable.ic_google,
                iconTintColor = Color.Unspecified
            )
        )
    }
}

@Preview
@Composable
private fun BraririoIconButtonPreview(
    @PreviewParameter(LoremIpsum::class) paragraph: String,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Icon buttons need no text value; paragraph.take(40) is used only as the content
        // description.
        BraririoIconButton(
            modifier = Modifier.wrapContentSize(),
            buttonType = ButtonType.Icon(
                iconResource = android.R.drawable.ic_btn_speak_now,
                textContentDescription = paragraph.take(40),
                onClickEventValue = {}
            )
        )

        // Color.Unspecified again leaves the drawable untinted inside the plain IconButton.
        BraririoIconButton(
            modifier = Modifier.wrapContentSize(),
            buttonType = ButtonType.Icon(
                iconResource = R.drawable.ic_google,
                iconTintColor = Color.Unspecified,
                textContentDescription = paragraph.take(40),
                onClickEventValue = {}
            )
        )

    }
}

@Preview
@Composable
private fun BraririoOutlinedIconButtonPreview(
    @PreviewParameter(LoremIpsum::class) paragraph: String,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Padding comes before wrapContentSize here, and the composable appends its own
        // wrapContentSize after that.
        BraririoOutlinedIconButton(
            modifier = Modifier
                .padding(8.dp)
                .wrapContentSize(),
            buttonType = ButtonType.IconOutlined(
                iconResource = android.R.drawable.ic_btn_speak_now,
                textContentDescription = paragraph.take(40),
                onClickEventValue = {}
            )
        )

        // Untinted multicolour icon inside the outline, whose color comes from the model's
        // borderColor value.
        BraririoOutlinedIconButton(
            modifier = Modifier
                .padding(8.dp)
                .wrapContentSize(),
            buttonType = ButtonType.IconOutlined(
                iconResource = R.drawable.ic_google,
                iconTintColor = Color.Unspecified,
                textContentDescription = paragraph.take(40),
                onClickEventValue = {}
            )
        )

    }
}
