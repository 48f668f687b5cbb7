/*
 * Creates GetCountriesPrefixesUseCase directly through its constructor rather than through a
 * module method. The factory keeps the two providers it was built with. On each get it reads both
 * and passes them to newInstance, so every call yields a new use case. In this file, newInstance
 * is the one place the constructor is called, so a change to its parameters must be made there and
 * in the provider fields.
 */
package com.braririo.core_base.modules.countries.domain.useCases;

import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper;
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesPrefixesUseCase_Factory implements Factory<GetCountriesPrefixesUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryDomainMapper> countryDomainMapperProvider;

  public GetCountriesPrefixesUseCase_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryDomainMapperProvider = countryDomainMapperProvider;
  }

  @Override
  public GetCountriesPrefixesUseCase get() {
    // Both providers are read on every call, so nothing here caches the repository or mapper
    // between instances.
    return newInstance(countryRepositoryProvider.get(), countryDomainMapperProvider.get());
  }

  public static GetCountriesPrefixesUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    return new GetCountriesPrefixesUseCase_Factory(countryRepositoryProvider, countryDomainMapperProvider);
  }

  public static GetCountriesPrefixesUseCase newInstance(CountryRepository countryRepository,
      CountryDomainMapper countryDomainMapper) {
    return new GetCountriesPrefixesUseCase(countryRepository, countryDomainMapper);
  }
}
