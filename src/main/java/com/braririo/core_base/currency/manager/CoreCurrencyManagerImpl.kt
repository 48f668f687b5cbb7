/*
 * Keeps the user's chosen currency as a code in CoreSharedPreferencesManager and resolves it to
 * BraririoCurrencies, java.util.Currency, code and symbol values. Every read goes back to the
 * stored string, matches it against the enum ignoring case, and falls back to DEFAULT_CURRENCY
 * when it is unknown or not available, with availability decided by the preferences manager. Each
 * setCurrentCurrency overload ends in the code overload, which is the only writer. The formatters
 * build a new NumberFormat from the default locale on each call, and the span variants resize the
 * currency symbol inside the result.
 */
package com.braririo.core_base.currency.manager

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import com.braririo.coreBase.R
import com.braririo.core_base.app.data.sharedPreferences.CoreSharedPreferencesManager
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.commons.extensions.hasDecimals
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.kosmo.upperCase
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

abstract class CoreCurrencyManagerImpl(
    private val context: Context,
    private val sharedPreferencesManager: CoreSharedPreferencesManager
) :
    CurrencyManager {

    /**
     * Recomputed on every access: takes the enum entry whose code matches the default_currency
     * string resource, ignoring case, and uses USD when nothing matches or the match is not
     * available; the USD fallback itself is not checked for availability.
     */
    private val DEFAULT_CURRENCY: BraririoCurrencies
        get() {
            var resultCurrency = BraririoCurrencies.values().find {
                it.code.value.equals(context.string(R.string.default_currency), true)
            } ?: BraririoCurrencies.USD

            if (!isCurrencyAvailable(resultCurrency.code)) {
                resultCurrency = BraririoCurrencies.USD
            }

            return resultCurrency
        }

    private val currentCurrencyCodeValue: String
        get() {
            return sharedPreferencesManager.getCurrencyStringSelectedByUser().upperCase()
        }


    /**
     * Only repairs the stored value: when it names no enum entry or an unavailable one,
     * DEFAULT_CURRENCY is written, and a valid stored choice is left untouched.
     */
    override fun setupCurrencySelected() {
        val storedCurrency = BraririoCurrencies.values().find {
            it.code.value.equals(currentCurrencyCodeValue, true)
        }
        if (storedCurrency == null || !isCurrencyAvailable(storedCurrency.code)) {
            setCurrentCurrency(DEFAULT_CURRENCY)
        }
    }

    /**
     * Accepts either a code or a symbol through getBraririoCurrency; an unknown string is logged
     * and the stored choice stays as it was.
     */
    override fun updateCurrencySelected(currencyString: String) {
        val newCurrency = getBraririoCurrency(currencyString)

        newCurrency?.let {
            setCurrentCurrency(it)
        } ?: logger.e(Throwable("Currency=$currencyString does not exist. Cannot set to sharedPreferences."))
    }

    /**
     * Never hands out an unavailable stored currency: a stored code whose entry the preferences
     * manager reports unavailable resolves to DEFAULT_CURRENCY instead.
     */
    override val currentBraririoCurrency: BraririoCurrencies get() {
        var resultCurrency = BraririoCurrencies.values().find {
            it.code.value.equals(
                currentCurrencyCodeValue,
                true
            )
        } ?: DEFAULT_CURRENCY

        if (!isCurrencyAvailable(resultCurrency.code)) {
            resultCurrency = DEFAULT_CURRENCY
        }

        return resultCurrency
    }

    override fun setCurrentCurrency(braririoCurrency: BraririoCurrencies) {
        setCurrentCurrency(braririoCurrency.code)
    }

    override val currentCurrencyCode: CoreCurrenciesCodes get() {
        return currentBraririoCurrency.code
    }

    override fun setCurrentCurrency(currencyCode: CoreCurrenciesCodes) {
        sharedPreferencesManager.setCurrencyCodeSelected(currencyCode)
    }

    override val currentCurrencySymbol: CoreCurrenciesSymbols get() {
        return currentBraririoCurrency.symbol
    }

    override val currentCurrency: Currency get() {
        // Availability is checked on the resolved code, and the instance is built from that same
        // resolved code.
        return if (isCurrencyAvailable(currentCurrencyCode)) {
            Currency.getInstance(currentCurrencyCode.value.upperCase())
        } else {
            Currency.getInstance(DEFAULT_CURRENCY.code.value.upperCase())
        }
    }

    /**
     * Matched by ISO code only, not by symbol; a Currency with no enum counterpart is logged and
     * nothing is stored.
     */
    override fun setCurrentCurrency(currency: Currency) {
        var currencyToSet = BraririoCurrencies.values().find {
            it.code.value.equals(currency.currencyCode, true)
        }

        currencyToSet?.let {
            setCurrentCurrency(it)
        } ?: logger.e(Throwable("Currency=$currency cannot set to sharedPreferences."))
    }


    /**
     * Returns the first entry whose code or symbol equals the string ignoring case, so declaration
     * order decides when two entries share a symbol; null input gives null.
     */
    override fun getBraririoCurrency(currencyString: String?): BraririoCurrencies? {
        return if (!currencyString.isNull()) {
            BraririoCurrencies.values().firstOrNull {
                it.code.value.equals(currencyString, true) || it.symbol.value.equals(currencyString, true)
            }
        } else {
            null
        }
    }


    /**
     * Currency.getInstance throws for a code it does not know, so an unavailable currency is
     * swapped for DEFAULT_CURRENCY before the lookup.
     */
    override fun getCurrencyByBraririoCurrency(braririoCurrency: BraririoCurrencies): Currency {
        return if (isCurrencyAvailable(braririoCurrency.code)) {
            Currency.getInstance(braririoCurrency.code.value.upperCase())
        } else {
            Currency.getInstance(DEFAULT_CURRENCY.code.value.upperCase())
        }
    }

    override fun formatPrice(price: Double, civCurrency: BraririoCurrencies): String {
        return formatPrice(price, civCurrency.code.value.upperCase())
    }

    /**
     * currencyCode must be an uppercase ISO 4217 code, or Currency.getInstance throws. FLOOR
     * rounding with at most two fraction digits truncates, so 9.999 formats as 9.99 and not 10.00,
     * and a minimum of zero digits lets 5.0 show without decimals.
     */
    override fun formatPrice(price: Double, currencyCode: String): String {
        val formatter = NumberFormat.getCurrencyInstance()

        formatter.currency = Currency.getInstance(currencyCode)
        formatter.roundingMode = RoundingMode.FLOOR
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 2

        return formatter.format(price)
    }

    /**
     * The enum's own symbol replaces the locale's currency symbol, and fraction digits are two
     * when hasDecimals() reports true and zero otherwise. With withSmallSymbol, the first
     * occurrence of the symbol is drawn at 70% size, but only for currencies other than EUR and
     * GBP.
     */
    override fun formatPriceByCurrency(
        price: Double,
        braririoCurrency: BraririoCurrencies,
        withSmallSymbol: Boolean
    ): SpannableString {

        val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
        formatter.currency = Currency.getInstance(braririoCurrency.code.value)

        val currencySymbols = DecimalFormatSymbols()
        currencySymbols.currencySymbol = braririoCurrency.symbol.value


        formatter.decimalFormatSymbols = currencySymbols
        formatter.maximumFractionDigits = if (price.hasDecimals()) 2 else 0

        val resultText = SpannableString(formatter.format(price))

        if (!braririoCurrency.hasSymbol() && withSmallSymbol) {
            val start: Int = resultText.indexOf(braririoCurrency.symbol.value)
            val end = start + braririoCurrency.symbol.value.length
            resultText.setSpan(RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return resultText
    }


    /**
     * Formats the same way as the overload above, but always resizes the symbol, to the absolute
     * size currencySizeText, whatever the currency.
     */
    override fun formatPriceByCurrency(
        price: Double,
        braririoCurrency: BraririoCurrencies,
        currencySizeText: Int
    ): SpannableString {
        val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
        formatter.currency = Currency.getInstance(braririoCurrency.code.value)

        val currencySymbols = DecimalFormatSymbols()
        currencySymbols.currencySymbol = braririoCurrency.symbol.value

        formatter.decimalFormatSymbols = currencySymbols
        formatter.maximumFractionDigits = if (price.hasDecimals()) 2 else 0

        val resultText = SpannableString(formatter.format(price))

        val start: Int = resultText.indexOf(braririoCurrency.symbol.value)
        val end = start + braririoCurrency.symbol.value.length
        resultText.setSpan(AbsoluteSizeSpan(currencySizeText), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return resultText
    }

    /**
     * Uses the resolved current currency, so an unavailable stored choice is shown in
     * DEFAULT_CURRENCY.
     */
    override fun formatPriceByCurrentCurrency(price: Double): SpannableString {
        return formatPriceByCurrency(price, currentBraririoCurrency)
    }


    /**
     * Because this when is used as an expression it must cover every enum entry, so a new
     * BraririoCurrencies constant fails to compile until it gets a name string here.
     */
    override fun getCurrencyName(context: Context, currency: BraririoCurrencies) = when (currency) {
        BraririoCurrencies.EUR -> context.getString(R.string.choose_currency_eur)
        BraririoCurrencies.GBP -> context.getString(R.string.choose_currency_gbp)
        BraririoCurrencies.USD -> context.getString(R.string.choose_currency_usd)


        BraririoCurrencies.BRL -> context.getString(R.string.choose_currency_brl)
        BraririoCurrencies.MXN -> context.getString(R.string.choose_currency_mxn)
        BraririoCurrencies.COP -> context.getString(R.string.choose_currency_cop)
        BraririoCurrencies.ARS -> context.getString(R.string.choose_currency_ars)
        BraririoCurrencies.CLP -> context.getString(R.string.choose_currency_clp)
        BraririoCurrencies.PEN -> context.getString(R.string.choose_currency_pen)
    }

    override fun isCurrencyAvailable(currencyCode: CoreCurrenciesCodes): Boolean {
        return sharedPreferencesManager.isCurrencyAvailable(currencyCode)
    }

    override val currenciesAvailable: List<BraririoCurrencies> get() {
        val resultCurrencies = mutableListOf<BraririoCurrencies>()

        BraririoCurrencies.values().forEach { currencyValue ->
            if (isCurrencyAvailable(currencyValue.code)) {
                resultCurrencies += currencyValue
            }
        }

        return resultCurrencies
    }

    /**
     * True only for EUR and GBP; formatPriceByCurrency shrinks the symbol only when this is false.
     */
    private fun BraririoCurrencies.hasSymbol() = when (this) {
        BraririoCurrencies.EUR, BraririoCurrencies.GBP -> true
        else -> false
    }

}
