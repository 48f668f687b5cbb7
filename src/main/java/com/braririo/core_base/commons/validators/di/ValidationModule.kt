/*
 * Registers the validator use cases with Hilt so any class can receive them by constructor
 * injection. Each provider is annotated @Singleton, so each use case is built once, on first
 * request, and then shared. Most come from no-arg constructors. ValidateNewPasswordUseCase and
 * ValidateDocumentNumberUseCase instead receive other validators from this same module, and Dagger
 * matches those by return type, so the order of the functions does not matter. Two providers
 * returning the same type would fail Dagger's graph check at build time.
 */
package com.braririo.core_base.commons.validators.di

import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase
import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase
import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentIdentificationDefualtUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifCifUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentPassportUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentVatUseCase
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ValidationModule {

    /**
     * The instance is created with a plain constructor call the first time something injects it,
     * and every later injection gets that same object.
     */
    @Provides
    @Singleton
    fun providesValidateAddressUseCase(): ValidateAddressUseCase =
        ValidateAddressUseCase()

    @Provides
    @Singleton
    fun providesValidateBirthDateUseCase(): ValidateBirthDateUseCase =
        ValidateBirthDateUseCase()

    @Provides
    @Singleton
    fun providesValidateChangePasswordUseCase(): ValidateChangePasswordUseCase =
        ValidateChangePasswordUseCase()

    @Provides
    @Singleton
    fun providesValidateCityUseCase(): ValidateCityUseCase =
        ValidateCityUseCase()

    /**
     * Dagger keys this binding by the ValidateDocumentNifCifUseCase return type, and the shorter
     * function name plays no part in the lookup.
     */
    @Provides
    @Singleton
    fun providesValidateDocumentCifUseCase(): ValidateDocumentNifCifUseCase =
        ValidateDocumentNifCifUseCase()

    @Provides
    @Singleton
    fun providesValidateDocumentIdentificationDefualtUseCase(): ValidateDocumentIdentificationDefualtUseCase =
        ValidateDocumentIdentificationDefualtUseCase()

    @Provides
    @Singleton
    fun providesValidateDocumentNifUseCase(): ValidateDocumentNifUseCase =
        ValidateDocumentNifUseCase()

    @Provides
    @Singleton
    fun providesValidateDocumentPassportUseCase(): ValidateDocumentPassportUseCase =
        ValidateDocumentPassportUseCase()

    @Provides
    @Singleton
    fun providesValidateDocumentVatUseCase(): ValidateDocumentVatUseCase =
        ValidateDocumentVatUseCase()

    @Provides
    @Singleton
    fun providesValidateEmailUseCase(): ValidateEmailUseCase =
        ValidateEmailUseCase()

    @Provides
    @Singleton
    fun providesValidateInstagramUseCase(): ValidateInstagramUseCase =
        ValidateInstagramUseCase()

    @Provides
    @Singleton
    fun providesValidateNameSurnameUseCase(): ValidateNameSurnameUseCase =
        ValidateNameSurnameUseCase()

    @Provides
    @Singleton
    fun providesValidateNameUseCase(): ValidateNameUseCase =
        ValidateNameUseCase()

    /**
     * The parameter is filled by providesValidatePasswordUseCase below, so the new-password
     * validator wraps the same singleton password validator that other classes receive.
     */
    @Provides
    @Singleton
    fun providesValidateNewPasswordUseCase(
        validatePasswordUseCase: ValidatePasswordUseCase
    ): ValidateNewPasswordUseCase =
        ValidateNewPasswordUseCase(validatePasswordUseCase)

    @Provides
    @Singleton
    fun providesValidatePasswordUseCase(): ValidatePasswordUseCase =
        ValidatePasswordUseCase()

    @Provides
    @Singleton
    fun providesValidatePhoneUseCase(): ValidatePhoneUseCase =
        ValidatePhoneUseCase()

    @Provides
    @Singleton
    fun providesValidatePostalCodeUseCase(): ValidatePostalCodeUseCase =
        ValidatePostalCodeUseCase()

    @Provides
    @Singleton
    fun providesValidateSurnameUseCase(): ValidateSurnameUseCase =
        ValidateSurnameUseCase()

    /**
     * The five document validators come from their own singleton providers above and are passed by
     * position, in the order that the ValidateDocumentNumberUseCase constructor declares them. The
     * binding is keyed by that return type, not by the TypeDocument wording in the function name.
     */
    @Provides
    @Singleton
    fun providesValidateTypeDocumentUseCase(
        nifValidator: ValidateDocumentNifUseCase,
        cifValidator: ValidateDocumentNifCifUseCase,
        passportValidator: ValidateDocumentPassportUseCase,
        vatValidator: ValidateDocumentVatUseCase,
        identificationDefaultValidator: ValidateDocumentIdentificationDefualtUseCase,
    ): ValidateDocumentNumberUseCase =
        ValidateDocumentNumberUseCase(
            nifValidator,
            cifValidator,
            passportValidator,
            vatValidator,
            identificationDefaultValidator
        )

}
