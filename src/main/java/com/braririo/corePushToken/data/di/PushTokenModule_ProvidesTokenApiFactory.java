/*
 * Yields the TokenApi binding from PushTokenModule's no-argument providesTokenApi and rejects a
 * null result.
 */
package com.braririo.corePushToken.data.di;

import com.braririo.corePushToken.data.api.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushTokenModule_ProvidesTokenApiFactory implements Factory<TokenApi> {
  @Override
  public TokenApi get() {
    // Each get calls the module method again, so any reuse of the API is up to that method.
    return providesTokenApi();
  }

  public static PushTokenModule_ProvidesTokenApiFactory create() {
    // The factory has no fields, so it is shared as one holder instance created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TokenApi providesTokenApi() {
    return Preconditions.checkNotNullFromProvides(PushTokenModule.INSTANCE.providesTokenApi());
  }

  private static final class InstanceHolder {
    private static final PushTokenModule_ProvidesTokenApiFactory INSTANCE = new PushTokenModule_ProvidesTokenApiFactory();
  }
}
