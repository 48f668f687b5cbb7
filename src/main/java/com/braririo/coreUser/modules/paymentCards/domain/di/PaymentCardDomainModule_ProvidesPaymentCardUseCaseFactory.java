/*
 * Supplies a PaymentCardUseCase by delegating to PaymentCardDomainModule rather than calling a
 * constructor. get() fetches a PaymentCardRepository from the held provider and passes it to the
 * static providesPaymentCardUseCase, which runs the module's method and checks its result before
 * returning it.
 */
package com.braririo.coreUser.modules.paymentCards.domain.di;

import com.braririo.coreUser.modules.paymentCards.domain.PaymentCardRepository;
import com.braririo.coreUser.modules.paymentCards.presentation.PaymentCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCardDomainModule_ProvidesPaymentCardUseCaseFactory implements Factory<PaymentCardUseCase> {
  private final Provider<PaymentCardRepository> repositoryProvider;

  public PaymentCardDomainModule_ProvidesPaymentCardUseCaseFactory(
      Provider<PaymentCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentCardUseCase get() {
    return providesPaymentCardUseCase(repositoryProvider.get());
  }

  public static PaymentCardDomainModule_ProvidesPaymentCardUseCaseFactory create(
      Provider<PaymentCardRepository> repositoryProvider) {
    return new PaymentCardDomainModule_ProvidesPaymentCardUseCaseFactory(repositoryProvider);
  }

  public static PaymentCardUseCase providesPaymentCardUseCase(
      PaymentCardRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PaymentCardDomainModule.INSTANCE.providesPaymentCardUseCase(repository));
  }
}
