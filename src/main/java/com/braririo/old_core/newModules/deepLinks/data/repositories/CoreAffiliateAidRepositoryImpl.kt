/*
 * Stores one deep-link affiliate record in preferences under the key text "deepLinkAffiliate" and
 * reads it back as a domain model. Each of the three save methods turns its domain model into a
 * CoreDeepLinkAffiliateSpModel with a type tag, and all three write to that same key. The reader
 * watches the key and uses the tag to choose which domain class to rebuild. Saving and removal are
 * launched on the IO dispatcher and not awaited, so a read made right after them may still see the
 * earlier value.
 */
package com.braririo.old_core.newModules.deepLinks.data.repositories

import androidx.datastore.preferences.core.stringPreferencesKey

import com.braririo.core_base.commons.sharedPreferences.NewCoreSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.toPrefKey
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateSpModel
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateType
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

open class CoreAffiliateAidRepositoryImpl(
    private val sharedPreferences: NewCoreSharedPreferencesManager
) : CoreAffiliateAidRepository {

    // An INVALID stored affiliate is emitted as null
    override fun getDeepLinkAffiliateSaved(): Flow<ParentAffiliateDomainModel?> =
        flow {
            // The read builds its key with stringPreferencesKey, while save passes a raw string
            // and remove uses toPrefKey, so all three must spell the same key text. Each value the
            // preferences flow emits is mapped and re-emitted in turn, and the
            // flowOn(Dispatchers.IO) below runs this upstream work on IO.
            sharedPreferences.getFlow(
                stringPreferencesKey("deepLinkAffiliate"),
                CoreDeepLinkAffiliateSpModel::class.java
            ).collect {
                emit(
                    when (it.type) {
                        // The when is used as an expression over an enum, so it must cover every
                        // case. A new CoreDeepLinkAffiliateType value will not compile until it
                        // gets a branch here.
                        CoreDeepLinkAffiliateType.INVALID -> null
                        // MKT and AFFILIATE map to different classes that take identical
                        // arguments. Only the AGENCY branch reads agCmp.
                        CoreDeepLinkAffiliateType.MKT -> MktAffiliateDomainModel(
                            it.aid,
                            it.dateTime,
                            it.cmp,
                            it.cmpint,
                            it.utmCampaign,
                            it.utmSource,
                            it.utmMedium,
                            it.utmTerm,
                            it.utmContent
                        )
                        CoreDeepLinkAffiliateType.AFFILIATE -> AffiliateAidDomainModel(
                            it.aid,
                            it.dateTime,
                            it.cmp,
                            it.cmpint,
                            it.utmCampaign,
                            it.utmSource,
                            it.utmMedium,
                            it.utmTerm,
                            it.utmContent
                        )
                        CoreDeepLinkAffiliateType.AGENCY -> AgencyAffiliateDomainModel(
                            it.aid,
                            it.dateTime,
                            it.agCmp,
                            it.cmp,
                            it.cmpint,
                            it.utmCampaign,
                            it.utmSource,
                            it.utmMedium,
                            it.utmTerm,
                            it.utmContent
                        )
                    }
                )
            }
        }
            .flowOn(Dispatchers.IO)

    /**
     * The three public save methods all go through this helper, which writes to the key that
     * getDeepLinkAffiliateSaved reads.
     */
    private fun saveDeepLinkAffiliate(it: CoreDeepLinkAffiliateSpModel) {
        // Each call creates a new scope and discards the Job, so the caller returns before the
        // write finishes and cannot wait on it or see it fail.
        CoroutineScope(Dispatchers.IO).launch {
            sharedPreferences.save("deepLinkAffiliate", it)
        }
    }

    /**
     * The record is tagged MKT. agCmp is left out, so it takes the default declared by the SP
     * model's constructor.
     */
    override fun saveMktAffiliate(it: MktAffiliateDomainModel) {
        saveDeepLinkAffiliate(
            CoreDeepLinkAffiliateSpModel(
                aid = it.aid,
                cmp = it.cmp,
                cmpint = it.cmpint,
                dateTime = it.dateTime,
                type = CoreDeepLinkAffiliateType.MKT,
                utmCampaign = it.utmCampaign,
                utmSource = it.utmSource,
                utmMedium = it.utmMedium,
                utmTerm = it.utmTerm,
                utmContent = it.utmContent
            )
        )
    }

    /**
     * Removal also runs in a detached IO coroutine, so the caller cannot tell when the key has
     * actually been cleared.
     */
    override fun removeDeepLinkAffiliate() {
        CoroutineScope(Dispatchers.IO).launch {
            sharedPreferences.remove("deepLinkAffiliate".toPrefKey())
        }
    }

    /**
     * The mapping matches saveMktAffiliate, but the AFFILIATE tag makes the reader rebuild an
     * AffiliateAidDomainModel.
     */
    override fun saveAffiliateAid(it: AffiliateAidDomainModel) {
        saveDeepLinkAffiliate(
            CoreDeepLinkAffiliateSpModel(
                aid = it.aid,
                cmp = it.cmp,
                cmpint = it.cmpint,
                dateTime = it.dateTime,
                type = CoreDeepLinkAffiliateType.AFFILIATE,
                utmCampaign = it.utmCampaign,
                utmSource = it.utmSource,
                utmMedium = it.utmMedium,
                utmTerm = it.utmTerm,
                utmContent = it.utmContent
            )
        )
    }

    /**
     * This is the only save that copies agCmp, matching the AGENCY read branch, which passes agCmp
     * as the third constructor argument.
     */
    override fun saveAgencyAffiliate(it: AgencyAffiliateDomainModel) {
        saveDeepLinkAffiliate(
            CoreDeepLinkAffiliateSpModel(
                aid = it.aid,
                agCmp = it.agCmp,
                cmp = it.cmp,
                cmpint = it.cmpint,
                dateTime = it.dateTime,
                type = CoreDeepLinkAffiliateType.AGENCY,
                utmCampaign = it.utmCampaign,
                utmSource = it.utmSource,
                utmMedium = it.utmMedium,
                utmTerm = it.utmTerm,
                utmContent = it.utmContent
            )
        )
    }
}
