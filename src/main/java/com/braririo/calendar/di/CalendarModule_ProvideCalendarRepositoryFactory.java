/*
 * Provides the CalendarRepository interface by handing a remote source, a
 * CalendarDataResponse-to-CalendarData mapper and a coroutine dispatcher to
 * CalendarModule.INSTANCE.provideCalendarRepository. It takes the same three inputs as
 * CalendarRepositoryImpl_Factory, but it returns the interface and leaves the choice of
 * implementation to the module. Each get() resolves all three providers again, and the result
 * passes a null check before it is returned.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.calendar.domain.repositories.CalendarRepository;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarModule_ProvideCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final Provider<CalendarRemoteSource> calendarRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<CalendarDataResponse, CalendarData>> braririoDomainMapperProvider;

  /**
   * The dispatcher is passed through unchanged, so which dispatcher the repository gets is decided
   * by whatever binding supplies this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarModule_ProvideCalendarRepositoryFactory(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoDomainMapper<CalendarDataResponse, CalendarData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarRemoteSourceProvider = calendarRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRepository get() {
    // Values are pulled in parameter order: remote source, mapper, dispatcher.
    return provideCalendarRepository(calendarRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static CalendarModule_ProvideCalendarRepositoryFactory create(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoDomainMapper<CalendarDataResponse, CalendarData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarModule_ProvideCalendarRepositoryFactory(calendarRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static CalendarRepository provideCalendarRepository(
      CalendarRemoteSource calendarRemoteSource,
      BraririoDomainMapper<CalendarDataResponse, CalendarData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarRepository(calendarRemoteSource, braririoDomainMapper, dispatcher));
  }
}
