/*
 * Supplies the AffiliateRepository interface by handing a NewSharedPreferencesManager to
 * DeepLinkDataModule's provides method. The module, not this factory, chooses the object returned.
 * Unlike the factory for the concrete implementation, this one checks the result for null before
 * returning it. Each get repeats the whole chain of provider lookup and module call.
 */
package com.braririo.newModules.deepLinks.data.di;

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkDataModule_ProvidesRepositoryFactory implements Factory<AffiliateRepository> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  public DeepLinkDataModule_ProvidesRepositoryFactory(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AffiliateRepository get() {
    return providesRepository(sharedPreferencesProvider.get());
  }

  public static DeepLinkDataModule_ProvidesRepositoryFactory create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider) {
    return new DeepLinkDataModule_ProvidesRepositoryFactory(sharedPreferencesProvider);
  }

  public static AffiliateRepository providesRepository(
      NewSharedPreferencesManager sharedPreferences) {
    // Throws a NullPointerException if the module method returns null, so no consumer of
    // AffiliateRepository ever receives null from this binding.
    return Preconditions.checkNotNullFromProvides(DeepLinkDataModule.INSTANCE.providesRepository(sharedPreferences));
  }
}
