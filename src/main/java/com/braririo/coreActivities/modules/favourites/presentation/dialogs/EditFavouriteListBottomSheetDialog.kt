/*
 * Shows a bottom sheet for renaming a favourite list or starting its deletion. The current name
 * lives in nameList. onStart writes it into the field and binds every listener, and the save
 * handler compares the input against it, so updateNameList should be called before showing. Save
 * validates the text and passes a changed name to onEditPressed. Neither a changed save nor delete
 * closes the dialog itself.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.BottomSheetEditFavouriteListBinding
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.presentation.customViews.onKeyboardPressEnter
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.showKeyboard
import com.braririo.kosmo.string
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditFavouriteListBottomSheetDialog(
    context: Context,
    private var nameList: String,
    private val onBackPressed: ((dialog: EditFavouriteListBottomSheetDialog) -> Unit)? = null,
    private val onEditPressed: (String) -> Unit,
    private val onDeletePressed: (dialog: EditFavouriteListBottomSheetDialog) -> Unit,
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    private val binding: BottomSheetEditFavouriteListBinding =
        BottomSheetEditFavouriteListBinding.inflate(LayoutInflater.from(context), null, false).also {
            setContentView(it.root)
        }

    fun clearText() {
        binding.edtNameList.clearText()
    }

    /**
     * Dialog.show() triggers onStart, so each showing refills the field from nameList, discarding
     * text typed earlier, and rebinds the listeners.
     */
    override fun onStart() {
        super.onStart()

        with(binding) {
            binding.imgBackEditList.setOnClickListener {
                onBackPressed?.invoke(this@EditFavouriteListBottomSheetDialog) ?: cancel()
            }

            edtNameList.setText(nameList)

            btnSaveChanges.setOnSafeClickListener {
                // Checks run in order: blank, then invalid name, then unchanged. For example, with
                // nameList "Books" and input " Books " the trimmed values are equal, so the sheet
                // cancels without calling onEditPressed.
                when {
                    edtNameList.text.isBlank() -> edtNameList.forceShowError(
                        context.getString(
                            com.braririo.coreBase.R.string.error_mandatory_field
                        )
                    )

                    !Validator.isValidFavouriteListName(edtNameList.text) -> edtNameList.forceShowError(
                        string(
                            context,
                            com.braririo.coreBase.R.string.FAVOURITE_ERROR_MODIFY_LIST
                        )
                    )

                    else -> {
                        it.hideKeyboard()
                        if (nameList.trim() == edtNameList.text.trim())
                            cancel()
                        else
                            onEditPressed.invoke(edtNameList.text)
                    }
                }
            }

            btnDeleteList.setOnSafeClickListener {
                onDeletePressed(this@EditFavouriteListBottomSheetDialog)
            }

            edtNameList.showKeyboard()
            // Enter goes through the save button's click handling, so it gets the same validation.
            edtNameList.onKeyboardPressEnter { btnSaveChanges.callOnClick() }
        }
    }

    fun requestFocus() {
        with(binding) {
            edtNameList.requestFocus()
            edtNameList.showKeyboard()
        }
    }

    override fun show() {
        super.show()
        // Focus is requested after super.show(), once the field is attached and visible.
        requestFocus()
    }

    fun updateNameList(nameList: String) {
        this.nameList = nameList
    }
}
