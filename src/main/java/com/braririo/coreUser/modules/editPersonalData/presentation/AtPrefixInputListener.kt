package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.kosmo.remove

/**
 * Text-change listener that keeps an "@" in front of the field's input.
 */
internal class AtPrefixInputListener(
    private val editText: CiviEditText
) : (String) -> Unit {

    override fun invoke(text: String) {

        // Keeps a single leading "@" on any non-empty input
        if (text.isNotEmpty() && !text.startsWith("@"))
            // Every "@" is removed before one is prepended, so "a@b" becomes "@ab".
            this.editText.setText("@${text.remove("@")}")

        // Length comes from the text before rewriting; empty or single-character input clears the
        // error, longer input moves the cursor to that length, capped at the field's current length.
        when (text.length) {
            in 0..1 -> editText.clearError()
            else -> editText.inputEditText.setSelection(minOf(text.length, editText.inputEditText.length()))
        }
    }
}
