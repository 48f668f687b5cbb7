package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterPriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterStartTimeUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.PriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TimeUnit
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.kosmo.isNull
import com.braririo.kosmo.round
import com.braririo.kosmo.takeIfNotEmpty
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the filter state for the activity list. filterDataOriginalUiModel keeps the full ranges as
 * built, and filterDataUiModel holds the ranges currently applied.
 */
abstract class CoreListActivitiesViewModel(
    private val durationFormatUiMapper: DurationFormatUiMapper
) : CoreBaseViewModel() {

    private var data: ListActivitiesWithFiltersDomainModel? = null

    private val _filtersState = MutableStateFlow<FilterState?>(null)

    private var filterDataOriginalUiModel = FilterDataUiModel()

    private var filterDataUiModel = FilterDataUiModel()

    // region:  ---------------------------------| Logic |---------------------------------

    // region:  -----------------------------| Duration & time |-----------------------------

    private fun buildFilterStartTime() {

        // Builds the hour range only once. An existing start-time range is kept, so any selection
        // the user made survives later calls.
        if (filterDataUiModel.startTimeRangeUiModel.isNull()) {

            // Produces 25 entries, from hour 0 to hour 24, so a slider can cover the whole day
            // including its end. The index is 0 exactly when the value is 0, so timeValue always
            // equals value.
            val timeRange = (0..24)
                .toList()
                .mapIndexed { index, value ->

                    DurationUiModel(
                        timeValue = if (index == 0) 0 else value,
                        timeUnit = TimeUnit.HOURS,
                        timeText = durationFormatUiMapper(value, TimeUnit.HOURS) ?: ""
                    )
                }

            filterDataOriginalUiModel.startTimeRangeUiModel = FilterStartTimeUiModel(
                currentStartTimeText = timeRange.first().timeText,
                currentEndTimeText = timeRange.last().timeText,
                currentStartTimeIndexValue = 0,
                currentEndTimeIndexValue = timeRange.lastIndex,
                startTimeRangeIndexValue = 0 to timeRange.lastIndex,
                timeRange = timeRange
            )

            // Both models point to the same FilterStartTimeUiModel instance, so a change made
            // through either one shows in the other.
            filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        }
    }

    // endregion: --------------------------| Duration & time |-----------------------------

    // region:  -----------------------------------| Price |-----------------------------------

    private fun buildPriceSteps(minPrice: Double, maxPrice: Double): List<PriceUiModel> {

        // The minimum is rounded down and the maximum rounded up, so the whole-unit steps cover
        // both real prices. For example, 12.7 to 348.2 gives a start of 12 and an end of 349.
        val startPrice = minPrice.round(decimalPlaces = 0, roundingMode = RoundingMode.DOWN).toLong()
        val endPrice = maxPrice.round(decimalPlaces = 0, roundingMode = RoundingMode.UP).toLong()

        val priceRange = ArrayList<Long>()

        var currentPrice = startPrice
        // Every pass either adds a step and advances, or snaps the value down to a step boundary
        // that the next pass adds. This keeps the loop moving forward, and the first step can sit
        // below startPrice.
        while (currentPrice <= endPrice) {
            when (currentPrice) {
                in 0..<50 -> {

                    when {
                        currentPrice % 5 == 0L -> {
                            priceRange.add(currentPrice)
                            currentPrice += 5
                        }
                        // Values 1..4 are not multiples of 5 but fall back to 0, so a price such
                        // as 3 yields a first step of 0 rather than 3. Each branch below snaps
                        // down to its multiple of 5, and the next pass adds it.
                        currentPrice in 0..<5 -> currentPrice = 0
                        currentPrice in 5..<10 -> currentPrice = 5
                        currentPrice in 10..<15 -> currentPrice = 10
                        currentPrice in 15..<20 -> currentPrice = 15
                        currentPrice in 20..<25 -> currentPrice = 20
                        currentPrice in 25..<30 -> currentPrice = 25
                        currentPrice in 30..<35 -> currentPrice = 30
                        currentPrice in 35..<40 -> currentPrice = 35
                        currentPrice in 40..<45 -> currentPrice = 40
                        currentPrice in 45..<50 -> currentPrice = 45
                        else -> currentPrice = 50
                    }
                }

                in 50..<100 -> {

                    // Steps of 25 between 50 and 100. A start of 60 snaps down to 50, which is
                    // added on the next pass, so the first step can sit below the rounded minimum
                    // price.
                    when {
                        currentPrice % 25 == 0L -> {
                            priceRange.add(currentPrice)
                            currentPrice += 25
                        }
                        currentPrice in 50..<75 -> currentPrice = 50
                        currentPrice in 75..<100 -> currentPrice = 75
                        else -> currentPrice = 100
                    }
                }

                in 100..<1000 -> {

                    // From 100 upward each decade gets its own step size equal to the decade's
                    // lower bound (100, 1000, ...), worked out by handledPriceStep. It returns the
                    // next value to test and passes each accepted step to the callback.
                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100L
                    ) { priceRange.add(it) }
                }

                in 1000..<10000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000L
                    ) { priceRange.add(it) }
                }

                in 10000..<100000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000L
                    ) { priceRange.add(it) }
                }

                in 100000..<1000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100000L
                    ) { priceRange.add(it) }
                }

                in 1000000..<10000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000000L
                    ) { priceRange.add(it) }
                }

                in 10000000..<100000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000000L
                    ) { priceRange.add(it) }
                }

                in 100000000..<1000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100000000L
                    ) { priceRange.add(it) }
                }

                in 1000000000..<10000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000000000L
                    ) { priceRange.add(it) }
                }

                in 10000000000..<100000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000000000L
                    ) { priceRange.add(it) }
                }

                in 100000000000..<1000000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100000000000L
                    ) { priceRange.add(it) }
                }

                in 1000000000000..<10000000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000000000000L
                    ) { priceRange.add(it) }
                }

                else -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000000000000L
                    ) { priceRange.add(it) }
                }
            }
        }

        // Añadir el precio final si no se ha añadido ya
        if (priceRange.isNotEmpty() && priceRange.last() != endPrice) {
            // The last step added can sit below the rounded-up maximum. Appending endPrice makes
            // the slider reach the highest price. For 12..349 the list ends 300, 349.
            priceRange.add(endPrice)
        }

        // Every step carries the currency that is current at build time. The price text is taken
        // from that same currency.
        return priceRange.map {
            PriceUiModel(
                priceValue = it,
                currency = customCurrency
            )
        }
    }

    /**
     * The price range is rebuilt only when none exists yet or the currency has changed. Otherwise
     * the applied range is reset to the stored original range.
     */
    private fun buildFilterPrices() {

        data?.activities?.let {

            (it + (data?.closeActivities ?: listOf()))
                .sortedBy { parent ->

                    parent.minPrice[customCurrency.code]
                }
                .takeIfNotEmpty { list ->

                    if (filterDataUiModel.priceRangeUiModel.isNull() ||
                        filterDataUiModel.priceRangeUiModel?.currency != customCurrency) {

                        // The list is sorted by price in the current currency, so the first and
                        // last entries give the cheapest and dearest minPrice.
                        val (minPrice, maxPrice) = list.first().minPrice[customCurrency.code] to list.last().minPrice[customCurrency.code]

                        // The range is built only when both prices exist and differ. With equal
                        // prices there is nothing to slide over, so the range is cleared.
                        if (!minPrice.isNull() && !maxPrice.isNull() && minPrice!! < maxPrice!!) {

                            val priceStepsTemp = buildPriceSteps(
                                minPrice = minPrice,
                                maxPrice = maxPrice
                            )

                            filterDataOriginalUiModel.priceRangeUiModel = FilterPriceUiModel(
                                currency = customCurrency,
                                currentStartPriceText = priceStepsTemp.first().getPriceText(customCurrency),
                                currentEndPriceText = priceStepsTemp.last().getPriceText(customCurrency),
                                currentStartPriceIndexValue = 0,
                                currentEndPriceIndexValue = priceStepsTemp.lastIndex,
                                priceRangeIndexValue = 0 to priceStepsTemp.lastIndex,
                                priceRange = priceStepsTemp
                            )

                        } else {

                            // A null original range also clears the applied range on the following
                            // line.
                            filterDataOriginalUiModel.priceRangeUiModel = null
                        }

                        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel

                    } else {

                        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
                    }

                } ?: run {

                    // No activities for the current currency, so the price filter is hidden. The
                    // emit runs on a default-dispatcher coroutine.
                    launchDefault {

                        _filtersState.emit(FilterState.HidePriceRange)
                    }
                }

        } ?: run {

            // Reached when data or its activities are null, which also hides the price filter.
            launchDefault {

                _filtersState.emit(FilterState.HidePriceRange)
            }
        }
    }

    /**
     * Rebuilds the applied price range from the current data without touching the stored original
     * range.
     */
    private fun updateFilterPrices() {

        data?.activities?.let {

            (it + (data?.closeActivities ?: listOf()))
                .sortedBy { parent ->

                    parent.minPrice[customCurrency.code]
                }
                .takeIfNotEmpty { list ->

                    val (minPrice, maxPrice) = list.first().minPrice[customCurrency.code] to list.last().minPrice[customCurrency.code]

                    // This uses the same rule as buildFilterPrices: both prices must exist and the
                    // minimum must be strictly below the maximum.
                    if (!minPrice.isNull() && !maxPrice.isNull() && minPrice!! < maxPrice!!) {

                        filterDataUiModel.priceRangeUiModel = buildPriceSteps(
                            minPrice = minPrice,
                            maxPrice = maxPrice
                        )
                            .takeIf { data -> !data.isNullOrEmpty() }
                            // Si solo hay un paso de precio se duplica para tener inicio y fin
                            ?.let { priceRangeUiModel ->

                                if (priceRangeUiModel.size == 1) priceRangeUiModel + priceRangeUiModel else priceRangeUiModel
                            }
                            ?.let {  priceRangeUiModel ->

                                FilterPriceUiModel(
                                    currency = customCurrency,
                                    currentStartPriceText = priceRangeUiModel.first().getPriceText(customCurrency),
                                    currentEndPriceText = priceRangeUiModel.last().getPriceText(customCurrency),
                                    currentStartPriceIndexValue = 0,
                                    currentEndPriceIndexValue = priceRangeUiModel.lastIndex,
                                    priceRangeIndexValue = 0 to priceRangeUiModel.lastIndex,
                                    priceRange = priceRangeUiModel
                                )
                            }

                    } else {

                        // This value is discarded, so in this branch the applied price range stays
                        // as it was.
                        FilterState.HideDurationRange
                    }
                }
        }
    }

    // endregion: --------------------------------| Price |-----------------------------------

    // endregion: -------------------------------| Logic |---------------------------------
}
