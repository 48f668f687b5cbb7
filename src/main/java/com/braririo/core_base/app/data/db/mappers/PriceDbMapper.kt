/*
 * Converts prices between a map keyed by CoreCurrenciesCodes and PriceDbModel, which holds one
 * Double for each of nine currencies. Reading turns a price that fails isValidPrice into NaN.
 * Writing stores -1.0 when a key is absent or when getValidPriceOrNull gives null. The two
 * directions therefore use different markers for a missing price.
 */
package com.braririo.core_base.app.data.db.mappers

import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.extensions.getValidPriceOrNull
import com.braririo.core_base.commons.extensions.isValidPrice

class PriceDbMapper {
    companion object {

        /**
         * The returned map always holds all nine keys, so callers find an unusable price by
         * checking for NaN, not by a missing key. HashMap iteration order is not fixed.
         */
        fun mapFromDbMapper( price: PriceDbModel ): Map<CoreCurrenciesCodes,Double> {
            val priceList = hashMapOf<CoreCurrenciesCodes,Double>()

            priceList[ CoreCurrenciesCodes.EUR_CODE ] = if ( price.eur.isValidPrice() ) price.eur else Double.NaN
            priceList[ CoreCurrenciesCodes.USD_CODE ] = if ( price.usd.isValidPrice() ) price.usd else Double.NaN
            priceList[ CoreCurrenciesCodes.GBP_CODE ] = if ( price.gbp.isValidPrice() ) price.gbp else Double.NaN
            priceList[ CoreCurrenciesCodes.BRL_CODE ] = if ( price.brl.isValidPrice() ) price.brl else Double.NaN
            priceList[ CoreCurrenciesCodes.MXN_CODE ] = if ( price.mxn.isValidPrice() ) price.mxn else Double.NaN
            priceList[ CoreCurrenciesCodes.COP_CODE ] = if ( price.cop.isValidPrice() ) price.cop else Double.NaN
            priceList[ CoreCurrenciesCodes.CLP_CODE ] = if ( price.clp.isValidPrice() ) price.clp else Double.NaN
            priceList[ CoreCurrenciesCodes.PEN_CODE ] = if ( price.pen.isValidPrice() ) price.pen else Double.NaN
            priceList[ CoreCurrenciesCodes.ARS_CODE ] = if ( price.ars.isValidPrice() ) price.ars else Double.NaN

            return priceList
        }

        fun mapToDbMapper( price: Map<CoreCurrenciesCodes,Double> ): PriceDbModel {
            // Arguments are positional and must follow PriceDbModel's field order: eur, usd, gbp,
            // brl, mxn, cop, clp, pen, ars. A map holding only USD yields -1.0 in the other eight
            // fields.
            return PriceDbModel(
                    price[ CoreCurrenciesCodes.EUR_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.USD_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.GBP_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.BRL_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.MXN_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.COP_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.CLP_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.PEN_CODE ]?.getValidPriceOrNull() ?: -1.0,
                    price[ CoreCurrenciesCodes.ARS_CODE ]?.getValidPriceOrNull() ?: -1.0
            )
        }
    }
}
