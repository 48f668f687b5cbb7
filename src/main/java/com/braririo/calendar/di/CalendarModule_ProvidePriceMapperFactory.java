/*
 * Supplies the PriceResponse-to-PriceData mapper by passing an
 * AllPriceCalendarResponse-to-AllPriceCalendarData mapper to
 * CalendarModule.INSTANCE.providePriceMapper. It needs the same input type as
 * CalendarModule_ProvideOfferMapperFactory, so both depend on the all-price mapper binding.
 * create() only stores the provider, and nothing is built until get() runs.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidePriceMapperFactory implements Factory<BraririoDomainMapper<PriceResponse, PriceData>> {
  private final Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider;

  public CalendarModule_ProvidePriceMapperFactory(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider
      ) {
    this.allPriceCalendarResponseMapperProvider = allPriceCalendarResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<PriceResponse, PriceData> get() {
    // The all-price mapper is fetched from its provider on every call and passed through
    // unchanged.
    return providePriceMapper(allPriceCalendarResponseMapperProvider.get());
  }

  public static CalendarModule_ProvidePriceMapperFactory create(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider
      ) {
    return new CalendarModule_ProvidePriceMapperFactory(allPriceCalendarResponseMapperProvider);
  }

  public static BraririoDomainMapper<PriceResponse, PriceData> providePriceMapper(
      BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> allPriceCalendarResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.providePriceMapper(allPriceCalendarResponseMapper));
  }
}
