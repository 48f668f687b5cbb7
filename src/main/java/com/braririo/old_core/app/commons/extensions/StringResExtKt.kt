/*
 * Maps language codes or Languages values to localized display names, with the first letter
 * capitalized using the default locale.
 */
package com.braririo.old_core.app.commons.extensions

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.app.models.Languages
import java.util.Locale

@Deprecated("Not use at the moment")
fun String.resTextLanguage(context: Context): String? {
    // Only the five listed lower-case codes match, and any other code returns null without reading
    // resources.
    return when (this) {
        "en" -> R.string.label_language_english
        "es" -> R.string.label_language_spanish
        "fr" -> R.string.label_language_french
        "it" -> R.string.label_language_italian
        "pt" -> R.string.label_language_portuguese
        else -> null
    }?.run { context.getString(this) }?.capitalize(Locale.getDefault())
}

fun Languages.resTextLanguage(context: Context): String {
    // There is no else branch, so a new Languages value will not compile until it is mapped here.
    return when(this) {
        Languages.EN -> R.string.label_language_english
        Languages.ES -> R.string.label_language_spanish
        Languages.FR -> R.string.label_language_french
        Languages.IT -> R.string.label_language_italian
        Languages.PT -> R.string.label_language_portuguese
    }.let(context::getString).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}
