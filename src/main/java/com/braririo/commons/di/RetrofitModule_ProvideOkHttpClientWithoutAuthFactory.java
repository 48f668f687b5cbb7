/*
 * Builds the OkHttpClient used without authentication. It takes only a Context, the access-control
 * interceptor and the headers interceptor, and forwards them to
 * RetrofitModule.INSTANCE.provideOkHttpClientWithoutAuth. Unlike the authenticated client factory,
 * no provider here leads to a DatastorePreferencesRepository.
 */
package com.braririo.commons.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientWithoutAuthFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessControlInterceptor> accessControlInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientWithoutAuthFactory(Provider<Context> contextProvider,
      Provider<AccessControlInterceptor> accessControlInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.accessControlInterceptorProvider = accessControlInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are called on every get(), and this factory keeps no client, so each
    // call returns whatever the module method gives for that set of inputs.
    return provideOkHttpClientWithoutAuth(contextProvider.get(), accessControlInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientWithoutAuthFactory create(
      Provider<Context> contextProvider,
      Provider<AccessControlInterceptor> accessControlInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientWithoutAuthFactory(contextProvider, accessControlInterceptorProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutAuth(Context context,
      AccessControlInterceptor accessControlInterceptor, HeadersInterceptor headersInterceptor) {
    // If the module returns a null client, a NullPointerException is thrown here instead of the
    // null reaching any injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClientWithoutAuth(context, accessControlInterceptor, headersInterceptor));
  }
}
