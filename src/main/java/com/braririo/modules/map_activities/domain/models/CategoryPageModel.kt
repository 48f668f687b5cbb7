/*
 * Model holding a numeric category, read from the JSON key "category", plus the known category
 * codes.
 */
package com.braririo.modules.map_activities.domain.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryPageModel : BaseModel() {

    @SerializedName("category")
    @Expose
    var number = 0

    /**
     * Codes run in even steps from ACTIVITY = 0 to NEARBY_TRIP = 36; UNKNOWN and CATEGORY_UNKNOWN
     * are both -9, so comparisons cannot tell them apart.
     */
    companion object {
        val ACTIVITY = 0
        val AIRPORT = 2
        val TRAIN_STATION = 4
        val BUS_STATION = 6
        val PORT = 8
        val STREET = 10
        val BEACH = 12 // Playa
        val TOURIST_VISIT = 14
        val MUSEUM = 16
        val RELIGIOUS_BUILDING = 18 // Edificio religioso
        val PARK = 20
        val SHOPPING = 22 // Compras
        val THEME_PARK = 24 // Parque temático
        val ZOO = 26 // Zoo
        val LEISURE = 28 // Ocio
        val BUILDING = 30 // Edificio
        val HOTEL = 32
        val RESTAURANT = 34
        val NEARBY_TRIP = 36
        val UNKNOWN = -9
        val CATEGORY_UNKNOWN = -9
    }

}
