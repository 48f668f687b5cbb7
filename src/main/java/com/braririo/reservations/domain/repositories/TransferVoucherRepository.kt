/*
 * Contract for fetching one transfer voucher by id, pin and language as a flow of BraririoResponse
 * values.
 */
package com.braririo.reservations.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.TransferVoucherData
import kotlinx.coroutines.flow.Flow

interface TransferVoucherRepository {
    fun getVoucherTransfer(id: String, pin: String, lang: String): Flow<BraririoResponse<TransferVoucherData>>
}
