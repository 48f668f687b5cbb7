/*
 * Converts one API response type into a ParentActivityWithHtmlDomainModel, and gives concrete
 * subclasses stateless protected helpers to call while building it. The list helpers skip entries
 * that are incomplete or throw, so one bad item does not fail the whole response. The enum helpers
 * fall back to a default instead of failing. The HTML helpers join optional fragments in a fixed
 * order, run the result through fixHtmlLinks, and pair it with the response's cssLink.
 * getMainLanguage reads an optional language string that the caller passes in the moreInfo map
 * under KEY_LANGUAGE.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.commons.data.api.responses.CategoryResponseModel
import com.braririo.coreActivities.commons.data.api.responses.FilterCityResponseModel
import com.braririo.coreActivities.commons.data.api.responses.ServiceResponseModel
import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.CoreActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.CoreCancellationsResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.CoreDescriptionHtmlResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.CoreHtmlResponseModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.prices.data.models.PriceResponseModel
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.kosmo.fixHtmlLinks
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.objects.HtmlString
import com.braririo.old_core.app.commons.coreLanguageUtils
import java.util.Locale

@Suppress("UNCHECKED_CAST")
abstract class CoreAbsBraririoActivityResponseMapper<IN: BaseResponseModel>: CoreBaseApiMapper<IN, ParentActivityWithHtmlDomainModel> {

    /**
     * Resolves the language in three steps: the String stored under KEY_LANGUAGE, otherwise
     * coreLanguageUtils.currentLanguage. Matching against each Languages entry's language property
     * ignores case, so "ES" matches an entry whose language is "es". If the stored value is not a
     * String, it is ignored.
     */
    protected fun getMainLanguage(moreInfo: Map<String, Any?>): Languages {
        val language = moreInfo[KEY_LANGUAGE] as? String ?: coreLanguageUtils.currentLanguage
        val languageList = Languages.values().filter {
            it.language.lowerCase() == language.lowerCase()
        }
        // A missing match only logs an error and never throws. The method then returns
        // coreLanguageUtils.languageSelected, so callers always get a non-null Languages.
        if (languageList.isNullOrEmpty()) {
            logger.e(Throwable("language cannot be null"))
        }
        return languageList.firstOrNull() ?: coreLanguageUtils.languageSelected
    }

    /**
     * Always returns a map with exactly nine keys, one per listed currency, even when every source
     * field is null. Zero counts as a valid price: eur = 0.0 stays 0.0, while eur = -0.5 becomes
     * NaN. Callers must test for NaN, not for a missing key.
     */
    @Deprecated("Use PriceMapper from injection")
    protected fun mapPrice(price: PriceResponseModel): HashMap<CoreCurrenciesCodes, Double> {
        // Negative or missing prices are stored as NaN
        val prices = HashMap<CoreCurrenciesCodes, Double>()
        prices[CoreCurrenciesCodes.EUR_CODE] = price.eur?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.USD_CODE] = price.usd?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.GBP_CODE] = price.gbp?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.BRL_CODE] = price.brl?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.MXN_CODE] = price.mxn?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.COP_CODE] = price.cop?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.ARS_CODE] = price.ars?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.CLP_CODE] = price.clp?.takeIf { it >= 0.0 } ?: Double.NaN
        prices[CoreCurrenciesCodes.PEN_CODE] = price.pen?.takeIf { it >= 0.0 } ?: Double.NaN
        return prices
    }

    /**
     * Null or empty input gives null. A non-empty list in which every entry lacks folder or file
     * gives an empty list instead, so callers may see either. A missing title becomes an empty
     * string, but folder and file are required.
     */
    protected fun mapImages(imageListApiModel: List<ActivityImageResponseModel>?): List<ActivityImageDomainModel>? {
        if (imageListApiModel.isNullOrEmpty()) return null
        return imageListApiModel.mapNotNull { imageApiModel ->
            imageApiModel.folder?.let { folder ->
                imageApiModel.file?.let { file ->
                    ActivityImageDomainModel(
                        folder = folder,
                        file = file,
                        title = imageApiModel.title ?: ""
                    )
                }
            }
        }
    }

    /**
     * Matches on the enum constant's name, unlike getMainLanguage, which matches the language
     * property. Both sides are lowercased with the default locale. Unknown strings are dropped,
     * and null input yields an empty list.
     */
    protected fun mapLanguages(languagesListApiModel: List<String>?): List<Languages> {
        return languagesListApiModel?.mapNotNull { languageString ->
            Languages.values().find {
                it.name.lowercase(Locale.getDefault()) == languageString.lowercase(Locale.getDefault())
            }
        } ?: emptyList()
    }

    /**
     * Both a null code and an integer that matches no ReturnMeetingPoint value give NOT_DEFINED,
     * so the result is never null.
     */
    protected fun mapToMeetingPoint(intTypeApiModel: Int?): ReturnMeetingPoint {
        return intTypeApiModel?.let {
            ReturnMeetingPoint.values().find { it.value == intTypeApiModel }
                ?: ReturnMeetingPoint.NOT_DEFINED
        } ?: ReturnMeetingPoint.NOT_DEFINED
    }

    /**
     * Each city needs id, name and slug. Reading any of them through getOrThrow, or converting id
     * with toInt, can throw, and that drops only that city. A null isClickable sets isChecked to
     * true, so cities without the flag start selected. Null input yields an empty list.
     */
    protected fun mapCities(citiesListApiModel: List<FilterCityResponseModel>?): List<CoreFilterCityDomainModel> {
        return citiesListApiModel?.mapNotNull {
            try {
                CoreFilterCityDomainModel(
                    id = it::id.getOrThrow().toInt(),
                    name = it::name.getOrThrow(),
                    slug = it::slug.getOrThrow(),
                    isChecked = it.isClickable ?: true
                )
            } catch (ex: Exception) {
                // Returning null here makes mapNotNull leave the failed entry out, rather than
                // letting the exception escape the whole mapping.
                return@mapNotNull null
            }
        } ?: emptyList()
    }

    /**
     * Same skip-on-failure rule as mapCities. Here icon and priority are also required, and
     * priority is converted with toInt as well, so a category without an icon is dropped entirely.
     */
    protected fun mapCategories(categoriesListApiModel: List<CategoryResponseModel>?): List<CoreCategoryDomainModel> {
        return categoriesListApiModel?.mapNotNull {
            try {
                CoreCategoryDomainModel(
                    id = it::id.getOrThrow().toInt(),
                    slug = it::slug.getOrThrow(),
                    icon = it::icon.getOrThrow(),
                    name = it::name.getOrThrow(),
                    priority = it::priority.getOrThrow().toInt(),
                    isChecked = it.isClickable ?: true
                )
            } catch (ex: Exception) {
                return@mapNotNull null
            }
        } ?: emptyList()
    }

    /**
     * Services have no isClickable default; isEnable must be present along with id, name and
     * priority, or the service is skipped.
     */
    protected fun mapServices(servicesListApiModel: List<ServiceResponseModel>?): List<CoreServiceDomainModel> {
        return servicesListApiModel?.mapNotNull {
            try {
                CoreServiceDomainModel(
                    id = it::id.getOrThrow().toInt(),
                    name = it::name.getOrThrow(),
                    priority = it::priority.getOrThrow().toInt(),
                    isEnable = it::isEnable.getOrThrow()
                )
            } catch (ex: Exception) {
                return@mapNotNull null
            }
        } ?: emptyList()
    }

    /**
     * mainDescription is the only required part; without it the result is null even if the divs
     * exist. The optional initDiv and endDiv wrap it in that order, so with only mainDescription
     * the text is just the description.
     */
    protected fun mapInfoDescriptionHtml(apiModel: CoreDescriptionHtmlResponseModel?): HtmlString? {
        return apiModel?.let {
            it.mainDescription?.let { mainDescription ->
                val htmlWithResponsive = StringBuilder().apply {
                    it.initDiv?.let { firstDiv ->
                        append(firstDiv)
                    }
                    append(mainDescription)
                    it.endDiv?.let { endDiv ->
                        append(endDiv)
                    }
                }.toString()

                HtmlString(
                    text = htmlWithResponsive.fixHtmlLinks(),
                    css = apiModel.cssLink
                )
            }
        }
    }

    /**
     * Unlike mapInfoDescriptionHtml, initDiv is required here. A model with duration, included and
     * so on but no initDiv maps to null. The sections present are appended in the fixed order
     * below, and missing ones are skipped without placeholders.
     */
    protected fun mapDetails(apiModel: CoreActivityDetailsResponseModel?): HtmlString? {
        return apiModel?.let {
            it.initDiv?.let { firstDiv ->
                val htmlWithResponsive = StringBuilder().apply {
                    append(firstDiv)
                    it.duration?.let { duration -> append(duration) }
                    it.lang?.let { lang -> append(lang) }
                    it.included?.let { included -> append(included) }
                    it.notIncluded?.let { notIncluded -> append(notIncluded) }
                    it.advanced?.let { advanced -> append(advanced) }
                    it.voucherInfo?.let { voucherInfo -> append(voucherInfo) }
                    it.accessibility?.let { accessibility -> append(accessibility) }
                    it.sustainability?.let { sustainability -> append(sustainability) }
                    it.supplier?.let { supplier -> append(supplier) }
                    it.pets?.let { pets -> append(pets) }
                    it.help?.let { help -> append(help) }
                    // apiModel and it refer to the same object here, so endDiv comes from the same
                    // response as the sections before it.
                    apiModel.endDiv?.let { endDiv -> append(endDiv) }
                }.toString()

                HtmlString(
                    text = htmlWithResponsive.fixHtmlLinks(),
                    css = apiModel.cssLink
                )
            }
        }
    }

    /**
     * Uses cancelPolicy as the whole text with no wrapping divs; a missing cancelPolicy yields
     * null even when cssLink is set.
     */
    protected fun mapCancellations(apiModel: CoreCancellationsResponseModel?): HtmlString? {
        return apiModel?.let {
            it.cancelPolicy?.let { cancelPolicy ->
                HtmlString(
                    text = cancelPolicy.fixHtmlLinks(),
                    css = apiModel.cssLink
                )
            }
        }
    }

    /**
     * Same shape as mapCancellations, taking htmlInfo as the text; null when either the model or
     * htmlInfo is null.
     */
    protected fun mapHtmlResponse(apiModel: CoreHtmlResponseModel?): HtmlString? {
        return apiModel?.let {
            it.htmlInfo?.let { htmlInfo ->
                HtmlString(
                    text = htmlInfo.fixHtmlLinks(),
                    css = it.cssLink
                )
            }
        }
    }

    /**
     * Key under which callers put the language in the moreInfo map that getMainLanguage reads;
     * only a String value stored there takes effect.
     */
    companion object {
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
    }
}
