/*
 * Turns activity type codes into localized labels, formats numbers and ratings with at most one
 * decimal digit, and sets TextView text while showing or hiding the view.
 */
package com.braririo.core_base.commons.extensions

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Codes 1, 500 and 10–19 give Spanish, and 20 and 100–109 give English; any code not listed gives
 * an empty string.
 */
fun Int.getTextActivityType(context: Context): String {
    return when (this) {
        1, 500 -> context.getString(R.string.spanish)
        in 10..19 -> context.getString(R.string.spanish)
        20 -> context.getString(R.string.english)
        in 100..109 -> context.getString(R.string.english)

        in 300..309 -> context.getString(R.string.french)
        in 400..409 -> context.getString(R.string.italian)
        in 200..209 -> context.getString(R.string.portuguese)
        60 -> context.getString(R.string.ticket)
        61 -> context.getString(R.string.bus_and_ticket)
        70 -> context.getString(R.string.transport_and_accommodation)
        80 -> context.getString(R.string.only_transport)
        90 -> context.getString(R.string.only_music)
        50 -> context.getString(R.string.meal)
        51 -> context.getString(R.string.transport_and_meal)
        else -> ""
    }
}

@Deprecated(message = "Use NumberDecimalFormatUiMapper")
fun Int.formatNumber(): String {
    return toDouble().formatNumber()
}

@Deprecated(message = "Use NumberDecimalFormatUiMapper")
fun Float.formatNumber(): String {
    return toDouble().formatNumber()
}

@Deprecated(message = "Use NumberDecimalFormatUiMapper")
fun Double.formatNumber(): String {
    // Pattern 0.# keeps at most one fractional digit and drops a trailing zero: 3.0 gives "3",
    // 7.26 gives "7.3". The separator follows the default locale.
    val df = DecimalFormat("0.#", DecimalFormatSymbols())
    return df.format(this)
}

@Deprecated(message = "Use RatingUiMapper")
fun Float.formatRating(): String {
    // Unlike the Double version, this adds no " / 10" suffix.
    return toDouble().formatNumber()
}

@Deprecated(message = "Use RatingUiMapper")
fun Double.formatRating(): String {
    // Example: 8.5 gives "8.5 / 10".
    return formatNumber() + " / 10"
}

fun String.removeAllDashes(): String{
    return this.replace("-", "")
}

/**
 * Each withText overload makes the view visible first, so a previously hidden view shows again.
 */
fun TextView.withText(text:String){
    visible()
    this.text = text
}

fun TextView.withText(resId: Int){
    visible()
    this.text = this.context.getString(resId)
}

fun TextView.withText(spannableString: SpannableString){
    visible()
    this.text = spannableString
}

fun TextView.withTextOrGone(text: String?){
    // Null, empty or whitespace-only text hides the view and leaves its old text in place.
    if(text.isNullOrBlank()) this.gone()
    else{
        visible()
        this.text = text
    }
}
