package com.braririo.core_base.location.utils

/**
 * Enum class that contains types of distance which should be handled within the app.
 */
enum class DistanceType(val units: String) {
    /**
     * Type for meters
     */
    METERS("m"),

    /**
     * Type for kilometers
     */
    KM("km")
}
