/*
 * Supplies the HourResponse-to-HourData mapper, which the module receives a
 * ModalityResponse-to-ModalityData mapper to build. get() takes the modality mapper from its
 * provider and passes it to CalendarModule.INSTANCE.provideHourMapper, and the static method
 * refuses a null result.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.HourResponse;
import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.domain.models.HourData;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideHourMapperFactory implements Factory<BraririoDomainMapper<HourResponse, HourData>> {
  /**
   * Only the modality mapper is needed, and it is resolved on each get(), not when the factory is
   * constructed.
   */
  private final Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider;

  public CalendarModule_ProvideHourMapperFactory(
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider
      ) {
    this.modalityResponseMapperProvider = modalityResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<HourResponse, HourData> get() {
    return provideHourMapper(modalityResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideHourMapperFactory create(
      Provider<BraririoDomainMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider
      ) {
    return new CalendarModule_ProvideHourMapperFactory(modalityResponseMapperProvider);
  }

  public static BraririoDomainMapper<HourResponse, HourData> provideHourMapper(
      BraririoDomainMapper<ModalityResponse, ModalityData> modalityResponseMapper) {
    // A null from the module triggers a NullPointerException in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideHourMapper(modalityResponseMapper));
  }
}
