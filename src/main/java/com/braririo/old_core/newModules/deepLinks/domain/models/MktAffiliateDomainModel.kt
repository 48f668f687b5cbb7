/*
 * Holds the marketing-affiliate form of an affiliate saved from a deep link: an aid, a date and
 * optional campaign and UTM values. Every field is handed on unchanged to
 * ParentAffiliateDomainModel.
 */
package com.braririo.old_core.newModules.deepLinks.domain.models

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import org.joda.time.DateTime

data class MktAffiliateDomainModel(
    override val aid: Long,
    override val dateTime: DateTime,
    override var cmp: String?,
    override var cmpint: String?,
    override var utmCampaign: String? = null,
    override var utmSource: String? = null,
    override var utmMedium: String? = null,
    override var utmTerm: String? = null,
    override var utmContent: String? = null
) : ParentAffiliateDomainModel(
    aid,
    dateTime,
    cmp,
    cmpint,
    utmCampaign,
    utmSource,
    utmMedium,
    utmTerm,
    utmContent
) {

    /**
     * Validity depends only on aid, so cmp, cmpint and every UTM value may be null.
     */
    override fun areDataValid(): Boolean = aid.isNotNull()
}
