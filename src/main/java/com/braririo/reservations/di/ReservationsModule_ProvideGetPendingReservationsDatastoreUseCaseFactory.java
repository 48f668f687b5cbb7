/*
 * Supplies a GetPendingReservationsDatastoreUseCase by passing a DatastorePreferencesRepository, a
 * mapper from ReservationsByConditionLocal to ReservationsByConditionData and a Moshi JsonAdapter
 * to the ReservationsModule singleton. The adapter is typed for a List of
 * ReservationsByConditionLocal while the mapper converts one element. The element types of the two
 * must stay the same. The providers are kept unresolved until get() asks each of them in turn.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.GetPendingReservationsDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetPendingReservationsDatastoreUseCaseFactory implements Factory<GetPendingReservationsDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * Maps one ReservationsByConditionLocal at a time, while the adapter below deals with a whole
   * list of them.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> pendingReservationsMapperProvider;

  /**
   * A list adapter, unlike the single-object adapters in the voucher datastore factories, so the
   * JSON it handles is an array of ReservationsByConditionLocal.
   */
  private final Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider;

  public ReservationsModule_ProvideGetPendingReservationsDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> pendingReservationsMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.pendingReservationsMapperProvider = pendingReservationsMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetPendingReservationsDatastoreUseCase get() {
    // Resolves repository, mapper and adapter in parameter order for each call.
    return provideGetPendingReservationsDatastoreUseCase(datastorePreferencesRepositoryProvider.get(), pendingReservationsMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static ReservationsModule_ProvideGetPendingReservationsDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> pendingReservationsMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    return new ReservationsModule_ProvideGetPendingReservationsDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider, pendingReservationsMapperProvider, jsonAdapterProvider);
  }

  public static GetPendingReservationsDatastoreUseCase provideGetPendingReservationsDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> pendingReservationsMapper,
      JsonAdapter<List<ReservationsByConditionLocal>> jsonAdapter) {
    // A null from the module method is reported by an exception.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetPendingReservationsDatastoreUseCase(datastorePreferencesRepository, pendingReservationsMapper, jsonAdapter));
  }
}
