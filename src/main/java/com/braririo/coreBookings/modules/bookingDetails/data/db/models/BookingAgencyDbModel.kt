/*
 * Agency database model whose four fields all default to an empty string rather than null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

data class BookingAgencyDbModel(

    val idAgency: String = "",

    val commercialName: String = "",

    val email: String = "",

    val phone: String = "",

    ) : BaseDbModel()
