/*
 * Flattens a combined destinations-and-zones response into one list by handing each item to the
 * country, city-list and zone mappers. Each country is followed by its own cities, and all zones
 * come after every country. An exception from a country or city mapping escapes and aborts the
 * whole call. A zone that throws MappingException is logged and left out.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.destinations.data.api.responses.DestinationsAndZonesResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.trackErrors.logger.Logger

import javax.inject.Inject

@Deprecated("Temporary")
class ParentDestinationsResponseMapper @Inject constructor(
    private val logger: Logger,
    private val destinationCountryResponseMapper: DestinationCountryResponseMapper,
    private val destinationListResponseMapper: DestinationListResponseMapper,
    private val destinationZoneResponseMapper: DestinationZoneResponseMapper
) {

    fun mapResponse(allDestinations: DestinationsAndZonesResponseModel): List<DestinationDataModel> {
        val list = mutableListOf<DestinationDataModel>()

        allDestinations.destinations.forEach { destination ->
            // Add country
            list.add(destinationCountryResponseMapper.mapFromResponse(destination))

            // Add cities
            val citiesInfoMap = hashMapOf<String, Any>().apply {
                // The city mapper gets countryName only when the country is non-null; otherwise it
                // receives an empty map.
                destination.country?.let { put("countryName", it) }
            }
            val cities = destinationListResponseMapper.mapToDataList(
                responseList = destination.cities.orEmpty(),
                moreInfo = citiesInfoMap
            )
            list.addAll(cities)
        }

        allDestinations.zones.forEach { zone ->
            try {
                list.add(
                    destinationZoneResponseMapper.mapFromResponse(zone)
                )
            } catch (e: MappingException) {
                // Catching per zone lets the remaining zones still be added; only MappingException
                // is caught, so other exceptions still escape.
                logger.e(Throwable("Zone is discarded because a response error {$zone} - Exception=$e"))
            }
        }

        // toList returns a read-only copy rather than the mutable builder list.
        return list.toList()
    }
}
