/*
 * Supplies a GetReservationsPastUseCase to Dagger on demand. The factory holds a provider for the
 * past-reservations repository; each get() asks that provider for a repository and passes it to
 * the static provide method, which delegates to ReservationsModule.INSTANCE and rejects a null
 * result.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.repositories.ReservationsPastRepository;
import com.braririo.reservations.domain.usecases.GetReservationsPastUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetReservationsPastUseCaseFactory implements Factory<GetReservationsPastUseCase> {
  private final Provider<ReservationsPastRepository> reservationsPastRepositoryProvider;

  public ReservationsModule_ProvideGetReservationsPastUseCaseFactory(
      Provider<ReservationsPastRepository> reservationsPastRepositoryProvider) {
    this.reservationsPastRepositoryProvider = reservationsPastRepositoryProvider;
  }

  @Override
  public GetReservationsPastUseCase get() {
    // The repository is fetched here rather than at construction, so each call sees whatever
    // instance the repository provider yields at that moment.
    return provideGetReservationsPastUseCase(reservationsPastRepositoryProvider.get());
  }

  public static ReservationsModule_ProvideGetReservationsPastUseCaseFactory create(
      Provider<ReservationsPastRepository> reservationsPastRepositoryProvider) {
    return new ReservationsModule_ProvideGetReservationsPastUseCaseFactory(reservationsPastRepositoryProvider);
  }

  public static GetReservationsPastUseCase provideGetReservationsPastUseCase(
      ReservationsPastRepository reservationsPastRepository) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetReservationsPastUseCase(reservationsPastRepository));
  }
}
