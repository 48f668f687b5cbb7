/*
 * Supplies PaymentCardRepositoryImpl objects to the injection graph. get() asks the stored
 * ProfileApiApp provider for an api and hands it to newInstance, which calls the constructor, so
 * every get() builds a new repository.
 */
package com.braririo.coreUser.modules.paymentCards.data.repositories;

import com.braririo.coreUser.app.data.api.ProfileApiApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardRepositoryImpl_Factory implements Factory<PaymentCardRepositoryImpl> {
  private final Provider<ProfileApiApp> apiProvider;

  public PaymentCardRepositoryImpl_Factory(Provider<ProfileApiApp> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentCardRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PaymentCardRepositoryImpl_Factory create(Provider<ProfileApiApp> apiProvider) {
    return new PaymentCardRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets callers construct the repository directly when they already hold an api, without going
   * through a provider.
   */
  public static PaymentCardRepositoryImpl newInstance(ProfileApiApp api) {
    return new PaymentCardRepositoryImpl(api);
  }
}
