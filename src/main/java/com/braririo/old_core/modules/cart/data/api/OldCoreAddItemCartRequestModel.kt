/*
 * Extends the availability request model with a setter that stores the activity id under the
 * "activityId" key.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.modules.availability_activity.data.model.api.OldCoreAvailabilityActivityRequestModel

@Deprecated("")
open class OldCoreAddItemCartRequestModel : OldCoreAvailabilityActivityRequestModel() {
    fun setActivityId(activityId: Int) {
        this["activityId"] = activityId
    }
}
