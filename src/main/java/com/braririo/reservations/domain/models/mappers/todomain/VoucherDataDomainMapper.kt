/*
 * Copies a stored voucher's seven fields one to one into its domain model, with no child mappers
 * and no defaults.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.VoucherDataLocal
import com.braririo.reservations.domain.models.VoucherDataData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoucherDataDomainMapper @Inject constructor() : BraririoDomainMapper<VoucherDataLocal, VoucherDataData> {
    override fun mapFrom(from: VoucherDataLocal): VoucherDataData {
        // No fallback is applied, so this compiles only while each field's nullability matches
        // between VoucherDataLocal and VoucherDataData.
        return VoucherDataData(
            ticketRefNumber = from.ticketRefNumber,
            barcode = from.barcode,
            barcodeText = from.barcodeText,
            qrCode = from.qrCode,
            qrImage = from.qrImage,
            voucherURL = from.voucherURL,
            paxName = from.paxName
        )
    }
}
