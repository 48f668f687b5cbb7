/*
 * Supplies PriceDomainMapper objects to dagger, each built with a mapper from
 * AllPriceCalendarResponse to AllPriceCalendarData that is obtained through a provider. The
 * factory holds no mapper itself: every get() asks the provider again and constructs a fresh
 * PriceDomainMapper.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceDomainMapper_Factory implements Factory<PriceDomainMapper> {
  private final Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider;

  public PriceDomainMapper_Factory(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider) {
    this.allPriceCalendarResponseMapperProvider = allPriceCalendarResponseMapperProvider;
  }

  /**
   * The provider is resolved here rather than in the constructor, so the factory can exist before
   * the all-price calendar mapper is available.
   */
  @Override
  public PriceDomainMapper get() {
    return newInstance(allPriceCalendarResponseMapperProvider.get());
  }

  public static PriceDomainMapper_Factory create(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider) {
    return new PriceDomainMapper_Factory(allPriceCalendarResponseMapperProvider);
  }

  /**
   * Static, so the price mapper can be built without a factory instance.
   */
  public static PriceDomainMapper newInstance(
      BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> allPriceCalendarResponseMapper) {
    return new PriceDomainMapper(allPriceCalendarResponseMapper);
  }
}
