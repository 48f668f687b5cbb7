/*
 * Supplies Dagger with the mapper for ActivitiesPoisDestinationLocal to
 * ActivitiesPoisDestinationData, which is built from six sub-mappers. get resolves them in order
 * from the stored providers: two activities mappers, then the city, zone, point-of-interest and
 * filter mappers. It passes them to
 * ActivitiesModule.INSTANCE.provideActivitiesPoisDestinationMapper and rejects a null result. The
 * static create method wires the factory from providers, and the static provide method runs the
 * same provision when the mappers are already resolved.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.ActivitiesLocal;
import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal;
import com.braririo.activities.data.models.locals.CityInfoLocal;
import com.braririo.activities.data.models.locals.FilterLocal;
import com.braririo.activities.data.models.locals.PoiInfoLocal;
import com.braririo.activities.data.models.locals.ZonesInfoLocal;
import com.braririo.activities.domain.models.ActivitiesData;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.activities.domain.models.CityInfoData;
import com.braririo.activities.domain.models.FilterData;
import com.braririo.activities.domain.models.PoiInfoData;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory implements Factory<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> {
  /**
   * This provider and the next one have exactly the same type, ActivitiesLocal to ActivitiesData,
   * so only their position tells them apart. They must stay in this order through the constructor,
   * create and get.
   */
  private final Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> activitiesResponseMapperProvider;

  /**
   * Fills the module's second activities-mapper parameter. Because its type matches the first,
   * passing the two in swapped order still compiles and would silently give the module the wrong
   * mapper for each role.
   */
  private final Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> nearActivitiesMapperResponseProvider;

  private final Provider<BraririoDomainMapper<CityInfoLocal, CityInfoData>> cityMapperProvider;

  private final Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zoneMapperProvider;

  private final Provider<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> poiInfoResponseMapperProvider;

  private final Provider<BraririoDomainMapper<FilterLocal, FilterData>> filterResponseMapperProvider;

  /**
   * The constructor stores the providers without calling them; resolution is deferred to get.
   */
  public ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory(
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> activitiesResponseMapperProvider,
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> nearActivitiesMapperResponseProvider,
      Provider<BraririoDomainMapper<CityInfoLocal, CityInfoData>> cityMapperProvider,
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zoneMapperProvider,
      Provider<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> poiInfoResponseMapperProvider,
      Provider<BraririoDomainMapper<FilterLocal, FilterData>> filterResponseMapperProvider) {
    this.activitiesResponseMapperProvider = activitiesResponseMapperProvider;
    this.nearActivitiesMapperResponseProvider = nearActivitiesMapperResponseProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.zoneMapperProvider = zoneMapperProvider;
    this.poiInfoResponseMapperProvider = poiInfoResponseMapperProvider;
    this.filterResponseMapperProvider = filterResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData> get(
      ) {
    // Each call resolves all six providers afresh and in this order. The first two arguments share
    // a type, so this order is the only thing that matches each one to the matching module
    // parameter.
    return provideActivitiesPoisDestinationMapper(activitiesResponseMapperProvider.get(), nearActivitiesMapperResponseProvider.get(), cityMapperProvider.get(), zoneMapperProvider.get(), poiInfoResponseMapperProvider.get(), filterResponseMapperProvider.get());
  }

  public static ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory create(
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> activitiesResponseMapperProvider,
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> nearActivitiesMapperResponseProvider,
      Provider<BraririoDomainMapper<CityInfoLocal, CityInfoData>> cityMapperProvider,
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zoneMapperProvider,
      Provider<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> poiInfoResponseMapperProvider,
      Provider<BraririoDomainMapper<FilterLocal, FilterData>> filterResponseMapperProvider) {
    // Returns a new factory each time, so each graph that calls create keeps its own providers.
    return new ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory(activitiesResponseMapperProvider, nearActivitiesMapperResponseProvider, cityMapperProvider, zoneMapperProvider, poiInfoResponseMapperProvider, filterResponseMapperProvider);
  }

  public static BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData> provideActivitiesPoisDestinationMapper(
      BraririoDomainMapper<ActivitiesLocal, ActivitiesData> activitiesResponseMapper,
      BraririoDomainMapper<ActivitiesLocal, ActivitiesData> nearActivitiesMapperResponse,
      BraririoDomainMapper<CityInfoLocal, CityInfoData> cityMapper,
      BraririoDomainMapper<ZonesInfoLocal, ZonesData> zoneMapper,
      BraririoDomainMapper<PoiInfoLocal, PoiInfoData> poiInfoResponseMapper,
      BraririoDomainMapper<FilterLocal, FilterData> filterResponseMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException;
    // otherwise the mapper is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesPoisDestinationMapper(activitiesResponseMapper, nearActivitiesMapperResponse, cityMapper, zoneMapper, poiInfoResponseMapper, filterResponseMapper));
  }
}
