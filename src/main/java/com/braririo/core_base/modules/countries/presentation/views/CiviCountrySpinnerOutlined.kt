/*
 * Compound view that inflates an outlined layout holding a title and a country spinner, and
 * exposes both to callers.
 */
package com.braririo.core_base.modules.countries.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.databinding.ViewCiviCountrySpinnerOutlinedBinding

class CiviCountrySpinnerOutlined @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated with attachToParent false, so init must add its root as a child.
     */
    private val binding = ViewCiviCountrySpinnerOutlinedBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Both getters read through binding on each access rather than caching the views.
     */
    val tvTitle: TextView
        get() = binding.tvTitle
    val spinnerCountry: CiviCountrySpinner
        get() = binding.spinnerCountry

    init {
        addView(binding.root)
    }
}
