/*
 * Provides an abstract titled text-field layout whose subclasses supply the title, input and
 * error-capable layout views through initBinding. Construction reads the CiviEditText XML
 * attributes to set the hint, title, colors, input type, length limit, password toggle and enabled
 * state, then hooks focus and text-change listeners. Each text change runs the textChanged hook
 * and then setErrorWithValidation, which passes the text through the override hook, the limitation
 * check and the validator, and calls onValidField only when no error remains. The callbacks live
 * in private fields set through the data-set methods, and isValid reads back the error state that
 * validation leaves on the input layout.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.braririo.core_base.commons.extensions.drawable
import com.braririo.core_base.commons.logger
import com.braririo.coreBase.R
import com.braririo.kosmo.clearError
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.forceShowError
import com.braririo.kosmo.getStyleableBoolean
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableInt
import com.braririo.kosmo.getStyleableStringRes
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.isNotNullAndPositive
import com.braririo.kosmo.setTextOrGone
import com.braririo.kosmo.string
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * ### [AbsCiviEditText]
 *
 * @property limitationsListener When the field has limitations of any kind this function is used to validate that condition
 * @property limitationErrorMessage Message to show when a limitation occurs
 * @property validatorListener Function to validate that the value of the field is what it should be
 * @property onValidField Function used to indicate that no error has occurred
 * @property onFocusChange function to add callback when the focus change to the view
 *
 */
abstract class AbsCiviEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Read by setupFocusChange: when true, losing focus with blank text shows the mandatory-field
     * error.
     */
    var isMandatoryField: Boolean = false
    /**
     * Its returned string replaces the field text after every focus change.
     */
    private var onFocusChange: ((text: String, hasFocus: Boolean) -> String)? = null
    /**
     * Limitations are checked only while this is non-blank, so a limitations listener without a
     * message is ignored.
     */
    private var limitationErrorMessage: String? = null
    private var limitationsListener: ((value: String) -> Boolean)? = null
    /**
     * Returns whether the text is valid and the message to show when it is not.
     */
    private var validatorListener: ((value: String) -> Pair<Boolean, String?>)? = null
    private var onValidField: ((text: String) -> Unit)? = null
    /**
     * Invoked with the text at the start of every validation, before the blank check.
     */
    private var overrideText: ((text: String) -> Unit)? = null
    /**
     * Set from the editTextEnabled attribute during init; assigning it later does not change
     * inputEditText.isEnabled in this class.
     */
    var isEdtEnabled: Boolean = false

    /**
     * init calls this before anything else and reads tvTitle, inputEditText and inputLayout right
     * after, so those views must be usable once it returns.
     */
    abstract fun initBinding()
    abstract val tvTitle: TextView
    abstract val inputEditText: TextInputEditText
    abstract val inputLayout: TextInputLayout

    init {
        initBinding()

        attrs?.let { attributeSet ->
            val styledAttributes = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CiviEditText,
                0,
                0
            )

            val hint = getStyleableText(styledAttributes, R.styleable.CiviEditText_editTextHint, "")
            val title =
                getStyleableText(styledAttributes, R.styleable.CiviEditText_editTextTitle, "")

            // Falls back to 1 both when the attribute is missing and when the helper returns null.
            inputEditText.inputType = getStyleableInt(
                styledAttributes,
                R.styleable.CiviEditText_inputType,
                1
            ) ?: 1

            showPasswordIfTrue(styledAttributes)

            isMandatoryField = getStyleableBoolean(
                styledAttributes,
                R.styleable.CiviEditText_isMandatoryField,
                false
            )

            limitationErrorMessage = getStyleableStringRes(
                styledAttributes,
                R.styleable.CiviEditText_limitationsErrorMsg
            )

            // Appends a LengthFilter to the existing filters instead of replacing them; for
            // example, maxLengthField=10 caps input at 10 characters, while an absent value or 0
            // adds nothing.
            getStyleableInt(styledAttributes, R.styleable.CiviEditText_maxLengthField).apply {
                if (isNotNullAndPositive(this)) {
                    inputEditText.filters = inputEditText.filters + InputFilter.LengthFilter(this!!)
                }
            }

            isEdtEnabled = getStyleableBoolean(
                styledAttributes,
                R.styleable.CiviEditText_editTextEnabled,
                true
            )

            inputEditText.isEnabled = isEdtEnabled

            // A disabled field ignores the three color attributes and uses light_gray for title,
            // text and hint.
            val colorTitle = if (isEdtEnabled) getStyleableColorRes(
                styledAttributes,
                R.styleable.CiviEditText_tvTitleColor,
                R.color.braririoBlack
            ) else R.color.light_gray
            val colorText = if (isEdtEnabled) getStyleableColorRes(
                styledAttributes,
                R.styleable.CiviEditText_editTextColor,
                R.color.braririoBlack
            ) else R.color.light_gray
            val colorHint = if (isEdtEnabled) getStyleableColorRes(
                styledAttributes,
                R.styleable.CiviEditText_editTextHintColor,
                R.color.grey_hint
            ) else R.color.light_gray

            setHintText(hint)
            setTextColor(colorText, colorHint)
            setTitle(title = title, colorTitle)

            // Recycled only after every read, including the one in showPasswordIfTrue; the
            // TypedArray cannot be used afterwards.
            styledAttributes.recycle()
        }

        inputEditText.setOnFocusChangeListener { _, hasFocus ->
            setupFocusChange(hasFocus)
        }

        // Validation reads the text property, not the callback argument, so it always checks the
        // field's current content.
        inputEditText.doWhenTextChanged {
            textChanged(it)

            setErrorWithValidation(text)
        }
    }

    private fun showPasswordIfTrue(typedArray: TypedArray) {

        // The end icon mode is set before the drawable is replaced, so the custom drawable stays
        // in place, and the non-null assertion relies on that assignment; the tint defaults to
        // grey_ccc.
        if (getStyleableBoolean(typedArray, R.styleable.CiviEditText_passwordToggle, false)) {
            inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            inputLayout.endIconDrawable = drawable(context, R.drawable.password_toggle)

            DrawableCompat.setTint(
                inputLayout.endIconDrawable!!,
                context.getColor(
                    getStyleableColorRes(
                        typedArray,
                        R.styleable.CiviEditText_passwordToggleTint,
                        R.color.grey_ccc
                    )
                )
            )
        }
    }

    val text: String
        get() = inputEditText.text.toString()

    /**
     * Strips leading and trailing whitespace; the text property keeps it.
     */
    fun getTextTrimmed(): String {
        return inputEditText.text?.trim().toString()
    }

    /**
     * Hook run on every text change before validation; does nothing by default.
     */
    open fun textChanged(newText: String) {
        //Logic when the text change
    }

    /**
     * color is a color resource id, resolved through the title view's context.
     */
    open fun setTitle(title: String, color: Int = R.color.braririoBlack) {
        tvTitle.setTextOrGone(title)
        tvTitle.setTextColor(tvTitle.context.getColor(color))
    }

    /**
     * Resolves the string resource and delegates to the open overload, so an override also covers
     * resource hints.
     */
    fun setHintText(resId: Int) {
        setHintText(string(context, resId))
    }

    open fun setHintText(hintText: String) {
        inputEditText.hint = hintText
    }

    fun setText(text: String) {
        inputEditText.setText(text)
    }

    /**
     * Both arguments are color resource ids, not color ints.
     */
    fun setTextColor(textColor: Int, hintColor: Int = R.color.grey_hint) {
        inputEditText.setTextColor(context.getColor(textColor))
        inputEditText.setHintTextColor(context.getColor(hintColor))
    }

    fun clearText() {
        inputEditText.text?.clear()
    }

    /** Show error from external parts */
    fun forceShowError(errorMessage: String) {
        inputLayout.apply {
            forceShowError(this, errorMessage)
        }
    }

    /** Show error from external parts */
    fun forceShowError(resErrorMessage: Int) {
        inputLayout.apply {
            // The qualified context picks this view's context instead of the input layout's inside
            // apply.
            forceShowError(this, string(this@AbsCiviEditText.context, resErrorMessage))
        }
    }

    fun clearError() {
        inputLayout.apply {
            clearError(this)
        }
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
     * Reflects only the error state left by the last validation, forced error or clear; it does
     * not recheck the current text.
     */
    fun isValid(): Boolean {
        return !inputLayout.isErrorEnabled
    }

    /**
     * Makes the input non-focusable, so taps reach the callback instead of starting an edit.
     */
    fun setOnEditClickListener(callback: () -> Unit) {
        inputEditText.apply {
            isFocusable = false
            setOnClickListener {
                callback.invoke()
            }
        }
    }

    fun doOnValidField(onValidField: ((text: String) -> Unit)) {
        this.onValidField = onValidField
    }

    /**
     * Order matters: a blank text clears the error and skips onValidField; a failed limitation
     * shows its message and returns before the validator runs. For example, if the limitation
     * rejects "ab" and the message is "Too short", only "Too short" is shown and neither the
     * validator nor onValidField is called.
     */
    fun setErrorWithValidation(text: String) {
        overrideText?.invoke(text)
        if (text.isBlank()) {
            clearError()
            return
        }

        if (!limitationErrorMessage.isNullOrBlank()) {
            limitationsListener?.let {
                if (!it(text)) {
                    forceShowError(limitationErrorMessage!!)
                    return
                }
            }
        }

        validatorListener?.let { listener ->
            if (!listener(text).first) {
                // A null message from the validator becomes an empty string.
                forceShowError(listener(text).second.orEmpty())
            } else {
                clearError()
            }
        } ?: clearError()
        // With no validator, any earlier error is cleared once the text passes the limitations.
        if (!inputLayout.isErrorEnabled) {
            onValidField?.invoke(text)
        }
    }

    private fun isValidByLimitations(text: String): Boolean {
        var isValid = true

        if (!limitationErrorMessage.isNullOrBlank()) {
            limitationsListener?.let {
                if (!it(text)) {
                    forceShowError(limitationErrorMessage!!)
                    isValid = false
                }
            }
        }
        return isValid
    }

    /**
     * Leaving an empty mandatory field shows the mandatory error, and entering an empty field
     * clears any error. A non-empty field keeps its current error either way.
     */
    private fun setupFocusChange(hasFocus: Boolean) {
        if (!hasFocus && isMandatoryField && inputEditText.text.isNullOrBlank()) {
            forceShowError(string(context, R.string.error_mandatory_field))
        } else if (hasFocus && inputEditText.text.isNullOrBlank()) {
            clearError()
        }
        // The callback gets the current text and focus state, and its result is written back as
        // the field text.
        onFocusChange?.apply {
            setText(this(inputEditText.text.toString(), inputEditText.hasFocus()))
        }
    }

    /**
     * Exceptions while setting the input type are logged and not rethrown.
     */
    fun setInputType(newInputType: Int) {
        try {
            inputEditText.inputType = newInputType
        } catch (e: Exception) {
            logger.e(Throwable(e))
        }
    }

    /** DATA SET */

    fun onFocusChangeListener(onFocusChange: ((text: String, hasFocus: Boolean) -> String)) {
        // Each setter in this group replaces the previously stored callback or value; only one of
        // each is kept.
        this.onFocusChange = onFocusChange
    }

    fun setLimitationsErrorMessage(message: String) {
        this.limitationErrorMessage = message
    }

    fun setLimitationsListener(limitationsListener: (value: String) -> Boolean) {
        this.limitationsListener = limitationsListener
    }

    fun setOverwrittenText(overrideText: ((text: String) -> Unit)) {
        this.overrideText = overrideText
    }

    fun setValidatorListener(validatorListener: (value: String) -> Pair<Boolean, String?>) {
        this.validatorListener = validatorListener
    }
}
