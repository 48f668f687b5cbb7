/*
 * Builds the Retrofit instance for the login feature by resolving an Android Context, an
 * OkHttpClient and a Moshi from their providers and passing them to LoginRetrofitModule.INSTANCE.
 * Each get() reruns the module method, so reuse of a single Retrofit depends on how this binding
 * is scoped, not on this class.
 */
package com.braririo.login.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LoginRetrofitModule_ProvideRetrofitLoginFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public LoginRetrofitModule_ProvideRetrofitLoginFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are called before the module runs, in the order context, client, Moshi.
    return provideRetrofitLogin(contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static LoginRetrofitModule_ProvideRetrofitLoginFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new LoginRetrofitModule_ProvideRetrofitLoginFactory(contextProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofitLogin(Context context, OkHttpClient okHttpClient,
      Moshi moshi) {
    // Throws a NullPointerException if the module returns null, so an injected Retrofit is never
    // null.
    return Preconditions.checkNotNullFromProvides(LoginRetrofitModule.INSTANCE.provideRetrofitLogin(context, okHttpClient, moshi));
  }
}
