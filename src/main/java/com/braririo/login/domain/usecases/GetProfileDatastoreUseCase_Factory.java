/*
 * Builds GetProfileDatastoreUseCase objects for Dagger from three providers: a
 * DatastorePreferencesRepository, a mapper from ProfileResponse to ProfileData, and a Moshi
 * JsonAdapter for ProfileResponse. The providers are stored at construction and resolved only in
 * get(), which passes the three results to newInstance() in that order. Both the mapper and the
 * adapter are typed on ProfileResponse, so a binding for a different response type will not match
 * these parameters.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDatastoreUseCase_Factory implements Factory<GetProfileDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The full generic type is the binding key, so Dagger needs a binding for exactly
   * BraririoDomainMapper<ProfileResponse, ProfileData>.
   */
  private final Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider;

  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  public GetProfileDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetProfileDatastoreUseCase get() {
    // Arguments are evaluated left to right: if the mapper provider throws, the adapter provider
    // is never asked and no use case is built.
    return newInstance(datastorePreferencesRepositoryProvider.get(), profileDataMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static GetProfileDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    return new GetProfileDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, profileDataMapperProvider, jsonAdapterProvider);
  }

  public static GetProfileDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ProfileResponse, ProfileData> profileDataMapper,
      JsonAdapter<ProfileResponse> jsonAdapter) {
    return new GetProfileDatastoreUseCase(datastorePreferencesRepository, profileDataMapper, jsonAdapter);
  }
}
