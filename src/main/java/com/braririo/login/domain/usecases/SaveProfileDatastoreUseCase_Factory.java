/*
 * Builds SaveProfileDatastoreUseCase instances from three dependencies: a datastore preferences
 * repository, a mapper between ProfileData and ProfileResponse, and a Moshi JsonAdapter for
 * ProfileResponse. Each dependency is held as its own Provider and resolved on every get() call.
 * The results are passed by position to newInstance, which forwards them unchanged to the use case
 * constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileDatastoreUseCase_Factory implements Factory<SaveProfileDatastoreUseCase> {
  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  private final Provider<BraririoDomainMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider;

  /**
   * The parameter order is repository, mapper, adapter, which differs from the order the fields
   * are declared in. create(), get() and newInstance all follow this parameter order, and it must
   * match the use case constructor because the arguments are positional.
   */
  public SaveProfileDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDomainMapperProvider = profileDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  public SaveProfileDatastoreUseCase get() {
    // The providers are resolved in repository, mapper, adapter order. Each get() builds a new use
    // case, and each dependency may be a new instance unless its binding is scoped.
    return newInstance(this.datastorePreferencesRepositoryProvider.get(), this.profileDomainMapperProvider.get(), this.jsonAdapterProvider.get());
  }

  public static SaveProfileDatastoreUseCase_Factory create(Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider, Provider<BraririoDomainMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider, Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    return new SaveProfileDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, profileDomainMapperProvider, jsonAdapterProvider);
  }

  public static SaveProfileDatastoreUseCase newInstance(DatastorePreferencesRepository datastorePreferencesRepository, BraririoDomainMapper<ProfileData, ProfileResponse> braririoDomainMapper, JsonAdapter<ProfileResponse> jsonAdapter) {
    return new SaveProfileDatastoreUseCase(datastorePreferencesRepository, braririoDomainMapper, jsonAdapter);
  }
}
