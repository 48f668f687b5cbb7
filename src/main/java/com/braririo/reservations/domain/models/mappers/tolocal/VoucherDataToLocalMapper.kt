/*
 * Copies a voucher's ticket, barcode, QR, URL and passenger fields one-to-one from the domain
 * model into its local storage model, with no conversion or defaults.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.VoucherDataLocal
import com.braririo.reservations.domain.models.VoucherDataData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@JvmSuppressWildcards
internal class VoucherDataToLocalMapper @Inject constructor() : BraririoDomainMapper<VoucherDataData, VoucherDataLocal> {

    /**
     * Every field is assigned directly, so the local types must match the domain ones and any null
     * passes through unchanged.
     */
    override fun mapFrom(from: VoucherDataData)=
        VoucherDataLocal(
            ticketRefNumber= from.ticketRefNumber,
            barcode= from.barcode,
            barcodeText = from.barcodeText,
            qrCode = from.qrCode,
            qrImage = from.qrImage,
            voucherURL = from.voucherURL,
            paxName = from.paxName,
        )
}
