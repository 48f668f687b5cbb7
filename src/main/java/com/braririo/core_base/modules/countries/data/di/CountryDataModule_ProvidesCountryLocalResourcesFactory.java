/*
 * Dagger factory that builds a CountryLocalResources from a LocalResourcesManager and a Gson
 * instance. On every get() it pulls one of each from its own provider and hands both to
 * CountryDataModule's providesCountryLocalResources.
 */
package com.braririo.core_base.modules.countries.data.di;

import com.braririo.core_base.app.data.localResources.LocalResourcesManager;
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDataModule_ProvidesCountryLocalResourcesFactory implements Factory<CountryLocalResources> {
  private final Provider<LocalResourcesManager> localResourcesManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CountryDataModule_ProvidesCountryLocalResourcesFactory(
      Provider<LocalResourcesManager> localResourcesManagerProvider,
      Provider<Gson> gsonProvider) {
    this.localResourcesManagerProvider = localResourcesManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryLocalResources get() {
    // Arguments evaluate left to right, so the LocalResourcesManager provider is queried before
    // the Gson one, and if the first throws, the second is never asked.
    return providesCountryLocalResources(localResourcesManagerProvider.get(), gsonProvider.get());
  }

  public static CountryDataModule_ProvidesCountryLocalResourcesFactory create(
      Provider<LocalResourcesManager> localResourcesManagerProvider,
      Provider<Gson> gsonProvider) {
    return new CountryDataModule_ProvidesCountryLocalResourcesFactory(localResourcesManagerProvider, gsonProvider);
  }

  public static CountryLocalResources providesCountryLocalResources(
      LocalResourcesManager localResourcesManager, Gson gson) {
    // A null from the module method throws NullPointerException here rather than being handed to
    // the requester.
    return Preconditions.checkNotNullFromProvides(CountryDataModule.INSTANCE.providesCountryLocalResources(localResourcesManager, gson));
  }
}
