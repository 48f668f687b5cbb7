/*
 * Cart-package type that inherits the availability request model and adds no members of its own.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.modules.availability_activity.data.model.api.OldCoreAvailabilityActivityRequestModel

open class AvailabilityActivityRequestModel : OldCoreAvailabilityActivityRequestModel()
