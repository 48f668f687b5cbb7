/*
 * Shows a bottom sheet confirming deletion of a favourite list, with a message that names the
 * list. The name is held in currentNameList. updateNameList replaces it, and show() formats it
 * into the message, so update it before showing. Back runs the optional callback or else cancels,
 * and delete passes the dialog to the caller without closing it.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.BottomSheetDeleteFavouriteListBinding
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteFavouriteListBottomSheetDialog(
    context: Context,
    private var currentNameList: String = "",
    private val onBackPressed: ((dialog: DeleteFavouriteListBottomSheetDialog) -> Unit)? = null,
    private val onDeletePressed: (dialog: DeleteFavouriteListBottomSheetDialog) -> Unit,
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    private val binding: BottomSheetDeleteFavouriteListBinding =
        BottomSheetDeleteFavouriteListBinding.inflate(LayoutInflater.from(context), null, false).also {
            setContentView(it.root)
        }

    init {
        with(binding) {
            binding.imgBackDeleteList.setOnClickListener {
                // The elvis branch runs only when there is no callback, because invoke returns a
                // non-null Unit.
                onBackPressed?.invoke(this@DeleteFavouriteListBottomSheetDialog) ?: cancel()
            }

            btnDeleteList.setOnSafeClickListener {
                onDeletePressed(this@DeleteFavouriteListBottomSheetDialog)
            }
        }
    }

    override fun show() {
        // Rebuilt on every show, so a name changed while the dialog is open appears only at the
        // next show.
        binding.edtDeleteMessage.setText(
            string(
                context,
                com.braririo.coreBase.R.string.delete_list_message,
                currentNameList
            )
        )

        super.show()
    }

    fun updateNameList(nameList: String) {
        currentNameList = nameList
    }

}
