/*
 * Supplies a GetActivityVoucherDatastoreUseCase by handing a DatastorePreferencesRepository, a
 * mapper from ActivityVoucherLocal to ActivityVoucherData and a Moshi JsonAdapter for
 * ActivityVoucherLocal to the ReservationsModule singleton. The adapter and the mapper share
 * ActivityVoucherLocal as their type: one handles its JSON form, the other takes it as input.
 * Changing either type therefore means changing both. All three dependencies are held as Providers
 * and resolved afresh on every get().
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.braririo.reservations.domain.models.ActivityVoucherData;
import com.braririo.reservations.domain.usecases.GetActivityVoucherDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetAllActivitiesVoucherDatastoreUseCaseFactory implements Factory<GetActivityVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * Its input type must match the adapter's element type below.
   */
  private final Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> activityVoucherMapperProvider;

  /**
   * Adapter for a single ActivityVoucherLocal, not a list, unlike the one used for pending
   * reservations.
   */
  private final Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider;

  public ReservationsModule_ProvideGetAllActivitiesVoucherDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> activityVoucherMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.activityVoucherMapperProvider = activityVoucherMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetActivityVoucherDatastoreUseCase get() {
    // Resolves datastore repository, mapper and adapter in that order, mirroring the module
    // method's parameters.
    return provideGetAllActivitiesVoucherDatastoreUseCase(datastorePreferencesRepositoryProvider.get(), activityVoucherMapperProvider.get(), jsonAdapterProvider.get());
  }

  /**
   * Creates a new factory per call, since the instance holds caller-specific providers.
   */
  public static ReservationsModule_ProvideGetAllActivitiesVoucherDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> activityVoucherMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    return new ReservationsModule_ProvideGetAllActivitiesVoucherDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider, activityVoucherMapperProvider, jsonAdapterProvider);
  }

  public static GetActivityVoucherDatastoreUseCase provideGetAllActivitiesVoucherDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> activityVoucherMapper,
      JsonAdapter<ActivityVoucherLocal> jsonAdapter) {
    // A null result from the module method makes this throw.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetAllActivitiesVoucherDatastoreUseCase(datastorePreferencesRepository, activityVoucherMapper, jsonAdapter));
  }
}
