/*
 * Turns a stored GroupAgencyLocal into the domain GroupAgencyData, carrying thirty agency fields
 * across one to one. These cover identity and fiscal details, billing and invoicing flags, wallet
 * payment rules and display options.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.domain.models.GroupAgencyData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state, so the one instance per DI component can be shared between callers.
 */
@Singleton
class GroupAgencyDomainMapper @Inject constructor() : BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> {

    /**
     * No rule links the wallet flags here: canPayWithWallet, onlyPayWithWallet and
     * enableWalletPaymentAtPvp are passed independently, so any consistency between them must
     * already hold in the local record. Adding a field means editing both models and this call,
     * since nothing maps by reflection.
     */
    override fun mapFrom(from: GroupAgencyLocal): GroupAgencyData =
        GroupAgencyData(
            id = from.id,
            name = from.name,
            discount = from.discount,
            requestFile = from.requestFile,
            codPais = from.codPais,
            fiscalName = from.fiscalName,
            address = from.address,
            identificationType = from.identificationType,
            cif = from.cif,
            cp = from.cp,
            city = from.city,
            region = from.region,
            active = from.active,
            shareBilling = from.shareBilling,
            billingEmail = from.billingEmail,
            selfBilling = from.selfBilling,
            priceType = from.priceType,
            wallet = from.wallet,
            canPayWithWallet = from.canPayWithWallet,
            supplierBill = from.supplierBill,
            language = from.language,
            showCommission = from.showCommission,
            isAccommodation = from.isAccommodation,
            showVoucherPrice = from.showVoucherPrice,
            forceFdacInvoice = from.forceFdacInvoice,
            dateAddFdacInvoice = from.dateAddFdacInvoice,
            freeTourPaxCommission = from.freeTourPaxCommission,
            enableWalletPaymentAtPvp = from.enableWalletPaymentAtPvp,
            showBillingSection = from.showBillingSection,
            onlyPayWithWallet = from.onlyPayWithWallet
        )
}
