/*
 * Maps each voucher info kind to an integer code from 0 to 6, with VOUCHER_INFO_DEFAULT at -9,
 * outside that range.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

enum class BookingVoucherDataType(val type: Int) {
    VOUCHER_INFO_DEFAULT(-9),
    VOUCHER_INFO_0(0),
    VOUCHER_INFO_1(1),
    VOUCHER_INFO_2(2),
    VOUCHER_INFO_3(3),
    VOUCHER_INFO_4(4),
    VOUCHER_INFO_5(5),
    VOUCHER_INFO_6(6)
}
