/*
 * Builds TokenRepositoryImpl objects around a TokenApi from a provider, resolving that API again
 * on each get.
 */
package com.braririo.corePushToken.data.repositories;

import com.braririo.corePushToken.data.api.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<TokenApi> tokenApiProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // get routes through newInstance, so get and direct callers share the single constructor call.
    return newInstance(tokenApiProvider.get());
  }

  /**
   * Unlike the stateless factories, which return a shared holder instance, create allocates a new
   * factory on each call.
   */
  public static TokenRepositoryImpl_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new TokenRepositoryImpl_Factory(tokenApiProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenApi tokenApi) {
    return new TokenRepositoryImpl(tokenApi);
  }
}
