/*
 * Builds CoreConfirmChangesViewModel instances for the Dagger graph from four providers: the
 * booking-modify use case, the reservations use cases, the shared use cases, and a mapper from
 * ReservationsByConditionData to Reservation. The graph calls create once with the providers and
 * keeps the factory. After that it calls get whenever it needs a view model. Each get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. newInstance
 * can also be called on its own with dependencies that are already built, skipping the providers.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreBookings.modules.modifyBooking.domain.useCases.CoreBookingModifyUseCase;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.presentation.model.Reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreConfirmChangesViewModel_Factory implements Factory<CoreConfirmChangesViewModel> {
  // Each field holds a Provider rather than a value, so nothing is resolved when the factory is
  // built; resolution happens on each get call.
  private final Provider<CoreBookingModifyUseCase> bookingModifyUseCaseProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  // The mapper type is fully parameterized, so only a mapper from ReservationsByConditionData to
  // Reservation fits this binding; a mapper with other type arguments is a separate key.
  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider;

  public CoreConfirmChangesViewModel_Factory(
      Provider<CoreBookingModifyUseCase> bookingModifyUseCaseProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    this.bookingModifyUseCaseProvider = bookingModifyUseCaseProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.reservationByConditionDataMapperProvider = reservationByConditionDataMapperProvider;
  }

  @Override
  public CoreConfirmChangesViewModel get() {
    // Every call resolves all four providers afresh, in constructor order, and builds a new view
    // model. Whether the dependencies themselves are shared between view models depends on how
    // each provider is bound.
    return newInstance(bookingModifyUseCaseProvider.get(), reservationsUseCasesProvider.get(), braririoUseCasesProvider.get(), reservationByConditionDataMapperProvider.get());
  }

  public static CoreConfirmChangesViewModel_Factory create(
      Provider<CoreBookingModifyUseCase> bookingModifyUseCaseProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    return new CoreConfirmChangesViewModel_Factory(bookingModifyUseCaseProvider, reservationsUseCasesProvider, braririoUseCasesProvider, reservationByConditionDataMapperProvider);
  }

  // Direct construction path; the argument order here must match the view model constructor
  // exactly, since the reservations and braririo use cases are distinct types but easy to swap
  // when editing by hand.
  public static CoreConfirmChangesViewModel newInstance(CoreBookingModifyUseCase bookingModifyUseCase,
      ReservationsUseCases reservationsUseCases, BraririoUseCases braririoUseCases,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationByConditionDataMapper) {
    return new CoreConfirmChangesViewModel(bookingModifyUseCase, reservationsUseCases, braririoUseCases, reservationByConditionDataMapper);
  }
}
