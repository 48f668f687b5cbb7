/*
 * Supplies the OfferResponse-to-OfferData mapper. CalendarModule.INSTANCE.provideOfferMapper
 * receives an AllPriceCalendarResponse-to-AllPriceCalendarData mapper, held here as priceMapper.
 * The output type matches the offer input of CalendarModule_ProvideCalendarMapperFactory, and the
 * input type matches what CalendarModule_ProvideAllPriceCalendarMapperFactory returns.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.data.models.responses.OfferResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.calendar.domain.models.OfferData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideOfferMapperFactory implements Factory<BraririoDomainMapper<OfferResponse, OfferData>> {
  private final Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> priceMapperProvider;

  public CalendarModule_ProvideOfferMapperFactory(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> priceMapperProvider
      ) {
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public BraririoDomainMapper<OfferResponse, OfferData> get() {
    // The provider is resolved on each call, and this factory stores no mapper.
    return provideOfferMapper(priceMapperProvider.get());
  }

  public static CalendarModule_ProvideOfferMapperFactory create(
      Provider<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> priceMapperProvider
      ) {
    return new CalendarModule_ProvideOfferMapperFactory(priceMapperProvider);
  }

  public static BraririoDomainMapper<OfferResponse, OfferData> provideOfferMapper(
      BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> priceMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideOfferMapper(priceMapper));
  }
}
