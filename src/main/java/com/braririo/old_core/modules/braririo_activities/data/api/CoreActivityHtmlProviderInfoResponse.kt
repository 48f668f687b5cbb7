/*
 * Holds one string, empty by default, which setHtmlProviderInfo simply overwrites.
 */
package com.braririo.old_core.modules.braririo_activities.data.api

class CoreActivityHtmlProviderInfoResponse {
    var all: String = ""

    fun setHtmlProviderInfo(htmlProviderInfo: String) {
        this.all = htmlProviderInfo
    }
}
