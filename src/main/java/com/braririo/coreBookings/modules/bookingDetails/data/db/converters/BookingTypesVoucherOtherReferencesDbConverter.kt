/*
 * Room type converter that stores TypesVoucherOtherReferences as its integer value, keeping null
 * in both directions.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

class BookingTypesVoucherOtherReferencesDbConverter {

    /**
     * A null column and an integer matching no entry both read back as null, since firstOrNull
     * substitutes no default.
     */
    @TypeConverter
    fun toBookingStatusModel(value: Int?) =
        value
            ?.let { intValue -> TypesVoucherOtherReferences.values().firstOrNull { it.value == intValue } }

    @TypeConverter
    fun toBookingStatusInt(value: TypesVoucherOtherReferences?) = value?.value
}
