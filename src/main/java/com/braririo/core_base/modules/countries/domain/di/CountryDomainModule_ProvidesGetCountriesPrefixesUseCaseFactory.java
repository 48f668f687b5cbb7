/*
 * Builds a GetCountriesPrefixesUseCase from a CountryRepository and a CountryDomainMapper by
 * passing them to the CountryDomainModule singleton. Each get pulls fresh values from both
 * providers first, so whether the repository and mapper are reused is decided by those providers,
 * not here. The static providesGetCountriesPrefixesUseCase serves callers that already hold both
 * dependencies and need no provider lookup.
 */
package com.braririo.core_base.modules.countries.domain.di;

import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper;
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDomainModule_ProvidesGetCountriesPrefixesUseCaseFactory implements Factory<GetCountriesPrefixesUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryDomainMapper> countryDomainMapperProvider;

  public CountryDomainModule_ProvidesGetCountriesPrefixesUseCaseFactory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryDomainMapperProvider = countryDomainMapperProvider;
  }

  @Override
  public GetCountriesPrefixesUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the mapper.
    // They must stay in the order of the module method's parameters.
    return providesGetCountriesPrefixesUseCase(countryRepositoryProvider.get(), countryDomainMapperProvider.get());
  }

  public static CountryDomainModule_ProvidesGetCountriesPrefixesUseCaseFactory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    return new CountryDomainModule_ProvidesGetCountriesPrefixesUseCaseFactory(countryRepositoryProvider, countryDomainMapperProvider);
  }

  public static GetCountriesPrefixesUseCase providesGetCountriesPrefixesUseCase(
      CountryRepository countryRepository, CountryDomainMapper countryDomainMapper) {
    // A null result from the module method is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(CountryDomainModule.INSTANCE.providesGetCountriesPrefixesUseCase(countryRepository, countryDomainMapper));
  }
}
