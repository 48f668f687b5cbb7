/*
 * Wraps the single GetCalendarActivityUseCase into a CalendarUseCases object through
 * CalendarModule.INSTANCE.provideCalendarUseCases. get() resolves the use case from its provider
 * each time, and the static method checks the module's result for null.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.domain.usecases.CalendarUseCases;
import com.braririo.calendar.domain.usecases.GetCalendarActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarUseCasesFactory implements Factory<CalendarUseCases> {
  private final Provider<GetCalendarActivityUseCase> getCalendarActivityUseCaseProvider;

  public CalendarModule_ProvideCalendarUseCasesFactory(
      Provider<GetCalendarActivityUseCase> getCalendarActivityUseCaseProvider) {
    this.getCalendarActivityUseCaseProvider = getCalendarActivityUseCaseProvider;
  }

  @Override
  public CalendarUseCases get() {
    // The use case comes from its own provider, so the scope of that binding decides whether the
    // same use case is shared between calls.
    return provideCalendarUseCases(getCalendarActivityUseCaseProvider.get());
  }

  public static CalendarModule_ProvideCalendarUseCasesFactory create(
      Provider<GetCalendarActivityUseCase> getCalendarActivityUseCaseProvider) {
    return new CalendarModule_ProvideCalendarUseCasesFactory(getCalendarActivityUseCaseProvider);
  }

  public static CalendarUseCases provideCalendarUseCases(
      GetCalendarActivityUseCase getCalendarActivityUseCase) {
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarUseCases(getCalendarActivityUseCase));
  }
}
