/*
 * Moshi adapter that lets a currency travel in JSON as a plain string.
 */
package com.braririo.commons.presentation.enums.jsonadapter

import com.braririo.commons.presentation.enums.BraririoCurrency
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.braririo.commons.presentation.enums.BraririoCurrency.Companion.getCurrencyByString

class BraririoCurrencyJsonAdapter {

    /**
     * Decoding goes through the currency's string lookup, and encoding writes back its value
     * field, so the two directions stay symmetric.
     */
    @FromJson
    fun fromJson(value: String): BraririoCurrency {
        return BraririoCurrency.getCurrencyByString(value)
    }

    @ToJson
    fun toJson(value: BraririoCurrency): String {
        return value.value
    }
}
