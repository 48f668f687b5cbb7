/*
 * Routes a document number to the one validator that matches the chosen document type and returns
 * that validator's ValidationResult unchanged. The five validators are injected, and only one of
 * them runs per call. Spanish NIF/CIF is the only type where billingType also picks the path. All
 * the residence and certifying types share the default identification validator.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateDocumentNumberUseCase @Inject constructor(
    private val nifValidator: ValidateDocumentNifUseCase,
    private val cifValidator: ValidateDocumentNifCifUseCase,
    private val passportValidator: ValidateDocumentPassportUseCase,
    private val vatValidator: ValidateDocumentVatUseCase,
    private val identificationDefaultValidator: ValidateDocumentIdentificationDefualtUseCase
) {

    fun execute(
        documentNumber: String?,
        documentType: DocumentType?,
        billingType: BillingType?,
    ): ValidationResult {

        // A null documentType falls to the else branch, so it gets the same mandatory-field error
        // as NOT_SELECTED and no number is checked.
        return when (documentType) {
            DocumentType.NOT_SELECTED -> {
                ValidationResult.Error(R.string.error_mandatory_field)
            }

            DocumentType.SPANISH_NIF_CIF -> {
                // Only INDIVIDUAL selects the NIF check; a null or any other billing type goes to
                // the CIF validator.
                if (billingType == BillingType.INDIVIDUAL) {
                    nifValidator.execute(documentNumber)
                } else {
                    cifValidator.execute(documentNumber)
                }
            }

            DocumentType.INTRA_COMMUNITY_VAT_NUMBER -> {
                vatValidator.execute(documentNumber)
            }

            DocumentType.PASSPORT -> {
                passportValidator.execute(documentNumber)
            }

            DocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT,
            DocumentType.CERTIFICATE_OF_RESIDENCE,
            DocumentType.OTHER_CERTIFYING_DOCUMENT,
            DocumentType.NOT_REGISTERED -> {
                identificationDefaultValidator.execute(documentNumber)
            }

            else -> ValidationResult.Error(R.string.error_mandatory_field)
        }
    }
}
