/*
 * Supplies GetCartUseCase objects to Dagger by wrapping a provider of the cart repository
 * interface. Each get() resolves that provider and passes the repository to the use case
 * constructor through newInstance.
 */
package com.braririo.old_core.modules.cart.domain.useCases;

import com.braririo.old_core.modules.cart.data.repositories.NewCoreCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  private final Provider<NewCoreCartRepository> repositoryProvider;

  public GetCartUseCase_Factory(Provider<NewCoreCartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartUseCase get() {
    // The use case receives whatever the provider returns, so a scoped repository is shared across
    // all use case instances built here.
    return newInstance(repositoryProvider.get());
  }

  public static GetCartUseCase_Factory create(Provider<NewCoreCartRepository> repositoryProvider) {
    return new GetCartUseCase_Factory(repositoryProvider);
  }

  public static GetCartUseCase newInstance(NewCoreCartRepository repository) {
    return new GetCartUseCase(repository);
  }
}
