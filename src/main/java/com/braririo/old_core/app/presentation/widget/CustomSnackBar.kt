/*
 * Builds Material Snackbars with a chosen background tint, message text color, a fixed message
 * text size and a fixed font, plus an optional action button. Both make overloads follow the same
 * path: create the Snackbar, style its inner text views through setTypeface, tint the background,
 * then attach the action only when action text is given. The Snackbar is returned without being
 * shown, so callers must call show() themselves.
 */
package com.braririo.old_core.app.presentation.widget

import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.google.android.material.snackbar.Snackbar

@Deprecated(message = "Use Snackbar.kt from Core module")
object CustomSnackBar {
    /**
     * With the resource-id overload, the action is added only when callbackText is a positive id.
     * The default 0 leaves the Snackbar with no action button, so callback is never invoked.
     */
    fun make(
        view: View,
        messageId: Int,
        duration: Int,
        resColor: Int = R.color.black_25,
        resTvColor: Int = R.color.white_75,
        callback: () -> Unit = {},
        @StringRes callbackText: Int = 0
    ): Snackbar {
        val snackbar: Snackbar = Snackbar.make(view, messageId, duration)
        setTypeface(snackbar, resTvColor)
        snackbar.setBackgroundTint(ContextCompat.getColor(view.context, resColor))

        if (callbackText > 0)
            snackbar.setAction(view.context.string(callbackText)) { callback() }

        return snackbar
    }

    /**
     * With the text overload, an empty callbackText, which is the default, means no action button.
     */
    fun make(
        view: View,
        message: CharSequence,
        duration: Int,
        resColor: Int = R.color.black_25,
        resTvColor: Int = R.color.white_75,
        callback: () -> Unit = {},
        callbackText: String = ""
    ): Snackbar {
        val snackbar: Snackbar = Snackbar.make(view, message, duration)
        setTypeface(snackbar, resTvColor)
        snackbar.setBackgroundTint(ContextCompat.getColor(view.context, resColor))

        if (callbackText != "")
            snackbar.setAction(callbackText) { callback() }

        return snackbar
    }

    /**
     * Looks up the message and action views by Material's own snackbar_text and snackbar_action
     * ids. The action button only gets the font when it is found.
     */
    private fun setTypeface(snackBar: Snackbar, resTvColor: Int) {
        val textView = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(snackBar.context, resTvColor))
        textView?.let {
            // getDimension already returns pixels, so using the PX unit keeps the size from being
            // scaled a second time.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                snackBar.context.resources.getDimension(R.dimen.snackbar_message_text_size)
            )
            it.typeface = ResourcesCompat.getFont(snackBar.context, R.font.montserrat_medium)
        }

        snackBar.view.findViewById<Button>(com.google.android.material.R.id.snackbar_action)?.let {
            it.typeface = ResourcesCompat.getFont(snackBar.context, R.font.montserrat_medium)
        }
    }
}
