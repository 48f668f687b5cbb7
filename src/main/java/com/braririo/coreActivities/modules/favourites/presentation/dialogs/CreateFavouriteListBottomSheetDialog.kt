/*
 * Collects a name for a new favourite list in a bottom sheet and validates it before handing it to
 * onAccept. Listeners, the optional default name and the keyboard are set up in onStart, so they
 * are applied again each time the dialog starts. Pressing enter on the keyboard triggers the
 * accept button, so it goes through the same checks. Cancelling clears the field.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.BottomSheetCreateFavouriteListBinding
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.presentation.customViews.onKeyboardPressEnter
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.showKeyboard
import com.braririo.kosmo.string
import com.google.android.material.bottomsheet.BottomSheetDialog

class CreateFavouriteListBottomSheetDialog(
    context: Context,
    private val defaultNameList: String? = null,
    private val onBackPressed: ((CreateFavouriteListBottomSheetDialog) -> Unit)? = null,
    private val onAccept: (String) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    private val binding = BottomSheetCreateFavouriteListBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
    }

    fun clearText() {
        binding.edtNameList.clearText()
    }

    override fun onStart() {
        super.onStart()
        binding.imgBackCreateNewList.setOnClickListener {
            // Without a callback the back icon cancels, which also clears the text through the
            // cancel override.
            onBackPressed?.invoke(this) ?: run { cancel() }
        }

        defaultNameList?.let {
            binding.edtNameList.setText(defaultNameList)
        }

        binding.btnAccept.setOnSafeClickListener {
            // Checks run in order: a blank or whitespace-only name shows the mandatory-field
            // error, and then a name rejected by Validator.isValidFavouriteListName shows the
            // second error. Only a name that passes both checks reaches onAccept.
            when {
                binding.edtNameList.text.isBlank() -> binding.edtNameList
                    .forceShowError(string(context, com.braririo.coreBase.R.string.error_mandatory_field))

                !Validator.isValidFavouriteListName(binding.edtNameList.text) -> binding.edtNameList.
                forceShowError(
                    string(
                        context,
                        com.braririo.coreBase.R.string.error_password_invalid_length,
                        40
                    )
                )

                else -> {
                    // This handler does not dismiss the dialog; it only passes the text on and
                    // hides the keyboard.
                    onAccept(binding.edtNameList.text)
                    it.hideKeyboard()
                }
            }
        }

        binding.edtNameList.apply {
            showKeyboard()
            onKeyboardPressEnter { binding.btnAccept.callOnClick() }
        }
    }

    /**
     * Lets the caller move focus back to the name field and reopen the keyboard while the dialog
     * is showing.
     */
    fun requestFocus() {
        binding.edtNameList.requestFocus()
        binding.edtNameList.showKeyboard()
    }

    override fun cancel() {
        // Text is cleared before the base cancel so that a reused instance reopens empty, apart
        // from any default name set again in onStart.
        clearText()
        super.cancel()
    }
}
