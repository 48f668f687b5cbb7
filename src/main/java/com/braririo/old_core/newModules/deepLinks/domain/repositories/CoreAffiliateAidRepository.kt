/*
 * Declares how affiliates taken from deep links are stored. Each affiliate kind has its own save
 * method, and one Flow of nullable ParentAffiliateDomainModel reads back whichever kind is stored.
 */
package com.braririo.old_core.newModules.deepLinks.domain.repositories

import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import kotlinx.coroutines.flow.Flow

interface CoreAffiliateAidRepository {
    fun saveAffiliateAid(aid: AffiliateAidDomainModel)
    fun saveAgencyAffiliate(aid: AgencyAffiliateDomainModel)
    fun saveMktAffiliate(aid: MktAffiliateDomainModel)
    fun getDeepLinkAffiliateSaved() : Flow<ParentAffiliateDomainModel?>
    /**
     * The save use case calls this before every save, so the earlier entry is cleared before any
     * kind is written.
     */
    fun removeDeepLinkAffiliate()
}
