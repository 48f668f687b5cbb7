/*
 * Describes the variants a button can be drawn as, each carrying the text, colors, font,
 * enablement and click callback a renderer needs. The sealed base class holds the shared values
 * with defaults. Each data-class subtype takes its own "...Value" parameters and forwards them to
 * the base constructor, fixing some colors itself. Icon, tint, border and shape values exist only
 * on subtypes, so code reading them must first match on the subtype.
 */
package com.braririo.commons.presentation.components.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.colorWhite

/**
 * @property backgroundColor for the button if any
 * @property textColor of the button
 * @property textResource for the text if any
 * @property fontWeight when [text] is present
 * @property text to show in the button
 * @property fontSize when [text] is present
 * @property enabled determines if button is enabled or disabled
 * @property onClickEvent callback when button is clicked
 */
sealed class ButtonType(
    val backgroundColor: Color = Color.Transparent,
    val textColor: Color = colorText,
    val fontSize: TextUnit = 14.sp,
    val fontWeight: FontWeight = FontWeight.W500,
    val lineHeight: TextUnit = 20.sp,
    val text: String = String.emptyString(),
    @StringRes val textResource: Int = Int.zero(),
    val enabled: Boolean = true,
    val isAutoSizeText: Boolean = false,
    val onClickEvent: () -> Unit = {},
) {
    // Holds the shared default shape percentage used by Filled, IconOutlined, Outlined and Text;
    // Icon has no shape parameter.
    companion object {
        /**
         * A plain Int with no range check, so any value a caller passes reaches the renderer
         * unchanged.
         */
        const val DEFAULT_SHAPE_PERCENTAGE = 50
    }

    // Background and text colors are fixed to colorPrimary and colorWhite. Font size and line
    // height stay at the base defaults of 14.sp and 20.sp. Data-class equality includes
    // onClickEventValue, and lambdas compare by reference, so two otherwise identical instances
    // with fresh lambdas are not equal.
    data class Filled(
        val enabledValue: Boolean = true,
        val textValue: String = String.emptyString(),
        @StringRes val textResourceValue: Int = Int.zero(),
        val fontWeightValue: FontWeight = FontWeight.W500,
        val isAutoSizeTextValue: Boolean = false,
        @DrawableRes val iconResource: Int = Int.zero(),
        val shapePercentage: Int = DEFAULT_SHAPE_PERCENTAGE,
        val onClickEventValue: () -> Unit,
    ) : ButtonType(
        backgroundColor = colorPrimary,
        textColor = colorWhite,
        text = textValue,
        textResource = textResourceValue,
        enabled = enabledValue,
        fontWeight = fontWeightValue,
        isAutoSizeText = isAutoSizeTextValue,
        onClickEvent = onClickEventValue,
    )

    // Forwards only enabled and the click callback to the base, so the base text stays at its
    // empty default and the background stays transparent. The icon, tint and content description
    // are read only from this subtype, and the tint defaults to Color.Unspecified.
    data class Icon(
        val enabledValue: Boolean = true,
        @DrawableRes val iconResource: Int,
        val iconTintColor: Color = Color.Unspecified,
        val textContentDescription: String,
        val onClickEventValue: () -> Unit,
    ) : ButtonType(
        enabled = enabledValue,
        onClickEvent = onClickEventValue,
    )

    // Works like Icon but adds a border color and a shape percentage. The tint and border both
    // default to colorGray, independently of each other.
    data class IconOutlined(
        val enabledValue: Boolean = true,
        @DrawableRes val iconResource: Int,
        val iconTintColor: Color = colorGray,
        val textContentDescription: String,
        val borderColor: Color = colorGray,
        val shapePercentage: Int = DEFAULT_SHAPE_PERCENTAGE,
        val onClickEventValue: () -> Unit,
    ) : ButtonType(
        enabled = enabledValue,
        onClickEvent = onClickEventValue,
    )

    // The background is fixed to colorWhite. iconTintColor defaults to textColorValue, so passing
    // only textColorValue = colorGray also tints the icon gray unless a tint is given explicitly.
    data class Outlined(
        val enabledValue: Boolean = true,
        val textValue: String = String.emptyString(),
        @StringRes val textResourceValue: Int = Int.zero(),
        val textColorValue: Color = colorPrimary,
        val fontWeightValue: FontWeight = FontWeight.W500,
        val isAutoSizeTextValue: Boolean = false,
        @DrawableRes val iconResource: Int = Int.zero(),
        val iconTintColor: Color = textColorValue,
        val shapePercentage: Int = DEFAULT_SHAPE_PERCENTAGE,
        val onClickEventValue: () -> Unit,
    ) : ButtonType(
        backgroundColor = colorWhite,
        textColor = textColorValue,
        fontWeight = fontWeightValue,
        text = textValue,
        textResource = textResourceValue,
        enabled = enabledValue,
        isAutoSizeText = isAutoSizeTextValue,
        onClickEvent = onClickEventValue,
    )

    // Matches Outlined but also forwards lineHeightValue. This makes it the only subtype that can
    // change the base lineHeight away from 20.sp.
    data class Text(
        val enabledValue: Boolean = true,
        val textValue: String = String.emptyString(),
        @StringRes val textResourceValue: Int = Int.zero(),
        val textColorValue: Color = colorPrimary,
        val fontWeightValue: FontWeight = FontWeight.W500,
        val isAutoSizeTextValue: Boolean = false,
        val lineHeightValue: TextUnit = 20.sp,
        @DrawableRes val iconResource: Int = Int.zero(),
        val iconTintColor: Color = textColorValue,
        val shapePercentage: Int = DEFAULT_SHAPE_PERCENTAGE,
        val onClickEventValue: () -> Unit,
    ) : ButtonType(
        backgroundColor = colorWhite,
        textColor = textColorValue,
        fontWeight = fontWeightValue,
        lineHeight = lineHeightValue,
        text = textValue,
        textResource = textResourceValue,
        enabled = enabledValue,
        isAutoSizeText = isAutoSizeTextValue,
        onClickEvent = onClickEventValue,
    )
}
