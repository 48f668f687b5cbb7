/*
 * Dagger factory that builds CountryLocalResourcesImpl through its constructor, supplying a Gson
 * and a LocalResourcesManager taken from the two stored providers.
 */
package com.braririo.core_base.modules.countries.data.localResources;

import com.braririo.core_base.app.data.localResources.LocalResourcesManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryLocalResourcesImpl_Factory implements Factory<CountryLocalResourcesImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LocalResourcesManager> localResourcesManagerProvider;

  public CountryLocalResourcesImpl_Factory(Provider<Gson> gsonProvider,
      Provider<LocalResourcesManager> localResourcesManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.localResourcesManagerProvider = localResourcesManagerProvider;
  }

  @Override
  public CountryLocalResourcesImpl get() {
    // Unlike the CountryDataModule-based factory, this one fetches Gson before the
    // LocalResourcesManager, matching this constructor's parameter order.
    return newInstance(gsonProvider.get(), localResourcesManagerProvider.get());
  }

  public static CountryLocalResourcesImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<LocalResourcesManager> localResourcesManagerProvider) {
    return new CountryLocalResourcesImpl_Factory(gsonProvider, localResourcesManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it builds a new instance
   * on every call.
   */
  public static CountryLocalResourcesImpl newInstance(Gson gson,
      LocalResourcesManager localResourcesManager) {
    return new CountryLocalResourcesImpl(gson, localResourcesManager);
  }
}
