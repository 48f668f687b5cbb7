/*
 * Seven voucher-info variants, each holding an explicit integer type from 0 to 6 that does not
 * depend on the entries' order.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

enum class PrintVoucherInfoType(val type: Int) {
    VOUCHER_INFO_0(type = 0),
    VOUCHER_INFO_1(type = 1),
    VOUCHER_INFO_2(type = 2),
    VOUCHER_INFO_3(type = 3),
    VOUCHER_INFO_4(type = 4),
    VOUCHER_INFO_5(type = 5),
    VOUCHER_INFO_6(type = 6),
}
