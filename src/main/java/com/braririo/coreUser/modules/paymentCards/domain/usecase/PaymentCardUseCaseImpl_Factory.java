/*
 * Supplies PaymentCardUseCaseImpl objects. get() takes a PaymentCardRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly, so each get()
 * yields a new use case built around whatever repository the provider returns.
 */
package com.braririo.coreUser.modules.paymentCards.domain.usecase;

import com.braririo.coreUser.modules.paymentCards.domain.PaymentCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardUseCaseImpl_Factory implements Factory<PaymentCardUseCaseImpl> {
  private final Provider<PaymentCardRepository> repositoryProvider;

  public PaymentCardUseCaseImpl_Factory(Provider<PaymentCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentCardUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentCardUseCaseImpl_Factory create(
      Provider<PaymentCardRepository> repositoryProvider) {
    return new PaymentCardUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static so the use case can be built from an existing repository without a provider.
   */
  public static PaymentCardUseCaseImpl newInstance(PaymentCardRepository repository) {
    return new PaymentCardUseCaseImpl(repository);
  }
}
