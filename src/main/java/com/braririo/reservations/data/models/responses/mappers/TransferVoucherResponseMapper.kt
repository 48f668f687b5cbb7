/*
 * Declares the contract for turning transfer voucher response objects into their local
 * counterparts, with one mapFrom overload per response type. The voucher, its agency and group
 * agency, payment data and transactions, card info, documents, vehicle, baby seat info,
 * cancellation options, chat tokens and user info each have their own conversion.
 */
package com.braririo.reservations.data.models.responses.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.data.models.locals.FullVehicleLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.data.models.responses.AgencyResponse
import com.braririo.reservations.data.models.responses.BabySeatInfoResponse
import com.braririo.reservations.data.models.responses.CancellationOptionResponse
import com.braririo.reservations.data.models.responses.ChatTokensResponse
import com.braririo.reservations.data.models.responses.CreditCardInfoResponse
import com.braririo.reservations.data.models.responses.DocumentResponse
import com.braririo.reservations.data.models.responses.FullVehicleResponse
import com.braririo.reservations.data.models.responses.GroupAgencyResponse
import com.braririo.reservations.data.models.responses.PaymentDataResponse
import com.braririo.reservations.data.models.responses.PaymentTransactionTransferDtoResponse
import com.braririo.reservations.data.models.responses.TransferVoucherResponse
import com.braririo.reservations.data.models.responses.UserInfoResponse

/**
 * Every overload is named mapFrom, so the compiler picks the conversion from the static type of
 * the argument. Every parameter and result type is non-null, so callers must resolve a null
 * response before calling.
 */
@BraririoMapper
interface TransferVoucherResponseMapper {

    fun mapFrom(from: AgencyResponse): AgencyLocal

    fun mapFrom(from: BabySeatInfoResponse): BabySeatInfoLocal

    fun mapFrom(from: CancellationOptionResponse): CancellationOptionLocal

    fun mapFrom(from: ChatTokensResponse): ChatTokensLocal

    fun mapFrom(from: CreditCardInfoResponse): CreditCardInfoLocal

    fun mapFrom(from: DocumentResponse): DocumentLocal

    fun mapFrom(from: FullVehicleResponse): FullVehicleLocal

    /**
     * Group agency and agency are separate types with separate overloads, so one cannot be passed
     * where the other is expected.
     */
    fun mapFrom(from: GroupAgencyResponse): GroupAgencyLocal

    fun mapFrom(from: PaymentDataResponse): PaymentDataLocal

    /**
     * The names here do not pair one-to-one: the parameter type carries "Transfer" while the
     * result is PaymentTransactionDtoLocal.
     */
    fun mapFrom(from: PaymentTransactionTransferDtoResponse): PaymentTransactionDtoLocal

    /**
     * This overload produces the top-level TransferVoucherLocal.
     */
    fun mapFrom(from: TransferVoucherResponse): TransferVoucherLocal

    fun mapFrom(from: UserInfoResponse): UserInfoLocal
}
