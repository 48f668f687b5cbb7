/*
 * Each entry ties a checkout metric, such as price, passenger count or days in advance, to a fixed
 * string key, so callers send the key rather than the enum name.
 */
package com.braririo.coreAnalytics.modules.firebase.models

enum class CustomDimensions(val value: String) {

    TOTAL_PRICE(
        value = "dimension32"
    ),
    PASSENGERS(
        value = "dimension33"
    ),
    PASSENGERS_ADULTS(
        value = "dimension34"
    ),
    PASSENGERS_CHILDREN(
        value = "dimension35"
    ),
    PASSENGERS_OTHERS(
        value = "dimension37"
    ),
    PRICES_ADULTS(
        value = "dimension38"
    ),
    PRICES_CHILDREN(
        value = "dimension39"
    ),
    PRICES_OTHERS(
        value = "dimension41"
    ),
    ADVANCE_IN_DAYS(
        value = "dimension42"
    )

}
