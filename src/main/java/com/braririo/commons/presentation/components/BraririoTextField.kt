/*
 * Wraps the Material 3 OutlinedTextField in a styled input. BraririoTextField turns its parameters
 * into keyboard options, a text style, colors and a shape, and passes them to the field. Three
 * private composables draw the label, the optional trailing icon button and the supporting text.
 * Each optional slot is set only when its input differs from the default. The caller owns the
 * text: the field shows `value` and reports every edit through onValueChanged, so the shown text
 * changes only if the caller passes the new value back.
 */
package com.braririo.commons.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.commons.theme.colorGrayTextField
import com.braririo.commons.theme.colorRed
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.commons.theme.colorWhite

/**
 * maxLines is computed from singleLine when it is not given, so the default singleLine = true
 * yields Int.one() lines, and singleLine = false yields Int.MAX_VALUE.
 */
@Composable
fun BraririoTextField(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    fontFamily: FontFamily = com.braririo.commons.theme.font,
    fontWeight: FontWeight = FontWeight.W400,
    textColor: Color = colorTextGrayLight,
    borderColor: Color = colorGrayTextField,
    lineHeight: TextUnit = 24.sp,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) Int.one() else Int.MAX_VALUE,
    value: String = String.emptyString(),
    textHint: String = String.emptyString(),
    textHintResource: Int = Int.zero(),
    enabled: Boolean = true,
    isError: Boolean = false,
    textError: String = String.emptyString(),
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,

    trailingIcon: Int = Int.zero(),
    trailingIconContentDescription: String = String.emptyString(),
    trailingOnIconClickEvent: () -> Unit = {},

    onValueChanged: (String) -> Unit,
) {

    // The background is appended after the caller's modifier, so outer modifiers come first. With
    // Modifier.padding(16.dp), as in the preview, white fills only the area inside the 16 dp
    // padding.
    val boxWithConstraintsScope = modifier.background(colorWhite)

    // The defaults are copied and only the keyboard type is replaced. Masking such as passwords
    // comes from visualTransformation, not from here.
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = keyboardType,
    )
    val textStyle = TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight
    )

    // The text and border use the same colors whether focused or not, so focus does not recolor
    // them. Only isError switches the border to colorRed.
    val colorScheme = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        focusedBorderColor = borderColor,
        unfocusedBorderColor = borderColor,
        errorBorderColor = colorRed,
    )

    // The integer overload takes a percentage, so each corner radius is 4% of the field's size.
    val shape = RoundedCornerShape(4)

    OutlinedTextField(
        value = value,
        onValueChange = { onValueChanged(it) },
        modifier = boxWithConstraintsScope,
        enabled = enabled,

        textStyle = textStyle,
        label = {
            LabelInputField(
                borderColor = borderColor,
                textHint = textHint,
                textHintResource = textHintResource
            )
        },
        trailingIcon = if (trailingIcon == Int.zero()) null else {
            {
                // This slot is null when trailingIcon equals Int.zero(), so the field reserves no
                // space for an icon.
                TrailingIconInputField(
                    iconRes = trailingIcon,
                    contentDescription = trailingIconContentDescription,
                    onClick = trailingOnIconClickEvent
                )
            }
        },
        supportingText = if (textError.isEmpty()) null else {
            {
                // Supporting text appears whenever textError is non-empty, even if isError is
                // false; in that case it is drawn in colorText instead of red.
                SupportingTextInputField(isError, textError)
            }
        },

        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        shape = shape,
        colors = colorScheme
    )

}


@Composable
private fun LabelInputField(
    borderColor: Color,
    textHint: String,
    textHintResource: Int
) {
    // textHint wins when non-empty. Otherwise the resource is looked up only when its id is not
    // Int.zero(). If both are unset, the label is empty.
    BraririoText(text = textHint.ifEmpty {
        (if (textHintResource != Int.zero()) {
                stringResource(id = textHintResource)
            } else {
                null
            }).defaultIfNull(String.emptyString())
    }
        , color = borderColor,
        fontSize = TextUnit.Unspecified,
        fontWeight = FontWeight.W400,
        lineHeight = TextUnit.Unspecified,
        maxLines = Int.one()
    )
}

@Composable
private fun TrailingIconInputField(
    iconRes: Int,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The click handler is passed straight to the button, and the default is a no-op. An icon with
    // no handler still renders but does nothing.
    BraririoButton(
        buttonType = ButtonType.Icon(
            iconResource = iconRes,
            textContentDescription = contentDescription,
            onClickEventValue = onClick
        )
    )
}


@Composable
private fun SupportingTextInputField(
    isError: Boolean,
    text: String
) {
    // The smaller 12 sp / 16 sp line height sets the helper text apart from the 16 sp / 24 sp
    // input text.
    BraririoText(
        text = text,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 16.sp,
        color = if (isError) colorRed else colorText
    )
}


/**
 * The LoremIpsum text is cut to 20 characters for hints and 40 for the error, so the labels fit on
 * one line.
 */
@Composable
@Preview
private fun BraririoTextFieldPreview(
    @PreviewParameter(LoremIpsum::class) text: String,
) {

    Column {
        BraririoTextField(
            modifier = Modifier
                .padding(16.dp),
            textHint = text.take(20),
            onValueChanged = {}
        )

        BraririoTextField(
            modifier = Modifier
                .padding(16.dp),
            textHint = text.take(20),
            isError = true,
            textError = text.take(40),
            onValueChanged = {}
        )

        // This password variant shows the platform delete icon with no click handler, so tapping
        // it has no effect.
        BraririoTextField(
            modifier = Modifier
                .padding(16.dp),
            textHint = text.take(20),
            visualTransformation = PasswordVisualTransformation(),
            trailingIcon = android.R.drawable.ic_delete,
            onValueChanged = {}
        )

    }
}
