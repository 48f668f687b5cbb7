/*
 * Builds HeadersInterceptor objects for Dagger by calling its constructor with the Context taken
 * from the provider. No instance is kept, so each get() call makes a new interceptor.
 */
package com.braririo.commons.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<Context> contextProvider;

  public HeadersInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<Context> contextProvider) {
    return new HeadersInterceptor_Factory(contextProvider);
  }

  /**
   * The constructor is called directly, and a constructor cannot return null, so no null check is
   * needed here.
   */
  public static HeadersInterceptor newInstance(Context context) {
    return new HeadersInterceptor(context);
  }
}
