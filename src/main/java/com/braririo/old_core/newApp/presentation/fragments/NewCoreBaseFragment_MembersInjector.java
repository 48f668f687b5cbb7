/*
 * Sets the logger field of a NewCoreBaseFragment from a Provider; injectMembers pulls one Logger
 * from the provider and assigns it through injectLogger.
 */
package com.braririo.old_core.newApp.presentation.fragments;

import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCoreBaseFragment_MembersInjector implements MembersInjector<NewCoreBaseFragment> {
  private final Provider<Logger> loggerProvider;

  public NewCoreBaseFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<NewCoreBaseFragment> create(Provider<Logger> loggerProvider) {
    return new NewCoreBaseFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(NewCoreBaseFragment instance) {
    // Each call asks the provider again, so whether fragments share one Logger depends on how the
    // provider is bound.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so logger must stay accessible from this package.
   */
  public static void injectLogger(NewCoreBaseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
