/*
 * Wraps a checkbox and an error label from an inflated layout in a ConstraintLayout, configured
 * from the CiviCheckBox styleable attributes while the view is constructed. The init block runs
 * setup, which reads the label text, the text colour (R.color.orange if unset) and the mandatory
 * flag; an override must call super. Error text is shown or hidden through tvError. Checked
 * changes are passed to one callback together with this wrapper.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.ViewCiviCheckBoxLightBinding
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.color
import com.braririo.kosmo.getStyleableBoolean
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.string

open class CiviCheckBoxLight @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    protected val binding: ViewCiviCheckBoxLightBinding =
        ViewCiviCheckBoxLightBinding.inflate(LayoutInflater.from(context), this, false).also {
            // The layout is inflated unattached and then added by hand, so it becomes a child of
            // this view.
            addView(it.root)
        }

    val checkBox: AppCompatCheckBox = binding.checkBox

    //region errors
    private val tvError: AppCompatTextView = binding.tvError

    /**
     * Only written by setup from checkBox_isMandatoryField and defaults to false; nothing in this
     * class reads it.
     */
    var isMandatoryField: Boolean = false

    /**
     * Initializers run in declaration order, so binding, checkBox and tvError are set before setup
     * uses them; moving this block above them would break setup.
     */
    init {
        setup()
    }

    fun isChecked() = checkBox.isChecked

    //region setup
    @CallSuper
    open fun setup() {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CiviCheckBox, 0, 0).also { typedArray ->
                checkBox.apply {
                    // An empty label is used when the attribute is missing.
                    text = typedArray.getStyleableText(R.styleable.CiviCheckBox_checkBox_text, "")
                    setTextColor(context.color(typedArray.getStyleableColorRes(R.styleable.CiviCheckBox_checkBox_textColor, R.color.orange)))
                }

                isMandatoryField = typedArray.getStyleableBoolean(R.styleable.CiviCheckBox_checkBox_isMandatoryField, false)

                // The typed array is recycled once all three values are read and must not be used
                // after this.
                typedArray.recycle()
            }
        }
    }
//endregion

    //region functions
    fun setText(text: String) {
        checkBox.text = text
    }

    fun setTextColor(@ColorRes textColor: Int) {
        checkBox.setTextColor(context.getColor(textColor))
    }

    fun forceShowError(errorMessage: String) = tvError.withTextOrGone(errorMessage)

    fun forceShowError(resErrorMessage: Int) = tvError.withTextOrGone(context.string(resErrorMessage))

    fun clearError() = tvError.gone()

    /**
     * A null, empty or whitespace-only message hides the label, so "  " clears the error rather
     * than showing a blank one.
     */
    fun forceShowErrorOrClear(errorMsg: String?) = if (errorMsg.isNullOrBlank()) clearError() else forceShowError(errorMsg)

    /**
     * The checkbox keeps a single listener, so each call replaces the previous callback, which
     * receives this wrapper rather than the inner checkbox.
     */
    fun onCheckedChange(onCheckedChange: (CiviCheckBoxLight, Boolean) -> Unit) = checkBox.setOnCheckedChangeListener { _, isChecked ->
        onCheckedChange(this@CiviCheckBoxLight, isChecked)
    }
    //endregion
}

/**
 * Calls clearFocus on every view in turn; an empty list does nothing.
 */
fun List<CiviCheckBoxLight>.clearFocus() {
    forEach { it.clearFocus() }
}
