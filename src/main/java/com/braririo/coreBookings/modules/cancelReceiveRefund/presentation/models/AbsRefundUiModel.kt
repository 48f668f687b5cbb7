/*
 * Sealed set of refund options: original payment method or wallet.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

sealed class AbsRefundUiModel : BaseUiModel() {

    object RefundPaymentOriginallyUiModel : AbsRefundUiModel()

    /**
     * Defaults to unchecked until the user confirms the wallet option.
     */
    data class RefundWalletUiModel(
        val isConfirmWalletChecked: Boolean = false
    ) : AbsRefundUiModel()

}
