/*
 * Converts a PaymentDataData into a PaymentDataLocal, copying most properties directly and
 * converting its two lists element by element: changeList recursively through this mapper, and
 * document through an injected document mapper.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.domain.models.DocumentData
import com.braririo.reservations.domain.models.PaymentDataData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as the generic mapper interface, so the injection graph chooses which
 * DocumentData-to-DocumentLocal implementation is used.
 */
@Singleton
class PaymentDataToLocalMapper @Inject constructor(
    private val documentToLocalMapper: BraririoDomainMapper<DocumentData, DocumentLocal>
) : BraririoDomainMapper<PaymentDataData, PaymentDataLocal> {

    override fun mapFrom(from: PaymentDataData): PaymentDataLocal {
        return with(from) {
            // Each changeList entry re-enters this mapFrom, so nested changes are converted to any
            // depth; empty lists map to empty lists.
            PaymentDataLocal(
                id,
                methodOfPayment,
                currency,
                countryBank,
                cityBankName,
                nameBank,
                nameAccount,
                iban,
                swiftBic,
                numberAccount,
                email,
                emailPaypal,
                creditCard,
                bankAddress,
                bankAccountType,
                typeBankIdentification,
                unionEuropea,
                acceptIban,
                internalAccountType,
                internalNumberAccount,
                requestedChangeStatus,
                changeList.map { mapFrom(it) },
                changeDate,
                document.map { documentToLocalMapper.mapFrom(it) }
            )
        }
    }
}
