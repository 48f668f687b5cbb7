/*
 * Gives the inherited transfer repository its URL building by handing the work to the older URL
 * helper.
 */
package com.braririo.modules.transfers.data

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository

class TransferRepository: CoreAbsTransferRepository(){
    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        urlPartial: String
    ): String {
        // urlPartial is not passed on; an empty string and false go in its place.
        return urlUtils.buildAbsoluteUrlOld(baseUrl, relativeUrl, language, "", false)
    }
}
