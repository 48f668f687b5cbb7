/*
 * Shared base for affiliate attribution records, holding an aid, its recorded time, campaign codes
 * and five UTM values, with an age check against a 30-day limit.
 */
package com.braririo.old_core.newModules.deepLinks.domain

import com.braririo.core_base.commons.date.isBeforeDays
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AidDomainModel
import org.joda.time.DateTime

abstract class ParentAffiliateDomainModel(
    open val aid: Long,
    open val dateTime: DateTime,
    open var cmp: String?,
    open var cmpint: String?,
    open var utmCampaign: String?,
    open var utmSource: String?,
    open var utmMedium: String?,
    open var utmTerm: String?,
    open var utmContent: String?,
): CoreBaseModel(), AidDomainModel {

    /**
     * Recomputed on every read by passing dateTime and MAX_DAYS_AID_COOKIES to the imported
     * isBeforeDays.
     */
    val isAfterMax
        get() = dateTime.isBeforeDays(MAX_DAYS_AID_COOKIES)

    companion object {
        const val MAX_DAYS_AID_COOKIES = 30
    }
}
