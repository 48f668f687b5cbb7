/*
 * Provides GetCalendarActivityUseCase by calling its constructor with a CalendarRepository fetched
 * from a provider, with no module method or null check in between.
 */
package com.braririo.calendar.domain.usecases;

import com.braririo.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalendarActivityUseCase_Factory implements Factory<GetCalendarActivityUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public GetCalendarActivityUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public GetCalendarActivityUseCase get() {
    // Every get() call looks the repository up again and returns a new use case object; whether
    // the repository instance is shared depends on the provider passed in.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static GetCalendarActivityUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new GetCalendarActivityUseCase_Factory(calendarRepositoryProvider);
  }

  public static GetCalendarActivityUseCase newInstance(CalendarRepository calendarRepository) {
    return new GetCalendarActivityUseCase(calendarRepository);
  }
}
