/*
 * Sets the resource text and analytics fields on an AccountViewModel that already exists. It
 * resolves one value from each of two providers and passes both to
 * CoreAuthViewModel_MembersInjector. AccountViewModel_Factory.get() makes the same two calls in
 * the same order.
 */
package com.braririo.newModules.account.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public AccountViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new AccountViewModel_MembersInjector(userResourceTextProvider, analyticsUseCasesProvider);
  }

  /**
   * Each call resolves both providers again and overwrites the two fields on the given instance.
   * Resource text is always set before analytics, so if resolving analytics throws, the instance
   * is left with only the resource text set.
   */
  @Override
  public void injectMembers(AccountViewModel instance) {
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    CoreAuthViewModel_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
  }
}
