/*
 * Renders one collapsible FAQ entry: the question is always shown, and the answer slides and fades
 * in below it when the entry is opened. FaqItem owns the expanded flag and places the texts beside
 * a toggle icon. FaqItemTexts receives that flag plus a callback, so tapping the question flips
 * the same state the icon flips. While isLoading is true, the texts and icon get shimmerEffect and
 * the icon is made fully transparent. Links inside the HTML answer are sent to a browser app
 * through an intent.
 */
package com.braririo.faqs.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.braririo.commons.R
import com.braririo.commons.presentation.enums.BraririoUiConstants
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.colorWhite
import com.braririo.commons.theme.font
import com.braririo.faqs.presentation.model.Faq
import de.charlex.compose.material3.HtmlText
import kotlin.text.take

@Composable
fun FaqItem(
    faq: Faq,
    isLoading: Boolean
) {
    // rememberSaveable keeps the flag across recomposition and saved-state restoration such as
    // rotation, so an opened answer stays open; each FaqItem call site holds its own flag,
    // starting collapsed.
    var isExpanded by rememberSaveable {
        mutableStateOf(false)
    }
    ConstraintLayout(
        modifier = Modifier
            .background(color = colorWhite)
            .padding(vertical = 16.dp)
            .padding(start = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The column is sized against the icon's reference, so the button needs its own reference.
        val (text, icon) = createRefs()
        Column(
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(icon.start, margin = 8.dp)
                // fillToConstraints makes the column exactly as wide as the space from the parent
                // start to 8 dp before the icon, so long questions wrap instead of running under
                // the button.
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top
        ) {
            FaqItemTexts(
                faq = faq,
                isExpanded = isExpanded,
                isLoading = isLoading,
                onClick = { isExpanded = !isExpanded }
            )
        }
        IconButton(
            onClick = { isExpanded = !isExpanded },
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    // The icon sits at the end and is centred vertically by the top and bottom
                    // links to the parent.
                    width = Dimension.wrapContent
                }
                .shimmerEffect(isLoading)
                .alpha(if (isLoading) 0f else 1f)
        ) {
            // A remove glyph shows when the answer is open, and a plus when it is collapsed.
            if (isExpanded)
                Icon(
                    painter = painterResource(id = R.drawable.ic_remove_24),
                    contentDescription = "Back button",
                    tint = colorGray
                )
            else
                Icon(
                    imageVector = Icons.Rounded.Add,
                    contentDescription = "Back button",
                    tint = colorGray
                )
        }
    }
}

@Composable
private fun FaqItemTexts(
    faq: Faq,
    isExpanded: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    Text(
        text = faq.question,
        modifier = Modifier
            .fillMaxWidth()
            .shimmerEffect(isLoading)
            .clickable { onClick() },
        color = colorText,
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = font
    )
    // All four animations share one duration constant, so fading and resizing finish together;
    // once the exit animation ends, the answer leaves composition.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn(
            animationSpec = tween(durationMillis = BraririoUiConstants.DURATION_ANIMATION_EXPAND)
        ) + expandVertically(
            animationSpec = tween(durationMillis = BraririoUiConstants.DURATION_ANIMATION_EXPAND)
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = BraririoUiConstants.DURATION_ANIMATION_EXPAND)
        ) + shrinkVertically(
            animationSpec = tween(durationMillis = BraririoUiConstants.DURATION_ANIMATION_EXPAND)
        )
    ) {
        // faq.answer is treated as HTML markup, so links in it become tappable and are passed to
        // onLinkClick as strings.
        HtmlText(
            text = faq.answer,
            modifier = Modifier
                .fillMaxWidth()
                .shimmerEffect(isLoading),
            fontSize = 15.sp,
            fontWeight = FontWeight.Light,
            color = colorText,
            fontFamily = font,
            onLinkClick = { link ->
                // Open links in the default browser app, if one is available
                val intent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_BROWSER
                )
                intent.data = Uri.parse(link)
                if (intent.resolveActivity(context.packageManager) != null) {
                    // resolveActivity returns null when no app matches. Checking first avoids the
                    // ActivityNotFoundException that startActivity would throw, so on such a
                    // device a link tap does nothing.
                    context.startActivity(intent)
                }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FaqItemPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // LoremIpsum supplies a long text; cutting it to 20 and 120 characters gives a short question
    // and a longer answer.
    FaqItem(
        Faq(
            id = "1",
            question = text.take(20),
            answer = text.take(120)
        ),
        isLoading = false
    )
}
