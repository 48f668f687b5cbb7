/*
 * Builds DeleteAccountUseCase by calling its constructor with a NewCoreUserRepository. This is a
 * constructor route beside the module provider method in EditProfileDomainModule. get() resolves
 * the repository and delegates to newInstance.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.useCases;

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<NewCoreUserRepository> userRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<NewCoreUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(NewCoreUserRepository userRepository) {
    // A constructor call cannot yield null, so unlike the module route no null check is made.
    return new DeleteAccountUseCase(userRepository);
  }
}
