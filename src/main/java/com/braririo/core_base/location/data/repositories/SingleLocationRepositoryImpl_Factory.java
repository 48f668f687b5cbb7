/*
 * Supplies SingleLocationRepositoryImpl by asking its Context provider on every get() and passing
 * the result to the repository constructor, so no repository instance is cached here.
 */
package com.braririo.core_base.location.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLocationRepositoryImpl_Factory implements Factory<SingleLocationRepositoryImpl> {
  // The Context is held as a Provider rather than a value, so it is looked up only when a
  // repository is built.
  private final Provider<Context> contextProvider;

  public SingleLocationRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleLocationRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SingleLocationRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SingleLocationRepositoryImpl_Factory(contextProvider);
  }

  public static SingleLocationRepositoryImpl newInstance(Context context) {
    return new SingleLocationRepositoryImpl(context);
  }
}
