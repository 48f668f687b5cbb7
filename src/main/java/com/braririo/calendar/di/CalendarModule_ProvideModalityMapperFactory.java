/*
 * Produces the ModalityResponse-to-ModalityData mapper from a TicketTypeResponse-to-TicketTypeData
 * mapper through CalendarModule.INSTANCE.provideModalityMapper. Its output type is the input that
 * CalendarModule_ProvideHourMapperFactory asks for, so the ticket-type, modality and hour mappers
 * line up as successive inputs.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.data.models.responses.TicketTypeResponse;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.calendar.domain.models.TicketTypeData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideModalityMapperFactory implements Factory<BraririoDomainMapper<ModalityResponse, ModalityData>> {
  private final Provider<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider;

  public CalendarModule_ProvideModalityMapperFactory(
      Provider<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider
      ) {
    this.ticketTypeResponseMapperProvider = ticketTypeResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<ModalityResponse, ModalityData> get() {
    // Each get() asks the provider for the ticket-type mapper again and passes it straight
    // through.
    return provideModalityMapper(ticketTypeResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideModalityMapperFactory create(
      Provider<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider
      ) {
    return new CalendarModule_ProvideModalityMapperFactory(ticketTypeResponseMapperProvider);
  }

  public static BraririoDomainMapper<ModalityResponse, ModalityData> provideModalityMapper(
      BraririoDomainMapper<TicketTypeResponse, TicketTypeData> ticketTypeResponseMapper) {
    // checkNotNullFromProvides stops a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideModalityMapper(ticketTypeResponseMapper));
  }
}
