/*
 * Wraps a checkbox and a separate error text in an inflated layout. init attaches the inflated
 * root and then calls setup, which reads the CiviCheckBox attributes for label, label color and
 * the mandatory flag. Errors are shown and hidden on the error text through the forceShowError and
 * clearError methods, apart from the checkbox itself. Checked-state changes reach callers through
 * onCheckedChange, which passes this wrapper rather than the inner checkbox.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.ViewCiviCheckBoxBinding
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.color
import com.braririo.kosmo.getStyleableBoolean
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.string

/**
 * @see R.styleable.CiviCheckBox
 * @property isMandatoryField To indicate if field is mandatory or not
 * @property onCheckedChange function triggered when the checked field change
 * @property [tvError] Field with error message
 * @property [checkBox] Field with the checkbox and the text associated
 * */
open class CiviCheckBox @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated without attaching so init can add the root explicitly before setup reads or changes
     * the child views.
     */
    protected val binding = ViewCiviCheckBoxBinding.inflate(LayoutInflater.from(context), this, false)
    val checkBox = binding.checkBox
    private val tvError = binding.tvError

    var isMandatoryField: Boolean = false

    init {
        addView(binding.root)
        // Runs during construction, so an override executes before any subclass initializers.
        setup()
    }

    open fun setup() {
        // Without attributes, the checkbox keeps its layout defaults and isMandatoryField stays
        // false.
        attrs?.let { attributeSet ->
            val styledAttributes = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CiviCheckBox,
                0,
                0
            )

            val text = getStyleableText(
                styledAttributes,
                R.styleable.CiviCheckBox_checkBox_text,
                ""
            )
            checkBox.text = text

            // Defaults to orange; the id is resolved to a color through the checkbox's context.
            val colorText = getStyleableColorRes(
                styledAttributes,
                R.styleable.CiviCheckBox_checkBox_textColor,
                R.color.orange
            )
            checkBox.setTextColor(checkBox.context.color(colorText))

            // Only stored here; this class does not act on the flag itself.
            isMandatoryField = getStyleableBoolean(
                styledAttributes,
                R.styleable.CiviCheckBox_checkBox_isMandatoryField,
                false
            )
            
            styledAttributes.recycle()
        }
    }

    fun isChecked(): Boolean = checkBox.isChecked

    fun setText(text: String) {
        checkBox.text = text
    }

    fun setTextColor(textColor: Int) {
        checkBox.setTextColor(context.getColor(textColor))
    }

    /** Show error from external parts */
    fun forceShowError(errorMessage: String) {
        // The error appears in tvError; the checkbox itself is not changed.
        tvError.withTextOrGone(errorMessage)
    }

    /** Show error from external parts */
    fun forceShowError(resErrorMessage: Int) {
        tvError.withTextOrGone(string(context, resErrorMessage))
    }

    fun clearError() {
        // Hides the error text view.
        tvError.gone()
    }

    /** Same as [forceShowError] but if message is null or blank, error is cleared */
    fun forceShowErrorOrClear(errorMsg: String?) {
        if (errorMsg.isNullOrBlank()) {
            clearError()
        } else {
            forceShowError(errorMsg)
        }
    }

    /**
     * Replaces any listener set earlier on the checkbox and passes this wrapper to the callback.
     */
    fun onCheckedChange(onCheckedChange: ((checkBox: CiviCheckBox, checked: Boolean) -> Unit)) {
        checkBox.setOnCheckedChangeListener { _, checked ->
            onCheckedChange(this@CiviCheckBox, checked)
        }
    }
}

/**
 * Clears focus on each checkbox in order; an empty list does nothing.
 */
fun List<CiviCheckBox>.clearFocus() {
    forEach { it.clearFocus() }
}
