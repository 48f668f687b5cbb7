/*
 * Defines a closed set of currency objects, each carrying a three-letter code string. The objects
 * are ordered by that code, and a companion lookup maps a code string back to its object.
 */
package com.braririo.commons.presentation.enums

sealed class BraririoCurrency(val value: String) : Comparable<BraririoCurrency> {
    data object Euro : BraririoCurrency("EUR")
    data object Dollar : BraririoCurrency("USD")
    data object Pound : BraririoCurrency("GBP")
    data object MexicanPeso : BraririoCurrency("MXN")
    data object ColombianPeso : BraririoCurrency("COP")
    data object ArgentinePeso : BraririoCurrency("ARS")
    data object ChileanPeso : BraririoCurrency("CLP")
    data object PeruvianSol : BraririoCurrency("PEN")
    data object BrazilianReal : BraririoCurrency("BRL")

    /**
     * Ordering follows plain string order of the codes, so Euro (EUR) sorts before Pound (GBP),
     * which sorts before Dollar (USD).
     */
    override fun compareTo(other: BraririoCurrency): Int {
        return value.compareTo(other.value)
    }

    companion object {
        // Unknown codes fall back to Euro
        fun Companion.getCurrencyByString(value: String): BraririoCurrency {
            // Input is uppercased before matching, so "usd" resolves to Dollar; whitespace is not
            // trimmed, so " USD" falls through to Euro.
            return when (value.uppercase()) {
                Euro.value -> Euro
                Dollar.value -> Dollar
                Pound.value -> Pound
                MexicanPeso.value -> MexicanPeso
                ColombianPeso.value -> ColombianPeso
                ArgentinePeso.value -> ArgentinePeso
                ChileanPeso.value -> ChileanPeso
                PeruvianSol.value -> PeruvianSol
                BrazilianReal.value -> BrazilianReal
                else -> Euro
            }
        }
    }
}
