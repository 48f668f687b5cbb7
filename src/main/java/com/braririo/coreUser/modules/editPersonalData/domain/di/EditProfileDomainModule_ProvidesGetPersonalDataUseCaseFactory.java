/*
 * Supplies GetPersonalDataUseCase to Dagger by passing a NewUserManager to the provider method of
 * the EditProfileDomainModule singleton. get() resolves the manager and goes through the static
 * providesGetPersonalDataUseCase. Nothing is cached here, so each get() repeats both steps.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.di;

import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileDomainModule_ProvidesGetPersonalDataUseCaseFactory implements Factory<GetPersonalDataUseCase> {
  private final Provider<NewUserManager> userManagerProvider;

  public EditProfileDomainModule_ProvidesGetPersonalDataUseCaseFactory(
      Provider<NewUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetPersonalDataUseCase get() {
    return providesGetPersonalDataUseCase(userManagerProvider.get());
  }

  public static EditProfileDomainModule_ProvidesGetPersonalDataUseCaseFactory create(
      Provider<NewUserManager> userManagerProvider) {
    return new EditProfileDomainModule_ProvidesGetPersonalDataUseCaseFactory(userManagerProvider);
  }

  public static GetPersonalDataUseCase providesGetPersonalDataUseCase(
      NewUserManager userManager) {
    // Fails with a NullPointerException when the module method returns null, rather than passing
    // null on to the consumer.
    return Preconditions.checkNotNullFromProvides(EditProfileDomainModule.INSTANCE.providesGetPersonalDataUseCase(userManager));
  }
}
