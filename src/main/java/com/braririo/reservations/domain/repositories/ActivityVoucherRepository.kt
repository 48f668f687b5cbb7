/*
 * Contract for fetching one activity voucher by id, pin and language as a flow of BraririoResponse
 * values.
 */
package com.braririo.reservations.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ActivityVoucherData
import kotlinx.coroutines.flow.Flow

interface ActivityVoucherRepository {
    fun getVoucherActivity(id: String, pin: String, lang: String): Flow<BraririoResponse<ActivityVoucherData>>
}
