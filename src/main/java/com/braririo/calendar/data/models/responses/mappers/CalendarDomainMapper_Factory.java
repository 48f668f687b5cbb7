/*
 * Builds CalendarDomainMapper objects for dagger from three mapper dependencies: dates, offers and
 * rates. The constructor stores a Provider for each one. get() resolves all three at call time and
 * hands them to the static newInstance, which calls the mapper constructor. Because the providers
 * are read on every get(), whether a mapper receives shared or fresh collaborators depends on how
 * those providers are scoped, not on this factory.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.DateResponse;
import com.braririo.calendar.data.models.responses.OfferResponse;
import com.braririo.calendar.data.models.responses.RateResponse;
import com.braririo.calendar.domain.models.DateData;
import com.braririo.calendar.domain.models.OfferData;
import com.braririo.calendar.domain.models.RateData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDomainMapper_Factory implements Factory<CalendarDomainMapper> {
  /**
   * The provider is kept instead of its value, so resolution waits until a calendar mapper is
   * actually requested.
   */
  private final Provider<BraririoDomainMapper<DateResponse, DateData>> dateResponseMapperProvider;

  private final Provider<BraririoDomainMapper<OfferResponse, OfferData>> offerResponseMapperProvider;

  private final Provider<BraririoDomainMapper<RateResponse, RateData>> rateResponseMapperProvider;

  public CalendarDomainMapper_Factory(
      Provider<BraririoDomainMapper<DateResponse, DateData>> dateResponseMapperProvider,
      Provider<BraririoDomainMapper<OfferResponse, OfferData>> offerResponseMapperProvider,
      Provider<BraririoDomainMapper<RateResponse, RateData>> rateResponseMapperProvider) {
    this.dateResponseMapperProvider = dateResponseMapperProvider;
    this.offerResponseMapperProvider = offerResponseMapperProvider;
    this.rateResponseMapperProvider = rateResponseMapperProvider;
  }

  @Override
  public CalendarDomainMapper get() {
    // Arguments go in date, offer, rate order. This must match the parameter order of newInstance
    // and of the CalendarDomainMapper constructor, and each call yields a new mapper.
    return newInstance(dateResponseMapperProvider.get(), offerResponseMapperProvider.get(), rateResponseMapperProvider.get());
  }

  /**
   * Unlike a factory with no dependencies, this builds a new factory on each call, because every
   * factory is bound to the providers it is given.
   */
  public static CalendarDomainMapper_Factory create(
      Provider<BraririoDomainMapper<DateResponse, DateData>> dateResponseMapperProvider,
      Provider<BraririoDomainMapper<OfferResponse, OfferData>> offerResponseMapperProvider,
      Provider<BraririoDomainMapper<RateResponse, RateData>> rateResponseMapperProvider) {
    return new CalendarDomainMapper_Factory(dateResponseMapperProvider, offerResponseMapperProvider, rateResponseMapperProvider);
  }

  /**
   * Static, so code that already holds the three resolved mappers can build the calendar mapper
   * without a factory or providers.
   */
  public static CalendarDomainMapper newInstance(
      BraririoDomainMapper<DateResponse, DateData> dateResponseMapper,
      BraririoDomainMapper<OfferResponse, OfferData> offerResponseMapper,
      BraririoDomainMapper<RateResponse, RateData> rateResponseMapper) {
    return new CalendarDomainMapper(dateResponseMapper, offerResponseMapper, rateResponseMapper);
  }
}
