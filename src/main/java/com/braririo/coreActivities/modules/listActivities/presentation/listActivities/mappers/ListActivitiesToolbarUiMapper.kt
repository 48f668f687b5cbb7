/*
 * Chooses the toolbar texts for the activity list: city and country when the city info has a city
 * name, otherwise the zone name with an empty country.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import javax.inject.Inject

class ListActivitiesToolbarUiMapper @Inject constructor() {
    fun invoke(model: ListActivitiesWithFiltersDomainModel): ListActivitiesToolbarUiModel {
        val cityName : String
        val counryName : String?

        if (model.cityInfo?.cityName != null) {
            // The null check above lets the city name be read as non-null here; the country name
            // may still be null.
            cityName = model.cityInfo.cityName
            counryName = model.cityInfo.countryName
        } else {
            // With neither a city name nor a zone name, the city text is empty as well.
            cityName = model.zoneInfo?.zoneName ?: ""
            counryName = ""
        }

        return ListActivitiesToolbarUiModel(
            cityName = cityName,
            countryName = counryName
        )
    }


}
