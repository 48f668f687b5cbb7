/*
 * Supplies EditPersonalDataUseCase through PersonalDataDomainModule rather than the use case's own
 * constructor. get() resolves a NewCoreUserRepository and passes it to the module's
 * providesEditPersonalDataUseCase.
 */
package com.braririo.old_core.newModules.user.domain.di;

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDataDomainModule_ProvidesEditPersonalDataUseCaseFactory implements Factory<EditPersonalDataUseCase> {
  /**
   * Queried on every get() call, so each request for a use case also requests a repository.
   */
  private final Provider<NewCoreUserRepository> userRepositoryProvider;

  public PersonalDataDomainModule_ProvidesEditPersonalDataUseCaseFactory(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditPersonalDataUseCase get() {
    return providesEditPersonalDataUseCase(userRepositoryProvider.get());
  }

  public static PersonalDataDomainModule_ProvidesEditPersonalDataUseCaseFactory create(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    return new PersonalDataDomainModule_ProvidesEditPersonalDataUseCaseFactory(userRepositoryProvider);
  }

  public static EditPersonalDataUseCase providesEditPersonalDataUseCase(
      NewCoreUserRepository userRepository) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(PersonalDataDomainModule.INSTANCE.providesEditPersonalDataUseCase(userRepository));
  }
}
