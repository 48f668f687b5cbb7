/*
 * Supplies OfferDomainMapper objects to dagger, each built around a single mapper from
 * AllPriceCalendarResponse to AllPriceCalendarData. The constructor only records the provider.
 * Resolution happens in get(), which passes the resolved mapper to the static newInstance.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDomainMapper_Factory implements Factory<OfferDomainMapper> {
  /**
   * This is the same provider type that PriceDomainMapper_Factory uses, so one binding of the
   * all-price calendar mapper can feed both factories.
   */
  private final Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider;

  public OfferDomainMapper_Factory(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider) {
    this.allPriceCalendarResponseMapperProvider = allPriceCalendarResponseMapperProvider;
  }

  @Override
  public OfferDomainMapper get() {
    return newInstance(allPriceCalendarResponseMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, bound to the supplied provider.
   */
  public static OfferDomainMapper_Factory create(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider) {
    return new OfferDomainMapper_Factory(allPriceCalendarResponseMapperProvider);
  }

  public static OfferDomainMapper newInstance(
      BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> allPriceCalendarResponseMapper) {
    return new OfferDomainMapper(allPriceCalendarResponseMapper);
  }
}
