/*
 * Builds CartResponseMapper instances for Dagger by calling the mapper's constructor with a
 * Logger. get() reads the Logger provider on every call. newInstance lets callers that already
 * hold a Logger construct a mapper directly.
 */
package com.braririo.old_core.modules.cart.data.mappers;

import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartResponseMapper_Factory implements Factory<CartResponseMapper> {
  private final Provider<Logger> loggerProvider;

  public CartResponseMapper_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CartResponseMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static CartResponseMapper_Factory create(Provider<Logger> loggerProvider) {
    return new CartResponseMapper_Factory(loggerProvider);
  }

  public static CartResponseMapper newInstance(Logger logger) {
    return new CartResponseMapper(logger);
  }
}
