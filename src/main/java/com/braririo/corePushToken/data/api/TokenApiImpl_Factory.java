/*
 * Supplies TokenApiImpl objects through a Dagger Factory; the class has no dependencies.
 */
package com.braririo.corePushToken.data.api;

import dagger.internal.Factory;

public final class TokenApiImpl_Factory implements Factory<TokenApiImpl> {
  @Override
  public TokenApiImpl get() {
    // Every get builds a new TokenApiImpl instead of reusing one.
    return newInstance();
  }

  public static TokenApiImpl_Factory create() {
    // The factory holds no state, so every caller gets one lazily created holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static TokenApiImpl newInstance() {
    return new TokenApiImpl();
  }

  private static final class InstanceHolder {
    private static final TokenApiImpl_Factory INSTANCE = new TokenApiImpl_Factory();
  }
}
