/*
 * Supplies DeleteAccountUseCase to Dagger by passing a NewCoreUserRepository to the provider
 * method of the EditProfileDomainModule singleton. A call runs get(), then the static
 * providesDeleteAccountUseCase, then the module. The factory keeps no instance, so each get() asks
 * the repository provider and the module again.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.di;

import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase;
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileDomainModule_ProvidesDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final Provider<NewCoreUserRepository> userRepositoryProvider;

  public EditProfileDomainModule_ProvidesDeleteAccountUseCaseFactory(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return providesDeleteAccountUseCase(userRepositoryProvider.get());
  }

  public static EditProfileDomainModule_ProvidesDeleteAccountUseCaseFactory create(
      Provider<NewCoreUserRepository> userRepositoryProvider) {
    return new EditProfileDomainModule_ProvidesDeleteAccountUseCaseFactory(userRepositoryProvider);
  }

  public static DeleteAccountUseCase providesDeleteAccountUseCase(
      NewCoreUserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(EditProfileDomainModule.INSTANCE.providesDeleteAccountUseCase(userRepository));
  }
}
