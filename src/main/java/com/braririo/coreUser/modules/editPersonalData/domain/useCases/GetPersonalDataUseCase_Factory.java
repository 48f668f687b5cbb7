/*
 * Builds GetPersonalDataUseCase through its constructor with a NewUserManager. get() resolves the
 * manager from its provider on every call and passes it to newInstance, which can also be called
 * directly with a manager that is already resolved.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.useCases;

import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalDataUseCase_Factory implements Factory<GetPersonalDataUseCase> {
  private final Provider<NewUserManager> userManagerProvider;

  public GetPersonalDataUseCase_Factory(Provider<NewUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetPersonalDataUseCase get() {
    return newInstance(userManagerProvider.get());
  }

  public static GetPersonalDataUseCase_Factory create(
      Provider<NewUserManager> userManagerProvider) {
    return new GetPersonalDataUseCase_Factory(userManagerProvider);
  }

  public static GetPersonalDataUseCase newInstance(NewUserManager userManager) {
    return new GetPersonalDataUseCase(userManager);
  }
}
