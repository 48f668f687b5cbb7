/*
 * Builds ListActivitiesWithFiltersResponseDataMapper, the mapper with the most dependencies in
 * this group: an ActivityDetailsResponseDataMapper from the activities module plus the filter,
 * city-info and zone-info response mappers from this package. create() captures four providers,
 * and get() resolves each one in turn and passes the results to newInstance in the constructor's
 * order. The filter and city-info mappers each take providers of their own, so one get() here can
 * set off a chain of nested constructions.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListActivitiesWithFiltersResponseDataMapper_Factory implements Factory<ListActivitiesWithFiltersResponseDataMapper> {
  private final Provider<ActivityDetailsResponseDataMapper> activityDetailsResponseDataMapperProvider;

  private final Provider<FilterResponseDataMapper> filterResponseDataMapperProvider;

  private final Provider<CityInfoResponseDataMapper> cityInfoResponseDataMapperProvider;

  /**
   * This provider is requested separately from the city-info mapper, which also takes a
   * ZoneInfoResponseDataMapper in its constructor; whether both end up with the same zone mapper
   * depends on how these providers are bound.
   */
  private final Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider;

  public ListActivitiesWithFiltersResponseDataMapper_Factory(
      Provider<ActivityDetailsResponseDataMapper> activityDetailsResponseDataMapperProvider,
      Provider<FilterResponseDataMapper> filterResponseDataMapperProvider,
      Provider<CityInfoResponseDataMapper> cityInfoResponseDataMapperProvider,
      Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider) {
    this.activityDetailsResponseDataMapperProvider = activityDetailsResponseDataMapperProvider;
    this.filterResponseDataMapperProvider = filterResponseDataMapperProvider;
    this.cityInfoResponseDataMapperProvider = cityInfoResponseDataMapperProvider;
    this.zoneInfoResponseDataMapperProvider = zoneInfoResponseDataMapperProvider;
  }

  @Override
  public ListActivitiesWithFiltersResponseDataMapper get() {
    // Providers are resolved in argument order: activity details, filter, city info, then zone
    // info. A failure in any one aborts construction before the mapper exists.
    return newInstance(activityDetailsResponseDataMapperProvider.get(), filterResponseDataMapperProvider.get(), cityInfoResponseDataMapperProvider.get(), zoneInfoResponseDataMapperProvider.get());
  }

  public static ListActivitiesWithFiltersResponseDataMapper_Factory create(
      Provider<ActivityDetailsResponseDataMapper> activityDetailsResponseDataMapperProvider,
      Provider<FilterResponseDataMapper> filterResponseDataMapperProvider,
      Provider<CityInfoResponseDataMapper> cityInfoResponseDataMapperProvider,
      Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider) {
    return new ListActivitiesWithFiltersResponseDataMapper_Factory(activityDetailsResponseDataMapperProvider, filterResponseDataMapperProvider, cityInfoResponseDataMapperProvider, zoneInfoResponseDataMapperProvider);
  }

  public static ListActivitiesWithFiltersResponseDataMapper newInstance(
      ActivityDetailsResponseDataMapper activityDetailsResponseDataMapper,
      FilterResponseDataMapper filterResponseDataMapper,
      CityInfoResponseDataMapper cityInfoResponseDataMapper,
      ZoneInfoResponseDataMapper zoneInfoResponseDataMapper) {
    return new ListActivitiesWithFiltersResponseDataMapper(activityDetailsResponseDataMapper, filterResponseDataMapper, cityInfoResponseDataMapper, zoneInfoResponseDataMapper);
  }
}
