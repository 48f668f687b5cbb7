/*
 * Builds ContinuousLocationRepositoryImpl from an Android Context obtained through a Provider;
 * get() resolves the Context at call time and constructs a new repository on each call.
 */
package com.braririo.core_base.location.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContinuousLocationRepositoryImpl_Factory implements Factory<ContinuousLocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ContinuousLocationRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContinuousLocationRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContinuousLocationRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    // Makes a new factory on each call, since every factory wraps its own Context provider.
    return new ContinuousLocationRepositoryImpl_Factory(contextProvider);
  }

  public static ContinuousLocationRepositoryImpl newInstance(Context context) {
    // Takes a Context directly, for callers that already hold one.
    return new ContinuousLocationRepositoryImpl(context);
  }
}
