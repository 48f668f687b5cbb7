/*
 * Supplies a SavePendingReservationsDatastoreUseCase built from a datastore preferences
 * repository, a mapper from ReservationsByConditionData to ReservationsByConditionLocal, and a
 * Moshi JsonAdapter for a whole List of ReservationsByConditionLocal. get takes the three
 * dependencies from their Providers in parameter order and hands them to the module's INSTANCE. It
 * throws a NullPointerException if the module returns null.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.SavePendingReservationsDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReservationsModule_ProvideSavePendingReservationsDatastoreUseCaseFactory implements Factory<SavePendingReservationsDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The mapper works on single items while the adapter below handles a List, so the use case
   * receives a mapper for one element and an adapter for the whole collection.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> reservationsByConditionDomainMapperProvider;

  /**
   * The adapter's generic type is List<ReservationsByConditionLocal>, so the binding that supplies
   * it must carry that exact parameterized type; an adapter for a single
   * ReservationsByConditionLocal does not satisfy this Provider.
   */
  private final Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider;

  public ReservationsModule_ProvideSavePendingReservationsDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> reservationsByConditionDomainMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.reservationsByConditionDomainMapperProvider = reservationsByConditionDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  /**
   * Every call resolves the Providers again and calls the module again; nothing is stored between
   * calls.
   */
  @Override
  public SavePendingReservationsDatastoreUseCase get() {
    return provideSavePendingReservationsDatastoreUseCase(datastorePreferencesRepositoryProvider.get(), reservationsByConditionDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static ReservationsModule_ProvideSavePendingReservationsDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal>> reservationsByConditionDomainMapperProvider,
      Provider<JsonAdapter<List<ReservationsByConditionLocal>>> jsonAdapterProvider) {
    return new ReservationsModule_ProvideSavePendingReservationsDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider, reservationsByConditionDomainMapperProvider, jsonAdapterProvider);
  }

  /**
   * Can be called directly with instances already at hand; it applies the same non-null check as
   * get, which throws a NullPointerException instead of returning null.
   */
  public static SavePendingReservationsDatastoreUseCase provideSavePendingReservationsDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal> reservationsByConditionDomainMapper,
      JsonAdapter<List<ReservationsByConditionLocal>> jsonAdapter) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideSavePendingReservationsDatastoreUseCase(datastorePreferencesRepository, reservationsByConditionDomainMapper, jsonAdapter));
  }
}
