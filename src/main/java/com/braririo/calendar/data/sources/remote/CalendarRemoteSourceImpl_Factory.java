/*
 * Supplies CalendarRemoteSourceImpl objects to Dagger by taking a CalendarApi from its provider on
 * each get() and passing it to the constructor through newInstance. create() only wraps the
 * provider, and this class caches nothing.
 */
package com.braririo.calendar.data.sources.remote;

import com.braririo.calendar.data.api.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRemoteSourceImpl_Factory implements Factory<CalendarRemoteSourceImpl> {
  private final Provider<CalendarApi> calendarApiProvider;

  public CalendarRemoteSourceImpl_Factory(Provider<CalendarApi> calendarApiProvider) {
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public CalendarRemoteSourceImpl get() {
    return newInstance(calendarApiProvider.get());
  }

  public static CalendarRemoteSourceImpl_Factory create(Provider<CalendarApi> calendarApiProvider) {
    return new CalendarRemoteSourceImpl_Factory(calendarApiProvider);
  }

  public static CalendarRemoteSourceImpl newInstance(CalendarApi calendarApi) {
    return new CalendarRemoteSourceImpl(calendarApi);
  }
}
