/*
 * Injects the two field dependencies into an AuthViewModel that was built elsewhere. It keeps a
 * provider for each. injectMembers delegates to the same CoreAuthViewModel_MembersInjector setters
 * that AuthViewModel_Factory.get calls after construction, so both paths set the same fields.
 */
package com.braririo.modules.user.domain;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public AuthViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  public static MembersInjector<AuthViewModel> create(
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new AuthViewModel_MembersInjector(userResourceTextProvider, analyticsUseCasesProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // Both providers are asked again on each call, so injecting the same instance twice can
    // replace both fields with new objects when the providers are unscoped.
    CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, userResourceTextProvider.get());
    CoreAuthViewModel_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
  }
}
