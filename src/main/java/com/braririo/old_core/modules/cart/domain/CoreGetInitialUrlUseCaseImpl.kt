/*
 * Builds the purchase-process start URL for a cart and adds affiliate and UTM parameters from the
 * deep link affiliate that the repository has saved. Construction starts a collector on the IO
 * dispatcher. The collector copies each saved affiliate it receives into the mutable fields, or
 * asks the repository to remove the affiliate when it is null or past its limit. getInitialUrl
 * passes the cart id, the pin and the field values to CoreUrlUtils, then emits the one string it
 * gets back.
 */
package com.braririo.old_core.modules.cart.domain

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.cart.presentation.CoreGetInitialUrlUseCase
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

open class CoreGetInitialUrlUseCaseImpl(
    private val affiliateAidRepository: CoreAffiliateAidRepository,
    val urlUtils : CoreUrlUtils
) : CoreGetInitialUrlUseCase {
    /**
     * Runs setup during construction, so the collector starts as soon as an instance exists.
     */
    init {
        setup()
    }

    /**
     * Each field stays null until the collector copies a saved affiliate. A null or expired
     * affiliate leaves earlier values in place.
     */
    var aid: String? = null
    var cmp: String? = null
    var cmpint: String? = null
    var agAid: String? = null
    var agCmp: String? = null
    var utmCampaign: String? = null
    var utmSource: String? = null
    var utmMedium: String? = null
    var utmTerm: String? = null
    var utmContent: String? = null

    // Keeps the saved deep link affiliate params, removing the saved affiliate when missing or past its limit
    protected fun setup() {
        val context = CoroutineScope(Dispatchers.IO)

        context.launch {
            // Collects for as long as the repository flow emits, so each later saved affiliate
            // overwrites the fields again.
            affiliateAidRepository.getDeepLinkAffiliateSaved().collect {
                try {
                    if (it == null || it.isAfterMax) {
                        affiliateAidRepository.removeDeepLinkAffiliate()
                    } else {
                        // Agency affiliates fill agAid and agCmp, while marketing and plain
                        // affiliate models fill only aid. An affiliate of one type leaves the
                        // other type's ids as they were.
                        when(it) {
                            is AgencyAffiliateDomainModel -> {
                                agAid = it.aid.toString()
                                agCmp = it.agCmp.toString()
                            }
                            is MktAffiliateDomainModel,
                            is AffiliateAidDomainModel -> aid = it.aid.toString()
                        }
                        cmp = it.cmp
                        cmpint = it.cmpint
                        utmCampaign = it.utmCampaign
                        utmSource = it.utmSource
                        utmMedium = it.utmMedium
                        utmTerm = it.utmTerm
                        utmContent = it.utmContent
                    }

                } catch (e: Exception) {
                    logger.i("affiliateSaved --> $it")
                    logger.e(e)
                }
            }
        }
    }

    /**
     * The fields are read when the flow is collected, not when getInitialUrl is called. The URL is
     * built on the IO dispatcher.
     */
    override fun getInitialUrl(cartData: CoreCartModel): Flow<String> = flow {
        val initialUrl = urlUtils.buildNewInitialUrlPurchaseProcess(
            cartId = cartData.cartId,
            cartPin = cartData.cartPin,
            aid = aid,
            agAid = agAid,
            agCmp = agCmp,
            cmp = cmp,
            cmpint = cmpint,
            utmCampaign = utmCampaign,
            utmSource = utmSource,
            utmMedium = utmMedium,
            utmTerm = utmTerm,
            utmContent = utmContent
        )
        emit(initialUrl)
    }.flowOn(Dispatchers.IO)
}
