/*
 * Produces GetPendingReservationsDatastoreUseCase objects for dependency injection. The inputs are
 * a DatastorePreferencesRepository, a mapper typed from ReservationsByConditionLocal to
 * ReservationsByConditionData, and a Moshi JsonAdapter. get() resolves the three providers in
 * declaration order and forwards the results by position through newInstance to the use case
 * constructor. The adapter is typed for a whole List of local items, while the mapper is typed for
 * one item, so the two work at different levels.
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

public final class GetPendingReservationsDatastoreUseCase_Factory implements Factory<GetPendingReservationsDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * Element-level mapper: its type arguments describe one ReservationsByConditionLocal, not the
   * list the adapter handles.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> pendingReservationsMapperProvider;

  /**
   * The binding that fills this provider must be declared as
   * JsonAdapter<List<ReservationsByConditionLocal>> exactly, because a dependency injection key
   * includes the full parameterised type and an adapter for the element type alone is a different
   * key.
   */
  private final Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider;

  public GetPendingReservationsDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> pendingReservationsMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.pendingReservationsMapperProvider = pendingReservationsMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetPendingReservationsDatastoreUseCase get() {
    // Each call resolves all three providers again and builds one new use case, with no caching in
    // this factory.
    return newInstance(datastorePreferencesRepositoryProvider.get(), pendingReservationsMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static GetPendingReservationsDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> pendingReservationsMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    return new GetPendingReservationsDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, pendingReservationsMapperProvider, jsonAdapterProvider);
  }

  /**
   * Static path for callers that already hold the repository, mapper and adapter, and the path
   * get() itself uses.
   */
  public static GetPendingReservationsDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> pendingReservationsMapper,
      JsonAdapter<List<ReservationsByConditionLocal>> jsonAdapter) {
    return new GetPendingReservationsDatastoreUseCase(datastorePreferencesRepository, pendingReservationsMapper, jsonAdapter);
  }
}
