/*
 * Builds FilterResponseDataMapper objects from three mapper dependencies: a
 * FilterCityActivityResponseDataMapper, a CategoryActivityResponseDataMapper, and a
 * ServiceActivityResponseDataMapper imported from the activities module. The factory holds one
 * provider per dependency, set once in the constructor, and get() resolves them and forwards the
 * results to newInstance. ListActivitiesWithFiltersResponseDataMapper_Factory takes a provider of
 * this mapper, so this factory sits one level below it in the graph.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterResponseDataMapper_Factory implements Factory<FilterResponseDataMapper> {
  private final Provider<FilterCityActivityResponseDataMapper> filterCityActivityDataMapperProvider;

  private final Provider<CategoryActivityResponseDataMapper> categoryDataMapperProvider;

  private final Provider<ServiceActivityResponseDataMapper> serviceDataMapperProvider;

  public FilterResponseDataMapper_Factory(
      Provider<FilterCityActivityResponseDataMapper> filterCityActivityDataMapperProvider,
      Provider<CategoryActivityResponseDataMapper> categoryDataMapperProvider,
      Provider<ServiceActivityResponseDataMapper> serviceDataMapperProvider) {
    this.filterCityActivityDataMapperProvider = filterCityActivityDataMapperProvider;
    this.categoryDataMapperProvider = categoryDataMapperProvider;
    this.serviceDataMapperProvider = serviceDataMapperProvider;
  }

  @Override
  public FilterResponseDataMapper get() {
    // Each call resolves values from all three providers before constructing, so repeated calls
    // share dependencies only if the bindings themselves return shared instances.
    return newInstance(filterCityActivityDataMapperProvider.get(), categoryDataMapperProvider.get(), serviceDataMapperProvider.get());
  }

  public static FilterResponseDataMapper_Factory create(
      Provider<FilterCityActivityResponseDataMapper> filterCityActivityDataMapperProvider,
      Provider<CategoryActivityResponseDataMapper> categoryDataMapperProvider,
      Provider<ServiceActivityResponseDataMapper> serviceDataMapperProvider) {
    return new FilterResponseDataMapper_Factory(filterCityActivityDataMapperProvider, categoryDataMapperProvider, serviceDataMapperProvider);
  }

  /**
   * Static entry for direct construction; the arguments go to the constructor unchanged and in
   * this order.
   */
  public static FilterResponseDataMapper newInstance(
      FilterCityActivityResponseDataMapper filterCityActivityDataMapper,
      CategoryActivityResponseDataMapper categoryDataMapper,
      ServiceActivityResponseDataMapper serviceDataMapper) {
    return new FilterResponseDataMapper(filterCityActivityDataMapper, categoryDataMapper, serviceDataMapper);
  }
}
