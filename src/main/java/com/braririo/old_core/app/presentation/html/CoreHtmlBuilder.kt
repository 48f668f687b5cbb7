/*
 * Wraps an HTML body fragment in a full page, with a lang attribute, a fixed head and a white
 * body. Before wrapping, build rewrites every "http:" in the body to "https:". The lang value
 * comes from coreLanguageUtils.currentLanguage, and the stylesheet link uses the given relative
 * CSS path.
 */
package com.braririo.old_core.app.presentation.html

import com.braririo.old_core.app.commons.coreLanguageUtils

class CoreHtmlBuilder {

    companion object {
        /**
         * These are root-relative paths, so the browser resolves them against the base URL the
         * page is loaded with.
         */
        const val DEFAULT_URL_RELATIVE_CSS = "/css/appActivityContent.min.css"
        const val CANCELLATION_URL_RELATIVE_CSS =
            "/css/appActivityCancellations-f7bdb57a7269d6ad44e67cfef73b71fb5062841b.min.css"
    }

    fun build(body: String, urlRelativeCss: String = DEFAULT_URL_RELATIVE_CSS): String {
        val secureBody = buildSecureBody(body)

        return "<!DOCTYPE html>\n" +

                getLanguage() +
                getHeadTemplate(urlRelativeCss) +
                "<body style=\"background-color: white\" class=\"app-detail-content\">" + secureBody + "</body></html>"

    }


    // Upgrades every plain http reference in the body to https
    private fun buildSecureBody(body: String): String {
        return body.replace("http:", "https:")
    }

    private fun getLanguage(): String {
        return "<html lang=\"" + coreLanguageUtils.currentLanguage + "\">\n"
    }

    private fun getHeadTemplate(urlRelativeCss: String): String {
        return "<head>\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=0\"/>\n" +
                "    <style>body {font-family: sans-serif;font-size: 3.9vw;line-height: 160%;padding: 4.6875vw;margin: 0;}@media screen and (max-width: 47.875em) and (min-aspect-ratio: 13/9), screen and (min-width: 47.9375em) {body {font-size: 1rem;padding: 0 1.5rem 0 1.5rem;line-height: 170%;}}</style>\n" +
                "    <link rel=\"stylesheet\" href=\"${urlRelativeCss}\" media=\"all\"/>\n" +
                "    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n" +
                "</head>\n"
    }
}
