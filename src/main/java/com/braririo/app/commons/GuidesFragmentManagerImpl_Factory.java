/*
 * Builds GuidesFragmentManagerImpl from a Context provider that the factory keeps and reads once
 * per get() call.
 */
package com.braririo.app.commons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesFragmentManagerImpl_Factory implements Factory<GuidesFragmentManagerImpl> {
  private final Provider<Context> contextProvider;

  public GuidesFragmentManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuidesFragmentManagerImpl get() {
    // Every call returns a new GuidesFragmentManagerImpl built around whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GuidesFragmentManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new GuidesFragmentManagerImpl_Factory(contextProvider);
  }

  public static GuidesFragmentManagerImpl newInstance(Context context) {
    return new GuidesFragmentManagerImpl(context);
  }
}
