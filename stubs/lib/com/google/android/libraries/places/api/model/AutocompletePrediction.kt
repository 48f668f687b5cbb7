// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction(val placeId: String, private val fullText: String) {
    /** The full text; with a [style], it spans the whole text. */
    fun getFullText(style: CharacterStyle?): SpannableString = SpannableString(fullText).apply {
        // The library styles only the parts that match the query, but this stub styles the whole
        // text.
        if (style != null) setSpan(style, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
