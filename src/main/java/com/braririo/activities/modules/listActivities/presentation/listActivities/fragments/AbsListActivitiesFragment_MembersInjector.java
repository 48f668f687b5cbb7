/*
 * Injects three fields of an AbsListActivitiesFragment: a Logger, a ListActivitiesAdapter and a
 * NewSharedPreferencesManager, each taken from its own Provider. The logger and adapter are set
 * through the static setters of the NewCoreBaseFragment and CoreListActivitiesFragment injectors,
 * so only the shared-preferences field is written by this class itself.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment_MembersInjector;
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsListActivitiesFragment_MembersInjector implements MembersInjector<AbsListActivitiesFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ListActivitiesAdapter> activitiesAdapterProvider;

  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public AbsListActivitiesFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AbsListActivitiesFragment> create(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider,
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new AbsListActivitiesFragment_MembersInjector(loggerProvider, activitiesAdapterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AbsListActivitiesFragment instance) {
    // Each provider is queried once per call, in the order logger, adapter, shared preferences; if
    // one throws, the fields after it stay unset.
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    CoreListActivitiesFragment_MembersInjector.injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AbsListActivitiesFragment instance,
      NewSharedPreferencesManager sharedPreferences) {
    // Direct field write, so the field must be visible in this package; injecting the same
    // fragment twice replaces the earlier value.
    instance.sharedPreferences = sharedPreferences;
  }
}
