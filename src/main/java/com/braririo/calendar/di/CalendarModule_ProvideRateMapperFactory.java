/*
 * Supplies the rate response-to-domain mapper by taking one hour mapper, one modality mapper and
 * one price mapper from their providers and passing them, in that order, to CalendarModule's
 * provideRateMapper. The instance get() path and the static provideRateMapper path end in the same
 * module call. A null result from the module becomes an exception instead of being handed on.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.HourResponse;
import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.data.models.responses.RateResponse;
import com.braririo.calendar.domain.models.HourData;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.calendar.domain.models.RateData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideRateMapperFactory implements Factory<BraririoDomainMapper<RateResponse, RateData>> {
  /**
   * The three providers are resolved only when get() runs, so building the factory builds none of
   * the hour, modality or price mappers.
   */
  private final Provider<BraririoDomainMapper<HourResponse, HourData>> hourResponseMapperProvider;

  private final Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider;

  private final Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider;

  public CalendarModule_ProvideRateMapperFactory(
      Provider<BraririoDomainMapper<HourResponse, HourData>> hourResponseMapperProvider,
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider,
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    this.hourResponseMapperProvider = hourResponseMapperProvider;
    this.modalityResponseMapperProvider = modalityResponseMapperProvider;
    this.priceResponseMapperProvider = priceResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<RateResponse, RateData> get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order hour,
    // modality, price. No mapper is kept here, so every get() asks all three providers and the
    // module again.
    return provideRateMapper(hourResponseMapperProvider.get(), modalityResponseMapperProvider.get(), priceResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideRateMapperFactory create(
      Provider<BraririoDomainMapper<HourResponse, HourData>> hourResponseMapperProvider,
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider,
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    // Same as calling the constructor; the providers are only stored for later get() calls.
    return new CalendarModule_ProvideRateMapperFactory(hourResponseMapperProvider, modalityResponseMapperProvider, priceResponseMapperProvider);
  }

  public static BraririoDomainMapper<RateResponse, RateData> provideRateMapper(
      BraririoDomainMapper<HourResponse, HourData> hourResponseMapper,
      BraririoDomainMapper<ModalityResponse, ModalityData> modalityResponseMapper,
      BraririoDomainMapper<PriceResponse, PriceData> priceResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null rate mapper.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideRateMapper(hourResponseMapper, modalityResponseMapper, priceResponseMapper));
  }
}
