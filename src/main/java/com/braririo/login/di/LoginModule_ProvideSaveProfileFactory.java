/*
 * Assembles a SaveProfileDatastoreUseCase from three injected parts: the preferences repository, a
 * mapper between ProfileData and ProfileResponse, and a Moshi JsonAdapter for ProfileResponse.
 * get() fetches all three from their providers and passes them to LoginModule.INSTANCE, whose
 * result is null-checked. No instance is kept between calls, so each get() yields whatever the
 * module builds on that call.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.braririo.login.domain.usecases.SaveProfileDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSaveProfileFactory implements Factory<SaveProfileDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The mapper type is generic, so the binding must match BraririoDomainMapper<ProfileData,
   * ProfileResponse> exactly; a mapper bound with other type arguments will not satisfy it.
   */
  private final Provider<BraririoDomainMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider;

  /**
   * The binding must likewise match JsonAdapter<ProfileResponse> with that exact type argument; an
   * adapter for another type will not fill it.
   */
  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  public LoginModule_ProvideSaveProfileFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDomainMapperProvider = profileDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public SaveProfileDatastoreUseCase get() {
    // Arguments go in the order repository, mapper, adapter, matching the static method's
    // parameters, and they must stay aligned if a parameter is added.
    return provideSaveProfile(datastorePreferencesRepositoryProvider.get(), profileDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static LoginModule_ProvideSaveProfileFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    return new LoginModule_ProvideSaveProfileFactory(datastorePreferencesRepositoryProvider, profileDomainMapperProvider, jsonAdapterProvider);
  }

  public static SaveProfileDatastoreUseCase provideSaveProfile(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ProfileData, ProfileResponse> profileDomainMapper,
      JsonAdapter<ProfileResponse> jsonAdapter) {
    // A null from the module's provideSaveProfile is raised as a NullPointerException at this
    // point instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSaveProfile(datastorePreferencesRepository, profileDomainMapper, jsonAdapter));
  }
}
