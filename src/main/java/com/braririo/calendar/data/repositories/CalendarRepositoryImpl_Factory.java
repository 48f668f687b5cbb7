/*
 * Builds CalendarRepositoryImpl objects for Dagger from three providers: a remote source, a mapper
 * from CalendarDataResponse to CalendarData, and a coroutine dispatcher. get() pulls one value
 * from each provider and hands them to newInstance, which calls the constructor directly, while
 * create() only wraps the providers. The factory stores providers and never values, so every get()
 * resolves them again and returns a new repository.
 */
package com.braririo.calendar.data.repositories;

import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarRepositoryImpl_Factory implements Factory<CalendarRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() is called.
   */
  private final Provider<CalendarRemoteSource> calendarRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<CalendarDataResponse, CalendarData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarRepositoryImpl_Factory(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoDomainMapper<CalendarDataResponse, CalendarData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarRemoteSourceProvider = calendarRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRepositoryImpl get() {
    // The three providers are asked in constructor order (remote source, mapper, dispatcher) on
    // every call, and the results go to the constructor by position.
    return newInstance(calendarRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static CalendarRepositoryImpl_Factory create(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoDomainMapper<CalendarDataResponse, CalendarData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarRepositoryImpl_Factory(calendarRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static CalendarRepositoryImpl newInstance(CalendarRemoteSource calendarRemoteSource,
      BraririoDomainMapper<CalendarDataResponse, CalendarData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    // Being static, newInstance lets a caller that already holds the three values build a
    // repository without any providers.
    return new CalendarRepositoryImpl(calendarRemoteSource, braririoDomainMapper, dispatcher);
  }
}
