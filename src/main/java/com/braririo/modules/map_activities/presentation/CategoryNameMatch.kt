/*
 * Maps the numeric category codes defined as constants on CategoryPageModel to the coreBase string
 * resource used as that category's title.
 */
package com.braririo.modules.map_activities.presentation

import com.braririo.coreBase.R
import com.braririo.modules.map_activities.domain.models.CategoryPageModel

class CategoryNameMatch {
    /**
     * Returns a resource id, not text, which the caller must resolve. Branches are checked
     * top-down, so if two constants shared a value the earlier branch would win. Any number not
     * listed, such as a category added later, falls through to the street title.
     */
    fun getTitleByCategoryNumber(categoryNumber: Int): Int {
        return when(categoryNumber) {
            CategoryPageModel.AIRPORT -> R.string.category_airport
            CategoryPageModel.TRAIN_STATION -> R.string.category_railway_station
            CategoryPageModel.BUS_STATION -> R.string.category_bus_station
            CategoryPageModel.PORT -> R.string.category_port
            CategoryPageModel.STREET -> R.string.category_street
            CategoryPageModel.BEACH -> R.string.category_beach
            CategoryPageModel.TOURIST_VISIT -> R.string.category_sightseeing_tours
            CategoryPageModel.MUSEUM -> R.string.category_museum
            CategoryPageModel.RELIGIOUS_BUILDING -> R.string.category_religious_building
            CategoryPageModel.PARK -> R.string.category_park
            CategoryPageModel.SHOPPING -> R.string.category_shopping
            CategoryPageModel.THEME_PARK -> R.string.category_theme_park
            CategoryPageModel.ZOO -> R.string.category_zoo
            CategoryPageModel.LEISURE -> R.string.category_leisure
            CategoryPageModel.BUILDING -> R.string.category_representative_building
            CategoryPageModel.HOTEL -> R.string.category_hotel
            CategoryPageModel.RESTAURANT -> R.string.category_restaurant
            CategoryPageModel.NEARBY_TRIP -> R.string.category_nearby_trips
            else -> R.string.category_street
        }
    }
}
