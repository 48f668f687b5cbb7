/*
 * Outlined AbsCiviEditText that hides the title label while the field holds no visible text. It
 * uses invisible, so the label keeps its space. Both textChanged and setTitle apply this rule, and
 * setHintText uses one string as the title and as the field hint.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import com.braririo.coreBase.databinding.ViewCiviEditTextOutlinedBinding
import com.braririo.kosmo.invisible
import com.braririo.kosmo.trimmedText
import com.braririo.kosmo.visible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CiviEditTextOutlined @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : AbsCiviEditText(context, attrs, defStyleRes, defStyle) {

    private lateinit var binding: ViewCiviEditTextOutlinedBinding

    override fun initBinding() {
        binding = ViewCiviEditTextOutlinedBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    override val tvTitle: TextView get() = binding.tvTitle

    override val inputLayout: TextInputLayout get() = binding.inputLayout

    override val inputEditText: TextInputEditText get() = binding.inputEditText

    override fun textChanged(newText: String) {
        // Text is trimmed first, so "  " counts as empty and hides the title.
        if (newText.trim().isEmpty()) {
            tvTitle.invisible()
        } else {
            tvTitle.visible()
        }
    }

    override fun setTitle(title: String, @ColorRes color: Int) {
        super.setTitle(title, color)

        // A missing editText or null text makes the chain null, which isNullOrEmpty treats as
        // empty, so the title stays invisible.
        if(inputLayout.editText?.text?.trimmedText().isNullOrEmpty()){
            tvTitle.invisible()
        } else {
            tvTitle.visible()
        }

    }

    override fun setHintText(hintText: String) {
        setTitle(hintText)

        // While the field is empty the title is invisible, so this hint is the text shown inside
        // the field.
        inputEditText.hint = hintText
    }
}
