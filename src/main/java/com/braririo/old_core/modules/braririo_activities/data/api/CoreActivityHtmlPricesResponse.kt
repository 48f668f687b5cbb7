/*
 * Holds one string, empty by default, which setHtmlPrices overwrites.
 */
package com.braririo.old_core.modules.braririo_activities.data.api

class CoreActivityHtmlPricesResponse {
    var all: String = ""

    fun setHtmlPrices(htmlPrices: String) {
        this.all = htmlPrices
    }
}
