/*
 * Converts a parsed price response into maps from currency code to amount, covering nine
 * currencies. mapOfficialPrice keeps only positive amounts, so its map may hold fewer than nine
 * entries or none. mapMinPrice writes all nine keys and marks each unusable amount with NaN
 * instead of leaving it out. Each call builds a new HashMap, and the two methods share no state.
 */
package com.braririo.core_base.commons.prices.data.mappers

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.prices.data.models.PriceResponseModel

class PriceResponseMapper {

    /**
     * Returns null only when the response itself is null; a response whose amounts are all null or
     * non-positive yields an empty map instead.
     */
    fun mapOfficialPrice(price: PriceResponseModel?): HashMap<CoreCurrenciesCodes, Double>? {
        return price?.let {
            val map = hashMapOf<CoreCurrenciesCodes, Double>()

            // Euro
            it.eur?.let { eur ->
                if(eur > 0) {
                    // Only strictly positive amounts are stored, so zero, negatives and NaN (NaN >
                    // 0 is false) are skipped; for example eur = 0.0 leaves EUR out, and a missing
                    // key means no usable price.
                    map[CoreCurrenciesCodes.EUR_CODE] = eur
                }
            }

            // Dólar
            it.usd?.let { usd ->
                if(usd > 0) {
                    map[CoreCurrenciesCodes.USD_CODE] = usd
                }
            }

            // Libra
            it.gbp?.let { gbp ->
                if(gbp > 0) {
                    map[CoreCurrenciesCodes.GBP_CODE] = gbp
                }
            }

            // Real brasileño
            it.brl?.let { brl ->
                if(brl > 0) {
                    map[CoreCurrenciesCodes.BRL_CODE] = brl
                }
            }

            // Peso mejicano
            it.mxn?.let { mxn ->
                if(mxn > 0) {
                    map[CoreCurrenciesCodes.MXN_CODE] = mxn
                }
            }

            // Peso colombiano
            it.cop?.let { cop ->
                if(cop > 0) {
                    map[CoreCurrenciesCodes.COP_CODE] = cop
                }
            }

            // Peso argentino
            it.ars?.let { ars ->
                if(ars > 0) {
                    map[CoreCurrenciesCodes.ARS_CODE] = ars
                }
            }

            // Peso chileno
            it.clp?.let { clp ->
                if(clp > 0) {
                    map[CoreCurrenciesCodes.CLP_CODE] = clp
                }
            }

            // Sol peruano
            it.pen?.let { pen ->
                if(pen > 0) {
                    map[CoreCurrenciesCodes.PEN_CODE] = pen
                }
            }

            map
        }
    }

    /**
     * Unlike mapOfficialPrice, this takes a non-null response and never drops a currency, so
     * callers can read any of the nine keys without a null check on the entry.
     */
    fun mapMinPrice(price: PriceResponseModel): HashMap<CoreCurrenciesCodes, Double> {
        val map = hashMapOf<CoreCurrenciesCodes, Double>()

        // Euro
        map[CoreCurrenciesCodes.EUR_CODE] = price.eur?.let {
            // Zero is kept because 0.0 >= 0, while -1.0, null and NaN all become NaN; callers must
            // test with isNaN, since NaN compares unequal even to itself.
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Dólar
        map[CoreCurrenciesCodes.USD_CODE] = price.usd?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Libra
        map[CoreCurrenciesCodes.GBP_CODE] = price.gbp?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Real brasileño
        map[CoreCurrenciesCodes.BRL_CODE] = price.brl?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Peso mejicano
        map[CoreCurrenciesCodes.MXN_CODE] = price.mxn?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Peso colombiano
        map[CoreCurrenciesCodes.COP_CODE] = price.cop?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Peso argentino
        map[CoreCurrenciesCodes.ARS_CODE] = price.ars?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Peso chileno
        map[CoreCurrenciesCodes.CLP_CODE] = price.clp?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Sol peruano
        map[CoreCurrenciesCodes.PEN_CODE] = price.pen?.let {
            if(it >= 0) it else Double.NaN
        } ?: Double.NaN

        // Holds exactly nine entries, one per currency written above, whatever the response
        // contained.
        return map
    }
}
