/*
 * Supplies HourDomainMapper objects to dagger, each built around a mapper from ModalityResponse to
 * ModalityData. The provider given at construction is queried inside get(), so each new
 * HourDomainMapper receives whatever that provider returns at that moment.
 */
package com.braririo.calendar.data.models.responses.mappers;

import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourDomainMapper_Factory implements Factory<HourDomainMapper> {
  private final Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider;

  public HourDomainMapper_Factory(
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider) {
    this.modalityResponseMapperProvider = modalityResponseMapperProvider;
  }

  @Override
  public HourDomainMapper get() {
    return newInstance(modalityResponseMapperProvider.get());
  }

  /**
   * create() and the public constructor are equivalent: each returns a new factory tied to the
   * given provider.
   */
  public static HourDomainMapper_Factory create(
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider) {
    return new HourDomainMapper_Factory(modalityResponseMapperProvider);
  }

  /**
   * Builds the mapper directly from an already resolved modality mapper, bypassing providers.
   */
  public static HourDomainMapper newInstance(
      BraririoDomainMapper<ModalityResponse, ModalityData> modalityResponseMapper) {
    return new HourDomainMapper(modalityResponseMapper);
  }
}
