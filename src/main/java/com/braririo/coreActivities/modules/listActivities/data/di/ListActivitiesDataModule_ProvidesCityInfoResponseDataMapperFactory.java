/*
 * Supplies CityInfoResponseDataMapper for Dagger, building it through
 * ListActivitiesDataModule.INSTANCE from a ZoneInfoResponseDataMapper that is fetched from a
 * stored provider on every get().
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CityInfoResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesCityInfoResponseDataMapperFactory implements Factory<CityInfoResponseDataMapper> {
  // Kept as a provider so the zone mapper is only obtained when a city mapper is actually
  // requested.
  private final Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider;

  public ListActivitiesDataModule_ProvidesCityInfoResponseDataMapperFactory(
      Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider) {
    this.zoneInfoResponseDataMapperProvider = zoneInfoResponseDataMapperProvider;
  }

  @Override
  public CityInfoResponseDataMapper get() {
    // No caching: every call fetches the zone mapper again and asks the module for a new result.
    return providesCityInfoResponseDataMapper(zoneInfoResponseDataMapperProvider.get());
  }

  public static ListActivitiesDataModule_ProvidesCityInfoResponseDataMapperFactory create(
      Provider<ZoneInfoResponseDataMapper> zoneInfoResponseDataMapperProvider) {
    return new ListActivitiesDataModule_ProvidesCityInfoResponseDataMapperFactory(zoneInfoResponseDataMapperProvider);
  }

  public static CityInfoResponseDataMapper providesCityInfoResponseDataMapper(
      ZoneInfoResponseDataMapper zoneInfoResponseDataMapper) {
    // Usable directly when a zone mapper is already at hand; a null from the module raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesCityInfoResponseDataMapper(zoneInfoResponseDataMapper));
  }
}
