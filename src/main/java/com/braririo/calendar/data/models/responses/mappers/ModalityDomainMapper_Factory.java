/*
 * Supplies ModalityDomainMapper objects to dagger, each wrapping a mapper from TicketTypeResponse
 * to TicketTypeData. The stored provider is consulted on every get() rather than once, so repeated
 * lookups of the ticket-type mapper follow that provider's own scoping.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.TicketTypeResponse;
import com.braririo.calendar.domain.models.TicketTypeData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModalityDomainMapper_Factory implements Factory<ModalityDomainMapper> {
  private final Provider<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider;

  public ModalityDomainMapper_Factory(
      Provider<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider) {
    this.ticketTypeResponseMapperProvider = ticketTypeResponseMapperProvider;
  }

  @Override
  public ModalityDomainMapper get() {
    // Each call builds a new ModalityDomainMapper, because this factory keeps no mapper instance
    // of its own.
    return newInstance(ticketTypeResponseMapperProvider.get());
  }

  public static ModalityDomainMapper_Factory create(
      Provider<BraririoDomainMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider) {
    return new ModalityDomainMapper_Factory(ticketTypeResponseMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the ticket-type mapper and need no factory.
   */
  public static ModalityDomainMapper newInstance(
      BraririoDomainMapper<TicketTypeResponse, TicketTypeData> ticketTypeResponseMapper) {
    return new ModalityDomainMapper(ticketTypeResponseMapper);
  }
}
