/*
 * Maps a JSON object of currency codes to availability flags, which Gson fills in through the
 * SerializedName keys.
 */
package com.braririo.old_core.modules.currency.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a code missing from the JSON stays null rather than false, and keys
 * other than these nine are ignored.
 */
data class CurrencyAvailability (
        @SerializedName("EUR")
        val eur: Boolean?,

        @SerializedName("USD")
        val usd: Boolean?,

        @SerializedName("GBP")
        val gbp: Boolean?,

        @SerializedName("ARS")
        val ars: Boolean?,

        @SerializedName("BRL")
        val brl: Boolean?,

        @SerializedName("MXN")
        val mxn: Boolean?,

        @SerializedName("COP")
        val cop: Boolean?,

        @SerializedName("CLP")
        val clp: Boolean?,

        @SerializedName("PEN")
        val pen: Boolean?
)
