/*
 * Yields the TokenRepository binding by passing the TokenApi from its provider to
 * PushTokenModule's providesTokenRepository. Dagger wraps the provider once through create and
 * calls get for every request.
 */
package com.braririo.corePushToken.data.di;

import com.braririo.corePushToken.data.api.TokenApi;
import com.braririo.corePushToken.data.repositories.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushTokenModule_ProvidesTokenRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<TokenApi> tokenApiProvider;

  public PushTokenModule_ProvidesTokenRepositoryFactory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenRepository get() {
    // The TokenApi is resolved on each get before the module is called, so a failure while
    // building it surfaces here.
    return providesTokenRepository(tokenApiProvider.get());
  }

  public static PushTokenModule_ProvidesTokenRepositoryFactory create(
      Provider<TokenApi> tokenApiProvider) {
    return new PushTokenModule_ProvidesTokenRepositoryFactory(tokenApiProvider);
  }

  public static TokenRepository providesTokenRepository(TokenApi tokenApi) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.INSTANCE.providesTokenRepository(tokenApi));
  }
}
