/*
 * Holds provider info HTML in all, which stays null until setProviderInfoHtml stores a string from
 * outside.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse

class CoreBraririoActivityProviderInfoHtmlResponse : BaseResponse() {

    var all: String? = null
        private set

    fun setProviderInfoHtml(providerInfoHtml: String) {
        all = providerInfoHtml
    }
}
