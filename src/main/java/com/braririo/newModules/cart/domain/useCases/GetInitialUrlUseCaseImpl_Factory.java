/*
 * Constructs GetInitialUrlUseCaseImpl directly through its constructor, bypassing CartDomainModule
 * while taking the same two dependencies as the module-based factory. Each get pulls an
 * AffiliateRepository and a UrlUtils from the stored providers, so every call yields a new use
 * case object.
 */
package com.braririo.newModules.cart.domain.useCases;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialUrlUseCaseImpl_Factory implements Factory<GetInitialUrlUseCaseImpl> {
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public GetInitialUrlUseCaseImpl_Factory(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetInitialUrlUseCaseImpl get() {
    return newInstance(affiliateAidRepositoryProvider.get(), urlUtilsProvider.get());
  }

  public static GetInitialUrlUseCaseImpl_Factory create(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new GetInitialUrlUseCaseImpl_Factory(affiliateAidRepositoryProvider, urlUtilsProvider);
  }

  /**
   * Callers can build the use case from ready instances with no providers at all. A constructor
   * call cannot yield null, so the result needs no check.
   */
  public static GetInitialUrlUseCaseImpl newInstance(AffiliateRepository affiliateAidRepository,
      UrlUtils urlUtils) {
    return new GetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils);
  }
}
