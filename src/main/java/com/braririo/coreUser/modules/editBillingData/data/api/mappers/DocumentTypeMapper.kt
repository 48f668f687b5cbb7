/*
 * Converts document type between the domain enum and the API codes. An integer code is read from
 * responses, and a two-digit zero-padded text code is written to requests. Each known type has a
 * pair of constants, from 1 with "01" up to 7 with "07". NOT_SELECTED stands for the absence of a
 * code in both directions.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers

import com.braririo.core_base.commons.validators.domain.DocumentType

import javax.inject.Inject

class DocumentTypeMapper @Inject constructor() {

    companion object {
        const val SPANISH_NIF = 1
        const val SPANISH_NIF_TEXT = "01"

        const val INTRA_COMMUNITY_VAT_NUMBER = 2
        const val INTRA_COMMUNITY_VAT_NUMBER_TEXT = "02"

        const val PASSPORT = 3
        const val PASSPORT_TEXT = "03"

        const val OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT = 4
        const val OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT_TEXT = "04"

        const val CERTIFICATE_OF_RESIDENCE = 5
        const val CERTIFICATE_OF_RESIDENCE_TEXT = "05"

        const val OTHER_CERTIFYING_DOCUMENT = 6
        const val OTHER_CERTIFYING_DOCUMENT_TEXT = "06"

        const val NOT_REGISTERED = 7
        const val NOT_REGISTERED_TEXT = "07"

        /**
         * Its type is Nothing?, so it is always null, and returning it sends no document type.
         */
        val NOT_SELECTED = null
    }

    /**
     * Returns null only for NOT_SELECTED; every other type gets its text code, so PASSPORT gives
     * "03".
     */
    fun mapFromDomainToResponse(documentType: DocumentType): String? {
        return when (documentType) {
            DocumentType.SPANISH_NIF_CIF -> SPANISH_NIF_TEXT
            DocumentType.INTRA_COMMUNITY_VAT_NUMBER -> INTRA_COMMUNITY_VAT_NUMBER_TEXT
            DocumentType.PASSPORT -> PASSPORT_TEXT
            DocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT -> OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT_TEXT
            DocumentType.CERTIFICATE_OF_RESIDENCE -> CERTIFICATE_OF_RESIDENCE_TEXT
            DocumentType.OTHER_CERTIFYING_DOCUMENT -> OTHER_CERTIFYING_DOCUMENT_TEXT
            DocumentType.NOT_REGISTERED -> NOT_REGISTERED_TEXT
            DocumentType.NOT_SELECTED -> NOT_SELECTED
        }
    }

    /**
     * Takes the integer form, so a text code such as "03" must be converted first, as
     * GetBillingDataMapper does with toIntOrNull. Null, 0 or 8 all give NOT_SELECTED.
     */
    fun mapFromResponse(value: Int?): DocumentType {
        return when (value) {
            SPANISH_NIF -> DocumentType.SPANISH_NIF_CIF
            INTRA_COMMUNITY_VAT_NUMBER -> DocumentType.INTRA_COMMUNITY_VAT_NUMBER
            PASSPORT -> DocumentType.PASSPORT
            OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT -> DocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT
            CERTIFICATE_OF_RESIDENCE -> DocumentType.CERTIFICATE_OF_RESIDENCE
            OTHER_CERTIFYING_DOCUMENT -> DocumentType.OTHER_CERTIFYING_DOCUMENT
            NOT_REGISTERED -> DocumentType.NOT_REGISTERED
            else -> DocumentType.NOT_SELECTED
        } ?: DocumentType.NOT_SELECTED
    }
}
