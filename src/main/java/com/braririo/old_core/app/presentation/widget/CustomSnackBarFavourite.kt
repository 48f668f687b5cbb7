/*
 * Shows favourite-related Snackbars through CustomSnackBar, always with a dark yellow background
 * and black text. Each call builds a Snackbar and shows it at once, and any action text and
 * callback are passed straight through.
 */
package com.braririo.old_core.app.presentation.widget

import android.view.ViewGroup
import androidx.annotation.StringRes
import com.braririo.coreBase.R
import com.google.android.material.snackbar.Snackbar

class CustomSnackBarFavourite {

    companion object {

        /**
         * When isFavourite is false, the added-to-favorites message shows for LENGTH_LONG. When it
         * is true, the removed-from-favorites message shows for LENGTH_SHORT.
         */
        fun show(
            rootView: ViewGroup,
            isFavourite: Boolean,
            @StringRes callbackText: Int = 0,
            callback: () -> Unit = {}
        ) {
            if (!isFavourite) {
                CustomSnackBar.make(
                    rootView,
                    R.string.added_to_favorites,
                    Snackbar.LENGTH_LONG,
                    R.color.dark_yellow,
                    R.color.black_100,
                    callback = callback,
                    callbackText = callbackText
                ).show()
            } else {
                CustomSnackBar.make(
                    rootView,
                    R.string.removed_from_favorites,
                    Snackbar.LENGTH_SHORT,
                    R.color.dark_yellow,
                    R.color.black_100,
                    callback = callback,
                    callbackText = callbackText
                ).show()
            }
        }

        /**
         * Shows any string resource in the same colors for LENGTH_SHORT. A callbackText of 0
         * leaves out the action.
         */
        fun show(
            rootView: ViewGroup,
            text: Int,
            @StringRes callbackText: Int = 0,
            callback: () -> Unit = {}
        ) {
            CustomSnackBar.make(
                rootView,
                text,
                Snackbar.LENGTH_SHORT,
                R.color.dark_yellow,
                R.color.black_100,
                callback = callback,
                callbackText = callbackText
            ).show()
        }
    }
}
