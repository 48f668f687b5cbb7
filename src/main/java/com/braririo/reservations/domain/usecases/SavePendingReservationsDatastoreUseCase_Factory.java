/*
 * Supplies SavePendingReservationsDatastoreUseCase to Dagger by holding a provider for each of its
 * three constructor dependencies. On each get() call it resolves all three and passes them to
 * newInstance. The dependencies are a preferences repository, a mapper from
 * ReservationsByConditionData to ReservationsByConditionLocal, and a Moshi adapter for a list of
 * ReservationsByConditionLocal. create just stores the providers, so nothing is resolved until
 * get().
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SavePendingReservationsDatastoreUseCase_Factory implements Factory<SavePendingReservationsDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  private final Provider<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> reservationsByConditionDomainMapperProvider;

  /**
   * Unlike the element mapper, this adapter is parameterized on
   * List<ReservationsByConditionLocal>. The binding it resolves must therefore be keyed on that
   * full generic type, and an adapter bound for a single element would not satisfy it.
   */
  private final Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider;

  public SavePendingReservationsDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> reservationsByConditionDomainMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.reservationsByConditionDomainMapperProvider = reservationsByConditionDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public SavePendingReservationsDatastoreUseCase get() {
    // Each call resolves the three providers in constructor order and builds a new use case. If
    // any provider throws, nothing is built and the exception propagates.
    return newInstance(datastorePreferencesRepositoryProvider.get(), reservationsByConditionDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static SavePendingReservationsDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> reservationsByConditionDomainMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    return new SavePendingReservationsDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, reservationsByConditionDomainMapperProvider, jsonAdapterProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the concrete
   * dependencies.
   */
  public static SavePendingReservationsDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal> reservationsByConditionDomainMapper,
      JsonAdapter<List<ReservationsByConditionLocal>> jsonAdapter) {
    return new SavePendingReservationsDatastoreUseCase(datastorePreferencesRepository, reservationsByConditionDomainMapper, jsonAdapter);
  }
}
