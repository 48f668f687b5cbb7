/*
 * Converts HTML strings to Spanned text or strips them to plain text, in each case turning a
 * backslash-escaped &#039; into an apostrophe. The one-argument fromHtml delegates with the
 * NOT_APPLY sentinel, which selects legacy mode.
 */
package com.braririo.app.presentation.utils

import android.text.Html
import android.text.Spanned

class HtmlUtils {

    /**
     * Sentinel meaning no format was given.
     */
    private val NOT_APPLY = -9

    fun fromHtml(text: String): Spanned {
        return fromHtml(text.replace("\\\\&#039;".toRegex(), "'"), NOT_APPLY)
    }

    fun fromHtml(text: String, format: Int): Spanned {
        var result = text.replace("\\\\&#039;".toRegex(), "'").trim { it <= ' ' }
        if (result.endsWith("\r")) {
            result = result.substring(0, result.lastIndexOf("\r"))
        } else if (result.endsWith("\r\n")) {
            result = result.substring(0, result.lastIndexOf("\r\n"))
        }
        // With exactly one <p> and a closing tag, only the text between them is kept, so
        // "<p>Hi</p>" becomes "Hi".
        if (format == REMOVE_PARAGRAPH && result.indexOf("<p>") == result.lastIndexOf("<p>")
            && result.contains("<p>") && result.contains("</p>")) {
            result = result.substring(result.indexOf("<p>") + "<p>".length, result.lastIndexOf("</p>"))
        }
        return Html.fromHtml(result, if (format == NOT_APPLY) Html.FROM_HTML_MODE_LEGACY else format)
    }

    /**
     * Tags become spaces before the final trim, so "<b>Hi</b>" gives "Hi".
     */
    fun removeHtml(html: String): String {
        return html
            .replace("<(.*?)\\>".toRegex(), " ") //Removes all items in brackets
            .replace("<(.*?)\\\n".toRegex(), " ") //Removes tags left open at a line break
            .replaceFirst("(.*?)\\>".toRegex(), " ") //Removes leftover text up to the first closing bracket
            .replace("&nbsp;".toRegex(), " ")
            .replace("&amp;".toRegex(), " ")
            .replace("\\\\&#039;".toRegex(), "'")
            .trim { it <= ' ' }
    }

    companion object {
        const val REMOVE_PARAGRAPH = -11
    }

}
