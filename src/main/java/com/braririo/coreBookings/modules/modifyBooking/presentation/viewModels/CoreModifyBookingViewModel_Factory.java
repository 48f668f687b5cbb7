/*
 * Builds CoreModifyBookingViewModel instances for the Dagger graph from fourteen providers. They
 * cover the Application, the booking calendar lookup, date utilities, country prefixes and their
 * UI mapper, the name, surname and phone validators, two booking UI mappers, the calendar, shared
 * and analytics use cases, and the currency manager. create wraps the providers once. Each get
 * resolves all of them and passes the results to newInstance, which calls the view model
 * constructor. The same fourteen-position order runs through the fields, the constructor, create,
 * get and newInstance.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels;

import android.app.Application;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.calendar.domain.usecases.CalendarUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreActivities.modules.bookingProcess.domain.useCases.CoreGetBookingCalendarUseCase;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyTimeUiMapper;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyUiMapper;
import com.braririo.core_base.commons.date.CoreDateUtils;
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModifyBookingViewModel_Factory implements Factory<CoreModifyBookingViewModel> {
  // Application arrives through a provider like every other dependency, rather than being taken
  // from a context inside the factory.
  private final Provider<Application> applicationProvider;

  private final Provider<CoreGetBookingCalendarUseCase> getBookingCalendarUseCaseProvider;

  private final Provider<CoreDateUtils> coreDateUtilsProvider;

  private final Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  // The three validators have separate types, so each is its own binding and the three cannot be
  // swapped for one another.
  private final Provider<ValidateNameUseCase> nameValidationProvider;

  private final Provider<ValidateSurnameUseCase> surnameValidationProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  private final Provider<BookingModifyUiMapper> bookingModifyUiMapperProvider;

  // BookingModifyTimeUiMapper is a binding distinct from BookingModifyUiMapper. It is stored under
  // the shorter name timeUiMapper, which the constructor, create and newInstance also use.
  private final Provider<BookingModifyTimeUiMapper> timeUiMapperProvider;

  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  // Only stores the providers and calls none of them, so building the factory builds no
  // dependency. A dependency that fails to build only shows up when get runs.
  public CoreModifyBookingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoreGetBookingCalendarUseCase> getBookingCalendarUseCaseProvider,
      Provider<CoreDateUtils> coreDateUtilsProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<BookingModifyUiMapper> bookingModifyUiMapperProvider,
      Provider<BookingModifyTimeUiMapper> timeUiMapperProvider,
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.applicationProvider = applicationProvider;
    this.getBookingCalendarUseCaseProvider = getBookingCalendarUseCaseProvider;
    this.coreDateUtilsProvider = coreDateUtilsProvider;
    this.getCountriesPrefixesUseCaseProvider = getCountriesPrefixesUseCaseProvider;
    this.countryUiMapperProvider = countryUiMapperProvider;
    this.nameValidationProvider = nameValidationProvider;
    this.surnameValidationProvider = surnameValidationProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.bookingModifyUiMapperProvider = bookingModifyUiMapperProvider;
    this.timeUiMapperProvider = timeUiMapperProvider;
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  @Override
  public CoreModifyBookingViewModel get() {
    // Resolves the fourteen providers left to right, in the constructor's parameter order, then
    // builds a new view model. If a provider throws, the providers after it are not called and no
    // view model is created. Every parameter type differs, so putting two arguments in the wrong
    // order fails to compile instead of silently mixing up dependencies.
    return newInstance(applicationProvider.get(), getBookingCalendarUseCaseProvider.get(), coreDateUtilsProvider.get(), getCountriesPrefixesUseCaseProvider.get(), countryUiMapperProvider.get(), nameValidationProvider.get(), surnameValidationProvider.get(), phoneValidationProvider.get(), bookingModifyUiMapperProvider.get(), timeUiMapperProvider.get(), calendarUseCasesProvider.get(), braririoUseCasesProvider.get(), currencyManagerProvider.get(), analyticsUseCasesProvider.get());
  }

  // Static entry point that does the same as the constructor and adds no caching, so each call
  // returns a new factory.
  public static CoreModifyBookingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoreGetBookingCalendarUseCase> getBookingCalendarUseCaseProvider,
      Provider<CoreDateUtils> coreDateUtilsProvider,
      Provider<GetCountriesPrefixesUseCase> getCountriesPrefixesUseCaseProvider,
      Provider<CountryUiMapper> countryUiMapperProvider,
      Provider<ValidateNameUseCase> nameValidationProvider,
      Provider<ValidateSurnameUseCase> surnameValidationProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<BookingModifyUiMapper> bookingModifyUiMapperProvider,
      Provider<BookingModifyTimeUiMapper> timeUiMapperProvider,
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new CoreModifyBookingViewModel_Factory(applicationProvider, getBookingCalendarUseCaseProvider, coreDateUtilsProvider, getCountriesPrefixesUseCaseProvider, countryUiMapperProvider, nameValidationProvider, surnameValidationProvider, phoneValidationProvider, bookingModifyUiMapperProvider, timeUiMapperProvider, calendarUseCasesProvider, braririoUseCasesProvider, currencyManagerProvider, analyticsUseCasesProvider);
  }

  // Builds the view model from values that are already resolved, so a caller can pass its own
  // dependencies without wrapping them in providers.
  public static CoreModifyBookingViewModel newInstance(Application application,
      CoreGetBookingCalendarUseCase getBookingCalendarUseCase, CoreDateUtils coreDateUtils,
      GetCountriesPrefixesUseCase getCountriesPrefixesUseCase, CountryUiMapper countryUiMapper,
      ValidateNameUseCase nameValidation, ValidateSurnameUseCase surnameValidation,
      ValidatePhoneUseCase phoneValidation, BookingModifyUiMapper bookingModifyUiMapper,
      BookingModifyTimeUiMapper timeUiMapper, CalendarUseCases calendarUseCases,
      BraririoUseCases braririoUseCases, CurrencyManager currencyManager,
      AnalyticsUseCases analyticsUseCases) {
    return new CoreModifyBookingViewModel(application, getBookingCalendarUseCase, coreDateUtils, getCountriesPrefixesUseCase, countryUiMapper, nameValidation, surnameValidation, phoneValidation, bookingModifyUiMapper, timeUiMapper, calendarUseCases, braririoUseCases, currencyManager, analyticsUseCases);
  }
}
