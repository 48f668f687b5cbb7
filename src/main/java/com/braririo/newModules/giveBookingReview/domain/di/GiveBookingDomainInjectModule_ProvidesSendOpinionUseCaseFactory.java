/*
 * Supplies SendOpinionUseCase objects. On each get(), it takes an OpinionRepository from the held
 * provider and passes it to the module's providesSendOpinionUseCase. The static method can be
 * called directly when a repository is already available.
 */
package com.braririo.newModules.giveBookingReview.domain.di;

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory implements Factory<SendOpinionUseCase> {
  private final Provider<OpinionRepository> repositoryProvider;

  public GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory(
      Provider<OpinionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOpinionUseCase get() {
    return providesSendOpinionUseCase(repositoryProvider.get());
  }

  public static GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory create(
      Provider<OpinionRepository> repositoryProvider) {
    return new GiveBookingDomainInjectModule_ProvidesSendOpinionUseCaseFactory(repositoryProvider);
  }

  public static SendOpinionUseCase providesSendOpinionUseCase(OpinionRepository repository) {
    // Goes through the module's shared INSTANCE and throws if it returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(GiveBookingDomainInjectModule.INSTANCE.providesSendOpinionUseCase(repository));
  }
}
