/*
 * Validates the billing fields of an invoice request, which are held in a shared builder, and
 * reports the results through callbacks. setupBillingDataValidationsViewModelManager must run
 * first. It creates the builder and stores the ten callbacks, and every other method reads them,
 * so an earlier call throws for an uninitialized lateinit property. The per-field validate methods
 * delegate to the injected use cases and return a validity flag with an optional message resource.
 * Choosing a document type or a country updates the builder and revalidates the dependent field if
 * it already holds text. checkAllFieldsAreValidOrShowError runs every field check and reports each
 * failure before combining the results.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.managers

import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.requestInvoce.presentation.models.BillingDataValidationUiModel
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toData
import com.braririo.coreUser.modules.editBillingData.presentation.models.DocumentTypeUiModel
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.takeIfTrue

internal class BillingDataValidationsViewModelManagerImpl(
    override val nameSurnameValidation: ValidateNameSurnameUseCase,
    override val documentNumberValidation: ValidateDocumentNumberUseCase,
    override val cityValidation: ValidateCityUseCase,
    override val postalCodeValidation: ValidatePostalCodeUseCase,
    override val addressValidation: ValidateAddressUseCase,
) : BillingDataValidationsViewModelManager {

    /**
     * Each setup call replaces this builder, so the methods below read whatever values were
     * entered into the current instance.
     */
    override lateinit var billingDataValidationBuilder: BillingDataValidationUiModel.Builder

    /**
     * The callbacks come in valid/invalid pairs per field, and the invalid ones receive a string
     * resource id as the message.
     */
    private lateinit var onValidNameSurname: () -> Unit
    private lateinit var onNotValidNameSurname: (msg: Int) -> Unit
    private lateinit var onValidDocumentNumber: () -> Unit
    private lateinit var onNotValidDocumentNumber: (msg: Int) -> Unit
    private lateinit var onValidCity: () -> Unit
    private lateinit var onNotValidCity: (msg: Int) -> Unit
    private lateinit var onValidPostalCode: () -> Unit
    private lateinit var onNotValidPostalCode: (msg: Int) -> Unit
    private lateinit var onValidAddress: () -> Unit
    private lateinit var onNotValidAddress: (msg: Int) -> Unit

    override fun setupBillingDataValidationsViewModelManager(
        onValidNameSurname: () -> Unit,
        onNotValidNameSurname: (msg: Int) -> Unit,
        onValidDocumentNumber: () -> Unit,
        onNotValidDocumentNumber: (msg: Int) -> Unit,
        onValidCity: () -> Unit,
        onNotValidCity: (msg: Int) -> Unit,
        onValidPostalCode: () -> Unit,
        onNotValidPostalCode: (msg: Int) -> Unit,
        onValidAddress: () -> Unit,
        onNotValidAddress: (msg: Int) -> Unit
    ) {
        // A fresh builder per setup call discards any values entered under a previous setup.
        billingDataValidationBuilder = BillingDataValidationUiModel.Builder()
        this.onValidNameSurname = onValidNameSurname
        this.onNotValidNameSurname = onNotValidNameSurname
        this.onValidDocumentNumber = onValidDocumentNumber
        this.onNotValidDocumentNumber = onNotValidDocumentNumber
        this.onValidCity = onValidCity
        this.onNotValidCity = onNotValidCity
        this.onValidPostalCode = onValidPostalCode
        this.onNotValidPostalCode = onNotValidPostalCode
        this.onValidAddress = onValidAddress
        this.onNotValidAddress = onNotValidAddress
    }

    /**
     * While the builder has no billing type, name rules default to INDIVIDUAL, whereas document
     * validation passes the type through as it is, possibly null.
     */
    override fun validateNameSurname(nameSurname: String?): Pair<Boolean, Int?> =
        nameSurnameValidation
            .execute(nameSurname, billingDataValidationBuilder.type ?: BillingType.INDIVIDUAL)
            .validateField()


    /**
     * The outcome depends on the document type and billing type in the builder, which is why
     * onDocumentTypeSelected reruns this check.
     */
    override fun validateDocumentNumber(document: String?): Pair<Boolean, Int?> =
        documentNumberValidation.execute(
            document,
            billingDataValidationBuilder.documentType,
            billingDataValidationBuilder.type
        )
            .validateField()

    override fun validateCity(city: String?): Pair<Boolean, Int?> =
        cityValidation.execute(city).validateField()

    /**
     * Postal code rules depend on the country code stored by setCountrySelected, so the same code
     * can pass for one country and fail for another.
     */
    override fun validatePostalCode(postalCode: String?): Pair<Boolean, Int?> =
        postalCodeValidation.execute(
            billingDataValidationBuilder.countryCode,
            postalCode
        ).validateField()

    override fun validateAddress(address: String?): Pair<Boolean, Int?> =
        addressValidation.execute(address).validateField()

    /**
     * Collapses a use case result into the pair (isValid, errorMsg) that the public validate
     * methods return.
     */
    private fun ValidationResult.validateField(): Pair<Boolean, Int?> =
        this.isValid to this.errorMsg

    /**
     * Only failures are reported here, and the valid callback is not invoked; a failure without
     * its own message falls back to R.string.error_unknown.
     */
    private fun isValidNameSurnameOrShowError(): Boolean =
        validateNameSurname(billingDataValidationBuilder.nameSurname).apply {
            if (!this.first) {
                onNotValidNameSurname(this.second ?: R.string.error_unknown)
            }
        }.first

    private fun isValidDocumentNumberOrShowError(): Boolean =
        validateDocumentNumber(billingDataValidationBuilder.documentNumber).apply {
            if (!this.first) {
                onNotValidDocumentNumber(this.second ?: R.string.error_unknown)
            }
        }.first

    private fun isValidCityOrShowError(): Boolean =
        validateCity(billingDataValidationBuilder.city).apply {
            if (!this.first) {
                onNotValidCity(this.second ?: R.string.error_unknown)
            }
        }.first

    private fun isValidPostalCodeOrShowError(): Boolean =
        validatePostalCode(billingDataValidationBuilder.postalCode).apply {
            if (!this.first) {
                onNotValidPostalCode(this.second ?: R.string.error_unknown)
            }
        }.first

    private fun isValidAddressOrShowError(): Boolean =
        validateAddress(billingDataValidationBuilder.address).apply {
            if (!this.first) {
                onNotValidAddress(this.second ?: R.string.error_unknown)
            }
        }.first

    /**
     * For example, position 7 with no matching entry resolves to NOT_SELECTED_POSITION before
     * mapping to the data type.
     */
    override fun onDocumentTypeSelected(position: Int?) {
        // A missing or negative position is treated as position 0
        val documentType = (DocumentTypeUiModel.values()
            .firstOrNull { it.position == (position ?: 0).coerceAtLeast(0) }
            ?: DocumentTypeUiModel.NOT_SELECTED_POSITION).toData()


        billingDataValidationBuilder.apply {
            this.documentType = documentType

            // Revalidation happens only when a document number was already typed, so choosing a
            // type with an empty field reports nothing.
            documentNumber.takeIf { it.isNotEmptyKosmo() }?.also {
                validateDocumentNumber(it).apply {
                    this.first.takeIfTrue { onValidDocumentNumber() }
                        ?: onNotValidDocumentNumber(this.second ?: R.string.error_unknown)
                }
            }
        }
    }

    /**
     * The builder is updated before revalidating, so the postal code check below sees the new
     * country.
     */
    override fun setCountrySelected(countryAlpha2: String) {
        billingDataValidationBuilder.apply {
            countryCode = countryAlpha2

            // An empty postal code is left unchecked, which avoids showing an error merely for
            // picking a country.
            if (postalCode.isNotEmptyKosmo()) {
                validatePostalCode(postalCode).apply {
                    this.first.takeIfTrue { onValidPostalCode() }
                        ?: onNotValidPostalCode(this.second ?: R.string.error_unknown)
                }
            }
        }
    }

    /**
     * listOf evaluates all five checks before none runs, so every invalid field reports its error
     * instead of stopping at the first failure. For example, with a bad city and a bad address,
     * both invalid callbacks fire and the result is false; the result is true only when all five
     * checks pass.
     */
    override fun checkAllFieldsAreValidOrShowError(): Boolean = listOf(
        isValidNameSurnameOrShowError(),
        isValidDocumentNumberOrShowError(),
        isValidCityOrShowError(),
        isValidPostalCodeOrShowError(),
        isValidAddressOrShowError()
    ).none { !it }
}
