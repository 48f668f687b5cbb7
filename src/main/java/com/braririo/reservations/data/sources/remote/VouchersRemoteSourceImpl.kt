/*
 * Fetches activity and transfer vouchers from the reservations API and turns each network outcome
 * into a mapper result. Both methods pass the API call to handleApi, inherited from
 * VouchersRemoteSource, along with the shared error parser. Only a successful body goes through
 * the matching response mapper. Error data and exceptions are copied across unchanged, so callers
 * see the same three-way outcome.
 */
package com.braririo.reservations.data.sources.remote

import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.data.sources.remote.BraririoNetworkResult
import com.braririo.reservations.data.api.ReservationsApi
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapper
import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the API, both mappers and the error parser are shared by all callers, and
 * the class holds no state of its own.
 */
@Singleton
class VouchersRemoteSourceImpl @Inject constructor(
    private val reservationsApi: ReservationsApi,
    private val activityVouchersResponseMapper: ActivityVoucherResponseMapper,
    private val transferVouchersResponseMapper: TransferVoucherResponseMapper,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
) : VouchersRemoteSource {

    override suspend fun getVoucherActivity(
            id: String,
            pin: String,
            lang: String
    ): BraririoResponsesMapperResult<ActivityVoucherLocal> {
        // The when covers Success, Error and Exception with no else branch, so it returns a result
        // for every outcome handleApi produces.
        return when (val result = super.handleApi(
            braririoErrorResponseParse
        ) {
            // The id, pin and lang are passed to the API exactly as given, with no checks on empty
            // values.
            reservationsApi.getActivityVoucher(id, pin, lang)
        }) {
            is BraririoNetworkResult.Success ->
                BraririoResponsesMapperResult.Success(activityVouchersResponseMapper.mapFrom(result.data))
            is BraririoNetworkResult.Error ->
                BraririoResponsesMapperResult.Error(result.braririoErrorData)
            is BraririoNetworkResult.Exception ->
                BraririoResponsesMapperResult.Exception(result.e)
        }
    }

    override suspend fun getVoucherTransfer(
            id: String,
            pin: String,
            lang: String
    ): BraririoResponsesMapperResult<TransferVoucherLocal> {
        // Same flow as getVoucherActivity, but the success data is mapped with the transfer mapper
        // into a TransferVoucherLocal.
        return when (val result = super.handleApi(
            braririoErrorResponseParse
        ) {
            reservationsApi.getTransferVoucher(id, pin, lang)
        }) {
            is BraririoNetworkResult.Success ->
                BraririoResponsesMapperResult.Success(transferVouchersResponseMapper.mapFrom(result.data))
            is BraririoNetworkResult.Error ->
                BraririoResponsesMapperResult.Error(result.braririoErrorData)
            is BraririoNetworkResult.Exception ->
                BraririoResponsesMapperResult.Exception(result.e)
        }
    }
}
