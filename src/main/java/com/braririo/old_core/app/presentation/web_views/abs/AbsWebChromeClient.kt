/*
 * Forwards WebChromeClient events to assignable lambda properties, so the owner can react to
 * progress, titles and file choosers without subclassing again. Each lambda defaults to a no-op.
 */
package com.braririo.old_core.app.presentation.web_views.abs

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

abstract class AbsWebChromeClient: WebChromeClient() {

    var onProgress: (progress: Int) -> Unit = {}
    var onTitleChanged: (title: String) -> Unit = {}
    var onOpenImageChooser: (ValueCallback<Uri>, filter: Int) -> Unit = { _, _ -> }
    var onShowFileChooser: (ValueCallback<Array<Uri>>) -> Unit = {}

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgress(newProgress)
        // The title is read again on every progress step, so onTitleChanged fires repeatedly, with
        // an empty string while the page has no title.
        onTitleChanged(view.title ?: "")
    }

    override fun openFileChooser(fileUpload: ValueCallback<Uri>, acceptType: String, capture: String) {
        onOpenImageChooser(fileUpload, CODE_ICE_CREAM)
    }

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
    ): Boolean {
        onShowFileChooser(filePathCallback)
        // Returning true tells WebView that the chooser is handled here, so whoever sets
        // onShowFileChooser must eventually call filePathCallback.
        return true
    }

    companion object {

        const val CODE_ICE_CREAM = 0
        const val CODE_LOLLIPOP_OR_HIGHER = 1

    }
}
