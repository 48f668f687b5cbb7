/*
 * Agency variant of the affiliate record that adds agCmp, which joins data-class equality and copy
 * but is not handed to the base constructor.
 */
package com.braririo.old_core.newModules.deepLinks.domain.models

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import org.joda.time.DateTime

/**
 * Only aid, dateTime and agCmp are required; every campaign and UTM field defaults to null.
 */
data class AgencyAffiliateDomainModel(
    override val aid: Long,
    override val dateTime: DateTime,
    var agCmp: String?,
    override var cmp: String? = null,
    override var cmpint: String? = null,
    override var utmCampaign: String? = null,
    override var utmSource: String? = null,
    override var utmMedium: String? = null,
    override var utmTerm: String? = null,
    override var utmContent: String? = null,
): ParentAffiliateDomainModel(aid, dateTime, cmp, cmpint, utmCampaign, utmSource, utmMedium, utmTerm, utmContent) {

    /**
     * Same rule as the plain affiliate record: only aid is checked and agCmp is ignored.
     */
    override fun areDataValid(): Boolean {
        return isNotNull(aid)
    }

}
