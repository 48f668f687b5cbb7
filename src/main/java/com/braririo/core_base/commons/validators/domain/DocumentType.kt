/*
 * Enumerates document kinds, with NOT_REGISTERED and NOT_SELECTED as entries that a when over this
 * type must also handle.
 */
package com.braririo.core_base.commons.validators.domain

enum class DocumentType {
    SPANISH_NIF_CIF,
    INTRA_COMMUNITY_VAT_NUMBER,
    PASSPORT,
    OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT,
    CERTIFICATE_OF_RESIDENCE,
    OTHER_CERTIFYING_DOCUMENT,
    NOT_REGISTERED,
    NOT_SELECTED
}
