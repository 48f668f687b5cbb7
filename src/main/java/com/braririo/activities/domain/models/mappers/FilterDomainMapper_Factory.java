/*
 * Builds FilterDomainMapper objects from providers of a categories mapper and a services mapper.
 * The providers are stored unresolved. Each get() fetches both, categories first, and passes them
 * to newInstance(), which calls the FilterDomainMapper constructor. A new FilterDomainMapper comes
 * back from every get().
 */
package com.braririo.activities.domain.models.mappers;

import com.braririo.activities.data.models.locals.CategoriesLocal;
import com.braririo.activities.data.models.locals.ServicesLocal;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDomainMapper_Factory implements Factory<FilterDomainMapper> {
  /**
   * There is no null check on this field or the next. A null provider is accepted here and fails
   * with a NullPointerException on the first get().
   */
  private final Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesDomainMapperProvider;

  public FilterDomainMapper_Factory(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesDomainMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesDomainMapperProvider) {
    this.categoriesDomainMapperProvider = categoriesDomainMapperProvider;
    this.servicesDomainMapperProvider = servicesDomainMapperProvider;
  }

  @Override
  public FilterDomainMapper get() {
    // The two mapper types differ in their generic arguments, so a swapped argument order here or
    // in newInstance() fails to compile rather than mixing the mappers up.
    return newInstance(categoriesDomainMapperProvider.get(), servicesDomainMapperProvider.get());
  }

  public static FilterDomainMapper_Factory create(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesDomainMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesDomainMapperProvider) {
    // Each create() call returns a distinct factory that wraps the given provider references.
    return new FilterDomainMapper_Factory(categoriesDomainMapperProvider, servicesDomainMapperProvider);
  }

  public static FilterDomainMapper newInstance(
      BraririoDomainMapper<CategoriesLocal, CategoriesData> categoriesDomainMapper,
      BraririoDomainMapper<ServicesLocal, ServicesData> servicesDomainMapper) {
    return new FilterDomainMapper(categoriesDomainMapper, servicesDomainMapper);
  }
}
