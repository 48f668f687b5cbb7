/*
 * Fills the fragment's sharedPreferencesManager field from a provider. The constructor or create
 * keeps the provider. Each injectMembers call asks it for a manager and passes that to the static
 * setter, which can also be called directly with a manager already at hand.
 */
package com.braririo.modules.final_page.presentation;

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
public final class ItemFinalPageFragment_MembersInjector implements MembersInjector<ItemFinalPageFragment> {
  private final Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider;

  public ItemFinalPageFragment_MembersInjector(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<ItemFinalPageFragment> create(
      Provider<GuidesSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ItemFinalPageFragment_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ItemFinalPageFragment instance) {
    // The provider is asked on every injection; whether the same manager comes back each time
    // depends on the provider's scoping.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(ItemFinalPageFragment instance,
      GuidesSharedPreferencesManager sharedPreferencesManager) {
    // Assigns the field directly, so it must stay visible to this package; null is stored
    // unchanged.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
