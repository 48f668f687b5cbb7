/*
 * Request model that carries a booking id, its pin and a lang value for fetching booking detail.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel

data class BookingDetailRequestModel(
        val id: String,
        val pin: String,
        val lang: String
): CoreBaseModel()
