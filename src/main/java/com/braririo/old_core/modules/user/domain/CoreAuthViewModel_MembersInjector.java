/*
 * Fills CoreAuthViewModel's userResourceText and analyticsUseCases fields from Dagger providers.
 * injectMembers draws one value per provider each time it runs and passes it to a static setter.
 * The setters are public, so other code can assign already-resolved values without going through
 * the providers. create is a static shorthand for the constructor.
 */
package com.braririo.old_core.modules.user.domain;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreAuthViewModel_MembersInjector implements MembersInjector<CoreAuthViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public CoreAuthViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  public static MembersInjector<CoreAuthViewModel> create(
      Provider<UserResourceText> userResourceTextProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new CoreAuthViewModel_MembersInjector(userResourceTextProvider, analyticsUseCasesProvider);
  }

  @Override
  public void injectMembers(CoreAuthViewModel instance) {
    // userResourceText is assigned before analyticsUseCases. Neither setter checks its argument,
    // so a null from a provider is stored as is.
    injectUserResourceText(instance, userResourceTextProvider.get());
    injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
  }

  public static void injectUserResourceText(CoreAuthViewModel instance,
      UserResourceText userResourceText) {
    instance.userResourceText = userResourceText;
  }

  public static void injectAnalyticsUseCases(CoreAuthViewModel instance,
      AnalyticsUseCases analyticsUseCases) {
    instance.analyticsUseCases = analyticsUseCases;
  }
}
