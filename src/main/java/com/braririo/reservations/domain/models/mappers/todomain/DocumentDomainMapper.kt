/*
 * Turns a stored DocumentLocal into the domain DocumentData field by field. This class implements
 * the mapper type that PaymentDataDomainMapper takes for its document list.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.domain.models.DocumentData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentDomainMapper @Inject constructor() : BraririoDomainMapper<DocumentLocal, DocumentData> {

    /**
     * date and typologyId pass through as is, with no parsing or lookup.
     */
    override fun mapFrom(from: DocumentLocal): DocumentData =
        DocumentData(
            id = from.id,
            typology = from.typology,
            path = from.path,
            typologyId = from.typologyId,
            date = from.date
        )
}
