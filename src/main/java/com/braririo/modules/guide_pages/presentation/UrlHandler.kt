package com.braririo.modules.guide_pages.presentation

/**
 * Accepts a url and index but deliberately performs no action.
 */
private object UrlHandler : (String, Int) -> Unit {
    // Intentionally does nothing with the url
    override fun invoke(url: String, index: Int) {
    }

}
