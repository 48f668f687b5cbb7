/*
 * Supplies GetUserAvatarUseCase objects. get() takes a NewUserProfileRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() builds a new
 * use case around whatever repository the provider returns.
 */
package com.braririo.coreUser.modules.profile.domain;

import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAvatarUseCase_Factory implements Factory<GetUserAvatarUseCase> {
  private final Provider<NewUserProfileRepository> userRepositoryProvider;

  public GetUserAvatarUseCase_Factory(Provider<NewUserProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserAvatarUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserAvatarUseCase_Factory create(
      Provider<NewUserProfileRepository> userRepositoryProvider) {
    return new GetUserAvatarUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static so the use case can be built from an existing repository without a provider.
   */
  public static GetUserAvatarUseCase newInstance(NewUserProfileRepository userRepository) {
    return new GetUserAvatarUseCase(userRepository);
  }
}
