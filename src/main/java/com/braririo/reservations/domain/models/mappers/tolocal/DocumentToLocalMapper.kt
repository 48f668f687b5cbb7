/*
 * Copies a DocumentData into a DocumentLocal unchanged; PaymentDataToLocalMapper uses a mapper
 * with this signature for each entry of a payment's document list.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.domain.models.DocumentData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentToLocalMapper @Inject constructor() :
    BraririoDomainMapper<DocumentData, DocumentLocal> {

    override fun mapFrom(from: DocumentData): DocumentLocal {
        return with(from) {
            DocumentLocal(id, typology, path, typologyId, date)
        }
    }
}
