/*
 * Fetches a transfer voucher by delegating to the repository and returns its flow as is.
 */
package com.braririo.reservations.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.domain.repositories.TransferVoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class GetTransferVoucherUseCase @Inject constructor(
    private val transferVoucherRepository: TransferVoucherRepository
) {
    public operator fun invoke(
        id: String,
        pin: String,
        lang: String
    ): Flow<BraririoResponse<TransferVoucherData>> {
        // Arguments are passed by position, so id, pin and lang must stay in the repository
        // method's parameter order.
        return transferVoucherRepository.getVoucherTransfer(id, pin, lang)
    }
}
