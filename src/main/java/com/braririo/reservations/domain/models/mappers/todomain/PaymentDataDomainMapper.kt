/*
 * Turns a stored PaymentDataLocal into the domain PaymentDataData. The bank, PayPal and card
 * fields pass straight across, each changeList entry is mapped by calling this same mapFrom, and
 * documents go through an injected document mapper. Nested change records therefore get their own
 * change lists and documents mapped in the same pass.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.domain.models.DocumentData
import com.braririo.reservations.domain.models.PaymentDataData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The dependency is typed by the interface, so the DI graph must bind
 * BraririoDomainMapper<DocumentLocal, DocumentData>; DocumentDomainMapper implements that type.
 */
@Singleton
class PaymentDataDomainMapper @Inject constructor(
    private val documentDomainMapper: BraririoDomainMapper<DocumentLocal, DocumentData>
) : BraririoDomainMapper<PaymentDataLocal, PaymentDataData> {

    /**
     * Recursion goes as deep as changeList entries nest, and an entry with an empty changeList
     * ends it. Both map calls keep list order and yield an empty list for empty input.
     */
    override fun mapFrom(from: PaymentDataLocal): PaymentDataData =
        PaymentDataData(
            id = from.id,
            methodOfPayment = from.methodOfPayment,
            currency = from.currency,
            countryBank = from.countryBank,
            cityBankName = from.cityBankName,
            nameBank = from.nameBank,
            nameAccount = from.nameAccount,
            iban = from.iban,
            swiftBic = from.swiftBic,
            numberAccount = from.numberAccount,
            email = from.email,
            emailPaypal = from.emailPaypal,
            creditCard = from.creditCard,
            bankAddress = from.bankAddress,
            bankAccountType = from.bankAccountType,
            typeBankIdentification = from.typeBankIdentification,
            unionEuropea = from.unionEuropea,
            acceptIban = from.acceptIban,
            internalAccountType = from.internalAccountType,
            internalNumberAccount = from.internalNumberAccount,
            requestedChangeStatus = from.requestedChangeStatus,
            changeList = from.changeList.map { mapFrom(it) },
            changeDate = from.changeDate,
            document = from.document.map { documentDomainMapper.mapFrom(it) }
        )
}
