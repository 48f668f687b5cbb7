/*
 * Declares how response models tied to an activity voucher (chat tokens, voucher data, meeting
 * points, accommodation, pax types, FAQs, payments, agencies, cancellations, penalties and
 * refunds) turn into their local counterparts. Each method is an overload of mapFrom that takes
 * one response type and returns its matching Local type. Kotlin picks the overload from the
 * argument's static type, so callers only pass the response object they hold.
 */
package com.braririo.reservations.data.models.responses.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.CancelTermLocal
import com.braririo.reservations.data.models.locals.CancellationLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.FaqLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal
import com.braririo.reservations.data.models.locals.PenaltyModelLocal
import com.braririo.reservations.data.models.locals.RefundModelLocal
import com.braririo.reservations.data.models.locals.VoucherDataLocal
import com.braririo.reservations.data.models.responses.AccommodationInformationResponse
import com.braririo.reservations.data.models.responses.ActivityVoucherResponse
import com.braririo.reservations.data.models.responses.AgencyResponse
import com.braririo.reservations.data.models.responses.CancelTermResponse
import com.braririo.reservations.data.models.responses.CancellationOptionResponse
import com.braririo.reservations.data.models.responses.CancellationsResponse
import com.braririo.reservations.data.models.responses.ChatTokensResponse
import com.braririo.reservations.data.models.responses.FaqResponse
import com.braririo.reservations.data.models.responses.GroupAgencyResponse
import com.braririo.reservations.data.models.responses.MeetingPointBookingResponse
import com.braririo.reservations.data.models.responses.PaxTypeArrayResponse
import com.braririo.reservations.data.models.responses.PaymentTransactionDtoResponse
import com.braririo.reservations.data.models.responses.PenaltyModelResponse
import com.braririo.reservations.data.models.responses.RefundModelResponse
import com.braririo.reservations.data.models.responses.VoucherDataResponse

/**
 * Each overload must keep a distinct parameter type; two methods taking the same response type
 * would clash, since the names are identical.
 */
@BraririoMapper
interface ActivityVoucherResponseMapper {
    /**
     * Maps the whole voucher response into ActivityVoucherLocal. Like every method here, it takes
     * a non-null argument, so a caller holding a nullable response must handle null before
     * calling.
     */
    fun mapFrom(from: ActivityVoucherResponse): ActivityVoucherLocal
    fun mapFrom(from: ChatTokensResponse): ChatTokensLocal
    /**
     * The source fields are all nullable strings, so the VoucherDataLocal produced here may
     * receive nulls for any of them.
     */
    fun mapFrom(from: VoucherDataResponse): VoucherDataLocal
    fun mapFrom(from: MeetingPointBookingResponse): MeetingPointBookingLocal
    fun mapFrom(from: AccommodationInformationResponse): AccommodationInformationLocal
    fun mapFrom(from: PaxTypeArrayResponse): PaxTypeArrayLocal
    fun mapFrom(from: FaqResponse): FaqLocal
    /**
     * The response type carries a Dto suffix that the local type lacks; this signature alone ties
     * PaymentTransactionDtoResponse to PaymentTransactionLocal.
     */
    fun mapFrom(from: PaymentTransactionDtoResponse): PaymentTransactionLocal
    fun mapFrom(from: AgencyResponse): AgencyLocal
    /**
     * GroupAgencyResponse has its own overload separate from AgencyResponse, so each is mapped by
     * whichever method matches its declared type.
     */
    fun mapFrom(from: GroupAgencyResponse): GroupAgencyLocal
    /**
     * The plural CancellationsResponse maps to the singular CancellationLocal; the names differ in
     * number, and the pairing is set only by this signature.
     */
    fun mapFrom(from: CancellationsResponse): CancellationLocal
    fun mapFrom(from: CancellationOptionResponse): CancellationOptionLocal
    fun mapFrom(from: CancelTermResponse): CancelTermLocal
    /**
     * Penalty and refund models each have their own overload, so either can be converted on its
     * own, apart from any cancellation response.
     */
    fun mapFrom(from: PenaltyModelResponse): PenaltyModelLocal
    fun mapFrom(from: RefundModelResponse): RefundModelLocal
}
