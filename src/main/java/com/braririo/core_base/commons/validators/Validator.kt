/*
 * Each rule is a precompiled Regex or a checksum kept in this object, and every check depends only
 * on its argument, so the checks share no mutable state and can be called in any order. String
 * overloads return false on null, except the Instagram and birth date checks, which accept null.
 * EditText overloads read the field's trimmed text, or an empty string when it has none, and
 * delegate to the String overloads. Identity documents are first normalized by document(), then
 * matched against a pattern, and then have their control character verified.
 */
package com.braririo.core_base.commons.validators

import android.widget.EditText
import com.braririo.core_base.commons.date.CoreDateUtils
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * Format checks for the fields of the forms (sign up, profile, billing data, favourites...).
 * Each check answers only whether the value is well formed; blank and length limits with their own
 * messages are checked by the callers first.
 */
object Validator {

    private val EMAIL = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")
    /**
     * Must start with a letter, and anything longer must end in a letter or a dot: "Ana-María" and
     * "O'Neil" pass, "Ana-" fails.
     */
    private val NAME = Regex("^[\\p{L}]+([\\p{L} '.\\-]*[\\p{L}.])?$")
    /**
     * Only the shape is checked here; isValidPhone counts the digits separately, so "+34 600 000
     * 000" (11 digits) passes and "12345" fails on the count.
     */
    private val PHONE = Regex("^\\+?[0-9 ]+$")
    /**
     * The {0,30} quantifier makes an empty string and a lone @ valid.
     */
    private val INSTAGRAM = Regex("^@?[A-Za-z0-9._]{0,30}$")
    private val IP_V4 = Regex("^((25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])$")
    private val REDEEM_CODE = Regex("^[A-Za-z0-9]+$")
    private val ADDRESS = Regex("^[\\p{L}0-9 ºª'.,/#()\\-]+$")
    private val CITY = Regex("^[\\p{L} '.\\-]+$")
    private val DNI = Regex("^[0-9]{8}[A-Z]$")
    private val NIE = Regex("^[XYZ][0-9]{7}[A-Z]$")
    private val CIF = Regex("^[ABCDEFGHJNPQRSUVW][0-9]{7}[0-9A-J]$")
    private val VAT = Regex("^[A-Z]{2}[0-9A-Z+*]{2,13}$")
    private val PASSPORT = Regex("^[A-Z0-9]{5,20}$")
    private val IDENTIFICATION = Regex("^[A-Z0-9][A-Z0-9 \\-/]{2,49}$")
    /**
     * 28001 passes; 00123 and 53001 fail on their first two digits.
     */
    private val POSTAL_CODE_ES = Regex("^(0[1-9]|[1-4][0-9]|5[0-2])[0-9]{3}$")
    /**
     * Used for every other country: 2 to 10 characters, the first a letter or digit, with spaces
     * and hyphens allowed after it.
     */
    private val POSTAL_CODE = Regex("^[A-Z0-9][A-Z0-9 \\-]{1,9}$")
    /**
     * Indexed by the eight-digit number mod 23 in isValidDniOrNie.
     */
    private const val DNI_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"
    /**
     * Indexed by the CIF control value, 0 to 9, in isValidNifOrCif.
     */
    private const val CIF_LETTERS = "JABCDEFGHI"

    /**
     * A null text and surrounding spaces both collapse, so an untouched field reads as "".
     */
    private val EditText.value: String get() = text?.toString()?.trim().orEmpty()

    /**
     * Removes spaces and hyphens anywhere and uppercases: " 12345678-z " becomes 12345678Z. Null
     * stays null, which makes every document check return false on null.
     */
    private fun String?.document(): String? = this?.trim()?.replace(" ", "")?.replace("-", "")?.uppercase()

    fun isValidEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())

    fun isValidEmail(editText: EditText): Boolean = isValidEmail(editText.value)

    /** 8 to 50 characters, as the password use case and the error texts say. */
    fun isValidPassword(password: String?): Boolean = password != null && password.length in 8..50

    /**
     * Reads the raw text, not the trimmed value, so leading and trailing spaces count toward the 8
     * to 50 characters.
     */
    fun isValidPassword(editText: EditText): Boolean = isValidPassword(editText.text?.toString())

    /** Letters, with spaces, apostrophes, dots and hyphens between them. */
    fun isValidNameOrSurname(value: String?): Boolean = value != null && NAME.matches(value.trim())

    fun isValidNameOrSurname(editText: EditText): Boolean = isValidNameOrSurname(editText.value)

    fun isValidName(name: String?): Boolean = isValidNameOrSurname(name)

    fun isValidSurname(surname: String?): Boolean = isValidNameOrSurname(surname)

    fun isValidNameSurname(nameSurname: String?): Boolean = isValidNameOrSurname(nameSurname)

    /** Digits and spaces, an optional leading "+", and 6 to 15 digits. */
    fun isValidPhone(phone: String?): Boolean =
        phone != null && PHONE.matches(phone.trim()) && phone.count { it.isDigit() } in 6..15

    fun isValidPhone(editText: EditText): Boolean = isValidPhone(editText.value)

    /**
     * An empty date is accepted (nothing to compare); otherwise it must be a date, written as the
     * app writes dates, earlier than today.
     */
    fun isValidBirthDateThanNow(birthDate: String?): Boolean {
        // Returns true before any parsing is tried.
        if (birthDate.isNullOrBlank()) return true
        val text = birthDate.trim()
        // Tried in order and the first that parses wins, so a text that fits several patterns is
        // read by the earliest one.
        val formatters = listOf(
            DateTimeFormat.forPattern(CoreDateUtils.DD_MM_YYYY_FORMAT),
            DateTimeFormat.forPattern("dd/MM/yyyy"),
            DateTimeFormat.shortDate().withLocale(Locale.getDefault())
        )
        // A formatter that cannot parse the text throws; the catch turns that into null so the
        // next formatter is tried. If none parses, the method returns false.
        val date = formatters.firstNotNullOfOrNull {
            try {
                it.parseLocalDate(text)
            } catch (e: Exception) {
                null
            }
        } ?: return false
        // Strictly before today in the default time zone, so today's date fails and yesterday's
        // passes.
        return date.isBefore(LocalDate.now())
    }

    fun isValidBirthDateThanNow(editText: EditText): Boolean = isValidBirthDateThanNow(editText.value)

    /** An optional "@" and up to 30 letters, digits, dots or underscores; empty is accepted. */
    fun isValidInstagramUser(instagram: String?): Boolean =
        instagram == null || INSTAGRAM.matches(instagram.trim())

    fun isValidInstagramUser(editText: EditText): Boolean = isValidInstagramUser(editText.value)

    /** Up to 40 characters (the text the dialog shows on failure). */
    fun isValidFavouriteListName(name: String?): Boolean =
        name != null && name.isNotBlank() && name.trim().length <= 40

    fun isValidIpV4(ip: String?): Boolean = ip != null && IP_V4.matches(ip.trim())

    fun isValidRedeemCode(code: String?): Boolean = code != null && REDEEM_CODE.matches(code.trim())

    fun isValidAddress(address: String?): Boolean = address != null && ADDRESS.matches(address.trim())

    fun isValidCity(city: String?): Boolean = city != null && CITY.matches(city.trim())

    /**
     * Trimmed and uppercased, but inner spaces, hyphens and slashes are kept: 3 to 50 characters,
     * starting with a letter or digit.
     */
    fun isValidIdentificationDefault(identification: String?): Boolean =
        identification != null && IDENTIFICATION.matches(identification.trim().uppercase())

    /**
     * Checks the shape only, after normalization; the control letter is not verified here.
     */
    fun isValidFormatDniOrNie(value: String?): Boolean =
        value.document()?.let { DNI.matches(it) || NIE.matches(it) } ?: false

    /** The control letter of a DNI or NIE (X, Y, Z stand for 0, 1, 2) must match its number. */
    fun isValidDniOrNie(value: String?): Boolean {
        val doc = value.document() ?: return false
        if (!isValidFormatDniOrNie(doc)) return false
        // The NIE letter becomes a leading digit ahead of its seven digits, giving an eight-digit
        // number as a DNI has.
        val digits = when (doc.first()) {
            'X' -> "0" + doc.substring(1, 8)
            'Y' -> "1" + doc.substring(1, 8)
            'Z' -> "2" + doc.substring(1, 8)
            else -> doc.substring(0, 8)
        }
        // Worked example: 12345678 % 23 = 14 and DNI_LETTERS[14] is Z, so 12345678Z passes. For
        // X1234567 the number is 01234567; 1234567 % 23 = 19, which gives L.
        return DNI_LETTERS[digits.toInt() % 23] == doc.last()
    }

    /**
     * Accepts a CIF shape or a DNI/NIE shape; neither control character is checked.
     */
    fun isValidFormatNifOrCif(value: String?): Boolean =
        value.document()?.let { CIF.matches(it) } == true || isValidFormatDniOrNie(value)

    /** A valid DNI/NIE, or a CIF whose control digit or letter matches its seven digits. */
    fun isValidNifOrCif(value: String?): Boolean {
        // A DNI/NIE with a correct letter is accepted before any CIF rule is tried.
        if (isValidDniOrNie(value)) return true
        val doc = value.document() ?: return false
        if (!CIF.matches(doc)) return false
        val digits = doc.substring(1, 8).map { it - '0' }
        var sum = 0
        // Digits at even indexes (the 1st, 3rd, 5th and 7th) are doubled and their two digits
        // added; the others are added as they are.
        digits.forEachIndexed { index, digit ->
            sum += if (index % 2 == 0) (digit * 2).let { it / 10 + it % 10 } else digit
        }
        // Worked example: A5881850… has the digits 5881850. The doubled positions give 1, 7, 7 and
        // 0, the others 8, 1 and 5, so the sum is 29 and the control is 1. A sum ending in 0 gives
        // control 0.
        val control = (10 - sum % 10) % 10
        val last = doc.last()
        // Either form is accepted whatever the leading letter, so A58818501 and A5881850A both
        // pass.
        return last == '0' + control || last == CIF_LETTERS[control]
    }

    /** An intra-community VAT number: a two-letter country prefix and 2 to 13 characters. */
    fun isValidVat(vat: String?): Boolean = vat.document()?.let { VAT.matches(it) } ?: false

    fun isValidInternationalPassport(passport: String?): Boolean =
        passport.document()?.let { PASSPORT.matches(it) } ?: false

    /** Spanish postal codes are five digits of a province (01 to 52); other countries a short code. */
    fun isValidPostalCode(countryCode: String?, postalcode: String?): Boolean {
        // Both values are required, so a blank country or a blank code returns false.
        if (countryCode.isNullOrBlank() || postalcode.isNullOrBlank()) return false
        val code = postalcode.trim().uppercase()
        // The country is trimmed and uppercased, so "es" gets the Spanish rule; every other value,
        // unknown ones included, uses POSTAL_CODE.
        return when (countryCode.trim().uppercase()) {
            "ES" -> POSTAL_CODE_ES.matches(code)
            else -> POSTAL_CODE.matches(code)
        }
    }
}
