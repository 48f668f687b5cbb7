/*
 * Adds dismiss and action callbacks to a Snackbar; setupAction's onDismiss runs only when the bar
 * closes without the action pressed.
 */
package com.braririo.kosmo

import com.google.android.material.snackbar.Snackbar

fun Snackbar.setupOnDismiss(action: () -> Unit) {
    addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            action()
        }
    })
}
fun Snackbar.setupAction(text: String, onDismiss: (() -> Unit)? = null, action: () -> Unit) {
    var actionPressed = false
    setAction(text) {
        // Set before the action runs, so the dismiss that follows the press skips onDismiss.
        actionPressed = true
        action()
    }
    onDismiss?.let {
        setupOnDismiss {
            if (!actionPressed) it()
        }
    }
}
