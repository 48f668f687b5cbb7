/*
 * Declares remote fetches for activity and transfer vouchers. Each voucher is looked up by id and
 * pin in a given language, and each result separates mapped data, error data and exceptions.
 */
package com.braririo.reservations.data.sources.remote

import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.data.sources.remote.BraririoApiHandler
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal

/**
 * Extends BraririoApiHandler, so implementations share its handling of API calls.
 */
interface VouchersRemoteSource : BraririoApiHandler {

    suspend fun getVoucherActivity(id: String, pin: String, lang: String): BraririoResponsesMapperResult<ActivityVoucherLocal>
    suspend fun getVoucherTransfer(id: String, pin: String, lang: String): BraririoResponsesMapperResult<TransferVoucherLocal>
}
