/*
 * Declares a contract for checking billing form fields (name and surname, document number, city,
 * postal code and address), each backed by its own validation use case. Callers register one valid
 * and one not-valid callback per field, with the not-valid one receiving a string resource id,
 * then validate single fields or all of them at once.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.managers

import com.braririo.coreBookings.modules.requestInvoce.presentation.models.BillingDataValidationUiModel
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase

interface BillingDataValidationsViewModelManager {

    val nameSurnameValidation: ValidateNameSurnameUseCase
    val documentNumberValidation: ValidateDocumentNumberUseCase
    val cityValidation: ValidateCityUseCase
    val postalCodeValidation: ValidatePostalCodeUseCase
    val addressValidation : ValidateAddressUseCase

    /**
     * Nullable, so an implementation may expose no builder at all.
     */
    val billingDataValidationBuilder : BillingDataValidationUiModel.Builder?

    fun setupBillingDataValidationsViewModelManager(
        onValidNameSurname: () -> Unit = {},
        onNotValidNameSurname: (stringResourceId: Int) -> Unit,

        onValidDocumentNumber: () -> Unit = {},
        onNotValidDocumentNumber: (stringResourceId: Int) -> Unit,

        onValidCity: () -> Unit = {},
        onNotValidCity: (stringResourceId: Int) -> Unit,

        onValidPostalCode: () -> Unit = {},
        onNotValidPostalCode: (stringResourceId: Int) -> Unit,

        onValidAddress: () -> Unit = {},
        onNotValidAddress: (stringResourceId: Int) -> Unit,
    )

    /**
     * Gives a single Boolean for the whole form rather than one result per field.
     */
    fun checkAllFieldsAreValidOrShowError(): Boolean

    /**
     * The position is nullable, so implementations must also handle the case where nothing is
     * selected.
     */
    fun onDocumentTypeSelected(position: Int?)

    fun setCountrySelected(
        countryAlpha2: String,
    )

    /**
     * Each validate method accepts null input and returns a Boolean paired with a nullable Int.
     */
    fun validateNameSurname(nameSurname: String?): Pair<Boolean, Int?>

    fun validateDocumentNumber(document: String?): Pair<Boolean, Int?>

    fun validateCity(city: String?): Pair<Boolean, Int?>

    fun validatePostalCode(postalCode: String?): Pair<Boolean, Int?>

    fun validateAddress(address: String?): Pair<Boolean, Int?>

}
