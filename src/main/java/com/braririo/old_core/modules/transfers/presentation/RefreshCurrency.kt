/*
 * A one-method interface: implementers supply refreshCurrency, which takes no arguments and
 * returns nothing.
 */
package com.braririo.old_core.modules.transfers.presentation

interface RefreshCurrency {

    fun refreshCurrency()
}
