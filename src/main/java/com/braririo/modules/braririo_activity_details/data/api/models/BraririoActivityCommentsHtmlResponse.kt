/*
 * Holds comments HTML in all, which outside code can assign only through setCommentsHtml.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse

class BraririoActivityCommentsHtmlResponse : BaseResponse() {

    var all: String? = null
        private set

    fun setCommentsHtml(pricesHtml: String?) {
        this.all = pricesHtml
    }

}
