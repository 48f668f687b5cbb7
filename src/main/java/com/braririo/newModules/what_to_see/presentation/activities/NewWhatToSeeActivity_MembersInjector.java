/*
 * Fills the sharedPreferences field of NewWhatToSeeActivity. injectMembers takes a
 * NewSharedPreferencesManager from the provider given to create or the constructor, then hands it
 * to the static injectSharedPreferences, which assigns the field directly. That field therefore
 * has to be reachable from this package.
 */
package com.braririo.newModules.what_to_see.presentation.activities;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWhatToSeeActivity_MembersInjector implements MembersInjector<NewWhatToSeeActivity> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public NewWhatToSeeActivity_MembersInjector(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewWhatToSeeActivity> create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new NewWhatToSeeActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewWhatToSeeActivity instance) {
    // The provider is asked on each call, so injecting the same activity twice replaces the field
    // with whatever the provider returns then. Code that reads sharedPreferences before this runs
    // does not see the injected value.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(NewWhatToSeeActivity instance,
      NewSharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
