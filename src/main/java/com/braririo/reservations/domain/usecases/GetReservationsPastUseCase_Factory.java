/*
 * Supplies GetReservationsPastUseCase objects for dependency injection. Each get() fetches a
 * ReservationsPastRepository from its provider and hands it to the constructor through
 * newInstance.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.reservations.domain.repositories.ReservationsPastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReservationsPastUseCase_Factory implements Factory<GetReservationsPastUseCase> {
  /**
   * Queried only inside get(), never while the factory is built.
   */
  private final Provider<ReservationsPastRepository> reservationsPastRepositoryProvider;

  public GetReservationsPastUseCase_Factory(
      Provider<ReservationsPastRepository> reservationsPastRepositoryProvider) {
    this.reservationsPastRepositoryProvider = reservationsPastRepositoryProvider;
  }

  @Override
  public GetReservationsPastUseCase get() {
    // Nothing is cached here, so repeated calls return distinct use case objects.
    return newInstance(reservationsPastRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor with this provider.
   */
  public static GetReservationsPastUseCase_Factory create(
      Provider<ReservationsPastRepository> reservationsPastRepositoryProvider) {
    return new GetReservationsPastUseCase_Factory(reservationsPastRepositoryProvider);
  }

  public static GetReservationsPastUseCase newInstance(
      ReservationsPastRepository reservationsPastRepository) {
    return new GetReservationsPastUseCase(reservationsPastRepository);
  }
}
