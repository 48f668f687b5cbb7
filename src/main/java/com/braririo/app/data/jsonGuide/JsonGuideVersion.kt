/*
 * Deprecated interface whose companion holds only one fixed Long constant.
 */
package com.braririo.app.data.jsonGuide

@Deprecated("Don't use")
interface JsonGuideVersion {
    companion object {
        val JSON_GUIDE_VERSION: Long = 20190917L
    }
}
