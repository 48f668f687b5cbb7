/*
 * Two kinds of extra voucher reference, barcode or text, with fixed codes 0 and 1.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

enum class TypesVoucherOtherReferences(val value: Int) {
    BARCODE(value = 0),
    TEXT(value = 1);
}
