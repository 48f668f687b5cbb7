/*
 * Converts a TransferVoucherData into the BookingTransferDetailModel used by the transfer detail
 * module. mapFrom first builds the vehicle and provider-email sub-models, then passes them with
 * the voucher's other fields into the model's constructor by position. Wrapped currency and
 * language fields are unwrapped with value, and numeric fields are converted to Int, Long or
 * Double. The mapper keeps no state between calls.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain

import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.braririo.reservations.domain.models.TransferVoucherData
import javax.inject.Inject
import org.joda.time.LocalDate

class TransferVoucherDataToBookingTransferDetailModelMapper @Inject constructor(): BraririoDomainMapper<TransferVoucherData, BookingTransferDetailModel> {

    override fun mapFrom(from: TransferVoucherData): BookingTransferDetailModel {
        // The vehicle model is filled field by field after construction, so any field not set here
        // keeps its default.
        val transferVehicleModel = OldTransferVehicleModel()
        transferVehicleModel.imageUrl = from.fullVehicle.picture
        transferVehicleModel.description = from.fullVehicle.description
        transferVehicleModel.bagsCapacity = from.fullVehicle.bagsCapacity.toInt()
        transferVehicleModel.handbagsCapacity = from.fullVehicle.handbagsCapacity.toInt()

        val providerEmailsModel = ProviderEmailsModel()
        // The voucher's provider emails are added to a fresh ProviderEmailsModel rather than
        // passed in directly.
        providerEmailsModel.addAll(from.providerEmail)

        // Arguments are positional, so their order must match the constructor exactly.
        // LocalDate.parse expects an ISO date such as 2024-05-01 and throws on any other format.
        return BookingTransferDetailModel(
            Long.zero(),
            from.pinHash,
            from.additionalInformation,
            from.cancellation,
            from.currency.value,
            LocalDate.parse(from.date),
            from.deposit.toDouble(),
            from.depositCurrency.value,
            from.dropOffDataA,
            from.dropOffDataB,
            from.dropOffZoneType.toInt(),
            from.email,
            from.equipajeFacturado.toInt(),
            transferVehicleModel,
            from.id.toLong(),
            from.idHash,
            from.language.value,
            from.name,
            from.paidAmount.toDouble(),
            from.paidCurrency.value,
            from.phone,
            from.driverPhone,
            from.phonePrefix,
            from.pickUpDataA,
            from.pickUpDataB,
            from.pickUpZoneType.toInt(),
            providerEmailsModel,
            from.providerName,
            from.providerPhone,
            from.surname,
            from.time,
            from.totalPaxes.toInt(),
            from.totalPrice.toDouble(),
            from.totalPriceInDisplayCurrency,
            from.trayectoTexto,
            from.vehicle,
            from.zonaA,
            from.zonaB
        )
    }
}
