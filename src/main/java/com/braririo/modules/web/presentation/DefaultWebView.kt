/*
 * A web view that supplies its own DefaultClient and DefaultChromeClient, each created on the
 * first call to its getter and then reused. The setter methods forward listeners into the chrome
 * client, so they only take effect after getChromeClient has run. Before that, the chrome client
 * is null and the listener is dropped.
 */
package com.braririo.modules.web.presentation

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import com.braririo.app.presentation.views.web_views.BaseWebView
import com.braririo.app.presentation.views.web_views.BaseWebViewChromeClient
import com.braririo.app.presentation.views.web_views.BaseWebViewClient

class DefaultWebView : BaseWebView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(
    context: Context, attrs: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  private var defaultClient: DefaultClient? = null

  private var defaultChromeClient: DefaultChromeClient? = null

  private fun initDefaultClient() {
    defaultClient = DefaultClient()
  }

  private fun initDefaultChromeClient() {
    defaultChromeClient = DefaultChromeClient()
  }

  /**
   * The null check makes creation lazy and keeps one instance per view; the `!!` cannot fail
   * because the branch above has just filled the field.
   */
  override fun getWebClient(): BaseWebViewClient {
    if (defaultClient == null) {
      initDefaultClient()
    }
    return defaultClient!!
  }

  override fun getChromeClient(): BaseWebViewChromeClient {
    if (defaultChromeClient == null) {
      initDefaultChromeClient()
    }
    return defaultChromeClient!!
  }

  /**
   * This safe call does nothing while defaultChromeClient is still null.
   */
  fun setOnTitleChangedListener(titleChanged: (String) -> Unit) {
    defaultChromeClient?.titleChanged = titleChanged
  }

  fun setOnOpenImage(openImage: (ValueCallback<Uri>, Int) -> Unit) {
    defaultChromeClient?.openImage = openImage
  }

  fun setOnOpenFile(openFile: (ValueCallback<Uri>, Int) -> Unit) {
   defaultChromeClient?.openFile = openFile
  }

  fun setOnOpenShowFileChooser(openShowFileChooser: (ValueCallback<Array<Uri>>) -> Unit) {
    defaultChromeClient?.openShowFileChooser = openShowFileChooser
  }

}
