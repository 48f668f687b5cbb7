/*
 * Creates EditPersonalDataUseCase directly through its constructor, fetching a
 * NewCoreUserRepository from the provider on each get() call.
 */
package com.braririo.old_core.newModules.user.domain;

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalDataUseCase_Factory implements Factory<EditPersonalDataUseCase> {
  private final Provider<NewCoreUserRepository> userRepositoryProvider;

  public EditPersonalDataUseCase_Factory(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditPersonalDataUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static EditPersonalDataUseCase_Factory create(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    return new EditPersonalDataUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Unlike the module-based factory for the same use case, this path has no null check, since new
   * never yields null.
   */
  public static EditPersonalDataUseCase newInstance(NewCoreUserRepository userRepository) {
    return new EditPersonalDataUseCase(userRepository);
  }
}
