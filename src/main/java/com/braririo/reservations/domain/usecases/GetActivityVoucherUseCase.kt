/*
 * Thin pass-through that fetches an activity voucher from ActivityVoucherRepository. It adds no
 * validation or mapping, so id, pin and lang reach the repository unchanged.
 */
package com.braririo.reservations.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.repositories.ActivityVoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActivityVoucherUseCase @Inject constructor(
   private val activityVoucherRepository: ActivityVoucherRepository
) {
    operator fun invoke(id: String, pin:String, lang: String): Flow<BraririoResponse<ActivityVoucherData>> {
        return activityVoucherRepository.getVoucherActivity(id, pin, lang)
    }
}
