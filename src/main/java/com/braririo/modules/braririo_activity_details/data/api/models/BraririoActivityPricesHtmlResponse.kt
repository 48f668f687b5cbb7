/*
 * Holds prices HTML in all, which outside code can assign only through setPricesHtml.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse

class BraririoActivityPricesHtmlResponse : BaseResponse() {

    var all: String? = null
        private set

    fun setPricesHtml(pricesHtml: String?) {
        this.all = pricesHtml
    }

}
