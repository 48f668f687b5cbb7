/*
 * A loading dialog that inflates DialogLoadingBinding, sizes itself to its content and shows a
 * message taken from a string resource in the tvMessage view via withTextOrGone.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.coreBase.databinding.DialogLoadingBinding
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string

class LoaderDialog(context: Context) :
    AbsBaseDialog<DialogLoadingBinding>(context) {

    /**
     * Stores the binding before returning its root. bindMessage reads the binding through safe
     * calls, so a message set before inflation is dropped without error.
     */
    override fun getViewInflated(): View? {
        binding = DialogLoadingBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {

    }

    /**
     * Resolves the resource id to text and passes it to the private String overload.
     */
    fun setMessage(@StringRes resMessage: Int) {
        setMessage(context.string(resMessage))
    }

    private fun setMessage(message: String) {
        bindMessage(message)
    }

    /**
     * WRAP_CONTENT for both width and height lets the dialog size itself to the loader and
     * message.
     */
    override var width: Int = WindowManager.LayoutParams.WRAP_CONTENT

    override var height: Int = WindowManager.LayoutParams.WRAP_CONTENT

    private fun bindMessage(message: String) {
        binding?.tvMessage?.withTextOrGone(message)
    }
}
