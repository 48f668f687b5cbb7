/*
 * Builds GetInitialUrlUseCase for Dagger by handing an AffiliateRepository and a UrlUtils, taken
 * from their providers, to CartDomainModule's provides method. create captures the two providers,
 * and they are read only inside get. Their scoping therefore decides whether those dependencies
 * are shared, while each get asks the module for a new use case.
 */
package com.braririo.newModules.cart.domain.di;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDomainModule_ProvidesGetInitialUrlUseCaseFactory implements Factory<GetInitialUrlUseCase> {
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public CartDomainModule_ProvidesGetInitialUrlUseCaseFactory(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetInitialUrlUseCase get() {
    // The providers are resolved in the order the module method takes them, affiliate repository
    // first and then UrlUtils, and both are fetched again on every call.
    return providesGetInitialUrlUseCase(affiliateAidRepositoryProvider.get(), urlUtilsProvider.get());
  }

  public static CartDomainModule_ProvidesGetInitialUrlUseCaseFactory create(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new CartDomainModule_ProvidesGetInitialUrlUseCaseFactory(affiliateAidRepositoryProvider, urlUtilsProvider);
  }

  public static GetInitialUrlUseCase providesGetInitialUrlUseCase(
      AffiliateRepository affiliateAidRepository, UrlUtils urlUtils) {
    // A null result from the module fails fast here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.INSTANCE.providesGetInitialUrlUseCase(affiliateAidRepository, urlUtils));
  }
}
