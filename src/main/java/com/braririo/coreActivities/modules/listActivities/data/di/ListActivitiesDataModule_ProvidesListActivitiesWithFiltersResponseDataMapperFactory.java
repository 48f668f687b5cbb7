/*
 * Builds the ListActivitiesWithFiltersResponseDataMapper for Dagger out of four mappers: activity
 * details, filter, city info and zone info responses. Each dependency sits behind a provider;
 * get() resolves all four in that order and passes them to
 * ListActivitiesDataModule.INSTANCE.providesListActivitiesWithFiltersResponseDataMapper. Its
 * result type is the mapper the list-activities repository factory takes, and the static method
 * lets callers that already hold the four mappers build it directly with a null check.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CityInfoResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesListActivitiesWithFiltersResponseDataMapperFactory implements Factory<ListActivitiesWithFiltersResponseDataMapper> {
  // All four dependencies are providers, so none is obtained until get() is called.
  private final Provider<ActivityDetailsResponseDataMapper> activityDetailsResponseDataMapperProvider;

  private final Provider<FilterResponseDataMapper> filterResponseDataMapperProvider;

  private final Provider<CityInfoResponseDataMapper> cityInfoResponseDataMapperProvider;

  // The zone mapper is requested here in its own right, even though the city-info factory also
  // takes a zone mapper when it builds the city mapper passed in alongside it.
  private final Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider;

  public ListActivitiesDataModule_ProvidesListActivitiesWithFiltersResponseDataMapperFactory(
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
    // Resolves the providers in argument order, then calls the module once; repeating get()
    // repeats all five calls.
    return providesListActivitiesWithFiltersResponseDataMapper(activityDetailsResponseDataMapperProvider.get(), filterResponseDataMapperProvider.get(), cityInfoResponseDataMapperProvider.get(), zoneInfoResponseDataMapperProvider.get());
  }

  // Only stores the providers; nothing is resolved until get().
  public static ListActivitiesDataModule_ProvidesListActivitiesWithFiltersResponseDataMapperFactory create(
      Provider<ActivityDetailsResponseDataMapper> activityDetailsResponseDataMapperProvider,
      Provider<FilterResponseDataMapper> filterResponseDataMapperProvider,
      Provider<CityInfoResponseDataMapper> cityInfoResponseDataMapperProvider,
      Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider) {
    return new ListActivitiesDataModule_ProvidesListActivitiesWithFiltersResponseDataMapperFactory(activityDetailsResponseDataMapperProvider, filterResponseDataMapperProvider, cityInfoResponseDataMapperProvider, zoneInfoResponseDataMapperProvider);
  }

  public static ListActivitiesWithFiltersResponseDataMapper providesListActivitiesWithFiltersResponseDataMapper(
      ActivityDetailsResponseDataMapper activityDetailsResponseDataMapper,
      FilterResponseDataMapper filterResponseDataMapper,
      CityInfoResponseDataMapper cityInfoResponseDataMapper,
      ZoneInfoResponseDataMapper zoneInfoResponseDataMapper) {
    // A null from the module raises a NullPointerException, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesListActivitiesWithFiltersResponseDataMapper(activityDetailsResponseDataMapper, filterResponseDataMapper, cityInfoResponseDataMapper, zoneInfoResponseDataMapper));
  }
}
