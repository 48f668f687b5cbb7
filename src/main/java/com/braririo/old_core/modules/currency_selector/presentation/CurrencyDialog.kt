/*
 * Shows a modal currency picker and, on accept, applies the user's choice through the currency
 * manager and notifies the caller. setup reads the committed code from the manager and checks its
 * radio button. It shows only the radios whose currency is in the manager's available list, and it
 * records each tap in a separate pending field. Accept commits the pending code only when it
 * differs from the committed one, and cancel re-checks the committed code before closing. The
 * manager is fetched lazily from a Hilt entry point on the application component, the first time
 * setup reads it.
 */
package com.braririo.old_core.modules.currency_selector.presentation

import android.content.Context
import android.view.View
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.databinding.DialogSelectCurrencyBinding
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * currencyChanged is invoked only from the accept button, with the new code, after the manager has
 * already been updated.
 */
class CurrencyDialog(
    context: Context,
    private val currencyChanged: (CoreCurrenciesCodes) -> Unit
) : AbsBaseDialog<DialogSelectCurrencyBinding>(context) {

    /**
     * Fetched through EntryPointAccessors with the dialog's context; the lazy block first runs
     * when setup reads currentCurrencyCode.
     */
    private val currencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            BraririoActivitiesHolderEntryPoint::class.java
        ).getCurrencyManager()
    }

    /**
     * Both fields are lateinit and first assigned in setup, which the click listeners rely on.
     * currencyCurrent is the committed code and currencySelected is the pending pick: with USD
     * committed, tapping Euro sets only currencySelected to EUR_CODE until accept.
     */
    private lateinit var currencyCurrent: CoreCurrenciesCodes
    private lateinit var currencySelected: CoreCurrenciesCodes

    override fun getViewInflated(): View? {
        binding = DialogSelectCurrencyBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        // Blocks dismissal by back press or outside touch, so the dialog closes only through the
        // accept and cancel handlers.
        setCancelable(false)

        currencyCurrent = currencyManager.currentCurrencyCode
        // Because the pending pick starts equal to the committed code, pressing accept without
        // tapping a radio only dismisses.
        currencySelected = currencyCurrent
        val currenciesAvailable = currencyManager.currenciesAvailable

        initRadioCurrencies(currencyCurrent)

        binding?.apply {
            // Each row pairs a BraririoCurrencies value, used to test availability, with a
            // CoreCurrenciesCodes value, stored on click. A new currency therefore needs a row
            // here and a branch in initRadioCurrencies.
            radioCurrencyEuro.visibilityBy { currenciesAvailable.contains(BraririoCurrencies.EUR) }
            radioCurrencyEuro.setOnClickListener { currencySelected = CoreCurrenciesCodes.EUR_CODE }
            radioCurrencyDollar.visibilityBy { currenciesAvailable.contains(BraririoCurrencies.USD) }
            radioCurrencyDollar.setOnClickListener { currencySelected = CoreCurrenciesCodes.USD_CODE }
            radioCurrencyPound.visibilityBy { currenciesAvailable.contains(BraririoCurrencies.GBP) }
            radioCurrencyPound.setOnClickListener { currencySelected = CoreCurrenciesCodes.GBP_CODE }
            radioCurrencyBrazilianReal.visibilityBy {
                currenciesAvailable.contains(
                    BraririoCurrencies.BRL
                )
            }
            radioCurrencyBrazilianReal.setOnClickListener { currencySelected = CoreCurrenciesCodes.BRL_CODE }
            radioCurrencyMexicanPeso.visibilityBy {
                currenciesAvailable.contains(
                    BraririoCurrencies.MXN
                )
            }
            radioCurrencyMexicanPeso.setOnClickListener { currencySelected = CoreCurrenciesCodes.MXN_CODE }
            radioCurrencyColombianPeso.visibilityBy {
                currenciesAvailable.contains(
                    BraririoCurrencies.COP
                )
            }
            radioCurrencyColombianPeso.setOnClickListener { currencySelected = CoreCurrenciesCodes.COP_CODE }
            radioCurrencyArgentinePeso.visibilityBy {
                currenciesAvailable.contains(
                    BraririoCurrencies.ARS
                )
            }
            radioCurrencyArgentinePeso.setOnClickListener { currencySelected = CoreCurrenciesCodes.ARS_CODE }
            radioCurrencyChileanPeso.visibilityBy {
                currenciesAvailable.contains(
                    BraririoCurrencies.CLP
                )
            }
            radioCurrencyChileanPeso.setOnClickListener { currencySelected = CoreCurrenciesCodes.CLP_CODE }
            radioCurrencyPeruvianSol.visibilityBy {
                currenciesAvailable.contains(
                    BraririoCurrencies.PEN
                )
            }
            radioCurrencyPeruvianSol.setOnClickListener { currencySelected = CoreCurrenciesCodes.PEN_CODE }

            btnAccept.setOnClickListener {
                // When the pick matches the committed code, the manager call, the callback and the
                // analytics event are all skipped. Updating currencyCurrent makes a later accept
                // on this same instance compare against the new code.
                if (currencyCurrent != currencySelected) {
                    currencyManager.setCurrentCurrency(currencySelected)
                    currencyChanged.invoke(currencySelected)
                    currencyCurrent = currencySelected
                    analytics.logEvent(CustomAnalyticsEvents.PROFILE_CURRENCY_CHANGE)
                }
                dismiss()
            }

            btnCancel.setOnClickListener {
                // Restores the check mark to the committed currency, so the radio group does not
                // keep showing the abandoned pick.
                initRadioCurrencies(currencyCurrent)
                dismiss()
            }
        }

    }

    /**
     * The parameter shadows the field of the same name. Codes other than these nine fall to the
     * empty branch and leave every radio as it was.
     */
    private fun initRadioCurrencies(currencyCurrent: CoreCurrenciesCodes) = binding?.apply {
        when (currencyCurrent) {
            CoreCurrenciesCodes.EUR_CODE -> radioCurrencyEuro.isChecked = true
            CoreCurrenciesCodes.USD_CODE -> radioCurrencyDollar.isChecked = true
            CoreCurrenciesCodes.GBP_CODE -> radioCurrencyPound.isChecked = true
            CoreCurrenciesCodes.BRL_CODE -> radioCurrencyBrazilianReal.isChecked = true
            CoreCurrenciesCodes.MXN_CODE -> radioCurrencyMexicanPeso.isChecked = true
            CoreCurrenciesCodes.COP_CODE -> radioCurrencyColombianPeso.isChecked = true
            CoreCurrenciesCodes.ARS_CODE -> radioCurrencyArgentinePeso.isChecked = true
            CoreCurrenciesCodes.CLP_CODE -> radioCurrencyChileanPeso.isChecked = true
            CoreCurrenciesCodes.PEN_CODE -> radioCurrencyPeruvianSol.isChecked = true
            else -> {}
        }
    }

    /**
     * Installed in SingletonComponent, so the CurrencyManager it returns comes from the
     * application-level graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BraririoActivitiesHolderEntryPoint {
        fun getCurrencyManager(): CurrencyManager
    }

}
