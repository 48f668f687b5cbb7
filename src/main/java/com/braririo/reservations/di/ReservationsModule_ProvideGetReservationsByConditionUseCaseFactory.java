/*
 * Supplies a GetReservationsByConditionUseCase by passing a ReservationsByConditionRepository to
 * the ReservationsModule singleton. The repository comes from a Provider held by the factory and
 * is looked up again each time get() runs. The static method serves callers that already hold a
 * repository.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.repositories.ReservationsByConditionRepository;
import com.braririo.reservations.domain.usecases.GetReservationsByConditionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetReservationsByConditionUseCaseFactory implements Factory<GetReservationsByConditionUseCase> {
  /**
   * Stored unresolved, so building the factory does not build the repository.
   */
  private final Provider<ReservationsByConditionRepository> reservationsByConditionRepositoryProvider;

  public ReservationsModule_ProvideGetReservationsByConditionUseCaseFactory(
      Provider<ReservationsByConditionRepository> reservationsByConditionRepositoryProvider) {
    this.reservationsByConditionRepositoryProvider = reservationsByConditionRepositoryProvider;
  }

  @Override
  public GetReservationsByConditionUseCase get() {
    // One provider lookup and one module call per get().
    return provideGetReservationsByConditionUseCase(reservationsByConditionRepositoryProvider.get());
  }

  public static ReservationsModule_ProvideGetReservationsByConditionUseCaseFactory create(
      Provider<ReservationsByConditionRepository> reservationsByConditionRepositoryProvider) {
    return new ReservationsModule_ProvideGetReservationsByConditionUseCaseFactory(reservationsByConditionRepositoryProvider);
  }

  public static GetReservationsByConditionUseCase provideGetReservationsByConditionUseCase(
      ReservationsByConditionRepository reservationsByConditionRepository) {
    // Throws when the module yields null instead of a use case.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetReservationsByConditionUseCase(reservationsByConditionRepository));
  }
}
