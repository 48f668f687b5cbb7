/*
 * Holds a booking modification's error strings, or null when there are none.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingModifyDataModel (
    val errors: List<String>? = null
) : BaseDataModel()
