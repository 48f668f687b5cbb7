/*
 * Wraps text with optional CSS; toString returns only the text and drops css.
 */
package com.braririo.kosmo.objects

data class HtmlString(val text:String, val css: String? = null) {
    override fun toString(): String {
        return text
    }
}
