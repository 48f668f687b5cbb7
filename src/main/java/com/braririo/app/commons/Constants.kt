/*
 * Holds compile-time constants for timeouts, filter ranges, sort keys, password length limits,
 * location update settings, and currency codes and symbols.
 */
package com.braririo.app.commons

object Constants {

    /**
     * Seconds, unlike the millisecond values below.
     */
    const val REQUEST_TIMEOUT_IN_SECONDS = 60
    const val BACK_BUTTON_DURATION_IN_MS = 3000
    const val MIN_PRICE = 0
    const val MAX_PRICE = 1000
    const val MIN_DURATION = 1
    const val MAX_DURATION = 48
    const val ACTIVITY_ORDER_BY_POPULARITY = "popularity"
    const val ACTIVITY_ORDER_BY_RATING = "rating"
    const val ACTIVITY_ORDER_BY_DISTANCE_ASC = "distance"
    const val ACTIVITY_ORDER_BY_PRICE_ASC = "minPrice"
    const val ACTIVITY_ORDER_BY_CREATED_ASC = "nueva"
    const val MIN_PASSWORD_LENGTH = 8
    const val MAX_PASSWORD_LENGTH = 50
    /**
     * Long literals so they fit millisecond APIs that take a Long; the fastest interval is half
     * the regular one.
     */
    const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L
    const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000L
    const val SMALLEST_DISPLACEMENT_IN_METERS = 200F

    /**
     * Codes and the symbols below pair by suffix: USD with the dollar sign, EUR and GBP with the
     * escaped symbols.
     */
    const val CURRENCY_USD = "USD"
    const val CURRENCY_EUR = "EUR"
    const val CURRENCY_GBP = "GBP"

    const val CURRENCY_SYMBOL_USD = "$"
    const val CURRENCY_SYMBOL_EUR = "\u20AC" //Euros
    const val CURRENCY_SYMBOL_GBP = "\u00A3" //Libras
}
