/*
 * Shows one radio row per currency with its balance and symbol, preselects the manager's current
 * currency, and reports the chosen code when Accept is pressed. Rows are inflated into the
 * currencies group in map order, and each row's radio button is collected in buttons so that a tap
 * can uncheck them all before checking its own. currencyCurrent is set from the manager at setup,
 * overwritten on each tap and read by Accept, while Cancel closes without calling back.
 */
package com.braririo.old_core.modules.currency_selector_balance.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.DialogSelectCurrencyBalanceBinding
import com.braririo.old_core.app.commons.coreCurrencyUtils

class CurrencyBalanceDialog (
    context: Context,
    private val currencyManager: CurrencyManager,
    private val currencies: Map<CoreCurrenciesCodes, Double>,
    private val currencySelected: (currency: CoreCurrenciesCodes) -> Unit
): AbsBaseDialog<DialogSelectCurrencyBalanceBinding>(context) {

    /**
     * Assigned at the start of setup, before any listener that reads it can fire.
     */
    private lateinit var currencyCurrent: CoreCurrenciesCodes
    private val buttons = ArrayList<RadioButton>()

    override fun getViewInflated(): View? {
        binding = DialogSelectCurrencyBalanceBinding.inflate(
            context.inflate()
        )
        return binding?.root
    }

    override fun setup() {
        // Only Accept and Cancel close the dialog.
        setCancelable(false)

        currencyCurrent = currencyManager.currentCurrencyCode
        currencies.onEachIndexed { index, entry ->
            // Each item is attached to the currencies group; the returned root holds all items so far
            val itemView: RadioGroup = LayoutInflater.from(context).inflate(
                R.layout.item_select_currency_balance, binding?.currencies as ViewGroup?
            ) as RadioGroup
            // Each inflate appends one row, so the newest row is at position index only while the
            // group starts with no children.
            val viewToUse = itemView.children.toList()[index] as LinearLayout
            // Uses Double.toString, so a balance of 10 shows as 10.0.
            viewToUse.of<TextView>(R.id.tvAmount).text = entry.value.toString()
            viewToUse.of<TextView>(R.id.tvCurrency).text = entry.key.value
            viewToUse.of<TextView>(R.id.tvCurrencySymbol).text = coreCurrencyUtils.getSymbolForCurrencyCode(entry.key.value)
            val actualBtn = viewToUse.of<RadioButton>(R.id.btnRadio).also {
                // If no key equals the current code, no row is checked, yet Accept still returns
                // the manager's code.
                it.isChecked = entry.key == currencyCurrent
            }
            listOf(viewToUse as View, actualBtn).forEach {
                it.setOnClickListener { view ->
                    if (view is View) {
                        // Each radio sits inside its own LinearLayout, so the RadioGroup does not
                        // keep them exclusive and this loop does it instead.
                        buttons.forEach { button ->
                            button.isChecked = false
                        }
                        currencyCurrent = entry.key
                        actualBtn.isChecked = true
                    }
                }
            }
            buttons.add(actualBtn)
        }

        binding?.btnAccept?.setOnSafeClickListener {
            currencySelected(currencyCurrent)
            dismiss()
        }

        binding?.btnCancel?.setOnSafeClickListener {
            dismiss()
        }
    }
}
