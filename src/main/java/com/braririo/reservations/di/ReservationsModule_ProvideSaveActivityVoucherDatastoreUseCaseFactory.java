/*
 * Supplies a SaveActivityVoucherDatastoreUseCase built from a datastore preferences repository, a
 * mapper from ActivityVoucherData to ActivityVoucherLocal, and a Moshi JsonAdapter for
 * ActivityVoucherLocal. Each get call takes the three dependencies from their Providers in that
 * order and passes them to the module's INSTANCE, and a null result from the module raises a
 * NullPointerException instead of being returned.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.braririo.reservations.domain.models.ActivityVoucherData;
import com.braririo.reservations.domain.usecases.SaveActivityVoucherDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideSaveActivityVoucherDatastoreUseCaseFactory implements Factory<SaveActivityVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The mapper's type arguments run from the domain model to the local model, and the adapter
   * below handles only ActivityVoucherLocal, the mapper's output type.
   */
  private final Provider<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> activityVoucherDomainMapperProvider;

  private final Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider;

  /**
   * Keeps the Providers unresolved; the parameter order must stay in step with create and the
   * static provide method, because get passes the values by position.
   */
  public ReservationsModule_ProvideSaveActivityVoucherDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> activityVoucherDomainMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.activityVoucherDomainMapperProvider = activityVoucherDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  /**
   * Holds no cached result, so every call resolves the three Providers again and calls the module
   * anew.
   */
  @Override
  public SaveActivityVoucherDatastoreUseCase get() {
    return provideSaveActivityVoucherDatastoreUseCase(datastorePreferencesRepositoryProvider.get(), activityVoucherDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static ReservationsModule_ProvideSaveActivityVoucherDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> activityVoucherDomainMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    return new ReservationsModule_ProvideSaveActivityVoucherDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider, activityVoucherDomainMapperProvider, jsonAdapterProvider);
  }

  /**
   * Static, so callers that already hold the three instances can skip the Provider fields; the
   * null check is the same one that get goes through.
   */
  public static SaveActivityVoucherDatastoreUseCase provideSaveActivityVoucherDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal> activityVoucherDomainMapper,
      JsonAdapter<ActivityVoucherLocal> jsonAdapter) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideSaveActivityVoucherDatastoreUseCase(datastorePreferencesRepository, activityVoucherDomainMapper, jsonAdapter));
  }
}
