/*
 * Routes links clicked inside a web view. The handler set in init either gives the URL to the
 * callback or checks URL categories through CoreManager.urlUtils in a fixed order. It then sends
 * the URL to a navigator target: a custom tab for PDFs, a titled contact or FAQ page, activity
 * details, an external browser or a guide page. CDN links without a file extension get a second
 * pass in manageUrlWithoutCdn after being rewritten to the base URL. The handler yields true on
 * every branch.
 */
package com.braririo.old_core.app.presentation.web_views.link_web_view

import android.content.Context
import android.webkit.WebView

import com.braririo.coreBase.R
import com.braririo.kosmo.isNumber
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient

/**
 * The callback receives the URLs that the routing leaves to the caller, and the String it returns
 * is discarded in every branch.
 */
class LinkWebViewClient(private val callback: (String) -> String) :
    AbsWebViewClient() {

    /**
     * When true, every URL goes straight to the callback and none of the category routing runs. It
     * is read on each call, so it can be changed after construction.
     */
    var withUrlManager = false

    init {
        onShouldOverrideUrlLoading = { webView: WebView, url: String ->
            if (withUrlManager) {
                callback(url)
            } else {
                // The first matching check wins, so a PDF hosted on the CDN opens as a PDF and
                // never reaches manageCdnUrl.
                when {
                    CoreManager.urlUtils.isPdf(url) -> openPdf(url, webView)
                    CoreManager.urlUtils.isCdnUrl(url) -> manageCdnUrl(url, webView)

                    CoreManager.urlUtils.startsWithContactUrl(url) -> {
                        CoreManager.navigator.navigateToDefaultWebCart(
                            webView.context,
                            webView.context.getString(R.string.my_profile_item_contact),
                            url,
                        )
                    }

                    CoreManager.urlUtils.startsWithFaqUrl(url) -> {
                        CoreManager.navigator.navigateToDefaultWebCart(
                            webView.context,
                            webView.context.getString(R.string.my_profile_item_faq),
                            url,
                        )
                    }

                    CoreManager.urlUtils.containsReviewsPartialUrl(url) -> callback(url)

                    CoreManager.urlUtils.isActivityDetailsUrl(url) -> {
                        // Activity URLs containing /css/ go to the callback instead of the details
                        // screen.
                        if (url.contains("/css/")) callback(url)
                        else navigateToActivityDetails(webView.context, url)
                    }

                    CoreManager.urlUtils.isExternalUrl(url) -> {
                        CoreManager.navigator.navigateToExternalWeb(webView.context, url)
                    }

                    CoreManager.urlUtils.isFileUrl(url) -> {
                        if (url.startsWith("file:///")) {
                            val pageId = url.replace("file:///", "")
                            if (pageId.isNumber()) {
                                CoreManager.navigator.navigateToGuidePage(
                                    webView.context,
                                    pageId.toInt()
                                )
                            } else {
                                val filePath =
                                    CoreManager.urlUtils.getCompletedUrlFromRelative(url)
                                CoreManager.navigator.navigateToGuidePageFromSearch(
                                    webView.context, filePath, false, true
                                )
                            }
                        } else {
                            CoreManager.navigator.navigateToExternalWeb(webView.context, url)
                        }
                    }

                    else -> {
                        callback(url)
                    }
                }
            }
            true
        }
    }

    private fun openPdf(url: String, webView: WebView) {
        CoreManager.navigator.navigateToChromeCustomTab(webView.context, buildPdf(url))
    }

    /**
     * Returns the URL unchanged, so the custom tab gets the PDF link exactly as clicked.
     */
    private fun buildPdf(url: String) = url

    private fun manageCdnUrl(url: String, webView: WebView) {
        // CDN URLs without a recognised file extension are mapped back to the base URL and routed
        // again. Those with one open directly in the default web screen.
        if (!CoreManager.urlUtils.containsCdnFileExtensions(url)) {
            manageUrlWithoutCdn(webView.context, url)
        } else {
            CoreManager.navigator.navigateToDefaultWeb(webView.context, url)
        }
    }

    private fun manageUrlWithoutCdn(context: Context, url: String) {
        // Collapses each triple slash to one before swapping the CDN host for the base URL, so
        // a///b becomes a/b.
        val newUrl = CoreManager.urlUtils.replaceCdnToBaseUrl(url.replace("///", "/"))
        when {
            CoreManager.urlUtils.startsWithContactUrl(newUrl) -> {
                CoreManager.navigator.navigateToDefaultWebCart(
                    context,
                    context.getString(R.string.my_profile_item_contact),
                    newUrl,
                )
            }

            CoreManager.urlUtils.startsWithFaqUrl(newUrl) -> {
                CoreManager.navigator.navigateToDefaultWebCart(
                    context,
                    context.getString(R.string.my_profile_item_faq),
                    newUrl,
                )
            }

            CoreManager.urlUtils.containsReviewsPartialUrl(newUrl) -> callback(newUrl)

            CoreManager.urlUtils.containsCdnFileExtensions(newUrl) ||
                    CoreManager.urlUtils.containsLanguageCityActivity(newUrl) -> {
                // This test and both navigations use the original url, not newUrl. Without the
                // localized activities segment, details open with the CDN prefix stripped and the
                // trailing slash removed. With it, the CDN URL is rewritten to the base URL plus
                // the current language.
                if (!url.contains(context.resources.getString(R.string.activities))) {
                    CoreManager.navigator.navigateToBraririoActivityDetailsFromSearch(
                        context,
                        CoreManager.urlUtils.removeEndSlash( url.replace(CoreUrls.URL_CDN.toString(), "") )
                    )
                } else {
                    CoreManager.navigator.navigateToDefaultWeb(
                        context,
                        CoreManager.urlUtils.replaceCdnToBaseUrlWithLanguage(
                            url,
                            CoreManager.languageUtils.currentLanguage
                        ),
                    )
                }
            }

            else -> callback(newUrl)
        }
    }

    private fun navigateToActivityDetails(context: Context, url: String) {
        var workingUrl = CoreManager.urlUtils.removeEndSlash(url)
        val currentLanguage = CoreManager.languageUtils.currentLanguage
        // Insert the current language segment after the base URL when it is missing
        if (!workingUrl.contains("/$currentLanguage/")) {
            workingUrl =
                workingUrl.replace(
                    CoreUrls.BASE_URL.toString(),
                    "${CoreUrls.BASE_URL}${currentLanguage}/"
                )
        }
        CoreManager.navigator.navigateToBraririoActivityDetailsFromSearch(context, workingUrl)
    }
}
