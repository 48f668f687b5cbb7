/*
 * Supplies Dagger with the mapper from FilterLocal to FilterData, which is built from a categories
 * mapper and a services mapper. get resolves both from the stored providers, in that order, and
 * passes them to ActivitiesModule.INSTANCE.provideFilterMapper. The result is checked for null
 * before it is returned. create wires a new factory from the two providers, and
 * provideFilterMapper runs the provision directly when the mappers are already resolved.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.CategoriesLocal;
import com.braririo.activities.data.models.locals.FilterLocal;
import com.braririo.activities.data.models.locals.ServicesLocal;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.activities.domain.models.FilterData;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideFilterMapperFactory implements Factory<BraririoDomainMapper<FilterLocal, FilterData>> {
  /**
   * Both providers are held unresolved; the two mapper types differ, so they cannot be swapped
   * without a compile error.
   */
  private final Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesResponseMapperProvider;

  private final Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesResponseMapperProvider;

  /**
   * The constructor only stores the providers; no mapper is created until get runs.
   */
  public ActivitiesModule_ProvideFilterMapperFactory(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesResponseMapperProvider) {
    this.categoriesResponseMapperProvider = categoriesResponseMapperProvider;
    this.servicesResponseMapperProvider = servicesResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<FilterLocal, FilterData> get() {
    // Both sub-mappers are resolved on every call, first categories and then services, matching
    // the module method's parameter order. Nothing is cached between calls.
    return provideFilterMapper(categoriesResponseMapperProvider.get(), servicesResponseMapperProvider.get());
  }

  public static ActivitiesModule_ProvideFilterMapperFactory create(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesResponseMapperProvider) {
    // A fresh factory is built for each call, tied to the given providers.
    return new ActivitiesModule_ProvideFilterMapperFactory(categoriesResponseMapperProvider, servicesResponseMapperProvider);
  }

  public static BraririoDomainMapper<FilterLocal, FilterData> provideFilterMapper(
      BraririoDomainMapper<CategoriesLocal, CategoriesData> categoriesResponseMapper,
      BraririoDomainMapper<ServicesLocal, ServicesData> servicesResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise passes the mapper through.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideFilterMapper(categoriesResponseMapper, servicesResponseMapper));
  }
}
