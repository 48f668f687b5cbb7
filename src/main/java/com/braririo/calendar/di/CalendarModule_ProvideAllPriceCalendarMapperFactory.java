/*
 * Hands Dagger the mapper from AllPriceCalendarResponse to AllPriceCalendarData by delegating to
 * CalendarModule.INSTANCE.provideAllPriceCalendarMapper(). The factory needs no inputs, so
 * create() returns one shared instance kept in a nested holder class.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideAllPriceCalendarMapperFactory implements Factory<BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>> {
  @Override
  public BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> get() {
    return provideAllPriceCalendarMapper();
  }

  public static CalendarModule_ProvideAllPriceCalendarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> provideAllPriceCalendarMapper(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing mapper fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideAllPriceCalendarMapper());
  }

  private static final class InstanceHolder {
    private static final CalendarModule_ProvideAllPriceCalendarMapperFactory INSTANCE = new CalendarModule_ProvideAllPriceCalendarMapperFactory();
  }
}
