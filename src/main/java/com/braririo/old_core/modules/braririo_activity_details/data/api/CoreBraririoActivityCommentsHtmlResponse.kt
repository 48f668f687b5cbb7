/*
 * Holds comments HTML in all, which stays null until setCommentsHtml stores a string from outside.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse

class CoreBraririoActivityCommentsHtmlResponse : BaseResponse() {

    var all: String? = null
        private set

    fun setCommentsHtml(commentsHtml: String) {
        all = commentsHtml
    }
}
