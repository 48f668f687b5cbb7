/*
 * Gives Dagger a CalendarRemoteSource by passing a CalendarApi from its provider to
 * CalendarModule.INSTANCE.provideCalendarRemoteSource on each get().
 * CalendarRemoteSourceImpl_Factory calls a constructor, but this path lets the module decide which
 * implementation stands behind the interface.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.api.CalendarApi;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarRemoteSourceFactory implements Factory<CalendarRemoteSource> {
  private final Provider<CalendarApi> calendarApiProvider;

  public CalendarModule_ProvideCalendarRemoteSourceFactory(
      Provider<CalendarApi> calendarApiProvider) {
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public CalendarRemoteSource get() {
    return provideCalendarRemoteSource(calendarApiProvider.get());
  }

  public static CalendarModule_ProvideCalendarRemoteSourceFactory create(
      Provider<CalendarApi> calendarApiProvider) {
    return new CalendarModule_ProvideCalendarRemoteSourceFactory(calendarApiProvider);
  }

  public static CalendarRemoteSource provideCalendarRemoteSource(CalendarApi calendarApi) {
    // A null from the module makes checkNotNullFromProvides throw, so callers never see a null
    // source.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarRemoteSource(calendarApi));
  }
}
