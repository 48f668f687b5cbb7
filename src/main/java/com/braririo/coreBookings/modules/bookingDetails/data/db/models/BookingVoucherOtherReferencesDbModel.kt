/*
 * Holds one extra reference for a voucher, tied to it by bookingIdHash together with
 * voucherTicketRefNumber.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

/**
 * This is a plain class, so it gets no generated equals or copy; every field after the two keys
 * defaults to null.
 */
class BookingVoucherOtherReferencesDbModel(
    val bookingIdHash: String,
    val voucherTicketRefNumber: String,
    val type: TypesVoucherOtherReferences? = null,
    val text: String? = null,
    val valueImage: String? = null,
    val valueText: String? = null,
) : BaseDbModel()
