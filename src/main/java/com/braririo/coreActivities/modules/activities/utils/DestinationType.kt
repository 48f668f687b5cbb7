/*
 * Lists destination levels, each with a numeric value and a text reference, and parses either form
 * back to a level, throwing MappingException on anything else.
 */
package com.braririo.coreActivities.modules.activities.utils

import com.braririo.core_base.commons.exceptions.MappingException

enum class DestinationType(val value: Int, val reference: String){
    COUNTRY(1, "country"),
    ZONE(2, "zone"),
    REGION(3, "region"),
    CITY(4, "city")
}

/**
 * Matching is exact and case-sensitive, so "City" or " 4" throws; "4" or "city" gives CITY, while
 * "3" or "region" gives ZONE, so REGION is never returned.
 */
fun getDestinationType(destinationString : String) : DestinationType{
    return when (destinationString) {
        DestinationType.COUNTRY.reference,
        DestinationType.COUNTRY.value.toString() -> DestinationType.COUNTRY
        DestinationType.ZONE.reference,
        DestinationType.ZONE.value.toString(),
        DestinationType.REGION.reference,
        DestinationType.REGION.value.toString() -> DestinationType.ZONE
        DestinationType.CITY.reference,
        DestinationType.CITY.value.toString() -> DestinationType.CITY
        else -> throw MappingException("DestinationType", MappingException.MappingReason.BUILD_OBJECT)
    }
}
