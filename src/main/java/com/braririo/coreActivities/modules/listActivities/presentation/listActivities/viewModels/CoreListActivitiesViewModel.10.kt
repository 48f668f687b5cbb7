package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DateUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.models.RequestFilterUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.round
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.customLocale
import com.solraren.android.api.model.CustomVar
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

abstract class CoreListActivitiesViewModel(
    private val analyticsUseCases: AnalyticsUseCases,
    private val braririoUseCases: BraririoUseCases,
) : CoreBaseViewModel() {

    private lateinit var filterDataOriginalUiModel: FilterDataUiModel
    private lateinit var filterDataUiModel: FilterDataUiModel
    private lateinit var screenListActivitiesUi: ScreenListActivitiesUi
    private val _parentListActivitiesState =
        MutableStateFlow<ListActivitiesState>(ListActivitiesState.Nothing)
    private val _filtersState = MutableStateFlow<FilterState>(FilterState.Loading)
    private var isEnableRefreshListactivities = false

    private var isVisibleSeeMoreCities = true
    private var isVisibleSeeMoreCategories = true
    private var isVisibleSeeMoreServices = true

    private var requestFilterUiModel: RequestFilterUiModel? = null

    fun getUrlAbsolute(activity: ActivityInfoUiModel, areCloseActivities: Boolean = false): String {
        return CoreManager.urlUtils.buildAbsoluteUrlOld(
            baseUrl = CoreManager.urlUtils.baseUrl,
            activitySlug = activity.url,
            language = coreLanguageUtils.currentLanguage,
            cityName = activity.cityName,
            isCOrCRActivity = areCloseActivities
        )
    }

    private fun buildRequestFilterUiModel(
        cityNameTranslated: String?,
        language: String?,
        fromDateText: String?,
        toDateText: String?,
        currencyCode: String?,
        idPoi: String?,
        destinationType: Int,
    ): RequestFilterUiModel {
        return RequestFilterUiModel(
            cityNameTranslated = cityNameTranslated,
            language = language,
            fromDateText = fromDateText,
            toDateText = toDateText,
            currencyCode = currencyCode,
            idPoi = idPoi,
            destinationType = destinationType
        )
    }

    /**
     * Hiding the see-more button first lets the rebuild below produce the full city list before it
     * is emitted.
     */
    fun onClickSeeMoreCities() {
        isVisibleSeeMoreCities = false
        buildFilterCitiesUi()
        emitFilterUi()
    }

    fun onClickSeeMoreCategories() {
        isVisibleSeeMoreCategories = false
        buildFilterCategoriesUi()
        emitFilterUi()
    }

    fun onClickSeeMoreServices() {
        isVisibleSeeMoreServices = false
        buildFilterServicesUi()
        emitFilterUi()
    }

    /**
     * Requires both filter models and the screen model to be initialised; calling it earlier
     * throws UninitializedPropertyAccessException for the lateinit fields.
     */
    private fun buildTotalFiltersApplied() {
        var numFilters = 0
        // The date range counts whenever it differs from the original, even when the original is
        // null, unlike the start time, price and duration checks below, which only count when the
        // original is non-null.
        if (filterDataOriginalUiModel.dateRangeUiModel != filterDataUiModel.dateRangeUiModel)
            numFilters++
        if (filterDataOriginalUiModel.startTimeRangeUiModel.isNotNull() &&
            filterDataOriginalUiModel.startTimeRangeUiModel != filterDataUiModel.startTimeRangeUiModel
        )
            numFilters++
        if (filterDataOriginalUiModel.totalCitiesClicked != filterDataUiModel.totalCitiesClicked ||
            filterDataOriginalUiModel.totalCitiesClicked >= 1 ||
            filterDataUiModel.totalCitiesClicked >= 1
        )
            numFilters++
        if (filterDataOriginalUiModel.totalCategoriesClicked != filterDataUiModel.totalCategoriesClicked ||
            filterDataOriginalUiModel.totalCategoriesClicked >= 1 ||
            filterDataUiModel.totalCategoriesClicked >= 1
        )
            numFilters++
        if (filterDataOriginalUiModel.totalServicesClicked != filterDataUiModel.totalServicesClicked ||
            filterDataOriginalUiModel.totalServicesClicked >= 1 ||
            filterDataUiModel.totalServicesClicked >= 1
        )
            numFilters++
        if (filterDataOriginalUiModel.priceRangeUiModel.isNotNull() &&
            filterDataOriginalUiModel.priceRangeUiModel != filterDataUiModel.priceRangeUiModel
        )
            numFilters++
        if (filterDataOriginalUiModel.durationRangeUiModel.isNotNull() &&
            filterDataOriginalUiModel.durationRangeUiModel != filterDataUiModel.durationRangeUiModel
        )
            numFilters++
        screenListActivitiesUi.numFilters = numFilters
    }

    override fun onStopLifecycle() {
        // Resetting to Nothing on stop keeps a previously emitted list state from being replayed
        // by the StateFlow when the screen comes back.
        viewModelScope.launch(Dispatchers.IO) {
            _parentListActivitiesState.emit(ListActivitiesState.Nothing)
        }
        super.onStopLifecycle()
    }

    fun refreshListActivities() {
        // Refresh is one-shot: the flag is cleared after the emit, so repeated calls do nothing
        // until it is set again.
        if (isEnableRefreshListactivities) {
            emitAllActivities()
            isEnableRefreshListactivities = false
        }
    }

    /**
     * Returns the next value to try: a value that is already a multiple of the step is passed to
     * addElement and advanced by one step, otherwise it is moved to a multiple without being
     * added.
     */
    private fun handledPriceStep(
        value: Long,
        multiply: Long,
        addElement: ((Long) -> Unit)
    ): Long {
        var currentValue = value
        // mod keeps the sign of the divisor, so a negative value with a positive step still tests
        // as a multiple only when the remainder is exactly zero; a zero step would throw
        // ArithmeticException.
        val isMultiply = value.mod(multiply) == 0L
        if (isMultiply) {
            addElement(currentValue)
            currentValue += multiply
        } else
            currentValue = getNextCurrentValue(currentValue, multiply)
        return currentValue
    }

    private fun getNextCurrentValue(currentValue: Long, multiply: Long): Long {
        var currentValue1 = currentValue
        // Long division truncates before round() runs, so this is the floor quotient: value 1250
        // with step 500 gives 2, and the result is 2 * 500 = 1000, not the next multiple above.
        var current = (currentValue / multiply).round(0, RoundingMode.UP).toLong()
        // The quotient is compared with the original value, not a multiple, so this bump only
        // fires when they coincide, e.g. step 1 (which never reaches here, since every value is a
        // multiple of 1).
        if (current == currentValue)
            current++
        currentValue1 = current * multiply
        return currentValue1
    }

    private fun showLoading() {
        launchDefault {
            _filtersState.emit(FilterState.Loading)
        }
    }

    fun trackScreenSolraRen(typeScreen: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            val isActiveAnalytics = NewCoreManager.analytics.isAnalyticsCookieEnabled()

            // Nothing is sent to the analytics use case unless the analytics cookie consent is on.
            if (!isActiveAnalytics) return@launch

            // Destination type 4 and a null request model both fall to the unknown name; the
            // country name ignores typeScreen.
            val nameScreen = when (requestFilterUiModel?.destinationType) {
                1 -> {
                    "PLP Country"
                }

                2 -> {
                    "PLP Zone $typeScreen"
                }

                3 -> {
                    "PLP City $typeScreen"
                }

                5 -> {
                    "PLP Poi $typeScreen"
                }

                else -> {
                    "PLP Unknown"
                }
            }
            val tagScreenCustomVars = getTagScreenCustomVarsSolraRen()
            // The screen name is the single key, so the custom variables are always attached under
            // exactly one screen.
            val customVarsHashMap = mapOf(
                nameScreen to
                        tagScreenCustomVars
            )
            val data = AnalyticValue(
                name = AnalyticEventNames.TagScreenWithCustomVariableSolraRen,
                customSolraRen = customVarsHashMap,
                sourceType = AnalyticSourceType.CONTENT_SQUARE
            )
            analyticsUseCases.trackEventUseCase(listOf(data))
        }
    }

    private suspend fun getTagScreenCustomVarsSolraRen(): Array<CustomVar> {
        val cityName = CustomVar(
            id = 3,
            name = "title",
            value = requestFilterUiModel?.cityNameTranslated ?: ""
        )
        val currencyCode =
            CustomVar(
                id = 4,
                name = "CurrencyCode",
                value = requestFilterUiModel?.currencyCode ?: "EUR"
            )
        var idBraririoCr = ""
        // collect suspends until the flow completes, so the screen tag waits for it; the last
        // emission wins and any non-CRID response leaves the id empty.
        braririoUseCases.braririoFirebaseInstallationUseCase().collect {
            idBraririoCr = when (it) {
                is BraririoResponse.CRID -> it.id
                else -> ""
            }
        }
        val crID = CustomVar(
            id = 5,
            name = "User Braririo ID",
            value = idBraririoCr
        )
        val isFromGuide = CustomVar(
            id = 6,
            name = "Is From Guide",
            value = "false"
        )
        val navigationType = CustomVar(
            id = 7,
            name = "Navigation type",
            value = "usuario"
        )
        val language = CustomVar(
            id = 8,
            name = "Language",
            value = CoreManager.languageUtils.currentLanguage
        )
        val geoLocation = CustomVar(
            id = 9,
            name = "GeoCode",
            value = customLocale.getLocale().toString()
        )
        return arrayOf(cityName, currencyCode, crID, isFromGuide, navigationType, language, geoLocation)
    }


    private fun hasToShowDateRangeUi(): Boolean {
        // True when there is no POI id, i.e. the name reads the opposite of the value; date range
        // UI is only offered outside a POI.
        val hasPoiId = requestFilterUiModel?.idPoi.isNullOrEmpty()
        // Destination types -1 and 2 never show the date range, even without a POI.
        val isAllDestination = listOf(
            -1, 2
        ).contains(requestFilterUiModel?.destinationType)
        return hasPoiId && !isAllDestination
    }

    private fun caculateRangeUiModel(): DateUiModel {
        // Without a request model the date section is shown empty rather than hidden; the hidden
        // check comes second so this takes precedence.
        val safeRequestFilterUiModel =
            requestFilterUiModel ?: return DateUiModel.NothingRangeUiModel
        if (hasToShowDateRangeUi().not()) return DateUiModel.HiddenRangeUiModel

        val fromDateText: String? = safeRequestFilterUiModel.fromDateText
        val toDateText: String? = safeRequestFilterUiModel.toDateText
        val allDatesNoNull = fromDateText.isNotNull() && toDateText.isNotNull()
        if (!allDatesNoNull) return DateUiModel.NothingRangeUiModel

        // A one-day range is labelled today or tomorrow only; any other single day (past or
        // further ahead) also falls to the tomorrow label.
        if (fromDateText == toDateText) {
            // Both texts must be ISO dates (yyyy-MM-dd) for LocalDate.parse; anything else throws
            // IllegalArgumentException.
            val date = LocalDate.parse(fromDateText)
            val today = LocalDate.now()
            return if (date == today) DateUiModel.TodayDateRangeUiModel
            else DateUiModel.TomorrowDateRangeUiModel
        }
        val fromDateTextParsed =
            CoreManager.dateUtils.transform(
                LocalDate.parse(fromDateText),
                CoreDateUtils.DD_MMM_YYYY_FORMAT
            )
        val toDateTextParsed =
            CoreManager.dateUtils.transform(
                LocalDate.parse(toDateText),
                CoreDateUtils.DD_MMM_YYYY_FORMAT
            )
        return DateUiModel.RangeUiModel(
            fromDate = fromDateTextParsed,
            toDate = toDateTextParsed
        )
    }

    /**
     * Only restores the flags; the filter lists are not rebuilt here, so a later build and emit is
     * needed for the UI to change.
     */
    private fun resetSeeMoreFilters() {
        isVisibleSeeMoreCities = true
        isVisibleSeeMoreCategories = true
        isVisibleSeeMoreServices = true
    }

    open fun checkIfFavouriteWasClicked() {}

}
