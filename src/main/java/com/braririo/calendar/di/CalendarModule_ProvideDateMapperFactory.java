/*
 * Returns the DateResponse-to-DateData mapper from CalendarModule.INSTANCE.provideDateMapper().
 * The mapper has no dependencies, so create() hands out one factory kept in InstanceHolder.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.DateResponse;
import com.braririo.calendar.domain.models.DateData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideDateMapperFactory implements Factory<BraririoDomainMapper<DateResponse, DateData>> {
  @Override
  public BraririoDomainMapper<DateResponse, DateData> get() {
    return provideDateMapper();
  }

  public static CalendarModule_ProvideDateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<DateResponse, DateData> provideDateMapper() {
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideDateMapper());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on the first call to create(), so the single factory
     * is built once, and only when it is first needed.
     */
    private static final CalendarModule_ProvideDateMapperFactory INSTANCE = new CalendarModule_ProvideDateMapperFactory();
  }
}
