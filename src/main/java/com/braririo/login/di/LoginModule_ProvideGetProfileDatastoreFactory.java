/*
 * Builds GetProfileDatastoreUseCase for Dagger from three dependencies: the datastore preferences
 * repository, a mapper from ProfileResponse to ProfileData, and a JsonAdapter for ProfileResponse.
 * get() resolves all three providers and passes them to the static provide method, which delegates
 * to LoginModule.INSTANCE and rejects a null result. The adapter can come from
 * LoginModule_ProvideJsonAdapterFactory, which builds it from Moshi.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.braririo.login.domain.usecases.GetProfileDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetProfileDatastoreFactory implements Factory<GetProfileDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * Mapper from the ProfileResponse data model to the ProfileData domain model; its type
   * parameters must match the module method's parameter exactly for the binding to resolve.
   */
  private final Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider;

  /**
   * Adapter for ProfileResponse; the same type is produced by
   * LoginModule_ProvideJsonAdapterFactory in this package.
   */
  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  public LoginModule_ProvideGetProfileDatastoreFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetProfileDatastoreUseCase get() {
    // Providers are resolved left to right in parameter order (repository, mapper, adapter), and
    // all three are resolved again on every call.
    return provideGetProfileDatastore(datastorePreferencesRepositoryProvider.get(), profileDataMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static LoginModule_ProvideGetProfileDatastoreFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    return new LoginModule_ProvideGetProfileDatastoreFactory(datastorePreferencesRepositoryProvider, profileDataMapperProvider, jsonAdapterProvider);
  }

  public static GetProfileDatastoreUseCase provideGetProfileDatastore(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ProfileResponse, ProfileData> profileDataMapper,
      JsonAdapter<ProfileResponse> jsonAdapter) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetProfileDatastore(datastorePreferencesRepository, profileDataMapper, jsonAdapter));
  }
}
