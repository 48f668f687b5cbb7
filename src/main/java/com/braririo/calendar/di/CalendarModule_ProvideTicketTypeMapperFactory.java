/*
 * Supplies the ticket type mapper by taking a price mapper from its provider and handing it to
 * CalendarModule's provideTicketTypeMapper; get() and the static provideTicketTypeMapper share
 * that one module call.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.data.models.responses.TicketTypeResponse;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.calendar.domain.models.TicketTypeData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideTicketTypeMapperFactory implements Factory<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> {
  /**
   * Left unresolved until get(), so constructing this factory builds no price mapper.
   */
  private final Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider;

  public CalendarModule_ProvideTicketTypeMapperFactory(
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    this.priceResponseMapperProvider = priceResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<TicketTypeResponse, TicketTypeData> get() {
    // Every call fetches a price mapper from the provider and builds a new result through the
    // module; nothing is cached in this class.
    return provideTicketTypeMapper(priceResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideTicketTypeMapperFactory create(
      Provider<BraririoDomainMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    return new CalendarModule_ProvideTicketTypeMapperFactory(priceResponseMapperProvider);
  }

  public static BraririoDomainMapper<TicketTypeResponse, TicketTypeData> provideTicketTypeMapper(
      BraririoDomainMapper<PriceResponse, PriceData> priceResponseMapper) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideTicketTypeMapper(priceResponseMapper));
  }
}
