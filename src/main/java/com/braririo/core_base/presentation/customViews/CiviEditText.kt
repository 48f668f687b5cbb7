/*
 * Concrete AbsCiviEditText whose title, input layout and text field come from
 * ViewCiviEditTextBinding. The binding is created and attached in initBinding, and each accessor
 * reads it again on every call.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.braririo.coreBase.databinding.ViewCiviEditTextBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CiviEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : AbsCiviEditText(context, attrs, defStyleRes, defStyle) {

    /**
     * Reading any accessor before initBinding has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewCiviEditTextBinding

    override fun initBinding() {
        binding = ViewCiviEditTextBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    override val tvTitle: TextView get() = binding.tvTitle

    override val inputLayout: TextInputLayout get() = binding.inputLayout

    override val inputEditText: TextInputEditText get() = binding.inputEditText
}
