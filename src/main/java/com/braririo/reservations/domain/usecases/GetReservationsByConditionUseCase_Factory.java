/*
 * Supplies GetReservationsByConditionUseCase instances for dependency injection. Each get() draws
 * a ReservationsByConditionRepository from its provider and passes it through newInstance to the
 * constructor.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.reservations.domain.repositories.ReservationsByConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReservationsByConditionUseCase_Factory implements Factory<GetReservationsByConditionUseCase> {
  /**
   * Left unresolved until get(), so building the factory creates no repository.
   */
  private final Provider<ReservationsByConditionRepository> reservationsByConditionRepositoryProvider;

  public GetReservationsByConditionUseCase_Factory(
      Provider<ReservationsByConditionRepository> reservationsByConditionRepositoryProvider) {
    this.reservationsByConditionRepositoryProvider = reservationsByConditionRepositoryProvider;
  }

  @Override
  public GetReservationsByConditionUseCase get() {
    // Builds a new use case on every call and keeps no reference to it.
    return newInstance(reservationsByConditionRepositoryProvider.get());
  }

  public static GetReservationsByConditionUseCase_Factory create(
      Provider<ReservationsByConditionRepository> reservationsByConditionRepositoryProvider) {
    return new GetReservationsByConditionUseCase_Factory(reservationsByConditionRepositoryProvider);
  }

  /**
   * Static constructor shortcut that get() uses and that callers may also use without any
   * provider.
   */
  public static GetReservationsByConditionUseCase newInstance(
      ReservationsByConditionRepository reservationsByConditionRepository) {
    return new GetReservationsByConditionUseCase(reservationsByConditionRepository);
  }
}
