/*
 * Builds the GetCalendarActivityUseCase from a CalendarRepository by calling
 * CalendarModule.INSTANCE.provideGetCalendarActivityUseCase. Its input is what
 * CalendarModule_ProvideCalendarRepositoryFactory returns, and its output is what
 * CalendarModule_ProvideCalendarUseCasesFactory takes.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.domain.repositories.CalendarRepository;
import com.braririo.calendar.domain.usecases.GetCalendarActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideGetCalendarActivityUseCaseFactory implements Factory<GetCalendarActivityUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public CalendarModule_ProvideGetCalendarActivityUseCaseFactory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public GetCalendarActivityUseCase get() {
    // The repository is requested again on each get(), and this factory keeps none of the results.
    return provideGetCalendarActivityUseCase(calendarRepositoryProvider.get());
  }

  public static CalendarModule_ProvideGetCalendarActivityUseCaseFactory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new CalendarModule_ProvideGetCalendarActivityUseCaseFactory(calendarRepositoryProvider);
  }

  public static GetCalendarActivityUseCase provideGetCalendarActivityUseCase(
      CalendarRepository calendarRepository) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideGetCalendarActivityUseCase(calendarRepository));
  }
}
