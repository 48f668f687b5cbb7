/*
 * Provides CalendarUseCases by constructing it directly around one GetCalendarActivityUseCase
 * taken from a provider, with no module method and no null check in between.
 */
package com.braririo.calendar.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarUseCases_Factory implements Factory<CalendarUseCases> {
  private final Provider<GetCalendarActivityUseCase> getCalendarActivityUseCaseProvider;

  public CalendarUseCases_Factory(
      Provider<GetCalendarActivityUseCase> getCalendarActivityUseCaseProvider) {
    this.getCalendarActivityUseCaseProvider = getCalendarActivityUseCaseProvider;
  }

  @Override
  public CalendarUseCases get() {
    // Each get() asks the provider again and returns a new CalendarUseCases object.
    return newInstance(getCalendarActivityUseCaseProvider.get());
  }

  public static CalendarUseCases_Factory create(
      Provider<GetCalendarActivityUseCase> getCalendarActivityUseCaseProvider) {
    return new CalendarUseCases_Factory(getCalendarActivityUseCaseProvider);
  }

  public static CalendarUseCases newInstance(
      GetCalendarActivityUseCase getCalendarActivityUseCase) {
    return new CalendarUseCases(getCalendarActivityUseCase);
  }
}
