/*
 * Plain affiliate record as a data class, so equality, hashing and copy cover all nine constructor
 * values.
 */
package com.braririo.old_core.newModules.deepLinks.domain.models

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import org.joda.time.DateTime

/**
 * cmp and cmpint must be passed, possibly as null; only the UTM fields default to null.
 */
data class AffiliateAidDomainModel(
    override val aid: Long,
    override val dateTime: DateTime,
    override var cmp: String?,
    override var cmpint: String?,
    override var utmCampaign: String? = null,
    override var utmSource: String? = null,
    override var utmMedium: String? = null,
    override var utmTerm: String? = null,
    override var utmContent: String? = null,
): ParentAffiliateDomainModel(aid, dateTime, cmp, cmpint, utmCampaign, utmSource, utmMedium, utmTerm, utmContent), AidDomainModel {

    /**
     * Validity depends only on aid through isNotNull; campaign and UTM values are never inspected.
     */
    override fun areDataValid(): Boolean {
        return isNotNull(aid)
    }

}
