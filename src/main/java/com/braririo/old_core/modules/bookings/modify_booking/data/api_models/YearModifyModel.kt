/*
 * Data class holding a single year number, with no Gson annotations.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class YearModifyModel(
    val year: Int
) : CoreBaseModel()
