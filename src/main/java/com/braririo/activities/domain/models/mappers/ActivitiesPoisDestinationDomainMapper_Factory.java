/*
 * Builds ActivitiesPoisDestinationDomainMapper objects from six mapper providers: city info,
 * zones, poi info, filter and two activities mappers. The providers are stored unresolved. Each
 * get() fetches all six in declaration order and hands them to newInstance(), which forwards them
 * to the constructor by position. Every get() yields a new mapper object, and whether the injected
 * mappers are shared between calls is decided by the providers themselves.
 */
package com.braririo.activities.domain.models.mappers;

import com.braririo.activities.data.models.locals.ActivitiesLocal;
import com.braririo.activities.data.models.locals.CityInfoLocal;
import com.braririo.activities.data.models.locals.FilterLocal;
import com.braririo.activities.data.models.locals.PoiInfoLocal;
import com.braririo.activities.data.models.locals.ZonesInfoLocal;
import com.braririo.activities.domain.models.ActivitiesData;
import com.braririo.activities.domain.models.CityInfoData;
import com.braririo.activities.domain.models.FilterData;
import com.braririo.activities.domain.models.PoiInfoData;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesPoisDestinationDomainMapper_Factory implements Factory<ActivitiesPoisDestinationDomainMapper> {
  private final Provider<BraririoDomainMapper<CityInfoLocal, CityInfoData>> cityDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zoneDomainMapperProvider;

  private final Provider<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> poiInfoDomainMapperProvider;

  private final Provider<BraririoDomainMapper<FilterLocal, FilterData>> filterDomainMapperProvider;

  /**
   * activitiesDomainMapperProvider and nearActivitiesDomainMapperProvider have the same type,
   * BraririoDomainMapper<ActivitiesLocal, ActivitiesData>, so only their position tells them
   * apart. Swapping them in the constructor, create(), get() or newInstance() still compiles but
   * puts each mapper into the other's slot.
   */
  private final Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> activitiesDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> nearActivitiesDomainMapperProvider;

  /**
   * Stores the six providers without checking or resolving them. A null provider is only noticed
   * as a NullPointerException when get() calls it.
   */
  public ActivitiesPoisDestinationDomainMapper_Factory(
      Provider<BraririoDomainMapper<CityInfoLocal, CityInfoData>> cityDomainMapperProvider,
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zoneDomainMapperProvider,
      Provider<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> poiInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<FilterLocal, FilterData>> filterDomainMapperProvider,
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> activitiesDomainMapperProvider,
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> nearActivitiesDomainMapperProvider) {
    this.cityDomainMapperProvider = cityDomainMapperProvider;
    this.zoneDomainMapperProvider = zoneDomainMapperProvider;
    this.poiInfoDomainMapperProvider = poiInfoDomainMapperProvider;
    this.filterDomainMapperProvider = filterDomainMapperProvider;
    this.activitiesDomainMapperProvider = activitiesDomainMapperProvider;
    this.nearActivitiesDomainMapperProvider = nearActivitiesDomainMapperProvider;
  }

  @Override
  public ActivitiesPoisDestinationDomainMapper get() {
    // Calls the six providers in field order each time. With providers that build a fresh mapper
    // per call, two get() calls produce two independent sets of six mappers.
    return newInstance(cityDomainMapperProvider.get(), zoneDomainMapperProvider.get(), poiInfoDomainMapperProvider.get(), filterDomainMapperProvider.get(), activitiesDomainMapperProvider.get(), nearActivitiesDomainMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a separate factory holding the same
   * provider references.
   */
  public static ActivitiesPoisDestinationDomainMapper_Factory create(
      Provider<BraririoDomainMapper<CityInfoLocal, CityInfoData>> cityDomainMapperProvider,
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zoneDomainMapperProvider,
      Provider<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> poiInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<FilterLocal, FilterData>> filterDomainMapperProvider,
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> activitiesDomainMapperProvider,
      Provider<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> nearActivitiesDomainMapperProvider) {
    return new ActivitiesPoisDestinationDomainMapper_Factory(cityDomainMapperProvider, zoneDomainMapperProvider, poiInfoDomainMapperProvider, filterDomainMapperProvider, activitiesDomainMapperProvider, nearActivitiesDomainMapperProvider);
  }

  /**
   * Builds the mapper straight from already-made mappers with no providers involved. get() uses it
   * too, so a constructor change only has to be reflected here and in get()'s argument list.
   */
  public static ActivitiesPoisDestinationDomainMapper newInstance(
      BraririoDomainMapper<CityInfoLocal, CityInfoData> cityDomainMapper,
      BraririoDomainMapper<ZonesInfoLocal, ZonesData> zoneDomainMapper,
      BraririoDomainMapper<PoiInfoLocal, PoiInfoData> poiInfoDomainMapper,
      BraririoDomainMapper<FilterLocal, FilterData> filterDomainMapper,
      BraririoDomainMapper<ActivitiesLocal, ActivitiesData> activitiesDomainMapper,
      BraririoDomainMapper<ActivitiesLocal, ActivitiesData> nearActivitiesDomainMapper) {
    return new ActivitiesPoisDestinationDomainMapper(cityDomainMapper, zoneDomainMapper, poiInfoDomainMapper, filterDomainMapper, activitiesDomainMapper, nearActivitiesDomainMapper);
  }
}
