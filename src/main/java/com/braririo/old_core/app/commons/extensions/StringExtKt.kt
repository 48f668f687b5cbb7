/*
 * Turns raw numbers and server error texts into user-facing strings, reading each label from
 * string resources through the context that CoreManager.contextLambda supplies. Minute counts
 * become day, hour or minute labels, distances in meters become meter or kilometer labels, prices
 * become a currency string or a free label, and numbers are grouped for the current locale. The
 * functions keep no state of their own, but every one reads CoreManager, so CoreManager must be
 * set up before any of them runs.
 */
package com.braririo.old_core.app.commons.extensions

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.formatNumber
import com.braririo.old_core.app.CoreManager
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Extensión para obtener la duración formateada.
 */
fun Int.formattedDurationText() =
    if (this > 0) {
        // The input is in minutes and whole days are truncated, so 1500 minutes gives 1 day and
        // the leftover hour is dropped.
        val durationInDays = TimeUnit.MINUTES.toDays(this.toLong()).toInt()
        if (durationInDays > 0) {
            //Mostramos la duración en días
            CoreManager.contextLambda().getString(R.string.time_in_days_without_decimals, durationInDays)
        } else {
            // Below 1440 minutes, 90 gives 1 hour here, and the modulo below leaves 30 minutes.
            val durationInHours = this / 60
            if (durationInHours >= 1) {
                val remainingDuration = this % 60
                // An exact hour count such as 120 shows only 2 hours, with no zero-minute part.
                if (remainingDuration == 0) {
                    //Mostramos sólo la duración en horas
                    CoreManager.contextLambda().getString(R.string.time_in_hours_without_decimals, durationInHours)
                } else {
                    //Mostramos la duración en horas + minutos
                    CoreManager.contextLambda().getString(R.string.time_in_hours_minutes, durationInHours, remainingDuration)
                }
            } else {
                //Mostramos sólo la duración en minutos
                CoreManager.contextLambda().getString(R.string.time_in_minutes, this)
            }
        }
    } else {
        // Zero or negative minutes show the optional label instead of a duration.
        CoreManager.contextLambda().getString(R.string.optional)
    }

/**
 * Extensión para construir la duración en un texto.
 */
fun Int.buildDuration(): String {
    // The day rule matches formattedDurationText, but below a day only whole hours are shown and
    // any leftover minutes are discarded.
    val duration = TimeUnit.MINUTES.toDays(this.toLong())

    return if (duration > 0) {
        CoreManager.contextLambda().getString(R.string.time_in_days_without_decimals, duration.toInt())
    } else {
        val durationInHours = this / 60

        // Hours 0 and 1 cover 0 to 119 minutes, so 119 shows "< 1h" while 120 shows 2 hours.
        if (durationInHours in 0..1) {
            "< 1h" //Siempre que la duración sea inferior a 2h se debe mostrar < 1h.
        } else {
            CoreManager.contextLambda().getString(R.string.time_in_hours_without_decimals, durationInHours)
        }
    }
}

/**
 * Extensión para mostrar un mensaje de error.
 */
fun String.buildErrorMessage(email: String = ""): String = when (this) {
    "La dirección de correo no es válida." ->
        CoreManager.contextLambda().getString(R.string.error_invalid_field_email)
    "Contraseña no válida." ->
        CoreManager.contextLambda().getString(R.string.error_password_invalid_length)
    "Nombre de usuario o contraseña no válido." ->
        CoreManager.contextLambda().getString(R.string.error_wrong_user_or_password)
    "Esta cuenta ha sido deshabilitada. Ponte en contacto con nosotros para obtener más información." ->
        CoreManager.contextLambda().getString(R.string.error_account_disabled)
    "Problema en cambio de datos." ->
        CoreManager.contextLambda().getString(R.string.error_account_not_updated)
    "Problema en login automático." ->
        CoreManager.contextLambda().getString(R.string.error_auto_login)
    "Tu cuenta está inactiva. Comprueba el correo electrónico que te hemos enviado para ver las instrucciones de activación." ->
        CoreManager.contextLambda().getString(R.string.error_account_inactive)
    "Ya existe una solicitud de contraseña perdida en esta cuenta" ->
        CoreManager.contextLambda().getString(R.string.error_reset_password_request_already_sent)
    "¡Vaya! Hemos tenido un problema para enviarte el correo. Por favor, espera unos minutos e inténtalo de nuevo" ->
        CoreManager.contextLambda().getString(R.string.error_email_not_working)
    "No tenemos a ningún usuario registrado con este email" ->
        CoreManager.contextLambda().getString(R.string.error_email_unknown)
    else -> if (this.equals(String.format("El correo electrónico %s ya está registrado", email), ignoreCase = true)) {
        // Only this branch uses email. The text must equal the registered-email sentence with that
        // address filled in, compared ignoring case, and the address is then passed into the
        // localized message.
        CoreManager.contextLambda().getString(R.string.error_email_registered, email)
    } else {
        // Any text not matched above falls back to the generic unknown-error string, and the fixed
        // entries only match when the case is exact.
        CoreManager.contextLambda().getString(R.string.error_unknown)
    }
}

/**
 * Extensión para formatear el precio.
 */
@Deprecated("Use CurrencyManager")
fun Float.buildPriceTextSymbol(context: Context, currencySymbol: String = CoreManager.currencyUtils.getCurrentCurrencySymbol()) =
        toDouble().buildPriceTextSymbol(context, currencySymbol)

/**
 * Amounts above zero are formatted with the symbol, which defaults to the current currency's
 * symbol, while zero or negative amounts show the free label. The Float overload converts its
 * value and delegates here.
 */
@Deprecated("Use CurrencyManager")
fun Double.buildPriceTextSymbol(context: Context, currencySymbol: String = CoreManager.currencyUtils.getCurrentCurrencySymbol()) =
        if (this > 0) {
            CoreManager.priceUtils.formatPriceWithCurrencySymbol(this, currencySymbol)
        } else {
            context.getString(R.string.free)
        }

//<editor-fold desc="Distance Extensions">
/**
 * Extensiones para dar formato a la distancia.
 */
@Deprecated("Use DistanceUiMapper.kt")
fun Int.formatDistanceInMeters() =
        CoreManager.contextLambda().getString(R.string.distance_in_meters_old, this)

@Deprecated("Use DistanceUiMapper.kt")
private fun Float.formatDistanceInMeters() =
        CoreManager.contextLambda().getString(R.string.distance_in_meters_old, this)

@Deprecated("Use DistanceUiMapper.kt")
fun Int.formatDistanceInKm() =
        CoreManager.contextLambda().getString(R.string.distance_in_km, this.formatNumber())

@Deprecated("Use DistanceUiMapper.kt")
fun Double.formatDistanceInKm() =
        CoreManager.contextLambda().getString(R.string.distance_in_km, this.formatNumber())

@Deprecated("Use DistanceUiMapper.kt")
fun Float.formatDistanceInKm() =
        CoreManager.contextLambda().getString(R.string.distance_in_km, this.formatNumber())

/**
 * The input is in meters. Above 1000, kilometers come from integer division, so 1999 shows 1 km,
 * while exactly 1000 still shows 1000 meters.
 */
fun Int.formatDistance() = if (this > 1000) (this / 1000).formatDistanceInKm() else formatDistanceInMeters()

/**
 * The value is rounded to the nearest meter first, so 999.6 becomes 1000 and stays in meters.
 */
fun Float.formatDistance() = this.roundToInt().formatDistance()

fun Double.formatDistance() = this.roundToInt().formatDistance()
//</editor-fold>

/**
 * Funciones para formatear números.
 */
@Deprecated("Use NumberFormatUiMapper")
fun Int.formatted(): String {
    // A new formatter is built on each call, so grouping and decimal separators follow
    // CoreManager's current locale at that moment.
    return NumberFormat.getInstance(CoreManager.languageUtils.currentLocale).format(this)
}

@Deprecated("Use NumberFormatUiMapper")
fun Long.formatted(): String {
    return NumberFormat.getInstance(CoreManager.languageUtils.currentLocale).format(this)
}

@Deprecated("Use NumberFormatUiMapper")
fun Double.formatted(): String {
    return NumberFormat.getInstance(CoreManager.languageUtils.currentLocale).format(this)
}

@Deprecated("Use NumberFormatUiMapper")
fun Float.formatted(): String {
    return NumberFormat.getInstance(CoreManager.languageUtils.currentLocale).format(this)
}
