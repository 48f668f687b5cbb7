/*
 * Extension helpers for Android text fields that report text and focus changes, show or clear
 * TextInputLayout errors, validate input and set keyboard input types. validField climbs the view
 * tree with getInputLayout to find its layout. It then sets or clears the error through the same
 * isErrorEnabled and error pair that forceShowError and clearError use. onFocusChangeFlow and
 * focusChanged both install the view's single focus listener, so on the same view the later call
 * replaces the earlier one.
 */
package com.braririo.kosmo

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Deprecated("Use onTextChangedFlow")
fun EditText.onTextChanged(listener: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {
            p0?.let { listener(it) }
        }
    })
}

/**
 * Emits each focus change while collected. Closing sets the listener to null, which also removes
 * any listener that focusChanged installed after this flow started.
 */
fun EditText.onFocusChangeFlow(): Flow<Boolean> = callbackFlow {
    onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
        trySend(focus)
    }
    awaitClose { onFocusChangeListener = null }
}

/**
 * The text is converted to a String before trimming, so a field holding only spaces trims to
 * nothing.
 */
fun Editable.trimmedText() = toString().trim()

fun TextInputEditText.trimmedText() = editableText.trimmedText()

/**
 * The error is always cleared. The text is cleared only when resetText is true and the layout
 * holds an EditText.
 */
fun TextInputLayout.resetTextInputLayout(resetText: Boolean = false) {
    clearError()
    if (resetText) {
        editText?.setText("")
    }
}

fun TextInputLayout.forceShowError(errorMsg: String) {
    isErrorEnabled = true
    error = errorMsg
}

/**
 * The extension above compiles to a static method with this same JVM signature, so this wrapper
 * needs its own JvmName to compile.
 */
@JvmName("forceShowErrorOf")
fun forceShowError(layout: TextInputLayout, errorMsg: String) = layout.forceShowError(errorMsg)

fun TextInputLayout.clearError() {
    isErrorEnabled = false
    error = null
}

@JvmName("clearErrorOf")
fun clearError(layout: TextInputLayout) = layout.clearError()

@Deprecated("Use validField()")
fun TextInputEditText.validTextInputEditText(textInputLayout: TextInputLayout, errorMessage: String): Boolean {
    // Null text and whitespace-only text both fail and show errorMessage. Valid text clears the
    // error and keeps the text.
    return if (!text?.toString()?.trim().isNullOrEmpty()) {
        textInputLayout.resetTextInputLayout()
        true
    } else {
        textInputLayout.apply {
            isErrorEnabled = true
            error = errorMessage
        }
        false
    }
}

@Deprecated("Use validField()")
fun TextInputEditText.validTextInputEditText(textInputLayout: TextInputLayout, errorMessage: Int) =
    validTextInputEditText(textInputLayout, context.getString(errorMessage))

/**
 * invalidCondition is evaluated by the caller before this runs. If no TextInputLayout is found
 * within the search depth, nothing changes.
 */
fun TextInputEditText.validField(
    errorEmpty: String? = null,
    invalidCondition: Boolean,
    errorInvalidMsg: String
) {

    getInputLayout()?.run {
        // this@validField reads the edit field's text rather than a member of the layout receiver.
        if (this@validField.text?.toString().orEmpty().trim().isNotEmpty()) {
            if (invalidCondition) {
                isErrorEnabled = true
                error = errorInvalidMsg
            } else {
                resetTextInputLayout()
            }
        } else {
            // When errorEmpty is null, an empty field leaves any existing error as it is.
            errorEmpty?.let {
                isErrorEnabled = true
                error = it
            }
        }
    }
}

fun TextInputEditText.focusChanged(focusChanged: (view: View, isInFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { view, isInFocus ->
        focusChanged.invoke(view, isInFocus)
    }
}

/**
 * Only ENTER key-down is consumed. The key-up and all other keys return false, so the view still
 * handles them. This replaces any earlier key listener.
 */
fun TextInputEditText.onKeyboardPressEnter(action: () -> Unit) = setOnKeyListener { _, keyCode, event ->
    return@setOnKeyListener if (event.action == KeyEvent.ACTION_DOWN
        && keyCode == KeyEvent.KEYCODE_ENTER
    ) {
        action()
        true
    } else false
}

fun TextInputEditText.getInputLayout(
    viewParent: ViewParent? = null,
    maxDepth: Int = 3
): TextInputLayout? {
    // With the default maxDepth of 3, the calls check the parent and then three more ancestors,
    // five views up in all, before giving null.
    val vp = viewParent ?: parent
    return when {
        vp is TextInputLayout -> vp
        maxDepth > 0 -> getInputLayout(vp.parent, maxDepth - 1)
        else -> null
    }
}

fun EditText.doWhenTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            p0?.let { action(it.toString()) }
        }
    })
}

/**
 * Sets plain multi-line text with no capitalization flag. It does not convert what is typed to
 * lower case.
 */
fun EditText.setLowerCaseKeyboard() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
}

fun EditText.setNumberKeyboard() {
    inputType = InputType.TYPE_CLASS_NUMBER
}

fun EditText.setPasswordType() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
}
