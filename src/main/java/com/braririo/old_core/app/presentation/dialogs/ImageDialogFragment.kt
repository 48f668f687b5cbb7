/*
 * Shows a full-screen dialog that displays one image from imageUrl. In setup, the image is loaded
 * through CoreManager.imageUtils into imgShown, and the close icon dismisses the dialog.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.View

import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.databinding.DialogImageBinding
import com.braririo.old_core.app.CoreManager

class ImageDialogFragment(context: Context,
                          val imageUrl: String): CoreBaseDialogFullScreen<DialogImageBinding>(context) {

    companion object {
        /**
         * Only calls the constructor with the same arguments.
         */
        fun newInstance(context: Context,
                        imageUrl: String): ImageDialogFragment {
            return ImageDialogFragment(context, imageUrl)
        }
    }

    override fun getViewInflated(): View? {
        binding = DialogImageBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        binding?.run {
            imgClose.setOnSafeClickListener {
                dismiss()
            }
            imgClose.setOnSafeClickListener {
                dismiss()
            }

            // The load runs each time setup runs, using the dialog's context and the stored
            // imageUrl.
            CoreManager.imageUtils.with(context)
                    .load(imageUrl)
                    .into(imgShown)
        }
    }

}
