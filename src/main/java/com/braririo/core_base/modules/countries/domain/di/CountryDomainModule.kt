/*
 * Registers, in Hilt's singleton component, one shared CountryDomainMapper and one
 * GetCountriesPrefixesUseCase built from it and an injected CountryRepository, which Hilt must
 * resolve from another binding.
 */
package com.braririo.core_base.modules.countries.domain.di

import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CountryDomainModule {
    @Provides
    @Singleton
    fun providesGetCountriesPrefixesUseCase(countryRepository: CountryRepository, countryDomainMapper: CountryDomainMapper): GetCountriesPrefixesUseCase {
        // The use case also has an @Inject constructor, but this provider is the binding Hilt
        // uses, and it makes the instance singleton-scoped.
        return GetCountriesPrefixesUseCase(countryRepository, countryDomainMapper)
    }

    @Provides
    @Singleton
    fun providesCountryDomainMapper(): CountryDomainMapper {
        return CountryDomainMapper()
    }
}
