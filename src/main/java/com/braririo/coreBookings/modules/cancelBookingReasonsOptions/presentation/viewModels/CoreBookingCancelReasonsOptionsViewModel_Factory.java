/*
 * Supplies CoreBookingCancelReasonsOptionsViewModel instances by taking each of its eight
 * dependencies from a javax.inject Provider and passing them to the view model's constructor. A
 * factory is made through create or the constructor with the eight providers. Each get call then
 * asks every provider for a value at that moment and hands the values to newInstance in a fixed
 * order. Nothing is cached here, so every get builds a new view model; whether its dependencies
 * are new or shared depends on the providers passed in.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.mappers.BookingCancelOptionsUiMapper;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateTextUseCase;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.presentation.model.Reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so building the factory triggers no dependency
 * creation.
 */
public final class CoreBookingCancelReasonsOptionsViewModel_Factory implements Factory<CoreBookingCancelReasonsOptionsViewModel> {
  /**
   * Stored unresolved so the UI mapper is obtained on each get call rather than when the factory
   * is built.
   */
  private final Provider<BookingCancelOptionsUiMapper> bookingCancellationOptionsUiMapperProvider;

  private final Provider<ValidateTextUseCase> validateTextUseCaseProvider;

  private final Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<GetUserUseCase> getUserCaseProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  /**
   * Typed with both generic arguments, so it is matched by the exact
   * BraririoDomainMapper<ReservationsByConditionData, Reservation> type and not by any other
   * BraririoDomainMapper.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider fails with a
   * NullPointerException on the first get call, not here.
   */
  public CoreBookingCancelReasonsOptionsViewModel_Factory(
      Provider<BookingCancelOptionsUiMapper> bookingCancellationOptionsUiMapperProvider,
      Provider<ValidateTextUseCase> validateTextUseCaseProvider,
      Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    this.bookingCancellationOptionsUiMapperProvider = bookingCancellationOptionsUiMapperProvider;
    this.validateTextUseCaseProvider = validateTextUseCaseProvider;
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.getUserCaseProvider = getUserCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.reservationByConditionDataMapperProvider = reservationByConditionDataMapperProvider;
  }

  @Override
  public CoreBookingCancelReasonsOptionsViewModel get() {
    // Providers are called left to right in Java argument evaluation order, so if one throws, the
    // providers after it are never asked; the argument order must match newInstance's parameters.
    return newInstance(bookingCancellationOptionsUiMapperProvider.get(), validateTextUseCaseProvider.get(), cancelBookingUseCaseProvider.get(), getUserCaseProvider.get(), analyticsUseCaseProvider.get(), reservationsUseCasesProvider.get(), braririoUseCasesProvider.get(), reservationByConditionDataMapperProvider.get());
  }

  /**
   * Same as calling the constructor. Each call returns a new factory rather than a shared one,
   * because this factory carries its own providers.
   */
  public static CoreBookingCancelReasonsOptionsViewModel_Factory create(
      Provider<BookingCancelOptionsUiMapper> bookingCancellationOptionsUiMapperProvider,
      Provider<ValidateTextUseCase> validateTextUseCaseProvider,
      Provider<CoreCancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    return new CoreBookingCancelReasonsOptionsViewModel_Factory(bookingCancellationOptionsUiMapperProvider, validateTextUseCaseProvider, cancelBookingUseCaseProvider, getUserCaseProvider, analyticsUseCaseProvider, reservationsUseCasesProvider, braririoUseCasesProvider, reservationByConditionDataMapperProvider);
  }

  /**
   * Positional pass-through to the view model constructor. If that constructor's parameters change
   * order or count, this method and the get call above must change with it.
   */
  public static CoreBookingCancelReasonsOptionsViewModel newInstance(
      BookingCancelOptionsUiMapper bookingCancellationOptionsUiMapper,
      ValidateTextUseCase validateTextUseCase, CoreCancelBookingUseCase cancelBookingUseCase,
      GetUserUseCase getUserCase, AnalyticsUseCases analyticsUseCase,
      ReservationsUseCases reservationsUseCases, BraririoUseCases braririoUseCases,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationByConditionDataMapper) {
    return new CoreBookingCancelReasonsOptionsViewModel(bookingCancellationOptionsUiMapper, validateTextUseCase, cancelBookingUseCase, getUserCase, analyticsUseCase, reservationsUseCases, braririoUseCases, reservationByConditionDataMapper);
  }
}
