/*
 * Fills NewGuidePageActivity's sharedPreferences field for Dagger. injectMembers pulls a
 * NewSharedPreferencesManager from the stored provider and passes it to the static
 * injectSharedPreferences, which writes the field.
 */
package com.braririo.newModules.guidePages.presentation;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGuidePageActivity_MembersInjector implements MembersInjector<NewGuidePageActivity> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public NewGuidePageActivity_MembersInjector(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewGuidePageActivity> create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new NewGuidePageActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewGuidePageActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. A null argument is stored as is,
   * and the activity must not read the field before injection runs.
   */
  public static void injectSharedPreferences(NewGuidePageActivity instance,
      NewSharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
