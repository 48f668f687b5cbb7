/*
 * Assembles a FilterDataMapper from three collaborators: a FilterCityResponseDataMapper, a
 * CategoryActivityDataMapper, and a ServiceActivityDataMapper from the activities module. create()
 * stores one provider per collaborator, and get() resolves all three and passes them, in
 * constructor order, to newInstance. Because this factory carries providers, create() makes a new
 * factory object on each call instead of returning a shared holder instance.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDataMapper_Factory implements Factory<FilterDataMapper> {
  private final Provider<FilterCityResponseDataMapper> filterCityDataMapperProvider;

  private final Provider<CategoryActivityDataMapper> categoryDataMapperProvider;

  private final Provider<ServiceActivityDataMapper> serviceDataMapperProvider;

  public FilterDataMapper_Factory(Provider<FilterCityResponseDataMapper> filterCityDataMapperProvider,
      Provider<CategoryActivityDataMapper> categoryDataMapperProvider,
      Provider<ServiceActivityDataMapper> serviceDataMapperProvider) {
    this.filterCityDataMapperProvider = filterCityDataMapperProvider;
    this.categoryDataMapperProvider = categoryDataMapperProvider;
    this.serviceDataMapperProvider = serviceDataMapperProvider;
  }

  @Override
  public FilterDataMapper get() {
    // Providers are asked left to right for the city, category, then service mapper; if any
    // provider throws, no FilterDataMapper is built.
    return newInstance(filterCityDataMapperProvider.get(), categoryDataMapperProvider.get(), serviceDataMapperProvider.get());
  }

  public static FilterDataMapper_Factory create(
      Provider<FilterCityResponseDataMapper> filterCityDataMapperProvider,
      Provider<CategoryActivityDataMapper> categoryDataMapperProvider,
      Provider<ServiceActivityDataMapper> serviceDataMapperProvider) {
    return new FilterDataMapper_Factory(filterCityDataMapperProvider, categoryDataMapperProvider, serviceDataMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from ready instances; the arguments go straight to the
   * constructor in city, category, service order.
   */
  public static FilterDataMapper newInstance(FilterCityResponseDataMapper filterCityDataMapper,
      CategoryActivityDataMapper categoryDataMapper, ServiceActivityDataMapper serviceDataMapper) {
    return new FilterDataMapper(filterCityDataMapper, categoryDataMapper, serviceDataMapper);
  }
}
