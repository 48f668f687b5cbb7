/*
 * Supplies GetProfileUseCase to Dagger by resolving a ProfileRepository from its provider and
 * passing it to LoginModule.INSTANCE.provideGetProfile. The static provide method also checks that
 * the module did not return null.
 */
package com.braririo.login.di;

import com.braririo.login.domain.repositories.ProfileRepository;
import com.braririo.login.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetProfileFactory implements Factory<GetProfileUseCase> {
  /**
   * Deferred lookup: the repository is obtained only when get() runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoginModule_ProvideGetProfileFactory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Calls the module on every request; any reuse of the use case depends on the module or on
    // scoping around this factory.
    return provideGetProfile(profileRepositoryProvider.get());
  }

  public static LoginModule_ProvideGetProfileFactory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoginModule_ProvideGetProfileFactory(profileRepositoryProvider);
  }

  public static GetProfileUseCase provideGetProfile(ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetProfile(profileRepository));
  }
}
