/*
 * Renders text with the app's default font, weight, colour and sizes, taking the string either
 * directly or from a string resource. BraririoText is the public entry point: it hands off to a
 * private auto-sizing variant when autoSize is set, and otherwise draws a plain Material Text. The
 * auto-size variant keeps the current style in composition state and shrinks its font size after
 * each layout whose text is too wide. It stays invisible until a layout fits.
 */
package com.braririo.commons.presentation.components

import androidx.annotation.StringRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.font

@Composable
fun BraririoText(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    fontFamily: FontFamily = font,
    fontWeight: FontWeight = FontWeight.W300,
    autoSize: Boolean = false,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = colorText,
    lineHeight: TextUnit = 20.sp,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    text: String = String.emptyString(),
    @StringRes textRes: Int = Int.zero(),
    letterSpacing: TextUnit = TextUnit.Unspecified
) {
    // The auto-size branch does not take lineHeight, maxLines or overflow, so those parameters
    // only affect the plain branch.
    when {
        autoSize -> BraririoAutoSizeText(
            modifier = modifier,
            fontSize = fontSize,
            text = text,
            textRes = textRes,
            style = style,
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            textAlign = textAlign,
            color = color,
            letterSpacing = letterSpacing
        )
        else -> Text(
            modifier = modifier,
            fontSize = fontSize,
            text = text.ifEmpty { textRes.takeIf { it != Int.zero() }?.let { stringResource(id = it) }.defaultIfNull(String.emptyString()) },
            style = style,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign,
            color = color,
            lineHeight = lineHeight,
            maxLines = maxLines,
            overflow = overflow,
            letterSpacing = letterSpacing
        )
    }
}

@Composable
private fun BraririoAutoSizeText(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    style: TextStyle = LocalTextStyle.current,
    fontFamily: FontFamily = font,
    fontWeight: FontWeight = FontWeight.W300,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = colorText,
    text: String = String.emptyString(),
    @StringRes textRes: Int = Int.zero(),
    letterSpacing: TextUnit = TextUnit.Unspecified
) {
    // Starts from the given style with fontSize merged in, then holds the shrunk style across
    // recompositions so each layout pass builds on the previous size.
    var initialStyle by remember { mutableStateOf(style.copy(fontSize = fontSize)) }
    // Stays false until a layout fits, which hides the intermediate, overflowing sizes.
    var readyToDraw by remember { mutableStateOf(false) }
    Text(
        modifier = modifier.drawWithContent {
            // Skipping drawContent keeps the text laid out and measured but not painted.
            if (readyToDraw) drawContent()
        },
        text = text.ifEmpty { textRes.takeIf { it != Int.zero() }?.let { stringResource(id = it) }.defaultIfNull(String.emptyString()) },
        style = initialStyle,
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        textAlign = textAlign,
        color = color,
        softWrap = false,
        onTextLayout = remember(style, fontSize) {
            { result: TextLayoutResult ->
                when {
                    // Each overflowing layout writes a new style, which triggers another layout,
                    // so this repeats until the text fits. For example, 16sp becomes 15.2sp, then
                    // 14.44sp.
                    result.didOverflowWidth -> {
                        // Scaling needs a concrete size, so an unspecified size is first replaced
                        // by fontSize.
                        if (initialStyle.fontSize.isUnspecified) {
                            initialStyle = initialStyle.copy(fontSize = fontSize)
                        }
                        initialStyle = initialStyle.copy(fontSize = initialStyle.fontSize * 0.95)
                    }
                    else -> readyToDraw = true
                }
            }
        },
        letterSpacing = letterSpacing
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BraririoTextPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // Cuts the sample text to 50 characters so the preview shows a short single string.
    BraririoText(text = text.take(50), fontSize = 16.sp)
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BraririoAutoSizeTextPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // Uses the same 50-character sample with autoSize on, so the shrink-to-fit result can be
    // compared with the plain preview.
    BraririoText(text = text.take(50), fontSize = 16.sp, autoSize = true)
}
