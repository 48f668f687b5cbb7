package com.braririo.old_core.app.presentation.input_texts

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.braririo.coreBase.R

/**
 * onChanged widget
 *
 * usage:
 *
 * textEmail.onChanged { text -> }
 *
 * @param textChanged called with the new text on each change
 * @return Unit
 */
fun EditText.onChanged(textChanged: (String) -> Unit) {
    // A new watcher is added on every call and none is removed, so calling twice runs both
    // callbacks.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(result: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(result: CharSequence?, start: Int, before: Int, count: Int) {
            // A null result arrives as the text "null", since toString on a null CharSequence
            // gives that string.
            textChanged(result.toString())
        }

        override fun afterTextChanged(result: Editable?) {}
    })
}

/**
 * Shows an error on the edit text when it is empty
 *
 * usage:
 *
 * textName.showErrorIfIsEmpty()
 *
 * @return Unit
 */
fun EditText.showErrorIfIsEmpty() {
    this.onChanged {
        // Only whitespace counts as empty too. The error is set but never cleared here once text
        // is typed.
        if (it.trim().isEmpty())
            this.error = context.getString(R.string.error_mandatory_field)
    }
}

/**
 * Surrounding whitespace is dropped, so "  a " gives "a".
 */
fun EditText.value() = this.text.toString().trim()
