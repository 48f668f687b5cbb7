/*
 * Fills the fragment's sharedPreferencesManager field from a provider. The constructor or create
 * stores the provider. Each injectMembers call fetches a manager and passes it to the static
 * setter, which can also be called directly with an existing manager.
 */
package com.braririo.modules.guide_pages.presentation;

import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GuidePageFragment_MembersInjector implements MembersInjector<GuidePageFragment> {
  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  public GuidePageFragment_MembersInjector(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<GuidePageFragment> create(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new GuidePageFragment_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(GuidePageFragment instance) {
    // The provider is asked on every injection; the scope it is bound in decides whether instances
    // repeat.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(GuidePageFragment instance,
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    // A direct field write, so the field cannot be private; a null argument is stored as is.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
