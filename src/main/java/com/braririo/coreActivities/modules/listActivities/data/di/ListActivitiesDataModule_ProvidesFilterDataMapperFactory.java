/*
 * Builds a FilterDataMapper for Dagger from three mappers, a FilterCityResponseDataMapper, a
 * CategoryActivityDataMapper and a ServiceActivityDataMapper, each held behind a provider. get()
 * resolves the three providers and hands the results to
 * ListActivitiesDataModule.INSTANCE.providesFilterDataMapper, so every request makes a fresh call
 * to the module. The static method takes the mappers directly and guards against a null result.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterCityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesFilterDataMapperFactory implements Factory<FilterDataMapper> {
  // Provider fields defer obtaining the three mappers until get() runs.
  private final Provider<FilterCityResponseDataMapper> filterCityDataMapperProvider;

  private final Provider<CategoryActivityDataMapper> categoryActivityDataMapperProvider;

  private final Provider<ServiceActivityDataMapper> serviceActivityDataMapperProvider;

  public ListActivitiesDataModule_ProvidesFilterDataMapperFactory(
      Provider<FilterCityResponseDataMapper> filterCityDataMapperProvider,
      Provider<CategoryActivityDataMapper> categoryActivityDataMapperProvider,
      Provider<ServiceActivityDataMapper> serviceActivityDataMapperProvider) {
    this.filterCityDataMapperProvider = filterCityDataMapperProvider;
    this.categoryActivityDataMapperProvider = categoryActivityDataMapperProvider;
    this.serviceActivityDataMapperProvider = serviceActivityDataMapperProvider;
  }

  @Override
  public FilterDataMapper get() {
    // Dependencies are obtained in parameter order, city filter first; if any provider throws, the
    // module method is never reached.
    return providesFilterDataMapper(filterCityDataMapperProvider.get(), categoryActivityDataMapperProvider.get(), serviceActivityDataMapperProvider.get());
  }

  // Equivalent to the public constructor; it only stores the three providers and resolves none of
  // them.
  public static ListActivitiesDataModule_ProvidesFilterDataMapperFactory create(
      Provider<FilterCityResponseDataMapper> filterCityDataMapperProvider,
      Provider<CategoryActivityDataMapper> categoryActivityDataMapperProvider,
      Provider<ServiceActivityDataMapper> serviceActivityDataMapperProvider) {
    return new ListActivitiesDataModule_ProvidesFilterDataMapperFactory(filterCityDataMapperProvider, categoryActivityDataMapperProvider, serviceActivityDataMapperProvider);
  }

  public static FilterDataMapper providesFilterDataMapper(
      FilterCityResponseDataMapper filterCityDataMapper,
      CategoryActivityDataMapper categoryActivityDataMapper,
      ServiceActivityDataMapper serviceActivityDataMapper) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // FilterDataMapper.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesFilterDataMapper(filterCityDataMapper, categoryActivityDataMapper, serviceActivityDataMapper));
  }
}
