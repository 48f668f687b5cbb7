package com.braririo.kosmo

import kotlin.contracts.contract
import kotlin.contracts.ExperimentalContracts
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Splits "name (value)" and keeps the text inside the last parentheses, e.g. "Spain (+34)" gives
 * "+34". The greedy first group means "A (b) (c)" gives "c".
 */
private val PATTERN_COUNTRY_PREFIX: Pattern = Pattern.compile("(.+)\\s+\\((.+)\\)")
private val REGEX_WITHOUT_ACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
/**
 * Whole string must be 3 to 15 word characters (letters, digits, underscore).
 */
private const val PATTERN_WALLET_CODE = "^[\\w]{3,15}$"
/**
 * The last host label must be 3 to 6 lowercase letters. There is no end anchor, so with find()
 * only a prefix of the string has to match.
 */
private const val PATTERN_BASE_URL =  "^(?:(ftp|http|https):\\/\\/)?(?:[\\w-]+\\.)+[a-z]{3,6}\\/?"
/**
 * Case-insensitive, 3 to 100 characters taken from letters a-z, the range À-ÿ, spaces, hyphens,
 * apostrophes and the literal '|' inside the class. The possessive quantifier means no
 * backtracking.
 */
private const val PATTERN_NAME_SURNAME_WITH_ACCENT_BILLING_DATA =  "(?i)^(?:[-|\\s'a-zÀ-ÿ]){3,100}+$"

fun String?.whenNotNullOrEmpty(func: (String) -> Unit) {
    if (!this.isNullOrEmpty()) func(this)
}

fun String.toAscii(): String {
    val input = this

    val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)

    return "[^\\p{ASCII}]".toRegex().replace(normalized, replacement = "")
}

fun String.getPrefix(): String {
    val country = this

    if (country.isEmpty()) return ""

    var prefix = ""

    val matcher: Matcher = PATTERN_COUNTRY_PREFIX.matcher(country)

    if (matcher.find()) {
        prefix = matcher.group(2) ?: ""
    }

    return prefix
}

fun String.removeFirstAndLastBar(): String = removeFirstBar().removeLastBar()

/**
 * Only one leading '/' is removed, so "//a" gives "/a".
 */
fun String.removeFirstBar(): String =
    if (isNotEmpty() && indexOf("/") == 0) substring(startIndex = 1, endIndex = length) else this

fun String.removeLastBar(): String =
    if (this.isNotEmpty() && this.lastIndexOf("/") == (this.length - 1)) this.substring(
        startIndex = 0,
        endIndex = this.length - 1
    ) else this


/**
 * Strips a trailing backslash, not a forward slash.
 */
fun String.removeLastSlash(): String =
    if (isNotEmpty() && lastIndexOf("\\") == (length - 1)) substring(
        startIndex = 0,
        endIndex = length - 1
    ) else this

fun String.addLastBar(): String =
    if (isNotEmpty() && lastIndexOf("/") != (length - 1)) "${this}/" else this

@Deprecated("Use newRemoveAllLastBars")
fun String?.removeAllLastBars(): String {
    var withoutLastBar = this.orEmpty()

    if (withoutLastBar.isNotEmpty() && withoutLastBar.lastIndexOf("/") == (withoutLastBar.length - 1)) {
        withoutLastBar = withoutLastBar.substring(startIndex = 0, endIndex = withoutLastBar.length - 1)
    }

    if (withoutLastBar.isNotEmpty() && withoutLastBar.last() == '/') {
        // Removes one trailing '/' per call and recurses, so "a///" gives "a". A null receiver
        // gives "".
        withoutLastBar = withoutLastBar.removeAllLastBars()
    }

    return withoutLastBar
}

fun String?.newRemoveAllLastBars(): String? {
    this ?: return null

    var withoutLastBar = this

    if (withoutLastBar.isNotEmpty() && withoutLastBar.lastIndexOf("/") == (withoutLastBar.length - 1)) {
        withoutLastBar = withoutLastBar.substring(startIndex = 0, endIndex = withoutLastBar.length - 1)
    }

    if (withoutLastBar.isNotEmpty() && withoutLastBar.last() == '/') {
        // Same stripping as the deprecated version, but a null receiver stays null.
        withoutLastBar = withoutLastBar.newRemoveAllLastBars().orEmpty()
    }

    return withoutLastBar
}

fun CharSequence.withoutAccent(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)

    return normalized.replace(REGEX_WITHOUT_ACCENT, replacement = "")
}

fun String.isValidNameSurnameBillingData() = PATTERN_NAME_SURNAME_WITH_ACCENT_BILLING_DATA.toRegex().matches(this)

fun String.equalsWithoutAccent(other: String, ignoreCase: Boolean = false): Boolean =
    withoutAccent().equals(other.withoutAccent(), ignoreCase)

@Deprecated("Use Context.string()")
fun @receiver:StringRes Int.string(vararg formatArgs: Any): String =
    String.format(Kosmo.context().getString(this), *formatArgs)

fun Activity.string(@StringRes id: Int, vararg formatArgs: Any): String =
    baseContext.string(id, *formatArgs)

fun Fragment.string(@StringRes id: Int, vararg formatArgs: Any): String =
    requireContext().string(id, *formatArgs)

fun Context.string(@StringRes id: Int, vararg formatArgs: Any): String =
    resources.getString(id, *formatArgs)

@JvmName("stringOf")
fun string(context: Context, @StringRes id: Int, vararg formatArgs: Any): String =
    context.string(id, *formatArgs)

/**
 * Detects specifiers like "%s" or "%d" only. Positional ones such as "%1$s" have a digit after '%'
 * and are not detected.
 */
fun Context.hasParamsResource(@StringRes id: Int): Boolean {
    val regex = "%[a-zA-Z]".toRegex()

    return resources.getString(id).contains(regex)
}

@Deprecated("Use Context.plural()")
fun @receiver:PluralsRes Int.plural(quantity: Int): String {
    // Quantity is used both to pick the plural form and as the single format argument.
    return Kosmo.context().resources.getQuantityString(this, quantity, quantity)
}

fun Context.plural(@PluralsRes id: Int, quantity: Int): String {
    return resources.getQuantityString(id, quantity, quantity)
}

fun Context.plural(@PluralsRes id: Int, quantity: Int, vararg formatArg: Any): String {
    return resources.getQuantityString(id, quantity, *formatArg)
}

/**
 * Collapses runs of spaces and trims both ends, e.g. "  a   b " gives "a b". Tabs and newlines are
 * kept.
 */
fun String.totalTrim(): String =
    split(" ").filter { it.isNotEmpty() }.joinToString(" ")

fun String.lowerCase(): String =
    lowercase(Locale.getDefault())

@JvmName("lowerCaseOf")
fun lowerCase(value: String): String = value.lowerCase()

fun String.upperCase(): String = uppercase(Locale.getDefault())

@JvmName("upperCaseOf")
fun upperCase(value: String): String = value.upperCase()

fun String.escapeSpecialChars(): String =
    replace("&#039;", "'")
        .replace("&nbsp;", " ")
        .replace("&amp;", "&")

fun String.fromHtml(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

fun String.toHtml(): String {
    val formatted = replace("&lt;", "<").replace("&gt;", ">")

    if (isNotEmpty()) {
        Html.toHtml(
            SpannableString.valueOf(this),
            Html.FROM_HTML_MODE_COMPACT
        ).toString()
    }
    return formatted
}

/**
 * The "\n\r" pair is removed before single characters are handled, so it leaves no space. A lone
 * "\r" is dropped and each "\n" becomes a space, so "\r\n" ends up as " ".
 */
fun String.removeLineBreaks(): String =
    replace("\n\r", "")
        .replace("\r", "")
        .replace("\n", " ")

fun String.isNumber(): Boolean = matches("-?\\d+(\\.\\d+)?".toRegex())

@JvmName("isNumberOf")
fun isNumber(value: String): Boolean = value.isNumber()

fun jointToString(data: Array<List<String>?>, separator: String = ". \n"): String? {
    var response = ""

    data.forEach { list ->
        response += (list?.joinToString(separator) ?: "")
    }

    // Removes every literal "null" substring, including inside real words, not only where a list
    // was null.
    response = response.replace("null", "")

    // An empty concatenation, including one that was only "null" text, yields null instead of "".
    return if (response.isNotEmptyKosmo()) {
        response
    } else {
        null
    }
}

fun String?.notEquals(value: String?): Boolean = this != value

fun Char.upperCase(): String = toString().upperCase()

fun String.capitalize(): String =
    if (isEmpty()) {
        this
    } else {
        // Only the first character changes. Titlecase is used instead of uppercase so digraph
        // characters get their title form, and the rest of the string is untouched.
        this[0].run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() } + substring(
            1
        )
    }

fun String.capitalizeWords(): String =
    lowercase()
        .split(" ")
        .joinToString(separator = " ") { it.capitalize() }

fun String.removeSpacesBetweenWords() = this.replace(" ", "")

fun String.utf8(): String {
    // Form encoding, so a space becomes "+" rather than "%20".
    return URLEncoder.encode(this, "UTF-8")
}

fun String.decodeUtf8(): String {
    return try {
        // Malformed input, such as a stray '%', returns the string unchanged instead of throwing.
        URLDecoder.decode(this, "UTF-8")
    } catch (e: Exception) {
        this
    }
}

/**
 * Removes every non-digit, including a leading '+', e.g. "+34 600-11" gives "3460011".
 */
fun String.cleanPhoneNumber() = replace(Regex("\\+?[^0-9]"),"")

fun String.remove(chars: String): String = replace(chars, "")

fun String.isExternalLink(): Boolean = Pattern.compile("https?\\:\\/\\/").matcher(this).find()

fun String.isFile(): Boolean = Pattern.compile("^file:///").matcher(this).find()

fun String.cleanUrl(): String {
    val regex =
        "https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)"

    val pattern = Pattern.compile(regex)

    val matcher = pattern.matcher(trim())

    // Returns the first URL found in the trimmed text. If there is none, the trimmed text itself
    // is returned.
    return if (matcher.find()) matcher.group() else trim()
}

fun String.cleanSlug() = cleanFilePrefix().removeFirstBar().removeLastSlash()

fun String.cleanFilePrefix() = remove("file:///")

/**
 * The leading '/' is removed before the base-URL regex runs. The trailing '/' is then removed
 * before a trailing backslash.
 */
fun String.removeBaseUrl() = removeFirstBar().replace(PATTERN_BASE_URL.toRegex(), "").removeLastBar().removeLastSlash()

fun String.isAbsoluteUrl() = Pattern.compile(PATTERN_BASE_URL).matcher(this).find()

fun String.getLastPathSegment(): String {
    val segment = this

    // Only strings matching the base-URL pattern are parsed. Otherwise, or when there is no path
    // segment or parsing throws, the whole string is returned.
    if (segment.isAbsoluteUrl()) {
        try {
            val uri = Uri.parse(this)
            val lastPathSegment = uri.lastPathSegment
            if (lastPathSegment != null) return lastPathSegment
        } catch (ignore: Exception) {}
    }

    return segment
}

fun String.isValidCode() = PATTERN_WALLET_CODE.toRegex().matches(this)
fun String.getInstagramProfile() = if (!startsWith("@")) "@$this" else this

fun String.getMimeTypeByExtension(): String? {
    var ext = this

    // Accepts both "docx" and ".docx". Matching is case-sensitive, so ".DOCX" returns null like
    // any unknown extension.
    if (!ext.startsWith(".")) ext = ".$ext"

    return when(ext) {
        ".doc" -> "application/msword"
        ".dot" -> "application/msword"
        ".pot" -> "application/vnd.ms-powerpoint"
        ".ppa" -> "application/vnd.ms-powerpoint"
        ".pps" -> "application/vnd.ms-powerpoint"
        ".ppt" -> "application/vnd.ms-powerpoint"
        ".xla" -> "application/vnd.ms-excel"
        ".xls" -> "application/vnd.ms-excel"
        ".xlt" -> "application/vnd.ms-excel"
        ".docm" -> "application/vnd.ms-word.document.macroEnabled.12"
        ".docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        ".dotm" -> "application/vnd.ms-word.template.macroEnabled.12"
        ".dotx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.template"
        ".potm" -> "application/vnd.ms-powerpoint.template.macroEnabled.12"
        ".potx" -> "application/vnd.openxmlformats-officedocument.presentationml.template"
        ".ppam" -> "application/vnd.ms-powerpoint.addin.macroEnabled.12"
        ".ppsm" -> "application/vnd.ms-powerpoint.slideshow.macroEnabled.12"
        ".ppsx" -> "application/vnd.openxmlformats-officedocument.presentationml.slideshow"
        ".pptm" -> "application/vnd.ms-powerpoint.presentation.macroEnabled.12"
        ".pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        ".xlam" -> "application/vnd.ms-excel.addin.macroEnabled.12"
        ".xlsb" -> "application/vnd.ms-excel.sheet.binary.macroEnabled.12"
        ".xlsm" -> "application/vnd.ms-excel.sheet.macroEnabled.12"
        ".xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        ".xltm" -> "application/vnd.ms-excel.template.macroEnabled.12"
        ".xltx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.template"
        else -> null
    }
}

/**
 * Transforma un Char en su valor entero correspondiente.
 *
 * Esta función es útil cuando es necesario convertir un carácter (por ejemplo,
 * un dígito entre '0' y '9') en su representación numérica. La función asume que
 * el carácter es un dígito válido y lo convierte a un entero, lanzando una
 * excepción si el carácter no es un número válido.
 *
 * @return El valor entero correspondiente al carácter.
 * @throws NumberFormatException si el carácter no es un dígito válido.
 */
fun Char.toInteger(): Int {
    // Goes through parseInt on the one-character string, so '7' gives 7, not its char code 55.
    return Integer.parseInt(this.toString())
}

// Extension function to check if a String is either not null or not blank
/**
 * Devuelve la cadena tal cual si no es null ni está vacía (después de eliminar los espacios en blanco).
 * Si la cadena es nula o está vacía, devuelve null.
 *
 * ## Casos de uso:
 * - Asegurarse de que una cadena no es nula ni vacía antes de procesarla
 * - En situaciones donde se necesite simplificar la lógica de validación de campos
 * @return La cadena original si no es null ni vacía, o null en caso contrario
 */
fun String?.takeIfNotBlank(): String? = this?.takeIf { it.isNotBlank() }

/**
 * Añade un texto al principio de una cadena si la cadena no comienza con el texto especificado.
 * Si la cadena ya comienza con el texto, devuelve null.
 * Si la instancia es null, devuelve null.
 * @param text El texto a añadir al principio de la cadena
 * @return La resultante, o null en algunos casos descrito en el documento
 */
fun String?.addTextAtStartOrNone(text: String): String? {
    return when {
        this == null -> null
        // An already-prefixed string returns null, not the original, so callers cannot tell this
        // case from a null receiver.
        startsWith(text) -> null
        else -> text + this
    }
}

/**
 * Extensión para obtener el string solo si tiene algún caracter que no sea un espacio en blanco
 * @return La instancia si tiene algún caracter que no sea un espacio en blanco o nulo en caso contrario
 */
fun String?.getNotEmptyOrNull() = this?.takeIfNotBlank()

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotEmptyKosmo(): Boolean {
    contract {
        returns(true) implies (this@isNotEmptyKosmo != null)
    }
    return !isNullOrEmpty()
}

/**
 * Turns the HTML entities that the API leaves in plain texts back into their characters.
 */
fun String.cleanSpecialChars(): String =
    escapeSpecialChars()
        .replace("&#39;", "'")
        .replace("&quot;", "\"")
        .replace("&lt;", "<")
        .replace("&gt;", ">")

/**
 * Gives protocol-relative links ("//host/...") in href and src attributes the https scheme, so
 * they open outside a page with a base url.
 */
fun String.fixHtmlLinks(): String =
    replace(Regex("""(href|src)=(["'])//"""), "$1=$2https://")
