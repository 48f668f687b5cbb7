/*
 * Builds complete HTML pages for the sections of an activity's detail screen by wrapping a
 * caller-supplied HTML fragment in a shared shell. Each public method joins the doctype, an html
 * tag whose lang comes from the current app language, and a common head, then places the fragment
 * inside a section-specific div. The head fixes the viewport, inlines base typography and links
 * one stylesheet whose address is set through the constructor. Nothing is cached, so every call
 * rebuilds the whole page string.
 */
package com.braririo.old_core.modules.braririo_activity_details.presentation.web_view

import com.braririo.old_core.app.CoreManager

class BraririoActivityDetailsHtmlTemplate(
    private val urlCss: String = ""
) {

    companion object {
        private const val URL_RELATIVE_CSS = "/css/appActivityContent.min.css"
    }

    /**
     * An empty urlCss selects the built-in relative path, so the default instance links
     * "/css/appActivityContent.min.css"; any non-empty value is used verbatim in the href.
     */
    private fun getUrlRelativeCss() = if (urlCss.isEmpty()) URL_RELATIVE_CSS else urlCss

    /**
     * The language is read on every call, so a language change shows up in the next page built.
     * The trailing newline puts the head on its own line.
     */
    private fun getLanguage(): String {
        val language = CoreManager.languageUtils.currentLanguage
        return """<html lang="$language">
"""
    }

    /**
     * The inline style sizes text and padding in vw so they scale with screen width, and the media
     * query switches to fixed rem sizes on wide or landscape screens. The stylesheet link comes
     * after the inline style, so its rules win over inline-style rules of equal specificity. The
     * viewport meta pins the scale at 1 and turns off user zoom.
     */
    private fun getHeadTemplate(): String {
        return """<head>
    <meta name="viewport" content="width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=0"/>
    <style>body {font-family: sans-serif;font-size: 3.9vw;line-height: 160%;padding: 4.6875vw;margin: 0;}@media screen and (max-width: 47.875em) and (min-aspect-ratio: 13/9), screen and (min-width: 47.9375em) {body {font-size: 1rem;padding: 0 1.5rem 0 1.5rem;line-height: 170%;}}</style>
    <link rel="stylesheet" href="${getUrlRelativeCss()}" media="all"/>
    <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
</head>
"""
    }

    /**
     * The fragment is inserted unescaped, so it must already be valid HTML. Here it also gets an
     * extra o-activity-description wrapper that the other sections do not have.
     */
    fun getHtmlTemplateDescription(htmlFullDescription: String): String {
        return """<!DOCTYPE html>
${getLanguage()}${getHeadTemplate()}<body class="app-detail-content">

    <!-- ============================= html propio de esta sección ============================= -->
    <div class="app-detail-content__inner -description">
        <div class='o-activity-description'>$htmlFullDescription</div>
    </div>
    <!-- ============================= fin del html propio de esta sección ============================= -->

</body>
</html>"""
    }

    /**
     * The fragment starts on its own line and the closing div follows it directly. A fragment
     * without a trailing newline therefore ends on the same line as that div.
     */
    fun getHtmlTemplatePrices(pricesHtml: String): String {
        return """<!DOCTYPE html>
${getLanguage()}${getHeadTemplate()}<body class="app-detail-content">

    <!-- ============================= html propio de esta sección ============================= -->
    <div class="app-detail-content__inner -prices">
        <!-- application\templates\activity\activity-price-legacy-widget.html.twig -->
$pricesHtml    </div>
    <!-- ============================= fin del html propio de esta sección ============================= -->

</body>
</html>"""
    }

    fun getHtmlTemplateDetails(detailsHtml: String): String {
        return """<!DOCTYPE html>
${getLanguage()}${getHeadTemplate()}<body class="app-detail-content__inner -details">

    <!-- ============================= html propio de esta sección ============================= -->
    <div class="app-detail-content__inner -details">
$detailsHtml    </div>
    <!-- ============================= fin del html propio de esta sección ============================= -->
    
</body>
</html>"""
    }

    fun getHtmlTemplateCancellations(cancellationsHtml: String): String {
        return """<!DOCTYPE html>
${getLanguage()}${getHeadTemplate()}<body class="app-detail-content">

    <!-- ============================= html propio de esta sección ============================= -->
    <div class="app-detail-content__inner -cancellations">
$cancellationsHtml    </div>
    <!-- ============================= fin del html propio de esta sección ============================= -->
    
</body>
</html>"""
    }

    fun getHtmlTemplateComments(commentsHtml: String): String {
        return """<!DOCTYPE html>
${getLanguage()}${getHeadTemplate()}<body class="app-detail-content">


    <!-- ============================= html propio de esta sección ============================= -->
    <div class="app-detail-content__inner -comments">
$commentsHtml    </div>
    <!-- ============================= fin del html propio de esta sección ============================= -->

</body>
</html>"""
    }

    /**
     * Provider info uses the -description modifier, so it is styled with the same rules as the
     * description section.
     */
    fun getHtmlTemplateProviderInfo(providerInfoHtml: String): String {
        return """<!DOCTYPE html>
${getLanguage()}${getHeadTemplate()}<body class="app-detail-content">


    <!-- ============================= html propio de esta sección ============================= -->
    <div class="app-detail-content__inner -description">
$providerInfoHtml    </div>
    <!-- ============================= fin del html propio de esta sección ============================= -->

</body>
</html>"""
    }
}
