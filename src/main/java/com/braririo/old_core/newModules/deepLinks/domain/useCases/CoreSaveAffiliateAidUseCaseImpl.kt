/*
 * Turns the query parameters of an opened deep link into one stored affiliate record. save() takes
 * the first aid or ag_aid pair and requires its value to be all digits. It then chooses a kind: an
 * aid of at least MIN_AFFILIATE_AID is an affiliate, an ag_aid is an agency affiliate, and any
 * other aid is a marketing affiliate. Each branch builds its model from the whole parameter list,
 * clears the repository's stored affiliate and only then saves the new one.
 */
package com.braririo.old_core.newModules.deepLinks.domain.useCases

import android.text.TextUtils
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.secondOrNull
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newApp.domain.useCases.CoreBaseUseCaseImpl
import com.braririo.old_core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import com.braririo.old_core.newModules.deepLinks.presentation.CoreSaveAffiliateAidUseCase

abstract class CoreSaveAffiliateAidUseCaseImpl(
    private val repository: CoreAffiliateAidRepository
) : CoreBaseUseCaseImpl(), CoreSaveAffiliateAidUseCase {

    companion object {
        /**
         * Lowest value counted as a plain affiliate, so aid=999 goes to the marketing branch and
         * aid=1000 to the affiliate branch.
         */
        const val MIN_AFFILIATE_AID = 1000

        /**
         * These are query parameter names. Only aid and ag_aid pick the branch; the other keys
         * fill optional model fields.
         */
        const val KEY_AID = "aid"
        const val KEY_AGENCY_AID = "ag_aid"
        const val KEY_CMP = "cmp"
        const val KEY_HREF = "href"
        const val KEY_CMP_INT = "cmpint"
        const val KEY_UTM_SOURCE = "utm_source"
        const val KEY_UTM_MEDIUM = "utm_medium"
        const val KEY_UTM_TERM = "utm_term"
        const val KEY_UTM_CONTENT = "utm_content"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
        const val KEY_AGENCY_CMP = "ag_cmp"

    }

    /**
     * Only the first matching pair counts, so when both aid and ag_aid are present, the one listed
     * first decides the branch.
     */
    override fun save(queryParameters: List<Pair<String, String>>) {
        logger.d("Saving parameters: queryParameters=$queryParameters")

        queryParameters.takeIfNotEmpty {
            logger.d("queryParameters is not empty")

            it
                .firstOrNull { pair: Pair<String, String> -> pair.first.isAid() }
                ?.let { parameterAid: Pair<String, String> ->
                    logger.d("queryParameters: parameterAid=$parameterAid")

                    // isNotEmpty comes first because isDigitsOnly returns true for an empty
                    // string, and toLong would then throw. A leading minus sign fails
                    // isDigitsOnly, so a value like -5 ends in the error log.
                    if (parameterAid.second.isNotEmpty() && TextUtils.isDigitsOnly(parameterAid.second)) {
                        val aidCode = parameterAid.second.toLong()

                        aidCode.let { safeAidCode ->
                            if (parameterAid.isAffiliate()) {
                                logger.d("parameterAid is Affiliate")

                                val affiliate = buildAffiliateAid(safeAidCode, it)

                                logger.d("RemoveDeepLinkAffiliate")
                                // The stored affiliate is cleared before the new one is written,
                                // here and in both branches below.
                                repository.removeDeepLinkAffiliate()

                                logger.d("saveAffiliateAid aid=$affiliate")
                                repository.saveAffiliateAid(affiliate)
                            } else if (parameterAid.first.isAgencyAffiliate()) {
                                logger.d("parameterAid is Agency Affiliate")

                                val affiliate = buildAgencyAffiliate(safeAidCode, it)

                                logger.d("RemoveDeepLinkAffiliate")
                                repository.removeDeepLinkAffiliate()

                                logger.d("saveAgencyAffiliate aid=$affiliate")
                                repository.saveAgencyAffiliate(affiliate)
                            } else {
                                logger.d("parameterAid is not Affiliate and not Agency Affiliate")

                                val mktAffiliate = buildMktAffiliate(safeAidCode, it)

                                logger.d("RemoveDeepLinkAffiliate")
                                repository.removeDeepLinkAffiliate()

                                logger.d("saveMktAffiliate aid=$mktAffiliate")
                                repository.saveMktAffiliate(mktAffiliate)
                            }
                        }
                    } else {
                        // Nothing is removed or saved on this path, so an earlier stored affiliate
                        // stays.
                        logger.e(Throwable("DeepLink aid or agAid is not a long"))
                    }

                } ?: run {
                // With no aid or ag_aid key, the repository is left untouched.
                logger.d("queryParameters does not contain Aid parameter")
            }
        } ?: run {
            // Reached when takeIfNotEmpty yields null. The parameters are only logged at info
            // level.
            sendCrashLog(queryParameters.toString())
        }
    }

    // region PRIVATE HELPERS

    // region VALIDATION METHODS
    private fun String.isAid(): Boolean = (this == KEY_AID || this == KEY_AGENCY_AID)

    private fun String.isAgencyAffiliate(): Boolean = (this == KEY_AGENCY_AID)

    /**
     * True only for a numeric value, on a key other than ag_aid, that is at or above
     * MIN_AFFILIATE_AID. Any failed step gives null, and == true turns that into false.
     */
    private fun Pair<String, String>.isAffiliate(): Boolean =
        second.toString().takeIf { it.isNumber() }
            ?.let { this.first != KEY_AGENCY_AID && it.toLong() >= MIN_AFFILIATE_AID } == true
    // endregion

    private fun sendCrashLog(deepLink: String) {
        logger.i("DeepLink params are empty --> $deepLink")
    }

    /**
     * The date is read from CoreManager.dateUtils at build time. Each optional field takes what
     * secondOrNull finds for its key in the full parameter list.
     */
    private fun buildMktAffiliate(aid: Long, params: List<Pair<String, String>>) = MktAffiliateDomainModel(
        aid = aid,
        cmp = params.secondOrNull(KEY_CMP),
        cmpint = params.secondOrNull(KEY_CMP_INT),
        dateTime = CoreManager.dateUtils.nowCurrentZoneZeroMillisDay(),
        utmCampaign = params.secondOrNull(KEY_UTM_CAMPAIGN),
        utmSource = params.secondOrNull(KEY_UTM_SOURCE),
        utmMedium = params.secondOrNull(KEY_UTM_MEDIUM),
        utmTerm = params.secondOrNull(KEY_UTM_TERM),
        utmContent = params.secondOrNull(KEY_UTM_CONTENT)
    )

    /**
     * Uses the same field mapping as buildMktAffiliate but produces the plain affiliate model.
     */
    private fun buildAffiliateAid(aid: Long, params: List<Pair<String, String>>) =
        AffiliateAidDomainModel(
            aid = aid,
            cmp = params.secondOrNull(KEY_CMP),
            cmpint = params.secondOrNull(KEY_CMP_INT),
            dateTime = CoreManager.dateUtils.nowCurrentZoneZeroMillisDay(),
            utmCampaign = params.secondOrNull(KEY_UTM_CAMPAIGN),
            utmSource = params.secondOrNull(KEY_UTM_SOURCE),
            utmMedium = params.secondOrNull(KEY_UTM_MEDIUM),
            utmTerm = params.secondOrNull(KEY_UTM_TERM),
            utmContent = params.secondOrNull(KEY_UTM_CONTENT)
        )

    /**
     * Also reads agCmp from ag_cmp, and stores the agency aid in the model's aid field.
     */
    private fun buildAgencyAffiliate(agAid: Long, params: List<Pair<String, String>>) =

        AgencyAffiliateDomainModel(

            aid = agAid,
            agCmp = params.secondOrNull(KEY_AGENCY_CMP),
            cmp = params.secondOrNull(KEY_CMP),
            cmpint = params.secondOrNull(KEY_CMP_INT),
            dateTime = CoreManager.dateUtils.nowCurrentZoneZeroMillisDay(),
            utmCampaign = params.secondOrNull(KEY_UTM_CAMPAIGN),
            utmSource = params.secondOrNull(KEY_UTM_SOURCE),
            utmMedium = params.secondOrNull(KEY_UTM_MEDIUM),
            utmTerm = params.secondOrNull(KEY_UTM_TERM),
            utmContent = params.secondOrNull(KEY_UTM_CONTENT)

        )

    // endregion
}
