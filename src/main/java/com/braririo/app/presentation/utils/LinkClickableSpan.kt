package com.braririo.app.presentation.utils

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

/**
 * A URLSpan that passes link clicks to a [Listener].
 */
class LinkClickableSpan(private val listener: Listener, private val url: String) : URLSpan(url) {

    /**
     * Sends the URL to the listener instead of letting URLSpan open it.
     */
    override fun onClick(view: View) {
        listener.onClick(url)
    }

    /**
     * Don't underline the link text.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Calls super first so link colour is applied before underline is turned off.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    interface Listener {
        fun onClick(url: String)
    }
}
