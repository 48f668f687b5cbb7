/*
 * Reads the activities and transfer path fragments from string resources, fetching the context
 * from CoreManager.contextLambda on every access. It also implements the what-to-see check against
 * the default slug list.
 */
package com.braririo.app.commons.string_utils

import com.braririo.coreBase.R
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils

class StringsTextsUtilsImpl :
    CoreStringsTextsUtils(),
    StringTextUtils {

    override val activitiesPathRelative: String
        get() = CoreManager.contextLambda.invoke().getString(R.string.url_partial_activities)

    override val transferPathRelative: String
        get() = CoreManager.contextLambda.invoke().getString(R.string.url_partial_transfers_with_start_slash)

    /**
     * Matches when the lower-cased value contains any listed slug as a substring, so
     * "guide/que-ver-en-roma" counts. An empty value matches nothing, since no slug is empty.
     */
    override fun isWhatToSee(value: String): Boolean {
        return getWhatToSeeValues().firstOrNull { value.lowerCase().contains(it.lowerCase()) } != null
    }
}
