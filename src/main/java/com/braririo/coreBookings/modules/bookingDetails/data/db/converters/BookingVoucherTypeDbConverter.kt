/*
 * Room type converter that stores BookingVoucherDataType as its integer type, with
 * VOUCHER_INFO_DEFAULT standing in for missing or unrecognised values.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType

class BookingVoucherTypeDbConverter {

    /**
     * any() first checks that the code exists, then first() picks the entry; a NULL column or an
     * unmatched code yields VOUCHER_INFO_DEFAULT.
     */
    @TypeConverter
    fun toBookingStatusModel(value: Int?) =
        value
            ?.takeIf { intValue -> BookingVoucherDataType.values().any { it.type == intValue } }
            ?.let { intValue -> BookingVoucherDataType.values().first { it.type == intValue } }
            ?: BookingVoucherDataType.VOUCHER_INFO_DEFAULT

    /**
     * Null is written as the default's code, so a null does not survive a write and read.
     */
    @TypeConverter
    fun toBookingStatusInt(value: BookingVoucherDataType?): Int =
        value?.type ?: BookingVoucherDataType.VOUCHER_INFO_DEFAULT.type

}
