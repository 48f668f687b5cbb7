/*
 * Pairs a language with a token as a CoreBaseModel request.
 */
package com.braririo.old_core.modules.bookings.booking_chat.data.requests

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CoreGetThreadRequest(
    val lang: String,
    val token: String
) : CoreBaseModel()
