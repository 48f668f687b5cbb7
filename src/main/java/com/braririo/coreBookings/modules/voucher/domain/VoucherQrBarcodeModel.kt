/*
 * Data class that pairs one booking's voucher list with its display data (image, title, tour
 * grade, provider code, price text) and the contact's email, phone and name.
 */
package com.braririo.coreBookings.modules.voucher.domain

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel

data class VoucherQrBarcodeModel(
    val id: String,
    val imgUrl: String,
    val vouchers: List<BookingVoucherDataModel>,
    val title: String,
    val tourGrade: String,
    val providerCode: String,
    val totalPriceText: String,
    val email: String,
    val phone: String,
    val name: String
) : BaseDomainModel()
