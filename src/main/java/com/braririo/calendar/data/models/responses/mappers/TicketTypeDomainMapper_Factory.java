/*
 * Supplies TicketTypeDomainMapper objects to dagger, each built with a mapper from PriceResponse
 * to PriceData. The constructor only stores that provider. get() resolves it on every call and
 * constructs a new TicketTypeDomainMapper through the static newInstance.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTypeDomainMapper_Factory implements Factory<TicketTypeDomainMapper> {
  private final Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider;

  public TicketTypeDomainMapper_Factory(
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    this.priceResponseMapperProvider = priceResponseMapperProvider;
  }

  @Override
  public TicketTypeDomainMapper get() {
    return newInstance(priceResponseMapperProvider.get());
  }

  /**
   * Builds a new factory on each call, because each factory is bound to the provider passed in.
   */
  public static TicketTypeDomainMapper_Factory create(
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    return new TicketTypeDomainMapper_Factory(priceResponseMapperProvider);
  }

  /**
   * Can be used directly when the price mapper is already at hand, without a provider.
   */
  public static TicketTypeDomainMapper newInstance(
      BraririoDomainMapper<PriceResponse, PriceData> priceResponseMapper) {
    return new TicketTypeDomainMapper(priceResponseMapper);
  }
}
