/*
 * Builds LoginRemoteSourceImpl for Dagger from a LoginApi provider. get() resolves the api and
 * passes it to newInstance(), which calls the constructor.
 */
package com.braririo.login.data.sources.remote;

import com.braririo.login.data.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteSourceImpl_Factory implements Factory<LoginRemoteSourceImpl> {
  private final Provider<LoginApi> loginApiProvider;

  public LoginRemoteSourceImpl_Factory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  /**
   * Each call yields a new remote source. Whether the LoginApi is shared is decided by its
   * provider, not here.
   */
  @Override
  public LoginRemoteSourceImpl get() {
    return newInstance(loginApiProvider.get());
  }

  public static LoginRemoteSourceImpl_Factory create(Provider<LoginApi> loginApiProvider) {
    return new LoginRemoteSourceImpl_Factory(loginApiProvider);
  }

  public static LoginRemoteSourceImpl newInstance(LoginApi loginApi) {
    return new LoginRemoteSourceImpl(loginApi);
  }
}
