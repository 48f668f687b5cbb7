/*
 * Dagger members injector that sets the fragment manager, shared preferences manager and logger
 * fields of HomeActivity. It holds one Provider per dependency. injectMembers asks each provider
 * for a value, in that order, and passes it to a static setter that writes the field directly. The
 * static setters can also be called alone to set a single field, and create is a static factory
 * with the same arguments as the constructor.
 */
package com.braririo.modules.main.presentation.activities;

import com.braririo.app.commons.GuidesFragmentManager;
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<GuidesFragmentManager> guidesFragmentManagerProvider;

  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Logger> loggerProvider;

  public HomeActivity_MembersInjector(
      Provider<GuidesFragmentManager> guidesFragmentManagerProvider,
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Logger> loggerProvider) {
    this.guidesFragmentManagerProvider = guidesFragmentManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<GuidesFragmentManager> guidesFragmentManagerProvider,
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Logger> loggerProvider) {
    return new HomeActivity_MembersInjector(guidesFragmentManagerProvider, sharedPreferencesManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Provider.get runs at each injection, so whether the activity gets a new or a shared instance
    // depends on how each provider is bound.
    injectGuidesFragmentManager(instance, guidesFragmentManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectGuidesFragmentManager(HomeActivity instance,
      GuidesFragmentManager guidesFragmentManager) {
    // A direct assignment like this needs the field to be non-private and visible from this
    // package.
    instance.guidesFragmentManager = guidesFragmentManager;
  }

  public static void injectSharedPreferencesManager(HomeActivity instance,
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectLogger(HomeActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
