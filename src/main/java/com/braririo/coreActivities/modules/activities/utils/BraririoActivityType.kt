/*
 * Pairs each activity kind with its one-letter code: ACTIVITY with "A" and TRANSFER with "T".
 */
package com.braririo.coreActivities.modules.activities.utils

enum class BraririoActivityType(val value: String){
    ACTIVITY("A"), TRANSFER("T")
}
