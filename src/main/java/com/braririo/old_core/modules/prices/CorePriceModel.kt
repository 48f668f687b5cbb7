/*
 * Holds one price in up to nine currencies, each read by Gson from a JSON field named by its
 * upper-case code. A currency missing from the payload stays NaN, and an unknown code also yields
 * NaN, so callers must test the result with isNaN() rather than ==.
 */
package com.braririo.old_core.modules.prices

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.kosmo.upperCase
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CorePriceModel : CoreBaseModel() {
    companion object{
        const val UNDEFINED = Double.NaN
    }

    @Deprecated("Use CurrencyManager to take price")
    open val currentPrice: Double
        get() = getPriceByCurrencyCode(coreCurrencyUtils.getCurrentCurrencyCode().value)

    /**
     * The code is upper-cased before it is matched against the CoreCurrenciesCodes values; a code
     * that matches none of them returns UNDEFINED.
     */
    open fun getPriceByCurrencyCode(currencyCode:String): Double {
        return when(currencyCode.upperCase()){
            CoreCurrenciesCodes.EUR_CODE.value->eur
            CoreCurrenciesCodes.USD_CODE.value->usd
            CoreCurrenciesCodes.GBP_CODE.value->gbp
            CoreCurrenciesCodes.BRL_CODE.value->brl
            CoreCurrenciesCodes.MXN_CODE.value->mxn
            CoreCurrenciesCodes.ARS_CODE.value->ars
            CoreCurrenciesCodes.COP_CODE.value->cop
            CoreCurrenciesCodes.CLP_CODE.value->clp
            CoreCurrenciesCodes.PEN_CODE.value->pen
            else->UNDEFINED
        }
    }

    @SerializedName("EUR")
    @Expose
    var eur: Double = UNDEFINED


    @SerializedName("USD")
    @Expose
    var usd: Double = UNDEFINED


    @SerializedName("GBP")
    @Expose
    var gbp: Double = UNDEFINED


    @SerializedName("BRL")
    @Expose
    var brl: Double = UNDEFINED


    @SerializedName("MXN")
    @Expose
    var mxn: Double = UNDEFINED


    @SerializedName("ARS")
    @Expose
    var ars: Double = UNDEFINED

    @SerializedName("COP")
    @Expose
    var cop: Double = UNDEFINED


    @SerializedName("CLP")
    @Expose
    var clp: Double = UNDEFINED

    @SerializedName("PEN")
    @Expose
    var pen: Double = UNDEFINED

}
