/*
 * Wraps an HTML fragment in a full page with a language tag, a stylesheet link and a UTF-8 meta
 * tag, then loads it with the asset folder as base URL so the relative CSS path resolves. URLs
 * that LinkWebViewClient reports are passed on to a callback, which does nothing until
 * setLinkWebViewCallback replaces it. The background is made transparent at construction.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.braririo.app.commons.languageUtils
import com.braririo.kosmo.color
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultChromeClient
import com.braririo.old_core.app.presentation.web_views.link_web_view.LinkWebViewClient

open class WebViewCollectionView : AbsWebView<LinkWebViewClient, DefaultChromeClient> {

    /**
     * Base URL for loadDataWithBaseURL, so relative links such as the stylesheet resolve inside
     * the app's assets.
     */
    private val pathAsset = "file:///android_asset/"

    private val pathCss = "app_guide_content.min.css"

    private var navigateToUrlRelativeCallback: (urlRelative: String) -> Unit = {}

    /**
     * A getter, so the current language is read again each time a page is built.
     */
    private val language: String
        get() = "<html lang=\"${languageUtils.currentLanguage}\">\n"

    private val headTemplate: String
        get() = "<head>\n" +
                "<link rel=\"stylesheet\" href=\"${pathCss}\" media=\"all\"/>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n"

    constructor(context: Context) : super(context) {
        start()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        start()
    }

    /**
     * attrs is forced non-null here, so passing null throws.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs!!, defStyleAttr) {
        start()
    }

    private fun start() {
        setBackgroundColor(color(android.R.color.transparent))
    }

    fun setDataText(text: String) {
        val html = getHtmlWithCss(deleteTargetBlank(text))
        loadDataWithBaseURL(pathAsset, html, "text/html", "UTF-8", null)
    }

    private fun deleteTargetBlank(texto: String): String {
        // Removes the attribute and any whitespace before it, for example `<a href="x"
        // target="_blank">` becomes `<a href="x">`.
        return Regex("""\s*target="_blank"""").replace(texto, "")
    }

    private fun getHtmlWithCss(html: String): String {
        return "<!DOCTYP html>" +
                language +
                headTemplate +
                "<body class=\"no-bg\">${html}</body>" +
                "</html>"
    }

    private fun navigateToUrl(urlRelative: String) {
        navigateToUrlRelativeCallback.invoke(urlRelative)
    }

    override fun getWebClientImpl(): LinkWebViewClient {
        // Each URL the client reports goes to the stored callback, and the same URL is handed back
        // to the client.
        return LinkWebViewClient { url ->
            navigateToUrl(url)
            url
        }
    }

    override fun getChromeClientImpl(): DefaultChromeClient {
        return DefaultChromeClient()
    }

    fun withUrlManager() {
        // Only sets the flag on the client; the flag's effect is decided in LinkWebViewClient.
        webClient.withUrlManager = true
    }

    fun setLinkWebViewCallback(navigateToUrlRelative: (urlRelative: String) -> Unit) {
        // Overwrites any earlier callback, as only one is kept.
        this.navigateToUrlRelativeCallback = navigateToUrlRelative
    }
}
