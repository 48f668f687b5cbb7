/*
 * Holds an activity description as optional HTML fragments and joins them into one markup string.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class DescriptionHtmlDomainModel(
    val initDiv: String?,
    val firstDescription: String?,
    val mainDescription: String?,
    val endDiv: String?,
    val cssLink: String?,
) : CoreBaseModel() {
    /**
     * Appends initDiv, firstDescription, mainDescription and endDiv in that order, skipping nulls;
     * cssLink is left out. It never returns null, and all-null fields give an empty string.
     */
    fun getAllInfo(): String? {
        var htmlText = ""
        initDiv?.let {
            htmlText += it
        }
        firstDescription?.let {
            htmlText += it
        }
        mainDescription?.let {
            htmlText += it
        }
        endDiv?.let {
            htmlText += it
        }

        return htmlText
    }
}
