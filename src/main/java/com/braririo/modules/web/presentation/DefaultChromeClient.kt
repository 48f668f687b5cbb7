/*
 * Relays WebView chrome events to four replaceable lambda fields, each a no-op until assigned, so
 * the owner decides how to react. Title updates ride on progress callbacks, and every file-chooser
 * entry point hands its upload callback outward instead of opening a picker itself.
 */
package com.braririo.modules.web.presentation

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.braririo.app.presentation.views.web_views.BaseWebViewChromeClient

open class DefaultChromeClient : BaseWebViewChromeClient() {

  companion object {
    const val CODE_ICE_CREAM = 0
    const val CODE_LOLLIPOP = 1
  }

  /**
   * Receives the page title on every progress change, or an empty string while the view has no
   * title.
   */
  var titleChanged: (String) -> Unit = { _ -> }
  var openImage: (ValueCallback<Uri>, Int) -> Unit = { _, _ ->  }
  var openFile: (ValueCallback<Uri>, Int) -> Unit = { _, _ ->  }
  var openShowFileChooser: (ValueCallback<Array<Uri>>) -> Unit = { _ -> }

  override fun onProgressChanged(view: WebView, newProgress: Int) {
    super.onProgressChanged(view, newProgress)
    titleChanged.invoke(view.title ?: "")
  }

  /**
   * Only this one-argument form goes to openImage; the other overloads go to openFile, all tagged
   * CODE_ICE_CREAM.
   */
  fun openFileChooser(fileUpload: ValueCallback<Uri>) {
    openImage.invoke(fileUpload, CODE_ICE_CREAM)
  }

  fun openFileChooser(
    fileUpload: ValueCallback<Uri>,
    acceptType: String
  ) {
    openFile.invoke(fileUpload, CODE_ICE_CREAM)
  }

  final override fun openFileChooser(
    fileUpload: ValueCallback<Uri>,
    acceptType: String,
    capture: String
  ) {
    openFile.invoke(fileUpload, CODE_ICE_CREAM)
  }

  override fun onShowFileChooser(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: WebChromeClient.FileChooserParams
  ): Boolean {
    // Returning true tells WebView the request is being handled here, so whoever sets
    // openShowFileChooser must eventually deliver a result through the callback.
    openShowFileChooser.invoke(filePathCallback)
    return true
  }

}
