package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.models.responses.DateResponse;
import com.braririo.calendar.data.models.responses.OfferResponse;
import com.braririo.calendar.data.models.responses.RateResponse;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.calendar.domain.models.DateData;
import com.braririo.calendar.domain.models.OfferData;
import com.braririo.calendar.domain.models.RateData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles the mapper from CalendarDataResponse to CalendarData, which the module builds from
 * three finer mappers for dates, offers and rates. get() takes one mapper from each provider and
 * passes them to CalendarModule.INSTANCE.provideCalendarMapper through the static
 * provideCalendarMapper, which rejects a null result. The date and offer inputs have the same
 * types that CalendarModule_ProvideDateMapperFactory and CalendarModule_ProvideOfferMapperFactory
 * return.
 */
public final class CalendarModule_ProvideCalendarMapperFactory implements Factory<BraririoDomainMapper<CalendarDataResponse, CalendarData>> {
  /**
   * Each sub-mapper provider is resolved on every get(), and nothing here keeps the mappers it
   * receives.
   */
  private final Provider<BraririoDomainMapper<DateResponse, DateData>> dateResponseMapperProvider;

  private final Provider<BraririoDomainMapper<OfferResponse, OfferData>> offerResponseMapperProvider;

  private final Provider<BraririoDomainMapper<RateResponse, RateData>> rateResponseMapperProvider;

  public CalendarModule_ProvideCalendarMapperFactory(
      Provider<BraririoDomainMapper<DateResponse, DateData>> dateResponseMapperProvider,
      Provider<BraririoDomainMapper<OfferResponse, OfferData>> offerResponseMapperProvider,
      Provider<BraririoDomainMapper<RateResponse, RateData>> rateResponseMapperProvider) {
    this.dateResponseMapperProvider = dateResponseMapperProvider;
    this.offerResponseMapperProvider = offerResponseMapperProvider;
    this.rateResponseMapperProvider = rateResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<CalendarDataResponse, CalendarData> get() {
    // Arguments go in the order date, offer, rate, matching the module method's parameters.
    return provideCalendarMapper(dateResponseMapperProvider.get(), offerResponseMapperProvider.get(), rateResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideCalendarMapperFactory create(
      Provider<BraririoDomainMapper<DateResponse, DateData>> dateResponseMapperProvider,
      Provider<BraririoDomainMapper<OfferResponse, OfferData>> offerResponseMapperProvider,
      Provider<BraririoDomainMapper<RateResponse, RateData>> rateResponseMapperProvider) {
    // create() only stores the providers, and no mapper is built until get() runs.
    return new CalendarModule_ProvideCalendarMapperFactory(dateResponseMapperProvider, offerResponseMapperProvider, rateResponseMapperProvider);
  }

  public static BraririoDomainMapper<CalendarDataResponse, CalendarData> provideCalendarMapper(
      BraririoDomainMapper<DateResponse, DateData> dateResponseMapper,
      BraririoDomainMapper<OfferResponse, OfferData> offerResponseMapper,
      BraririoDomainMapper<RateResponse, RateData> rateResponseMapper) {
    // The call is delegated to the module object, and checkNotNullFromProvides throws a
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarMapper(dateResponseMapper, offerResponseMapper, rateResponseMapper));
  }
}
