/*
 * Builds `CoreBookingCalendarViewModel` for Dagger from four providers: calendar use cases,
 * braririo use cases, the currency manager and analytics use cases. The constructor only stores
 * the providers. Each `get` call asks every provider for a value and passes the four values to
 * `newInstance`, which calls the view model constructor. `create` is the static entry point that
 * wires providers into a factory.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.calendar.domain.usecases.CalendarUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreBookingCalendarViewModel_Factory implements Factory<CoreBookingCalendarViewModel> {
  // Providers are resolved again on every `get`, so whether a dependency is shared between view
  // models depends on that dependency's own binding scope.
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  // Stores the providers without calling them; nothing is resolved until `get` runs.
  public CoreBookingCalendarViewModel_Factory(
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CoreBookingCalendarViewModel get() {
    // Argument order must match the view model constructor: calendar, braririo, currency,
    // analytics.
    return newInstance(calendarUseCasesProvider.get(), braririoUseCasesProvider.get(), currencyManagerProvider.get(), analyticsUseCaseProvider.get());
  }

  // Gives the same result as the constructor; it only wraps the four providers.
  public static CoreBookingCalendarViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new CoreBookingCalendarViewModel_Factory(calendarUseCasesProvider, braririoUseCasesProvider, currencyManagerProvider, analyticsUseCaseProvider);
  }

  // Lets callers that already hold resolved dependencies build the view model without providers.
  public static CoreBookingCalendarViewModel newInstance(CalendarUseCases calendarUseCases,
      BraririoUseCases braririoUseCases, CurrencyManager currencyManager,
      AnalyticsUseCases analyticsUseCase) {
    return new CoreBookingCalendarViewModel(calendarUseCases, braririoUseCases, currencyManager, analyticsUseCase);
  }
}
