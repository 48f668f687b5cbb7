/*
 * Shows a final price, an optional struck-through original price and an optional discount
 * percentage, all formatted with a given currency. updatePrice decides what is visible each time
 * it is called, from which values are positive or present.
 */
package com.braririo.old_core.newApp.presentation.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ViewPriceDiscountBinding
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency

class PriceWithDiscountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: ViewPriceDiscountBinding

    init {
        binding = ViewPriceDiscountBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        with(binding) {
            // This assignment replaces all existing paint flags with strike-through alone.
            tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    fun updatePrice(
        finalPrice: Double,
        originalPrice: Double? = null,
        discount: Int? = null,
        currency: BraririoCurrencies
    ) {
        // A price for which isPositive is false, such as 0.0, is shown as the localized free text
        // instead.
        if (finalPrice.isPositive()) {
            binding.tvFinalPrice.printPrice(finalPrice,currency)
        } else {
            binding.tvFinalPrice.withText(context.string(R.string.free))
        }

        // Hides the discount layout when the original price is null or not positive.
        if (originalPrice?.isPositive() == true) {
            binding.tvOriginalPrice.printPrice(originalPrice,currency)

            discount?.let {
                // For example, a discount of 15 produces "(-15%)".
                binding.tvDiscount.text = "(-${it}%)"
                binding.layoutDiscount.visible()
            } ?: run {
                binding.layoutDiscount.gone()
            }
        } else {
            binding.layoutDiscount.gone()
        }
    }

    /**
     * Formats the price with the currency and sets it as this TextView's text.
     */
    private fun TextView.printPrice(price: Double, currency: BraririoCurrencies) {
        this.withText(price.formatPriceWithCurrency(currency))
    }
}
