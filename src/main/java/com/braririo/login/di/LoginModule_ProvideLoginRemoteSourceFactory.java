/*
 * Supplies LoginRemoteSource to Dagger by resolving a LoginApi and passing it to
 * LoginModule.INSTANCE.provideLoginRemoteSource. Its output is the remote-source input of
 * LoginModule_ProvideLoginRepositoryFactory.
 */
package com.braririo.login.di;

import com.braririo.login.data.api.LoginApi;
import com.braririo.login.data.sources.remote.LoginRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRemoteSourceFactory implements Factory<LoginRemoteSource> {
  /**
   * The LoginApi is resolved lazily, once per get() call.
   */
  private final Provider<LoginApi> loginApiProvider;

  public LoginModule_ProvideLoginRemoteSourceFactory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginRemoteSource get() {
    return provideLoginRemoteSource(loginApiProvider.get());
  }

  public static LoginModule_ProvideLoginRemoteSourceFactory create(
      Provider<LoginApi> loginApiProvider) {
    return new LoginModule_ProvideLoginRemoteSourceFactory(loginApiProvider);
  }

  public static LoginRemoteSource provideLoginRemoteSource(LoginApi loginApi) {
    // Throws a NullPointerException if the module returns null, so the repository factory never
    // receives a null source.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRemoteSource(loginApi));
  }
}
