/*
 * Supplies RateDomainMapper objects to dagger from three collaborators: mappers for hours,
 * modalities and prices. Each is held as a Provider, and get() resolves all three before calling
 * the static newInstance, which invokes the RateDomainMapper constructor. A factory is tied to the
 * providers it was built with, so create() returns a new one on each call.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.HourResponse;
import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.domain.models.HourData;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDomainMapper_Factory implements Factory<RateDomainMapper> {
  /**
   * Providers are stored instead of mappers, so resolution waits until get(). This lets each
   * provider decide whether repeated calls share one instance.
   */
  private final Provider<BraririoDomainMapper<HourResponse, HourData>> hourResponseMapperProvider;

  private final Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider;

  private final Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider;

  public RateDomainMapper_Factory(
      Provider<BraririoDomainMapper<HourResponse, HourData>> hourResponseMapperProvider,
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider,
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    this.hourResponseMapperProvider = hourResponseMapperProvider;
    this.modalityResponseMapperProvider = modalityResponseMapperProvider;
    this.priceResponseMapperProvider = priceResponseMapperProvider;
  }

  @Override
  public RateDomainMapper get() {
    // Providers are resolved left to right as hour, modality, price, which is the order the
    // RateDomainMapper constructor takes them. Each get() yields a new rate mapper.
    return newInstance(hourResponseMapperProvider.get(), modalityResponseMapperProvider.get(), priceResponseMapperProvider.get());
  }

  public static RateDomainMapper_Factory create(
      Provider<BraririoDomainMapper<HourResponse, HourData>> hourResponseMapperProvider,
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider,
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    return new RateDomainMapper_Factory(hourResponseMapperProvider, modalityResponseMapperProvider, priceResponseMapperProvider);
  }

  /**
   * Static, so callers that hold the three resolved mappers can skip the factory entirely.
   */
  public static RateDomainMapper newInstance(
      BraririoDomainMapper<HourResponse, HourData> hourResponseMapper,
      BraririoDomainMapper<ModalityResponse, ModalityData> modalityResponseMapper,
      BraririoDomainMapper<PriceResponse, PriceData> priceResponseMapper) {
    return new RateDomainMapper(hourResponseMapper, modalityResponseMapper, priceResponseMapper);
  }
}
