/*
 * Assembles the OkHttpClient that carries authentication. get() resolves a Context and three
 * interceptors (auth, access control and headers) and passes them to
 * RetrofitModule.INSTANCE.provideOkHttpClient. How the interceptors are ordered on the client is
 * decided inside that module method, not here. A sibling factory builds the same client type
 * without the auth interceptor.
 */
package com.braririo.commons.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Matches the Provider returned by RetrofitModule_ProvideAuthInterceptorFactory.create(), which
   * in turn needs a DatastorePreferencesRepository provider.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<AccessControlInterceptor> accessControlInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<AccessControlInterceptor> accessControlInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.accessControlInterceptorProvider = accessControlInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right in parameter order: context, auth, access control,
    // then headers. If any provider throws, the build stops before the module method runs.
    return provideOkHttpClient(contextProvider.get(), authInterceptorProvider.get(), accessControlInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<AccessControlInterceptor> accessControlInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(contextProvider, authInterceptorProvider, accessControlInterceptorProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      AuthInterceptor authInterceptor, AccessControlInterceptor accessControlInterceptor,
      HeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(context, authInterceptor, accessControlInterceptor, headersInterceptor));
  }
}
