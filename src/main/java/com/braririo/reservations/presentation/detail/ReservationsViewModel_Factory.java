/*
 * Builds ReservationsViewModel objects for Dagger from three providers held in fields: a
 * SavedStateHandle, a mapper from ReservationsByConditionData to Reservation, and
 * ReservationsUseCases. The container calls create once with the providers and then get whenever
 * it needs a view model. get resolves all three dependencies and hands them to newInstance, which
 * runs the ReservationsViewModel constructor. newInstance can also be called directly with values
 * the caller already holds, without any provider.
 */
package com.braririo.reservations.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.presentation.model.Reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationsByConditionDataMapperProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  public ReservationsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationsByConditionDataMapperProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reservationsByConditionDataMapperProvider = reservationsByConditionDataMapperProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // Each call asks every provider again. Whether view models share a mapper or use-case object
    // therefore depends on how those providers are scoped, not on this factory. The argument order
    // must match the ReservationsViewModel constructor.
    return newInstance(savedStateHandleProvider.get(), reservationsByConditionDataMapperProvider.get(), reservationsUseCasesProvider.get());
  }

  public static ReservationsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationsByConditionDataMapperProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider) {
    return new ReservationsViewModel_Factory(savedStateHandleProvider, reservationsByConditionDataMapperProvider, reservationsUseCasesProvider);
  }

  public static ReservationsViewModel newInstance(SavedStateHandle savedStateHandle,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationsByConditionDataMapper,
      ReservationsUseCases reservationsUseCases) {
    return new ReservationsViewModel(savedStateHandle, reservationsByConditionDataMapper, reservationsUseCases);
  }
}
