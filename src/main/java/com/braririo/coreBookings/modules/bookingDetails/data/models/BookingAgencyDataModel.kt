/*
 * Carries an agency's id, name and contact details; every field defaults to an empty string, so it
 * can be built without arguments.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingAgencyDataModel(
    val idAgency: String = "",
    val commercialName: String = "",
    val email: String = "",
    val phone: String = "",
): BaseDataModel()
