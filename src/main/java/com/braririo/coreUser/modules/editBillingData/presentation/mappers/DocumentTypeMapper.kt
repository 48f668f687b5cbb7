/*
 * Converts document types between the domain enum DocumentType and the UI enum DocumentTypeUiModel
 * in both directions, pairing each value with exactly one counterpart. Both mappers treat null as
 * the not-selected choice, so neither returns null: a null input to toUi yields
 * NOT_SELECTED_POSITION, and toData turns that back into DocumentType.NOT_SELECTED.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.mappers

import com.braririo.coreUser.modules.editBillingData.presentation.models.DocumentTypeUiModel
import com.braririo.core_base.commons.validators.domain.DocumentType

/**
 * With no else branch, adding a DocumentType entry stops this from compiling until it is mapped
 * here. For example, PASSPORT yields PASSPORT_POSITION, whose position is 3.
 */
fun DocumentType?.toUi() =
    when (this) {
        DocumentType.NOT_SELECTED -> DocumentTypeUiModel.NOT_SELECTED_POSITION
        DocumentType.SPANISH_NIF_CIF -> DocumentTypeUiModel.SPANISH_NIF_POSITION
        DocumentType.INTRA_COMMUNITY_VAT_NUMBER -> DocumentTypeUiModel.INTRA_COMMUNITY_VAT_NUMBER_POSITION
        DocumentType.PASSPORT -> DocumentTypeUiModel.PASSPORT_POSITION
        DocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT -> DocumentTypeUiModel.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT_POSITION
        DocumentType.CERTIFICATE_OF_RESIDENCE -> DocumentTypeUiModel.CERTIFICATE_OF_RESIDENCE_POSITION
        DocumentType.OTHER_CERTIFYING_DOCUMENT -> DocumentTypeUiModel.OTHER_CERTIFYING_DOCUMENT_POSITION
        DocumentType.NOT_REGISTERED -> DocumentTypeUiModel.NOT_REGISTERED_POSITION
        // A missing type displays as position 0.
        null -> DocumentTypeUiModel.NOT_SELECTED_POSITION
    }

fun DocumentTypeUiModel?.toData() =
    when (this) {
        DocumentTypeUiModel.NOT_SELECTED_POSITION -> DocumentType.NOT_SELECTED
        DocumentTypeUiModel.SPANISH_NIF_POSITION -> DocumentType.SPANISH_NIF_CIF
        DocumentTypeUiModel.INTRA_COMMUNITY_VAT_NUMBER_POSITION -> DocumentType.INTRA_COMMUNITY_VAT_NUMBER
        DocumentTypeUiModel.PASSPORT_POSITION -> DocumentType.PASSPORT
        DocumentTypeUiModel.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT_POSITION -> DocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT
        DocumentTypeUiModel.CERTIFICATE_OF_RESIDENCE_POSITION -> DocumentType.CERTIFICATE_OF_RESIDENCE
        DocumentTypeUiModel.OTHER_CERTIFYING_DOCUMENT_POSITION -> DocumentType.OTHER_CERTIFYING_DOCUMENT
        DocumentTypeUiModel.NOT_REGISTERED_POSITION -> DocumentType.NOT_REGISTERED
        // Null becomes NOT_SELECTED rather than propagating.
        null -> DocumentType.NOT_SELECTED
    }
