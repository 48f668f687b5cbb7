package com.braririo.old_core.app.presentation.web_views

import android.content.Intent

object WebViewUtils {

    /** An intent that lets the user pick one openable file of any of [mimeTypes]. */
    fun getFileChooserIntent(vararg mimeTypes: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (mimeTypes.size == 1) mimeTypes[0] else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
}
