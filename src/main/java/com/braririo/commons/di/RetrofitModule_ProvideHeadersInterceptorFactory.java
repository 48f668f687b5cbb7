/*
 * Supplies HeadersInterceptor through RetrofitModule.INSTANCE.provideHeadersInterceptor, fetching
 * the Context from its provider on each get(). It builds the same type as
 * HeadersInterceptor_Factory, but it goes through the module method and its null check instead of
 * calling the constructor.
 */
package com.braririo.commons.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideHeadersInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideHeadersInterceptor(contextProvider.get());
  }

  public static RetrofitModule_ProvideHeadersInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideHeadersInterceptorFactory(contextProvider);
  }

  public static HeadersInterceptor provideHeadersInterceptor(Context context) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideHeadersInterceptor(context));
  }
}
