/*
 * Copies an agency's settings from GroupAgencyData into a GroupAgencyLocal, passing all thirty
 * properties through unchanged, from identity and fiscal details to wallet, billing and invoice
 * settings. No field is defaulted, converted or derived on the way.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.domain.models.GroupAgencyData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GroupAgencyToLocalMapper @Inject constructor() :
    BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> {

    override fun mapFrom(from: GroupAgencyData): GroupAgencyLocal {
        return with(from) {
            // All thirty arguments are positional, so this list must track GroupAgencyLocal's
            // parameter order exactly; where neighbouring parameters share a type, a mismatch
            // still compiles and silently puts values in the wrong properties.
            GroupAgencyLocal(
                id,
                name,
                discount,
                requestFile,
                codPais,
                fiscalName,
                address,
                identificationType,
                cif,
                cp,
                city,
                region,
                active,
                shareBilling,
                billingEmail,
                selfBilling,
                priceType,
                wallet,
                canPayWithWallet,
                supplierBill,
                language,
                showCommission,
                isAccommodation,
                showVoucherPrice,
                forceFdacInvoice,
                dateAddFdacInvoice,
                freeTourPaxCommission,
                enableWalletPaymentAtPvp,
                showBillingSection,
                onlyPayWithWallet
            )
        }
    }
}
