/*
 * Sealed error type for code redemption; InvalidCodeException is its single object case.
 */
package com.braririo.coreUser.modules.balance_code.data.api.exceptions

import com.braririo.core_base.commons.models.CoreBaseException

sealed class RedeemCodeException: CoreBaseException() {
    object InvalidCodeException: RedeemCodeException()
}
