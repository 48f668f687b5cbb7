/*
 * Shows a bottom sheet confirming deletion of a favourite. Back runs the optional callback or else
 * cancels, cancel always cancels, and delete passes the dialog to the caller's callback without
 * closing it.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.BottomSheetDeleteFavouriteBinding
import com.braririo.kosmo.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteFavouriteBottomSheetDialog(context: Context,
                                       private val onBackPressed: ((dialog: DeleteFavouriteBottomSheetDialog) -> Unit)? = null,
                                       private val onDeletePressed: (dialog: DeleteFavouriteBottomSheetDialog) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {


    /**
     * Must stay above the init block, since initializers run in declaration order and init reads
     * binding.
     */
    private val binding: BottomSheetDeleteFavouriteBinding =
        BottomSheetDeleteFavouriteBinding.inflate(LayoutInflater.from(context), null, false).also {
            setContentView(it.root)
        }

    init {
        binding.imgBackDeleteFavourite.setOnClickListener {
            // invoke returns Unit when a callback exists, so cancel() runs only when onBackPressed
            // is null.
            onBackPressed?.invoke(this) ?: cancel()
        }

        with(binding) {
            btnCancelDeleteFavourite.setOnSafeClickListener { cancel() }
            btnDeleteFavourite.setOnSafeClickListener { onDeletePressed(this@DeleteFavouriteBottomSheetDialog) }
        }
    }

}
