/*
 * Builds SendOpinionUseCaseImpl objects. The factory holds a provider of OpinionRepository, and
 * each get() takes a repository from that provider and passes it to the constructor, so each call
 * returns a new use case.
 */
package com.braririo.newModules.giveBookingReview.domain.useCases;

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOpinionUseCaseImpl_Factory implements Factory<SendOpinionUseCaseImpl> {
  private final Provider<OpinionRepository> repositoryProvider;

  public SendOpinionUseCaseImpl_Factory(Provider<OpinionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOpinionUseCaseImpl get() {
    // The provider is asked again on every call, so whether repositories are shared depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SendOpinionUseCaseImpl_Factory create(
      Provider<OpinionRepository> repositoryProvider) {
    return new SendOpinionUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendOpinionUseCaseImpl newInstance(OpinionRepository repository) {
    return new SendOpinionUseCaseImpl(repository);
  }
}
