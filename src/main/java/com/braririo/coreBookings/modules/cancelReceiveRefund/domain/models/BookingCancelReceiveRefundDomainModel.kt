/*
 * Holds the data needed to cancel a booking, plus a mutable Serializable Builder whose nullable
 * fields can be set in any order and are checked only when build() creates the immutable model.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.kosmo.iff
import java.io.Serializable

data class BookingCancelReceiveRefundDomainModel(
    val email: String,
    val refundWallet: Boolean,
    val walletCurrencyCode: String?,
    val reasonId: Int,
    val reasonExtra: String?
) : BaseDomainModel() {
    class Builder : Serializable {
        var email: String? = null
        var refundWallet: Boolean? = null
        var walletCurrencyCode: String? = null
        var reasonId: Int? = null
        var reasonExtra: String? = null

        /**
         * True only for the EUR or USD code, so null or any other code gives false; build() does
         * not consult it.
         */
        val isValidCurrencyCode: Boolean
            get() = walletCurrencyCode == CoreCurrenciesCodes.EUR_CODE.value ||
                walletCurrencyCode == CoreCurrenciesCodes.USD_CODE.value

        @Throws(IllegalStateException::class)
        fun build(): BookingCancelReceiveRefundDomainModel {

            // A null email or reasonId throws IllegalStateException, while a null refundWallet
            // becomes false; with refundWallet null the safe call skips the block, so
            // walletCurrencyCode ends up null.
            return BookingCancelReceiveRefundDomainModel(
                email = email ?: throw IllegalStateException("Required value was null."),
                refundWallet = refundWallet ?: false,
                // The currency is only required when refunding to the wallet
                walletCurrencyCode = refundWallet?.iff {
                    walletCurrencyCode
                        ?: throw IllegalStateException("Required value was null.")
                },
                reasonId = reasonId ?: throw IllegalStateException("Required value was null."),
                reasonExtra = reasonExtra,
            )
        }
    }
}
