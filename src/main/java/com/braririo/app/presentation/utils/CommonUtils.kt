/*
 * Groups stateless helpers for presentation code: Play services checking, input validation,
 * country-prefix parsing, price formatting, URL sharing, deciding when a web view should close,
 * and string folding for ASCII and glob search. Validation clears errors through
 * ViewUtils.resetTextInputLayout, and shouldCloseWebView reuses isPurchasedUrl before testing its
 * own URL patterns from resources.
 */
package com.braririo.app.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebView
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

object CommonUtils {

    /**
     * Request code passed to the Play services error dialog.
     */
    private const val PLAY_SERVICES_RESOLUTION_REQUEST = 1112
    /**
     * Group 2 is the text in the trailing parentheses; because find() is used and the first group
     * is greedy, "A (B) (C)" yields "C".
     */
    private val PATTERN_COUNTRY_PREFIX = Pattern.compile("(.+)\\s+\\((.+)\\)")

    /**
     * True only with a context and a SUCCESS status; any other status returns false, after showing
     * the error dialog when the error is user-resolvable and an activity is given.
     */
    fun isGooglePlayServicesAvailable(context: Context?, activity: Activity?): Boolean {
        context?.let {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
            if (status != ConnectionResult.SUCCESS) {
                if (googleApiAvailability.isUserResolvableError(status)) {
                    activity?.let {
                        googleApiAvailability.getErrorDialog(
                                activity, status, PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    /**
     * Text that is only whitespace counts as empty and sets the error; otherwise any earlier error
     * is cleared and the text is kept.
     */
    fun validTextInputEditText(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout,
        errorMessage: String?): Boolean {
        return if (editText.text.toString().trim { it <= ' ' }.isEmpty()) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = errorMessage
            false
        } else {
            ViewUtils.resetTextInputLayout(textInputLayout)
            true
        }
    }

    // Never returns normally: always throws a NullPointerException.
    fun <T> equals(param1: Array<out T>, params2: Array<out T>): Boolean {
        return null!!
    }

    /**
     * Null, empty or non-matching input gives an empty string; "Spain (+34)" gives "+34".
     */
    fun getPrefix(countryAndPrefix: String?): String {
        var prefix = ""
        if (!TextUtils.isEmpty(countryAndPrefix)) {
            val matcher = PATTERN_COUNTRY_PREFIX!!.matcher(countryAndPrefix)
            if (matcher.find()) {
                prefix = matcher.group(2)
            }
        }
        return prefix
    }

    /**
     * Whole values skip locale formatting, so 5.0 gives "5.0"; others use the display locale with
     * two to three decimals, so 5.5 gives "5.50" in English.
     */
    fun formatPrice(price: Double): String {
        return if (Math.floor(price) == price) {
            price.toString()
        } else {
            val mNumberFormat = NumberFormat.getInstance(Locale.getDefault(Locale.Category.DISPLAY))
            mNumberFormat.minimumFractionDigits = 2
            mNumberFormat.format(price)
        }
    }

    /**
     * The URL goes out as plain text with the title as subject, through an app chooser.
     */
    fun shareUrl(context: Context, urlAbsolute: String?, title: String?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        sendIntent.putExtra(Intent.EXTRA_TEXT, urlAbsolute)
        context.startActivity(
            Intent.createChooser(sendIntent, context.resources.getString(R.string.share_url_to)))
    }

    /**
     * True for a null web view, an empty URL, a purchase URL, or a full match of the booking
     * confirmed, cancelled or modified pattern, each compiled from resources on every call.
     */
    fun shouldCloseWebView(webView: WebView?): Boolean {
        if (webView == null) {
            return true
        }
        val url = webView.url
        if (TextUtils.isEmpty(url)) {
            return true
        }
        val context = webView.context
        if (isPurchasedUrl(url)) {
            return true
        }
        var pattern = Pattern.compile(context.getString(R.string.url_pattern_booking_confirmed))
        if (pattern.matcher(url).matches()) {
            return true
        }
        pattern = Pattern.compile(context.getString(R.string.url_pattern_booking_cancelled))
        if (pattern.matcher(url).matches()) {
            return true
        }
        pattern = Pattern.compile(context.getString(R.string.url_pattern_booking_modified))
        return pattern.matcher(url).matches()
    }

    /**
     * Null or empty URLs never count as purchased; the pattern must match the whole URL.
     */
    fun isPurchasedUrl(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        val pattern = Pattern.compile(R.string.url_pattern_cart_purchased.string())
        return pattern.matcher(url).matches()
    }

    /**
     * NFD splits accented letters into a base letter plus a combining mark, and the regex drops
     * that mark with all other non-ASCII characters, so "café" becomes "cafe".
     */
    fun getAsciiString(string: String?): String {
        return Normalizer.normalize(string, Normalizer.Form.NFD)
            .replace("[^\\p{ASCII}]".toRegex(), "")
    }

    /**
     * Each non-space character becomes an upper/lower bracket pair and each space a wildcard, so
     * "ab c" gives "*[Aa][Bb]*[Cc]*"; empty input gives an empty string, not "**".
     */
    fun getGlobSearchText(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        val length = string.length
        val sb = StringBuilder("*")
        for (i in 0 until length) {
            val c = string[i]
            if (c != ' ') {
                sb.append("[")
                    .append(Character.toUpperCase(c))
                    .append(Character.toLowerCase(c))
                    .append("]")
            } else {
                sb.append("*")
            }
        }
        sb.append("*")
        return sb.toString()
    }
}
