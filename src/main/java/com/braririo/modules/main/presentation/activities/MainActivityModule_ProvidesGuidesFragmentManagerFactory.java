/*
 * Dagger factory that builds a GuidesFragmentManager from a Context. get takes a Context from the
 * provider and hands it to the static providesGuidesFragmentManager, which calls the module's
 * provider method on the MainActivityModule.INSTANCE singleton.
 */
package com.braririo.modules.main.presentation.activities;

import android.content.Context;

import com.braririo.app.commons.GuidesFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvidesGuidesFragmentManagerFactory implements Factory<GuidesFragmentManager> {
  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvidesGuidesFragmentManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuidesFragmentManager get() {
    return providesGuidesFragmentManager(contextProvider.get());
  }

  public static MainActivityModule_ProvidesGuidesFragmentManagerFactory create(
      Provider<Context> contextProvider) {
    return new MainActivityModule_ProvidesGuidesFragmentManagerFactory(contextProvider);
  }

  public static GuidesFragmentManager providesGuidesFragmentManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.providesGuidesFragmentManager(context));
  }
}
