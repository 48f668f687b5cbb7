/*
 * Gives each billing document choice a fixed integer position, from 0 for not selected through 7,
 * which the mappers pair with DocumentType.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.models

enum class DocumentTypeUiModel(val position: Int) {
    NOT_SELECTED_POSITION(0),
    SPANISH_NIF_POSITION(1),
    INTRA_COMMUNITY_VAT_NUMBER_POSITION(2),
    PASSPORT_POSITION(3),
    OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT_POSITION(4),
    CERTIFICATE_OF_RESIDENCE_POSITION(5),
    OTHER_CERTIFYING_DOCUMENT_POSITION(6),
    NOT_REGISTERED_POSITION(7),
}
