// Stand-in for de.charlex.compose.material3:material3-html-text (HtmlText), which no registry serves.
// Only the composable the app calls; it renders the HTML through Compose's own HTML parser.
package de.charlex.compose.material3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.TextUnit

/**
 * Shows [text] (HTML) as styled text; a tap on a link calls [onLinkClick] with its URL.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val annotated = remember(text, onLinkClick) {
        AnnotatedString.fromHtml(
            htmlString = text,
            linkInteractionListener = onLinkClick?.let { onClick ->
                LinkInteractionListener { link -> (link as? LinkAnnotation.Url)?.let { onClick(it.url) } }
            }
        )
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}
