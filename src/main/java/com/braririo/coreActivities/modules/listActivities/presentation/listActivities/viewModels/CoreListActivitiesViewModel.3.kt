package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.db.converters.image.CoreImageModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

abstract class CoreListActivitiesViewModel(
    private val getListActivitiesWithFiltersUseCase: CoreGetListActivitiesWithFiltersUseCase,
    private val listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
) : CoreBaseViewModel() {

    private var data: ListActivitiesWithFiltersDomainModel? = null
    private var displayedCurrency: BraririoCurrencies? = null

    companion object {
        /**
         * Kilometre distances beyond this radius are dropped by removeDistanceIfIsGreaterThan.
         */
        private const val DEFAULT_RADIUS_SEARCH_IN_KM = 100.0
    }

    /**
     * Starts as null until the first state is emitted.
     */
    internal val _parentListActivitiesState: MutableStateFlow<ListActivitiesState?> =
        MutableStateFlow(null)

    // Builds the legacy local model of the activity; prices without a value for a currency become -1.0
    private fun ParentActivityDomainModel.mapToLocalActivityModel(): LocalActivityModel {
        val localActivity = LocalActivityModel()
        val activity = OldCoreBraririoActivityModel()
        activity.id = id
        // The absolute URL is built from the city path and the activity path joined by a slash.
        activity.urlAbsolute = coreUrlUtils.getUrlAbsolute("$urlCityTranslated/$urlTranslated")
        activity.urlRelative = urlTranslated
        activity.name = name
        activity.imageSlugCity = imageSlugCity
        activity.imageSlugCountry = imageSlugCountry
        activity.urlTranslated = urlTranslated
        activity.cityId = cityId
        activity.cityName = cityName
        activity.cityUrlTranslated = urlCityTranslated
        activity.countryUrlTranslated = urlCountryTranslated
        activity.description = description
        activity.redirect = redirect
        activity.popularity = popularity
        activity.longitude = longitude
        activity.latitude = latitude
        // Null counts, rating and duration default to zero for the legacy model.
        activity.numReviews = numReviews ?: 0
        activity.rating = rating ?: 0.0
        activity.numPeople = numPeople
        activity.duration = duration ?: 0
        activity.langId = langId
        activity.language = mainLanguage.language
        activity.promoText = promoText
        activity.meetingPoint = meetingPoint
        // A null language list becomes an empty list.
        activity.isoLanguages = isoLanguages?.map { it.language } ?: emptyList()
        // The currency code is upper-cased with Locale.ROOT so the result does not depend on the
        // device locale.
        activity.currency = coreCurrencyUtils.getCurrentCurrencyCode_2().uppercase(Locale.ROOT)
        activity.images = images.map { image ->
            CoreImageModel().apply {
                folder = image.folder
                file = image.file
                // A missing image title becomes an empty string.
                title = image.title ?: ""
            }
        }
        // An empty map gives a null minPrice rather than a price model filled with -1.0.
        activity.minPrice = minPrice.takeIf { it.isNotEmpty() }?.let { prices ->
            CorePriceModel().apply {
                eur = prices[CoreCurrenciesCodes.EUR_CODE] ?: -1.0
                usd = prices[CoreCurrenciesCodes.USD_CODE] ?: -1.0
                gbp = prices[CoreCurrenciesCodes.GBP_CODE] ?: -1.0
                brl = prices[CoreCurrenciesCodes.BRL_CODE] ?: -1.0
                mxn = prices[CoreCurrenciesCodes.MXN_CODE] ?: -1.0
                cop = prices[CoreCurrenciesCodes.COP_CODE] ?: -1.0
                ars = prices[CoreCurrenciesCodes.ARS_CODE] ?: -1.0
                clp = prices[CoreCurrenciesCodes.CLP_CODE] ?: -1.0
                pen = prices[CoreCurrenciesCodes.PEN_CODE] ?: -1.0
            }
        }
        // officialPrice may itself be null; both null and empty leave officialPrice unset.
        activity.officialPrice = officialPrice?.takeIf { it.isNotEmpty() }?.let { prices ->
            CorePriceModel().apply {
                eur = prices[CoreCurrenciesCodes.EUR_CODE] ?: -1.0
                usd = prices[CoreCurrenciesCodes.USD_CODE] ?: -1.0
                gbp = prices[CoreCurrenciesCodes.GBP_CODE] ?: -1.0
                brl = prices[CoreCurrenciesCodes.BRL_CODE] ?: -1.0
                mxn = prices[CoreCurrenciesCodes.MXN_CODE] ?: -1.0
                cop = prices[CoreCurrenciesCodes.COP_CODE] ?: -1.0
                ars = prices[CoreCurrenciesCodes.ARS_CODE] ?: -1.0
                clp = prices[CoreCurrenciesCodes.CLP_CODE] ?: -1.0
                pen = prices[CoreCurrenciesCodes.PEN_CODE] ?: -1.0
            }
        }
        localActivity.activity = activity
        localActivity.favouriteId = favouriteId
        localActivity.isFavourite = isFavourite
        return localActivity
    }

    fun forceStartLocation() {
        getListActivitiesWithFiltersUseCase.forceStartLocation()
    }
  
    private fun removeDistanceIfIsGreaterThan(
        activities: List<ParentActivityDomainModel>?,
        maxDistanceKm: Double = DEFAULT_RADIUS_SEARCH_IN_KM
    ): List<ParentActivityDomainModel>? {
        // Mutates the given list's elements in place through onEach and returns the same list, so
        // callers holding it see the cleared distances too. A null list stays null.
        return activities?.onEach {
            it.apply {
                // Keeps a distance only when it is in metres, or in kilometres and at most
                // maxDistanceKm; anything else becomes null. Example with the 100 km default: 99.5
                // km is kept, 100.0 km is kept, 100.1 km is cleared, and 5000 metres is always
                // kept.
                distanceToUser = it.distanceToUser?.let { distance ->
                    if ((distance.type == DistanceType.KM && distance.value <= maxDistanceKm) || distance.type == DistanceType.METERS)
                        distance
                    else
                        null
                }
            }
        }
    }

    protected fun updateCurrency() {
        // Sorting runs before the data is mapped, so the emitted list reflects the current order.
        sortData()
        data?.let { data ->
            val activitiesToShow = listActivitiesUiMapper.invoke(data)
            displayedCurrency =
                (activitiesToShow.firstOrNull { it is ParentActivityUiModel } as? ParentActivityUiModel)?.activityPrice?.currency
            launchIO {
                _parentListActivitiesState.emit(
                    ListActivitiesState.UpdateCurrency(
                        activitiesToShow
                    )
                )
            }
        } ?: launchDefault {
            _parentListActivitiesState.emit(ListActivitiesState.NotActivitiesFound)
        }
    }

}
