/*
 * Enumerates the integer price-variable codes 0–3: individual or group pricing, each with or
 * without a price variable.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

enum class ActivityPriceVariableType(val type: Int) {

    INDIVIDUAL_WITHOUT_PRICE_VARIABLE(0),
    INDIVIDUAL_WITH_PRICE_VARIABLE(1),
    GROUP_WITHOUT_PRICE_VARIABLE(2),
    GROUP_WITH_PRICE_VARIABLE(3);

    companion object {

        /**
         * Any other code, such as 7, yields INDIVIDUAL_WITHOUT_PRICE_VARIABLE.
         */
        fun from(type: Int) : ActivityPriceVariableType{
            return entries.firstOrNull { it.type == type }
                ?: INDIVIDUAL_WITHOUT_PRICE_VARIABLE
        }
    }
}
